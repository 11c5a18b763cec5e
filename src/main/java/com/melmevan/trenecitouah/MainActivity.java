/*
 * Builds the main screen once on creation by asking a new Horarios for the next Pol and Renfe
 * trains and putting each one into its own TextView through a formatted string resource.
 */
package com.melmevan.trenecitouah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Pantalla principal: muestra el próximo tren de Pol y el de Renfe según Horarios.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or proximoPol and proximoRenfe would not be
        // found.
        setContentView(R.layout.activity_main);

        Horarios horarios = new Horarios();
        TextView proximoPol = findViewById(R.id.proximoPol);
        proximoPol.setText(getString(R.string.proximo_pol, horarios.getNextTrainPol()));
        TextView proximoRenfe = findViewById(R.id.proximoRenfe);
        proximoRenfe.setText(getString(R.string.proximo_renfe, horarios.getNextTrainRenfe()));
    }
}
