/*
 * Groups string constants into nested interfaces by feature. There are keys for the password, PIN
 * and change-password flows (cell number, sent flag, send time), network status values and virtual
 * shop keys.
 */
package com.solvelin.arywalletcustomer.utilities;

public interface Constant {


    interface ForgetPassword {

        String CELLNUMBER = "CELLNUMBER";
        String ISPASSWORDSEND = "ISPASSWORDSEND";
        String PASSWORDSENDTIME = "PASSWORDSENDTIME";
    }

    interface ForgerPin {

        String PINPASSWORDCELLNUMBER = "PINPASSWORDCELLNUMBER";
        String ISPINPASSWORDSEND = "ISPINPASSWORDSEND";
        String PINPASSWORDSENDTIME = "PINPASSWORDSENDTIME";
    }

    interface ChnagePassword {

        String CHANGEPASSWORDCELLNUMBER = "CHANGEPASSWORDCELLNUMBER";
        String ISCHANGEPASSWORDSEND = "ISCHANGEPASSWORDSEND";
        String CHANGEPASSWORDSENDTIME = "CHANGEPASSWORDSENDTIME";
    }

    /**
     * Each value equals its own name, so a status can be stored and compared as plain text.
     */
    interface NetworkStatus {
        String CONNECTED = "CONNECTED";
        String DISCONNECTED = "DISCONNECTED";
    }

    interface VirtualShop
    {
        String TIME="TIME";
        String URL="URL";
    }

}
