/*
 * Rewrites a mobile number typed with one of four prefixes into a 12-character form starting with
 * country code 92, and returns it with a validity flag bundled in a NumberUtils value.
 * validatePKMobileNumber picks a helper by prefix, each helper rewrites the number, and
 * isValidPKMobile makes the final check.
 */
package com.solvelin.arywalletcustomer.utilities;

public class NumberUtils {
    public String number;
    public boolean isValid;

    public NumberUtils(boolean isValid, String number) {
        this.isValid = isValid;
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    /**
     * Prepends "00" with no checks, so "923001234567" becomes "00923001234567".
     */
    public static String formatNumberwith00(String phone) {
        return "00" + phone;
    }

    /**
     * Valid means exactly 12 characters beginning with "923". The remaining characters are not
     * checked for being digits.
     */
    private static boolean isValidPKMobile(String number){
        if(number.startsWith("923") && number.length() == 12){
            return true;
        }
        return false;
    }

    /**
     * Inputs under 9 characters come back invalid and unchanged, while longer ones come back
     * rewritten even when invalid. For example, "03001234567" becomes "923001234567" and is valid.
     */
    private static NumberUtils startsWith0(String number){
        NumberUtils  val =null;
        if(number.length()>=9) {
            number = "92"+number.substring(1);
            if(isValidPKMobile(number)) {
                val = new NumberUtils(true,number);
            } else {
                val = new NumberUtils(false, number);
            }
        }else{
            val= new NumberUtils(false, number);
        }
        return val;
    }
    private static NumberUtils startsWithPlus(String number){
        NumberUtils  val =null;
        if(number.length()>=9) {
            number = number.substring(1);
            if(isValidPKMobile(number)) {
                val = new NumberUtils(true,number);
            } else {
                val = new NumberUtils(false, number);
            }
        }else{
            val= new NumberUtils(false, number);
        }
        return val;
    }
    private static NumberUtils startsWith3(String number){
        NumberUtils  val =null;
        if(number.length()>=9) {
            number = "92"+number;
            if(isValidPKMobile(number)) {
                val = new NumberUtils(true,number);
            } else {
                val = new NumberUtils(false, number);
            }
        }else{
            val= new NumberUtils(false, number);
        }
        return val;
    }
    /**
     * Prefixes are tested in this order, and "+92" never matches the "92" branch because of the
     * plus sign. "3001234567" gets "92" prepended and becomes valid. Empty input falls through to
     * the last branch, and a null number throws NullPointerException.
     */
    public static NumberUtils validatePKMobileNumber(String number){
        if(number.startsWith("0")){
            return startsWith0(number);
        }else if(number.startsWith("92")){
            return new NumberUtils(isValidPKMobile(number),number);
        }else if(number.startsWith("+92")){
            return startsWithPlus(number);
        }else if(number.startsWith("3")){
            return startsWith3(number);
        } else {
            return new NumberUtils(false, number);
        }
    }
}
