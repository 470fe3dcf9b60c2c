/*
 * Collects an area value, derives three related fields from it, and then forwards field text to
 * one of two result screens. When the area field loses focus, its number fills the other fields
 * with 0.6 times, 0.64 times and half of 0.64 times the area. When it gains focus, those fields
 * drop back to 0 and the count field to 1. Both click handlers copy the current field text into a
 * Bundle as strings, start the next activity, and then show the interstitial ad if it has finished
 * loading. onCreate requests that ad once and lays a bottom banner over the layout.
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

public class ActivityBgan extends AppCompatActivity {

    /**
     * Area input, assigned in onCreate and given the focus listener that fills the derived fields
     * from its value.
     */
    EditText text_ard;
    /**
     * Requested once in onCreate and shown by either click handler only when loading has finished,
     * so a slow or failed load just skips the ad.
     */
    private InterstitialAd mInterstitialAd;

    //TK
    double TK_blook, TK_hdid, TK_krasnh, TK_blokHordy,TK_mgawl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bgan);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //-----------------------------البانر-----------------------------------
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        Window window = getWindow();
        // The banner sits in its own RelativeLayout added with addContentView, on top of the
        // inflated layout rather than inside it. Bottom gravity keeps it at the foot of the
        // screen.
        RelativeLayout rlyaut = new RelativeLayout(this);
        RelativeLayout.LayoutParams rplyaut = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rplyaut.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rplyaut.addRule(RelativeLayout.CENTER_IN_PARENT);
        AdView adView = new AdView(this);
        rlyaut.setGravity(Gravity.BOTTOM);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        rlyaut.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        window.addContentView(rlyaut, rplyaut);
        //-----------------------------البانر-----------------------------------


        text_ard=(EditText)findViewById(R.id.text_ard);
        text_ard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // text_ard2 is the watched area field.
                EditText text_ardy=(EditText)findViewById(R.id.text_ardy);
                EditText text_ard2=(EditText)findViewById(R.id.text_ard);
                EditText text_mtkrir=(EditText)findViewById(R.id.text_mtkrir);
                EditText text_addmtkrir=(EditText)findViewById(R.id.text_addmtkrir);
                EditText txt_Molhg=(EditText)findViewById(R.id.txt_Molhg);

                if(!hasFocus){
                    // an empty area field cannot be parsed
                    if(text_ard2.length() >= 1){
                        // With an area of 100 this writes 60.0, because String.valueOf of a double
                        // keeps the decimal part.
                        text_ardy.setText(String.valueOf((Double.parseDouble(text_ard2.getText().toString())*0.6)));
                        double mtkirr=Double.parseDouble(text_ard2.getText().toString())*0.64;
                        // An area of 100 gives 64.0 here and 32.0 in the half field below.
                        text_mtkrir.setText(String.valueOf(mtkirr));
                        txt_Molhg.setText(String.valueOf(mtkirr/2));
                    }

                }else {

                    // Gaining focus clears the derived values so stale results are not forwarded.
                    // The count field is written from the int 1, giving text that Activity_Sgf can
                    // parse with Integer.valueOf.
                    text_ardy.setText(String.valueOf(0));
                    text_mtkrir.setText(String.valueOf(0));
                    text_addmtkrir.setText(String.valueOf(1));
                    txt_Molhg.setText(String.valueOf(0));

                }

            }
        });


    }

  public void onClickbuld(View view){

        EditText text_mtkrir=(EditText)findViewById(R.id.text_mtkrir);
        EditText text_ardy=(EditText)findViewById(R.id.text_ardy);
        EditText txt_Molhg=(EditText)findViewById(R.id.txt_Molhg);

      // Sends three of the four values; the count field is only sent by onClik_All.
      Intent intent = new Intent(this,Activity_ardy_All.class);
      Bundle bundle = new Bundle();
      bundle.putString("msth",text_mtkrir.getText().toString());
      bundle.putString("arty",text_ardy.getText().toString());
      bundle.putString("Molhg",txt_Molhg.getText().toString());
      intent.putExtras(bundle);
      startActivity(intent);

      if (mInterstitialAd.isLoaded()) {
          mInterstitialAd.show();
      }

  }

    public void onClik_All(View view) {

        EditText text_ardy=(EditText)findViewById(R.id.text_ardy);
        EditText text_mtkrir=(EditText)findViewById(R.id.text_mtkrir);
        EditText text_addmtkrir=(EditText)findViewById(R.id.text_addmtkrir);
        EditText txt_Molhg=(EditText)findViewById(R.id.txt_Molhg);

        // Activity_Sgf parses all four of these strings as numbers when it is created, so they
        // must hold numeric text, and addmtkrir must be integer text such as 1.
        Intent intent = new Intent(this,Activity_Sgf.class);
        Bundle bundle = new Bundle();
        bundle.putString("arty",text_ardy.getText().toString());
        bundle.putString("msth",text_mtkrir.getText().toString());
        bundle.putString("addmtkrir",text_addmtkrir.getText().toString());
        bundle.putString("Molhg",txt_Molhg.getText().toString());
        intent.putExtras(bundle);
        startActivity(intent);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }


    }
 }
