package com.melmevan.trenecitouah;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Splash screen that opens MainActivity after a short delay and then closes itself.
 */
public class LoadScreen extends AppCompatActivity {
    private static int delay = 0; // El tiempo que muestra el logo
    // El handler está relacionado con el metodo run, primero se ejecutan las sentencias que hay antes de este (para que aparezcan los botones, etc.., y luego el contenido de lo guardado en el metodo run)
    // Basicamente esto se usa para retomar más tarde el hilo de ejecución, el contenido del metodo run se ejecutaría casi a la vez que el método onCreate si no fuera por el delay
    // Ahora mismo va a aparece el logo durante delay milisegundos y luego se ejecuta ls actividad
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_screen);
        comprobarPrimeraVez();

        final Intent i = new Intent(this, MainActivity.class);

        // Landscape opens the main screen at once, while portrait shows the logo for 300 ms. delay
        // is static and is set again on every onCreate.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            delay = 0;
        } else {
            delay = 300;
        }

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(i);
                // Finishing removes the splash from the back stack, so going back does not return
                // to it.
                finish();
            }
        }, delay);
    }

    // Método para ver la primera vez que se ejecuta la app, e ir guardando el el Shared Preferences
    private void comprobarPrimeraVez() {
        SettingsManager settingsManager = new SettingsManager(getApplicationContext());
        // The flag is written as false right after, so the toast shows only on the first run.
        if(settingsManager.getPrimeraEjecucion()) {
           Toast.makeText(this, "Primera ejecución", Toast.LENGTH_LONG).show();

            settingsManager.setNoEsPrimeraEjecucion();
        }
    }
}
