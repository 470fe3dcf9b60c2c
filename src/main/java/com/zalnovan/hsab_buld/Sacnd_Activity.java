/*
 * A menu screen whose four button handlers each open a different calculation activity without
 * extras, relying on the prices already stored in Value_me. onCreate only sets the layout and adds
 * a bottom banner ad.
 */
package com.zalnovan.hsab_buld;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Sacnd_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sacnd);
        // Called with each screen's onCreate, here as on the other screens.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");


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
        // Adds the ad layer on top of the inflated layout rather than inside it.
        window.addContentView(layout,layoutParams);


    }


    /**
     * Each handler keeps the public void (View) shape that a layout onClick attribute needs, so a
     * rename must match any layout that names it.
     */
    public void onClickBtuSoor(View view)
    {
        // Opens the screen for this calculation; nothing is passed, so it reads prices from the
        // application object.
        startActivity(new Intent(Sacnd_Activity.this,ActivitySoor.class));
    }


    public void butnKzan(View view)
    {

        startActivity(new Intent(Sacnd_Activity.this,ActivityKzan.class));

    }


    public void onClik_aard(View view)
    {
        startActivity(new Intent(Sacnd_Activity.this,ActivityBgan.class));

    }


    public void MstahSgf(View view)
    {

        // Starts a new activity on each tap, leaving this menu in the back stack.
        startActivity(new Intent(Sacnd_Activity.this, Activity_Mostah_sgf.class));

    }

}
