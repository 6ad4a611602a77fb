/*
 * Shows the solutions of a test in a vertical list. onCreate reads type, position and chapter name
 * from the launching intent and takes the questions from the model held by MyApplication. setData
 * then marks each question as bookmarked or not by querying the bookmark database, and hands the
 * list to SolutionAdapter. A banner ad is preloaded at the start of onCreate and placed into llAds
 * by setAds at its end.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.ADS_SDK.AdsUtils;
import com.qualetia.mtgneetbiology.Adapter.SolutionAdapter;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetbiology.Model.TestModel;
import com.qualetia.mtgneetbiology.MyApp.MyApplication;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.ActivitySolutionBinding;

import java.util.ArrayList;

public class SolutionActivity extends BaseActivity {

    ActivitySolutionBinding binding;
    SolutionActivity context = this;
    TestModel model = new TestModel();
    /**
     * -1 (the default when the extra is missing) or any value up to 0 lists every question. A
     * value above 0 is 1-based, so position 3 shows only model.Data.get(2).
     */
    int position = -1;
    ArrayList<TestModel.Data> arrayList = new ArrayList<>();
    SolutionAdapter adapter;
    String type = "";
    public String chapName;
    DaoBookMark daoBookMark;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_solution);

        binding.ivBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        AdsUtils.preloadGoogleBannerAd(this, getWindowManager(), PreferenceHelper.getString("gBannerId3", ""));

        daoBookMark = DatabaseBookMark.getInstance(context).dao();

        Bundle bundle = new Bundle(getIntent().getExtras());
        type = bundle.getString("type", "");
        position = bundle.getInt("position", -1);
        chapName = bundle.getString("chapName", "");
        model = MyApplication.getModel();
        // With a null Data list nothing is listed and no dialog appears; only the banner is set.
        if (null != model.Data) {
            if (!model.Data.isEmpty()) {
                // A positive position shows only that single question (1-based)
                if (position > 0) {
                    arrayList.add(model.Data.get(position - 1));
                } else {
                    arrayList.addAll(model.Data);
                }
                setData();
            } else {
                // An empty list opens the no-internet dialog, whose callback fills arrayList and
                // builds the adapter instead.
                noInterNetDialog(() -> {
                    // The retry reads the model again, and picks a question only if it has some.
                    model = MyApplication.getModel();
                    if (position > 0 && !model.Data.isEmpty()) {
                        arrayList.add(model.Data.get(position - 1));
                    } else {
                        arrayList.addAll(model.Data);
                    }
                    setData();
                });
            }
        }
        setAds();
    }

    /**
     * Must run after arrayList is filled. It does one bookmark lookup per question, keyed by
     * que_no, chap_no and type, so the same question saved under another type reads as not
     * bookmarked here.
     */
    private void setData() {
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(manager);
        for (int i = 0; i < arrayList.size(); i++) {
            EntityBookMark bookMark = daoBookMark.isBookmarked(arrayList.get(i).que_no, arrayList.get(i).chap_no, type);
            arrayList.get(i).isBookmarked = bookMark != null;
        }
        // The position is passed on to the adapter, and its item callback does nothing on this
        // screen.
        adapter = new SolutionAdapter(arrayList, type, position, context, (data, value, isChecked) -> {


        });
        binding.rvList.setAdapter(adapter);
    }

    private void setAds() {
        AdsUtils.showPreloadedBannerAd(binding.llAds);
    }
}
