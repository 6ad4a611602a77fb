/*
 * Asks for an in-app review in two async steps: it requests a ReviewInfo from the Play review
 * manager, and only if that succeeds does it launch the review flow on the given activity. Each
 * outcome is only logged, and nothing is returned or reported back to the caller.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.qualetia.mtgneetbiology.Util.show.showLog;

public class InAppReview {
     public void askUserForReview(Activity activity) {
        final ReviewManager manager = ReviewManagerFactory.create(activity);
        // Only requests the review info; no dialog appears until launchReviewFlow runs with the
        // result.
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            try {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                    // The completion listener logs "Success" once the flow finishes, which does
                    // not show whether a review was written.
                    flow.addOnCompleteListener(task1 -> {
                                showLog.LOG("Review:-", "Success");
                            })
                            .addOnFailureListener(e -> {
                                showLog.LOG("Review:-", "Failure " + e.getMessage());
                            });
                } else {
                    // For a failed request the exception is only read here; the catch below logs
                    // anything thrown inside this block.
                    ReviewException exception = (ReviewException) task.getException();
                    exception.getMessage();
                }
            } catch (Exception e) {
                showLog.LOG("Review:-", "Failure " + e.getMessage());
            }

        }).addOnFailureListener(e -> {
            showLog.LOG("Review:-", "Failure " + e.getMessage());
        });
    }
}
