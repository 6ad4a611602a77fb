/*
 * Shows a chapter's practice questions one per page, with a horizontal strip of question numbers,
 * and lets the user bookmark each one. onCreate reads the type, chapter name, question count and
 * chapter number from the intent extras and opens the three DAOs. getQueList then builds one
 * TestModel.Data per question from the URL, answer and bookmark tables, and setFlipperView wires
 * the number strip and the pager to that list. attemptingQstCount holds the 1-based number of the
 * page on screen. The page listener and both bookmark click handlers share it to find the current
 * entry, and the handlers keep its isBookmarked flag in step with the bookmark table.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.qualetia.mtgneetbiology.ADS_SDK.AdsUtils;
import com.qualetia.mtgneetbiology.Adapter.MCQsWithSolution.MCQsSolutionAdapter;
import com.qualetia.mtgneetbiology.Adapter.MCQsWithSolution.TotalQueAdapter;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Dao;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Database;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetbiology.Model.TestModel;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.ActivityMcqsSolutionBinding;

import java.util.ArrayList;

public class PracticeQuestionsActivity extends BaseActivity {
    /**
     * Kept so that lambdas and adapters can pass this activity as their Context.
     */
    PracticeQuestionsActivity context = this;
    ActivityMcqsSolutionBinding binding;
    TotalQueAdapter totalQueAdapter;
    /**
     * attemptingQstCount is 1-based, being the pager position plus one, so every lookup of the
     * current entry uses attemptingQstCount-1.
     */
    int queCnt = 0, chapNo = 1, attemptingQstCount = 1, seconds = 0;
    ArrayList<TestModel.Data> testList = new ArrayList<>();
    MCQsSolutionAdapter adapter;
    Dao dao;
    DaoURL daoURL;
    String chapName = "ChapterName";
    TestModel.Data testModel;
    SnappingLinearLayoutManager linearLayoutManager;
    DaoBookMark daoBookMark;
    /**
     * Test kind passed by the caller; together with the question and chapter numbers it forms the
     * key of a bookmark row.
     */
    String type = "";

    /**
     * The banner unit id comes from preferences under "gBannerId3", with an empty string when it
     * is absent.
     */
    private void setAds() {
        AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId3", ""));
        AdsUtils.showPreloadedBannerAd(binding.llAds);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_mcqs_solution);
        // The listeners can be set before the adapter exists because they only read adapter when
        // tapped, after setFlipperView has run.
        onClick();
        Bundle bundle = new Bundle(getIntent().getExtras());
        dao = Database.getInstance(context).dao();
        daoURL = DatabaseURL.getInstance(context).dao();
        daoBookMark = DatabaseBookMark.getInstance(context).dao();
        binding.tvTitle.setSelected(true);
        type = bundle.getString("type", "");
        chapName = bundle.getString("chapName","");
        queCnt = bundle.getInt("queCnt", 0);
        // A missing extra gives chapter 0 here, not the field's initial 1.
        chapNo = bundle.getInt("chapNo", 0);
        binding.tvTitle.setText(chapName);
        binding.tvTotalQ.setText("" + queCnt);
        getQueList(queCnt);
        setAds();

    }

    /**
     * Builds entries for question numbers 1..queCnt at list positions 0..queCnt-1; for example,
     * queCnt 3 gives que_no 1, 2 and 3 at positions 0, 1 and 2.
     */
    private void getQueList(int queCnt) {

        for (int i = 1; i <= queCnt; i++) {
            // A fresh object on each pass, so each list entry is distinct even though the field is
            // reused.
            testModel = new TestModel.Data();
            EntityURL urls = daoURL.selectedEntityUrl(chapNo, i);
            // When no URL row exists, urlQ and urlS keep the initial values of TestModel.Data.
            if (urls != null) {
                testModel.urlQ = urls.url_question;
                testModel.urlS = urls.url_solution;
            }
            testModel.chap_no = chapNo;
            testModel.que_no = i;
            EntityBookMark bookMark = daoBookMark.isBookmarked(i,chapNo,type);
            if(bookMark != null){
                testModel.isBookmarked = true;
            }else{
                testModel.isBookmarked = false;
            }
            // The answer table is queried with chapter and question numbers as strings.
            testModel.correctAns = dao.getSelectedAns(String.valueOf(chapNo), String.valueOf(i)).answer;
            testList.add(testModel);
        }
        setFlipperView(testList);

    }

    private void setFlipperView(ArrayList<TestModel.Data> queList) {

        // Strip items are the 0-based pager positions, so a tapped index can go straight to
        // setCurrentItem.
        ArrayList<Integer> queNo = new ArrayList<>();
        for (int i = 0; i < queList.size(); i++) {
            queNo.add(i);
        }
        linearLayoutManager = new SnappingLinearLayoutManager(PracticeQuestionsActivity.this, LinearLayoutManager.HORIZONTAL, false);
        totalQueAdapter = new TotalQueAdapter(context, queNo, (name, index) -> {
            binding.viewPager.setCurrentItem(index);
        });
        binding.rvQuestions.setLayoutManager(linearLayoutManager);
        binding.rvQuestions.setHasFixedSize(true);
        binding.rvQuestions.setAdapter(totalQueAdapter);
        // Sets the counter and bookmark icon for the first page up front; the page listener keeps
        // them in step afterwards.
        binding.tvAttemtingQ.setText(attemptingQstCount + "");
        if(queList.get(0).isBookmarked){
            // Exactly one of the two icons is visible: ivBookMark when the question is not
            // bookmarked, ivSelectedBookMark when it is.
            binding.ivBookMark.setVisibility(View.GONE); binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
        }else {
            binding.ivBookMark.setVisibility(View.VISIBLE); binding.ivSelectedBookMark.setVisibility(View.GONE);
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                totalQueAdapter.setSelected(position);
                // Scrolls the strip so that the selected number sits a few items in from the
                // start; for example, page 9 puts item 5 at a 10-pixel offset, making item 9 the
                // fifth visible.
                linearLayoutManager.scrollToPositionWithOffset(position - 4, 10);
                attemptingQstCount = position + 1;
                binding.tvAttemtingQ.setText(attemptingQstCount + "");
                if(queList.get(position).isBookmarked){
                    binding.ivBookMark.setVisibility(View.GONE); binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
                }else {
                    binding.ivBookMark.setVisibility(View.VISIBLE); binding.ivSelectedBookMark.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter callback does nothing on this screen.
        adapter = new MCQsSolutionAdapter(queList, context, (i, s) -> {

        });
        binding.viewPager.setAdapter(adapter);

    }
    private void onClick() {
        //bookmark
        binding.ivBookMark.setOnClickListener(view -> {
            binding.ivBookMark.setVisibility(View.GONE);
            binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
            EntityBookMark bookMark = new EntityBookMark();
            // The row is filled from the current page's entry; ch_name receives the chapter number
            // as text, not chapName.
            bookMark.ch_no = (adapter.mData.get(attemptingQstCount-1).chap_no);
            bookMark.que_no = adapter.mData.get(attemptingQstCount-1).que_no;
            bookMark.ch_name = String.valueOf(adapter.mData.get(attemptingQstCount-1).chap_no);
            bookMark.url_que = adapter.mData.get(attemptingQstCount-1).urlQ;
            bookMark.url_solution = adapter.mData.get(attemptingQstCount-1).urlS;
            bookMark.correct_ans = adapter.mData.get(attemptingQstCount-1).correctAns;
            bookMark.type = type;
            daoBookMark.insert(bookMark);
            // Setting the flag makes the filled icon appear when the user returns to this page.
            adapter.mData.get(attemptingQstCount-1).isBookmarked = true;

        });

        //delete bookmark
        binding.ivSelectedBookMark.setOnClickListener(view -> {
            binding.ivBookMark.setVisibility(View.VISIBLE);
            binding.ivSelectedBookMark.setVisibility(View.GONE);
            // The stored row is found by question, chapter and type. It is deleted and the flag
            // cleared only if it exists, while the icons flip regardless.
            EntityBookMark bookMark = daoBookMark.isBookmarked(adapter.mData.get(attemptingQstCount-1).que_no,adapter.mData.get(attemptingQstCount-1).chap_no,type);
            if(bookMark != null){
                daoBookMark.delete(bookMark);
                adapter.mData.get(attemptingQstCount-1).isBookmarked = false;
            }

        });
    }
}
