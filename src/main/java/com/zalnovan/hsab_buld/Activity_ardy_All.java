/*
 * Turns an area and a second figure, read as strings from the launching intent's extras "msth" and
 * "arty", into material quantities and a priced total, and shows them in five text views with a
 * bottom banner ad. Ardy() recomputes every quantity into shared fields and prices them with the
 * unit prices kept in the Value_me application object, so those prices must be stored before this
 * screen opens. onCreate has to call Ardy() before it fills the quantity views, because krsanh,
 * blook and BlookSgf are set nowhere else.
 */
package com.zalnovan.hsab_buld;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Activity_ardy_All extends AppCompatActivity {

    /**
     * Stateless formula helpers, created fresh for each screen.
     */
    Class_Krsanh class_krsanh;
    Class_Hdid   class_hdid;
    Value_me value_me;
    /**
     * Shared state between onCreate and Ardy(): Ardy() overwrites blook, hdid, krsanh, BlookSgf
     * and TK_ardy_All on every call.
     */
    double hdid,krsanh,blook,BlookSgf,ardy,msth_sgf,TK_ardy_All,mgawl,mmstahgawl;

    private FirebaseAnalytics mFirebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ardy__all);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Holds the unit prices entered on the main screen; the cast works only while Value_me is
        // the app's Application class.
        value_me= (Value_me) getApplicationContext();
        class_krsanh          =new Class_Krsanh();
        class_hdid            =new Class_Hdid();
        TextView txt_hded     =(TextView)findViewById(R.id.txt_hdid);
        TextView txtKrsanh    =(TextView) findViewById(R.id.txtKrsanh);
        TextView txtBlook     =(TextView)findViewById(R.id.txtBlook);
        TextView txtTK_ardy   =(TextView)findViewById(R.id.editText);
        TextView txthordy     =(TextView)findViewById(R.id.txthordy);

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
        window.addContentView(layout,layoutParams);



        Bundle bundle =getIntent().getExtras();

        // A missing bundle or extra throws NullPointerException, and a non-numeric string throws
        // NumberFormatException, so the caller must pass both extras as number strings.
        msth_sgf= Double.valueOf(bundle.getString("msth"));
        ardy=   Double.valueOf(bundle.getString("arty"));

        hdid=class_hdid.hdidSgf(msth_sgf);

        // The area itself is priced as a quantity, multiplied by the getPric_mgawl price inside
        // Ardy().
        mmstahgawl=msth_sgf;


        // Must come before the setText calls below, since it fills the quantity fields they print.
        txtTK_ardy.setText(String.valueOf(Ardy()+Ardy()*0.05));


        txt_hded.setText(String.valueOf(hdid)+"  طن ");

        txtKrsanh.setText(String.valueOf(krsanh) +" متر مكعب");

        txtBlook.setText(String.valueOf(blook) +"  بلوكة");

        txthordy.setText(String.valueOf(BlookSgf) +"  بلوكة");
    }
    public double Ardy()
    {
        // Example: ardy 12.3 gives 246 blocks.
        blook =Math.round(ardy*20);
        hdid =   class_hdid.hdidSgf(msth_sgf);

        // Example: msth_sgf 100 gives 70 - 7.5 = 62.5, which Math.round turns into 63.
        krsanh=Math.round((msth_sgf*0.7)-(msth_sgf*0.3)*0.25);
        BlookSgf=class_krsanh.hordyblock(msth_sgf);

        // Block prices here are per single block, because the main screen divided them by 1000.
        TK_ardy_All=(blook*value_me.getPric_blook())+(hdid*value_me.getPric_hded())+(BlookSgf*value_me.getPric_hordy())+(mmstahgawl*value_me.getPric_mgawl())+(krsanh*value_me.getPric_krasanh()) ;

        // add a 5% margin
        TK_ardy_All=TK_ardy_All+0.05*TK_ardy_All;

        // Only the returned value is rounded; TK_ardy_All keeps the unrounded sum.
        return Math.round(TK_ardy_All);

    }
}
