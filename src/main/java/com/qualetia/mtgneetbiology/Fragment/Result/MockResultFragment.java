/*
 * Lists saved Mock Test results and handles the actions on each row. onCreateView inflates the
 * layout, gets the result DAO and calls resultData, which runs CartListTask. The task loads every
 * result of type "Mock Test", stores it in listResultData and calls showData. showData switches
 * between the empty message and the list, then attaches a new adapter. That adapter's click
 * callback deletes a row, opens its solutions or starts a retake. listResultData, model and
 * clickCounter are shared between the loading task and the click callback.
 */
package com.qualetia.mtgneetbiology.Fragment.Result;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.qualetia.mtgneetbiology.ADS_SDK.AdsUtils;
import com.qualetia.mtgneetbiology.Activity.SolutionActivity;
import com.qualetia.mtgneetbiology.Activity.TestActivity;
import com.qualetia.mtgneetbiology.Adapter.MockTest.MockResultFragmentAdapter;
import com.qualetia.mtgneetbiology.DB.ResultDB.DaoResult;
import com.qualetia.mtgneetbiology.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetbiology.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetbiology.Model.TestModel;
import com.qualetia.mtgneetbiology.MyApp.MyApplication;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.FragmentMockResultBinding;

import java.util.ArrayList;
import java.util.List;

public class MockResultFragment extends Fragment {

    /**
     * Set in onCreateView before resultData runs, because both the background query and the delete
     * branch use it.
     */
    DaoResult daoResult;
    FragmentMockResultBinding binding;
    /**
     * onPostExecute replaces this list on every load; the delete branch looks up rows in it by
     * adapter position.
     */
    List<EntityResult> listResultData = new ArrayList<>();

    MockResultFragmentAdapter adapter;

    /**
     * A single TestModel is reused for every click; its Data is overwritten with the clicked row's
     * questions before it is handed to MyApplication.setModel.
     */
    TestModel model = new TestModel();
    /**
     * Every click of any type increments this counter, so whether a Solution click shows an ad
     * depends on all earlier clicks.
     */
    private int clickCounter = 0;

    public MockResultFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mock_result, container, false);

        // The DAO must exist before resultData starts the query below.
        daoResult = DatabaseResult.getInstance(getActivity()).dao();

        resultData();

        return binding.getRoot();
    }

    private void resultData() {

        new Thread(() -> new CartListTask().execute()).start();
    }

    void showData() {
        // With no rows the method returns before building an adapter, so any earlier adapter stays
        // attached to the hidden list.
        if (listResultData.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvResultM.setVisibility(View.GONE);
            return;
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvResultM.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                getActivity(),
                LinearLayoutManager.VERTICAL,
                false);
        // Together these two settings reverse the display order, so the last row returned by the
        // DAO appears at the top.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        binding.rvResultM.setLayoutManager(linearLayoutManager);

        // A new adapter is built over the current list on every load, replacing the previous one.
        adapter = new MockResultFragmentAdapter(listResultData, getActivity(), new MockResultFragmentAdapter.OnClick() {
            @Override
            public void OnClick(EntityResult result, int position, String type) {

                clickCounter++;
                // This is set before branching, so both Solution and Retake pass the clicked row's
                // questions along through the shared model.
                model.Data = result.listData;

                // The type is compared case-insensitively; any other value only updates the
                // counter and the model.
                if (type.equalsIgnoreCase("Delete")) {
                    // Removes the row at the adapter position in the current list, reloads
                    // everything from the database and updates this tab's count.
                    daoResult.delete(listResultData.get(position));
                    resultData();
                    ((TabLayout) requireActivity().findViewById(R.id.tabs)).getTabAt(0)
                            .setText("Mock Test (" + daoResult.getResultsOfType("Mock Test").size() + ")");

                } else if (type.equalsIgnoreCase("Solution")) {

                    // The solution screen opens directly when the counter is even or the
                    // isPlanActive preference is true. For example, a first click gives a count of
                    // 1, so it goes through the interstitial call, and a second click gives 2, so
                    // it opens directly.
                    if (clickCounter % 2 == 0 || PreferenceHelper.getBoolean("isPlanActive", false)){
                        Intent intent = new Intent(getActivity(), SolutionActivity.class);
                        MyApplication.setModel(model);
                        // Passes -1 as the position, with the chapter name and the test type, to
                        // SolutionActivity.
                        intent.putExtra("position", -1);
                        intent.putExtra("chapName", result.ch_name);
                        intent.putExtra("type", "Mock Test");
                        startActivity(intent);
                    }else{
                        // The interstitial id is read from the gInterstitialId1 preference, and
                        // the callback starts the same SolutionActivity intent as the direct
                        // branch.
                        AdsUtils.getInstance(getActivity()).loadAdmobInterstitial(getActivity(),
                                PreferenceHelper.getString("gInterstitialId1", ""), () -> {
                                    Intent intent = new Intent(getActivity(), SolutionActivity.class);
                                    MyApplication.setModel(model);
                                    intent.putExtra("position", -1);
                                    intent.putExtra("chapName", result.ch_name);
                                    intent.putExtra("type", "Mock Test");
                                    startActivity(intent);
                                });
                    }

                } else if (type.equalsIgnoreCase("Retake")) {

                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    // total_que and chapNo are stored as strings and parsed here; a non-numeric
                    // value throws NumberFormatException.
                    intent.putExtra("queCnt", Integer.parseInt(result.total_que));
                    intent.putExtra("type", "Mock Test");
                    intent.putExtra("title_name", "Mock Test");
                    intent.putExtra("chapName", result.ch_name);
                    intent.putExtra("chapNo", Integer.parseInt(result.chapNo));
                    MyApplication.setModel(model);
                    startActivity(intent);
                }

            }
        });
        binding.rvResultM.setAdapter(adapter);

    }

    class CartListTask extends AsyncTask<Void, Void, List<EntityResult>> {

        @Override
        protected List<EntityResult> doInBackground(Void... voids) {
            return daoResult.getResultsOfType("Mock Test");
        }

        @Override
        protected void onPostExecute(List<EntityResult> resultList) {
            super.onPostExecute(resultList);
            // Only the field is reassigned here; the adapter built by the next showData call picks
            // up the new list.
            listResultData = resultList;
            showData();
        }
    }
}
