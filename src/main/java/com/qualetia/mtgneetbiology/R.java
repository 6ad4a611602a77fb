package com.qualetia.mtgneetbiology;

public final class R {
  private R() {}

  public static final class anim {
    public static int slide_bottom = 0x7f020020;

    public static int slide_up_dialog = 0x7f020021;

    private anim() {}
  }

  public static final class array {
    public static int pieChartColor = 0x7f030003;

    private array() {}
  }

  public static final class color {
    public static int bg_circle_solid_color = 0x7f060021;

    public static int bg_circle_stroke_color = 0x7f060022;

    public static int biology_color = 0x7f060023;

    public static int biology_color_end = 0x7f060024;

    public static int biology_cta_color_end = 0x7f060025;

    public static int biology_text_view_color = 0x7f060026;

    public static int black = 0x7f060027;

    public static int cardBackground = 0x7f060036;

    public static int checkbox_radio_button_color = 0x7f06003b;

    public static int colorAccent = 0x7f06003c;

    public static int colorBackground1 = 0x7f06003d;

    public static int colorBackground2 = 0x7f06003e;

    public static int colorBackground3 = 0x7f06003f;

    public static int colorBackground4 = 0x7f060040;

    public static int colorBlack = 0x7f060041;

    public static int colorCorrect = 0x7f060042;

    public static int colorCorrectDark = 0x7f060043;

    public static int colorFalse = 0x7f060044;

    public static int colorFalseText = 0x7f060045;

    public static int colorIncorrect = 0x7f060046;

    public static int colorIncorrectDark = 0x7f060047;

    public static int colorPrimary = 0x7f060048;

    public static int colorPrimaryDark = 0x7f060049;

    public static int colorTrue = 0x7f06004a;

    public static int colorTrueText = 0x7f06004b;

    public static int colorWhite = 0x7f06004c;

    public static int color_abcd_fill = 0x7f06004d;

    public static int color_abcd_stroke = 0x7f06004e;

    public static int color_card_end = 0x7f06004f;

    public static int color_card_start = 0x7f060050;

    public static int correctProgressBar = 0x7f06005c;

    public static int dialog_background = 0x7f060083;

    public static int dialog_description2 = 0x7f060084;

    public static int dialog_title_main = 0x7f060085;

    public static int dialog_translucent = 0x7f060086;

    public static int false_button_fill = 0x7f06008d;

    public static int false_button_stroke = 0x7f06008e;

    public static int gradient_center = 0x7f060091;

    public static int gradient_end = 0x7f060092;

    public static int gradient_start = 0x7f060093;

    public static int ic_launcher_background = 0x7f060096;

    public static int incorrectProgressBar = 0x7f060097;

    public static int light_green_background = 0x7f060098;

    public static int light_green_bg = 0x7f060099;

    public static int lightest_green_background = 0x7f06009a;

    public static int lineColor = 0x7f06009b;

    public static int planBackground = 0x7f06032d;

    public static int planDuration = 0x7f06032e;

    public static int planName = 0x7f06032f;

    public static int planPrice = 0x7f060330;

    public static int reattempt_button_fill = 0x7f060339;

    public static int reattempt_button_stroke = 0x7f06033a;

    public static int solution_button_fill = 0x7f060341;

    public static int solution_button_stroke = 0x7f060342;

    public static int tab_layout_color = 0x7f060349;

    public static int textColor1 = 0x7f06034a;

    public static int textColor2 = 0x7f06034b;

    public static int textColor3 = 0x7f06034c;

    public static int textColor4 = 0x7f06034d;

    public static int textColor5 = 0x7f06034e;

    public static int textColor6 = 0x7f06034f;

    public static int transparentBlack = 0x7f060352;

    public static int transparentGray = 0x7f060353;

    public static int true_button_fill = 0x7f060354;

    public static int true_button_stroke = 0x7f060355;

    public static int unansweredProgressBar = 0x7f060356;

    public static int white = 0x7f060359;

    public static int gray = 0x7f060400;

    private color() {}
  }

  public static final class drawable {
    public static int bg_10dp = 0x7f08008e;

    public static int bg_abcd_ans = 0x7f08008f;

    public static int bg_abcd_ans_false = 0x7f080090;

    public static int bg_abcd_ans_true = 0x7f080091;

    public static int bg_bot_rec_stoke_20dp = 0x7f080092;

    public static int bg_btn_gradient_rect_1 = 0x7f080093;

    public static int bg_btn_gradient_round = 0x7f080094;

    public static int bg_btn_gradient_round_1 = 0x7f080095;

    public static int bg_btn_gradient_round_2 = 0x7f080096;

    public static int bg_btn_gradient_square = 0x7f080097;

    public static int bg_button_retake_test = 0x7f080098;

    public static int bg_button_view_solution = 0x7f080099;

    public static int bg_card_grident_0 = 0x7f08009a;

    public static int bg_card_grident_1 = 0x7f08009b;

    public static int bg_card_grident_2 = 0x7f08009c;

    public static int bg_card_grident_3 = 0x7f08009d;

    public static int bg_card_grident_4 = 0x7f08009e;

    public static int bg_card_grident_6 = 0x7f08009f;

    public static int bg_card_rect_round_corner = 0x7f0800a0;

    public static int bg_chat_bubble = 0x7f0800a1;

    public static int bg_circle = 0x7f0800a2;

    public static int bg_circle2 = 0x7f0800a3;

    public static int bg_circle_with_gradient = 0x7f0800a4;

    public static int bg_corner_rounded = 0x7f0800a5;

    public static int bg_gradient_1 = 0x7f0800a6;

    public static int bg_result = 0x7f0800a7;

    public static int bg_titlebar_home = 0x7f0800a8;

    public static int bg_titlebar_top = 0x7f0800a9;

    public static int bg_top_corner_rounded = 0x7f0800aa;

    public static int bottombar = 0x7f0800ad;

    public static int circle = 0x7f0800b9;

    public static int circle_shape_4 = 0x7f0800ba;

    public static int circle_shape_6 = 0x7f0800bb;

    public static int circular_progress_bar_4 = 0x7f0800bc;

    public static int circular_progress_bar_6 = 0x7f0800bd;

    public static int ic_abort = 0x7f0800eb;

    public static int ic_accuracy = 0x7f0800ec;

    public static int ic_arrow_back = 0x7f0800ed;

    public static int ic_arrow_forward = 0x7f0800ef;

    public static int ic_bookmark = 0x7f0800f0;

    public static int ic_bookmark_fill = 0x7f0800f1;

    public static int ic_bottom_contactus = 0x7f0800f2;

    public static int ic_bottom_privacy = 0x7f0800f3;

    public static int ic_bottom_share = 0x7f0800f4;

    public static int ic_bottom_telegram = 0x7f0800f5;

    public static int ic_bottom_writeus = 0x7f0800f6;

    public static int ic_bug_report = 0x7f0800f7;

    public static int ic_catagory_drop_down = 0x7f0800fe;

    public static int ic_catagory_drop_up = 0x7f0800ff;

    public static int ic_delete_data = 0x7f080102;

    public static int ic_info = 0x7f080103;

    public static int ic_launcher_background = 0x7f080105;

    public static int ic_launcher_foreground = 0x7f080106;

    public static int ic_lock = 0x7f080107;

    public static int ic_mark_correct = 0x7f08010b;

    public static int ic_mark_incorrect = 0x7f08010c;

    public static int ic_mark_skipped = 0x7f08010d;

    public static int ic_moreapps = 0x7f08010e;

    public static int ic_pdf_setting = 0x7f080114;

    public static int ic_plan_purchase = 0x7f080115;

    public static int ic_rate_review = 0x7f080116;

    public static int ic_refresh = 0x7f080117;

    public static int ic_restore_purchase = 0x7f080118;

    public static int ic_retake_test = 0x7f080119;

    public static int ic_small_clock = 0x7f08011b;

    public static int ic_stat_onesignal_default = 0x7f08011c;

    public static int ic_test_abort = 0x7f08011d;

    public static int ic_test_pause = 0x7f08011e;

    public static int ic_test_play = 0x7f08011f;

    public static int ic_test_resume = 0x7f080120;

    public static int ic_test_submit = 0x7f080121;

    public static int ic_view_solution = 0x7f080122;

    public static int img_app_update_dialog_alert = 0x7f080123;

    public static int img_arrow_download = 0x7f080124;

    public static int img_bottom_0 = 0x7f080125;

    public static int img_bottom_1 = 0x7f080126;

    public static int img_bottom_2 = 0x7f080127;

    public static int img_bottom_3 = 0x7f080128;

    public static int img_bottom_4 = 0x7f080129;

    public static int img_bottombar = 0x7f08012a;

    public static int img_crown = 0x7f08012b;

    public static int img_home = 0x7f08012c;

    public static int img_ins_1 = 0x7f08012d;

    public static int img_ins_2 = 0x7f08012e;

    public static int img_ins_3 = 0x7f08012f;

    public static int img_ins_4 = 0x7f080130;

    public static int img_internal_security = 0x7f080131;

    public static int img_more = 0x7f080132;

    public static int img_neetchemistry = 0x7f080133;

    public static int img_neetphysics = 0x7f080134;

    public static int img_no_data = 0x7f080135;

    public static int img_pause_test = 0x7f080136;

    public static int img_pro = 0x7f080137;

    public static int img_retry = 0x7f080138;

    public static int img_speedcat_1 = 0x7f080139;

    public static int img_speedcat_2 = 0x7f08013a;

    public static int img_speedcat_3 = 0x7f08013b;

    public static int img_speedcat_4 = 0x7f08013c;

    public static int img_times_up = 0x7f08013d;

    public static int img_top_1 = 0x7f08013e;

    public static int img_top_2 = 0x7f08013f;

    public static int img_top_3 = 0x7f080140;

    public static int img_top_4 = 0x7f080141;

    public static int img_top_5 = 0x7f080142;

    public static int img_top_6 = 0x7f080143;

    public static int img_user_avatar = 0x7f080144;

    public static int img_whatsapp = 0x7f080145;

    public static int img_whatsapp_b = 0x7f080146;

    public static int menu_bookmark = 0x7f080162;

    public static int menu_fling = 0x7f080163;

    public static int menu_fullscreen = 0x7f080164;

    public static int menu_night = 0x7f080165;

    public static int menu_print = 0x7f080166;

    public static int menu_scroll = 0x7f080167;

    public static int menu_sharepage = 0x7f080168;

    public static int menu_snap = 0x7f080169;

    public static int rec_12dp = 0x7f0801a3;

    public static int rec_6dp = 0x7f0801a4;

    public static int rec_free_shape = 0x7f0801a5;

    public static int rec_top_17dp = 0x7f0801a6;

    private drawable() {}
  }

  public static final class font {
    public static int cb = 0x7f090000;

    public static int cm = 0x7f090001;

    public static int gotm = 0x7f090002;

    public static int mb = 0x7f090003;

    public static int poplight = 0x7f090004;

    public static int quickb = 0x7f090005;

    public static int quickm = 0x7f090006;

    private font() {}
  }

  public static final class id {
    public static int GoPremium = 0x7f0a0005;

    public static int btnWatchAd = 0x7f0a0068;

    public static int btn_premium = 0x7f0a0069;

    public static int cbChap = 0x7f0a006d;

    public static int cv = 0x7f0a008e;

    public static int cv1 = 0x7f0a008f;

    public static int cv2 = 0x7f0a0090;

    public static int cvBottom = 0x7f0a0091;

    public static int cvCard = 0x7f0a0092;

    public static int cvHint = 0x7f0a0093;

    public static int cvImg = 0x7f0a0094;

    public static int cvLoader = 0x7f0a0095;

    public static int cvNext = 0x7f0a0096;

    public static int cvPervious = 0x7f0a0097;

    public static int cvProfile = 0x7f0a0098;

    public static int cvQA = 0x7f0a0099;

    public static int errorCode = 0x7f0a00c4;

    public static int flInstruction2 = 0x7f0a00d4;

    public static int iv1 = 0x7f0a00fa;

    public static int ivBack = 0x7f0a00fb;

    public static int ivBookMark = 0x7f0a00fc;

    public static int ivCancel = 0x7f0a00fd;

    public static int ivChapCat = 0x7f0a00fe;

    public static int ivClose = 0x7f0a00ff;

    public static int ivClosed = 0x7f0a0100;

    public static int ivCrown = 0x7f0a0101;

    public static int ivDelete = 0x7f0a0102;

    public static int ivHideCh = 0x7f0a0103;

    public static int ivHideQc = 0x7f0a0104;

    public static int ivHideTm = 0x7f0a0105;

    public static int ivHideYe = 0x7f0a0106;

    public static int ivImg = 0x7f0a0107;

    public static int ivInfo = 0x7f0a0108;

    public static int ivMoreApp = 0x7f0a0109;

    public static int ivNeetChemistry = 0x7f0a010a;

    public static int ivNeetPhysics = 0x7f0a010b;

    public static int ivNext = 0x7f0a010c;

    public static int ivNightMode = 0x7f0a010d;

    public static int ivPause = 0x7f0a010e;

    public static int ivPrevious = 0x7f0a010f;

    public static int ivPrivacyPolicy = 0x7f0a0110;

    public static int ivQuestion = 0x7f0a0111;

    public static int ivRateUs = 0x7f0a0112;

    public static int ivReport = 0x7f0a0113;

    public static int ivRestore = 0x7f0a0114;

    public static int ivSelectedBookMark = 0x7f0a0115;

    public static int ivSetting = 0x7f0a0116;

    public static int ivShareApp = 0x7f0a0117;

    public static int ivShowCh = 0x7f0a0118;

    public static int ivShowQc = 0x7f0a0119;

    public static int ivShowTm = 0x7f0a011a;

    public static int ivShowYe = 0x7f0a011b;

    public static int ivSolution = 0x7f0a011c;

    public static int ivStart = 0x7f0a011d;

    public static int ivStatus = 0x7f0a011e;

    public static int ivWriteUs = 0x7f0a011f;

    public static int llAbort = 0x7f0a012d;

    public static int llAds = 0x7f0a012e;

    public static int llBot = 0x7f0a012f;

    public static int llBottomBar = 0x7f0a0130;

    public static int llBtn = 0x7f0a0131;

    public static int llChapName = 0x7f0a0132;

    public static int llChapter = 0x7f0a0133;

    public static int llChapterCatagory = 0x7f0a0134;

    public static int llCorrectAns = 0x7f0a0135;

    public static int llCount = 0x7f0a0136;

    public static int llData = 0x7f0a0137;

    public static int llDelete = 0x7f0a0138;

    public static int llFullScreen = 0x7f0a0139;

    public static int llGeneralMenu = 0x7f0a013a;

    public static int llGoPremium = 0x7f0a013b;

    public static int llGoPremiumNow = 0x7f0a013c;

    public static int llHorizontalSwipe = 0x7f0a013d;

    public static int llId = 0x7f0a013e;

    public static int llInstruction1 = 0x7f0a013f;

    public static int llItem = 0x7f0a0140;

    public static int llLock = 0x7f0a0141;

    public static int llMain = 0x7f0a0142;

    public static int llMainBottombar = 0x7f0a0143;

    public static int llMarkingScheme = 0x7f0a0144;

    public static int llMore = 0x7f0a0145;

    public static int llNext = 0x7f0a0146;

    public static int llPageFling = 0x7f0a0147;

    public static int llPageSnap = 0x7f0a0148;

    public static int llPremiumOption = 0x7f0a0149;

    public static int llPrevious = 0x7f0a014a;

    public static int llPrint = 0x7f0a014b;

    public static int llQuestionCount = 0x7f0a014c;

    public static int llRefresh = 0x7f0a014d;

    public static int llReport = 0x7f0a014e;

    public static int llResume = 0x7f0a014f;

    public static int llScore = 0x7f0a0150;

    public static int llSharePage = 0x7f0a0151;

    public static int llShowBookMark = 0x7f0a0152;

    public static int llSubmit = 0x7f0a0153;

    public static int llTelegram = 0x7f0a0154;

    public static int llTimeSelection = 0x7f0a0155;

    public static int llTimer = 0x7f0a0156;

    public static int llTop = 0x7f0a0157;

    public static int llTv = 0x7f0a0158;

    public static int llView = 0x7f0a0159;

    public static int llWhatsApp = 0x7f0a015a;

    public static int llWhatsAppBusiness = 0x7f0a015b;

    public static int llYearSelection = 0x7f0a015c;

    public static int llans = 0x7f0a015d;

    public static int pbCorrect = 0x7f0a01d0;

    public static int pbIncorrect = 0x7f0a01d1;

    public static int pbSkipped = 0x7f0a01d2;

    public static int pbTotalScore = 0x7f0a01d3;

    public static int pdfView = 0x7f0a01d4;

    public static int pieChartResult = 0x7f0a01d7;

    public static int premiumUserLayout = 0x7f0a01dc;

    public static int rbSingle = 0x7f0a01e2;

    public static int rlAll = 0x7f0a01ec;

    public static int rlMain = 0x7f0a01ed;

    public static int rlToolBar = 0x7f0a01ee;

    public static int rv = 0x7f0a01f2;

    public static int rvBookmarkM = 0x7f0a01f3;

    public static int rvBookmarkQ = 0x7f0a01f4;

    public static int rvBookmarkS = 0x7f0a01f5;

    public static int rvChap = 0x7f0a01f6;

    public static int rvChapter = 0x7f0a01f7;

    public static int rvChoice = 0x7f0a01f8;

    public static int rvList = 0x7f0a01f9;

    public static int rvMainTitle = 0x7f0a01fa;

    public static int rvQue = 0x7f0a01fb;

    public static int rvQuestions = 0x7f0a01fc;

    public static int rvResultM = 0x7f0a01fd;

    public static int rvResultS = 0x7f0a01fe;

    public static int rvTime = 0x7f0a01ff;

    public static int rvTitle = 0x7f0a0200;

    public static int rvYear = 0x7f0a0201;

    public static int t1 = 0x7f0a023b;

    public static int tabs = 0x7f0a023d;

    public static int toggleButton = 0x7f0a0261;

    public static int tv1 = 0x7f0a0271;

    public static int tv11 = 0x7f0a0272;

    public static int tvA = 0x7f0a0273;

    public static int tvAccuracy = 0x7f0a0274;

    public static int tvAttemptedQue = 0x7f0a0275;

    public static int tvAttemtingQ = 0x7f0a0276;

    public static int tvB = 0x7f0a0277;

    public static int tvBookamrk = 0x7f0a0278;

    public static int tvBtnBegin = 0x7f0a0279;

    public static int tvBtnNo = 0x7f0a027a;

    public static int tvBtnSubmit = 0x7f0a027b;

    public static int tvBtnYes = 0x7f0a027c;

    public static int tvC = 0x7f0a027d;

    public static int tvCancle = 0x7f0a027e;

    public static int tvChapCnt = 0x7f0a027f;

    public static int tvChapName = 0x7f0a0280;

    public static int tvChapter = 0x7f0a0281;

    public static int tvCorrect = 0x7f0a0282;

    public static int tvCorrectScore = 0x7f0a0283;

    public static int tvCount = 0x7f0a0284;

    public static int tvD = 0x7f0a0285;

    public static int tvDate = 0x7f0a0286;

    public static int tvDes = 0x7f0a0287;

    public static int tvDesc1 = 0x7f0a0288;

    public static int tvDesc2 = 0x7f0a0289;

    public static int tvDisclaimer = 0x7f0a028a;

    public static int tvHorizontalSwipe = 0x7f0a028b;

    public static int tvId = 0x7f0a028c;

    public static int tvInCorrect = 0x7f0a028d;

    public static int tvIncorrect = 0x7f0a028e;

    public static int tvIncorrectScore = 0x7f0a028f;

    public static int tvMarkingScheme = 0x7f0a0290;

    public static int tvMessage = 0x7f0a0291;

    public static int tvNoData = 0x7f0a0292;

    public static int tvOk = 0x7f0a0293;

    public static int tvOptionSelection = 0x7f0a0294;

    public static int tvOutOf = 0x7f0a0295;

    public static int tvPage = 0x7f0a0296;

    public static int tvPageFling = 0x7f0a0297;

    public static int tvPageSnap = 0x7f0a0298;

    public static int tvPercentage = 0x7f0a0299;

    public static int tvPlanExpiry = 0x7f0a029a;

    public static int tvPlanName = 0x7f0a029b;

    public static int tvPremiumTitle = 0x7f0a029c;

    public static int tvQuestionAnalysis = 0x7f0a029d;

    public static int tvQuestionCnt = 0x7f0a029e;

    public static int tvReattempt = 0x7f0a029f;

    public static int tvReport = 0x7f0a02a0;

    public static int tvResume = 0x7f0a02a1;

    public static int tvRetry = 0x7f0a02a2;

    public static int tvScore = 0x7f0a02a3;

    public static int tvSize = 0x7f0a02a4;

    public static int tvSkipped = 0x7f0a02a5;

    public static int tvSkippedScore = 0x7f0a02a6;

    public static int tvSolution = 0x7f0a02a7;

    public static int tvSubName = 0x7f0a02a8;

    public static int tvSubmit = 0x7f0a02a9;

    public static int tvTakeTest = 0x7f0a02aa;

    public static int tvTestNo = 0x7f0a02ab;

    public static int tvText = 0x7f0a02ac;

    public static int tvTime = 0x7f0a02ad;

    public static int tvTimeTaken = 0x7f0a02ae;

    public static int tvTitle = 0x7f0a02af;

    public static int tvTotalQ = 0x7f0a02b0;

    public static int tvTotalQue = 0x7f0a02b1;

    public static int tvVersion = 0x7f0a02b2;

    public static int tvYAns = 0x7f0a02b3;

    public static int tvYear = 0x7f0a02b4;

    public static int tvYourAns = 0x7f0a02b5;

    public static int tvYourScore = 0x7f0a02b6;

    public static int tv_premium_details = 0x7f0a02b7;

    public static int tvtry = 0x7f0a02b8;

    public static int view = 0x7f0a02be;

    public static int viewChap = 0x7f0a02bf;

    public static int viewCorrect = 0x7f0a02c0;

    public static int viewInCorrect = 0x7f0a02c1;

    public static int viewLine = 0x7f0a02c2;

    public static int viewNote = 0x7f0a02c3;

    public static int viewPager = 0x7f0a02c4;

    public static int viewQue = 0x7f0a02c5;

    public static int viewSkipped = 0x7f0a02c6;

    public static int viewTime = 0x7f0a02c7;

    public static int viewUnderline = 0x7f0a02c8;

    public static int viewYear = 0x7f0a02c9;

    public static int viewpager = 0x7f0a02d0;

    public static int appBarLayout = 0x7f0a0400;

    public static int banner_container = 0x7f0a0401;

    public static int bqrecycler = 0x7f0a0402;

    public static int btn_allow = 0x7f0a0403;

    public static int click = 0x7f0a0404;

    public static int cvPlanDetail = 0x7f0a0405;

    public static int downloadFeatures = 0x7f0a0406;

    public static int flSubscribeNow = 0x7f0a0407;

    public static int fullscreen_mode = 0x7f0a0408;

    public static int jump = 0x7f0a0409;

    public static int llPlanDetail = 0x7f0a040a;

    public static int llSubscribe = 0x7f0a040b;

    public static int pdfHint = 0x7f0a040c;

    public static int rvPlan = 0x7f0a040d;

    public static int t2 = 0x7f0a040e;

    public static int tvAgreement = 0x7f0a040f;

    public static int tvContinueTC = 0x7f0a0410;

    public static int tvIsActive = 0x7f0a0411;

    public static int tvPlanAmount = 0x7f0a0412;

    public static int tvPlanDuration = 0x7f0a0413;

    public static int tvPrivacyPolicy = 0x7f0a0414;

    public static int tvSave = 0x7f0a0415;

    public static int tvSubscribe = 0x7f0a0416;

    public static int tvTermsConditions = 0x7f0a0417;

    public static int userInputDialog = 0x7f0a0418;

    private id() {}
  }

  public static final class layout {
    public static int activity_bookmark_collection = 0x7f0d001c;

    public static int activity_chapter_list = 0x7f0d001d;

    public static int activity_home = 0x7f0d001e;

    public static int activity_mcqs_solution = 0x7f0d001f;

    public static int activity_more_option = 0x7f0d0020;

    public static int activity_pdf_chap_list = 0x7f0d0021;

    public static int activity_pdf_question = 0x7f0d0022;

    public static int activity_pdf_solution = 0x7f0d0023;

    public static int activity_result = 0x7f0d0024;

    public static int activity_result_history = 0x7f0d0025;

    public static int activity_solution = 0x7f0d0026;

    public static int activity_speed_test_categories = 0x7f0d0027;

    public static int activity_splash_screen = 0x7f0d0028;

    public static int activity_test = 0x7f0d0029;

    public static int adapter_bookmark = 0x7f0d002a;

    public static int adapter_que_ans = 0x7f0d002b;

    public static int adapter_result_history = 0x7f0d002c;

    public static int adapter_solution = 0x7f0d002d;

    public static int bs_choose_whatsapp = 0x7f0d0031;

    public static int dialog_abort_test = 0x7f0d0042;

    public static int dialog_discamer = 0x7f0d0043;

    public static int dialog_image_save = 0x7f0d0044;

    public static int dialog_internet = 0x7f0d0045;

    public static int dialog_latancy_checker = 0x7f0d0046;

    public static int dialog_marking_scheme = 0x7f0d0047;

    public static int dialog_marking_scheme_info = 0x7f0d0048;

    public static int dialog_permission = 0x7f0d0049;

    public static int dialog_product_update = 0x7f0d004a;

    public static int dialog_purchase_successful = 0x7f0d004b;

    public static int dialog_question_attempt = 0x7f0d004c;

    public static int dialog_show_bookmark = 0x7f0d004d;

    public static int dialog_submit_test = 0x7f0d004e;

    public static int dialog_test_pause = 0x7f0d004f;

    public static int dialog_times_up = 0x7f0d0050;

    public static int dialog_yes_no_delete = 0x7f0d0051;

    public static int fragment_mock_result = 0x7f0d0052;

    public static int fragment_mock_test = 0x7f0d0053;

    public static int fragment_quick_reading = 0x7f0d0054;

    public static int fragment_slide = 0x7f0d0055;

    public static int fragment_speed_result = 0x7f0d0056;

    public static int fragment_speed_test = 0x7f0d0057;

    public static int item_bookmark_page = 0x7f0d005a;

    public static int item_chapter_list = 0x7f0d005b;

    public static int item_home_title = 0x7f0d005c;

    public static int item_home_top = 0x7f0d005d;

    public static int item_question_attempt = 0x7f0d005e;

    public static int item_result_analysis = 0x7f0d005f;

    public static int item_total_que = 0x7f0d0060;

    public static int pdf_menu_pop = 0x7f0d00a5;

    public static int activity_answers = 0x7f0d00b0;

    public static int activity_bookmark_pages = 0x7f0d00b1;

    public static int activity_permission = 0x7f0d00b2;

    public static int activity_premium_plan = 0x7f0d00b3;

    public static int adapter_plan_list = 0x7f0d00b4;

    public static int bs_premium = 0x7f0d00b5;

    public static int jumpto_input_dialog_box = 0x7f0d00b6;

    private layout() {}
  }

  public static final class menu {
    public static int menu_answers = 0x7f100000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_foreground = 0x7f0f0001;

    public static int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class raw {
    public static int crown_neo = 0x7f110003;

    public static int internet = 0x7f110006;

    public static int loader = 0x7f110007;

    public static int loader_d = 0x7f110008;

    public static int sp_loader = 0x7f110009;

    public static int text_animation = 0x7f11000a;

    private raw() {}
  }

  public static final class string {
    public static int allow = 0x7f12001d;

    public static int app_name = 0x7f120020;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120037;

    public static int default_web_client_id = 0x7f12004f;

    public static int dialog_delete_bookmark = 0x7f120050;

    public static int dialog_delete_data = 0x7f120051;

    public static int dialog_exit = 0x7f120052;

    public static int dialog_permission_message = 0x7f120053;

    public static int dialog_permission_message_tiramisu = 0x7f120054;

    public static int dialog_permission_title = 0x7f120055;

    public static int disclaimer = 0x7f120056;

    public static int firebase_database_url = 0x7f120061;

    public static int gcm_defaultSenderId = 0x7f120062;

    public static int go_to_settings = 0x7f120063;

    public static int google_api_key = 0x7f120064;

    public static int google_app_id = 0x7f120065;

    public static int google_crash_reporting_api_key = 0x7f120066;

    public static int google_storage_bucket = 0x7f120067;

    public static int home_mainTitle = 0x7f120069;

    public static int home_subTitle = 0x7f12006a;

    public static int instruction1 = 0x7f12006e;

    public static int instruction2 = 0x7f12006f;

    public static int instruction3 = 0x7f120070;

    public static int instruction4 = 0x7f120071;

    public static int marking = 0x7f1200c1;

    public static int marking_scheme = 0x7f1200c2;

    public static int more_apps = 0x7f1200da;

    public static int neet_chemistry = 0x7f12011d;

    public static int neet_physics = 0x7f12011e;

    public static int ok = 0x7f12012e;

    public static int permission = 0x7f120135;

    public static int privacy_policy = 0x7f12013a;

    public static int project_id = 0x7f12013b;

    public static int restore_purchase = 0x7f120140;

    public static int submit = 0x7f120155;

    public static int terms_condition = 0x7f12015b;

    public static int title_activity_pdf_sol = 0x7f12015c;

    public static int user_agreement = 0x7f12015f;

    public static int pdf_1 = 0x7f120200;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f13000b;

    public static int AppTheme_NoActionBar = 0x7f13000c;

    public static int CustomBottomSheetDialogTheme = 0x7f130124;

    public static int CustomBottomSheetStyle = 0x7f130125;

    public static int DialogAnimation = 0x7f130126;

    public static int FullScreenDialog = 0x7f13012c;

    public static int MyCustomActivityAnimation = 0x7f130141;

    public static int RoundedCornerImageView = 0x7f130151;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150002;

    public static int provider_paths = 0x7f150004;

    private xml() {}
  }
}
