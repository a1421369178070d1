/*
 * Static fields hold order JSON and a running amount shared between screens. finalAmount starts at
 * 0.0 and the JSON fields start at null.
 */
package com.solvelin.arywalletcustomer.utilities;

import org.json.JSONArray;
import org.json.JSONObject;

public class Helper {
    public static JSONObject jsonObject;
    public static JSONObject finalOrderObject;
    public static JSONObject jsonObjectAttributes;
    public static JSONArray jsonArrayAttributes;
    public static Double finalAmount = 0.0;
}
