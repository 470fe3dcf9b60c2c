/*
 * Application-wide holder for five unit prices, set by the main screen and read by the calculation
 * screens, which reach it by casting getApplicationContext().
 */
package com.zalnovan.hsab_buld;

import android.app.Application;

public class Value_me extends Application
{


    /**
     * Each price is 0.0 until the main screen sets it, and lives only in memory, so it is gone
     * when the process ends.
     */
    private double pric_hded;
    private double pric_krasanh;
    /**
     * Stored per single block, already divided by 1000 by the main screen.
     */
    private double pric_blook;
    /**
     * Also per single block, divided by 1000 before storing.
     */
    private double pric_hordy;
    private double pric_mgawl;

    public double getPric_hded() {
        return pric_hded;
    }

    public void setPric_hded(double pric_hd)
    {
        this.pric_hded = pric_hd;
    }

    public double getPric_krasanh()
    {
        return pric_krasanh;
    }

    public void setPric_krasanh(double pric_kr)
    {
        this.pric_krasanh = pric_kr ;
    }

    public double getPric_blook()
    {
        return pric_blook;
    }

    public void setPric_blook(double pric_bl)
    {
        this.pric_blook =  pric_bl;
    }

    public double getPric_hordy() {
        return pric_hordy;
    }

    public void setPric_hordy(double pric_ho)
    {
        this.pric_hordy = pric_ho;
    }

    public double getPric_mgawl() {
        return pric_mgawl;
    }

    public void setPric_mgawl(double pric_mg)
    {
        this.pric_mgawl = pric_mg;
    }
}
