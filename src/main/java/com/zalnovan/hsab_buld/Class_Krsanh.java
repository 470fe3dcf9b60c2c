/*
 * Stateless quantity formulas that turn area and dimensions into counts or volumes, each rounded
 * with Math.round and returned as a double.
 */
package com.zalnovan.hsab_buld;

public class Class_Krsanh
{


    public double hordyblock(double area)
    {

        double v=(area*0.3)*0.25;
        // Example: area 100 gives 7.5 / 0.016 = 468.75, rounded to 469.
        return Math.round(v/0.016);

    }
    public double kzan_krsanh(double l,double w,double h,double eqfloor)
    {

        double K=(l+w) *2;

        return Math.round((K*h*eqfloor)+(l*w*0.25)*2);
    }
    public double kzan_blok(double h,double erfaa ,double eqfloor)
    {
        return   Math.round((((h+erfaa) *2)*eqfloor)/0.08+50);
    }

    public double krsanh_soor(double area ,double l ,double w )
    {

        double v=((area-l)/3.6);
        // The count is rounded before it enters the volume sum, so the sum uses a whole number.
        v=Math.round(v);

        double e=(area*0.4)*0.6+ (v*0.25)* (w+0.2)+(l*0.55)*0.3;
        return  Math.round(e);

    }

    public double Blok_sor(double area,double l,double w)
    {


        double v=(area-l)/3.6;
        v=Math.round(v);
        // Reuses v, first as a rounded count, then as the final rounded block total.
        v =Math.round(((area-l)-v*0.25) *(w/0.2*2.5));

        return  v;



    }



}
