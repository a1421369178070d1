package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

public class LoginTest extends AppTest {

    @Test
    public void seedCustomerLogsInToTheMainScreen() {
        Activity shown = login(CELL, PASSWORD);
        assertEquals("MainActivity", shown.getClass().getSimpleName());
    }
}
