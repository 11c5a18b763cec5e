package com.melmevan.trenecitouah;

import android.app.Activity;

import java.util.Calendar;
import java.util.Date;

public class TimeStamp extends Activity{
    /*
    Metodo para obtener la fecha de hoy en formato YYYYMMDD
    */
    public String getTimeStamp() {
        String timestamp = "";

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        timestamp += cal.get(Calendar.YEAR);
        // Calendar.MONTH starts at zero, hence the +1. Padding keeps eight digits, so numeric
        // order matches date order.
        if(cal.get(Calendar.MONTH) + 1 < 10) {
            timestamp += "0";
        }
        timestamp += cal.get(Calendar.MONTH) + 1;
        if(cal.get(Calendar.DAY_OF_MONTH) < 10) {
            timestamp += "0";
        }
        timestamp += cal.get(Calendar.DAY_OF_MONTH);

        return timestamp;
    }

    // Metodo para ver si el timestamp enviado es anterior a la fecha de hoy
    public boolean isBeforeToday(String aTimeStamp) {
        boolean isBefore = false;

        // Throws NumberFormatException on text that is not a number. An eight-digit stamp fits in
        // an int.
        int comparedTimeStamp = Integer.parseInt(aTimeStamp);
        if(comparedTimeStamp < Integer.parseInt(getTimeStamp())) {
            isBefore = true;
        }

        return  isBefore;
    }

    // Metodo  para ver si el timeStamp enviado es igual a la fecha de hoy
    public boolean isToday(String aTimeStamp) {
        boolean isToday = false;

        int comparedTimeStamp = Integer.parseInt(aTimeStamp);

        if(comparedTimeStamp == Integer.parseInt(getTimeStamp())) {
            isToday = true;
        }

        return isToday;
    }
}
