/*
 * Drives the online shop from its home menu item through home, product lists, store categories,
 * product details and the wishlist, checking names and prices on screen against the server's
 * catalogue. openShop is the common entry; it waits for a known product so that the home screen
 * has loaded. row reaches into the first wishlist row for its buttons. The tall screen qualifier
 * lets more rows be laid out, so text checks can reach lower items. The expired-session tests
 * restart the server after log in, so each screen meets a token the server no longer knows.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.utilities.Helper;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The online shop: home, product lists, store categories, product details and the wishlist. */
@Config(qualifiers = "w360dp-h2000dp")
public class ShopTest extends AppTest {

    /** Logs in and opens the online shop from its home menu item; returns the main screen. */
    static Activity openShop() {
        // login returns the main screen, and that is the value returned here even though the shop
        // opens on top of it.
        Activity main = login(CELL, PASSWORD);
        waitForText("Online Shop");
        tap("Online Shop");
        assertEquals("OnlineShoppingActivity", shown());
        // Gold Ring 22K is a home product, so once its text appears the home answer has been
        // drawn.
        waitForText("Gold Ring 22K");
        return main;
    }

    @Test
    public void onlineShopShowsBannerStoresCategoriesAndProductsFromOneAnswer() {
        openShop();
        String screen = screenText();
        // Banner, stores, categories and sections all come from one home answer; passing screen as
        // the message prints the whole screen if the check fails.
        assertTrue(screen, screen.contains("Karachi Jewellers") && screen.contains("Mobile Zone"));
        assertTrue(screen, screen.contains("#Gold") && screen.contains("#Mobiles"));
        assertTrue(screen, screen.contains("Featured") && screen.contains("New Arrivals") && screen.contains("Smart Phone X10"));
        assertFalse("the UAE store is not in Pakistan's shop", screen.contains("Dubai Gold Souk"));
        press(R.id.wishlist_btn);
        assertEquals("MyWishListActivity", shown());
    }

    @Test
    public void productListLoadsASectionACategoryOrAKeywordAndFiltersAsThePersonTypes() {
        openShop();
        // section: Home_ViewAll
        tap("See all");
        assertEquals("ProductListActivity", shown());
        waitForText("Gold Necklace 21K");
        assertTrue(screenText().contains("Gold Ring 22K"));
        assertFalse(screenText().contains("Smart Phone X10"));
        // The filter works as the person types, with no wait: ring keeps the ring and drops the
        // necklace.
        type(R.id.et_search, "ring");
        assertTrue(screenText().contains("Gold Ring 22K"));
        assertFalse(screenText().contains("Gold Necklace 21K"));
        type(R.id.et_search, "watch");
        // watch matches nothing, so the empty view replaces the list.
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, view(R.id.product_recycler).getVisibility());
        AppRunner.back();

        // category: SHOP_ProductList_By_VendorCategory with the parent category
        assertEquals("OnlineShoppingActivity", shown());
        tap("#Mobiles");
        assertEquals("ProductListActivity", shown());
        waitForText("Smart Phone X10");
        assertFalse(screenText().contains("Gold Ring 22K"));
        AppRunner.back();

        // keyword: the search box's search action
        assertEquals("OnlineShoppingActivity", shown());
        EditText search = view(R.id.et_search);
        // Setting the text does nothing by itself; the IME search action starts the list screen,
        // and follow moves to it.
        search.setText("gold");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.follow();
        assertEquals("ProductListActivity", shown());
        // The title shows the keyword as Search: gold.
        waitForText("Search: gold");
        waitForText("Gold Necklace 21K");
        assertFalse(screenText().contains("Smart Phone X10"));
        // The typed filter narrows the keyword results, and clearing it brings the necklace back.
        type(R.id.et_search, "ring");
        assertFalse(screenText().contains("Gold Necklace 21K"));
        type(R.id.et_search, "");
        assertTrue(screenText().contains("Gold Necklace 21K"));
    }

    @Test
    public void storeCategoriesShowAVendorsCategoriesAndOpenTheirProducts() {
        openShop();
        tap("Karachi Jewellers");
        assertEquals("StoreCategoryActivity", shown());
        // Rings appearing means this vendor's categories have loaded.
        waitForText("Rings");
        String screen = screenText();
        assertTrue(screen, screen.contains("Gold") && screen.contains("Necklaces"));
        assertFalse("Mobile Zone's categories are not Karachi Jewellers'", screen.contains("Smart Phones"));
        tap("Rings");
        assertEquals("ProductListActivity", shown());
        waitForText("Gold Ring 22K");
        // The Rings category lists the ring and not the necklace.
        assertFalse(screenText().contains("Gold Necklace 21K"));
    }

    @Test
    public void productDetailsShowAttributesAndThePriceOfTheChosenValue() {
        openShop();
        tap("Gold Ring 22K");
        assertEquals("ProductDetailsActivity", shown());
        // Size and its values appear only after the details have loaded.
        waitForText("Size");
        waitForText("Large");
        tap("Large");
        // The price follows the chosen value: Large gives 46500.0 and Small gives 45000.0, shown
        // as PKR directly followed by the number.
        waitForText("PKR46500.0");
        tap("Small");
        waitForText("PKR45000.0");
        // a list kind attribute
        AppRunner.back();
        tap("See all");
        waitForText("Gold Necklace 21K");
        tap("Gold Necklace 21K");
        waitForText("Length");
        waitForText("18 inch");
        tap("18 inch");
        waitForText("PKR187000.0");
        // a text kind attribute keeps what is typed
        waitForText("Engraving");
        RecyclerView attributes = view(R.id.attributes_recycler);
        ((EditText) attributes.getChildAt(1).findViewById(R.id.et_attribute)).setText("A & S");
        assertEquals("A & S", Helper.jsonObject.optString("Engraving"));
    }

    @Test
    public void shopScreensShowTheServersFailureAndAnExpiredSessionLeadsToLogIn() throws Exception {
        openShop();
        // After the restart, every shop request below is answered with Token Expired.
        restartServer();
        tap("See all");
        assertEquals("ProductListActivity", shown());
        waitForText("Token Expired");
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, view(R.id.product_recycler).getVisibility());
        // On that failure the list screen shows the empty view and hides both the list and the
        // search box.
        assertEquals(View.GONE, view(R.id.et_search).getVisibility());
        AppRunner.back();
        tap("Karachi Jewellers");
        assertEquals("StoreCategoryActivity", shown());
        waitForText("Token Expired");
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
        AppRunner.back();
        tap("Smart Phone X10");
        assertEquals("ProductDetailsActivity", shown());
        // For product details the test goes straight to the check that leads back to log in.
        tokenExpiredLeadsToLogIn();
    }

    @Test
    public void anExpiredSessionOnTheShopHomeLeadsToLogIn() throws Exception {
        login(CELL, PASSWORD);
        waitForText("Online Shop");
        // The restart comes after the home menu is shown but before the shop opens, so the shop
        // home's own request is the first one refused.
        restartServer();
        tap("Online Shop");
        tokenExpiredLeadsToLogIn();
    }

    @Test
    public void wishlistItemMovesToTheCart() {
        openShop();
        tap("Gold Ring 22K");
        waitForText("Large");
        // The ring is added without choosing a value first.
        press(R.id.btn_add_to_wishlist);
        AppRunner.back();
        press(R.id.wishlist_btn);
        waitForText("Gold Ring 22K");
        // Move to cart opens the cart, and follow makes it the current screen.
        row(R.id.moveto_cart).performClick();
        AppRunner.follow();
        assertEquals("CartActivity", shown());
        AppRunner.back();
        assertEquals("MyWishListActivity", shown());
        // Back on the wishlist the ring is gone, so moving an item to the cart also removes it
        // from the wishlist.
        assertFalse(screenText().contains("Gold Ring 22K"));
    }

    @Test
    public void wishlistKeepsItemsFromProductDetailsRecomputesTotalsAndRemoves() {
        openShop();
        tap("See all");
        waitForText("Gold Ring 22K");
        tap("Gold Ring 22K");
        assertEquals("ProductDetailsActivity", shown());
        waitForText("Large");
        tap("Large");
        press(R.id.btn_add_to_wishlist);
        AppRunner.back();
        // Two backs: from details to the list, then from the list to home.
        AppRunner.back();
        assertEquals("OnlineShoppingActivity", shown());
        press(R.id.wishlist_btn);
        assertEquals("MyWishListActivity", shown());
        waitForText("Gold Ring 22K");
        // 46500.0 is the Large price chosen above, so the wishlist keeps the price of the chosen
        // value.
        waitForText("46500.0");
        // quantity up and down recomputes the line from the unit price
        row(R.id.quantity_increase_btn).performClick();
        waitForText("93000.0");
        waitForText("30.0");
        // delete_button lowers the quantity here: the wait is for 93000.0 to disappear while the
        // item stays, and removal uses a different button.
        row(R.id.delete_button).performClick();
        // step runs the work queued by the click before polling begins.
        AppRunner.step();
        AppRunner.waitFor("the line back at one", () -> !screenText().contains("93000.0"));
        // remove asks first
        row(R.id.remove_item_button).performClick();
        AppRunner.step();
        // Removal asks for confirmation first, and Yes empties the list.
        waitForText("Do you want to remove from WishList?");
        tap("Yes");
        AppRunner.waitFor("the wishlist empty", () -> !screenText().contains("Gold Ring 22K"));
        // An empty wishlist shows the empty image, and its continue-shopping button closes the
        // screen.
        AppRunner.waitFor("the empty view", () -> view(R.id.empty_image_cart).isShown());
        click(view(R.id.cart_continue_shopping_button));
        assertTrue(AppRunner.current.isFinishing());
    }

    /** The view of the first wishlist row. */
    static View row(int id) {
        androidx.recyclerview.widget.RecyclerView list = view(R.id.wishlist_recycler_view);
        // Only child 0 is read, so callers need at least one laid-out row; without one, getChildAt
        // gives null and the call after it throws.
        View v = list.getChildAt(0).findViewById(id);
        // A missing id fails the test with the id named, instead of returning null.
        if (v == null) throw new AssertionError("no row view " + id);
        return v;
    }
}
