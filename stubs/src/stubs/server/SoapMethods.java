// Part of the server stand-in (stubs/src/stubs/server, StandInServer); the README names it.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.server.StandInServer.Req;

/**
 * The SOAP methods (ServiceMethods): method name -> what the app signs -> handler.
 * Every answer is the JSON that the caller's model class parses (Status / Message / ResponseDescription).
 */
final class SoapMethods {
    /** One answer: JSON (or a plain string) for the Result element, or a SOAP fault message. */
    static final class Reply {
        final Object json;
        final String fault;

        Reply(Object json, String fault) {
            this.json = json;
            this.fault = fault;
        }
    }

    /** What a handler sees: the request and the customer it is for (by token, else by ID, else by CellNo). */
    static final class Call {
        final Req req;
        final JsonObject customer;

        Call(Req req, JsonObject customer) {
            this.req = req;
            this.customer = customer;
        }

        String id() {
            return customer == null ? null : customer.get("ID").getAsString();
        }
    }

    interface Handler {
        JsonElement handle(Call call);
    }

    private static final class Method {
        final String[] signed;
        final Handler handler;

        Method(String[] signed, Handler handler) {
            this.signed = signed;
            this.handler = handler;
        }
    }

    static final String SESSION_EXPIRED = "Token Expired";
    /** What the app sends before any log in (registration) or when it holds no token. */
    static final String NO_TOKEN = "notokenauthentication";

    /** Methods whose model reads ResponseDescription as a list: a failure answer carries [] (the screens copy the list). */
    private static final java.util.Set<String> LIST_ANSWERS = java.util.Set.of("Vendor_NearBy", "Home_ViewAll",
            "SHOP_ProductList_By_VendorCategory", "SHOP_CategoryWithSubCategoryList", "TransactionDetails_Orders",
            "TransactionDetails_Topup", "TransactionDetails_Purchase", "TransactionHistory", "TopupTypes",
            "GET_DPV_CustomerVoucherList", "GET_VoucherList", "SaveGold_Reward_History", "Game_SameTime_Products",
            "GC_TransactionSummary", "GC_CustomersRegisteredByGC", "GC_CustomersTransactions_CustomerWise",
            "GC_CustomersTransactions_Details");

    final Store store;
    private final Map<String, Method> methods = new LinkedHashMap<>();

    SoapMethods(Store store) {
        this.store = store;
        new AccountMethods(this).register();
        new ShopMethods(this).register();
        new PaymentMethods(this).register();
        new RewardMethods(this).register();
    }

    /**
     * Registers a method. `signed` lists what the app's callers pass to EncryptionUtils.encrypt, as
     * element names and 'literals' joined by '+' (one entry per caller variant; none = no Encryption sent).
     */
    void on(String method, Handler handler, String... signed) {
        methods.put(method, new Method(signed, handler));
    }

    Reply call(String name, Req req) {
        Method method = methods.get(name);
        if (method == null) return new Reply(fail("Unknown method"), null);
        if (method.signed.length > 0 && !signatureMatches(method.signed, req)) {
            return new Reply(shaped(name, fail("Invalid request: the Encryption value does not match")), null);
        }
        JsonObject customer = null;
        String token = req.get("TokenNo");
        if (token != null && !NO_TOKEN.equals(token)) {
            customer = store.customerByToken(token);
            if (customer == null) return new Reply(null, SESSION_EXPIRED);
        }
        if (customer == null) customer = store.customerById(req.get("ID"));
        if (customer == null && !"Register_App".equals(name)) customer = store.customerByCell(req.get("CellNo"));
        JsonElement answer = method.handler.handle(new Call(req, customer));
        return new Reply(answer.isJsonPrimitive() ? answer.getAsString() : shaped(name, answer), null);
    }

    private static JsonElement shaped(String method, JsonElement answer) {
        if (LIST_ANSWERS.contains(method) && answer.isJsonObject()
                && (answer.getAsJsonObject().get("ResponseDescription") == null || answer.getAsJsonObject().get("ResponseDescription").isJsonNull())) {
            answer.getAsJsonObject().add("ResponseDescription", new JsonArray());
        }
        return answer;
    }

    private static boolean signatureMatches(String[] recipes, Req req) {
        String sent = req.get("Encryption");
        if (sent == null) return false;
        for (String recipe : recipes) {
            StringBuilder message = new StringBuilder();
            for (String part : recipe.split("\\+")) {
                message.append(part.startsWith("'") ? part.substring(1, part.length() - 1) : req.signed(part));
            }
            if (StandInServer.hmac(message.toString()).equals(sent.trim())) return true;
        }
        return false;
    }

    // ---- answer shapes ----

    static JsonObject ok(String message, JsonElement description) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", true);
        o.addProperty("Message", message);
        o.add("ResponseDescription", description);
        return o;
    }

    static JsonObject ok(String message, String description) {
        JsonObject o = ok(message, (JsonElement) null);
        o.addProperty("ResponseDescription", description);
        return o;
    }

    /** Status true with the description AES-encrypted for EncryptionUtils.decryptResponse. */
    static JsonObject okEncrypted(String message, JsonElement description) {
        JsonObject o = ok(message, StandInServer.encryptForApp(StandInServer.GSON.toJson(description)));
        o.addProperty("EncryptStatus", true);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", false);
        o.addProperty("Message", message);
        o.add("ResponseDescription", null);
        return o;
    }

    static JsonObject copyWithout(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static boolean inRegion(JsonObject item, String region) {
        return !item.has("RegionID") || region == null || item.get("RegionID").getAsString().equals(region);
    }

    /** The entries of a seed list for this region (entries without RegionID are for all), without RegionID. */
    static JsonArray regional(JsonArray items, String region) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (inRegion(e.getAsJsonObject(), region)) out.add(copyWithout(e.getAsJsonObject(), "RegionID"));
        }
        return out;
    }
}
