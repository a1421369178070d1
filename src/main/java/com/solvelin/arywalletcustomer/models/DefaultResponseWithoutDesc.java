package com.solvelin.arywalletcustomer.models;

/**
 * Like DefaultResponse but without ResponseDescription: only the status flag and the message,
 * the same reply as AddServiceResponse.
 */
public class DefaultResponseWithoutDesc extends AddServiceResponse {
}
