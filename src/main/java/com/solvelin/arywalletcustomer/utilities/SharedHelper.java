/*
 * Reads and writes values in one private SharedPreferences file named by PREFERENCES, fetching it
 * again from the given context on every call. Strings pass through EncryptionUtils.encryptPref
 * when stored and through decryptPref in the two-argument getKey, while ints and booleans are
 * stored as they are. Writes use apply, so the in-memory values change at once and the disk write
 * follows in the background.
 */
package com.solvelin.arywalletcustomer.utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedHelper {

    private static final String PREFERENCES = "com.solvelin.arywalletcustomer";
    /**
     * Overwritten by every call, so it only holds whichever handle was fetched last. No method
     * reads it before assigning it.
     */
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    public static void clearSharedPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        // Removes every key in this preferences file, not just the ones written through this
        // class.
        sharedPreferences.edit().clear().apply();
    }

    public static boolean getBoolKey(Context context, String key, boolean defaultValue) {
        sharedPreferences = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static Integer getIntKey(Context context, String key) {
        sharedPreferences = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        // A missing key gives -1, which cannot be told apart from a stored -1.
        return sharedPreferences.getInt(key, -1);
    }

    public static String getKey(Context context, String key) {
        sharedPreferences = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        return EncryptionUtils.decryptPref(sharedPreferences.getString(key, ""));
    }

    public static String getKey(Context context, String key, String defaultValue) {
        sharedPreferences = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        // Returns the stored text without decryptPref, so a value saved through the String putKey
        // comes back in its encrypted form. defaultValue is returned only when the key is absent.
        return sharedPreferences.getString(key, defaultValue);
    }

    public static void putKey(Context context, String key, Integer value) {
        sharedPreferences = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Unboxing a null Integer throws NullPointerException before anything is written.
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putKey(Context context, String key, String value) {
        sharedPreferences = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString(key, EncryptionUtils.encryptPref(value));
        editor.apply();
    }

    public static void putKey(Context context, String key, boolean value) {
        sharedPreferences = context.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
