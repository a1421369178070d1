/*
 * Collects app-wide helpers and shared state. It renders a View into a bitmap, reads base URLs
 * once from native methods when the class loads, holds fixed error messages and two static lists
 * shared between screens, and maps JSON text onto a model class through Gson.
 */
package com.solvelin.arywalletcustomer.utilities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.solvelin.arywalletcustomer.models.CalculateLoyaltyResponseModel;
import com.solvelin.arywalletcustomer.models.HomeMenuResponse;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils {
    public static final String OUTLET_CODE = "SWAndroidApp";

    /**
     * Uses the view's current laid-out size, so the view must be measured first. A width or height
     * of zero makes Bitmap.createBitmap throw.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();

        // The background is painted first, or plain white when there is none, so transparent parts
        // of the view come out opaque in the bitmap.
        if (bgDrawable!=null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }

    public static native String getBaseUrlTest();
    public static native String getBaseUrlLive();

    /**
     * Set when the class loads by calling the native methods above, so the native library must be
     * loaded before AppUtils is first used.
     */
    public static final String BASE_URL_TEST = getBaseUrlTest();
    public static final String BASE_URL_LIVE = getBaseUrlLive();

    public static String getNewBaseURL() {
        return BASE_URL_LIVE;
    }

    public static final String PARSING_ERROR = "Request Couldn't Complete";
    public static final String SESSION_EXPIRED = "Token Expired";
    public static final String SOMETHING_WRONG = "Something Went Wrong";


    public static ArrayList<HomeMenuResponse.MainMenu> mainMenusList = new ArrayList<>();
    public static ArrayList<CalculateLoyaltyResponseModel.Product> productsList = new ArrayList<>();

    /**
     * The text is parsed by JSONObject first, so input that is not a JSON object fails with
     * JSONException before Gson maps it onto the class.
     */
    public static <T> T parseJSONObject(String data, Class<T> object) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        return new GsonBuilder().create().fromJson(jsonObject.toString(), object);
    }

    public static String NAMESPACE = "http://tempuri.org/";



}
