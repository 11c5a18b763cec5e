/*
 * Tests the main screen's texts at chosen times of day. It sets the JVM default time zone so that
 * the current instant reads as the wanted local time, and it restores the original zone after each
 * test.
 */
package com.melmevan.trenecitouah;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final TimeZone zonaOriginal = TimeZone.getDefault();

    @After
    public void restaurarZona() {
        TimeZone.setDefault(zonaOriginal);
    }

    // Elige la zona horaria en la que ahora mismo son las horas:minutos pedidos
    private static void ponerHoraLocal(int horas, int minutos) {
        long minutosUtc = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis()) % (24 * 60);
        // Finds the offset from UTC, between -12:00 and +11:59, that gives the target time. For
        // 8:05 (485) at 23:00 UTC (1380): 485-1380+720 = -175, floorMod 1440 gives 1265, and minus
        // 720 gives 545, so GMT+09:05.
        long desfase = Math.floorMod(horas * 60 + minutos - minutosUtc + 12 * 60, 24 * 60) - 12 * 60;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d",
                desfase < 0 ? "-" : "+", Math.abs(desfase) / 60, Math.abs(desfase) % 60)));
    }

    private static void comprobarPantalla(String pol, String renfe) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Próximo tren de Pol: " + pol,
                ((TextView) main.findViewById(R.id.proximoPol)).getText().toString());
        assertEquals("Próximo tren de Renfe: " + renfe,
                ((TextView) main.findViewById(R.id.proximoRenfe)).getText().toString());
    }

    @Test
    public void muestraLosProximosTrenesDeLaManana() {
        ponerHoraLocal(8, 5);
        comprobarPantalla("8:10", "8:20");
    }

    @Test
    public void minutoCeroYTrasElUltimoTren() {
        ponerHoraLocal(13, 45);
        comprobarPantalla("14:00", "13:50");

        ponerHoraLocal(15, 30);
        // After the last train of the day, both lines fall back to the next day's first train.
        comprobarPantalla("Próximo día a las 7:50", "Próximo día a las 7:40");
    }
}
