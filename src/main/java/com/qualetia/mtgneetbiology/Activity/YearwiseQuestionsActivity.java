/*
 * Shows the past-exam questions of one year for a chosen set of chapters as a swipeable pager of
 * question and solution pages, with a horizontal strip of question numbers and a bookmark toggle.
 * onCreate reads the title, type, year and chapter numbers from the launching intent and opens the
 * question, URL and bookmark DAOs. getQueList then merges each question row with its image URLs,
 * bookmark state and correct answer into testList. setFlipperView connects testList to the pager
 * and the number strip, and keeps the counter and bookmark icons in step with the current page.
 * The two bookmark buttons use attemptingQstCount, the 1-based current page, to choose which
 * question to insert into or delete from the bookmark table.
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
import com.qualetia.mtgneetbiology.DB.MockTestDB.Entity;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetbiology.Model.TestModel;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.ActivityMcqsSolutionBinding;

import java.util.ArrayList;
import java.util.List;

public class YearwiseQuestionsActivity extends BaseActivity {
    ActivityMcqsSolutionBinding binding;
    /**
     * Self reference used as the Context for the DAOs, adapters and ads.
     */
    YearwiseQuestionsActivity context = YearwiseQuestionsActivity.this;
    MCQsSolutionAdapter adapter;

    // Database
    Dao dao;
    DaoURL daoURL;
    DaoBookMark daoBookMark;

    // get Question Data
    int queCnt = 0, attemptingQstCount = 1;
    /**
     * One entry per question, in pager order; it is filled once by getQueList, and its index is
     * both the pager page and the strip position.
     */
    ArrayList<TestModel.Data> testList = new ArrayList<>();

    // Get Chapter Name List from Previous Activity

    String chapName, type, year;
    TotalQueAdapter totalQueAdapter;
    /**
     * Drives the question-number strip; onPageSelected keeps its selection and scroll position in
     * step with the pager.
     */
    SnappingLinearLayoutManager linearLayoutManager;
    ArrayList<Integer> chapNos = new ArrayList<>();

    /**
     * Preloads a banner using the unit id stored under "gBannerId3" (empty if unset), then places
     * it in llAds.
     */
    private void setAds() {
        AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId3", ""));
        AdsUtils.showPreloadedBannerAd(binding.llAds);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chapName = "ChapterName";
        type = "";
        year = "";
        binding = DataBindingUtil.setContentView(context, R.layout.activity_mcqs_solution);

        // The listeners are registered before adapter exists, but they only read adapter when
        // tapped, which cannot happen until onCreate and setFlipperView have finished.
        onClick();

        Bundle extras = new Bundle(getIntent().getExtras());

        // open databases
        dao = Database.getInstance(context).dao();
        daoURL = DatabaseURL.getInstance(context).dao();
        daoBookMark = DatabaseBookMark.getInstance(context).dao();

        type = extras.getString("type", "");

        // get chapter Name
        chapName = extras.getString("chapName", "");

        // This value from the intent is overwritten below with the number of questions actually
        // loaded.
        queCnt = extras.getInt("queCnt", 0);

        // get chapter number
        chapNos = extras.getIntegerArrayList("chapNo");

        // get Year
        year = extras.getString("year", "");


        binding.tvTitle.setText(chapName);

        // setQuestion
        getQueList(queCnt);
        // The count becomes the number of rows found for these chapters and this year, not the
        // number the caller sent.
        queCnt = testList.size();
        binding.tvTotalQ.setText("" + testList.size());
        setAds();

    }

    /**
     * Builds testList by querying each chosen chapter for the year, then joins every row with its
     * URL row, its bookmark state for this type and its correct answer, and finally hands the list
     * to the pager.
     */
    private void getQueList(int queCnt) {
        List<Entity> list = new ArrayList<>();
        // set questions according to the selected chapters
        for (int i = 0; i < chapNos.size(); i++) {
            // Chapters are queried in chapNos order, so for chapNos [3, 7] every chapter-3
            // question comes before any chapter-7 question in the pager.
            list.addAll(dao.getYearWiseData(year, String.valueOf(chapNos.get(i))));
        }

        // get Question Url from DBURL
        for (int i = 0; i < list.size(); i++) {
            TestModel.Data model = new TestModel.Data();

            // ch_no and que_no are stored as text; Integer.parseInt throws NumberFormatException
            // if either one is not a plain integer.
            EntityURL entityURL = daoURL.selectedEntityUrl(Integer.parseInt(list.get(i).ch_no), Integer.parseInt(list.get(i).que_no));
            model.chap_no = Integer.parseInt(list.get(i).ch_no);
            model.que_no = Integer.parseInt(list.get(i).que_no);
            // Without a URL row the question is still listed, but its image URLs are left unset.
            if (entityURL != null) {
                model.urlQ = entityURL.url_question;
                model.urlS = entityURL.url_solution;
            }
            // A question counts as bookmarked only when a row exists for the same question,
            // chapter and type, so the same question can be bookmarked separately under different
            // types.
            model.isBookmarked = daoBookMark.isBookmarked(Integer.parseInt(list.get(i).que_no), Integer.parseInt(list.get(i).ch_no), type) != null;
            // Looks up the stored answer for this chapter and question; it is later copied into
            // the bookmark row so the bookmark list can show it.
            model.correctAns = dao.getSelectedAns(list.get(i).ch_no, String.valueOf(list.get(i).que_no)).answer;
            testList.add(model);
        }
        setFlipperView(testList);
    }

    /**
     * Fills the number strip with one index per question and attaches a page listener that updates
     * the strip, the counter and the bookmark icons. It then sets the solution adapter on the
     * pager.
     */
    private void setFlipperView(ArrayList<TestModel.Data> queList) {
        // Set Recycler View
        ArrayList<Integer> list = new ArrayList<>();
        // The strip only gets positions 0..n-1; for example, 3 questions give [0, 1, 2], and
        // tapping one moves the pager to that page.
        for (int i = 0; i < queList.size(); i++) {
            list.add(i);
        }
        linearLayoutManager = new SnappingLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        totalQueAdapter = new TotalQueAdapter(context, list, (view, pos) -> binding.viewPager.setCurrentItem(pos));
        binding.rvQuestions.setLayoutManager(linearLayoutManager);
        binding.rvQuestions.setHasFixedSize(true);
        binding.rvQuestions.setAdapter(totalQueAdapter);
        binding.tvAttemtingQ.setText("" + attemptingQstCount);


        // The page listener only runs when the page changes, so the icons for the first question
        // are set here; with an empty list both icons stay as the layout defines them.
        if (!queList.isEmpty()) {
            if (queList.get(0).isBookmarked) {
                binding.ivBookMark.setVisibility(View.GONE);
                binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
            } else {
                binding.ivBookMark.setVisibility(View.VISIBLE);
                binding.ivSelectedBookMark.setVisibility(View.GONE);
            }
        }
        // set Bookmark
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                totalQueAdapter.setSelected(position);
                // Keeps the selected number about four items in from the left edge, with a 10 px
                // inset; for example, page 10 scrolls item 6 to the start.
                linearLayoutManager.scrollToPositionWithOffset(position - 4, 10);
                // Converts the 0-based page into the 1-based count from which the bookmark
                // handlers subtract 1.
                attemptingQstCount = position + 1;
                binding.tvAttemtingQ.setText("" + attemptingQstCount);

                if (queList.get(position).isBookmarked) {
                    binding.ivBookMark.setVisibility(View.GONE);
                    binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
                } else {
                    binding.ivBookMark.setVisibility(View.VISIBLE);
                    binding.ivSelectedBookMark.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The adapter's item callback is given an empty body, so nothing happens in this activity
        // when it is invoked.
        adapter = new MCQsSolutionAdapter(queList, context, (pos, position) -> {
        });

        binding.viewPager.setAdapter(adapter);
    }

    private void onClick() {
        binding.ivBookMark.setOnClickListener(view -> {
            if(!adapter.mData.isEmpty()) {
                // attemptingQstCount is 1-based, so the valid range is 1..size and item
                // attemptingQstCount - 1 is the page on screen.
                if (attemptingQstCount > 0 && attemptingQstCount <= adapter.mData.size()) {
                    binding.ivBookMark.setVisibility(View.GONE);
                    binding.ivSelectedBookMark.setVisibility(View.VISIBLE);

                    EntityBookMark dataModel = new EntityBookMark();
                    dataModel.ch_no = adapter.mData.get(attemptingQstCount - 1).chap_no;
                    dataModel.que_no = adapter.mData.get(attemptingQstCount - 1).que_no;
                    // ch_name is filled with the chapter number as text, not with the chapter
                    // title.
                    dataModel.ch_name = String.valueOf(adapter.mData.get(attemptingQstCount - 1).chap_no);
                    dataModel.url_que = adapter.mData.get(attemptingQstCount - 1).urlQ;
                    dataModel.url_solution = adapter.mData.get(attemptingQstCount - 1).urlS;
                    dataModel.correct_ans = adapter.mData.get(attemptingQstCount - 1).correctAns;
                    dataModel.type = type;

                    daoBookMark.insert(dataModel);

                    // Marking the in-memory item keeps the icon correct when the user swipes away
                    // and back, without querying the table again.
                    adapter.mData.get(attemptingQstCount - 1).isBookmarked = true;

                }
            }
        });

        binding.ivSelectedBookMark.setOnClickListener(view -> {
            if (!adapter.mData.isEmpty()) {
                if (attemptingQstCount > 0 && attemptingQstCount <= adapter.mData.size()) {
                    binding.ivBookMark.setVisibility(View.VISIBLE);
                    binding.ivSelectedBookMark.setVisibility(View.GONE);
                    // The row to delete is found by question, chapter and type; the icons have
                    // already flipped back even if no row is found.
                    EntityBookMark book = daoBookMark.isBookmarked(adapter.mData.get(attemptingQstCount - 1).que_no
                            , adapter.mData.get(attemptingQstCount - 1).chap_no, type);

                    if (book != null) {
                        daoBookMark.delete(book);
                        adapter.mData.get(attemptingQstCount - 1).isBookmarked = false;
                    }
                }
            }
        });
    }
}
