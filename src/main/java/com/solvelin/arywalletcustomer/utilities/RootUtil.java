/*
 * Reports whether the device shows common signs of root access. isDeviceRooted runs three
 * independent checks in turn and stops at the first one that is true.
 */
package com.solvelin.arywalletcustomer.utilities;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Tells whether the device looks rooted: a build signed with test keys, an su binary or
 * Superuser.apk in the usual places, or an su that `which` can find.
 */
public class RootUtil {

    public static boolean isDeviceRooted() {
        return checkRootMethod1() || checkRootMethod2() || checkRootMethod3();
    }

    private static boolean checkRootMethod1() {
        String buildTags = Build.TAGS;
        // Build.TAGS can be null, and then this check reports false.
        return buildTags != null && buildTags.contains("test-keys");
    }

    private static boolean checkRootMethod2() {
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
        for (String path : paths) {
            // A hit on any one listed path is enough; the rest are not checked.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean checkRootMethod3() {
        Process process = null;
        try {
            // If /system/xbin/which is missing, exec throws and the catch returns false; any line
            // of output counts as su being found.
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            return in.readLine() != null;
        } catch (Throwable t) {
            return false;
        } finally {
            // The finally ends the child process on every path, including after an early return.
            if (process != null) {
                process.destroy();
            }
        }
    }
}
