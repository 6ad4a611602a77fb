/*
 * Runs one timed test: onCreate reads the extras and builds testList from the DAOs, then sets up
 * the pager, the numbered strip and a one-second timer. A mock test takes questions 1 to queCnt of
 * one chapter; a speed test takes shuffled questions of the chosen years and chapters, or repeats
 * the last model. TestQueAdapter records answers in the testList items, and countAnswers rebuilds
 * correctQue and incorrectQue from them. At the limit the times-up dialog opens, where a rewarded
 * ad adds five minutes. submitTest stores testList in MyApplication and sends counts, lists and
 * time taken to ResultActivity.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualetia.mtgneetbiology.ADS_SDK.AdsUtils;
import com.qualetia.mtgneetbiology.Adapter.MockTest.TotalQue1Adapter;
import com.qualetia.mtgneetbiology.Adapter.TestQueAdapter;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Dao;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Database;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Entity;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetbiology.Model.TestModel;
import com.qualetia.mtgneetbiology.MyApp.MyApplication;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.ActivityTestBinding;
import com.qualetia.mtgneetbiology.databinding.DialogAbortTestBinding;
import com.qualetia.mtgneetbiology.databinding.DialogSubmitTestBinding;
import com.qualetia.mtgneetbiology.databinding.DialogTestPauseBinding;
import com.qualetia.mtgneetbiology.databinding.DialogTimesUpBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The test screen for Mock Test and Speed Test. A mock test runs over the first queCnt questions
 * of one chapter with the clock counting up; a speed test takes questions of the chosen chapters
 * and years and counts down from timeCnt minutes ("Unlimited" counts up). Retakes of a speed test
 * repeat the questions held by MyApplication's model.
 */
public class TestActivity extends BaseActivity {
    TestActivity context = this;
    ActivityTestBinding binding;
    TestQueAdapter adapter;
    TotalQue1Adapter totalQueAdapter;
    SnappingLinearLayoutManager linearLayoutManager;
    Dao dao;
    DaoURL daoURL;
    DaoBookMark daoBookMark;
    /**
     * Questions in display order: pager page i shows testList.get(i), and the answer lists hold i
     * + 1.
     */
    ArrayList<TestModel.Data> testList = new ArrayList<>();
    /**
     * 1-based page numbers, replaced with new lists by countAnswers, so the strip adapter needs
     * dataReload to see them.
     */
    ArrayList<Integer> correctQue = new ArrayList<>();
    ArrayList<Integer> incorrectQue = new ArrayList<>();
    /**
     * Filled only for a speed test and passed on to the result screen.
     */
    ArrayList<Integer> chapNos = new ArrayList<>();
    /**
     * attemptingQstCount is the 1-based number of the page shown; onPageSelected updates it and
     * the bookmark buttons read it.
     */
    int queCnt = 0, chapNo = 1, attemptingQstCount = 1;
    // seconds is the time taken so far; limitSeconds 0 means the clock counts up without end.
    long seconds = 0, limitSeconds = 0;
    String chapName = "", type = "", timeCnt = "", titleName = "";
    /**
     * Bound to the main looper, so every tick and its view updates run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Each run adds a second and reposts itself; reaching the limit ends the chain and opens the
     * times-up dialog. Example: timeCnt "10" gives limitSeconds 600, and the 600th tick shows
     * 00:00 and the dialog.
     */
    Runnable timer = new Runnable() {
        @Override
        public void run() {
            seconds++;
            showTime();
            if (limitSeconds > 0 && seconds >= limitSeconds) {
                dialogTimesUp();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    private void setAds() {
        // Uses the stored third banner id, then places the preloaded banner into llAds.
        AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId3", ""));
        AdsUtils.showPreloadedBannerAd(binding.llAds);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_test);
        onClick();
        // A copy of the extras holds every setting of this run.
        Bundle bundle = new Bundle(getIntent().getExtras());
        dao = Database.getInstance(context).dao();
        daoURL = DatabaseURL.getInstance(context).dao();
        daoBookMark = DatabaseBookMark.getInstance(context).dao();
        type = bundle.getString("type", "");
        chapName = bundle.getString("chapName", "");
        queCnt = bundle.getInt("queCnt", 0);
        titleName = bundle.getString("title_name", "");
        // Speed Test passes its chapters as a list under "chapNo", Mock Test a single int.
        if (type.equalsIgnoreCase("Speed Test")) {
            chapNos = bundle.getIntegerArrayList("chapNo");
            timeCnt = bundle.getString("timeCnt", "");
            if (!timeCnt.isEmpty() && !timeCnt.equalsIgnoreCase("Unlimited")) {
                // Minutes to seconds: "15" gives 900. "Unlimited" or an empty value leaves
                // limitSeconds at 0, so the clock counts up.
                limitSeconds = Integer.parseInt(timeCnt) * 60L;
            }
            if (bundle.containsKey("year_array")) {
                // year_array is a JSON array of strings, parsed with Gson into the years to draw
                // from.
                List<String> years = new Gson().fromJson(bundle.getString("year_array", "[]"), new TypeToken<List<String>>() {
                }.getType());
                getSpeedQueList(years);
            } else {
                // Retake: the same questions again, answers cleared.
                if (MyApplication.getModel().Data != null) {
                    for (TestModel.Data data : MyApplication.getModel().Data) {
                        addQuestion(data.chap_no, data.que_no, data.correctAns);
                    }
                }
            }
            // Only speed tests have a limit, so only they preload the rewarded ad the times-up
            // dialog offers.
            AdsUtils.loadRewardedVideoAds(context);
        } else {
            chapNo = bundle.getInt("chapNo", 0);
            // Questions are numbered from 1; one without a stored answer row, or dropped by
            // addQuestion, is skipped, so testList can be shorter than queCnt.
            for (int i = 1; i <= queCnt; i++) {
                Entity entity = dao.getSelectedAns(String.valueOf(chapNo), String.valueOf(i));
                if (entity != null) {
                    addQuestion(chapNo, i, entity.answer);
                }
            }
        }
        binding.tvChapName.setText(chapName);
        // Shows the number actually loaded, not queCnt.
        binding.tvTotalQ.setText("" + testList.size());
        setFlipperView(testList);
        // Shows the start value, 00:00 or the full limit, before the first tick a second later.
        showTime();
        startTimer();
        setAds();

        // Back always goes through the abort dialog instead of leaving at once.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                dialogAbort();
            }
        });
    }

    private void getSpeedQueList(List<String> years) {
        List<Entity> list = new ArrayList<>();
        // Every year and chapter pair is gathered before the shuffle, so the random pick spans the
        // whole pool.
        for (String year : years) {
            for (int i = 0; i < chapNos.size(); i++) {
                list.addAll(dao.getYearWiseData(year, String.valueOf(chapNos.get(i))));
            }
        }
        Collections.shuffle(list);
        // Walks the shuffled rows until queCnt are accepted; rows dropped by addQuestion don't
        // count. With queCnt 20 and 30 rows of which 25 have URLs, the test gets 20, but with only
        // 15 such rows it gets 15.
        for (int i = 0; i < list.size() && testList.size() < queCnt; i++) {
            // Chapter and question numbers are stored as text and parsed back to int here.
            addQuestion(Integer.parseInt(list.get(i).ch_no), Integer.parseInt(list.get(i).que_no), list.get(i).answer);
        }
    }

    /**
     * Adds a question whose images are stored; one without a URL row is left out.
     */
    private void addQuestion(int chNo, int queNo, String answer) {
        EntityURL urls = daoURL.selectedEntityUrl(chNo, queNo);
        if (urls == null) {
            return;
        }
        TestModel.Data data = new TestModel.Data();
        data.urlQ = urls.url_question;
        data.urlS = urls.url_solution;
        data.chap_no = chNo;
        data.que_no = queNo;
        data.correctAns = answer;
        // A bookmark is looked up by question, chapter and test type, so one question can be
        // bookmarked separately under each type.
        data.isBookmarked = daoBookMark.isBookmarked(queNo, chNo, type) != null;
        testList.add(data);
    }

    private void setFlipperView(ArrayList<TestModel.Data> queList) {
        linearLayoutManager = new SnappingLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // Tapping a number in the strip jumps the pager to that index; the strip colours its
        // numbers from the two answer lists.
        totalQueAdapter = new TotalQue1Adapter(context, queList.size(), correctQue, incorrectQue, (name, index) -> binding.viewPager.setCurrentItem(index));
        binding.rvQuestions.setLayoutManager(linearLayoutManager);
        binding.rvQuestions.setHasFixedSize(true);
        binding.rvQuestions.setAdapter(totalQueAdapter);
        binding.tvAttemtingQ.setText(attemptingQstCount + "");
        if (!queList.isEmpty()) {
            setBookMarkIcon(queList.get(0).isBookmarked);
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                totalQueAdapter.setSelected(position);
                // Keeps the selected number a few items in from the left edge: page 10 puts item 6
                // at the start, 10 px in.
                linearLayoutManager.scrollToPositionWithOffset(position - 4, 10);
                attemptingQstCount = position + 1;
                binding.tvAttemtingQ.setText(attemptingQstCount + "");
                // Reads the item's flag, which the bookmark buttons keep current, so revisited
                // pages show the right icon.
                setBookMarkIcon(queList.get(position).isBookmarked);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The adapter records the chosen option in the item; the strip is recoloured from the
        // items after every answer.
        adapter = new TestQueAdapter(queList, context, (position, result) -> {
            countAnswers();
            totalQueAdapter.dataReload(correctQue, incorrectQue);
        });
        binding.viewPager.setAdapter(adapter);
    }

    private void setBookMarkIcon(boolean isBookmarked) {
        // Exactly one of the two icons shows; each one's click handler switches to the other.
        binding.ivBookMark.setVisibility(isBookmarked ? View.GONE : View.VISIBLE);
        binding.ivSelectedBookMark.setVisibility(isBookmarked ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the lists with 1-based question numbers, comparing the chosen option with the stored
     * answer as the pager does; unanswered questions (selectedAns null) are in neither list.
     */
    private void countAnswers() {
        // New lists each call, so lists handed out earlier keep their old contents.
        correctQue = new ArrayList<>();
        incorrectQue = new ArrayList<>();
        for (int i = 0; i < testList.size(); i++) {
            String selectedAns = testList.get(i).selectedAns;
            if (selectedAns != null) {
                // Example: answers C, null, A against C, B, B give correctQue [1] and incorrectQue
                // [3]; question 2 counts as skipped.
                if (selectedAns.equals(testList.get(i).correctAns)) {
                    correctQue.add(i + 1);
                } else {
                    incorrectQue.add(i + 1);
                }
            }
        }
    }

    private void onClick() {
        binding.ivBookMark.setOnClickListener(view -> {
            // Guards an empty test, where no item exists at attemptingQstCount - 1.
            if (attemptingQstCount > 0 && attemptingQstCount <= testList.size()) {
                TestModel.Data data = testList.get(attemptingQstCount - 1);
                setBookMarkIcon(true);
                EntityBookMark bookMark = new EntityBookMark();
                bookMark.ch_no = data.chap_no;
                bookMark.que_no = data.que_no;
                // The chapter number is also stored as the chapter name.
                bookMark.ch_name = String.valueOf(data.chap_no);
                bookMark.url_que = data.urlQ;
                bookMark.url_solution = data.urlS;
                bookMark.correct_ans = data.correctAns;
                bookMark.type = type;
                daoBookMark.insert(bookMark);
                // The item's flag keeps the icon right when this page is selected again.
                data.isBookmarked = true;
            }
        });

        binding.ivSelectedBookMark.setOnClickListener(view -> {
            if (attemptingQstCount > 0 && attemptingQstCount <= testList.size()) {
                TestModel.Data data = testList.get(attemptingQstCount - 1);
                setBookMarkIcon(false);
                // Fetches the stored row by question, chapter and type to delete it; with no row,
                // only the icon changes.
                EntityBookMark bookMark = daoBookMark.isBookmarked(data.que_no, data.chap_no, type);
                if (bookMark != null) {
                    daoBookMark.delete(bookMark);
                    data.isBookmarked = false;
                }
            }
        });

        // ViewPager clamps the index, so previous on the first page and next on the last do
        // nothing.
        binding.llPrevious.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1));
        binding.llNext.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));
        binding.ivPause.setOnClickListener(v -> dialogPause());
        binding.ivStart.setOnClickListener(v -> startTimer());
        binding.tvBtnSubmit.setOnClickListener(v -> dialogSubmit());
    }

    private void startTimer() {
        // Removing first leaves a single pending tick, so tapping start twice can't make the clock
        // run double speed.
        handler.removeCallbacks(timer);
        handler.postDelayed(timer, 1000);
        binding.ivPause.setVisibility(View.VISIBLE);
        binding.ivStart.setVisibility(View.GONE);
    }

    private void stopTimer() {
        handler.removeCallbacks(timer);
        binding.ivPause.setVisibility(View.GONE);
        binding.ivStart.setVisibility(View.VISIBLE);
    }

    private void showTime() {
        // With a limit, the remaining time is shown, floored at zero; without one, the elapsed
        // time. A limit of 600 after 75 s shows 08:45; minutes are not wrapped, so 125 minutes
        // show as 125:00.
        long time = limitSeconds > 0 ? Math.max(limitSeconds - seconds, 0) : seconds;
        binding.tvTime.setText(String.format(Locale.getDefault(), "%02d:%02d", time / 60, time % 60));
    }

    private Dialog newDialog(View view) {
        // Full-screen and not cancelable, so only the dialog's own buttons close it.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        return dialog;
    }

    private void dialogPause() {
        // The clock stays stopped until Resume or the start button restarts it.
        stopTimer();
        DialogTestPauseBinding pauseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_test_pause, null, false);
        Dialog dialog = newDialog(pauseBinding.getRoot());
        pauseBinding.llResume.setOnClickListener(v -> {
            dialog.dismiss();
            startTimer();
        });
        pauseBinding.llSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            dialogSubmit();
        });
        pauseBinding.llAbort.setOnClickListener(v -> {
            dialog.dismiss();
            dialogAbort();
        });
        dialog.show();
    }

    private void dialogSubmit() {
        countAnswers();
        // Counted fresh from the items: 20 questions with 12 answered show Attempted: 12 and
        // Skipped: 8.
        int attempted = correctQue.size() + incorrectQue.size();
        DialogSubmitTestBinding submitBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_submit_test, null, false);
        Dialog dialog = newDialog(submitBinding.getRoot());
        submitBinding.tvDesc2.setText("Attempted: " + attempted + "   Skipped: " + (testList.size() - attempted));
        submitBinding.tvBtnNo.setOnClickListener(v -> dialog.dismiss());
        submitBinding.tvBtnYes.setOnClickListener(v -> {
            dialog.dismiss();
            submitTest();
        });
        dialog.show();
    }

    private void dialogAbort() {
        // The clock keeps running while this dialog is open.
        DialogAbortTestBinding abortBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_abort_test, null, false);
        Dialog dialog = newDialog(abortBinding.getRoot());
        abortBinding.tvBtnNo.setOnClickListener(v -> dialog.dismiss());
        abortBinding.tvBtnYes.setOnClickListener(v -> {
            dialog.dismiss();
            // finish leads to onDestroy, which removes the pending tick.
            finish();
        });
        dialog.show();
    }

    private void dialogTimesUp() {
        // The timer did not repost at the limit, so this mainly swaps the pause icon for the start
        // icon.
        stopTimer();
        DialogTimesUpBinding timesUpBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_times_up, null, false);
        Dialog dialog = newDialog(timesUpBinding.getRoot());
        timesUpBinding.tvBtnYes.setOnClickListener(v -> {
            dialog.dismiss();
            // seconds equals the limit here, so that becomes the time taken.
            submitTest();
        });
        // Ads are not shown with an active plan, so the offer is hidden then.
        timesUpBinding.btnWatchAd.setVisibility(PreferenceHelper.getBoolean("isPlanActive", false) ? View.GONE : View.VISIBLE);
        timesUpBinding.btnWatchAd.setOnClickListener(v -> {
            if (AdsUtils.mRewardedAd == null) {
                Toast.makeText(context, "Ad not available, please try again.", Toast.LENGTH_SHORT).show();
            }
            // Without a loaded ad AdsUtils only starts a load. The time is added only while the
            // dialog is still showing.
            AdsUtils.getInstance(context).showRewardedAd(() -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    // Five more minutes: limit 600 becomes 900 with seconds still 600, so 05:00
                    // shows and the countdown resumes.
                    limitSeconds += 5 * 60;
                    showTime();
                    startTimer();
                }
            });
        });
        dialog.show();
    }

    private void submitTest() {
        // Stops the clock first, so seconds is final for takenTime.
        handler.removeCallbacks(timer);
        countAnswers();
        TestModel model = new TestModel();
        model.Data = testList;
        // A speed-test retake rebuilds its questions from this model through addQuestion, which
        // copies only chapter, number and correct answer, so the retake starts unanswered.
        MyApplication.setModel(model);
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra("queCnt", testList.size());
        intent.putIntegerArrayListExtra("correctQue", correctQue);
        intent.putIntegerArrayListExtra("incorrectQue", incorrectQue);
        // H:MM:SS, with hours not padded: 3725 seconds gives 1:02:05.
        intent.putExtra("takenTime", String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60));
        intent.putExtra("chapName", chapName);
        intent.putExtra("type", type);
        intent.putExtra("title_name", titleName);
        // Speed tests pass their chapter list and time setting, mock tests their single chapter
        // number.
        if (type.equalsIgnoreCase("Speed Test")) {
            intent.putIntegerArrayListExtra("chapNos", chapNos);
            intent.putExtra("timeCnt", timeCnt);
        } else {
            intent.putExtra("chapNo", chapNo);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending tick, so the runnable cannot touch the views after the activity is
        // gone.
        handler.removeCallbacks(timer);
        super.onDestroy();
    }
}
