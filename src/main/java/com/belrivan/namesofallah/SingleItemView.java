package com.belrivan.namesofallah;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Detail screen for one entry, driven by the arrays and index passed in the launching intent.
 */
public class SingleItemView extends AppCompatActivity {

    // Declare Variables
    Toolbar toolbar;
    String[] rank;
    String[] english;
    String[] arabic;
    String[] meaning;
    String[] explanation;
    int position;

    TextView txtrank;
    TextView txtenglish;
    TextView txtarabic;
    TextView txtmeaning;
    TextView txtexplanation;
    AdView adView;
    InterstitialAd fullScreenAd;
    AdRequest fullScreenAdRequest;
    AdRequest bannerRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get the view from single_item_view.xml
        setContentView(R.layout.single_item_view);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Throws if the toolbar is missing from the layout, because setSupportActionBar would then
        // leave no action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TypedValue typedValueColorPrimaryDark = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValueColorPrimaryDark, true);
        final int colorPrimaryDark = typedValueColorPrimaryDark.data;

        //Set color for statusbar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(colorPrimaryDark);
        }

        // Retrieve data from the launching intent
        Intent i = getIntent();
        // Get the position
        position = i.getExtras().getInt("position");
        // Get the results of rank
        rank = i.getStringArrayExtra("rank");
        // Get the results of english
        english = i.getStringArrayExtra("english");
        // Get the results of arabic
        arabic = i.getStringArrayExtra("arabic");
        // Get the results of meaning
        meaning = i.getStringArrayExtra("meaning");
        // Get the results of explanation
        explanation = i.getStringArrayExtra("explanation");

        // Locate the TextViews in single_item_view.xml
        txtrank = findViewById(R.id.rank);
        txtenglish = findViewById(R.id.english);
        txtarabic = findViewById(R.id.arabic);
        txtmeaning = findViewById(R.id.meaning);
        txtexplanation = findViewById(R.id.explanation);

        //load customfont
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/Raleway-BlackItalic.ttf");
        // Only the arabic field gets the custom font.
        txtarabic.setTypeface(typeface);
        // Load the results into the TextViews
        txtrank.setText(rank[position]);
        txtenglish.setText(english[position]);
        txtarabic.setText(arabic[position]);
        txtmeaning.setText(meaning[position]);
        txtexplanation.setText(explanation[position]);

        //Initialize ads and load the banner
        String myAppId = getResources().getString(R.string.ad_app_id);
        MobileAds.initialize(getApplicationContext(),myAppId);
        // Loads the banner and an interstitial; the interstitial is shown as soon as it loads,
        // unless the screen is finishing by then.
        enableAd();
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the same banner view a second time, after enableAd already loaded it.
        mAdView.loadAd(adRequest);
    }
    private void enableAd(){
//Banner Ad
        adView = findViewById(R.id.adView);
        bannerRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerRequest);

        //FullScreen Ad
        String myIntertitial = getResources().getString(R.string.intertitial_ad_unit_id);
        //Ad Code Intialization
        fullScreenAd = new InterstitialAd(this);
        fullScreenAd.setAdUnitId(myIntertitial);
        fullScreenAdRequest = new AdRequest.Builder().build();
        fullScreenAd.loadAd(fullScreenAdRequest);
        // The listener is attached after loadAd, so a load that finishes before this line reaches
        // no listener.
        fullScreenAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i("FullScreenAdd", "Loaded successfully");
                if (!isFinishing()) {
                    fullScreenAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.i("FullScreenAdd", "failed to Load");
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The activity is already finishing here, so the interstitial requested next is not shown.
        super.onBackPressed();
        enableAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        boolean returnValue = true;
        int id = item.getItemId();

        if (id == R.id.action_share) {
            ShareIt();
        }
        else if (id == R.id.rate) {
            RateApp.showRateDialog(this, null);
        }
        else {
            // Unhandled items, including home-up, go to the framework.
            returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }

    public void ShareIt() {

        // Intent to retrieve details from the Details Page into Share
        Intent intentText = getIntent();
        String[] English = intentText.getStringArrayExtra("english");
        String[] Arabic = intentText.getStringArrayExtra("arabic");
        String[] Meaning = intentText.getStringArrayExtra("meaning");
        String[] Explanation = intentText.getStringArrayExtra("explanation");
        // This changes the type of the launching intent, not the share intent; it has no effect on
        // sharing.
        intentText.setType("image/png");

        // Create the Share Intent
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // Builds the shared text from the entry at the current position, reading the arrays again
        // from the launching intent.
        String shareAnswerText = " \n\n Arabic:- "+Arabic[position]+" \n\n Engish:- "+English[position]+" \n\n Meaning:- "+Meaning[position]+" \n\n Explanation:- "+Explanation[position];
        share.putExtra(Intent.EXTRA_SUBJECT, " 99 Names of Allah");
        share.putExtra(Intent.EXTRA_TEXT, shareAnswerText);
        startActivity(Intent.createChooser(share, "Choose sharing method"));
    }
}
