/*
 * Shows the outcome of a finished Mock Test or Speed Test, saves it as a history row, and offers
 * solutions, a reattempt and the marking-scheme dialog. onCreate reads the question count, the
 * correct and incorrect question lists, the time and the type-specific extras from the intent, and
 * takes the test model from MyApplication. It then derives counts and percentages into fields,
 * which resultHistory, setQuestionCount, setPieChart and setScore all read, so the derivation must
 * come first. Scoring gives 4 marks per correct answer, minus 1 per incorrect answer and 0 per
 * skipped question. Both the system back action and the close icon open HomeActivity and finish
 * this screen.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.qualetia.mtgneetbiology.ADS_SDK.AdsUtils;
import com.qualetia.mtgneetbiology.Adapter.ResultQuestionCountAdapter;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.ResultDB.DaoResult;
import com.qualetia.mtgneetbiology.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetbiology.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetbiology.Model.TestModel;
import com.qualetia.mtgneetbiology.MyApp.MyApplication;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.RKStatusBarColor;
import com.qualetia.mtgneetbiology.databinding.ActivityResultBinding;
import com.qualetia.mtgneetbiology.databinding.DialogMarkingSchemeInfoBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ResultActivity extends BaseActivity {
    /**
     * Lists of answered questions; scoring uses only their sizes, and the grid adapter receives
     * the lists themselves to mark each cell.
     */
    ArrayList<Integer> correctQue = new ArrayList<>();
    ArrayList<Integer> incorrectQue = new ArrayList<>();
    ArrayList<Integer> chapNos = new ArrayList<>();
    ActivityResultBinding binding;
    TestModel model = new TestModel();
    int qstCount = 0, skippedQue = 0, attemptQue = 0, chapNo = 1;
    /**
     * cData, iData and sData are each category's share of all questions in percent,
     * totalPercentage is the score over the maximum marks, and totalScore is the score per
     * question times 100.
     */
    float score = 0, accuracy = 0, totalPercentage = 0, cData, iData, sData, totalScore;
    ResultQuestionCountAdapter adapter;
    DaoResult daoResult;
    String fragment = "", time = "0:00:00", date = "", timeCnt = "", type = "";
    InAppReview inAppReview;
    /**
     * Two-decimal text forms of the percentages, formatted with the default locale, so the decimal
     * separator can vary.
     */
    String rndCorrect, rndIncorrect, rndSkipped, rndScore;
    String chapName = "";
    /**
     * Counts taps on the solution button to space out interstitial ads.
     */
    private int clickCounter = 0;

    private void setAds() {
        AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId3",""));
        AdsUtils.showPreloadedBannerAd(binding.llAds);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RKStatusBarColor.setStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result);
        daoResult = DatabaseResult.getInstance(context).dao();
        Bundle bundle = new Bundle(getIntent().getExtras());
        type = bundle.getString("type", "");
        // The test model is shared in memory through MyApplication; it is saved with the history
        // row and set back before opening SolutionActivity or TestActivity.
        model = MyApplication.getModel();
        qstCount = bundle.getInt("queCnt", 0);
        // These lists replace the field initializers and are required, because their sizes are
        // read below.
        incorrectQue = bundle.getIntegerArrayList("incorrectQue");
        correctQue = bundle.getIntegerArrayList("correctQue");
        time = bundle.getString("takenTime", "0:00:00");
        chapName = bundle.getString("chapName", "");
        // chapNo is read only for Mock Test, and chapNos and timeCnt only for Speed Test;
        // otherwise they keep their initial 1, empty list and "".
        if (type.equalsIgnoreCase("Mock Test")) {
            chapNo = bundle.getInt("chapNo", 0);
        } else if (type.equalsIgnoreCase("Speed Test")) {
            chapNos = bundle.getIntegerArrayList("chapNos");
            timeCnt = bundle.getString("timeCnt", "");
        }
        fragment = bundle.getString("title_name", "");
        // Worked case: 45 questions with 30 correct and 5 incorrect give 35 attempted, 10 skipped
        // and a score of 30*4-5 = 115.
        attemptQue = correctQue.size() + incorrectQue.size();
        skippedQue = qstCount - attemptQue;
        score = (correctQue.size() * 4) - incorrectQue.size();
        // Accuracy is correct out of attempted, e.g. 30 of 35 gives 85.71; with no attempts it is
        // 0 rather than the NaN of 0/0.
        accuracy = attemptQue == 0 ? 0 : percentage((correctQue.size()+incorrectQue.size()), correctQue.size());
        // Maximum marks are qstCount*4, so the same case gives 115*100/180 = 63.89.
        totalPercentage = percentage((qstCount * 4), score);
        // The same case gives 66.67 correct, 11.11 incorrect and 22.22 skipped, which sum to 100.
        cData = percentage(qstCount, correctQue.size());
        iData = percentage(qstCount, incorrectQue.size());
        sData = percentage(qstCount, skippedQue);
        // This can exceed 100: 115*100/45 = 255.56.
        totalScore = percentage(qstCount, score);
        rndCorrect = String.format("%.2f", cData);
        rndIncorrect = String.format("%.2f", iData);
        rndSkipped = String.format("%.2f", sData);
        rndScore = String.format("%.2f", totalScore);
        Calendar calendar = Calendar.getInstance();
        // Day, abbreviated month name and year, separated by slashes and named in the default
        // locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MMM/yyyy", Locale.getDefault());
        date = dateFormat.format(calendar.getTime());
        onClick();
        // Writes one history row each time onCreate runs.
        resultHistory();
        setQuestionCount();
        setPieChart();
        setScore();
        // The review prompt appears only at 50% or more of maximum marks; the worked case at 63.89
        // qualifies.
        if (totalPercentage >= 50) {
            inAppReview = new InAppReview();
            inAppReview.askUserForReview(ResultActivity.this);
        }
        setAds();

        // The callback is enabled when created, so back always leads home instead of returning to
        // the test screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(context, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Counts are stored as strings. time_cnt receives the time taken, while time_taken receives
     * the Speed Test time setting, which is empty for other types.
     */
    private void resultHistory() {
        EntityResult entityResult = new EntityResult();
        entityResult.ch_name = chapName;
        entityResult.attempt_que = String.valueOf(attemptQue);
        entityResult.total_que = String.valueOf(qstCount);
        entityResult.correct_que = String.valueOf(correctQue.size());
        entityResult.incorrect_que = String.valueOf(incorrectQue.size());
        entityResult.skipped_que = String.valueOf(skippedQue);
        entityResult.time_cnt = time;
        entityResult.time_taken = timeCnt;
        entityResult.date = date;
        entityResult.type = type;
        // The test's question list is stored with the row.
        entityResult.listData = model.Data;
        entityResult.chapNo = String.valueOf(chapNo);
        entityResult.chapNos = chapNos;
        // Stored as float text, e.g. "115.0".
        entityResult.score = String.valueOf(score);
        daoResult.insert(entityResult);
    }

    private void setScore() {
        binding.tvScore.setText(String.valueOf((int) score));
        // Maximum marks, e.g. 180 for 45 questions.
        binding.tvOutOf.setText("" + qstCount * 4);
        // Progress bars take whole numbers, so 63.89 is shown as 63.
        binding.pbTotalScore.setProgress((int) (totalPercentage));
        binding.pbCorrect.setProgress((int) cData);
        binding.pbIncorrect.setProgress((int) iData);
        binding.pbSkipped.setProgress((int) sData);
        binding.tvCorrectScore.setText("" + correctQue.size());
        binding.tvIncorrectScore.setText("" + incorrectQue.size());
        binding.tvSkippedScore.setText("" + skippedQue);
        binding.tvTime.setText(time);
        binding.tvAccuracy.setText(String.format("%.2f", accuracy) + "% ");
        binding.tvPercentage.setText(String.format("%.2f", totalPercentage) + "% ");
    }

    private void setPieChart() {

        binding.viewCorrect.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.correctProgressBar));
        binding.viewInCorrect.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.incorrectProgressBar));
        binding.viewSkipped.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.unansweredProgressBar));

        List<PieEntry> pieEntryList = new ArrayList<>();
        // Slices are added in the order correct, incorrect, skipped, and R.array.pieChartColor
        // supplies colours in that same order.
        PieEntry correctData = new PieEntry(cData, "");
        pieEntryList.add(correctData);
        PieEntry inCorrectData = new PieEntry(iData, "");
        pieEntryList.add(inCorrectData);
        PieEntry skippedData = new PieEntry(sData, "");
        pieEntryList.add(skippedData);

        PieDataSet pieDataSet = new PieDataSet(pieEntryList, "");
        pieDataSet.setColors(ColorTemplate.createColors(getResources().getIntArray(R.array.pieChartColor)));
        pieDataSet.setSliceSpace(2f);
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueTextSize(6f);
        pieData.setValueTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        binding.pieChartResult.setData(pieData);
        // Redraws the chart with the newly set data.
        binding.pieChartResult.invalidate();
        binding.pieChartResult.getLegend().setEnabled(false);
        binding.pieChartResult.getDescription().setEnabled(false);

        binding.tvCorrect.setText(" " + rndCorrect + "%");
        binding.tvInCorrect.setText(" " + rndIncorrect + "%");
        binding.tvSkipped.setText(" " + rndSkipped + "%");
    }

    private void setQuestionCount() {
        // With zero questions the grid is hidden and the no-data text is shown instead.
        if (qstCount > 0) {
            binding.rvQuestions.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 10, RecyclerView.VERTICAL, false);
            binding.rvQuestions.setLayoutManager(layoutManager);
            // Tapping a cell opens SolutionActivity at that cell's position, whereas the solution
            // button below passes -1.
            adapter = new ResultQuestionCountAdapter(context, qstCount, correctQue, incorrectQue, (position, s, s1) -> {
                Intent intent = new Intent(context, SolutionActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("chapName", chapName);
                intent.putExtra("type", type);
                startActivity(intent);
            });
            binding.rvQuestions.setAdapter(adapter);
        } else {
            binding.rvQuestions.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }

    }

    private void onClick() {
        binding.ivClose.setOnClickListener(v -> {
            getOnBackPressedDispatcher().onBackPressed();
        });

        binding.ivInfo.setOnClickListener(v -> {
            dialogMarkingScheme();
        });

        binding.tvSolution.setOnClickListener(v -> {
            // The counter advances on every tap, so an interstitial comes before the 1st, 4th,
            // 7th… opening (counter values 0, 3, 6 before the increment), and only when no plan is
            // active.
            if (clickCounter++ % 3 == 0 && !PreferenceHelper.getBoolean("isPlanActive",false)) {
                // The activity starts in the callback, after the ad has been handled.
                AdsUtils.getInstance(context).loadAdmobInterstitial(this, PreferenceHelper.getString("gInterstitialId2",""), () -> {
                    Intent intent = new Intent(context, SolutionActivity.class);
                    MyApplication.setModel(model);
                    intent.putExtra("position", -1);
                    intent.putExtra("chapName", chapName);
                    intent.putExtra("type", type);
                    startActivity(intent);
                });
            } else {
                Intent intent = new Intent(context, SolutionActivity.class);
                MyApplication.setModel(model);
                intent.putExtra("position", -1);
                intent.putExtra("chapName", chapName);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });

        binding.tvReattempt.setOnClickListener(v -> {
            // Speed Test reattempts pass the chapNos list under "chapNo" together with the time
            // setting, Mock Test reattempts pass the single chapNo, and other types do nothing.
            if (type.equalsIgnoreCase("Speed Test")) {
                Intent intent = new Intent(context, TestActivity.class);
                intent.putExtra("queCnt", qstCount);
                intent.putExtra("timeCnt", timeCnt);
                intent.putExtra("type", type);
                intent.putExtra("title_name", "retakeSpeedTest");
                MyApplication.setModel(model);
                intent.putExtra("chapName", chapName);
                intent.putExtra("chapNo", chapNos);
                startActivity(intent);
            } else if (type.equalsIgnoreCase("Mock Test")) {
                Intent intent = new Intent(context, TestActivity.class);
                intent.putExtra("queCnt", qstCount);
                intent.putExtra("type", type);
                intent.putExtra("title_name", "retakeMockTest");
                MyApplication.setModel(model);
                intent.putExtra("chapName", chapName);
                intent.putExtra("chapNo", chapNo);
                startActivity(intent);
            }
        });
    }

    private void dialogMarkingScheme() {
        // The dialog is full-screen and not cancelable, so only the OK button closes it.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogMarkingSchemeInfoBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_marking_scheme_info, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialogBinding.tvTitle.setText(R.string.marking_scheme);
        dialogBinding.tvMarkingScheme.setText(R.string.marking);
        dialogBinding.tvQuestionAnalysis.setText(R.string.instruction3);
        dialogBinding.tvBookamrk.setText(R.string.instruction4);
        dialogBinding.tvBtnBegin.setText(R.string.ok);
        dialogBinding.tvBtnBegin.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Float division of part*100 by total, e.g. (115*100)/180 = 63.89; a zero total yields NaN or
     * infinity rather than an exception.
     */
    public float percentage(int total, float part) {
        return (part * 100) / total;
    }
}
