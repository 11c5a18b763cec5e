/*
 * Tests the stored day of the last notice. Before any save it reads as earlier than today. After
 * setUltimoAviso it is today's date as yyyyMMdd, and after resetUltimoAviso it is earlier than
 * today again.
 */
package com.melmevan.trenecitouah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsManagerTest {

    @Test
    public void guardaYBorraElDiaDelUltimoAviso() {
        SettingsManager settingsManager = new SettingsManager(RuntimeEnvironment.getApplication());
        TimeStamp timeStamp = new TimeStamp();
        assertTrue(timeStamp.isBeforeToday(settingsManager.getUltimoAviso()));

        settingsManager.setUltimoAviso();
        String ultimoAviso = settingsManager.getUltimoAviso();
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), ultimoAviso);
        assertTrue(timeStamp.isToday(ultimoAviso));
        assertFalse(timeStamp.isBeforeToday(ultimoAviso));

        settingsManager.resetUltimoAviso();
        assertTrue(timeStamp.isBeforeToday(settingsManager.getUltimoAviso()));

        // A value that is not a number makes isToday throw NumberFormatException rather than
        // return false.
        assertThrows(NumberFormatException.class, () -> timeStamp.isToday("hoy"));
    }
}
