/*
 * Keeps the answer-sheet chapter rows in a local database in step with the server and exposes them
 * as LiveData. initialize must run first to set the Dao and the callback.
 * getChapterDataAndSaveIntoDatabase then starts the network call and, on a separate thread, posts
 * whatever rows are already stored. A usable response replaces the table only when the cache looks
 * stale, and saving posts the new rows through the same LiveData. Failures surface as a
 * RetryEvent, an onCatFailed callback or a toast.
 */
package com.qualetia.mtgneetbiology.ViewModel;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.qualetia.mtgneetbiology.DB.MockTestDB.Dao;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Database;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Entity;
import com.qualetia.mtgneetbiology.Retrofit.APIClient;
import com.qualetia.mtgneetbiology.Retrofit.Model.AnsSheetModel;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChapViewModel extends ViewModel {

    /**
     * Starts with an empty list, so observers get a non-null value before the first database read
     * posts.
     */
    private final MutableLiveData<List<Entity>> chapListLiveData = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<RetryEvent> showRetryDialog = new MutableLiveData<>();

    private Dao dao;
    private ChapInterface chapInterface;
    private Context context;

    /**
     * onCatCall fires before each request and onCatSuccess on every usable response, even when the
     * cache is kept. onCatFailed fires only on a network failure while rows are already cached.
     */
    public interface ChapInterface {
        void onCatCall();
        void onCatSuccess(String message);
        void onCatFailed(String message);
    }

    /**
     * Carries the unsuccessful response so the screen can inspect it. It is also raised for a
     * successful status with a null body.
     */
    public static class RetryEvent {
        public final boolean shouldRetry;
        public final Response<AnsSheetModel> response;
        public RetryEvent(boolean shouldRetry, Response<AnsSheetModel> response) {
            this.shouldRetry = shouldRetry;
            this.response = response;
        }
    }

    public LiveData<RetryEvent> getShowRetryDialog() {
        return showRetryDialog;
    }

    public ChapViewModel() {}

    /**
     * Must be called before any fetch, because dao and chapInterface are used without null checks.
     */
    public void initialize(Context con,ChapInterface callback) {
        context = con.getApplicationContext();
        chapInterface = callback;
        dao = Database.getInstance(context).dao();
    }

    /**
     * Returns the LiveData at once. It is filled first from the stored rows and again after any
     * new save.
     */
    public LiveData<List<Entity>> getChapterDataAndSaveIntoDatabase(Context context) {
        fetchChapterData();
        updateList();
        return chapListLiveData;
    }

    private void updateList() {
        new Thread(() -> {
            List<Entity> allProduct = dao.getAllProduct();
            chapListLiveData.postValue(allProduct);
        }).start();
    }

    /**
     * LiveData.setValue must run on the main thread, so this method has to be called from there.
     */
    void fetchChapterData() {
        chapInterface.onCatCall();
        // Clears an earlier failure, so a new observer is not handed the old retry event.
        showRetryDialog.setValue(null);
        Call<AnsSheetModel> chapterApi = APIClient.getClient(APIClient.BASE_URL1).getAnsSheet();
        chapterApi.enqueue(new Callback<AnsSheetModel>() {
            @Override
            public void onResponse(@NonNull Call<AnsSheetModel> call, @NonNull Response<AnsSheetModel> response) {
                // A 2xx status with a null body goes to the retry branch, just like an error
                // status.
                if (response.isSuccessful()&& response.body()!=null) {
                    chapInterface.onCatSuccess("successful");
                    List<AnsSheetModel.Details> detailsList = response.body().details;

                    List<Entity> alreadySavedList = dao.getAllProduct();
                    // The cache is kept only if it is non-empty, holds as many rows as the server
                    // list, and elapsedDays (0 when unset) is under 7. For example, 120 stored and
                    // 120 received at elapsedDays 3 returns here. 120 stored against 121 received,
                    // or any count at elapsedDays 7, rebuilds the table.
                    if(!alreadySavedList.isEmpty() && alreadySavedList.size()==detailsList.size() && PreferenceHelper.getInteger("elapsedDays",0)<7){
                        return;
                    }else {
                        if(PreferenceHelper.getInteger("elapsedDays",0)>=7){
                            // A refresh at seven or more days also resets StartDate to the current
                            // formatted date.
                            PreferenceHelper.putString("StartDate", Utils.getCurrentFormattedDate());
                        }
                        // Wipes all rows before the background insert starts, so a read in between
                        // can see an empty table.
                        dao.nukeTable();
                        saveChapDataToDatabase(detailsList);
                    }

                } else {
                    showRetryDialog.postValue(new RetryEvent(true, response));
                }
            }

            @Override
            public void onFailure(@NonNull Call<AnsSheetModel> call, @NonNull Throwable t) {
                // With an empty cache and a null exception message, neither a callback nor a toast
                // is produced.
                List<Entity> cachedData = dao.getAllProduct();
                if (!cachedData.isEmpty()) {
                    chapInterface.onCatFailed("failed to fetch data");
                } else {
                    if (t.getMessage() != null) {
                        Toast.makeText(context, "Server connection failed: [" + t.getMessage() + "]", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void saveChapDataToDatabase(List<AnsSheetModel.Details> detailsList) {

        new Thread(() -> {
            // Rows are inserted one at a time on this worker thread, in the order the server
            // returned them.
            for (AnsSheetModel.Details det : detailsList) {
                Entity entity = new Entity();
                entity.ch_no = det.ch_no;
                entity.que_no = det.que_no;
                entity.answer = det.ans;
                entity.cnt = det.cnt;
                entity.ch_name = det.ch_name;
                // year is a decimal integer string; a record with an empty, null or non-numeric
                // year is still stored, with year 0.
                try {
                    entity.year = Integer.parseInt(det.year);
                } catch (NumberFormatException e) {
                    entity.year = 0;
                }
                entity.subject = det.subject;
                dao.insert(entity);
            }
            // Called after the loop, so the posted list contains every row just inserted.
            updateList();
        }).start();
    }


}
