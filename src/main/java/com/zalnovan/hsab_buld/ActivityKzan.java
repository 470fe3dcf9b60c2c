/*
 * Estimates three material quantities from three numeric inputs and prices them into a total. The
 * click handler reads the fields into tol_kzan, ard_kzan and ertva_kzan_v and passes them in that
 * order to hdid_Kzan, kzan_krsanh and kzan_blok. It shows each result with an Arabic unit suffix
 * and multiplies the results by prices held in the Value_me application object. The total also
 * adds tol times ard times 2.5 at the mgawl price. The interstitial ad requested in onCreate
 * follows a completed calculation if it has loaded.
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

public class ActivityKzan  extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    // gmg_kzan

    double ertva_kzan_v,ard_kzan,tol_kzan;
    // kzan
    double hdid_kzan,krsanh_v,block_v,Allkzan;
    // gmg_kzan

    Value_me value_me;

    Class_Krsanh class_krsanh;
    Class_Hdid class_hdid;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kzan);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Value_me is the application object that supplies the unit prices. The cast works only if
        // the app is declared with that Application class; otherwise it throws ClassCastException.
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

    /**
     * Sums five terms built from the two plan sizes and the height, divides by eqFloor, and
     * rounds. Example with tret 2, ard 3, ertv 1.5 and eqFloor 94: h3 is about 9.44, h4 is 10, h5
     * is about 19.44, h6 is about 27.78 and the middle term is about 20.83. The total of 87.5
     * divided by 94 is about 0.93, which rounds to 1.
     */
    public double hdid_Kzan(double tret,double ard,double ertv,int eqFloor ){
        double hdid_Kzan_v,h1,h2,h3,h4,h5,h6;
        h1=tret+ard;
        h2=h1*2;
        //-----------------------------------------------------
        h3=tret/0.12*(ard+0.4)/12*2;
        h4=ard/0.12*(tret+0.4)/12*2;
        //-------------------------------------------------------
        h5=(h3+h4);
        h6=h2/0.12*(ertv+0.5)/12*2;
        hdid_Kzan_v=h6+(ertv/0.12*h2/12*2)+h3+h4+h5;
        // Math.round returns a long that is widened back to double, so callers get a whole-number
        // double.
        return Math.round(hdid_Kzan_v/eqFloor);

    }

    //---------------------كروساته  ---------------------------------//
    public double kzan_krsanh(double tret,double ard,double ertv,double kzan_src){
        // Computes perimeter times 2 times height times kzan_src, plus tret*ard*0.25*2. With 2, 3,
        // 1.5 and 0.25 this is 3.75 + 3 = 6.75, rounded to 7.
        double kzan_krsanh,h1,h2,h3;
        h1=tret+ard;
        h2=h1*2*ertv*kzan_src;
        h3=tret*ard*0.25*2;
        kzan_krsanh=h2+h3;
        return Math.round(kzan_krsanh);

    }
    //-----------------بلوك------------------//
    public double  kzan_blok(double tret,double ard,double ertv){
        double  h1,h2;
        // Wall area (perimeter times height) is divided by 0.08 and a fixed 50 is added. The
        // inputs 2, 3 and 1.5 give 15/0.08 + 50 = 237.5, which Math.round lifts to 238.
        h1=(tret+ard)*2*ertv;
        h2=h1/0.08+50;
        return  Math.round(h2);
    }

    public void butnKzan_hsab(View view) {


        EditText tol_Kzanee=(EditText)findViewById(R.id.text_tolKzan);
        EditText Ard_kzaan=(EditText)findViewById(R.id.text_ardKzan);
        EditText ertava_kzan=(EditText)findViewById(R.id.txtErtva_kzan);


        // If any field is empty, the click does nothing and the earlier results stay on screen.
        if(tol_Kzanee.length() < 1 || Ard_kzaan.length() < 1 || ertava_kzan.length() < 1){
        }else {

            // Inputs are kept in fields, so the last successful values remain on the activity
            // between clicks.
            tol_kzan=Double.parseDouble(tol_Kzanee.getText().toString());
            ard_kzan = Double.parseDouble(Ard_kzaan.getText().toString());
            ertva_kzan_v=Double.parseDouble(ertava_kzan.getText().toString());
            //TextView
            TextView txthdid_kzan = (TextView) findViewById(R.id.txthdidKzan);
            TextView txtkrsanh = (TextView) findViewById(R.id.txtKrsanh_kzan);
            TextView txtblock = (TextView) findViewById(R.id.txtBlock_kzan);
            TextView alll = (TextView) findViewById(R.id.txtallKzan);


            // 94 is the divisor passed as eqFloor to hdid_Kzan.
            hdid_kzan=hdid_Kzan(tol_kzan,ard_kzan,ertva_kzan_v,94);
            //
            krsanh_v = kzan_krsanh(tol_kzan,ard_kzan,ertva_kzan_v,0.25);
            //---------------
            block_v= kzan_blok(tol_kzan,ard_kzan,ertva_kzan_v);



            txthdid_kzan.setText (String.valueOf(hdid_kzan) +"  طن");
            txtkrsanh.setText (String.valueOf(krsanh_v) +"  متر مكعب");
            txtblock.setText (String.valueOf(block_v) +"  بلوكة");
            /***** جمع اجمالى جميع المتغيرات ******/
            Allkzan=hdid_kzan *value_me.getPric_hded()
                    +krsanh_v *value_me.getPric_krasanh()
                    +block_v*value_me.getPric_blook();

            // Adds tol*ard*2.5 units at the mgawl price. Unlike the three quantities, the total is
            // not rounded.
            Allkzan = Allkzan + (tol_kzan * ard_kzan * 2.5 *value_me.getPric_mgawl());
            alll.setText(String.valueOf(Allkzan ));

            // The ad is shown only after a completed calculation, and only if it has loaded.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }


        }


    }




}
