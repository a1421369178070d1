/*
 * Provides AES-CBC decryption of Base64 server responses, keyed HMAC-SHA256 digests returned as
 * Base64, and a matching AES-CBC pair for values kept in preferences. The keys and IV come from
 * native methods when the class loads. decryptResponse throws its checked exceptions to the
 * caller, while every other method catches failures and prints them.
 */
package com.solvelin.arywalletcustomer.utilities;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionUtils {

    /**
     * These fields are filled by native calls when the class loads, so the native library must be
     * loaded before EncryptionUtils is first used.
     */
    public static String DEFAULT_APP_ENCRYPTION_KEY = getKey();
    public static String DEFAULT_APP_DECRYPTION_KEY = getDecryptionKey();

    public static String IV_PC = getIV();

    public static native String getKey();

    public static native String getDecryptionKey();

    public static native String getIV();

    public static String decryptResponse(String message, String appEncryptionKey) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] appKeyByte = appEncryptionKey.getBytes("UTF-8");
        // first 16 bytes of the key serve as both AES key and IV
        byte[] keyByte = new byte[16];
        // Copies at most 16 bytes, since new Java arrays start zeroed. A 20-byte key keeps bytes 0
        // to 15. A 10-byte key fills bytes 0 to 9 and leaves bytes 10 to 15 as zero.
        int len = appKeyByte.length;
        if (len > keyByte.length) {
            len = keyByte.length;
        }
        System.arraycopy(appKeyByte, 0, keyByte, 0, len);
        SecretKeySpec keySpec = new SecretKeySpec(keyByte, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(keyByte);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

        // The message must be Base64 text. A wrong key or broken padding reaches the caller as
        // BadPaddingException or IllegalBlockSizeException.
        byte[] results = cipher.doFinal(Base64.decode(message.getBytes(), Base64.DEFAULT));
        return new String(results, "UTF-8"); // it returns the result as a String
    }

    /**
     * An HMAC-SHA256 digest is 32 bytes, which is 44 Base64 characters. Base64.DEFAULT appends a
     * newline, and trim removes it, so the same message and key give the same 44-character string.
     */
    public static String encrypt(String message) {
        String result = null;
        try {
            // HMAC-SHA256 of the message with the default app key
            SecretKeySpec signingKey = null;
            String algorithm = "HmacSHA256";
            String key = DEFAULT_APP_ENCRYPTION_KEY;
            Mac mac;
            mac = Mac.getInstance(algorithm);
            // getBytes() here uses the platform default charset, which is UTF-8 on Android.
            signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA256");
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(message.getBytes());
            result = Base64.encodeToString(rawHmac, Base64.DEFAULT);
        } catch (Exception ex) {
            System.out.println("Error");
        }
        return result.trim();
    }

    /**
     * Works like the one-argument version but takes the HMAC key from the caller. Its digests
     * match the other overload only when key equals DEFAULT_APP_ENCRYPTION_KEY.
     */
    public static String encrypt(String message, String key) {
        String result = null;
        try {
            // HMAC-SHA256 of the message with the given key
            SecretKeySpec signingKey = null;
            String algorithm = "HmacSHA256";
            Mac mac;
            mac = Mac.getInstance(algorithm);
            signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA256");
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(message.getBytes());
            result = Base64.encodeToString(rawHmac, Base64.DEFAULT);
        } catch (Exception ex) {
            System.out.println("Error");
        }
        return result.trim();
    }

    /**
     * Decrypts Base64 AES-CBC text using the caller's IV and key as UTF-8 bytes. The IV must be 16
     * bytes and the key 16, 24 or 32 bytes, otherwise init throws and the method returns null.
     */
    public static String decrypt(String message, String ivv, String keyy) {
        try {
            IvParameterSpec iv = new IvParameterSpec(ivv.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(keyy.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] decryptedByte = cipher.doFinal(Base64.decode(message.getBytes(), Base64.DEFAULT));
            return new String(decryptedByte);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Takes both the AES key and the IV from IV_PC, so only decryptPref, which does the same, can
     * reverse the output. Returns null if any step fails.
     */
    public static String encryptPref(String message) {
        String encryptedString = null;
        try {

            IvParameterSpec iv = new IvParameterSpec(IV_PC.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(IV_PC.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            byte[] encrypted = cipher.doFinal(message.getBytes());
            encryptedString = Base64.encodeToString(encrypted, Base64.DEFAULT);
            // Base64.DEFAULT breaks lines every 76 characters and ends with a newline. Removing
            // them keeps the stored value on one line, and Base64.decode ignores line breaks when
            // reading it back.
            if (encryptedString.contains("\n")) {
                encryptedString = encryptedString.replaceAll("\n", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return encryptedString;
    }

    /**
     * Returns null when the text is not valid Base64 or fails to decrypt or unpad, so callers must
     * handle a null result.
     */
    public static String decryptPref(String message) {
        try {

            IvParameterSpec iv = new IvParameterSpec(IV_PC.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(IV_PC.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] decryptedByte = cipher.doFinal(Base64.decode(message.getBytes(), Base64.DEFAULT));
            return new String(decryptedByte);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
