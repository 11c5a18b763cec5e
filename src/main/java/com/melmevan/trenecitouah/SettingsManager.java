package com.melmevan.trenecitouah;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes this app's private preferences file through the Context given to the
 * constructor.
 */
public class SettingsManager extends Activity {
    private SharedPreferences mSharedPreferences;
    // Nombre del fichero de preferencias de esta app
    private final String mPreferencesFile = "com.melmevan.treecitouah.SHARED_PREFERENCES";
    // Key del item del fichero de preferencias para indicar si es la primera vez que se ejecuta
    private final String mPrimeraEjecucion = "com.melmevan.trenecitouah.PRIMERA_EJECUCION";
    /**
     * Key for the day of the last notice, stored as a YYYYMMDD string.
     */
    private final String mUltimoAviso = "com.melmevan.trenecitouah.HA_AVISADO_HOY";

    public SettingsManager(Context aContext) {
        mSharedPreferences = aContext.getSharedPreferences(mPreferencesFile, MODE_PRIVATE);
    }

    // Metodo para obtener si e la primera vez que se ejecuta la aplicacion
    public boolean getPrimeraEjecucion() {
        // A missing key reads as true, so a fresh install counts as a first run until
        // setNoEsPrimeraEjecucion is called.
        return mSharedPreferences.getBoolean(mPrimeraEjecucion, true);
    }

    // Metodo para poner al preferencia como que no es la primera vez que se ejecuta la app
    public void setNoEsPrimeraEjecucion() {
        SharedPreferences.Editor aSharedPreferencesEditor = mSharedPreferences.edit();
        aSharedPreferencesEditor.putBoolean(mPrimeraEjecucion, false);
        // apply writes to disk in the background, but later reads on this same object already see
        // the new value.
        aSharedPreferencesEditor.apply();
    }

    // Para la shared preference para saber si ha avisado ya hoy
    // Marca el identificador con el timestamp en formato yyyymmdd
    public String getUltimoAviso() {
        // Defaults to "0" when it was never set. That parses as 0, so it counts as earlier than
        // any real day.
        return mSharedPreferences.getString(mUltimoAviso, "0");
    }

    // Metodo para resetear el ultimo aviso a "0"
    public void resetUltimoAviso() {
        SharedPreferences.Editor aSharedPreferencesEditor = mSharedPreferences.edit();
        aSharedPreferencesEditor.putString(mUltimoAviso, "0");
        aSharedPreferencesEditor.apply();
    }

    /*
    Metodo para setear que ya se ha avisado hoy
    Guarda un identificador con el timeStamp de hoy en formato YYYYMMDD
     */
    public void setUltimoAviso() {
        SharedPreferences.Editor aSharedPreferencesEditor = mSharedPreferences.edit();
        TimeStamp aTimeStamp = new TimeStamp();
        // Stores the string that TimeStamp compares, e.g. month 3 and day 5 give YYYY0305.
        aSharedPreferencesEditor.putString(mUltimoAviso, aTimeStamp.getTimeStamp());
        aSharedPreferencesEditor.apply();
    }
}
