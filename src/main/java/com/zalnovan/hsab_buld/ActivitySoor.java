/*
 * Estimates quantities and a total cost from three numeric inputs read into tolSoor_v, ertfaSoor_v
 * and dorSor_v. The click handler gets the three quantities from Class_Hdid.Hdid_sor and from
 * Class_Krsanh's krsanh_soor and Blok_sor, then shows them with unit suffixes. It prices them
 * through the Value_me application object and adds tolSoor_v at the mgawl price. The same-named
 * methods at the bottom of this class compute their own formulas and are separate from the
 * Class_Krsanh and Class_Hdid ones the handler calls.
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

public class ActivitySoor extends AppCompatActivity {


    private InterstitialAd mInterstitialAd;

    Value_me value_me;

    Class_Hdid class_hdid;
    Class_Krsanh class_krsanh;

    // soor
    double tolSoor_v,ertfaSoor_v,dorSor_v,MgawlSoor,Allmm;
    // soor
    double hdid_soor_v,krsanh_soor_v,blook_soor_v;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soor);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Unit prices come from this application object; the cast needs the app to be declared
        // with the Value_me class.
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

    public void onClickButhsabSoor(View view){
        EditText soor_tt=(EditText)findViewById(R.id.txtSoorTol);
        EditText text_ertfa_sor=(EditText)findViewById(R.id.txtErtfa_sor);
        EditText soor_dorr=(EditText)findViewById(R.id.txtSoorDor);
        TextView alll = (TextView) findViewById(R.id.txtall);

        // If any field is empty, the click does nothing and the earlier total stays.
        if(soor_tt.length() < 1 || text_ertfa_sor.length() < 1 || soor_dorr.length() < 1){
        }else {
            tolSoor_v=Double.parseDouble(soor_tt.getText().toString());
            ertfaSoor_v=Double.parseDouble(text_ertfa_sor.getText().toString());
            dorSor_v = Double.parseDouble(soor_dorr.getText().toString());

            //TextView
            TextView txthdid_soor = (TextView) findViewById(R.id.txthdidSoor);
            TextView txtkrsanh = (TextView) findViewById(R.id.txtKrsanh_Soor);
            TextView txtblock = (TextView) findViewById(R.id.txtBlock_Soor);

            // Only the first input drives this quantity.
            hdid_soor_v=class_hdid.Hdid_sor(tolSoor_v);
            // ارتفاع  ,حوض ,الطول
            krsanh_soor_v = class_krsanh.krsanh_soor(tolSoor_v,dorSor_v,ertfaSoor_v);
            //---------------
            blook_soor_v= class_krsanh.Blok_sor(tolSoor_v,dorSor_v,ertfaSoor_v);

            // Quantities are doubles, so a whole result reads like 3.0 followed by the unit.
            txthdid_soor.setText (String.valueOf(hdid_soor_v) +"  طن");
            txtkrsanh.setText (String.valueOf(krsanh_soor_v) +"  متر مكعب");
            txtblock.setText (String.valueOf(blook_soor_v) +"  بلوكة");
            /***** جمع اجمالى جميع المتغيرات ******/
            Allmm=hdid_soor_v *value_me.getPric_hded()
                    +krsanh_soor_v *value_me.getPric_krasanh()
                    +blook_soor_v*value_me.getPric_blook()
                    +tolSoor_v*value_me.getPric_mgawl();
            // The total is shown unrounded and with no unit.
            alll.setText(String.valueOf(Allmm ));

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }

        }



    }

    public double Blok_sor(double xt , double xd ,double xg){
        // Takes the length minus xd, subtracts 0.25 for every rounded 3.6 of that length, and
        // multiplies by (xg/0.2)*2.5. The inputs 36, 3.6 and 2 give (32.4 - 9*0.25) * 25 = 753.75,
        // rounded to 754.
        double blo_sor=((xt-xd)-(Math.round((xt-xd)/3.6)*0.25))*((xg/0.2)*2.5);

        return Math.round(blo_sor);
    }

    public double krsanh_soor(double xtol ,double xdorSor_v , double xertfaSoor_v){

        double kro_dd,hodd,arddd,many;

        // Example with 36, 3.6 and 2: this term is 9*0.25*2.2 = 4.95, hodd is 8.64 and arddd is
        // 0.594. Their sum of 14.184 rounds to 14.
        kro_dd=Math.round((xtol-xdorSor_v)/3.6)*0.25*(xertfaSoor_v+0.2);
        hodd=xtol*0.4*0.6;
        arddd=xdorSor_v*0.55*0.3;
        many=hodd+kro_dd+arddd;
        return Math.round(many);

    }

    /**
     * Rounds up, so any remainder adds a whole unit: 100 gives 2 and 101 gives 3.
     */
    public double Hdid_sor(double xgg){

        /*======================= تدوينة الحديد =========================*/
        return Math.ceil(xgg/50);
    }

}
