/*
 * Lists the exam years that have downloaded questions and opens a year's questions on tap.
 * yearList keeps chapters whose stored URL rows equal their question count. setYears collects the
 * distinct years of those chapters' URL rows, newest first. Each row starts
 * YearwiseQuestionsActivity with those chapter numbers and the chosen year, and every other tap
 * goes through an interstitial unless a plan is active. With no URL rows at all, a toast and the
 * empty-state view appear instead.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualetia.mtgneetbiology.ADS_SDK.AdsUtils;
import com.qualetia.mtgneetbiology.Adapter.YearwiseQuestions.YearListAdapter;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Dao;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Database;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Entity;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetbiology.Model.YearListModel;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.ActivityChapterListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class YearListActivity extends BaseActivity {

    ActivityChapterListBinding binding;
    YearListAdapter adapterY;
    Dao dao;
    ArrayList<YearListModel.yearData> arrayListY = new ArrayList<>();
    YearListModel.yearData modelData;
    DaoURL daoURL;
    ArrayList<Integer> selectedChapNo = new ArrayList<>();
    /**
     * Counts taps on year rows; its parity picks which taps show an interstitial.
     */
    private int clickCounter = 0;
    ArrayList<String> tempYearList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_list);
        binding.ivBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.tvTitle.setText("Yearwise Questions");

        dao = Database.getInstance(context).dao();
        daoURL = DatabaseURL.getInstance(context).dao();
        yearList();
    }

    private void yearList() {
        // Chapters whose downloaded URLs cover all of their questions
        List<Integer> uniqueChapNoList = new ArrayList<>();
        if (!daoURL.view().isEmpty()) {
            for (EntityURL entityURL : daoURL.view()) {
                if (!uniqueChapNoList.contains(entityURL.ch_no)) {
                    // The question count defaults to the chapter's row count, but a stored cnt
                    // overrides it. With 40 rows and cnt "45", the chapter needs 45 URL rows.
                    int queCount = dao.getChapterList(String.valueOf(entityURL.ch_no)).size();
                    Entity entity = dao.getQuestionCount(String.valueOf(entityURL.ch_no));
                    if (entity != null && entity.cnt != null) {
                        queCount = Integer.parseInt(entity.cnt);
                    }

                    // Only an exact match counts, so a chapter with 44 of 45 URLs is left out and
                    // its years don't appear.
                    if (daoURL.selectedChapUrl(String.valueOf(entityURL.ch_no)).size() == queCount) {
                        uniqueChapNoList.add(entityURL.ch_no);
                    }
                }
            }

            // Passed as a Serializable extra.
            selectedChapNo.addAll(uniqueChapNoList);

            // setYears fills this fresh list, which also fixes the order of arrayListY built next.
            tempYearList = new ArrayList<>();

            setYears();

            for (int i = 0; i < tempYearList.size(); i++) {
                modelData = new YearListModel.yearData();
                modelData.name = tempYearList.get(i);
                arrayListY.add(modelData);
            }

            binding.rvChapter.setLayoutManager(new GridLayoutManager(this, 1));
            // The index from the adapter is used on tempYearList, which works because arrayListY
            // was built from it in the same order.
            adapterY = new YearListAdapter(context, arrayListY, (position, index) -> {
                // Every other click shows an interstitial unless a plan is active
                if (!(clickCounter++ % 2 == 0) || PreferenceHelper.getBoolean("isPlanActive", false)) {
                    Intent intent = new Intent(context, YearwiseQuestionsActivity.class);
                    intent.putExtra("chapNo", selectedChapNo);
                    intent.putExtra("chapName", "Questions of " + tempYearList.get(index) + " Exam Paper");
                    intent.putExtra("type", "Practice Questions");
                    intent.putExtra("year", tempYearList.get(index));
                    startActivity(intent);
                } else {
                    // The same intent is built inside the callback given to the ad loader, so the
                    // question screen opens from there.
                    AdsUtils.getInstance(context).loadAdmobInterstitial(this,
                            PreferenceHelper.getString("gInterstitialId1", ""),
                            () -> {
                                Intent intent = new Intent(context, YearwiseQuestionsActivity.class);
                                intent.putExtra("chapNo", selectedChapNo);
                                intent.putExtra("chapName", "Questions of " + tempYearList.get(index) + " Exam Paper");
                                intent.putExtra("type", "Practice Questions");
                                intent.putExtra("year", tempYearList.get(index));
                                startActivity(intent);
                            });
                }
            });
            binding.rvChapter.setAdapter(adapterY);
        } else {
            Toast.makeText(context, "Please download chapter's data from mock test or speed test.", Toast.LENGTH_LONG).show();
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    void setYears() {
        // Only the years of fully downloaded chapters, the ones the year screen loads.
        for (EntityURL chapter : daoURL.view()) {
            if (selectedChapNo.contains(chapter.ch_no)) {
                addToYear(String.valueOf(chapter.year));
            }
        }
        // The years are sorted as strings in reverse, so for four-digit years "2021" comes before
        // "2019".
        Collections.sort(tempYearList, Collections.reverseOrder());
    }

    /**
     * Skips years already listed, since many chapters share a year.
     */
    void addToYear(String name) {
        if (!tempYearList.contains(String.valueOf(name))) {
            tempYearList.add(String.valueOf(name));
        }
    }

}
