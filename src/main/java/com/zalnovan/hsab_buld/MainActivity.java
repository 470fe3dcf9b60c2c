/*
 * Collects five unit prices from text fields, stores them in the shared Value_me application
 * object and opens the screen that chooses a calculation. onCreate loads an interstitial ad once
 * and adds a banner at the bottom of the window. The click handler checks that no field is empty,
 * parses and stores each price in turn, starts the next screen and then shows the interstitial if
 * it has finished loading.
 */
package com.zalnovan.hsab_buld;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * Shared price store that the later calculation screens read.
     */
    Value_me value_me;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        value_me= (Value_me) getApplicationContext();


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");


        // Loaded once here, so it can be shown at most once per load after a click.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);


        // banner ad pinned to the bottom of the window
        Window window = getWindow();
        RelativeLayout layout = new RelativeLayout(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        AdView adView = new AdView(this);
        layout.setGravity(Gravity.BOTTOM);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        window.addContentView(layout,layoutParams);
    }


    /**
     * If any price is empty, nothing is stored and the next screen does not open.
     */
    public void onclicbgan(View view)
    {

        EditText EdtPriceHded       = (EditText)findViewById(R.id.txt_priceHded);
        EditText EdtPriceKrsan      = (EditText)findViewById(R.id.txt_priceKrsanh);
        EditText EdtPricehordyBlok  = (EditText)findViewById(R.id.txt_priceBlokHordi);
        EditText EdtPriceBlok       = (EditText)findViewById(R.id.txt_priceBlook);
        EditText EdtPriceMgawl      = (EditText)findViewById(R.id.txt_priceMgawl);

        // Only emptiness is checked; text that does not parse throws NumberFormatException partway
        // through, after the prices already set above it have been stored.
        if(EdtPriceHded.length() < 1 || EdtPriceKrsan.length() < 1 || EdtPricehordyBlok.length() < 1
                || EdtPriceBlok.length() < 1 || EdtPriceMgawl.length() < 1){
        }else {

        value_me.setPric_hded(Double.parseDouble(EdtPriceHded.getText().toString()));


        value_me.setPric_krasanh(Double.parseDouble(EdtPriceKrsan.getText().toString()));

        // block prices are entered per thousand blocks
        double Pric_blok=(Double.parseDouble(EdtPriceBlok.getText().toString()));
        // Example: 45000 per thousand becomes 45 per block, the unit the calculation screens
        // multiply by block counts.
        Pric_blok= Pric_blok/1000;
        value_me.setPric_blook(Pric_blok);

        double Pric_hordy=(Double.parseDouble(EdtPricehordyBlok.getText().toString()));
        Pric_hordy= Pric_hordy/1000;
        value_me.setPric_hordy(Pric_hordy);


        value_me.setPric_mgawl(Double.parseDouble(EdtPriceMgawl.getText().toString()));

        // Opens the menu screen with no extras, since the prices travel through Value_me instead.
        startActivity(new Intent(MainActivity.this, Sacnd_Activity.class));

        // Skipped silently if the ad has not loaded yet; the next screen opens either way.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }}


    }

}
