/*
 * Lists one chapter's bookmarks of a single test type inside BookMarkCollectionActivity.
 * onCreateView reads the chapter name, chapter number and type from the activity's bundle.
 * showData then queries the bookmark table and shows either the no-data text or a vertical list
 * with a new adapter. A Delete action from a row opens confirmDelete, and only after Yes is the
 * row deleted and showData run again. QuickReadingFragment and SpeedTestFragment also call the
 * static confirmDelete.
 */
package com.qualetia.mtgneetbiology.Fragment.BookMark;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualetia.mtgneetbiology.Activity.BookMarkCollectionActivity;
import com.qualetia.mtgneetbiology.Adapter.MockTest.MockFragmentAdapter;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.Constants;
import com.qualetia.mtgneetbiology.databinding.DialogYesNoDeleteBinding;
import com.qualetia.mtgneetbiology.databinding.FragmentMockTestBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the chosen chapter's "Mock Test" bookmarks. Each row can be deleted.
 */
public class MockTestFragment extends Fragment {

    DaoBookMark daoBookMark;
    FragmentMockTestBinding binding;
    /**
     * Replaced by each showData call with the list the query returns, which is then given to the
     * adapter.
     */
    List<EntityBookMark> bookMarkList = new ArrayList<>();
    MockFragmentAdapter adapter;
    /**
     * Keep these defaults until onCreateView reads the bundle.
     */
    String chapName = "", type = "";
    int chapNo = 0;

    public MockTestFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mock_test, container, false);

        // getInstance keeps its own application context, so passing the activity here is enough.
        daoBookMark = DatabaseBookMark.getInstance(getActivity()).dao();
        // Chapter and type come from the hosting activity, the same values it counted for the tab
        // title.
        Bundle bundle = ((BookMarkCollectionActivity) requireActivity()).sendData();
        // Each key falls back to its default when the activity did not supply it.
        chapName = bundle.getString(Constants.chapName, "");
        chapNo = bundle.getInt(Constants.chapNo, 0);
        // The type is read under the Constants.MockTest key; the other two fragments read their
        // own keys.
        type = bundle.getString(Constants.MockTest, "");

        showData();

        return binding.getRoot();
    }

    void showData() {
        // Matches on type and chapter number only; chapName is passed to the adapter.
        bookMarkList = daoBookMark.BOOK_MARKS(type, chapNo);
        // On an empty result the method returns before building an adapter, so the list stays
        // hidden behind the no-data text.
        if (bookMarkList.isEmpty()) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvBookmarkM.setVisibility(View.GONE);
            return;
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvBookmarkM.setVisibility(View.VISIBLE);
        }

        // Each call sets a new layout manager and adapter, and the RecyclerView drops the ones it
        // had before.
        binding.rvBookmarkM.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The callback receives the row's bookmark, its position and an action word. Only "Delete"
        // is handled, in any letter case, and other actions do nothing.
        adapter = new MockFragmentAdapter(chapName, bookMarkList, getActivity(), (bookMark, position, action) -> {
            if (action.equalsIgnoreCase("Delete")) {
                // After Yes, removes the row, then reloads the list from the database.
                confirmDelete(requireActivity(), () -> {
                    // Room's delete finds the row by its primary key id.
                    daoBookMark.delete(bookMark);
                    showData();
                });
            }
        });
        binding.rvBookmarkM.setAdapter(adapter);
    }

    /**
     * The yes/no dialog the app uses for deleting a bookmark; onYes runs after Yes.
     */
    static void confirmDelete(Context context, Runnable onYes) {
        // The translucent, title-less full-screen theme covers the screen, so only the inflated
        // layout's views appear over the see-through window.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // The parent is null because the dialog sets the content root itself.
        DialogYesNoDeleteBinding yesNoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_yes_no_delete, null, false);
        dialog.setContentView(yesNoBinding.getRoot());
        // Back and outside taps do nothing, so the dialog closes only through No or Yes.
        dialog.setCancelable(false);
        yesNoBinding.tvText.setText(R.string.dialog_delete_bookmark);
        yesNoBinding.tvBtnNo.setOnClickListener(v -> dialog.dismiss());
        yesNoBinding.tvBtnYes.setOnClickListener(v -> {
            // Dismissed first, so the dialog is gone before the delete and reload in onYes run.
            dialog.dismiss();
            onYes.run();
        });
        dialog.show();
    }
}
