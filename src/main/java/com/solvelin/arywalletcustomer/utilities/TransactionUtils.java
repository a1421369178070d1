package com.solvelin.arywalletcustomer.utilities;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.UUID;

public class TransactionUtils {

    public static String generateTransactionID() {

        final DateFormat dfHourOrDay = new SimpleDateFormat("ddHH");
        final Calendar cal = Calendar.getInstance();
        final String strHourOrDay = dfHourOrDay.format(cal.getTime());
        final UUID uuid = UUID.randomUUID();

        String str = Integer.toString(cal.get(Calendar.YEAR));
        String myRandom =uuid.toString().replaceAll("\\D+","");

        // Builds "MA", the first six digits of a random UUID, the day and hour from the default
        // locale, and the last digit of a four-digit year. Digits "482917", the 15th at 09h and
        // 2024 give "MA48291715094".
        return "MA"+myRandom.substring(0, 6) + strHourOrDay + str.substring(3, 4);
    }

}
