// Part of the server stand-in (stubs/src/stubs/server, StandInServer); the README names it.
package stubs.server;

import static stubs.server.AccountMethods.str;
import static stubs.server.SoapMethods.fail;
import static stubs.server.SoapMethods.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.server.SoapMethods.Call;

/** Top-up, bills, wallet transfer, Paynet international top-up and the transaction histories. */
final class PaymentMethods {
    private final SoapMethods soap;
    private final Store store;

    PaymentMethods(SoapMethods soap) {
        this.soap = soap;
        this.store = soap.store;
    }

    void register() {
        soap.on("TopupTypes", this::topupTypes, "RegionID");
        soap.on("BID_Products", this::bidProducts, "RegionID+ID+'SWAndroidApp'");
        soap.on("BID_PlaceBid", this::placeBid, "RegionID+ID+'SWAndroidApp'");
        soap.on("PayPro_Topup", this::payProTopup, "RegionID+'SWAndroidApp'+TransactionType+FirstName+CellNo");
        soap.on("EPAY_Services", this::epayServices, "RegionID");
        soap.on("EPAY_ServicesProducts", this::epayProducts, "RegionID+EPAY_ServiceID");
        soap.on("BeneficiaryInformation", this::beneficiary, "RegionID+CellNo");
        soap.on("WalletTransferUtility", this::walletTransfer, "RegionID+CellNo+LoadCellNo+TransactionID");
        soap.on("Paynet_GET_Country", this::paynetCountries, "RegionID+ID+'SWAndroidApp'");
        soap.on("Paynet_GET_Services", this::paynetServices, "RegionID+ID+'SWAndroidApp'");
        soap.on("Paynet_GET_Providers", this::paynetProviders, "RegionID+ID+'SWAndroidApp'");
        soap.on("Paynet_ADD_Transaction", this::paynetAdd, "RegionID+ID+'SWAndroidApp'");
        soap.on("Paynet_Find_Transaction", this::paynetFind, "RegionID+ID+'SWAndroidApp'");
        soap.on("TransactionDetails_Topup", call -> details(call, "Topup"), "RegionID+CellNo");
        soap.on("TransactionDetails_Purchase", call -> details(call, "Purchase"), "RegionID+CellNo");
        soap.on("TransactionHistory", this::history, "RegionID+CellNo+'11000'");
    }

    /**
     * Adds a wallet transaction of this customer to the history (amount: + into the wallet, - out of it).
     * Kind "Topup" (loads, transfers, air time) or "Purchase" (shop, bills, gold). Returns the record.
     */
    static JsonObject record(Store store, JsonObject customer, String kind, String description, double amount, String reference) {
        JsonObject t = new JsonObject();
        t.addProperty("TransactionID", reference != null ? reference : store.nextId("TX"));
        t.addProperty("Kind", kind);
        t.addProperty("TransactionType", description);
        t.addProperty("Amount", amount);
        t.addProperty("Date", Store.now());
        t.addProperty("CellNo", str(customer, "CellNo"));
        synchronized (store) {
            store.historyOf(customer.get("ID").getAsString()).add(t);
        }
        return t;
    }

    /** The currency of the customer's region. */
    static String currency(JsonObject customer) {
        return currency(str(customer, "RegionID"));
    }

    /** The currency of a region: AED in region 2 (UAE), else PKR. */
    static String currency(String region) {
        return "2".equals(region) ? "AED" : "PKR";
    }

    /** The vendor a transaction names, else the wallet itself. */
    static String vendorName(JsonObject transaction) {
        return transaction.has("VendorName") ? str(transaction, "VendorName") : "Wallet";
    }

    /** The branch a transaction names, else online. */
    static String branchName(JsonObject transaction) {
        return transaction.has("BranchName") ? str(transaction, "BranchName") : "Online";
    }

    /** PayProTopUpActivity: TopUpTypesResponse (ID, DisplayName, TransactionType). */
    private JsonElement topupTypes(Call call) {
        return ok("Success", store.list("TopupTypes"));
    }

    /**
     * PayProTopUpActivity: PayProTopUpResponse, a PayPro order (ConnectID) to pay at a bank or shop. Paying it
     * is outside the app, so the stand-in credits the wallet at once and lists it as a top-up.
     */
    private JsonElement payProTopup(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        double amount = call.req.num("TransactionAmount");
        if (!(amount > 0)) return fail("Please enter a valid amount");
        JsonObject type = store.find("TopupTypes", "TransactionType", call.req.get("TransactionType"));
        if (type == null) return fail("Please select a top-up type");
        double fee = Math.round(amount * Store.num(type, "FeePercent")) / 100.0;
        String order = store.nextId("PP");
        synchronized (store) {
            Store.add(c, "SahulatWallet", amount);
            record(store, c, "Topup", "PayPro " + str(type, "DisplayName"), amount, order);
        }
        JsonObject r = new JsonObject();
        r.addProperty("Amount", Store.money(amount));
        r.addProperty("ConnectID", "PP" + (long) (1e9 + store.ids.incrementAndGet()));
        r.addProperty("OrderNumber", order);
        r.addProperty("TransactionFee", Store.money(fee));
        r.addProperty("TransactionType", str(type, "DisplayName"));
        return ok("Top-up order created", r);
    }

    /** TopUpActivity: EventProductResponse, the bid products of the customer's region (TotalBids counts the bids placed). */
    private JsonElement bidProducts(Call call) {
        JsonArray out = SoapMethods.regional(store.list("BidProducts"), call.req.get("RegionID"));
        return out.size() == 0 ? fail("No bid events are running") : ok("Success", out);
    }

    /**
     * TopUpActivity: SubmitBidResponse. "Payments.Wallet" pays the bid from the wallet at once (Message: the
     * confirmation); any other PaymentMethod leaves it pending and the Message is the payment page's URL
     * (bid-payment?order=...), whose alert reports the result.
     */
    private JsonElement placeBid(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        JsonObject product = store.find("BidProducts", "ProductId", call.req.get("ProductID"));
        if (product == null) return fail("Product not found");
        double amount = call.req.num("TransactionAmount");
        if (!(amount > 0)) return fail("Please enter a valid amount");
        if (product.get("AskForReferenceNo").getAsBoolean() && call.req.get("ReferenceNo", "").isEmpty()) {
            return fail("Please enter the reference number");
        }
        String bidId = store.nextId("BD");
        String description = "Bid " + str(product, "ProductName") + " for " + call.req.get("LoadCellNo", str(c, "CellNo"));
        synchronized (store) {
            product.addProperty("TotalBids", String.valueOf((long) Store.num(product, "TotalBids") + 1));
            if ("Payments.Wallet".equals(call.req.get("PaymentMethod"))) {
                double balance = Store.num(c, "SahulatWallet");
                if (balance < amount) return fail("Insufficient wallet balance");
                Store.add(c, "SahulatWallet", -amount);
                record(store, c, "Purchase", description, -amount, bidId);
                return ok("Your bid of " + currency(c) + " " + Store.money(amount) + " on " + str(product, "ProductName")
                        + " is placed (" + bidId + ")", (JsonElement) null);
            }
            JsonObject pending = new JsonObject();
            pending.addProperty("CustomerID", str(c, "ID"));
            pending.addProperty("Description", description + " (" + call.req.get("PaymentMethod", "") + ")");
            pending.addProperty("Amount", amount);
            store.pendingBids.put(bidId, pending);
        }
        return ok(store.baseUrl + "bid-payment?order=" + bidId, (JsonElement) null);
    }

    /** The payment page of a pending bid (TopUpActivity opens it): pays it once and alerts the result, as the app's page reader expects. */
    static String bidPaymentPage(Store store, String query) {
        String order = query == null ? "" : query.replaceFirst("^order=", "");
        String result = "Transaction Failed";
        synchronized (store) {
            JsonObject bid = store.pendingBids.remove(order);
            JsonObject c = bid == null ? null : store.customerById(str(bid, "CustomerID"));
            if (c != null) {
                record(store, c, "Purchase", str(bid, "Description"), -Store.num(bid, "Amount"), order);
                result = "Transaction Success";
            }
        }
        return "<html><body><h1>Bid payment " + StandInServer.xmlEscape(order) + "</h1><script>alert('" + result + "');</script></body></html>";
    }

    /** UtilityBillsActivity (logs the answer): the bill services. */
    private JsonElement epayServices(Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("EpayServices")) out.add(SoapMethods.copyWithout(e.getAsJsonObject(), "Products"));
        return ok("Success", out);
    }

    /** UtilityBillsActivity (logs the answer): the billers of one service (EPAY_ServiceID). */
    private JsonElement epayProducts(Call call) {
        JsonObject service = store.find("EpayServices", "ID", call.req.get("EPAY_ServiceID"));
        if (service == null) return fail("Service not found");
        return ok("Success", service.getAsJsonArray("Products"));
    }

    /** WalletBalanceTransferActivity: BeneficiaryInformationModel, the wallet holder of CellNo. */
    private JsonElement beneficiary(Call call) {
        JsonObject to = store.customerByCell(call.req.get("CellNo"));
        if (to == null) return fail("No wallet is registered with this number");
        if (call.customer != null && to == call.customer) return fail("You cannot transfer to your own wallet");
        return ok("Success", SoapMethods.copyWithout(to, "Password", "Pincode", "TokenNo", "Firebase"));
    }

    /** WalletBalanceTransferActivity: AddServiceResponse. Moves TransactionAmount from CellNo's wallet to LoadCellNo's. */
    private JsonElement walletTransfer(Call call) {
        JsonObject from = call.customer;
        JsonObject to = store.customerByCell(call.req.get("LoadCellNo"));
        if (from == null) return fail("Customer not found");
        if (to == null) return fail("No wallet is registered with this number");
        if (to == from) return fail("You cannot transfer to your own wallet");
        if (!str(from, "Pincode").equals(call.req.get("PinCode"))) return fail("Invalid PIN");
        double amount = call.req.num("TransactionAmount");
        if (!(amount > 0)) return fail("Please enter a valid amount");
        String reference = call.req.get("TransactionID", store.nextId("WT"));
        synchronized (store) {
            if (Store.find(store.historyOf(from.get("ID").getAsString()), "TransactionID", reference) != null) {
                return fail("This transaction has already been processed");
            }
            double balance = Store.num(from, "SahulatWallet");
            if (balance < amount) return fail("Insufficient wallet balance");
            Store.add(from, "SahulatWallet", -amount);
            Store.add(to, "SahulatWallet", amount);
            record(store, from, "Topup", "Wallet Transfer to " + str(to, "CellNo"), -amount, reference);
            record(store, to, "Topup", "Wallet Transfer from " + str(from, "CellNo"), amount, reference);
        }
        return ok(currency(from) + " " + Store.money(amount) + " transferred to " + str(to, "FirstName") + " " + str(to, "LastName")
                + ". Your balance is " + currency(from) + " " + str(from, "SahulatWallet") + ".", (JsonElement) null);
    }

    // ---- Paynet (international top-up, UAE wallet) ----

    /** PaynetCountryFragment: PaynetCountryResponseModel. */
    private JsonElement paynetCountries(Call call) {
        JsonObject out = new JsonObject();
        out.add("countries", store.list("PaynetCountries"));
        return ok("Success", out);
    }

    /** PaynetServicesFragment: PaynetGetServicesModel. */
    private JsonElement paynetServices(Call call) {
        JsonObject out = new JsonObject();
        out.add("services", store.list("PaynetServices"));
        return ok("Success", out);
    }

    /** PaynetProvidersFragment: ProviderID "0" -> the country's providers, else the provider's amounts. */
    private JsonElement paynetProviders(Call call) {
        String countryId = call.req.get("CountryID", "0");
        JsonObject country = store.find("PaynetCountries", "id", countryId);
        if (country == null) return fail("Country not found");
        JsonObject out = new JsonObject();
        out.add("country", country);
        String providerId = call.req.get("ProviderID", "0");
        if ("0".equals(providerId)) {
            JsonArray providers = new JsonArray();
            for (JsonElement e : store.list("PaynetProviders")) {
                if (str(e.getAsJsonObject(), "country_id").equals(countryId)) providers.add(SoapMethods.copyWithout(e.getAsJsonObject(), "amounts", "country_id"));
            }
            out.add("providers", providers);
        } else {
            JsonObject provider = store.find("PaynetProviders", "id", providerId);
            if (provider == null) return fail("Provider not found");
            out.add("provider", SoapMethods.copyWithout(provider, "amounts", "country_id"));
            out.add("amounts", provider.getAsJsonArray("amounts"));
        }
        return ok("Success", out);
    }

    /**
     * PaynetProvidersFragment / PaynetServicesFragment: PaynetRecieptModel. PaynetProductID is a provider amount
     * (paid at its sale_price) or a service (paid at TransactionAmount); the wallet pays.
     */
    private JsonElement paynetAdd(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        String productId = call.req.get("PaynetProductID", "");
        String name = null, info = null;
        double price = 0;
        for (JsonElement e : store.list("PaynetProviders")) {
            JsonObject amount = Store.find(e.getAsJsonObject().getAsJsonArray("amounts"), "id", productId);
            if (amount != null) {
                name = str(e.getAsJsonObject(), "name");
                price = Store.num(amount, "sale_price");
                info = str(amount, "amount") + " " + str(amount, "currency") + " top-up";
            }
        }
        JsonObject service = store.find("PaynetServices", "id", productId);
        if (service != null) {
            price = call.req.num("TransactionAmount");
            if (!(price >= Store.num(service, "amount_min") && price <= Store.num(service, "amount_max"))) {
                return fail("The amount must be between " + str(service, "amount_min") + " and " + str(service, "amount_max"));
            }
            name = str(service, "name");
            info = Store.money(price) + " " + currency(c) + " top-up";
        }
        if (name == null) return fail("Product not found");
        String loadCell = call.req.get("LoadCellNo", "");
        if (loadCell.length() < 8) return fail("Please enter a valid cell number");
        JsonObject receipt = new JsonObject();
        synchronized (store) {
            double balance = Store.num(c, "SahulatWallet");
            if (balance < price) return fail("Insufficient wallet balance");
            Store.add(c, "SahulatWallet", -price);
            JsonObject t = record(store, c, "Topup", "International Top Up " + name + " " + loadCell, -price, store.nextId("PN"));
            receipt.addProperty("ReferenceNo", str(t, "TransactionID"));
            receipt.addProperty("Time", str(t, "Date"));
            receipt.addProperty("Amount", Store.money(price));
            receipt.addProperty("Currency", currency(c));
            receipt.addProperty("Service_Name", name);
            receipt.addProperty("Info", info + " for " + loadCell);
            receipt.addProperty("Instructions", "The top-up reaches " + loadCell + " within a few minutes.");
            t.add("Receipt", receipt);
        }
        return ok("Transaction successful", receipt);
    }

    /** PaynetProvidersFragment: PaynetRecieptModel of an earlier Paynet_ADD_Transaction (TransactionID). */
    private JsonElement paynetFind(Call call) {
        if (call.customer == null) return fail("Customer not found");
        String id = call.req.get("TransactionID", call.req.get("Paynet_external_transaction_id", ""));
        synchronized (store) {
            for (JsonObject t : store.historyOf(call.id())) {
                if (str(t, "TransactionID").equals(id) && t.has("Receipt")) return ok("Transaction found", t.get("Receipt"));
            }
        }
        return fail("Transaction not found");
    }

    // ---- histories ----

    /** The customer's transactions of one kind (seeded and made since start), newest first. */
    private List<JsonObject> transactions(JsonObject c, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.transactionsOf(str(c, "ID"))) if (str(t, "Kind").equals(kind)) out.add(t);
        out.sort((a, b) -> str(b, "Date").compareTo(str(a, "Date")));
        return out;
    }

    /** TransactionHistoryActivity: TransactionHistoryModel rows. */
    private JsonElement details(Call call, String kind) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        JsonArray rows = new JsonArray();
        for (JsonObject t : transactions(c, kind)) {
            JsonObject r = new JsonObject();
            r.add("TransactionID", t.get("TransactionID"));
            r.add("TransactionType", t.get("TransactionType"));
            r.addProperty("TransactionAmount", Store.money(Store.num(t, "Amount")));
            r.add("TransactionDate", t.get("Date"));
            r.addProperty("Currency", currency(c));
            r.addProperty("CellNo", str(c, "CellNo"));
            r.addProperty("WalletCardNo", str(c, "WalletCard"));
            r.addProperty("VendorName", vendorName(t));
            r.addProperty("BranchName", branchName(t));
            r.addProperty("OutletCode", "SWAndroidApp");
            r.addProperty("ARYCoin", Store.money(Store.num(t, "ARYCoin")));
            r.addProperty("MilliGold", Store.money(Store.num(t, "MilliGold")));
            r.addProperty("ValueBack", Store.money(Store.num(t, "ValueBack")));
            rows.add(r);
        }
        return ok(rows.size() == 0 ? "No transactions found" : "Success", rows);
    }

    /** TransactionHistoryUAEActivity: TransactionHistoryResponseModel, one entry with the Topup and Purchase lists. */
    private JsonElement history(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        JsonObject entry = new JsonObject();
        for (String kind : new String[]{"Topup", "Purchase"}) {
            JsonArray rows = new JsonArray();
            int n = 0;
            for (JsonObject t : transactions(c, kind)) {
                JsonObject r = new JsonObject();
                r.addProperty("RowNumber", ++n);
                r.add("TransactionID", t.get("TransactionID"));
                r.addProperty("Amount", Math.abs(Store.num(t, "Amount")));
                r.add("InsertedDateTime", t.get("Date"));
                r.add("ProfileID_FK", c.get("CustomerWalletID"));
                r.addProperty("TransactionSource", "SWAndroidApp");
                r.addProperty("VenderName", vendorName(t));
                r.addProperty("BranchName", branchName(t));
                if (kind.equals("Topup")) {
                    r.add("TransactionType", t.get("TransactionType"));
                } else {
                    r.add("ProductName", t.get("TransactionType"));
                    r.addProperty("ARYCoin", Store.num(t, "ARYCoin"));
                    r.addProperty("GoldValue", Store.num(t, "GoldValue"));
                    r.addProperty("MGSS", Store.num(t, "MilliGold"));
                }
                rows.add(r);
            }
            entry.add(kind, rows);
        }
        return ok("Success", SoapMethods.array(Collections.singletonList(entry)));
    }
}
