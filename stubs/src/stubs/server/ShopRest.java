// Part of the server stand-in (stubs/src/stubs/server, StandInServer); the README names it.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The virtual shop's point-of-sale REST calls (API.java, Retrofit + gson): POST JSON, answer VirtualShopProducts
 * ({Status, ResponseCode, ResponseMessage, ResponseDescription = a JSON text}).
 */
final class ShopRest {
    private final Store store;

    ShopRest(Store store) {
        this.store = store;
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject body;
        try {
            body = StandInServer.GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null) body = new JsonObject();
        JsonObject answer;
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer = reply(false, "405", "POST a JSON body", "");
        } else if (path.equalsIgnoreCase("/api/Pointofsale/GetItems")) {
            answer = items(body);
        } else if (path.equalsIgnoreCase("/api/Pointofsale/Itemdetails_insert")) {
            answer = checkout(body);
        } else {
            answer = reply(false, "404", "Unknown path " + path, "");
        }
        StandInServer.log(path + " -> " + answer);
        StandInServer.send(exchange, 200, "application/json; charset=utf-8", StandInServer.GSON.toJson(answer));
    }

    private static JsonObject reply(boolean status, String code, String message, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("ResponseCode", code);
        o.addProperty("ResponseMessage", message);
        o.addProperty("ResponseDescription", description);
        return o;
    }

    private static String text(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
        return null;
    }

    /** GetItems: the branch's items (BranchId / BranchID), optionally one ItemCode or ProductCode; ResponseDescription = [ProductItem]. */
    private JsonObject items(JsonObject body) {
        String branch = text(body, "BranchId", "BranchID"), code = text(body, "ItemCode"), product = text(body, "ProductCode");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("PosItems")) {
            JsonObject item = e.getAsJsonObject();
            if (branch != null && !AccountMethods.str(item, "BranchID").equals(branch)) continue;
            if (code != null && !AccountMethods.str(item, "ItemCode").equals(code)) continue;
            if (product != null && !AccountMethods.str(item, "ProductCode").equals(product)) continue;
            out.add(item);
        }
        return out.size() == 0 ? reply(false, "01", "No items found", "[]") : reply(true, "00", "Success", StandInServer.GSON.toJson(out));
    }

    /**
     * Itemdetails_insert: {BranchId, CustomerID, CellNumber, Items: [{ItemId, ItemCode, QTY, ...}]} -> an invoice
     * priced from the catalogue (retail price incl. GST); ResponseDescription = {invoice_no, total_invoice_amount}.
     */
    private JsonObject checkout(JsonObject body) {
        JsonObject customer = store.customerById(text(body, "CustomerID"));
        if (customer == null) customer = store.customerByCell(text(body, "CellNumber"));
        if (customer == null) return reply(false, "02", "Customer not found", "");
        JsonArray lines = body.has("Items") && body.get("Items").isJsonArray() ? body.getAsJsonArray("Items") : new JsonArray();
        if (lines.size() == 0) return reply(false, "03", "Please add products", "");
        double total = 0, coins = 0, milligold = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject item = store.find("PosItems", "ItemId", text(line, "ItemId"));
            if (item == null) item = store.find("PosItems", "ItemCode", text(line, "ItemCode"));
            if (item == null) return reply(false, "04", "Item " + text(line, "ItemCode") + " not found", "");
            double qty = Math.max(1, Store.num(line, "QTY"));
            double amount = Store.num(item, "RetailPrice") * qty;
            total += amount;
            coins += amount * Store.num(item, "ARYCoinRate") / 100;
            milligold += amount * Store.num(item, "ARYMilligoldRate") / 100;
        }
        long invoice;
        synchronized (store) {
            invoice = store.ids.incrementAndGet();
            Store.add(customer, "ARYCoin", coins);
            Store.add(customer, "MilliGoldUnRedeemable", milligold);
            JsonObject t = PaymentMethods.record(store, customer, "Purchase", "Virtual shop invoice " + invoice, -total, "VS" + invoice);
            t.addProperty("ARYCoin", coins);
            t.addProperty("MilliGold", milligold);
            t.addProperty("VendorName", "Virtual Shop");
            t.addProperty("BranchName", "Branch " + text(body, "BranchId", "BranchID"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("invoice_no", invoice);
        result.addProperty("total_invoice_amount", Math.round(total * 100) / 100.0);
        return reply(true, "00", "Invoice created. You earned " + Store.money(coins) + " coins and " + Store.money(milligold) + " mg gold.",
                StandInServer.GSON.toJson(result));
    }
}
