/*
 * Launches the splash, moves the clock 300 ms so it starts its next activity, and then builds
 * MainActivity from that same intent. It prints every shown TextView and the latest toast, if
 * there is one.
 */
package com.melmevan.trenecitouah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Arranque de la app con Robolectric como anfitrión: hace lo que haría el lanzador e imprime
 * lo que muestra la pantalla principal. No comprueba nada.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void arrancar() {
        Activity splash = Robolectric.buildActivity(LoadScreen.class).setup().get();
        // 300 ms matches the portrait wait checked in LoadScreenTest. With less time,
        // getNextStartedActivity would still return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Activity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        imprimir(main.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void imprimir(View view) {
        // Walks the view tree depth first and skips hidden TextViews. A TextView is not a
        // ViewGroup, so its branch ends the recursion.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                imprimir(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
