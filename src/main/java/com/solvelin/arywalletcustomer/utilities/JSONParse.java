package com.solvelin.arywalletcustomer.utilities;

import d.g.a.c.i0.a_2;
import d.g.a.c.i0.c_2;
import d.g.a.c.i0.e_2;
import d.g.a.c.i0.h_2;
import d.g.a.c.i0.i_2;
import d.g.a.c.i0.j_2;
import d.g.a.c.i0.n;
import d.g.a.c.l_2;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Converts org.json structures into tree nodes, recursing into nested objects and arrays.
public class JSONParse {


    public static l_2 convertJsonFormat(final JSONArray input) {

        a_2 arr = new a_2(h_2.q);

        for(int i = 0; i < input.length(); i++) {

            final Object var;
            try {
                var = input.get(i);
            } catch(final JSONException e) {
                throw new RuntimeException(e);
            }

            if(input.isNull(i)) {
                arr.p();
            }
            else if(var instanceof String) {
                final String value = (String) var;

                if(value == null)
                    arr.p();
                else
                    arr.q.add(arr.n(value));
            }
            else if(var instanceof Integer) {
                final Integer value = (Integer) var;

                if(value == null)
                    arr.p();
                else
                    arr.q.add(arr.m(value));
            }
            else if(var instanceof Long) {
                final Long value = (Long) var;

                if(value == null)
                    arr.p();
                else
                    arr.q.add(new i_2(value));
            }
            else if(var instanceof Double) {
                final Double value = (Double) var;

                if(value == null)
                    arr.p();
                else
                    arr.q.add(new e_2(value));
            }
            else if(var instanceof Boolean) {
                final Boolean value = (Boolean) var;

                if(value == null)
                    arr.p();
                else
                    arr.q.add(value ? c_2.q : c_2.r);
            }
            else {
                l_2 json;

                if(var instanceof JSONObject) {
                    json = convertJsonFormat((JSONObject) var);

                    if(json == null) {
                        arr.l();
                        json = j_2.p;
                    }
                }
                else if(var instanceof JSONArray) {
                    json = convertJsonFormat((JSONArray) var);

                    if(json == null) {
                        arr.l();
                        json = j_2.p;
                    }
                }
                else
                    throw new RuntimeException("not prepared for converting instance of class " + var.getClass());

                arr.q.add(json);
            }
        }

        return arr;
    }

    public static l_2 convertJsonFormat(final JSONObject input) {

        d.g.a.c.i0.l_2 node = new d.g.a.c.i0.l_2(h_2.q);


        final Iterator<String> keys = input.keys();

        while(keys.hasNext()) {

            final String key = keys.next();
            final Object var;

            try {
                var = input.get(key);
            } catch(final JSONException e) {
                throw new RuntimeException(e);
            }

            if(input.isNull(key)) {
                node.l();
                node.q.put(key, j_2.p);
            }
            else if(var instanceof String) {
                final n value;

                if(var == null) {
                    node.l();
                    value = j_2.p;
                }
                else
                    value = node.n((String) var);

                node.q.put(key, value);
            }
            else if(var instanceof Integer) {
                final n value;

                if(var == null) {
                    node.l();
                    value = j_2.p;
                }
                else
                    value = node.m((Integer) var);


                node.q.put(key, value);
            }
            else if(var instanceof Long) {
                final n value;

                if(var == null) {
                    node.l();
                    value = j_2.p;
                }
                else
                    value = new i_2((Long) var);

                node.q.put(key, value);
            }
            else if(var instanceof Double) {
                final n value;

                if(var == null) {
                    node.l();
                    value = j_2.p;
                }
                else
                    value = new e_2((Double) var);

                node.q.put(key, value);
            }
            else if(var instanceof Boolean) {
                final n value;

                if(var == null) {
                    node.l();
                    value = j_2.p;
                }
                else
                    value = (Boolean) var ? c_2.q : c_2.r;

                node.q.put(key, value);
            }
            else {
                l_2 json;

                if(var instanceof JSONObject) {
                    json = convertJsonFormat((JSONObject) var);

                    if(json == null) {
                        node.l();
                        json = j_2.p;
                    }
                }
                else if(var instanceof JSONArray) {
                    json = convertJsonFormat((JSONArray) var);

                    if(json == null) {
                        node.l();
                        json = j_2.p;
                    }
                }
                else
                    throw new RuntimeException("not prepared for converting instance of class " + var.getClass());

                node.q.put(key, json);
            }
        }

        return node;
    }



}
