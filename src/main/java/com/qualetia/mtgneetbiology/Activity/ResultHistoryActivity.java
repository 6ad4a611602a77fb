/*
 * Lists saved test results in two tabs, Mock Test and Speed Test, each a fragment inside a
 * ViewPager. onCreate queries both result types before setUpView so that the tab titles can show
 * how many rows each holds. It then links the tabs to the pager once the adapter is in place. The
 * banner ad appears only when the whole result table and both type lists are non-empty.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.qualetia.mtgneetbiology.ADS_SDK.AdsUtils;
import com.qualetia.mtgneetbiology.Adapter.TabAdapter;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.ResultDB.DaoResult;
import com.qualetia.mtgneetbiology.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetbiology.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetbiology.Fragment.Result.MockResultFragment;
import com.qualetia.mtgneetbiology.Fragment.Result.SpeedResultFragment;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.ActivityResultHistoryBinding;

import java.util.List;

public class ResultHistoryActivity extends BaseActivity {
    ResultHistoryActivity context = this;
    ActivityResultHistoryBinding binding;
    DaoResult daoResult;
    List<EntityResult> listResultHistorySpeedData;
    List<EntityResult> listResultHistoryMockData;
    private void setAds() {
        AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId4", ""));
        AdsUtils.showPreloadedBannerAd(binding.llAds);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_result_history);
        // Routed through the dispatcher, so the icon acts exactly like the system back action.
        binding.ivBack.setOnClickListener(v -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
        daoResult = DatabaseResult.getInstance(context).dao();
        // Queried by the same type labels that ResultActivity checks.
        listResultHistoryMockData = daoResult.getResultsOfType("Mock Test");
        listResultHistorySpeedData = daoResult.getResultsOfType("Speed Test");
        setUpView();
        // Runs after setUpView, so the pager already has its adapter and both fragments.
        binding.tabs.setupWithViewPager(binding.viewpager);
        // No banner is shown if any list is empty; for example, having only Mock Test results
        // leaves the ad out.
        if(!(daoResult.view().isEmpty() || listResultHistoryMockData.isEmpty()
                || listResultHistorySpeedData.isEmpty())){
            setAds();
        }

    }

    private void setUpView() {
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager());
        // The counts are read here; after a delete each fragment updates its own tab's title.
        String mockTest = "Mock Test (" + listResultHistoryMockData.size() + ")";
        String speedTest = "Speed Test (" + listResultHistorySpeedData.size() + ")";
        tabAdapter.addfragment(new MockResultFragment(), mockTest);
        tabAdapter.addfragment(new SpeedResultFragment(), speedTest);
        binding.viewpager.setAdapter(tabAdapter);
        // Every tab callback is empty; switching tabs is left to the pager link set up in
        // onCreate.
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
