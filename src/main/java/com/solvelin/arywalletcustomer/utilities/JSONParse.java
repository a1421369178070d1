/*
 * Copies an org.json tree into Jackson nodes. Strings, integers, longs, doubles and booleans
 * become matching Jackson value nodes, and JSON null becomes a null entry. The two overloads call
 * each other for nested values. Any JSONException from a read, and any element of another class,
 * ends in an unchecked RuntimeException, so callers need no throws clause.
 */
package com.solvelin.arywalletcustomer.utilities;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.DoubleNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.LongNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.ValueNode;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Converts org.json structures into tree nodes, recursing into nested objects and arrays.
public class JSONParse {


    /**
     * Walks the indices in order, so the ArrayNode keeps the original element order. An empty
     * array yields an empty ArrayNode.
     */
    public static JsonNode convertJsonFormat(final JSONArray input) {

        ArrayNode arr = new ArrayNode(JsonNodeFactory.instance);

        for(int i = 0; i < input.length(); i++) {

            final Object var;
            try {
                var = input.get(i);
            } catch(final JSONException e) {
                throw new RuntimeException(e);
            }

            // isNull is true for JSONObject.NULL as well as Java null, so JSON null becomes a null
            // element and the type checks below only ever see real values.
            if(input.isNull(i)) {
                arr.addNull();
            }
            else if(var instanceof String) {
                final String value = (String) var;

                if(value == null)
                    arr.addNull();
                else
                    arr.add(arr.textNode(value));
            }
            else if(var instanceof Integer) {
                // An Integer becomes an int-valued number node, so a value such as 42 keeps int
                // width in the tree.
                final Integer value = (Integer) var;

                if(value == null)
                    arr.addNull();
                else
                    arr.add(arr.numberNode(value));
            }
            else if(var instanceof Long) {
                // A Long, which org.json produces for whole numbers beyond int range such as
                // 5000000000, becomes a LongNode, so no digits are lost.
                final Long value = (Long) var;

                if(value == null)
                    arr.addNull();
                else
                    arr.add(new LongNode(value));
            }
            else if(var instanceof Double) {
                // org.json yields a Double for numbers with a fraction or exponent. DoubleNode
                // keeps that exact double value.
                final Double value = (Double) var;

                if(value == null)
                    arr.addNull();
                else
                    arr.add(new DoubleNode(value));
            }
            else if(var instanceof Boolean) {
                // The shared BooleanNode.TRUE and FALSE instances are added instead of creating
                // new nodes.
                final Boolean value = (Boolean) var;

                if(value == null)
                    arr.addNull();
                else
                    arr.add(value ? BooleanNode.TRUE : BooleanNode.FALSE);
            }
            else {
                JsonNode json;

                // Only a JSONObject or JSONArray reaches recursion here. Any other class throws a
                // RuntimeException that names the class. Each nesting level adds one call, so a
                // very deep tree can exhaust the stack.
                if(var instanceof JSONObject) {
                    json = convertJsonFormat((JSONObject) var);

                    if(json == null) {
                        arr.nullNode();
                        json = NullNode.instance;
                    }
                }
                else if(var instanceof JSONArray) {
                    json = convertJsonFormat((JSONArray) var);

                    if(json == null) {
                        arr.nullNode();
                        json = NullNode.instance;
                    }
                }
                else
                    throw new RuntimeException("not prepared for converting instance of class " + var.getClass());

                arr.add(json);
            }
        }

        return arr;
    }

    /**
     * Copies each key once, in the order input.keys() returns them. ObjectNode keeps insertion
     * order, so the result follows that same order. An empty object yields an empty ObjectNode.
     */
    public static JsonNode convertJsonFormat(final JSONObject input) {

        ObjectNode node = new ObjectNode(JsonNodeFactory.instance);


        final Iterator<String> keys = input.keys();

        while(keys.hasNext()) {

            final String key = keys.next();
            final Object var;

            try {
                var = input.get(key);
            } catch(final JSONException e) {
                throw new RuntimeException(e);
            }

            // A JSON null is stored as NullNode under the same key, so the key stays in the result
            // instead of being dropped.
            if(input.isNull(key)) {
                node.nullNode();
                node.set(key, NullNode.instance);
            }
            else if(var instanceof String) {
                final ValueNode value;

                if(var == null) {
                    node.nullNode();
                    value = NullNode.instance;
                }
                else
                    value = node.textNode((String) var);

                node.set(key, value);
            }
            else if(var instanceof Integer) {
                // An Integer value becomes an int-valued number node, and a Long value below
                // becomes a LongNode, so numbers keep their widths.
                final ValueNode value;

                if(var == null) {
                    node.nullNode();
                    value = NullNode.instance;
                }
                else
                    value = node.numberNode((Integer) var);


                node.set(key, value);
            }
            else if(var instanceof Long) {
                final ValueNode value;

                if(var == null) {
                    node.nullNode();
                    value = NullNode.instance;
                }
                else
                    value = new LongNode((Long) var);

                node.set(key, value);
            }
            else if(var instanceof Double) {
                final ValueNode value;

                if(var == null) {
                    node.nullNode();
                    value = NullNode.instance;
                }
                else
                    value = new DoubleNode((Double) var);

                node.set(key, value);
            }
            else if(var instanceof Boolean) {
                // Booleans map to the shared TRUE and FALSE nodes instead of new instances.
                final ValueNode value;

                if(var == null) {
                    node.nullNode();
                    value = NullNode.instance;
                }
                else
                    value = (Boolean) var ? BooleanNode.TRUE : BooleanNode.FALSE;

                node.set(key, value);
            }
            else {
                JsonNode json;

                // A nested object or array converts recursively, and the copied subtree replaces
                // the original value under its key.
                if(var instanceof JSONObject) {
                    json = convertJsonFormat((JSONObject) var);

                    if(json == null) {
                        node.nullNode();
                        json = NullNode.instance;
                    }
                }
                else if(var instanceof JSONArray) {
                    json = convertJsonFormat((JSONArray) var);

                    if(json == null) {
                        node.nullNode();
                        json = NullNode.instance;
                    }
                }
                else
                    throw new RuntimeException("not prepared for converting instance of class " + var.getClass());

                // set stores the converted subtree under the key. Keys are unique within a
                // JSONObject, so each key is set exactly once.
                node.set(key, json);
            }
        }

        return node;
    }



}
