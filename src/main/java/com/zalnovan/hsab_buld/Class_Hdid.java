/*
 * Stateless quantity formulas that each turn dimensions into a whole number returned as a double,
 * by rounding or, in Hdid_sor, rounding up.
 */
package com.zalnovan.hsab_buld;

public class Class_Hdid
{


    public  double hdidSgf(double x)
    {

        // Example: x 100 gives 70 * 0.08 = 5.6, rounded to 6.
        return Math.round((x*0.7)*0.08);
    }



    public  double hdidSgfNormal(double area)
    {


        return  Math.round((area*0.3)*0.09);
    }


    /**
     * eqFloor divides the summed result, so it must not be zero.
     */
    public double hdid_Kzan(double l, double w, double h, int eqFloor)
    {

        double p=(l+w)*2;
        double s=p/0.12;
        s=s*(h+0.5)/12;
        double kzanArea=s*2;

        s=h/0.12;
        s=s*p;
        s=s/12;
        kzanArea=kzanArea+s*2;

         s=l/0.12;
        s=s*(w+0.4);
        s=s/12;
        double sideL=s*2;

         s=w/0.12;
        s=s* (l+0.4);
        s=s/12;
        double sideW=s*2;

        // the base parts along both sides are counted twice
        kzanArea=kzanArea+sideL+sideW+(sideL+sideW);
        kzanArea=kzanArea/eqFloor;
        return  Math.round(kzanArea);

    }

    public double Hdid_sor(double area)
    {
        // Rounds up: an area of 51 gives 2, not 1.
        return Math.ceil(area/50);

    }

    public  double hdidSgf_up(double area)
    {
        return  Math.round(area/30);
    }

}
