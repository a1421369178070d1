/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.solvelin.arywalletcustomer;

public class DataBindingTriggerClass {
}
