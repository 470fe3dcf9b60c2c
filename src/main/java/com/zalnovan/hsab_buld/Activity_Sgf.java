/*
 * Builds a three-part cost estimate from values in the starting Intent, which onClik_All in
 * ActivityBgan fills with string extras. onCreate parses them into fields and then calls Ardy(),
 * MtkrirF() and Molhg(). Each of these sets its quantity fields as a side effect, adds 5 percent
 * to its cost and returns the cost rounded. The displayed quantity sums read those fields, so the
 * three calls must come before the setText lines, and mmstahgawl must be set before Molhg() uses
 * it. Only a bottom banner is added here; there is no interstitial.
 */
package com.zalnovan.hsab_buld;

import android.content.Intent;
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

public class Activity_Sgf extends AppCompatActivity{


    double Ardy,mtkk,molhg;
    int addmtkk;

    double blook,hdidSgf,KrsanhSgf,mmstahgawl,BlookSgf,TK_ardy_All;
    double blook2,hdidSgf2,KrsanhSgf2,BlookSgf2,TK_Mtkrir_All;
    double blook3,hdidSgf3,KrsanhSgf3,BlookSgf3,TK_Molhg_All;
    double mgawl,mgawl2,mgawl3;


    Value_me value_me;

    Class_Krsanh class_krsanh;
    Class_Hdid class_hdid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sgf);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        value_me =(Value_me)getApplicationContext();

        class_krsanh= new Class_Krsanh();
        class_hdid=new Class_Hdid();


        TextView txt_hdidSgf3=(TextView)findViewById(R.id.txthdidSgf3);
        TextView txtKrsanhSgf3=(TextView)findViewById(R.id.txtKrsanhSgf3);
        TextView txtBlookSgf3=(TextView)findViewById(R.id.txtBlookSgf3);
        TextView editText=(TextView)findViewById(R.id.editText);
        TextView allmstih=(TextView)findViewById(R.id.txtBlook);


        Intent intent = getIntent();
        // getExtras is null when the activity is started without extras. A missing key or
        // non-numeric text makes the parsing below throw, and addmtkrir must be integer text such
        // as 1, not 1.0.
        Bundle bundle = intent.getExtras();
        Ardy = Double.valueOf(bundle.getString("arty"));
        mtkk = Double.valueOf(bundle.getString("msth"));
        addmtkk = Integer.valueOf(bundle.getString("addmtkrir"));
        molhg = Double.valueOf(bundle.getString("Molhg"));
        // With mtkk 64, addmtkk 1 and molhg 32 this is 64*2 + 32 = 160.
        mmstahgawl = (mtkk*(addmtkk+1))+molhg;

        // Ardy() here calls the method, not the field of the same name. The sum gets another 5
        // percent on top of the 5 percent each part already added: parts of 1000, 2000 and 500
        // give 3500 plus 175, shown as 3675.0.
        double allmstihh=(Ardy()+(MtkrirF())+(Molhg()));
        double all= (allmstihh)+(allmstihh*0.05);
        editText.setText(String.valueOf(all));

        // محله تعلية الاول
        txt_hdidSgf3.setText(String.valueOf(hdidSgf+hdidSgf2+hdidSgf3) +"  طن");
        txtKrsanhSgf3.setText(String.valueOf(KrsanhSgf+KrsanhSgf2+KrsanhSgf3) +"  متر مكعب");
        txtBlookSgf3.setText(String.valueOf(BlookSgf+BlookSgf2+BlookSgf3)+"  بلوكة");
        // The block total is rounded, then cast back to double, so it shows as 1200.0 rather than
        // 1200 before the unit.
        allmstih.setText(String.valueOf((double) Math.round(blook+blook2+blook3) ) +"  بلوكة");



//-----------------------------البانر-----------------------------------
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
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


    //اردى كامل
    public double Ardy(){
        // 20 blocks per unit of the ground floor: 60 gives 1200.
        blook=Math.round(Ardy*20);
        hdidSgf=class_hdid.hdidSgf(mtkk);
        // Equals 0.625 of mtkk, so 64 gives 44.8 - 4.8 = 40.
        KrsanhSgf=Math.round((mtkk*0.7)-((mtkk*0.3)*0.25));
        BlookSgf= class_krsanh.hordyblock(mtkk);
        TK_ardy_All=blook * value_me.getPric_blook() + hdidSgf * value_me.getPric_hded() + BlookSgf * value_me.getPric_hordy() + KrsanhSgf * value_me.getPric_krasanh();
        // Adds 5 percent before rounding, so a sum of 1000 becomes 1050.
        TK_ardy_All = TK_ardy_All + (TK_ardy_All *0.05);
        return Math.round(TK_ardy_All);
    }

    //-----------------محظة تعليات-----------//
    public double MtkrirF(){
        blook2=Math.round(mtkk*20);
        hdidSgf2=class_hdid.hdidSgf_up(mtkk);
        // Scales with the extra count addmtkk and is not rounded: addmtkk 1 and mtkk 64 give
        // 0.255*64 = 16.32.
        KrsanhSgf2=((addmtkk*mtkk)*0.33)-((addmtkk*mtkk)*0.3*0.25) ;
        BlookSgf2= class_krsanh.hordyblock(mtkk);
        TK_Mtkrir_All=blook2 * value_me.getPric_blook() + hdidSgf2 * value_me.getPric_hded() + BlookSgf2 * value_me.getPric_hordy() + KrsanhSgf2 * value_me.getPric_krasanh();
        TK_Mtkrir_All = TK_Mtkrir_All + (TK_Mtkrir_All *0.05);
        return Math.round(TK_Mtkrir_All);
    }

    //-----------------محلجة ------------//
    public double Molhg(){
        blook3=Math.round(molhg*20);
        hdidSgf3=class_hdid.hdidSgf(molhg);
        // Equals 0.255 of molhg, rounded: 32 gives 8.16, which becomes 8.
        KrsanhSgf3=Math.round((molhg*0.33)-((molhg*0.3)*0.25));
        BlookSgf3= class_krsanh.hordyblock(molhg);
        // Only this part adds the mgawl cost, using mmstahgawl computed in onCreate before this
        // call.
        TK_Molhg_All=blook3 * value_me.getPric_blook() + hdidSgf3 * value_me.getPric_hded() + BlookSgf3 * value_me.getPric_hordy() + mmstahgawl*value_me.getPric_mgawl() + KrsanhSgf3 * value_me.getPric_krasanh();
        TK_Molhg_All = TK_Molhg_All + (TK_Molhg_All *0.05);

        return Math.round(TK_Molhg_All);
    }


}
