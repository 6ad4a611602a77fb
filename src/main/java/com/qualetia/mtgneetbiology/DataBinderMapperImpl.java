/*
 * Turns an Android layout resource id and an inflated root view into the matching binding object,
 * and answers the reverse and name lookups that DataBinderMapper declares. getDataBinder maps the
 * R.layout id to a dense local number through INTERNAL_LAYOUT_ID_LOOKUP, switches on that number,
 * checks the root view's tag against the one string that layout accepts, and then constructs the
 * binding. getLayoutId runs the other way, from a tag string to an R.layout id, through a map held
 * in a nested class. The tables are written only in static initializers and are only read
 * afterward.
 */
package com.qualetia.mtgneetbiology;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.databinding.ActivityBookmarkCollectionBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivityChapterListBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivityHomeBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivityMcqsSolutionBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivityMoreOptionBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivityPdfChapListBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivityPdfQuestionBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivityPdfSolutionBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivityPremiumPlanBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivityResultBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivityResultHistoryBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivitySolutionBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivitySpeedTestCategoriesBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivitySplashScreenBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ActivityTestBindingImpl;
import com.qualetia.mtgneetbiology.databinding.AdapterBookmarkBindingImpl;
import com.qualetia.mtgneetbiology.databinding.AdapterPlanListBindingImpl;
import com.qualetia.mtgneetbiology.databinding.AdapterQueAnsBindingImpl;
import com.qualetia.mtgneetbiology.databinding.AdapterResultHistoryBindingImpl;
import com.qualetia.mtgneetbiology.databinding.AdapterSolutionBindingImpl;
import com.qualetia.mtgneetbiology.databinding.BsChooseWhatsappBindingImpl;
import com.qualetia.mtgneetbiology.databinding.DialogAbortTestBindingImpl;
import com.qualetia.mtgneetbiology.databinding.DialogLatancyCheckerBindingImpl;
import com.qualetia.mtgneetbiology.databinding.DialogMarkingSchemeBindingImpl;
import com.qualetia.mtgneetbiology.databinding.DialogMarkingSchemeInfoBindingImpl;
import com.qualetia.mtgneetbiology.databinding.DialogPermissionBindingImpl;
import com.qualetia.mtgneetbiology.databinding.DialogProductUpdateBindingImpl;
import com.qualetia.mtgneetbiology.databinding.DialogPurchaseSuccessfulBindingImpl;
import com.qualetia.mtgneetbiology.databinding.DialogQuestionAttemptBindingImpl;
import com.qualetia.mtgneetbiology.databinding.DialogShowBookmarkBindingImpl;
import com.qualetia.mtgneetbiology.databinding.DialogSubmitTestBindingImpl;
import com.qualetia.mtgneetbiology.databinding.DialogTestPauseBindingImpl;
import com.qualetia.mtgneetbiology.databinding.DialogTimesUpBindingImpl;
import com.qualetia.mtgneetbiology.databinding.DialogYesNoDeleteBindingImpl;
import com.qualetia.mtgneetbiology.databinding.FragmentMockResultBindingImpl;
import com.qualetia.mtgneetbiology.databinding.FragmentMockTestBindingImpl;
import com.qualetia.mtgneetbiology.databinding.FragmentQuickReadingBindingImpl;
import com.qualetia.mtgneetbiology.databinding.FragmentSpeedResultBindingImpl;
import com.qualetia.mtgneetbiology.databinding.FragmentSpeedTestBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ItemBookmarkPageBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ItemChapterListBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ItemHomeTitleBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ItemQuestionAttemptBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ItemResultAnalysisBindingImpl;
import com.qualetia.mtgneetbiology.databinding.ItemTotalQueBindingImpl;
import com.qualetia.mtgneetbiology.databinding.PdfMenuPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root-view tags to their binding classes for the 46 layouts in this
 * module. A layout not listed here returns null or 0, so the caller can try the mappers from
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 46 with no gaps and no repeats. None of them is 0, and that matters
   * because SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as "not one
   * of these layouts". Each value must stay distinct and match both its put in the static block
   * and its case label. A repeated value would not compile, since every one of these constants is
   * a case label in the same switch.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARKCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYCHAPTERLIST = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYMCQSSOLUTION = 4;

  private static final int LAYOUT_ACTIVITYMOREOPTION = 5;

  private static final int LAYOUT_ACTIVITYPDFCHAPLIST = 6;

  private static final int LAYOUT_ACTIVITYPDFQUESTION = 7;

  private static final int LAYOUT_ACTIVITYPDFSOLUTION = 8;

  private static final int LAYOUT_ACTIVITYRESULT = 9;

  private static final int LAYOUT_ACTIVITYRESULTHISTORY = 10;

  private static final int LAYOUT_ACTIVITYSOLUTION = 11;

  private static final int LAYOUT_ACTIVITYSPEEDTESTCATEGORIES = 12;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 13;

  private static final int LAYOUT_ACTIVITYTEST = 14;

  private static final int LAYOUT_ADAPTERBOOKMARK = 15;

  private static final int LAYOUT_ADAPTERQUEANS = 16;

  private static final int LAYOUT_ADAPTERRESULTHISTORY = 17;

  private static final int LAYOUT_ADAPTERSOLUTION = 18;

  private static final int LAYOUT_BSCHOOSEWHATSAPP = 19;

  private static final int LAYOUT_DIALOGABORTTEST = 20;

  private static final int LAYOUT_DIALOGLATANCYCHECKER = 21;

  private static final int LAYOUT_DIALOGMARKINGSCHEME = 22;

  private static final int LAYOUT_DIALOGMARKINGSCHEMEINFO = 23;

  private static final int LAYOUT_DIALOGPERMISSION = 24;

  private static final int LAYOUT_DIALOGPRODUCTUPDATE = 25;

  private static final int LAYOUT_DIALOGPURCHASESUCCESSFUL = 26;

  private static final int LAYOUT_DIALOGQUESTIONATTEMPT = 27;

  private static final int LAYOUT_DIALOGSHOWBOOKMARK = 28;

  private static final int LAYOUT_DIALOGSUBMITTEST = 29;

  private static final int LAYOUT_DIALOGTESTPAUSE = 30;

  private static final int LAYOUT_DIALOGTIMESUP = 31;

  private static final int LAYOUT_DIALOGYESNODELETE = 32;

  private static final int LAYOUT_FRAGMENTMOCKRESULT = 33;

  private static final int LAYOUT_FRAGMENTMOCKTEST = 34;

  private static final int LAYOUT_FRAGMENTQUICKREADING = 35;

  private static final int LAYOUT_FRAGMENTSPEEDRESULT = 36;

  private static final int LAYOUT_FRAGMENTSPEEDTEST = 37;

  private static final int LAYOUT_ITEMBOOKMARKPAGE = 38;

  private static final int LAYOUT_ITEMCHAPTERLIST = 39;

  private static final int LAYOUT_ITEMHOMETITLE = 40;

  private static final int LAYOUT_ITEMQUESTIONATTEMPT = 41;

  private static final int LAYOUT_ITEMRESULTANALYSIS = 42;

  private static final int LAYOUT_ITEMTOTALQUE = 43;

  private static final int LAYOUT_PDFMENUPOP = 44;

  /**
   * The numbering breaks alphabetical order at this point, and that has no effect. The switch
   * matches on value, not on position, and the SparseIntArray is keyed by resource ids, not by
   * these numbers.
   */
  private static final int LAYOUT_ACTIVITYPREMIUMPLAN = 45;

  private static final int LAYOUT_ADAPTERPLANLIST = 46;

  /**
   * Sized for the 46 entries put below, so filling it in the static block never grows the backing
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Keys are R.layout resource values, which follow Android's package, type and entry encoding
    // rather than the range 1 to 46. Values are the local constants above. If a layout were
    // dropped from this block but kept in the switch, its case could never be reached, because get
    // would then return 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark_collection, LAYOUT_ACTIVITYBOOKMARKCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_list, LAYOUT_ACTIVITYCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcqs_solution, LAYOUT_ACTIVITYMCQSSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_option, LAYOUT_ACTIVITYMOREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_chap_list, LAYOUT_ACTIVITYPDFCHAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_question, LAYOUT_ACTIVITYPDFQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_solution, LAYOUT_ACTIVITYPDFSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_history, LAYOUT_ACTIVITYRESULTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solution, LAYOUT_ACTIVITYSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_test_categories, LAYOUT_ACTIVITYSPEEDTESTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bookmark, LAYOUT_ADAPTERBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_que_ans, LAYOUT_ADAPTERQUEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_result_history, LAYOUT_ADAPTERRESULTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_solution, LAYOUT_ADAPTERSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_choose_whatsapp, LAYOUT_BSCHOOSEWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_abort_test, LAYOUT_DIALOGABORTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_latancy_checker, LAYOUT_DIALOGLATANCYCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_marking_scheme, LAYOUT_DIALOGMARKINGSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_marking_scheme_info, LAYOUT_DIALOGMARKINGSCHEMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_update, LAYOUT_DIALOGPRODUCTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_successful, LAYOUT_DIALOGPURCHASESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_attempt, LAYOUT_DIALOGQUESTIONATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_bookmark, LAYOUT_DIALOGSHOWBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_test, LAYOUT_DIALOGSUBMITTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_pause, LAYOUT_DIALOGTESTPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_times_up, LAYOUT_DIALOGTIMESUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_no_delete, LAYOUT_DIALOGYESNODELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_result, LAYOUT_FRAGMENTMOCKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_test, LAYOUT_FRAGMENTMOCKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_reading, LAYOUT_FRAGMENTQUICKREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_result, LAYOUT_FRAGMENTSPEEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_test, LAYOUT_FRAGMENTSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark_page, LAYOUT_ITEMBOOKMARKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_list, LAYOUT_ITEMCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_attempt, LAYOUT_ITEMQUESTIONATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_analysis, LAYOUT_ITEMRESULTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total_que, LAYOUT_ITEMTOTALQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_menu_pop, LAYOUT_PDFMENUPOP);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts, including these last two, does not change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_plan, LAYOUT_ACTIVITYPREMIUMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_list, LAYOUT_ADAPTERPLANLIST);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not among this module's
   * 46 layouts. That null case includes 0 and any id from another module. The view must be the
   * layout's root and must carry its tag. The component and the view are handed to the binding
   * constructor unchanged, and every successful call builds a fresh binding object, since nothing
   * is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates a resource id from R.layout into the dense range 1 to 46 so the switch below can
    // use small fixed case labels. For example, R.layout.activity_home becomes 3, whatever its
    // resource value is.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive result is always one of 1 to 46, because only those values were put. Every such
    // value has a case, so the switch needs no default. Zero skips straight to the final return.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this class, so views from
      // layouts this mapper does not list are never inspected here.
      final Object tag = view.getTag();
      // A null tag fails before the switch with a RuntimeException instead of returning null, so a
      // listed layout without a tag ends in an exception rather than in the null that means "not
      // mine".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked path: layoutId R.layout.activity_test gives local id 14, which selects
      // LAYOUT_ACTIVITYTEST. A root tag of "layout/activity_test_0" then yields new
      // ActivityTestBindingImpl(component, view). A tag such as "layout/activity_test_1" reaches
      // the throw instead.
      switch(localizedLayoutId) {
        // Every case follows one pattern. It accepts exactly one tag, made of "layout/", the
        // layout file name and "_0", and it constructs the class whose name is that layout name in
        // camel case followed by BindingImpl. Any other tag throws IllegalArgumentException.
        // Because the String literal is the receiver of equals, a tag object that is not a String
        // simply compares false and takes the throw path.
        case  LAYOUT_ACTIVITYBOOKMARKCOLLECTION: {
          if ("layout/activity_bookmark_collection_0".equals(tag)) {
            return new ActivityBookmarkCollectionBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag. String concatenation uses
          // the tag's toString, so the exception shows a non-String tag as well.
          throw new IllegalArgumentException("The tag for activity_bookmark_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERLIST: {
          if ("layout/activity_chapter_list_0".equals(tag)) {
            return new ActivityChapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMCQSSOLUTION: {
          if ("layout/activity_mcqs_solution_0".equals(tag)) {
            return new ActivityMcqsSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcqs_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREOPTION: {
          if ("layout/activity_more_option_0".equals(tag)) {
            return new ActivityMoreOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFCHAPLIST: {
          if ("layout/activity_pdf_chap_list_0".equals(tag)) {
            return new ActivityPdfChapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_chap_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFQUESTION: {
          if ("layout/activity_pdf_question_0".equals(tag)) {
            return new ActivityPdfQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFSOLUTION: {
          if ("layout/activity_pdf_solution_0".equals(tag)) {
            return new ActivityPdfSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTHISTORY: {
          if ("layout/activity_result_history_0".equals(tag)) {
            return new ActivityResultHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLUTION: {
          if ("layout/activity_solution_0".equals(tag)) {
            return new ActivitySolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDTESTCATEGORIES: {
          if ("layout/activity_speed_test_categories_0".equals(tag)) {
            return new ActivitySpeedTestCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed_test_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBOOKMARK: {
          if ("layout/adapter_bookmark_0".equals(tag)) {
            return new AdapterBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERQUEANS: {
          if ("layout/adapter_que_ans_0".equals(tag)) {
            return new AdapterQueAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_que_ans is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRESULTHISTORY: {
          if ("layout/adapter_result_history_0".equals(tag)) {
            return new AdapterResultHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_result_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSOLUTION: {
          if ("layout/adapter_solution_0".equals(tag)) {
            return new AdapterSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_BSCHOOSEWHATSAPP: {
          if ("layout/bs_choose_whatsapp_0".equals(tag)) {
            return new BsChooseWhatsappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_choose_whatsapp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABORTTEST: {
          if ("layout/dialog_abort_test_0".equals(tag)) {
            return new DialogAbortTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_abort_test is invalid. Received: " + tag);
        }
        // The misspelling latancy appears identically in R.layout.dialog_latancy_checker, in this
        // tag literal, in the exception text and in the InnerLayoutIdLookup key. Renaming it in
        // only one of those places breaks the match between the tag and the layout.
        case  LAYOUT_DIALOGLATANCYCHECKER: {
          if ("layout/dialog_latancy_checker_0".equals(tag)) {
            return new DialogLatancyCheckerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_latancy_checker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKINGSCHEME: {
          if ("layout/dialog_marking_scheme_0".equals(tag)) {
            return new DialogMarkingSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_marking_scheme is invalid. Received: " + tag);
        }
        // equals compares the whole string, so "layout/dialog_marking_scheme_0" from case 22 never
        // satisfies this case, and this tag never satisfies case 22, even though one string starts
        // with the other's text.
        case  LAYOUT_DIALOGMARKINGSCHEMEINFO: {
          if ("layout/dialog_marking_scheme_info_0".equals(tag)) {
            return new DialogMarkingSchemeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_marking_scheme_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTUPDATE: {
          if ("layout/dialog_product_update_0".equals(tag)) {
            return new DialogProductUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASESUCCESSFUL: {
          if ("layout/dialog_purchase_successful_0".equals(tag)) {
            return new DialogPurchaseSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_successful is invalid. Received: " + tag);
        }
        // dialog_question_attempt and item_question_attempt are separate layouts with separate
        // local ids 27 and 41. Their tags differ in the prefix, so each case accepts only its own
        // root view.
        case  LAYOUT_DIALOGQUESTIONATTEMPT: {
          if ("layout/dialog_question_attempt_0".equals(tag)) {
            return new DialogQuestionAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_attempt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWBOOKMARK: {
          if ("layout/dialog_show_bookmark_0".equals(tag)) {
            return new DialogShowBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITTEST: {
          if ("layout/dialog_submit_test_0".equals(tag)) {
            return new DialogSubmitTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTESTPAUSE: {
          if ("layout/dialog_test_pause_0".equals(tag)) {
            return new DialogTestPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_test_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMESUP: {
          if ("layout/dialog_times_up_0".equals(tag)) {
            return new DialogTimesUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_times_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYESNODELETE: {
          if ("layout/dialog_yes_no_delete_0".equals(tag)) {
            return new DialogYesNoDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yes_no_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOCKRESULT: {
          if ("layout/fragment_mock_result_0".equals(tag)) {
            return new FragmentMockResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOCKTEST: {
          if ("layout/fragment_mock_test_0".equals(tag)) {
            return new FragmentMockTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKREADING: {
          if ("layout/fragment_quick_reading_0".equals(tag)) {
            return new FragmentQuickReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDRESULT: {
          if ("layout/fragment_speed_result_0".equals(tag)) {
            return new FragmentSpeedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDTEST: {
          if ("layout/fragment_speed_test_0".equals(tag)) {
            return new FragmentSpeedTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARKPAGE: {
          if ("layout/item_bookmark_page_0".equals(tag)) {
            return new ItemBookmarkPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERLIST: {
          if ("layout/item_chapter_list_0".equals(tag)) {
            return new ItemChapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLE: {
          if ("layout/item_home_title_0".equals(tag)) {
            return new ItemHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONATTEMPT: {
          if ("layout/item_question_attempt_0".equals(tag)) {
            return new ItemQuestionAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_attempt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTANALYSIS: {
          if ("layout/item_result_analysis_0".equals(tag)) {
            return new ItemResultAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOTALQUE: {
          if ("layout/item_total_que_0".equals(tag)) {
            return new ItemTotalQueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_total_que is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFMENUPOP: {
          if ("layout/pdf_menu_pop_0".equals(tag)) {
            return new PdfMenuPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_menu_pop is invalid. Received: " + tag);
        }
        // These last two cases sit at the end of the switch, matching their values 45 and 46. In a
        // Java switch the order of the cases has no effect on which one runs.
        case  LAYOUT_ACTIVITYPREMIUMPLAN: {
          if ("layout/activity_premium_plan_0".equals(tag)) {
            return new ActivityPremiumPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLANLIST: {
          if ("layout/adapter_plan_list_0".equals(tag)) {
            return new AdapterPlanListBindingImpl(component, view);
          }
          // This is the last case. Every one of the 46 cases either returns a binding or throws,
          // so no known layout falls out of the switch.
          throw new IllegalArgumentException("The tag for adapter_plan_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning layoutId is not one of this module's
    // layouts.
    return null;
  }

  /**
   * Takes several root views for one layoutId. Null or empty input returns null. For one of this
   * module's layouts it only requires views[0] to carry a tag, throwing if it has none, and then
   * returns null. For any other layout it returns null directly. No path in this overload
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below can never be read from a null
    // or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. A zero result skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, including all 46 known layouts.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: it maps a root tag string to its R.layout id. For
   * example, "layout/dialog_times_up_0" gives R.layout.dialog_times_up, while
   * "layout/dialog_times_up_1", any unlisted string, or null gives 0. The result is the raw
   * resource id, so it can be passed back to getDataBinder as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before touching InnerLayoutIdLookup, so a null tag returns 0 without initializing
    // that class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // fills the map. The JVM runs class initialization once, even when several threads reach it
    // together, and later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null keeps a missing key from being auto-unboxed, which would throw
    // NullPointerException. 0 is the not-found value, consistent with the way getDataBinder treats
    // a zero local id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR id. Only id 0 is registered, as "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that is not present, so every id other than 0,
    // negative ids included, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one newly created mapper from the androidx
   * baseAdapters library. The list is an ArrayList, so a caller that changes it does not affect
   * what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the BR names in their own nested class means the SparseArray is created when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is paired with "_all". No other key is ever put, so this one entry is the whole
      // table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Uses the same nested-class arrangement. The 46-entry HashMap is built on the first getLayoutId
   * call with a non-null tag, not when the outer class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 46 rounds up to a 64-bucket table with a resize threshold of 64 × 0.75 = 48. All 46
     * entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key must equal, character for character, the tag literal accepted by the matching
      // case in getDataBinder. Each value must be the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout changed in one table but not in the others makes
      // getLayoutId and getDataBinder disagree about it.
      sKeys.put("layout/activity_bookmark_collection_0", R.layout.activity_bookmark_collection);
      sKeys.put("layout/activity_chapter_list_0", R.layout.activity_chapter_list);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_mcqs_solution_0", R.layout.activity_mcqs_solution);
      sKeys.put("layout/activity_more_option_0", R.layout.activity_more_option);
      sKeys.put("layout/activity_pdf_chap_list_0", R.layout.activity_pdf_chap_list);
      sKeys.put("layout/activity_pdf_question_0", R.layout.activity_pdf_question);
      sKeys.put("layout/activity_pdf_solution_0", R.layout.activity_pdf_solution);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_result_history_0", R.layout.activity_result_history);
      sKeys.put("layout/activity_solution_0", R.layout.activity_solution);
      sKeys.put("layout/activity_speed_test_categories_0", R.layout.activity_speed_test_categories);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/adapter_bookmark_0", R.layout.adapter_bookmark);
      sKeys.put("layout/adapter_que_ans_0", R.layout.adapter_que_ans);
      sKeys.put("layout/adapter_result_history_0", R.layout.adapter_result_history);
      sKeys.put("layout/adapter_solution_0", R.layout.adapter_solution);
      sKeys.put("layout/bs_choose_whatsapp_0", R.layout.bs_choose_whatsapp);
      sKeys.put("layout/dialog_abort_test_0", R.layout.dialog_abort_test);
      sKeys.put("layout/dialog_latancy_checker_0", R.layout.dialog_latancy_checker);
      sKeys.put("layout/dialog_marking_scheme_0", R.layout.dialog_marking_scheme);
      sKeys.put("layout/dialog_marking_scheme_info_0", R.layout.dialog_marking_scheme_info);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_product_update_0", R.layout.dialog_product_update);
      sKeys.put("layout/dialog_purchase_successful_0", R.layout.dialog_purchase_successful);
      sKeys.put("layout/dialog_question_attempt_0", R.layout.dialog_question_attempt);
      sKeys.put("layout/dialog_show_bookmark_0", R.layout.dialog_show_bookmark);
      sKeys.put("layout/dialog_submit_test_0", R.layout.dialog_submit_test);
      sKeys.put("layout/dialog_test_pause_0", R.layout.dialog_test_pause);
      sKeys.put("layout/dialog_times_up_0", R.layout.dialog_times_up);
      sKeys.put("layout/dialog_yes_no_delete_0", R.layout.dialog_yes_no_delete);
      sKeys.put("layout/fragment_mock_result_0", R.layout.fragment_mock_result);
      sKeys.put("layout/fragment_mock_test_0", R.layout.fragment_mock_test);
      sKeys.put("layout/fragment_quick_reading_0", R.layout.fragment_quick_reading);
      sKeys.put("layout/fragment_speed_result_0", R.layout.fragment_speed_result);
      sKeys.put("layout/fragment_speed_test_0", R.layout.fragment_speed_test);
      sKeys.put("layout/item_bookmark_page_0", R.layout.item_bookmark_page);
      sKeys.put("layout/item_chapter_list_0", R.layout.item_chapter_list);
      sKeys.put("layout/item_home_title_0", R.layout.item_home_title);
      sKeys.put("layout/item_question_attempt_0", R.layout.item_question_attempt);
      sKeys.put("layout/item_result_analysis_0", R.layout.item_result_analysis);
      sKeys.put("layout/item_total_que_0", R.layout.item_total_que);
      sKeys.put("layout/pdf_menu_pop_0", R.layout.pdf_menu_pop);
      // These last two entries break alphabetical order just as their constants do. HashMap lookup
      // does not depend on insertion order, so they are found like any other key.
      sKeys.put("layout/activity_premium_plan_0", R.layout.activity_premium_plan);
      sKeys.put("layout/adapter_plan_list_0", R.layout.adapter_plan_list);
    }
  }
}
