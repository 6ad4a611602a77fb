/*
 * Shows one answer section of a bundled, password-protected PDF, chosen by the Integer extra
 * "selectedId", and reopens it at the page saved last time. onCreate maps the id to a range of PDF
 * pages, limits the viewer to that range and starts a Firebase listener on "AdNetwork". Each child
 * that arrives becomes an AdsModel, which picks either a Google or a Facebook banner; the banner
 * is added to banner_container only once it loads. onStop saves the current page under a key built
 * from the id, and onCreate reads that same key. The menu offers fullscreen, which back undoes,
 * and a dialog to jump to a page.
 */
package com.qualetia.mtgneetbiology;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;

import java.io.Serializable;

public class Answers extends AppCompatActivity implements OnPageChangeListener {
    /**
     * onBackPressed checks it to leave fullscreen before closing. Per instance, so a recreated
     * screen, whose action bar shows again, starts out of fullscreen.
     */
    public boolean isFullscreen = false;
    /**
     * Holds the latest Google banner made by prepareGBanner, so onPause, onResume and onDestroy
     * can reach it. It stays null when only Facebook banners are used.
     */
    AdView adView;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;
    /**
     * Keeps the listener returned by addChildEventListener so onDestroy can remove that same
     * instance.
     */
    ChildEventListener videoChild;
    PDFView hint;
    /**
     * An index within sectionPages. It is read from preferences in onCreate and written back in
     * onStop.
     */
    private int savedPage;
    /**
     * Filled from AdsModel in onChildAdded before either prepare method runs, and those methods
     * read them from here.
     */
    public String SdkId,BannerId,FullscreenId;
    public String FbBannerId,FbFullscreenId;
    final Context context = this;
    private com.facebook.ads.AdView fbAdView;
    private final String TAG = Answers.class.getSimpleName();
    Serializable selectedBook, selectedCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answers);
        FirebaseApp.initializeApp(this);
        firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference("AdNetwork");
        // onChildAdded fires once for each child under "AdNetwork", and each call loads a banner.
        // The listener is removed in onDestroy.
        videoChild = databaseReference.addChildEventListener(new VideoChild());

        // getPreferences gives a file private to this activity class, so these saved pages don't
        // share keys with other screens.
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        selectedBook = this.getIntent().getSerializableExtra("selectedId");
        selectedCard = this.getIntent().getSerializableExtra("cardId");
        // The extra must be an Integer. The cast fails for any other type, and if the extra is
        // missing, the equals chain below throws.
        pageTrack = (Integer) selectedBook;
        // Section 3 reads the key "retrievedPage3". The default 0 opens the section's first page.
        savedPage = preferences.getInt("retrievedPage" + pageTrack, 0);
        pageNumber = savedPage;
        int j = 0, startPage = 0, endPage = 0;

        int[] sectionPages;

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //set answer pdf pages according to the selected id
        if (selectedBook.equals(0)) {
            // startPage is included and endPage is not, because the loop below uses i < endPage.
            // So id 1 gives pages 15 to 23, which is nine pages.
            startPage = 5;
            endPage = 7;
        }
        else if (selectedBook.equals(1)) {
            startPage = 15;
            endPage = 24;
        }
        else if (selectedBook.equals(2)) {
            startPage = 32;
            endPage = 41;
        }
        else if (selectedBook.equals(3)) {
            startPage = 51;
            endPage = 61;
        }
        else if (selectedBook.equals(4)) {
            startPage = 66;
            endPage = 72;
        }
        else if (selectedBook.equals(5)) {
            startPage = 77;
            endPage = 83;
        }
        else if (selectedBook.equals(6)) {
            startPage = 89;
            endPage = 94;
        }
        else if (selectedBook.equals(7)) {
            startPage = 102;
            endPage = 109;
        }
        else if (selectedBook.equals(8)) {
            startPage = 115;
            endPage = 120;
        }
        else if (selectedBook.equals(9)) {
            startPage = 124;
            endPage = 128;
        }
        else if (selectedBook.equals(10)) {
            startPage = 131;
            endPage = 136;
        }
        else if (selectedBook.equals(11)) {
            startPage = 139;
            endPage = 143;
        } else if (selectedBook.equals(12)) {
            startPage = 149;
            endPage = 155;
        } else if (selectedBook.equals(13)) {
            startPage = 158;
            endPage = 162;
        } else if (selectedBook.equals(14)) {
            startPage = 167;
            endPage = 173;
        } else if (selectedBook.equals(15)) {
            startPage = 179;
            endPage = 185;
        } else if (selectedBook.equals(16)) {
            startPage = 189;
            endPage = 193;
        } else if (selectedBook.equals(17)) {
            startPage = 199;
            endPage = 205;
        } else if (selectedBook.equals(18)) {
            startPage = 209;
            endPage = 213;
        } else if (selectedBook.equals(19)) {
            startPage = 217;
            endPage = 221;
        } else if (selectedBook.equals(20)) {
            startPage = 226;
            endPage = 231;
        } else if (selectedBook.equals(21)) {
            startPage = 237;
            endPage = 243;
        } else if (selectedBook.equals(22)) {
            startPage = 245;
            endPage = 247;
        } else if (selectedBook.equals(23)) {
            startPage = 254;
            endPage = 261;
        } else if (selectedBook.equals(24)) {
            startPage = 268;
            endPage = 275;
        } else if (selectedBook.equals(25)) {
            startPage = 278;
            endPage = 282;
        } else if (selectedBook.equals(26)) {
            startPage = 295;
            endPage = 309;
        } else if (selectedBook.equals(27)) {
            startPage = 319;
            endPage = 329;
        } else if (selectedBook.equals(28)) {
            startPage = 338;
            endPage = 348;
        } else if (selectedBook.equals(29)) {
            startPage = 354;
            endPage = 361;
        } else if (selectedBook.equals(30)) {
            startPage = 365;
            endPage = 370;
        } else if (selectedBook.equals(31)) {
            startPage = 375;
            endPage = 380;
        } else if (selectedBook.equals(32)) {
            startPage = 386;
            endPage = 391;
        } else if (selectedBook.equals(33)) {
            startPage = 395;
            endPage = 398;
        } else if (selectedBook.equals(34)) {
            startPage = 404;
            endPage = 410;
        } else if (selectedBook.equals(35)) {
            startPage = 415;
            endPage = 420;
        } else if (selectedBook.equals(36)) {
            startPage = 424;
            endPage = 428;
        } else if (selectedBook.equals(37)) {
            startPage = 435;
            endPage = 441;
        }


        // Section 0 (start 5, end 7) gives sectionPages = {5, 6}. An id with no branch leaves both
        // at 0, so sectionPages is empty.
        sectionPages = new int[endPage - startPage];
        for (int i = startPage; i < endPage; i++) {
            sectionPages[j] = i;
            ++j;
        }


        // The PDFView that renders the section and whose current page onStop saves.
        hint = this.findViewById(R.id.pdfHint);
        // pages(sectionPages) limits the viewer to this section, so page numbers below count within
        // sectionPages. Night mode follows the app's setting.
        hint.fromAsset("neet2020.pdf")
                .defaultPage(pageNumber)
                .onPageChange(this)
                .password(getString(R.string.pdf_1))
                .pages(sectionPages)
                .nightMode(PreferenceHelper.getBoolean("nightMode", false))
                .scrollHandle(new DefaultScrollHandle(this))
                .load();



    }

    /**
     * This is an index into sectionPages, not into the whole PDF.
     */
    private int pageNumber = 0;
    /**
     * Holds the section id, used as the key suffix in both onCreate and onStop.
     */
    Integer pageTrack = 0;

    /**
     * page is zero-based within sectionPages, so the title adds 1. For the second of nine pages it
     * reads "Answers, 2/9".
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        setTitle(String.format("%s, %s/%s", "Answers", page + 1, pageCount));
    }

    /**
     * Only onChildAdded acts. Changes, removals and moves of ad entries after the first load are
     * ignored until the screen is created again.
     */
    private class VideoChild implements ChildEventListener {
        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String s) {
            // Each child under "AdNetwork" must be an object whose keys map onto AdsModel's
            // properties.
            AdsModel adsModel = dataSnapshot.getValue(AdsModel.class);
            SdkId = adsModel.getGsdkID();
            BannerId = adsModel.getGbannerID();
            FullscreenId = adsModel.getGfsID();
            FbBannerId = adsModel.getFbbannerID();
            FbFullscreenId = adsModel.getFbfsID();
            String isGAds = adsModel.getIsGAds();
            if (isGAds != null && isGAds.equals("true")) {
                prepareGBanner();
            } else {
                prepareFbBanner();
            }

        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {
        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String s) {
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
        }
    }
    /**
     * Starts Mobile Ads with SdkId, then requests a standard banner for BannerId. The container
     * stays as laid out until onAdLoaded adds the view, and a failed load leaves it untouched.
     */
    private void prepareGBanner(){
        MobileAds.initialize(this, SdkId);
        final AdView mAdView = new AdView(this);
        adView = mAdView;
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(BannerId);
        AdRequest adRequest = new AdRequest.Builder().build();
        if (mAdView.getAdSize() != null || mAdView.getAdUnitId() != null) {
            mAdView.loadAd(adRequest);
        }
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The container is made visible only when an ad has actually loaded.
                findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.banner_container)).addView(mAdView);
            }
            @Override
            public void onAdFailedToLoad(int i) {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
            }});
    }
    /**
     * Builds a banner 50 dp high for FbBannerId. It is added to the container only in onAdLoaded,
     * and errors are ignored, so the container stays as it was when a load fails.
     */
    private void prepareFbBanner() {
        fbAdView = new com.facebook.ads.AdView(this,FbBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        fbAdView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.banner_container)).addView(fbAdView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Loading starts after the listener is set, so onAdLoaded can reach it.
        fbAdView.loadAd();
    }


    /**
     * Saves the viewer's current index within the section under the same key onCreate reads. apply
     * writes in the background, so the next visit resumes on this page.
     */
    protected void onStop() {
        super.onStop();
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        savedPage = hint.getCurrentPage();
        editor.putInt("retrievedPage" + pageTrack, savedPage);
        editor.apply();

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_answers, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // This does not return, so the checks below still run for the home item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Only the action bar is hidden. onBackPressed shows it again.
        if (item.getItemId() == R.id.fullscreen_mode) {
                getSupportActionBar().hide();
                isFullscreen = true;
        } else if (item.getItemId() == R.id.jump) {
                // The user types a 1-based page number, which matches the title. Subtracting 1
                // gives the viewer's zero-based index within the section: typing 3 jumps to index
                // 2.
                LayoutInflater li = LayoutInflater.from(context);
                final View mView = li.inflate(R.layout.jumpto_input_dialog_box, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setView(mView);
                alertDialogBuilder
                        .setCancelable(false)
                        .setPositiveButton("JUMP",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        String input = ((EditText) mView.findViewById(R.id.userInputDialog))
                                                .getText().toString();
                                        // Empty input does nothing. Text that is not a number
                                        // makes Integer.parseInt throw NumberFormatException.
                                        if (input != null && !input.equals("")) {
                                            int page = Integer.parseInt(input);
                                            int jumpingPage = page - 1;
                                            // true asks the viewer to animate the jump.
                                            hint.jumpTo(jumpingPage,true);
                                        }
                                    }
                                })
                        .setNegativeButton("Cancel",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Because of setCancelable(false), touches outside and the
                                        // back key don't close the dialog. Only the two buttons
                                        // do.
                                        dialog.cancel();
                                    }
                                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Only the Google banner has pause and resume here. The Facebook view is left alone until
        // onDestroy.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Removing the listener first stops late onChildAdded calls from building banners for a
        // destroyed screen.
        databaseReference.removeEventListener(videoChild);
        if (adView != null) {
            adView.destroy();
        }
        if (fbAdView != null) {
            fbAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The first back press in fullscreen only brings back the action bar. The next one closes
        // the screen.
        if (isFullscreen) {
            isFullscreen = false;
            getSupportActionBar().show();
        } else
            super.finish();
    }
}
