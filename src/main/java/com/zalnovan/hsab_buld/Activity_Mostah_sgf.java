/*
 * Prices a single area value into four quantities and a total. onClickme reads the area and a
 * second field that serves directly as the unit price of the fourth quantity, while the other
 * three prices come from the Value_me application object. The quantities are derived in order
 * because the fourth depends on the second and third. hdidSgfNormal and hordyblock supply two of
 * them, a fixed fraction of the area gives krsanhSgf, and Mgawlsgf combines hordygf with
 * krsanhSgf. Results are shown without units, and the interstitial ad follows if it has loaded.
 */
package com.zalnovan.hsab_buld;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Activity_Mostah_sgf extends AppCompatActivity {


    double hdidSgf,krsanhSgf,hordygf,Mgawlsgf,mmstahgawl,many;

    private InterstitialAd mInterstitialAd;

    Value_me value_me;

    Class_Krsanh class_krsanh;
    Class_Hdid class_hdid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mostah_sgf);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The three stored prices come from this application object.
        value_me =(Value_me)getApplicationContext();

        class_krsanh= new Class_Krsanh();
        class_hdid=new Class_Hdid();



        //-----------------------------البانر-----------------------------------
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        Window window = getWindow();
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
    }

    public void onClickme(View view){

        TextView hdidSGF=(TextView)findViewById(R.id.txthdidSgf);
        TextView krsanhT=(TextView)findViewById(R.id.txtKrsanhSgf);
        TextView blookT=(TextView)findViewById(R.id.txtBlookSgf);
        TextView mg=(TextView)findViewById(R.id.txtmgawl);
        TextView allT=(TextView)findViewById(R.id.txt_allMany);


        EditText Mostsh=(EditText)findViewById(R.id.txt_MostahSgf);
        EditText Mgawll=(EditText)findViewById(R.id.txt_MgawlSgf);


        // If either field is empty, nothing is computed and no message is shown.
        if(Mostsh.length() < 1 || Mgawll.length() < 1){
        }else {

            double  mosteh=Double.parseDouble(Mostsh.getText().toString());
            // Rounded here, so the displayed value and the priced value are the same whole number.
            hdidSgf=Math.round(class_hdid.hdidSgfNormal(mosteh));


            // This is 0.3 of the area less a quarter of that, that is 0.225 of it. An area of 100
            // gives 22.5, which rounds to 23.
            krsanhSgf=Math.round((0.3*mosteh)-(0.25*(0.3*mosteh)));


            //---------------
            hordygf= Math.round(class_krsanh.hordyblock(mosteh));


            // Needs hordygf and krsanhSgf already rounded; with 500 and 23 this is 8 + 23 = 31.
            Mgawlsgf=Math.round(((hordygf)*0.016)+(krsanhSgf));


            // The second field is parsed only here, after the emptiness check, and is used as a
            // price instead of a Value_me price.
            many=(hdidSgf*value_me.getPric_hded())
                    +(krsanhSgf*value_me.getPric_krasanh())
                    +(hordygf*value_me.getPric_hordy())
                    +(Mgawlsgf*(Double.parseDouble(Mgawll.getText().toString())));

            hdidSGF.setText(String.valueOf(hdidSgf));
            krsanhT.setText(String.valueOf(krsanhSgf));
            blookT.setText(String.valueOf(hordygf));
            mg.setText(String.valueOf(Mgawlsgf));
            allT.setText(String.valueOf(many));
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }}


        }



}
