/*
 * Tests LoadScreen by moving the main looper's clock by hand. In portrait it must wait 300 ms
 * before it starts MainActivity and finishes, and in landscape it must do so as soon as the queued
 * work runs. Of two launches, only the first may show the first-run toast.
 */
package com.melmevan.trenecitouah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoadScreenTest {

    // Con create() el reloj se queda donde se programó la espera del logo
    @Test
    public void enVerticalAbreMainActivityTrasElLogo() {
        LoadScreen splash = Robolectric.buildActivity(LoadScreen.class).create().get();
        // At 299 ms nothing has started and the splash is still open, so the next millisecond
        // proves the wait is exactly 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    @Config(qualifiers = "land")
    public void enHorizontalAbreMainActivityEnseguida() {
        LoadScreen splash = Robolectric.buildActivity(LoadScreen.class).create().get();
        // idle() runs only work that is due now and does not move the clock, so this passes only
        // if landscape posts nothing delayed.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void elAvisoDePrimeraEjecucionSaleSoloLaPrimeraVez() {
        Robolectric.buildActivity(LoadScreen.class).setup();
        assertEquals("Primera ejecución", ShadowToast.getTextOfLatestToast());

        // A second launch in the same test leaves the count at one, so the first launch must have
        // recorded that the notice was shown.
        Robolectric.buildActivity(LoadScreen.class).setup();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
