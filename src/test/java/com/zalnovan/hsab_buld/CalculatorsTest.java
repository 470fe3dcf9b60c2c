/*
 * Robolectric tests of three calculator screens: each test builds a fresh activity, types its
 * measures, presses the calculate button and compares the shown quantities and totals as exact
 * strings. Prices come from Screens.prices before every test, so the totals below price steel at
 * 500, concrete at 200, block at 1.5 and hordi at 3. The last test checks that one missing measure
 * leaves the results empty.
 */
package com.zalnovan.hsab_buld;

import static com.zalnovan.hsab_buld.Screens.press;
import static com.zalnovan.hsab_buld.Screens.read;
import static com.zalnovan.hsab_buld.Screens.type;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    @Before
    public void setPrices() {
        Screens.prices();
    }

    @Test
    public void wall() {
        ActivitySoor screen = Robolectric.buildActivity(ActivitySoor.class).setup().get();
        type(screen, R.id.txtSoorTol, "40");
        type(screen, R.id.txtErtfa_sor, "2");
        type(screen, R.id.txtSoorDor, "4");
        press(screen, "احسب");

        // steel: 40/50 started, 1; concrete: 40*0.24 + round(36/3.6)*0.25*2.2 + 4*0.165 = 15.76;
        // blocks: (36 - 10*0.25) * (2/0.2*2.5) = 837.5
        assertEquals("1.0  طن", read(screen, R.id.txthdidSoor));
        // 40*0.24 = 9.6, 10*0.25*2.2 = 5.5 and 4*0.165 = 0.66 give 15.76, shown rounded to 16.0.
        assertEquals("16.0  متر مكعب", read(screen, R.id.txtKrsanh_Soor));
        // 837.5 is shown as 838.0, and the total prices these rounded figures: 500+3200+1257+1600
        // = 6557.
        assertEquals("838.0  بلوكة", read(screen, R.id.txtBlock_Soor));
        // 1*500 + 16*200 + 838*1.5 + 40*40
        assertEquals("6557.0", read(screen, R.id.txtall));
    }

    @Test
    public void tank() {
        ActivityKzan screen = Robolectric.buildActivity(ActivityKzan.class).setup().get();
        type(screen, R.id.text_tolKzan, "10");
        type(screen, R.id.text_ardKzan, "5");
        type(screen, R.id.txtErtva_kzan, "2");
        press(screen, "احسب");

        // steel: (104.17 + 83.33 + 75 + 72.22 + 147.22) / 94 = 5.13; concrete: 15*2*2*0.25 + 10*5*0.5;
        // blocks: 15*2*2/0.08 + 50
        assertEquals("5.0  طن", read(screen, R.id.txthdidKzan));
        // The five steel parts sum to 481.94, which over 94 is 5.13, shown as 5.0; concrete is 15
        // + 25 = 40.
        assertEquals("40.0  متر مكعب", read(screen, R.id.txtKrsanh_kzan));
        // 750 + 50 blocks; the total is 2500+8000+1200+5000 = 16700.
        assertEquals("800.0  بلوكة", read(screen, R.id.txtBlock_kzan));
        // 5*500 + 40*200 + 800*1.5 + 10*5*2.5*40
        assertEquals("16700.0", read(screen, R.id.txtallKzan));
    }

    @Test
    public void slab() {
        Activity_Mostah_sgf screen = Robolectric.buildActivity(Activity_Mostah_sgf.class).setup().get();
        type(screen, R.id.txt_MostahSgf, "100");
        type(screen, R.id.txt_MgawlSgf, "30");
        press(screen, "احسب");

        // steel: 100*0.3*0.09 = 2.7; concrete: 30 - 7.5 = 22.5; hordi: 7.5/0.016 = 468.75;
        // contractor: 469*0.016 + 23 = 30.5
        assertEquals("3.0", read(screen, R.id.txthdidSgf));
        // 2.7 and 22.5 round up to 3.0 and 23.0; unlike the wall and tank screens, these values
        // carry no unit.
        assertEquals("23.0", read(screen, R.id.txtKrsanhSgf));
        assertEquals("469.0", read(screen, R.id.txtBlookSgf));
        // 469*0.016 = 7.504, plus 23 gives 30.504, shown as 31.0.
        assertEquals("31.0", read(screen, R.id.txtmgawl));
        // 3*500 + 23*200 + 469*3 + 31*30, the contractor priced as typed here
        assertEquals("8437.0", read(screen, R.id.txt_allMany));
    }

    @Test
    public void anEmptyMeasureComputesNothing() {
        // Each screen gets every measure but one: the wall lacks txtSoorDor and the tank lacks
        // text_ardKzan.
        ActivitySoor wall = Robolectric.buildActivity(ActivitySoor.class).setup().get();
        type(wall, R.id.txtSoorTol, "40");
        type(wall, R.id.txtErtfa_sor, "2");
        press(wall, "احسب");
        assertEquals("", read(wall, R.id.txtall));
        assertEquals("", read(wall, R.id.txthdidSoor));

        ActivityKzan tank = Robolectric.buildActivity(ActivityKzan.class).setup().get();
        type(tank, R.id.text_tolKzan, "10");
        type(tank, R.id.txtErtva_kzan, "2");
        press(tank, "احسب");
        assertEquals("", read(tank, R.id.txtallKzan));
        assertEquals("", read(tank, R.id.txthdidKzan));

        Activity_Mostah_sgf slab = Robolectric.buildActivity(Activity_Mostah_sgf.class).setup().get();
        type(slab, R.id.txt_MgawlSgf, "30");
        press(slab, "احسب");
        assertEquals("", read(slab, R.id.txt_allMany));
        assertEquals("", read(slab, R.id.txthdidSgf));
        // Clearing the first measure and typing the other shows that neither slab field is enough
        // alone.
        type(slab, R.id.txt_MgawlSgf, "");
        type(slab, R.id.txt_MostahSgf, "100");
        press(slab, "احسب");
        assertEquals("", read(slab, R.id.txt_allMany));
    }
}
