/*
 * Serializes a request object into the run of XML elements that goes inside a SOAP call.
 * toSoapElements gathers every field marked with JSoapReqField along the class chain, sorts the
 * fields by the annotation's order, and then reads each one by reflection. Each value becomes one
 * element, with its text passed through escape().
 */
package com.solvelin.arywalletcustomer.network;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of request objects: writes every non-null field annotated with {@link JSoapReqField} as
 * {@code <fieldName>value</fieldName>}, sorted by order (ties keep declaration order), XML-escaped.
 */
public abstract class SOAPSerializable {

    public String toSoapElements() {
        List<Field> fields = new ArrayList<>();
        // The walk starts at the runtime class, so a subclass's fields are collected before
        // inherited ones; with equal order values, the stable sort then keeps subclass fields
        // first.
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(JSoapReqField.class)) {
                    fields.add(f);
                }
            }
        }
        // List.sort is stable, so equal orders stay in declaration order.
        fields.sort((a, b) -> Integer.compare(a.getAnnotation(JSoapReqField.class).order(),
                b.getAnnotation(JSoapReqField.class).order()));
        StringBuilder sb = new StringBuilder();
        for (Field f : fields) {
            Object value;
            try {
                // This lets private fields be read; if access still fails, the field is skipped
                // without an error.
                f.setAccessible(true);
                value = f.get(this);
            } catch (IllegalAccessException e) {
                continue;
            }
            // A null field writes no element at all, not an empty one, so an object whose fields
            // are all null yields an empty string.
            if (value == null) {
                continue;
            }
            String name = f.getAnnotation(JSoapReqField.class).fieldName();
            // The text comes from String.valueOf, so an Integer 5 in field "Amt" gives
            // <Amt>5</Amt>; only the value is escaped, not the element name.
            sb.append('<').append(name).append('>')
                    .append(escape(String.valueOf(value)))
                    .append("</").append(name).append('>');
        }
        return sb.toString();
    }

    /**
     * Example: "a<b & 'c'" becomes "a&lt;b &amp; &apos;c&apos;"; characters other than the five
     * listed are copied as they are.
     */
    static String escape(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            switch (ch) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(ch);
            }
        }
        return sb.toString();
    }
}
