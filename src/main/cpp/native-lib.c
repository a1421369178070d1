/*
 * native-lib: hands the app its base URLs and keys (AppUtils, EncryptionUtils).
 * This build reads them from environment settings that point at this machine (README, "Settings");
 * the server stand-in in stubs/ reads the same settings.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name, const char *fallback) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL && value[0] != '\0' ? value : fallback);
}

JNIEXPORT jstring JNICALL
Java_com_solvelin_arywalletcustomer_utilities_AppUtils_getBaseUrlTest(JNIEnv *env, jclass cls) {
    return setting(env, "WALLET_BASE_URL_TEST", "http://127.0.0.1:8089/");
}

JNIEXPORT jstring JNICALL
Java_com_solvelin_arywalletcustomer_utilities_AppUtils_getBaseUrlLive(JNIEnv *env, jclass cls) {
    return setting(env, "WALLET_BASE_URL_LIVE", "http://127.0.0.1:8089/");
}

JNIEXPORT jstring JNICALL
Java_com_solvelin_arywalletcustomer_utilities_EncryptionUtils_getKey(JNIEnv *env, jclass cls) {
    return setting(env, "WALLET_KEY", "local-hmac-key-for-this-machine");
}

JNIEXPORT jstring JNICALL
Java_com_solvelin_arywalletcustomer_utilities_EncryptionUtils_getDecryptionKey(JNIEnv *env, jclass cls) {
    return setting(env, "WALLET_DECRYPTION_KEY", "local-aes-key-16");
}

JNIEXPORT jstring JNICALL
Java_com_solvelin_arywalletcustomer_utilities_EncryptionUtils_getIV(JNIEnv *env, jclass cls) {
    return setting(env, "WALLET_IV", "local-pref-iv-16");
}
