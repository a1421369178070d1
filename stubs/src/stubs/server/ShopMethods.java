// Part of the server stand-in (stubs/src/stubs/server, StandInServer); the README names it.
package stubs.server;

import static stubs.server.AccountMethods.str;
import static stubs.server.SoapMethods.fail;
import static stubs.server.SoapMethods.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stubs.server.SoapMethods.Call;

/** Stores, the online shop (home, lists, product details, payment methods), orders and order history. */
final class ShopMethods {
    /** Product fields that are the stand-in's own (filters), not part of the app's product models. */
    private static final String[] PRODUCT_INTERNAL = {"VendorID", "CategoryID", "SectionID", "RegionID"};

    private final SoapMethods soap;
    private final Store store;

    ShopMethods(SoapMethods soap) {
        this.soap = soap;
        this.store = soap.store;
    }

    void register() {
        soap.on("Vendor_NearBy", this::vendorsNearBy, "RegionID+VendorName", "RegionID");
        soap.on("Home", this::shopHome);
        soap.on("Home_ViewAll", this::sectionProducts, "RegionID+SectionID");
        soap.on("SHOP_ProductList_By_VendorCategory", this::productList, "RegionID", "RegionID+ProductName");
        soap.on("SHOP_CategoryWithSubCategoryList", this::categories, "RegionID+VendorID");
        soap.on("SHOP_ProductAttributes", this::productAttributes, "RegionID+ProductID");
        soap.on("PaymentMethods", this::paymentMethods, "RegionID");
        soap.on("Order", this::order);
        soap.on("TransactionDetails_Orders", this::orderHistory, "RegionID+ID");
    }

    private String region(Call call) {
        return call.customer != null ? call.customer.get("RegionID").getAsString() : call.req.get("RegionID", "1");
    }

    /**
     * NearByStoresFragment, AddToMyStoresActivity, UploadRecieptActivity, RegisterActivity: VendorNearByResponseModel.
     * VendorName "isforonline" lists the online stores; another name filters by name; Distance (metres) from Latitude/Longitude.
     */
    private JsonElement vendorsNearBy(Call call) {
        String region = call.req.get("RegionID", "0");
        String name = call.req.get("VendorName", "");
        String category = call.req.get("VendorCategoryID", "0");
        double lat = call.req.num("Latitude");
        double lng = call.req.num("Longitude");
        int max = (int) Math.max(1, call.req.get("RecordsCount") == null ? 100 : call.req.num("RecordsCount"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("Vendors")) {
            JsonObject v = e.getAsJsonObject();
            if (!"0".equals(region) && !SoapMethods.inRegion(v, region)) continue;
            if ("isforonline".equalsIgnoreCase(name) ? !v.get("IsForOnline").getAsBoolean()
                    : !str(v, "VendorName").toLowerCase().contains(name.toLowerCase())) continue;
            if (!"0".equals(category) && !str(v, "VendorCategoryID").equals(category)) continue;
            JsonObject out = SoapMethods.copyWithout(v, "IsForOnline", "RegionID");
            out.addProperty("Distance", distanceMetres(lat, lng, v));
            found.add(out);
        }
        // nearest first; stores without a location (online only) last
        found.sort((a, b) -> Double.compare(sortKey(a), sortKey(b)));
        return ok("Success", SoapMethods.array(found.subList(0, Math.min(max, found.size()))));
    }

    private static double sortKey(JsonObject vendor) {
        return Store.num(vendor, "Latitude") == 0 && Store.num(vendor, "Longitude") == 0 ? Double.MAX_VALUE : vendor.get("Distance").getAsDouble();
    }

    private static double distanceMetres(double lat, double lng, JsonObject vendor) {
        double vLat = Store.num(vendor, "Latitude"), vLng = Store.num(vendor, "Longitude");
        if ((lat == 0 && lng == 0) || Double.isNaN(lat) || (vLat == 0 && vLng == 0)) return 0;
        double dLat = Math.toRadians(vLat - lat), dLng = Math.toRadians(vLng - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(vLat)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /** OnlineShoppingActivity: ShopOnlineResponse (banners, stores, parent/child categories, product sections). */
    private JsonElement shopHome(Call call) {
        String region = region(call);
        JsonObject home = new JsonObject();
        JsonObject banners = new JsonObject();
        banners.addProperty("Title", "Offers");
        JsonArray bannerItems = new JsonArray();
        for (JsonElement b : store.list("Banners")) if (SoapMethods.inRegion(b.getAsJsonObject(), region)) bannerItems.add(b);
        banners.add("BannerItems", bannerItems);
        home.add("Banners", banners);
        home.add("Category", new JsonArray());
        JsonArray parents = new JsonArray();
        for (JsonObject c : children(0)) {
            JsonObject parent = new JsonObject();
            parent.add("ParentCategoryID", c.get("CategoryID"));
            parent.add("ParentCategoryName", c.get("CategoryName"));
            parent.add("ParentCategoryImage", c.get("CategoryImage"));
            JsonArray children = new JsonArray();
            for (JsonObject child : children(c.get("CategoryID").getAsInt())) {
                JsonObject o = new JsonObject();
                o.add("ChildCategoryID", child.get("CategoryID"));
                o.add("ChildCategoryName", child.get("CategoryName"));
                o.add("ChildCategoryImage", child.get("CategoryImage"));
                o.add("ChildSubCategory", new JsonArray());
                children.add(o);
            }
            parent.add("ChildCategoryList", children);
            parents.add(parent);
        }
        home.add("ParentChildCategory", parents);
        JsonArray sections = new JsonArray();
        for (JsonElement e : store.list("Sections")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.add("Items", products(p -> SoapMethods.inRegion(p, region) && str(p, "SectionID").equals(str(s, "SectionID"))));
            sections.add(s);
        }
        home.add("Products", sections);
        JsonArray stores = new JsonArray();
        for (JsonElement e : store.list("Vendors")) {
            JsonObject v = e.getAsJsonObject();
            if (SoapMethods.inRegion(v, region) && v.get("IsForOnline").getAsBoolean()) {
                JsonObject out = SoapMethods.copyWithout(v, "IsForOnline", "RegionID");
                out.addProperty("Distance", 0);
                stores.add(out);
            }
        }
        home.add("Stores", stores);
        return ok("Success", home);
    }

    private List<JsonObject> children(int parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("Categories")) {
            if (e.getAsJsonObject().get("ParentID").getAsInt() == parentId) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonArray products(Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("Products")) {
            if (filter.test(e.getAsJsonObject())) out.add(SoapMethods.copyWithout(e.getAsJsonObject(), PRODUCT_INTERNAL));
        }
        return out;
    }

    /** ProductListActivity (a shop section): ProductListsResponse. */
    private JsonElement sectionProducts(Call call) {
        String region = region(call), section = call.req.get("SectionID", "");
        return ok("Success", products(p -> SoapMethods.inRegion(p, region) && str(p, "SectionID").equals(section)));
    }

    /** ProductListActivity (category, store, search): ProductListsResponse; "0" = any category / vendor. */
    private JsonElement productList(Call call) {
        String region = region(call);
        String category = call.req.get("CategoryID", "0"), vendor = call.req.get("VendorID", "0");
        String name = call.req.get("ProductName", "").toLowerCase();
        return ok("Success", products(p -> SoapMethods.inRegion(p, region)
                && ("0".equals(vendor) || str(p, "VendorID").equals(vendor))
                && ("0".equals(category) || str(p, "CategoryID").equals(category) || parentOf(str(p, "CategoryID")).equals(category))
                && (str(p, "ProductName").toLowerCase().contains(name) || str(p, "CategoryName").toLowerCase().contains(name))));
    }

    private String parentOf(String categoryId) {
        JsonObject c = store.find("Categories", "CategoryID", categoryId);
        return c == null ? "" : str(c, "ParentID");
    }

    /** StoreCategoryActivity: CategoryWithSubCategoriesResponse, the categories of the store's products. */
    private JsonElement categories(Call call) {
        String vendor = call.req.get("VendorID", "0");
        JsonArray out = new JsonArray();
        for (JsonObject c : children(0)) {
            JsonArray subs = new JsonArray();
            for (JsonObject child : children(c.get("CategoryID").getAsInt())) {
                if (hasProducts(vendor, str(child, "CategoryID"))) subs.add(SoapMethods.copyWithout(child, "ParentID"));
            }
            if (subs.size() > 0 || hasProducts(vendor, str(c, "CategoryID"))) {
                JsonObject o = SoapMethods.copyWithout(c, "ParentID");
                o.add("SubCategoryList", subs);
                out.add(o);
            }
        }
        return ok("Success", out);
    }

    private boolean hasProducts(String vendor, String category) {
        for (JsonElement e : store.list("Products")) {
            JsonObject p = e.getAsJsonObject();
            if (("0".equals(vendor) || str(p, "VendorID").equals(vendor)) && str(p, "CategoryID").equals(category)) return true;
        }
        return false;
    }

    /** ProductDetailsActivity: ProductAttributeResponse (the product and its attributes). */
    private JsonElement productAttributes(Call call) {
        String id = call.req.get("ProductID");
        JsonObject product = store.find("Products", "ProductID", id);
        if (product == null) return fail("Product not found");
        JsonObject out = new JsonObject();
        out.add("ProductDetail", SoapMethods.copyWithout(product, PRODUCT_INTERNAL));
        JsonArray attributes = new JsonArray();
        for (JsonElement e : store.list("ProductAttributes")) {
            JsonObject a = e.getAsJsonObject();
            if (appliesTo(a, id)) attributes.add(SoapMethods.copyWithout(a, "ProductIDs"));
        }
        out.add("ProductAttributes", attributes);
        return ok("Success", out);
    }

    /** Whether a ProductAttributes entry applies to this product (its ProductIDs name it). */
    private static boolean appliesTo(JsonObject attribute, String productId) {
        return attribute.getAsJsonArray("ProductIDs").toString().contains("\"" + productId + "\"");
    }

    /** PaymentMethodFragment: PaymentMethodResponse. */
    private JsonElement paymentMethods(Call call) {
        JsonObject out = new JsonObject();
        out.add("OrderPaymentMethods", store.list("PaymentMethods"));
        out.add("BidPaymentMethods", store.list("PaymentMethods"));
        return ok("Success", out);
    }

    /**
     * CheckOutActivity: OrderResponse. JSON is the app's ModelOrder; prices come from the catalogue, the
     * wallet pays at once (balance must cover it), cash on delivery pays later. The order shows in the history.
     */
    private JsonElement order(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        JsonObject in;
        try {
            in = call.req.json("JSON");
        } catch (RuntimeException e) {
            return fail("Invalid order");
        }
        JsonArray cart = in.has("Order") ? in.getAsJsonObject("Order").getAsJsonArray("Products") : null;
        if (cart == null || cart.size() == 0) return fail("Your cart is empty");
        String method = str(in, "paymentMethod");
        JsonObject payment = store.find("PaymentMethods", "PaymentMethod", method);
        if (payment == null) return fail("Please select a payment method");
        double subtotal = 0, shipping = 0, coins = 0;
        JsonArray lines = new JsonArray();
        for (JsonElement e : cart) {
            JsonObject item = e.getAsJsonObject();
            JsonObject product = store.find("Products", "ProductID", str(item, "ProductID"));
            if (product == null) return fail("Product " + str(item, "ProductID") + " is no longer available");
            int quantity = Math.max(1, item.has("Quantity") ? item.get("Quantity").getAsInt() : 1);
            double price = Store.num(product, "ProductPrice") + attributeAdjustment(item);
            subtotal += price * quantity;
            if (price == 0) coins += Store.num(product, "ARYCoin") * quantity; // coin redemption products are paid in coins
            double charge = Store.num(product, "ShippingCharges");
            if (charge != 0) shipping = charge; // one charge, the last product's, as CartActivity adds it
            JsonObject line = new JsonObject();
            line.add("ProductName", product.get("ProductName"));
            line.add("ProductImage", product.get("ImageURL"));
            line.add("SKU", product.get("SKU"));
            line.addProperty("ProductPrice", price);
            line.addProperty("Quantity", quantity);
            line.addProperty("Attributes", item.has("Attributes") && !item.get("Attributes").isJsonNull() ? item.get("Attributes").toString() : "");
            line.addProperty("ShippingStatusID", 10); // OrderHistoryAdapter: 10 pending, 20 processing, 30 delivered
            lines.add(line);
        }
        double total = subtotal + shipping + Store.num(payment, "ServiceCharges");
        boolean wallet = "Wallet".equalsIgnoreCase(method);
        boolean card = "Card".equalsIgnoreCase(method);
        long orderNo;
        synchronized (store) {
            double balance = Store.num(c, "SahulatWallet");
            if (wallet && balance < total) return fail("Insufficient wallet balance");
            if (Store.num(c, "ARYCoin") < coins) return fail("Not enough coins");
            if (coins > 0) Store.add(c, "ARYCoin", -coins);
            if (wallet) Store.add(c, "SahulatWallet", -total);
            orderNo = store.ids.incrementAndGet();
            JsonObject o = new JsonObject();
            o.addProperty("OrderNo", orderNo);
            o.addProperty("OrderDatetime", Store.now() + ".000000"); // a fraction of a second, which OrderHistoryAdapter ignores
            o.addProperty("OrderStatus", wallet ? "Paid" : "Pending");
            o.addProperty("OrderStatusID", wallet ? 2 : 1);
            o.addProperty("OrderSubtotal", subtotal);
            o.addProperty("OrderShipping", shipping);
            o.addProperty("OrderTotal", Store.money(total));
            o.addProperty("CurrencyCode", PaymentMethods.currency(c));
            o.addProperty("PaymentMethod", str(payment, "PaymentMethodDisplayName"));
            o.addProperty("ShippingMethod", "Delivery");
            String name = (str(in, "firstName") + " " + str(in, "lastName")).trim();
            for (String who : new String[]{"Biller", "Shipper"}) {
                o.addProperty(who + "Name", name);
                o.addProperty(who + "CellNo", str(in, "cellNO"));
                o.addProperty(who + "EmailAddress", str(in, "emailaddress"));
                o.addProperty(who + "Address", (str(in, "address") + ", " + str(in, "City")).replaceAll("^, |, $", ""));
            }
            o.add("Products", lines);
            store.ordersOf(call.id()).add(o);
            if (wallet) PaymentMethods.record(store, c, "Purchase", "Shop order " + orderNo, -total, String.valueOf(orderNo));
        }
        JsonObject out = new JsonObject();
        out.addProperty("OrderID", String.valueOf(orderNo));
        out.addProperty("CreditCardHTML", card ? store.baseUrl + "order-payment?order=" + orderNo : "");
        out.addProperty("EasyPaisaPaymentStatus", "");
        out.addProperty("EasyPaisaPaymentToken", "");
        out.addProperty("EasyPaisaResponseDescription", "");
        out.addProperty("EasyPaisaTransactionID", "");
        return ok(wallet ? ". Paid from your wallet." : card ? ". Paid by card." : ". Pay on delivery.", out);
    }

    /**
     * The card payment page of an order (CheckOutActivity opens it in CardPyamentWebView). GET: the card form with a
     * picture of the card (file input). POST (the form): a 16-digit card number and a picture pay the pending order
     * once; the page then alerts "Transaction Success" or why not, which the app hands back to checkout.
     */
    static String orderPaymentPage(Store store, String query, String form) {
        String order = query == null ? "" : query.replaceFirst("^order=", "");
        JsonObject o = null;
        synchronized (store) {
            for (List<JsonObject> list : store.orders.values()) {
                for (JsonObject each : list) {
                    if (str(each, "OrderNo").equals(order)) o = each;
                }
            }
            if (form == null) {
                return "<html><body><h1>Card payment for order " + StandInServer.xmlEscape(order) + "</h1>"
                        + (o == null ? "<p>Order not found</p>" : "<p>" + str(o, "CurrencyCode") + " " + str(o, "OrderTotal") + "</p>"
                        + "<form method=\"post\"><input name=\"card\" inputmode=\"numeric\"><input type=\"file\" name=\"picture\" accept=\"image/*\">"
                        + "<button type=\"submit\">Pay</button></form>") + "</body></html>";
            }
            String result;
            if (o == null || !"Pending".equals(str(o, "OrderStatus"))) {
                result = "Order " + order + " is not awaiting payment";
            } else if (!field(form, "card").matches("\\d{16}")) {
                result = "Invalid card number";
            } else if (field(form, "picture").isEmpty()) {
                result = "Please attach a picture of your card";
            } else {
                o.addProperty("OrderStatus", "Paid");
                o.addProperty("OrderStatusID", 2);
                result = "Transaction Success";
            }
            return "<html><body><script>alert('" + StandInServer.xmlEscape(result) + "');</script></body></html>";
        }
    }

    private static String field(String form, String name) {
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length > 1) {
                return java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8).trim();
            }
        }
        return "";
    }

    /**
     * The price adjustments of the chosen attribute values ({"Size":"Large"} -> the value's PriceAdjustment); the
     * "Attributes" array of {title, name} entries beside them is the app's own record and is not priced again.
     */
    private double attributeAdjustment(JsonObject item) {
        if (!item.has("Attributes") || !item.get("Attributes").isJsonObject()) return 0;
        double sum = 0;
        for (Map.Entry<String, JsonElement> attribute : item.getAsJsonObject("Attributes").entrySet()) {
            if (!attribute.getValue().isJsonPrimitive()) continue;
            String chosen = attribute.getValue().getAsString();
            for (JsonElement e : store.list("ProductAttributes")) {
                JsonObject a = e.getAsJsonObject();
                if (!appliesTo(a, str(item, "ProductID"))) continue;
                JsonObject value = Store.find(a.getAsJsonArray("Values"), "AttributeValue", chosen);
                if (value != null) sum += Store.num(value, "PriceAdjustment");
            }
        }
        return sum;
    }

    /** OrderHistoryActivity: OrderHistoryResponseModel, newest first. */
    private JsonElement orderHistory(Call call) {
        if (call.customer == null) return fail("Customer not found");
        List<JsonObject> list;
        synchronized (store) {
            list = new ArrayList<>(store.ordersOf(call.id()));
        }
        java.util.Collections.reverse(list);
        return ok(list.isEmpty() ? "No orders yet" : "Success", SoapMethods.array(list));
    }
}
