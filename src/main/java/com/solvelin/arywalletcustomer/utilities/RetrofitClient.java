package com.solvelin.arywalletcustomer.utilities;

import d.k.c.k_2;

import i.a0;
import i.w;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import l.b0;
import l.c_2;
import l.e_2;
import l.f0;
import l.g0;
import l.i_2;
import l.l0.a.a_2;
import l.m;
import l.x;

/**
 * Process-wide holder of a dynamic proxy implementing API, built once.
 */
public class RetrofitClient {
    private static RetrofitClient instance;
    private API myApi;

    private RetrofitClient(String Url) {
        b0 plt = b0.b;
        List converterFactories = new ArrayList<>();
        List<e_2.a_2> callAdapterFactories = new ArrayList<>();
        // A null Url fails here, before any parsing.
        Objects.requireNonNull(Url, "baseUrl == null");
        w.a_2 builder = new w.a_2();
        builder.c(null, Url);
        w wu = builder.a();
        // The last path segment must be empty, meaning the base URL ends in "/". A path ending
        // "/api/" passes; one ending "/api" throws.
        if (!"".equals(wu.f.get(wu.f.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + wu);
        }

        k_2 gson = new k_2();
        converterFactories.add(new a_2(gson));

        a0 client = new a0(new a0.b_2());
        Executor callbackExecutor = plt.a();
        List<e_2.a_2> callAdapterFactoriesm = new ArrayList<>(callAdapterFactories);
        m defaultCallAdapterFactory = new m(callbackExecutor);
        // i_2.a is placed ahead of the default factory only when plt.a is set.
        callAdapterFactoriesm.addAll(plt.a
                ? Arrays.asList(new e_2.a_2[]{i_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity is c_2, then each configured converter, then x.a when plt.a is set. Insertion
        // keeps that order.
        List ct = new ArrayList<>(1 + converterFactories.size() + (plt.a ? 1 : 0));
        ct.add(new c_2());
        ct.addAll(converterFactories);
        ct.addAll(plt.a ? Collections.singletonList(x.a) : Collections.emptyList());

        g0 retrofit = new g0(client, wu, Collections.unmodifiableList(ct), Collections.unmodifiableList(callAdapterFactoriesm), callbackExecutor, false);

        // API must be an interface, and neither it nor any interface it extends, walked
        // breadth-first, may declare type parameters.
        if (!API.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        Deque<Class<?>> check = new ArrayDeque<>(1);
        check.add(API.class);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ").append(candidate.getName());
                if (candidate != API.class) {
                    message.append(" which is an interface of ").append(API.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }
        // When retrofit.f is set, every non-static method is passed to retrofit.b up front.
        // Default methods are skipped when platform.a is set.
        if (retrofit.f) {
            b0 platform = b0.b;
            for (Method method : API.class.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }

        myApi = (API) Proxy.newProxyInstance(API.class.getClassLoader(), new Class<?>[]{API.class}, new f0(retrofit, API.class));

    }

    /**
     * Url is used only on the first call. Later calls return the first instance whatever they
     * pass.
     */
    public static synchronized RetrofitClient getInstance(String Url) {
        if (instance == null) {
            instance = new RetrofitClient(Url);
        }
        return instance;
    }

    public API getMyApi() {
        return myApi;
    }
}
