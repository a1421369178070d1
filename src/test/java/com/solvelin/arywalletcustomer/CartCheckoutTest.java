package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The cart, checkout and order history, played from the app's start against the server stand-in. */
public class CartCheckoutTest extends AppTest {

    /** Log in, open the online shop from the home menu, open the product and add it to the cart; returns the product's details screen. */
    static Activity addToCartFromShop(String product) {
        ShopTest.openShop();
        return addToCart(product);
    }

    /** On the online shop: opens the product and adds it to the cart; returns the product's details screen. */
    static Activity addToCart(String product) {
        tap(product);
        assertEquals("ProductDetailsActivity", shown());
        click(R.id.btn_add_to_cart);
        return AppRunner.current;
    }

    /** The product's details screen (shown again, as back does): its cart button opens the cart. */
    static void openCart(Activity details) {
        AppRunner.current = details;
        press(R.id.cart_btn);
        assertEquals("CartActivity", shown());
    }

    /** From the product's details screen: the cart, then "Proceed to checkout". */
    static void checkoutFromProductDetails(Activity details) {
        openCart(details);
        press(R.id.button_proceed_checkout);
        assertEquals("CheckOutActivity", shown());
        waitForText("Cash on Delivery");
    }

    /** On checkout: continues from the payment choice, fills the shipping form, continues, fills the billing form. */
    static void fillAddresses() {
        click(R.id.continue_btn);
        fillShipping();
        click(R.id.continue_btn);
        fillBilling();
    }

    private static void fillShipping() {
        type(R.id.shipping_first_name_field, "Ali");
        type(R.id.shipping_last_name_field, "Khan");
        type(R.id.shipping_cell_number_field, "03001234567");
        type(R.id.shipping_email_field, "ali.khan@example.com");
        type(R.id.shipping_city, "Karachi");
        type(R.id.shipping_address_field, "House 1, Street 2, Clifton");
    }

    private static void fillBilling() {
        type(R.id.billing_first_name_field, "Ali");
        type(R.id.billing_last_name_field, "Khan");
        type(R.id.billing_cell_number_field, "03001234567");
        type(R.id.billing_email_field, "ali.khan@example.com");
        type(R.id.billing_city_field, "Karachi");
        type(R.id.billing_address_field, "House 1, Street 2, Clifton");
    }

    @Test
    public void cartItemFromProductDetailsChangesTotalsAndEmpties() {
        openCart(addToCartFromShop("Gold Ring 22K"));
        waitForText("Gold Ring 22K");
        assertEquals("1", text(R.id.product_quantity_txt));
        assertEquals("45000 ", text(R.id.textview_total_value));
        assertEquals("450", text(R.id.service_charges_value));

        click(R.id.quantity_increase_btn);
        assertEquals("2", text(R.id.product_quantity_txt));
        assertEquals("90000 ", text(R.id.textview_total_value));
        assertEquals("900", text(R.id.service_charges_value));

        click(R.id.delete_button);
        assertEquals("1", text(R.id.product_quantity_txt));
        assertEquals("45000 ", text(R.id.textview_total_value));

        click(R.id.remove_item_button);
        assertEquals(View.VISIBLE, view(R.id.no_items_linear).getVisibility());
        assertTrue(view(R.id.empty_image_cart).isShown());
        assertFalse(screenText().contains("Gold Ring 22K"));
    }

    @Test
    public void cashOnDeliveryOrderEmptiesTheCartAndShowsInOrderHistory() {
        Activity main = ShopTest.openShop();
        Activity details = addToCart("Gold Ring 22K");
        checkoutFromProductDetails(details);
        fillAddresses();
        click(R.id.continue_btn);
        waitForText("Your order number is: 1001. Pay on delivery.");
        tap("Ok");
        assertTrue(AppRunner.current.isFinishing());

        // back on the product's screen: the cart is empty now
        openCart(details);
        assertTrue(view(R.id.empty_image_cart).isShown());

        // the order in the history, found by its number
        AppRunner.current = main;
        tap("Shopping");
        tap("Order History");
        assertEquals("OrderHistoryActivity", shown());
        waitForText("1001");
        View order = row("Order #1001");
        assertEquals("Pending", ((TextView) order.findViewById(R.id.tv_shipping_status)).getText().toString());
        assertEquals("Placed On: " + new SimpleDateFormat("dd-MM-yyyy").format(new Date()),
                ((TextView) order.findViewById(R.id.order_date_time)).getText().toString());
        type(R.id.et_search, "1001");
        assertTrue(view(R.id.product_recycler).isShown());
        type(R.id.et_search, "1002");
        assertTrue(view(R.id.empty_view).isShown());
        assertFalse(view(R.id.product_recycler).isShown());
    }

    @Test
    public void checkoutFormsRejectMissingFieldsAndTheServerRefusesAnUncoveredWalletPayment() {
        Activity details = addToCartFromShop("Gold Ring 22K");
        checkoutFromProductDetails(details);
        tap("Pay from Wallet");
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
        openCart(details);
        waitForText("Gold Ring 22K");
    }

    @Test
    public void checkoutAfterALogInElsewhereLeadsBackToLogIn() {
        openCart(addToCartFromShop("Gold Ring 22K"));
        waitForText("Gold Ring 22K");
        logInElsewhere("0092" + CELL);
        press(R.id.button_proceed_checkout);
        assertEquals("CheckOutActivity", shown());
        waitForText("Token Expired");
        tap("Ok");
        assertEquals("LoginActivity", shown());
    }
}
