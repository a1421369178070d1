/*
 * Wraps one private SharedPreferences file holding the customer's session data, settings, counters
 * and tokens. State lives in static fields. Static methods that take a Context reassign
 * sharedPreferences, while instance methods and the static methods without a Context reuse
 * whatever was assigned last, so getInstance or a Context-taking method must run first. Whole
 * objects are stored as Gson JSON encrypted with EncryptionUtils.encryptPref and read back through
 * decryptPref. Writes use apply(), which updates memory at once and writes to disk in the
 * background.
 */
package com.solvelin.arywalletcustomer.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.solvelin.arywalletcustomer.models.Customer;

import com.google.gson.Gson;

public class CustomerSavingService {

    private static final String PREFERENCES = "ARYSahulatWallet";

    public static final String CUSTOMER_DATA = "CUSTOMER_DATA";
    public static final String CUSTOMER_ID = "CUST_ID";
    public static final String CUSTOMER_REGION_ID = "CUST_REGION_ID";
    public static final String CUSTOMER_WALLET_ID = "CUST_WALLET_ID";
    public static final String CUSTOMER_COUNTRY_CODE = "CUST_C_CODE";
    public static final String CUSTOMER_CELL = "CUST_CELL";
    public static final String CUSTOMER_EMAIL = "CUST_EMAIL";
    public static final String CUSTOMER_PASSWORD = "PASSWORD";
    public static final String CUSTOMER_FIRST_NAME = "CUST_F_NAME";
    public static final String CUSTOMER_LAST_NAME = "CUST_L_NAME";
    public static final String CUSTOMER_ADDRESS = "CUST_ADDRESS";
    public static final String CUSTOMER_LOGIN_STATUS = "LOGIN_STATUS";
    public static final String CUSTOMER_PROFILE_PIC = "CUSTOMER_PROFILE_PIC";
    public static final String CUSTOMER_PIN_CODE = "PIN_CODE";
    public static final String CUSTOMER_DATE_OF_BIRTH = "CUSTOMER_DATE_OF_BIRTH";

    public static final String CUSTOMER_WALLET_CARD = "CUSTOMER_WALLET_CARD";
    /**
     * CUSTOMER_THEME and PREF_THEME hold the same key text, so setUserTheme and getUserTheme work
     * on one entry.
     */
    public static final String CUSTOMER_THEME = "THEME";
    public static final String CUSTOMER_LOGO = "LOGO";
    public static final String CUSTOMER_TOKEN = "TOKEN";
    public static final String CUSTOMER_QR = "QR";
    public static final String PREF_THEME = "THEME";
    public static final String PREF_ARY_COINS = "ARY_COINS";
    public static final String PREF_TIME_IN_MILLIS = "TIME_IN_MILLIS";
    public static final String PREFFERED_LANGUAGE = "LANGUAGE";
    public static final String PREF_BUTTON_STATE = "BUTTON_STATE";
    public static final String PREF_CLAIM_TIME = "CLAIM_TIME";
    public static final String FIREBASE_TOKEN = "FIREBASE_TOKEN";
    public static final String PREF_TICKET_NO = "TICEKET_NO";

    public static final String PREF_ASK_PIN = "ASK_PIN";
    public static final String PREF_GAME_SETTINGS_KEY = "GAME_SETTINGS";
    public static final String PREF_TIMES_CLOSED = "TIMES_CLOSED_APPLICATION";
    public static final String PREF_ENCRYTION_KEY = "ENCRYTION_KEY";
    public static final String PREF_GOLD_CONSULTANT = "IS_GOLD_CONSULTANT";
    /**
     * Created by the first getInstance call. Later calls return this same object.
     */
    @SuppressLint("StaticFieldLeak")
    private static CustomerSavingService handler;
    private static SharedPreferences sharedPreferences;
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    private CustomerSavingService(Context context) {
        CustomerSavingService.mContext = context;
        sharedPreferences = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }


    /**
     * Only the first caller's Context is kept. Later calls return the existing instance and ignore
     * the Context they pass.
     */
    public static CustomerSavingService getInstance(Context context) {
        return handler == null ? (handler = new CustomerSavingService(context)) : handler;
    }

    /**
     * Returns the LOGIN_STATUS flag, or false when it was never written. isCustomerLoggedIn reads
     * the same key the same way.
     */
    public static boolean isLoggedIn(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(CustomerSavingService.CUSTOMER_LOGIN_STATUS, false);
    }

    /**
     * Overwrites CUSTOMER_DATA with an encrypted JSON copy of a new empty Customer instead of
     * removing it. LOGIN_STATUS and the other keys are left unchanged. This method takes no
     * Context, so sharedPreferences must already be set.
     */
    public static void logoutCustomer() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CustomerSavingService.CUSTOMER_DATA, EncryptionUtils.encryptPref(new Gson().toJson(new Customer())));
        editor.apply();
    }

    public static boolean isCustomerLoggedIn(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(CustomerSavingService.CUSTOMER_LOGIN_STATUS, false);
    }

    /**
     * Removes every key in the file, including theme, language, tokens, PIN and counters, not only
     * the customer record.
     */
    public static void clearLoggedInCustomer(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public void setShouldAskPin(Boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(PREF_ASK_PIN, value);
        editor.apply();
    }

    public static Boolean getShouldAskForPin(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return false;
    }

    /**
     * Returns 0 until saveNoTimesApplicationClosed has stored a count.
     */
    public static int getNoTimesApplicationClosed(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(PREF_TIMES_CLOSED, 0);
    }

    /**
     * Stores the number exactly as given, so callers do the counting. The stored value is what
     * getNoTimesApplicationClosed returns next time.
     */
    public static void saveNoTimesApplicationClosed(int times) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(PREF_TIMES_CLOSED, times);
        editor.apply();
    }

    public void setUserTheme(int theme) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(PREF_THEME, theme);
        editor.apply();
    }

    /**
     * Reads the entry that setUserTheme writes, and returns 0 when no theme was ever saved.
     */
    public static int getUserTheme(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(CUSTOMER_THEME, 0);
    }

    public void saveAryCoins(int num) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(PREF_ARY_COINS, num);
        editor.apply();
    }

    /**
     * Returns 0 when saveAryCoins has never run.
     */
    public int getAryCoins() {
        return sharedPreferences.getInt(PREF_ARY_COINS, 0);
    }


    /**
     * getTime returns 0 until this has stored a value.
     */
    public void saveTime(long time) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(PREF_TIME_IN_MILLIS, time);
        editor.apply();
    }

    public long getTime() {
        return sharedPreferences.getLong(PREF_TIME_IN_MILLIS, 0);
    }

    public void savePrefferedLanguage(String language) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PREFFERED_LANGUAGE, language);
        editor.apply();
    }

    /**
     * Returns the saved language, or "en" when savePrefferedLanguage has never run.
     */
    public static String getPreferredLanguage(String language, Context context) {

        sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sharedPreferences.getString(PREFFERED_LANGUAGE, "en");

    }

    /**
     * Returns null, not an empty string, when no PIN has been saved, so an unset PIN can be told
     * apart from a stored one.
     */
    public static String getCustomerPinCode(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sharedPreferences.getString(CUSTOMER_PIN_CODE, null);
    }

    public void setCustomerPinCode(String code) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CUSTOMER_PIN_CODE, code);
        editor.apply();
    }

    public void saveButtonState(boolean isClicked) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(PREF_BUTTON_STATE, isClicked);
        editor.apply();
    }

    public void saveClaimTime(long time) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(PREF_CLAIM_TIME, time);
        editor.apply();
    }

    /**
     * Returns 0 when saveClaimTime has never run.
     */
    public long getClaimTime() {
        return sharedPreferences.getLong(PREF_CLAIM_TIME, 0);
    }

    /**
     * Defaults to true, so the button counts as clicked until saveButtonState stores a value.
     */
    public boolean getButtonState() {
        return sharedPreferences.getBoolean(PREF_BUTTON_STATE, true);
    }

    public void saveTicketNo(long ticketNo)
    {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(PREF_TICKET_NO, ticketNo);
        editor.apply();
    }

    /**
     * Returns 0 when saveTicketNo has never run.
     */
    public static long getStoredTicket(Context mContext) {
        sharedPreferences = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(PREF_TICKET_NO, 0);
    }

    public void saveFirebaseToken(String token) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(FIREBASE_TOKEN, token);
        editor.apply();
    }

    /**
     * Returns an empty string, not null, when no token has been stored.
     */
    public static String getFirebaseToken(Context mContext) {
        sharedPreferences = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sharedPreferences.getString(FIREBASE_TOKEN, "");
    }

    /**
     * Serializes the object with Gson, encrypts the JSON with encryptPref and stores the Base64
     * text under the given key. If encryption fails, encryptPref returns null, and putString with
     * null removes the key instead.
     */
    public static void saveObjectToSharedPreference(Context context, String key, Object object) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, EncryptionUtils.encryptPref(new Gson().toJson(object)));
        editor.apply();
    }


    /**
     * Returns null when the key is absent. Otherwise the stored text is decrypted and mapped onto
     * classType by Gson. If decryptPref fails it returns null, and Gson's fromJson returns null
     * for null input, so a damaged entry also gives null.
     */
    public static <GenericClass> GenericClass getSavedObjectFromPreference(Context context, String key, Class<GenericClass> classType) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(key)) {
            Gson gson = new Gson();
            String json = sharedPreferences.getString(key, "");
            json = EncryptionUtils.decryptPref(json);
            return gson.fromJson(json, classType);
        } else {
            return null;
        }
    }


}
