package com.solvelin.arywalletcustomer.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a request field that is sent as one child element of the SOAP body element.
 * fieldName is the element name; order sorts the elements (ties keep declaration order).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JSoapReqField {
    String fieldName();

    String namespace() default "http://tempuri.org/";

    int order() default 0;
}
