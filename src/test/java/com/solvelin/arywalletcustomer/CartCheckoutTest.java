package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

/** The cart, checkout and order history, played from the app's start against the server stand-in. */
public class CartCheckoutTest extends AppTest {

    /** Taps the visible view showing exactly this text (or the clickable view around it), on screen or in a dialog. */
    static void tap(String text) {
        View found = find(AppRunner.current.getWindow().getDecorView(), text);
        if (found == null && AppRunner.dialog() != null) found = find(AppRunner.dialog().getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no \"" + text + "\" on " + shown() + ": " + screenText());
        View target = found;
        while (!target.hasOnClickListeners() && !(target instanceof android.widget.CompoundButton) && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        AppRunner.follow();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View v = find(group.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static android.app.Activity main;

    static String shown() {
        return AppRunner.current.getClass().getSimpleName();
    }

    static String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    static void press(int id) {
        click(id);
        AppRunner.follow();
    }

    /** Log in, open the online shop from the home menu, open the product and add it to the cart. */
    static void addToCartFromShop(AppTest test, String product) {
        main = test.login(CELL, PASSWORD);
        waitForText("Online Shop");
        tap("Online Shop");
        tap(product);
        assertEquals("ProductDetailsActivity", shown());
        click(R.id.btn_add_to_cart);
    }

    /** From product details: the cart button, then "Proceed to checkout". */
    static void checkoutFromProductDetails() {
        press(R.id.cart_btn);
        assertEquals("CartActivity", shown());
        press(R.id.button_proceed_checkout);
        assertEquals("CheckOutActivity", shown());
        waitForText("Cash on Delivery");
    }

    static void fillShipping() {
        type(R.id.shipping_first_name_field, "Ali");
        type(R.id.shipping_last_name_field, "Khan");
        type(R.id.shipping_cell_number_field, "03001234567");
        type(R.id.shipping_email_field, "ali.khan@example.com");
        type(R.id.shipping_city, "Karachi");
        type(R.id.shipping_address_field, "House 1, Street 2, Clifton");
    }

    static void fillBilling() {
        type(R.id.billing_first_name_field, "Ali");
        type(R.id.billing_last_name_field, "Khan");
        type(R.id.billing_cell_number_field, "03001234567");
        type(R.id.billing_email_field, "ali.khan@example.com");
        type(R.id.billing_city_field, "Karachi");
        type(R.id.billing_address_field, "House 1, Street 2, Clifton");
    }

    static String error(int layoutId) {
        CharSequence error = ((TextInputLayout) view(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void cartItemFromProductDetailsChangesTotalsAndEmpties() {
        addToCartFromShop(this, "Gold Ring 22K");
        press(R.id.cart_btn);
        assertEquals("CartActivity", shown());
        waitForText("Gold Ring 22K");
        assertEquals("1", text(R.id.product_quantity_txt));
        assertEquals("45000.0 ", text(R.id.textview_total_value));
        assertEquals("450", text(R.id.service_charges_value));

        click(R.id.quantity_increase_btn);
        assertEquals("2", text(R.id.product_quantity_txt));
        assertEquals("90000.0 ", text(R.id.textview_total_value));
        assertEquals("900", text(R.id.service_charges_value));

        click(R.id.delete_button);
        assertEquals("1", text(R.id.product_quantity_txt));
        assertEquals("45000.0 ", text(R.id.textview_total_value));

        click(R.id.remove_item_button);
        assertEquals(View.VISIBLE, view(R.id.no_items_linear).getVisibility());
        assertTrue(view(R.id.empty_image_cart).isShown());
        assertFalse(screenText().contains("Gold Ring 22K"));
    }

    @Test
    public void cashOnDeliveryOrderEmptiesTheCartAndShowsInOrderHistory() {
        addToCartFromShop(this, "Gold Ring 22K");
        android.app.Activity details = AppRunner.current;
        checkoutFromProductDetails();
        click(R.id.continue_btn);
        fillShipping();
        click(R.id.continue_btn);
        fillBilling();
        click(R.id.continue_btn);
        waitForText("Your order number is: 1001. Pay on delivery.");
        tap("Ok");
        assertTrue(AppRunner.current.isFinishing());

        // back on the product's screen: the cart is empty now
        AppRunner.current = details;
        press(R.id.cart_btn);
        assertEquals("CartActivity", shown());
        assertTrue(view(R.id.empty_image_cart).isShown());

        // the order in the history, found by its number
        AppRunner.current = main;
        tap("Shopping");
        tap("Order History");
        assertEquals("OrderHistoryActivity", shown());
        waitForText("1001");
        System.out.println("HISTORY " + screenText());
        type(R.id.et_search, "1001");
        assertTrue(view(R.id.product_recycler).isShown());
        type(R.id.et_search, "1002");
        assertTrue(view(R.id.empty_view).isShown());
        assertFalse(view(R.id.product_recycler).isShown());
    }

    @Test
    public void checkoutFormsRejectMissingFieldsAndTheServerRefusesAnUncoveredWalletPayment() {
        addToCartFromShop(this, "Gold Ring 22K");
        android.app.Activity details = AppRunner.current;
        checkoutFromProductDetails();
        tap("Sahulat Wallet");
        assertEquals("0", text(R.id.tv_service_charges));
        click(R.id.continue_btn);

        // shipping: the first failing field, top to bottom, gets the message
        click(R.id.continue_btn);
        assertEquals("Please enter your first name", error(R.id.shipping_first_name_field_layout));
        type(R.id.shipping_first_name_field, "Ali");
        assertNull(error(R.id.shipping_first_name_field_layout));
        click(R.id.continue_btn);
        assertEquals("Please enter your last name", error(R.id.shipping_last_name_field_layout));
        fillShipping();
        type(R.id.shipping_email_field, "ali.khan@");
        click(R.id.continue_btn);
        assertEquals("Please enter a valid email address", error(R.id.shipping_email_field_layout));
        type(R.id.shipping_email_field, "ali.khan@example.com");
        type(R.id.shipping_address_field, "");
        click(R.id.continue_btn);
        assertEquals("Address is required", error(R.id.shipping_address_field_layout));
        type(R.id.shipping_address_field, "House 1, Street 2, Clifton");

        // "same for billing" hands the shipping fields to the billing form
        click(R.id.checkbox);
        click(R.id.continue_btn);
        assertEquals("Karachi", text(R.id.billing_city_field));
        type(R.id.billing_city_field, "");
        click(R.id.continue_btn);
        assertEquals("City is required", error(R.id.billing_city_field_layout));
        type(R.id.billing_city_field, "Karachi");

        // 45000 from a wallet holding 5000: the server's refusal, and the cart is kept
        click(R.id.continue_btn);
        waitForText("Insufficient wallet balance");
        tap("Ok");
        assertTrue(AppRunner.current.isFinishing());
        AppRunner.current = details;
        press(R.id.cart_btn);
        waitForText("Gold Ring 22K");
    }

    @Test
    public void checkoutAfterALogInElsewhereLeadsBackToLogIn() {
        addToCartFromShop(this, "Gold Ring 22K");
        press(R.id.cart_btn);
        waitForText("Gold Ring 22K");
        logInElsewhere("0092" + CELL);
        press(R.id.button_proceed_checkout);
        assertEquals("CheckOutActivity", shown());
        waitForText("Token Expired");
        tap("Ok");
        assertEquals("LoginActivity", shown());
    }

    /** The same customer logs in on another phone, which ends this phone's session on the server. */
    static void logInElsewhere(String cell) {
        com.solvelin.arywalletcustomer.network.RequestDetails other = new com.solvelin.arywalletcustomer.network.RequestDetails.Builder()
                .setCellNo(cell).setPassword(PASSWORD)
                .setEncryption(com.solvelin.arywalletcustomer.utilities.EncryptionUtils.encrypt(cell + PASSWORD))
                .setFirebase("other-phone").build();
        String[] answer = new String[1];
        com.solvelin.arywalletcustomer.network.MySoapManager.get(com.solvelin.arywalletcustomer.utilities.AppUtils.NAMESPACE,
                com.solvelin.arywalletcustomer.utilities.AppUtils.getNewBaseURL(), "Login",
                com.solvelin.arywalletcustomer.utilities.AppUtils.NAMESPACE + "Login", other, String.class,
                new com.solvelin.arywalletcustomer.network.JSoapCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        answer[0] = result.toString();
                    }

                    @Override
                    public void onError(String error) {
                        answer[0] = error;
                    }
                });
        AppRunner.waitFor("the second log in", () -> answer[0] != null);
        assertTrue(answer[0], answer[0].contains("\"Status\":true"));
    }
}
