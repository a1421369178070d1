package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.firebase.messaging.FirebaseMessaging;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;

import org.junit.Test;

public class LoginTest extends AppTest {

    @Test
    public void seedCustomerLogsInToTheMainScreen() {
        LoginActivity screen = (LoginActivity) AppRunner.launch();
        // The login screen asked the Firebase Messaging stand-in for its token; the Login request carries it.
        assertNotNull(screen.firebaseToken);
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), screen.firebaseToken);
        assertEquals("MainActivity", name(logInHere(CELL, PASSWORD)));
        // the customer saved in the preferences holds no password
        assertNull(CustomerSavingService.getSavedObjectFromPreference(AppRunner.current, "CUSTOMER_DATA", Customer.class).getPassword());
    }

    /** The login screen has no validation of its own: empty fields go to the server, whose answer it shows. */
    @Test
    public void wrongPasswordAndEmptyFieldsShowTheServersMessage() {
        login(CELL, "Wrong@12345");
        waitForText("Invalid cell number or password");
        assertEquals("LoginActivity", shown());

        AppRunner.dialog().dismiss();
        type(R.id.et_password, "");
        click(R.id.login_btn);
        waitForText("Invalid cell number or password");

        AppRunner.dialog().dismiss();
        type(R.id.et_cell_number, "");
        type(R.id.et_password, PASSWORD);
        click(R.id.login_btn);
        waitForText("Invalid cell number or password");
        assertEquals("LoginActivity", name(AppRunner.follow()));
    }

    /** An app whose HMAC key differs from the server's: the stand-in refuses the request and the screen shows why. */
    @Test
    public void requestWithAWrongEncryptionIsRefused() {
        String key = EncryptionUtils.DEFAULT_APP_ENCRYPTION_KEY;
        EncryptionUtils.DEFAULT_APP_ENCRYPTION_KEY = "not-the-server-key";
        try {
            login(CELL, PASSWORD);
            waitForText("the Encryption value does not match");
            assertEquals("LoginActivity", shown());
        } finally {
            EncryptionUtils.DEFAULT_APP_ENCRYPTION_KEY = key;
        }
    }

    @Test
    public void unreachableServerShowsTheErrorInTheDialog() {
        server.stop();
        login(CELL, PASSWORD);
        waitForText("Unable to reach the server");
        assertEquals("LoginActivity", shown());
    }
}
