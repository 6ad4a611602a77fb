package com.qualetia.mtgneetbiology.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.qualetia.mtgneetbiology.ADS_SDK.AdsUtils;
import com.qualetia.mtgneetbiology.Adapter.TabAdapter;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetbiology.Fragment.BookMark.MockTestFragment;
import com.qualetia.mtgneetbiology.Fragment.BookMark.QuickReadingFragment;
import com.qualetia.mtgneetbiology.Fragment.BookMark.SpeedTestFragment;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.ActivityBookmarkCollectionBinding;

import java.util.List;

/**
 * Shows bookmarks for one chapter in three tabs, with each tab title giving its count.
 */
public class BookMarkCollectionActivity extends BaseActivity {
    ActivityBookmarkCollectionBinding binding;
    BookMarkCollectionActivity context = this;
    DaoBookMark daoBookMarks;
    List<EntityBookMark> bookMarkListMock, bookMarkListSpeed, bookMarkListPractice;
    String chapName = "", type = "";
    int chapNo = 1;

    private void setAds() {
        AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId3", ""));
        AdsUtils.showPreloadedBannerAd(binding.llAds);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_bookmark_collection);

        binding.ivBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        daoBookMarks = DatabaseBookMark.getInstance(context).dao();
        Bundle bundle = new Bundle(getIntent().getExtras());
        type = bundle.getString("type", "");
        chapName = bundle.getString("chapName", "");
        // Defaults to 0 when the extra is missing, overriding the field's initial 1.
        chapNo = bundle.getInt("chapNo", 0);
        binding.tvTitle.setText(type);

        // These type strings match the values sendData passes under its keys.
        bookMarkListMock = daoBookMarks.BOOK_MARKS("Mock Test", chapNo);
        bookMarkListSpeed = daoBookMarks.BOOK_MARKS("Speed Test", chapNo);

        bookMarkListPractice = daoBookMarks.BOOK_MARKS("Practice Questions", chapNo);
        setupView();
        // Called after setupView so the pager already has its adapter when the tabs are built.
        binding.tabs.setupWithViewPager(binding.viewpager);
        // The banner loads only when every one of the three lists is non-empty. One empty category
        // means no ad.
        if (!daoBookMarks.view().isEmpty() && !bookMarkListMock.isEmpty() && !bookMarkListSpeed.isEmpty() && !bookMarkListPractice.isEmpty()) {
            setAds();
        }


    }

    public Bundle sendData() {
        Bundle bundle = new Bundle();
        bundle.putString("chapName", chapName);
        bundle.putInt("chapNo", chapNo);
        bundle.putString("MCQsWithSolution", "Practice Questions");
        bundle.putString("MockTest", "Mock Test");
        bundle.putString("SpeedTest", "Speed Test");

        return bundle;
    }

    private void setupView() {
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        // Counts are fixed at creation and do not change when bookmarks are removed later.
        String mockTest = "Mock Test (" + bookMarkListMock.size() + ")";
        String speedTest = "Speed Test (" + bookMarkListSpeed.size() + ")";
        String practice = "Practice Que. (" + bookMarkListPractice.size() + ")";
        adapter.addfragment(new MockTestFragment(), mockTest);
        adapter.addfragment(new SpeedTestFragment(), speedTest);
        // The practice tab is backed by QuickReadingFragment. The tab order must stay the same as
        // the order of these calls.
        adapter.addfragment(new QuickReadingFragment(), practice);
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


}
