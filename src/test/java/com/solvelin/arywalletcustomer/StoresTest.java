/*
 * Drives the store screens of a logged-in customer through three paths: adding a favourite store
 * in My Stores, opening its categories and removing it by long press; the nearby Stores tab with
 * location allowed, where vendors are ordered and filtered by name; and the same tab with location
 * not allowed. Location state is set on the shadowed application and LocationManager before login.
 * The tall w360dp-h2000dp screen leaves room for whole lists to lay out.
 */
package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** My stores (favourites kept in Room) and the nearby stores tab. */
@Config(qualifiers = "w360dp-h2000dp")
public class StoresTest extends AppTest {

    @Test
    public void myStoresAddsAFavouriteOpensItsCategoriesAndRemovesItOnLongPress() {
        login(CELL, PASSWORD);
        waitForText("My Stores");
        tap("My Stores");
        assertEquals("MyStoresActivity", shown());
        // The empty view is waited for rather than checked at once, since the list starts with no
        // favourites.
        AppRunner.waitFor("the empty view", () -> view(R.id.empty_view).getVisibility() == View.VISIBLE);
        press(R.id.btn_add_store);
        assertEquals("AddToMyStoresActivity", shown());
        waitForText("Mobile Zone");
        assertTrue(screenText().contains("City Grocers"));
        // Tapping a store on the add screen makes it a favourite; after going back, My Stores must
        // list that one store and not the store left untapped.
        tap("Mobile Zone");
        AppRunner.back();
        assertEquals("MyStoresActivity", shown());
        waitForText("Mobile Zone");
        assertFalse(screenText().contains("City Grocers"));
        // With one favourite the empty view is GONE, not just INVISIBLE.
        assertEquals(View.GONE, view(R.id.empty_view).getVisibility());

        tap("Mobile Zone");
        assertEquals("StoreCategoryActivity", shown());
        waitForText("Smart Phones");
        AppRunner.back();

        assertEquals("MyStoresActivity", shown());
        // The long press is followed by a step before the removal question is looked for.
        target("Mobile Zone").performLongClick();
        AppRunner.step();
        waitForText("Do you want to remove from favorites?");
        tap("Yes");
        AppRunner.waitFor("Mobile Zone removed", () -> !screenText().contains("Mobile Zone"));
    }

    @Test
    public void nearbyStoresTabListsTheVendorsNearTheLocationFixAndFiltersByName() {
        // the person allowed location earlier and the device's location is on
        shadowOf(AppRunner.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) AppRunner.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        login(CELL, PASSWORD);
        tap("Stores");
        waitForText("Mobile Zone");
        String screen = screenText();
        // Each indexOf pair asserts nearest-first order; a missing name gives -1 and fails it too,
        // e.g. no City Grocers makes indexOf("Karachi Jewellers") < -1 false.
        assertTrue(screen, screen.indexOf("Mobile Zone") < screen.indexOf("Karachi Jewellers")
                && screen.indexOf("Karachi Jewellers") < screen.indexOf("City Grocers"));
        assertFalse("UAE vendors are not near", screen.contains("Karama Electronics"));
        // The distance is shown with three decimals and the suffix "km Away".
        assertTrue(screen, screen.contains("1032.999km Away"));
        // The lower-case "jewel" must still match "Karachi Jewellers", so the filter ignores case;
        // a query matching nothing hides the whole list, and an empty query brings every nearby
        // store back.
        type(R.id.et_search, "jewel");
        assertTrue(screenText().contains("Karachi Jewellers"));
        assertFalse(screenText().contains("Mobile Zone"));
        type(R.id.et_search, "bakery");
        assertEquals(View.GONE, view(R.id.store_recycler).getVisibility());
        type(R.id.et_search, "");
        assertTrue(screenText().contains("Mobile Zone"));
    }

    @Test
    public void nearbyStoresAsksForLocationWhenItIsNotAllowed() {
        LocationManager location = (LocationManager) AppRunner.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        login(CELL, PASSWORD);
        tap("Stores");
        // Without the permission the tab asks for location instead of listing stores, and hides
        // both the list and the search field.
        waitForText("Allow location");
        assertEquals(View.GONE, view(R.id.store_recycler).getVisibility());
        assertEquals(View.GONE, view(R.id.et_search).getVisibility());
    }
}
