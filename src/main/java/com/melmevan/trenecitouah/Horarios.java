/*
 * Reports the next departure of two fixed daily timetables as "H:MM" text. Each getter walks its
 * parallel hour and minute arrays in order, builds today's Date for each entry through its
 * position helper, and returns the first one later than now. After the last entry it returns a
 * fixed next-day message.
 */
package com.melmevan.trenecitouah;

import java.util.Date;

public class Horarios {
    /*
    07:50,
    08:10, 08:30, 08:50
    09:10, 09:30, 09:50
    10:10, 10:30

    13:20, 13:40

    14:00, 14:20, 14:40
    15:00, 15:20
     */

    // Estos arrays se suponen que los datos siempre se iran insertando en orden ascendente (primero 7:50, luego a las 8:10...)

    private static final int horasPol[] = {7,8,8,8,9,9,9,10,10,13,13,14,14,14,15,15};
    /**
     * Paired by index with horasPol, whose length bounds the loop, so both must stay the same
     * length.
     */
    private static final int minutosPol[] = {50,10,30,50,10,30,50,10,30,20,40,0,20,40,0,20};

    /**
     * These arrays hold 15 entries, one fewer than the Pol arrays.
     */
    private static final int horasRenfe[] = {7,8,8,8,9,9,9,10,10,13,13,14,14,14,15};
    private static final int minutosRenfe[] = {40,0,20,40,0,20,40,0,20,30,50,10,30,50,10};

    public String getNextTrainPol() {
        String nextTrainPol = "Próximo día a las 7:50";

        for (int i = 0; i < horasPol.length; i++) {
            // Ascending order makes the first match the next train: at 13:25, 13:20 fails and
            // 13:40 wins.
            if(getDatePol(i).after(new Date())) {
                // Cogemos la información
                if(minutosPol[i] == 0) {
                    // Minute 0 is padded to "00", so hour 14 gives "14:00".
                    nextTrainPol = Integer.toString(horasPol[i]) + ":0" + Integer.toString(minutosPol[i]);
                } else {
                    nextTrainPol = Integer.toString(horasPol[i]) + ":" + Integer.toString(minutosPol[i]);
                }
                break;
            }
        }
        return nextTrainPol;
    }

    public String getNextTrainRenfe() {
        String nextTrainRenfe = "Próximo día a las 7:40";

        for (int i = 0; i < horasRenfe.length; i++) {
            if(getDateRenfe(i).after(new Date())) {
                // Cogemos la información
                if(minutosRenfe[i] == 0) {
                    nextTrainRenfe = Integer.toString(horasRenfe[i]) + ":0" + Integer.toString(minutosRenfe[i]);
                } else {
                    nextTrainRenfe = Integer.toString(horasRenfe[i]) + ":" + Integer.toString(minutosRenfe[i]);
                }
                break;
            }
        }
        return nextTrainRenfe;
    }

    private Date getDatePol(int aPosition) {
        Date aDate = new Date();
        // Only hour and minute change, so the Date keeps today's date and the current seconds.
        aDate.setHours(horasPol[aPosition]);
        aDate.setMinutes(minutosPol[aPosition]);

        return aDate;
    }

    private Date getDateRenfe(int aPosition) {
        Date aDate = new Date();
        aDate.setHours(horasRenfe[aPosition]);
        aDate.setMinutes(minutosRenfe[aPosition]);

        return aDate;
    }
}
