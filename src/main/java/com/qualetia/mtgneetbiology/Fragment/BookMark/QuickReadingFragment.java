/*
 * Lists one chapter's bookmarks of a single test type, with the type read from
 * BookMarkCollectionActivity's bundle under the Constants.MCQsWithSolution key. onCreateView reads
 * the chapter and type, then showData queries the bookmark table. It shows either the no-data text
 * or a vertical list with a new QuickFragmentAdapter. A Delete action goes through
 * MockTestFragment.confirmDelete, and only after Yes is the row removed and the list rebuilt.
 */
package com.qualetia.mtgneetbiology.Fragment.BookMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualetia.mtgneetbiology.Activity.BookMarkCollectionActivity;
import com.qualetia.mtgneetbiology.Adapter.QuickFragmentAdapter;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.Constants;
import com.qualetia.mtgneetbiology.databinding.FragmentQuickReadingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the chosen chapter's "Practice Questions" bookmarks. Each row can be deleted.
 */
public class QuickReadingFragment extends Fragment {

    DaoBookMark daoBookMark;
    FragmentQuickReadingBinding binding;
    /**
     * Replaced with the query's result each time showData runs.
     */
    List<EntityBookMark> bookMarkList = new ArrayList<>();
    QuickFragmentAdapter adapter;
    String chapName = "", type = "";
    /**
     * Default values until onCreateView reads them from the bundle.
     */
    int chapNo = 0;

    public QuickReadingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_reading, container, false);

        daoBookMark = DatabaseBookMark.getInstance(getActivity()).dao();
        // Chapter and type come from the hosting activity, the same values it counted for the tab
        // title.
        Bundle bundle = ((BookMarkCollectionActivity) requireActivity()).sendData();
        chapName = bundle.getString(Constants.chapName, "");
        chapNo = bundle.getInt(Constants.chapNo, 0);
        // This key differs from the other bookmark fragments, so each fragment queries its own
        // type.
        type = bundle.getString(Constants.MCQsWithSolution, "");

        showData();

        return binding.getRoot();
    }

    void showData() {
        // Filters by type and chapter number; chapName only reaches the adapter for display.
        bookMarkList = daoBookMark.BOOK_MARKS(type, chapNo);
        // When the result is empty the method returns early and builds no adapter, leaving only
        // the no-data text visible.
        if (bookMarkList.isEmpty()) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvBookmarkQ.setVisibility(View.GONE);
            return;
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvBookmarkQ.setVisibility(View.VISIBLE);
        }

        // A fresh layout manager and adapter are installed on every reload.
        binding.rvBookmarkQ.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Only the "Delete" action is acted on, with letter case ignored.
        adapter = new QuickFragmentAdapter(chapName, bookMarkList, getActivity(), (bookMark, position, action) -> {
            if (action.equalsIgnoreCase("Delete")) {
                // After Yes, removes the row, then reloads the list from the database.
                MockTestFragment.confirmDelete(requireActivity(), () -> {
                    // The delete matches the row by its generated id, then showData reads the
                    // table again.
                    daoBookMark.delete(bookMark);
                    showData();
                });
            }
        });
        binding.rvBookmarkQ.setAdapter(adapter);
    }
}
