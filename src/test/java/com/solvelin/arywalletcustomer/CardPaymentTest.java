package com.solvelin.arywalletcustomer;

import static com.solvelin.arywalletcustomer.CartCheckoutTest.addToCart;
import static com.solvelin.arywalletcustomer.CartCheckoutTest.addToCartFromShop;
import static com.solvelin.arywalletcustomer.CartCheckoutTest.checkoutFromProductDetails;
import static com.solvelin.arywalletcustomer.CartCheckoutTest.fillAddresses;
import static com.solvelin.arywalletcustomer.CartCheckoutTest.openCart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checkout paid by card: the payment page the server stand-in serves for the order in CardPyamentWebView. WebView
 * renders nothing under Robolectric, so the test plays the web engine's part: it reads and submits the page over
 * HTTP, opens the page's file chooser and reports the page's alert to the app's WebChromeClient.
 */
public class CardPaymentTest extends AppTest {

    private Activity checkout;
    private Activity details;

    /** Log in, add the ring to the cart, check out with "Debit / Credit Card": the payment page opens. */
    private WebView payByCard() {
        details = addToCartFromShop("Gold Ring 22K");
        checkoutFromProductDetails(details);
        return cardPage();
    }

    /** On checkout: "Debit / Credit Card", the addresses, continue: the payment page of order 1001 opens. */
    private WebView cardPage() {
        tap("Debit / Credit Card");
        fillAddresses();
        checkout = AppRunner.current;
        press(R.id.continue_btn);
        assertEquals("CardPyamentWebView", shown());
        WebView web = view(R.id.webView);
        assertEquals(server.baseUrl() + "order-payment?order=1001", shadowOf(web).getLastLoadedUrl());
        return web;
    }

    private static String http(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    /** Submits the page's form and hands the page's alert to the app, then the app's result to checkout. */
    private void submitAndReport(WebView web, String form) throws Exception {
        Activity card = AppRunner.current;
        String url = shadowOf(web).getLastLoadedUrl();
        Matcher alert = Pattern.compile("alert\\('([^']*)'\\)").matcher(http(url, form));
        assertTrue(alert.find());
        JsResult result = newJsResult();
        shadowOf(web).getWebChromeClient().onJsAlert(web, url, alert.group(1), result);
        AppRunner.step();
        tap("OK");
        assertTrue(card.isFinishing());
        shadowOf(checkout).receiveResult(card.getIntent(), shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        AppRunner.current = checkout;
        AppRunner.step();
    }

    private static JsResult newJsResult() throws Exception {
        Class<?> receiver = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object noop = Proxy.newProxyInstance(receiver.getClassLoader(), new Class<?>[]{receiver}, (p, m, a) -> null);
        java.lang.reflect.Constructor<JsResult> make = JsResult.class.getDeclaredConstructor(receiver);
        make.setAccessible(true);
        return make.newInstance(noop);
    }

    @Test
    public void cardPaymentWithCroppedPictureCompletesTheOrderAndEmptiesTheCart() throws Exception {
        WebView web = payByCard();
        String page = http(shadowOf(web).getLastLoadedUrl(), null);
        assertTrue(page, page.contains("Card payment for order 1001") && page.contains("PKR 45000.00") && page.contains("type=\"file\""));

        // the page's file input: the chooser, the host's gallery pick, the crop step, the picture back to the page
        Activity card = AppRunner.current;
        Uri[][] chosen = new Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, new ImageChooser());
        Intent chooser = shadowOf(card).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        Uri picture = Uri.parse("android.resource://" + AppRunner.app().getPackageName() + "/" + R.drawable.ph_card);
        shadowOf(card).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
        AppRunner.follow();
        assertEquals("CropImageActivity", shown());
        Activity crop = AppRunner.current;
        tap("CROP");
        assertTrue(crop.isFinishing());
        shadowOf(card).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertNotNull(chosen[0]);
        assertEquals(picture, chosen[0][0]);
        AppRunner.current = card;

        submitAndReport(web, "card=4111111111111111&picture=" + chosen[0][0].getLastPathSegment());
        waitForText("Your order number is: 1001");
        waitForText(". Paid by card.");
        tap("Ok");
        openCart(details);
        assertTrue(view(R.id.empty_image_cart).isShown());
    }

    /** The phone in Silver (its option rows drawn on a tall screen) and earbuds: the page charges the cart's total, one shipping charge. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void anOptionAndTwoShippingChargesArePaidAsTheCartShowsThem() throws Exception {
        ShopTest.openShop();
        tap("Smart Phone X10");
        waitForText("Silver");
        tap("Silver");
        click(R.id.btn_add_to_cart);
        AppRunner.back();
        details = addToCart("Wireless Earbuds");
        openCart(details);
        assertEquals("70650 ", text(R.id.textview_total_value));
        press(R.id.button_proceed_checkout);
        waitForText("Cash on Delivery");
        WebView web = cardPage();
        String page = http(shadowOf(web).getLastLoadedUrl(), null);
        assertTrue(page, page.contains("PKR 70650.00"));
        submitAndReport(web, "card=4111111111111111&picture=7");
        waitForText(". Paid by card.");
        tap("Ok");
    }

    @Test
    public void refusedCardPaymentShowsThePagesMessageAndKeepsTheCart() throws Exception {
        WebView web = payByCard();
        submitAndReport(web, "card=4111&picture=7");
        waitForText("Invalid card number");
        tap("OK");
        openCart(details);
        waitForText("Gold Ring 22K");
    }

    /** What the web engine hands the page's <input type="file" accept="image/*">. */
    private static final class ImageChooser extends WebChromeClient.FileChooserParams {
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        }
    }
}
