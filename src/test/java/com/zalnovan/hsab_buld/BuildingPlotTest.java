/*
 * Drives ActivityBgan under Robolectric. Setup stores prices, builds the screen and types a plot
 * area of 100, moving focus into and then out of text_ard, after which the derived floor fields
 * are expected to be filled. Each test presses one of two buttons and builds Activity_ardy_All or
 * Activity_Sgf from the intent that press started, so the first screen's values reach the second
 * as extras.
 */
package com.zalnovan.hsab_buld;

import static com.zalnovan.hsab_buld.Screens.press;
import static com.zalnovan.hsab_buld.Screens.read;
import static com.zalnovan.hsab_buld.Screens.started;
import static com.zalnovan.hsab_buld.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildingPlotTest {

    private ActivityBgan plot;

    /** Enters the plot area field, types 100 and leaves it. */
    @Before
    public void typePlotArea() {
        // Prices go into the application first, because the totals the later screens show are
        // priced from them.
        Screens.prices();
        plot = Robolectric.buildActivity(ActivityBgan.class).setup().get();
        plot.findViewById(R.id.text_ard).requestFocus();
        type(plot, R.id.text_ard, "100");
        plot.findViewById(R.id.text_mtkrir).requestFocus();
    }

    private static double number(Activity screen, int view) {
        // Keeps the text before the first space, so a value followed by a unit word gives just the
        // value; empty text throws NumberFormatException.
        return Double.parseDouble(read(screen, view).trim().split(" ")[0]);
    }

    @Test
    public void plotAreaFillsTheFloorsAndHandsThemOn() {
        // From 100 the screen is expected to derive 60.0, 64.0 and 32.0, that is 0.6, 0.64 and
        // 0.32 of the area.
        assertEquals("60.0", read(plot, R.id.text_ardy));
        assertEquals("64.0", read(plot, R.id.text_mtkrir));
        assertEquals("32.0", read(plot, R.id.txt_Molhg));
        assertEquals("1", read(plot, R.id.text_addmtkrir));

        press(plot, "الأرضي");
        // started removes the intent it returns, so the second press below is read on its own.
        Intent ground = started(plot);
        assertEquals(Activity_ardy_All.class.getName(), ground.getComponent().getClassName());
        assertEquals("64.0", ground.getStringExtra("msth"));
        assertEquals("60.0", ground.getStringExtra("arty"));
        press(plot, "كل الأدوار");
        Intent all = started(plot);
        assertEquals(Activity_Sgf.class.getName(), all.getComponent().getClassName());
        assertEquals("1", all.getStringExtra("addmtkrir"));
        assertEquals("32.0", all.getStringExtra("Molhg"));

        // Entering the area field again is expected to reset the three derived fields to 0.
        plot.findViewById(R.id.text_ard).requestFocus();
        assertEquals("0", read(plot, R.id.text_ardy));
        assertEquals("0", read(plot, R.id.text_mtkrir));
        assertEquals("0", read(plot, R.id.txt_Molhg));
    }

    @Test
    public void groundFloor() {
        press(plot, "الأرضي");
        Activity screen = Robolectric.buildActivity(Activity_ardy_All.class, started(plot)).setup().get();

        // blocks 60*20; steel round(64*0.056); concrete 64*0.7 - 64*0.075; hordi 64*0.075/0.016
        assertEquals("4.0  طن ", read(screen, R.id.txt_hdid));
        // 64*0.056 = 3.584 rounds to 4; 64*0.7 = 44.8 less 4.8 gives 40, and the same 4.8 over
        // 0.016 gives 300.
        assertEquals("40.0 متر مكعب", read(screen, R.id.txtKrsanh));
        assertEquals("1200.0  بلوكة", read(screen, R.id.txtBlook));
        assertEquals("300.0  بلوكة", read(screen, R.id.txthordy));
        // (1200*1.5 + 4*500 + 300*3 + 64*40 + 40*200) * 1.05 = 16023, plus 5% again
        assertEquals(16824.15, number(screen, R.id.editText), 1e-6);
    }

    @Test
    public void allFloors() {
        press(plot, "كل الأدوار");
        Activity screen = Robolectric.buildActivity(Activity_Sgf.class, started(plot)).setup().get();

        // ground floor: 60*20 blocks, steel 4, concrete 40, hordi 300: (1800+2000+900+8000)*1.05 = 13335
        // repeated floor: 64*20 blocks, steel round(64/30) = 2, concrete 16.32, hordi 300: 7084*1.05 -> 7438
        // annex: 32*20 blocks, steel 2, concrete 8, hordi 150, contractor (64*2+32)*40: 10410*1.05 -> 10931
        assertEquals(8, number(screen, R.id.txthdidSgf3), 0);
        // Sums of the three parts: steel 4+2+2 = 8, concrete 40+16.32+8 = 64.32.
        assertEquals(64.32, number(screen, R.id.txtKrsanhSgf3), 1e-9);
        assertEquals(750, number(screen, R.id.txtBlookSgf3), 0);
        assertEquals("3120.0  بلوكة", read(screen, R.id.txtBlook));
        // 13335+7438+10931 = 31704, then 5% on top.
        assertEquals(31704 * 1.05, number(screen, R.id.editText), 1e-6);
    }
}
