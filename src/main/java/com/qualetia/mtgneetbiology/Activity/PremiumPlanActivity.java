/*
 * Shows the RevenueCat subscription plans and buys the one the user picks. On creation it fetches
 * the current offering, or shows a retry dialog when offline, and once the offering arrives it
 * fills a horizontal list whose taps store the chosen index. Subscribing buys that package,
 * records the first active pro entitlement in preferences and closes the screen. Closing through
 * Back or the close icon sometimes shows an interstitial ad first, but never once a plan is marked
 * active.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.StoreTransaction;
import com.qualetia.mtgneetbiology.ADS_SDK.AdsUtils;
import com.qualetia.mtgneetbiology.Adapter.PlanListAdapter;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.RKStatusBarColor;
import com.qualetia.mtgneetbiology.Util.Utils;
import com.qualetia.mtgneetbiology.databinding.ActivityPremiumPlanBinding;

import java.util.Random;

public class PremiumPlanActivity extends AppCompatActivity {

    PremiumPlanActivity context=this;
    /**
     * Stays null until getOfferings returns a current offering. subscribeNow checks it before
     * buying anything.
     */
    Offering offering;
    /**
     * Index into offering.getAvailablePackages(). It defaults to the first package when the user
     * makes no selection.
     */
    Integer planSelected=0;
    ActivityPremiumPlanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RKStatusBarColor.setTransparentStatusBar(this);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_premium_plan);
        // The list is filled asynchronously in the offerings callback, so the views can be wired
        // right after this call.
        getPlanOffering();
        onClickListener();

        binding.tvSubscribe.setOnClickListener(v -> subscribeNow());
        binding.tvPrivacyPolicy.setOnClickListener(v ->
                Utils.viewDetailsUrl(context, "https://vendor.example/Terms/biology-privacy"));
        binding.tvAgreement.setOnClickListener(v ->
                Utils.viewDetailsUrl(context, "https://vendor.example/Terms/subscriber-agreement"));
    }

    private void onClickListener() {
        binding.ivClose.setOnClickListener(view -> onBackPressed());

    }

    /**
     * Runs only after offering has been set, since the adapter is built from it.
     */
    private void setPlanList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPlan.setLayoutManager(layoutManager);
        PlanListAdapter adapter = new PlanListAdapter(context, offering, new PlanListAdapter.OnClick() {
            @Override
            public void onItemClick(int position) {
                // Stores the tapped index before the NO_POSITION check. Scrolling happens only for
                // a real position.
                planSelected=position;
                if (position != RecyclerView.NO_POSITION) {
                    binding.rvPlan.smoothScrollToPosition(position);
                }
            }
        });
        binding.rvPlan.setAdapter(adapter);
    }

    private void subscribeNow(){
        // With no offering loaded, or an offering that has no packages, the code skips the
        // purchase and shows the offline toast.
        if (offering!=null && !offering.getAvailablePackages().isEmpty()){
            // Buys the package at planSelected. The result arrives in one of the two callbacks
            // below.
            Purchases.getSharedInstance().purchase(new PurchaseParams.Builder(this, offering.getAvailablePackages().get(planSelected)).build(),
                    new PurchaseCallback() {
                        @Override
                        public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
                            // Entitlements are checked in a fixed order, bronze, silver, gold,
                            // then platinum. The first active one sets isPlanActive and stores its
                            // index, 0 to 3, as activeSubscription. If a purchase leaves none of
                            // the four active, nothing is stored, but the screen still closes.
                            if (customerInfo.getEntitlements().get("proBronze")!=null && customerInfo.getEntitlements().get("proBronze").isActive()){
                                /*The subscription is active*/
                                PreferenceHelper.putBoolean("isPlanActive",true);
                                PreferenceHelper.putInteger("activeSubscription",0);
                                Toast.makeText(context, "Bronze Plan Subscribed", Toast.LENGTH_SHORT).show();
                            } else if (customerInfo.getEntitlements().get("proSilver")!=null && customerInfo.getEntitlements().get("proSilver").isActive()){
                                /*The  subscription is active*/
                                PreferenceHelper.putBoolean("isPlanActive",true);
                                PreferenceHelper.putInteger("activeSubscription",1);
                                Toast.makeText(context, "Silver Plan Subscribed", Toast.LENGTH_SHORT).show();
                            } else if (customerInfo.getEntitlements().get("proGold")!=null && customerInfo.getEntitlements().get("proGold").isActive()){
                                /*The  subscription is active*/
                                PreferenceHelper.putBoolean("isPlanActive",true);
                                PreferenceHelper.putInteger("activeSubscription",2);
                                Toast.makeText(context, "Gold Plan Subscribed", Toast.LENGTH_SHORT).show();
                            } else if (customerInfo.getEntitlements().get("proPlatinum")!=null && customerInfo.getEntitlements().get("proPlatinum").isActive()){
                                /*The  subscription is active*/
                                PreferenceHelper.putBoolean("isPlanActive",true);
                                PreferenceHelper.putInteger("activeSubscription",3);
                                Toast.makeText(context, "Platinum Plan Subscribed", Toast.LENGTH_SHORT).show();
                            }
                            // At this point isPlanActive has just become true when an entitlement
                            // matched, so onBackPressed closes the screen without an ad.
                            onBackPressed();
                        }
                        @Override
                        public void onError(PurchasesError error, boolean userCancelled) {
                        }
                    });
        } else {
            Toast.makeText(context, "no internet connection", Toast.LENGTH_SHORT).show();
        }
    }


    public void getPlanOffering() {
        // The connectivity check runs only before the request. A failure later on is ignored by
        // the empty onError.
        if (isNetworkAvailable(context)) {
            Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
                @Override
                public void onError(PurchasesError error) {

                }

                @Override
                public void onReceived(Offerings offerings) {
                    // Without a current offering the list stays empty, and subscribing falls
                    // through to the offline toast.
                    if (offerings.getCurrent() != null){
                        offering=offerings.getCurrent();
                        setPlanList();
                    }
                }

            });
        } else {
            // The method passes itself as the retry, so the dialog's button calls getPlanOffering
            // again once a connection exists.
            noInterNetDialog(this::getPlanOffering);
        }
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Counts a network that is still connecting as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Builds a non-cancelable, full-width, centered dialog whose only button re-checks
     * connectivity. Only when online does it call the callback and close. When still offline it
     * shows a toast and stays open, so the user can tap again.
     */
    public void noInterNetDialog(BaseActivity.AlertDialogListener callBack) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_internet, null);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setView(dialogView);
        android.app.AlertDialog alertDialog = builder.create();
        TextView tvTry =  dialogView.findViewById(R.id.tvtry);
        tvTry.setOnClickListener(v -> {
            boolean connection = isNetworkAvailable(getApplicationContext());
            if (connection) {
                // A null callback simply closes the dialog once a connection is found.
                if (callBack != null) {
                    callBack.dataOn();
                }
                alertDialog.dismiss();
            } else {
                Toast.makeText(context, "Please connect to the internet", Toast.LENGTH_SHORT).show();
            }
        });

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The existing window attributes are copied first so that only width, height, gravity and
        // animation change.
        layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setAttributes(layoutParams);
        // Makes the window background transparent so the inflated layout draws its own shape.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        Random random = new Random();
        // nextInt(15) returns 0 to 14. Of those, 0, 3, 6, 9 and 12 are multiples of 3, so the ad
        // path is taken 5 times in 15, or one time in three.
        int randomNumber = random.nextInt(15);
        if (randomNumber % 3 == 0 && !PreferenceHelper.getBoolean("isPlanActive", false)) {
            // The ad unit id comes from preferences, with an empty default. The lambda finishes
            // the back navigation after the ad step, so closing waits on AdsUtils calling it.
            AdsUtils.getInstance(context).loadAdmobInterstitial(this, PreferenceHelper.getString("gInterstitialId1", ""), () -> {
                super.onBackPressed();
            });
        } else
            super.onBackPressed();

    }
}
