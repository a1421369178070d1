/*
 * Barcode capture screen that inherits CaptureActivity's behaviour without adding anything.
 */
package com.solvelin.arywalletcustomer.activities;

import com.journeyapps.barcodescanner.CaptureActivity;

public class AnyOrientationCaptureActivity extends CaptureActivity{}
