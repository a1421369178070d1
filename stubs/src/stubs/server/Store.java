// Part of the server stand-in (stubs/src/stubs/server, StandInServer); the README names it.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in's data: the seed file (catalogue and customers) plus what requests changed, in memory.
 * Customers are kept in the JSON shape of the app's login reply (LoginResponse.ResponseDescription).
 */
public final class Store {
    final Path seedPath;
    /** The server's base URL, e.g. http://127.0.0.1:8089/ (pictures and pages named in answers). */
    final String baseUrl;
    final JsonObject seed;
    final List<JsonObject> customers = new ArrayList<>();
    /** Customer ID -> the token of that customer's latest log in. */
    final Map<String, String> currentToken = new HashMap<>();
    /** Cell number -> the one-time code last sent to it (ForgetPassword_via_SMS, ChangePinCodeRequest). */
    final Map<String, String> otps = new HashMap<>();
    /** Customer ID -> that customer's wallet transactions, newest last. */
    final Map<String, List<JsonObject>> history = new HashMap<>();
    /** Customer ID -> that customer's shop orders, newest last. */
    final Map<String, List<JsonObject>> orders = new HashMap<>();
    /** Bid ID -> a bid placed for payment on the payment page (BID_PlaceBid, other than the wallet). */
    final Map<String, JsonObject> pendingBids = new HashMap<>();
    /** Vouchers uploaded by customers (UPLOAD_Vouchers), newest last. */
    final List<JsonObject> uploads = new ArrayList<>();
    final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();

    private Store(Path seedPath, JsonObject seed, String baseUrl) {
        this.seedPath = seedPath;
        this.baseUrl = baseUrl;
        this.seed = seed;
        for (JsonElement c : seed.getAsJsonArray("Customers")) customers.add(c.getAsJsonObject().deepCopy());
    }

    /** Reads the seed file (with {base} replaced by the server's base URL) named by WALLET_SEED (default stubs/seed/seed.json, looked up from the working directory upwards). */
    static Store load(String baseUrl) throws IOException {
        String name = StandInServer.setting("WALLET_SEED");
        Path path = Paths.get(name).toAbsolutePath();
        for (Path dir = Paths.get("").toAbsolutePath(); !Files.exists(path) && dir != null; dir = dir.getParent()) {
            path = dir.resolve(name);
        }
        if (!Files.exists(path)) throw new IOException("seed file not found: " + name + " (setting WALLET_SEED)");
        String text = new String(Files.readAllBytes(path), StandardCharsets.UTF_8).replace("{base}", baseUrl);
        return new Store(path, StandInServer.GSON.fromJson(text, JsonObject.class), baseUrl);
    }

    // ---- catalogue ----

    JsonArray list(String name) {
        JsonArray a = seed.getAsJsonArray(name);
        return a == null ? new JsonArray() : a;
    }

    /** The seed entry of list `name` whose `key` equals `value` (as text), or null. */
    JsonObject find(String name, String key, String value) {
        return find(list(name), key, value);
    }

    static JsonObject find(Iterable<? extends JsonElement> array, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** The seed entries of list `name` that belong to this customer (CustomerID), in seed order. */
    List<JsonObject> ofCustomer(String name, String customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) {
            if (AccountMethods.str(e.getAsJsonObject(), "CustomerID").equals(customerId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    // ---- customers ----

    synchronized JsonObject customerById(String id) {
        return find(customers, "ID", id);
    }

    synchronized JsonObject customerByCell(String cell) {
        if (cell == null) return null;
        JsonObject c = find(customers, "CellNo", cell);
        // "0092300..." and "92300..." name the same customer
        return c != null ? c : find(customers, "CellNo", cell.startsWith("00") ? cell.substring(2) : "00" + cell);
    }

    synchronized JsonObject addCustomer(JsonObject c) {
        long id = ids.incrementAndGet();
        c.addProperty("ID", id);
        c.addProperty("CustomerWalletID", id + 50000);
        c.addProperty("CustomerWebID", id + 90000);
        customers.add(c);
        return c;
    }

    synchronized String issueToken(JsonObject customer) {
        String token = "T" + Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        currentToken.put(customer.get("ID").getAsString(), token);
        return token;
    }

    /** The customer whose latest log in issued this token, or null (unknown or superseded token). */
    synchronized JsonObject customerByToken(String token) {
        for (Map.Entry<String, String> e : currentToken.entrySet()) {
            if (e.getValue().equals(token)) return customerById(e.getKey());
        }
        return null;
    }

    synchronized String newOtp(String cell) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(cell, otp);
        StandInServer.log("one-time code for " + cell + ": " + otp);
        return otp;
    }

    static double num(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? Double.parseDouble(o.get(key).getAsString()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** Adds delta (negative: takes it off) to the amount in o's field, kept as money text. */
    static void add(JsonObject o, String field, double delta) {
        o.addProperty(field, money(num(o, field) + delta));
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    String nextId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    synchronized List<JsonObject> historyOf(String customerId) {
        return history.computeIfAbsent(customerId, k -> new ArrayList<>());
    }

    /** This customer's transactions: the seeded ones (seed order), then those made since start (newest last). */
    List<JsonObject> transactionsOf(String customerId) {
        List<JsonObject> out = ofCustomer("Transactions", customerId);
        synchronized (this) {
            out.addAll(historyOf(customerId));
        }
        return out;
    }

    synchronized List<JsonObject> ordersOf(String customerId) {
        return orders.computeIfAbsent(customerId, k -> new ArrayList<>());
    }
}
