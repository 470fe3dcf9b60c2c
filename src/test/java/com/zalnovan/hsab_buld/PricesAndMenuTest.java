/*
 * Checks MainActivity's price form and the menu it opens. Typed prices are expected in the
 * Value_me application object, with Sacnd_Activity started only when every field is filled, and
 * each menu button starts its own calculator.
 */
package com.zalnovan.hsab_buld;

import static com.zalnovan.hsab_buld.Screens.press;
import static com.zalnovan.hsab_buld.Screens.started;
import static com.zalnovan.hsab_buld.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PricesAndMenuTest {

    @Test
    public void pricesAreStoredAndTheMenuOpens() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(screen, R.id.txt_priceHded, "500");
        type(screen, R.id.txt_priceKrsanh, "200");
        // Hordi and block prices are typed per thousand and stored per piece: 3000 becomes 3 and
        // 1500 becomes 1.5.
        type(screen, R.id.txt_priceBlokHordi, "3000");
        type(screen, R.id.txt_priceBlook, "1500");
        type(screen, R.id.txt_priceMgawl, "40");
        press(screen, "التالي");

        Value_me value_me = (Value_me) screen.getApplication();
        assertEquals(500, value_me.getPric_hded(), 0);
        assertEquals(200, value_me.getPric_krasanh(), 0);
        assertEquals(3, value_me.getPric_hordy(), 0);
        assertEquals(1.5, value_me.getPric_blook(), 0);
        assertEquals(40, value_me.getPric_mgawl(), 0);
        assertEquals(Sacnd_Activity.class.getName(), started(screen).getComponent().getClassName());
    }

    @Test
    public void anEmptyPriceStoresNothingAndStays() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(screen, R.id.txt_priceHded, "500");
        type(screen, R.id.txt_priceKrsanh, "200");
        type(screen, R.id.txt_priceBlokHordi, "3000");
        type(screen, R.id.txt_priceBlook, "1500");
        // txt_priceMgawl is left empty, so even the typed steel price is expected to stay 0 and no
        // screen is expected to start.
        press(screen, "التالي");

        assertEquals(0, ((Value_me) screen.getApplication()).getPric_hded(), 0);
        // null here means the press started no activity.
        assertNull(started(screen));
    }

    @Test
    public void eachMenuButtonOpensItsCalculator() {
        Sacnd_Activity menu = Robolectric.buildActivity(Sacnd_Activity.class).setup().get();
        String[] words = {"سور", "خزان", "مساحة الأرض", "مسطح السقف"};
        Class<?>[] screens = {ActivitySoor.class, ActivityKzan.class, ActivityBgan.class, Activity_Mostah_sgf.class};
        // Each started call removes the intent it read, so every pass checks only the screen its
        // own press opened.
        for (int i = 0; i < words.length; i++) {
            press(menu, words[i]);
            assertEquals(screens[i].getName(), started(menu).getComponent().getClassName());
        }
    }
}
