/*
 * Lists saved Speed Test results and handles the actions on each row. onCreateView inflates the
 * layout, gets the result DAO and calls resultData, which runs CartListTask. The task loads the
 * "Speed Test" results into listResultData and calls showData. showData switches between the empty
 * message and the list, then builds a new adapter whose click callback deletes, opens solutions or
 * retakes. The click counter, the shared TestModel and the list are all read inside that callback.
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
import com.qualetia.mtgneetbiology.Adapter.SpeedTest.SpeedResultFragmentAdapter;
import com.qualetia.mtgneetbiology.DB.ResultDB.DaoResult;
import com.qualetia.mtgneetbiology.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetbiology.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetbiology.Model.TestModel;
import com.qualetia.mtgneetbiology.MyApp.MyApplication;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.FragmentSpeedResultBinding;

import java.util.ArrayList;
import java.util.List;

public class SpeedResultFragment extends Fragment {

    /**
     * Assigned in onCreateView; both the background query and the delete branch depend on it being
     * set first.
     */
    DaoResult daoResult;
    SpeedResultFragmentAdapter adapter;
    FragmentSpeedResultBinding binding;
    /**
     * Reused for every click; Data is replaced with the clicked row's questions before
     * MyApplication.setModel receives it.
     */
    TestModel model = new TestModel();
    /**
     * Replaced on each load by onPostExecute; delete indexes into it using the adapter position.
     */
    List<EntityResult> listResultData = new ArrayList<>();
    /**
     * Counts clicks of all types, not only Solution clicks.
     */
    private int clickCounter = 0;

    public SpeedResultFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speed_result, container, false);

        daoResult = DatabaseResult.getInstance(getActivity()).dao();

        resultData();

        return binding.getRoot();
    }

    private void resultData() {
        new Thread(() -> new CartListTask().execute()).start();
    }

    private void showData() {
        // An empty result shows tvNoData, hides the list and skips building an adapter.
        if (listResultData.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvResultS.setVisibility(View.GONE);
            return;
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvResultS.setVisibility(View.VISIBLE);

        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                getActivity(),
                LinearLayoutManager.VERTICAL,
                false);
        // The reverse layout plus stack-from-end places the DAO's last row at the top of the list.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        binding.rvResultS.setLayoutManager(linearLayoutManager);

        // A new adapter over the current list is created after each successful load.
        adapter = new SpeedResultFragmentAdapter(listResultData, getActivity(), new SpeedResultFragmentAdapter.OnClick() {
            @Override
            public void OnClick(EntityResult result, int position, String type) {

                clickCounter++;
                // Set before branching, so Solution and Retake both forward this row's questions.
                model.Data = result.listData;
                if (type.equalsIgnoreCase("Delete")) {
                    // Deletes the row at the adapter position, queries the database again and
                    // updates this tab's count.
                    daoResult.delete(listResultData.get(position));
                    resultData();
                    ((TabLayout) requireActivity().findViewById(R.id.tabs)).getTabAt(1)
                            .setText("Speed Test (" + daoResult.getResultsOfType("Speed Test").size() + ")");

                } else if (type.equalsIgnoreCase("Solution")) {

                    // Opens the solution screen directly unless the count is 1, 4, 7 and so on
                    // (count minus one divisible by three), or when the isPlanActive preference is
                    // true. Example: clicks numbered 1 and 4 go through the interstitial call,
                    // while clicks 2 and 3 open directly.
                    if ((clickCounter - 1) % 3 != 0 || PreferenceHelper.getBoolean("isPlanActive", false)){
                        Intent intent = new Intent(getActivity(), SolutionActivity.class);
                        MyApplication.setModel(model);
                        intent.putExtra("position", -1);
                        intent.putExtra("chapName", result.ch_name);
                        intent.putExtra("type", "Speed Test");
                        startActivity(intent);
                    }else{
                        // Uses the gInterstitialId1 preference as the id; the callback starts the
                        // same SolutionActivity intent as the direct branch.
                        AdsUtils.getInstance(getActivity()).loadAdmobInterstitial(getActivity(),
                                PreferenceHelper.getString("gInterstitialId1", ""), () -> {
                                    Intent intent = new Intent(getActivity(), SolutionActivity.class);
                                    MyApplication.setModel(model);
                                    intent.putExtra("position", -1);
                                    intent.putExtra("chapName", result.ch_name);
                                    intent.putExtra("type", "Speed Test");
                                    startActivity(intent);
                                });
                    }

                } else if (type.equalsIgnoreCase("Retake")) {

                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    // total_que is parsed from a string and throws NumberFormatException if it is
                    // not numeric; time_taken and chapNos are passed as stored, unlike the Mock
                    // Test retake.
                    intent.putExtra("queCnt", Integer.parseInt(result.total_que));
                    intent.putExtra("timeCnt", result.time_taken);
                    intent.putExtra("type", "Speed Test");
                    intent.putExtra("title_name", "Speed Test");
                    intent.putExtra("chapName", result.ch_name);
                    intent.putExtra("chapNo", result.chapNos);
                    MyApplication.setModel(model);
                    startActivity(intent);
                }

            }
        });
        binding.rvResultS.setAdapter(adapter);

    }

    class CartListTask extends AsyncTask<Void, Void, List<EntityResult>> {

        @Override
        protected List<EntityResult> doInBackground(Void... voids) {
            // Returns only rows whose type is "Speed Test", matching the count shown on tab 1.
            return daoResult.getResultsOfType("Speed Test");
        }

        @Override
        protected void onPostExecute(List<EntityResult> resultList) {
            super.onPostExecute(resultList);
            // Swaps in the freshly queried list before showData rebuilds the view.
            listResultData = resultList;
            showData();
        }
    }
}
