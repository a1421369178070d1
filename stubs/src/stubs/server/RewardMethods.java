// Part of the server stand-in (stubs/src/stubs/server, StandInServer); the README names it.
package stubs.server;

import static stubs.server.AccountMethods.str;
import static stubs.server.SoapMethods.fail;
import static stubs.server.SoapMethods.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import stubs.server.SoapMethods.Call;

/** Gold (calculator, milli gold plan, trading, save gold rewards), gold consultant, SIP, vouchers, DPV and the game. */
final class RewardMethods {
    private final SoapMethods soap;
    private final Store store;
    /** Per-customer copies of the seed lists that requests change (vouchers, daily rewards). */
    private final Map<String, JsonArray> owned = new HashMap<>();

    RewardMethods(SoapMethods soap) {
        this.soap = soap;
        this.store = soap.store;
    }

    void register() {
        soap.on("GOLD_CALCULATOR_GET_VendorList", this::calculatorVendors, "RegionID+ID+'SWAndroidApp'");
        soap.on("GOLD_CALCULATOR_CalculateReward", this::calculateReward, "RegionID+ID+'SWAndroidApp'");
        soap.on("TransactionDetails_MilliGoldPurchasePlan", this::milliGoldPlan, "RegionID+ID+'SWAndroidApp'");
        soap.on("Trading_RedirectingURL", this::tradingUrl, "RegionID+'SWAndroidApp'+ID");
        soap.on("SaveGold_Reward_History", this::rewardHistory, "RegionID+ID+'SWAndroidApp'");
        soap.on("SaveGold_Reward_Redeem", this::rewardRedeem, "RegionID+'SWAndroidApp'+TransactionID+WalletProfileID");
        soap.on("GC_TransactionSummary", this::gcSummary, "RegionID+'SWAndroidApp'");
        soap.on("GC_CustomersRegisteredByGC", this::gcCustomers, "RegionID+'SWAndroidApp'");
        soap.on("GC_CustomersTransactions_CustomerWise", call -> gcTransactions(call, false), "RegionID+'SWAndroidApp'+TransactionType");
        soap.on("GC_CustomersTransactions_Details", call -> gcTransactions(call, true), "RegionID+'SWAndroidApp'+TransactionType");
        soap.on("SIP_GET_SIPType_AND_Bank_List", this::sipLists, "RegionID+ID");
        soap.on("SIP_Register", this::sipRegister, "RegionID+ID+CNICNo+Address+Education+Email");
        soap.on("GET_DPV_CustomerVoucherList", this::dpvList, "RegionID+WalletProfileID+'SWAndroidApp'");
        soap.on("USE_DPV_Voucher", this::dpvUse, "RegionID+WalletProfileID+VoucherID+VendorID");
        soap.on("GET_VoucherList", this::voucherList, "RegionID+CellNo");
        soap.on("GET_Voucher", this::voucherScan, "RegionID+CellNo+QRCodeValue");
        soap.on("UPLOAD_Vouchers", this::uploadReceipt, "RegionID+CellNo");
        soap.on("Game_SameTime_Products", this::gameProducts, "RegionID");
        soap.on("Game_SameTime_ClaimPrize", this::gameClaim, "RegionID+'SWAndroidApp'+TransactionID");
    }

    /** This customer's own copy of the seed entries of `list` whose CustomerID is theirs (changes stay per customer). */
    private JsonArray mine(String list, JsonObject c) {
        synchronized (store) {
            return owned.computeIfAbsent(list + "/" + str(c, "ID"), k -> {
                JsonArray out = new JsonArray();
                for (JsonObject o : store.ofCustomer(list, str(c, "ID"))) out.add(SoapMethods.copyWithout(o, "CustomerID"));
                return out;
            });
        }
    }

    // ---- gold ----

    /** GoldSavingCalculatorActivity: GoldSavingCalcResponseModel (categories with their business alliances). */
    private JsonElement calculatorVendors(Call call) {
        JsonArray data = new JsonArray();
        for (JsonElement e : store.list("GoldCalculator")) {
            JsonObject o = new JsonObject();
            o.add("CategoryID", e.getAsJsonObject().get("CategoryID"));
            o.add("CategoryTitle", e.getAsJsonObject().get("CategoryTitle"));
            o.add("BusinessAlliance", e.getAsJsonObject().get("BusinessAlliance"));
            data.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("Data", data);
        return ok("Success", out);
    }

    /**
     * GoldSavingCalculatorActivity: CalculateLoyaltyResponseModel. JSON = [{CategoryID, VenderID, Amount}]; each
     * line earns Gold / MGSS / Diamond at the category's rates (percent of the amount); Products = the reward
     * products.
     */
    private JsonElement calculateReward(Call call) {
        JsonArray items;
        try {
            items = StandInServer.GSON.fromJson(call.req.get("JSON", "[]"), JsonArray.class);
        } catch (RuntimeException e) {
            return fail("Invalid items");
        }
        JsonArray data = new JsonArray();
        double amount = 0, gold = 0, mgss = 0, diamond = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject category = store.find("GoldCalculator", "CategoryID", str(item, "CategoryID"));
            if (category == null) return fail("Unknown category " + str(item, "CategoryID"));
            JsonObject vendor = Store.find(category.getAsJsonArray("BusinessAlliance"), "VenderID", str(item, "VenderID"));
            double a = Store.num(item, "Amount");
            double g = a * Store.num(category, "GoldRate") / 100, m = a * Store.num(category, "MGSSRate") / 100, d = a * Store.num(category, "DiamondRate") / 100;
            amount += a;
            gold += g;
            mgss += m;
            diamond += d;
            JsonObject line = new JsonObject();
            line.add("CategoryID", category.get("CategoryID"));
            line.add("CategoryName", category.get("CategoryTitle"));
            line.add("VenderID", item.get("VenderID"));
            line.addProperty("BusinessAllianceName", vendor == null ? "" : str(vendor, "VenderName"));
            line.addProperty("PurchaseAmount", Store.money(a));
            line.addProperty("Gold", Store.money(g));
            line.addProperty("MGSS", Store.money(m));
            line.addProperty("Diamond", Store.money(d));
            line.addProperty("AmountUnit", PaymentMethods.currency(call.req.get("RegionID")));
            line.addProperty("GoldUnit", "mg");
            data.add(line);
        }
        JsonObject header = new JsonObject();
        header.addProperty("CategoryName", "Category");
        header.addProperty("BusinessAllianceName", "Business Alliance");
        header.addProperty("PurchaseAmount", "Amount");
        header.addProperty("Gold", "Gold (mg)");
        header.addProperty("MGSS", "MGSS (mg)");
        header.addProperty("Diamond", "Diamond");
        JsonObject total = new JsonObject();
        total.add("CategoryName", null);
        total.add("BusinessAllianceName", null);
        total.addProperty("PurchaseAmount", Store.money(amount));
        total.addProperty("Gold", Store.money(gold));
        total.addProperty("MGSS", Store.money(mgss));
        total.addProperty("Diamond", Store.money(diamond));
        JsonObject out = new JsonObject();
        out.add("Header", header);
        out.add("Data", data);
        out.add("Total", total);
        out.add("Products", store.list("RewardProducts"));
        return ok("Success", out);
    }

    /** MGSSBalanceActivity: TransactionDetailsMGSSModel (balance rows and the customer's milli gold plans). */
    private JsonElement milliGoldPlan(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        JsonArray balances = new JsonArray();
        String[][] rows = {{"Redeemable Milli Gold", "MilliGoldRedeemable"}, {"Un-Redeemable Milli Gold", "MilliGoldUnRedeemable"},
                {"Un-Redeemable Amount", "MilliGoldAmountUnRedeemable"}};
        for (String[] row : rows) {
            JsonObject b = new JsonObject();
            b.addProperty("Title", row[0]);
            b.addProperty("Value", Store.money(Store.num(c, row[1])));
            balances.add(b);
        }
        JsonObject out = new JsonObject();
        out.add("MilliGoldPurchasePlanBalanceModel", balances);
        out.add("MilliGoldPurchasePlanDetails", mine("MilliGoldPlans", c));
        return ok("Success", out);
    }

    /** MGSSBalanceActivity / SubMenuItemsAdapter: {"Message": one-time trading token}, appended to the menu's ClickableURL. */
    private JsonElement tradingUrl(Call call) {
        if (call.customer == null) return fail("Customer not found");
        return ok(StandInServer.hmac("trading" + str(call.customer, "ID") + System.nanoTime()).replaceAll("[^A-Za-z0-9]", ""), (JsonElement) null);
    }

    /** UAEDailyRewardActivity: UAEDailyRewardModel (the customer's daily save-gold rewards). */
    private JsonElement rewardHistory(Call call) {
        if (call.customer == null) return fail("Customer not found");
        return ok("Success", mine("DailyRewards", call.customer));
    }

    /** UAEDailyRewardAdapter: AddServiceResponse; redeeming adds the reward to the customer's milli gold. */
    private JsonElement rewardRedeem(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        synchronized (store) {
            JsonObject reward = Store.find(mine("DailyRewards", c), "Id", call.req.get("TransactionID"));
            if (reward == null) return fail("Reward not found");
            if (!"Redeem".equals(str(reward, "RedeemStatus"))) return fail("This reward has already been redeemed");
            reward.addProperty("RedeemStatus", "Redeemed");
            reward.addProperty("IsActive", false);
            Store.add(c, "MilliGoldRedeemable", Store.num(reward, "Amount"));
        }
        return ok("Reward redeemed. It has been added to your milli gold.", (JsonElement) null);
    }

    // ---- gold consultant (customers whose GoldConsultantID is the consultant's ID) ----

    private JsonObject consultant(Call call) {
        JsonObject gc = call.customer;
        return gc != null && gc.has("IsGoldConsultant") && gc.get("IsGoldConsultant").getAsBoolean() ? gc : null;
    }

    private java.util.List<JsonObject> customersOf(JsonObject gc) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        synchronized (store) {
            for (JsonObject c : store.customers) if (str(c, "GoldConsultantID").equals(str(gc, "ID"))) out.add(c);
        }
        return out;
    }

    /** The app's source type codes (GoldConsultantSummaryAdapter): PUR = purchases, SW = wallet top ups. */
    private static final Map<String, String> GC_KINDS = Map.of("PUR", "Purchase", "SW", "Topup");

    private static String gcCode(String kind) {
        for (Map.Entry<String, String> e : GC_KINDS.entrySet()) if (e.getValue().equalsIgnoreCase(kind)) return e.getKey();
        return kind;
    }

    /**
     * The purchases (seeded and new) of the consultant's customers; type "" = all, else PUR / SW (or Purchase / Topup).
     * Without details: one row per customer (CustomerWise) with the sum of their amounts.
     */
    private JsonArray gcTransactionList(JsonObject gc, String type, String onlyCell, boolean details) {
        type = GC_KINDS.getOrDefault(type, type);
        JsonArray out = new JsonArray();
        boolean oneCustomer = onlyCell != null && !onlyCell.isEmpty();
        JsonObject only = oneCustomer ? store.customerByCell(onlyCell) : null;
        for (JsonObject c : customersOf(gc)) {
            if (oneCustomer && only != c) continue;
            for (JsonObject t : store.transactionsOf(str(c, "ID"))) {
                if (!type.isEmpty() && !type.equalsIgnoreCase(str(t, "Kind"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("CustomerName", str(c, "FirstName") + " " + str(c, "LastName"));
                o.addProperty("CustomerCellNo", str(c, "CellNo"));
                o.addProperty("CustomerCity", str(c, "City"));
                o.addProperty("Amount", Math.abs(Store.num(t, "Amount")));
                o.addProperty("SourceType", gcCode(str(t, "Kind")));
                JsonObject same = details ? null : customerRow(out, str(c, "CellNo"), gcCode(str(t, "Kind")));
                if (same != null) {
                    same.addProperty("Amount", same.get("Amount").getAsDouble() + Math.abs(Store.num(t, "Amount")));
                    continue;
                }
                if (details) {
                    o.add("TransactionID", t.get("TransactionID"));
                    o.add("TransactionDateTime", t.get("Date"));
                    o.add("ProductName", t.get("TransactionType"));
                    o.addProperty("VendorName", PaymentMethods.vendorName(t));
                    o.addProperty("BranchName", PaymentMethods.branchName(t));
                    o.addProperty("OutletCode", "SWAndroidApp");
                }
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject customerRow(JsonArray rows, String cell, String sourceType) {
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "CustomerCellNo").equals(cell) && str(o, "SourceType").equals(sourceType)) return o;
        }
        return null;
    }

    /** GoldConsultantActivity: GCTransactionSummaryModel (per source type: customers and amount). */
    private JsonElement gcSummary(Call call) {
        JsonObject gc = consultant(call);
        if (gc == null) return fail("You are not registered as a gold consultant");
        JsonArray out = new JsonArray();
        int registered = customersOf(gc).size();
        JsonObject reg = new JsonObject();
        reg.addProperty("SourceType", "REG");
        reg.addProperty("ActivityType", "Registered Customers");
        reg.addProperty("Customers", registered);
        reg.addProperty("Amount", 0.0);
        out.add(reg);
        for (String kind : new String[]{"Purchase", "Topup"}) {
            double amount = 0;
            java.util.Set<String> customers = new java.util.HashSet<>();
            for (JsonElement e : gcTransactionList(gc, kind, null, false)) {
                amount += e.getAsJsonObject().get("Amount").getAsDouble();
                customers.add(str(e.getAsJsonObject(), "CustomerCellNo"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("SourceType", gcCode(kind));
            o.addProperty("ActivityType", kind.equals("Purchase") ? "Purchases" : "Top Ups");
            o.addProperty("Customers", customers.size());
            o.addProperty("Amount", amount);
            out.add(o);
        }
        return ok("Success", out);
    }

    private JsonObject gcEnvelope(JsonObject gc) {
        JsonObject o = new JsonObject();
        o.addProperty("GC_Name", str(gc, "FirstName") + " " + str(gc, "LastName"));
        o.addProperty("GC_CellNo", str(gc, "CellNo"));
        return o;
    }

    /** GoldConsultantRegisteredCustomerActivity: GCRegisteredCustomerModel. */
    private JsonElement gcCustomers(Call call) {
        JsonObject gc = consultant(call);
        if (gc == null) return fail("You are not registered as a gold consultant");
        JsonArray customers = new JsonArray();
        for (JsonObject c : customersOf(gc)) {
            JsonObject o = new JsonObject();
            o.addProperty("CustomerName", str(c, "FirstName") + " " + str(c, "LastName"));
            o.addProperty("CustomerCellNo", str(c, "CellNo"));
            o.addProperty("CustomerCity", str(c, "City"));
            o.addProperty("CustomerRegisterDate", str(c, "RegisterDate"));
            customers.add(o);
        }
        if (customers.size() == 0) return fail("No customers registered yet");
        JsonObject o = gcEnvelope(gc);
        o.add("Customers", customers);
        return ok("Success", SoapMethods.array(java.util.List.of(o)));
    }

    /** GoldConsultantPurchaseHistoryActivity / ...TransactionDetailsActivity: GCPurchaseHistoryModel / GCTransactionDetailsModel. */
    private JsonElement gcTransactions(Call call, boolean details) {
        JsonObject gc = consultant(call);
        if (gc == null) return fail("You are not registered as a gold consultant");
        // the details screen names the customer in CellNo (the consultant is in CellNo_SIP)
        JsonArray list = gcTransactionList(gc, call.req.get("TransactionType", ""), details ? call.req.get("CellNo") : null, details);
        if (list.size() == 0) return fail("No transactions found");
        JsonObject o = gcEnvelope(gc);
        o.add("Transactions", list);
        return ok("Success", SoapMethods.array(java.util.List.of(o)));
    }

    // ---- SIP ----

    /** SIPActivity / SIPRegistrationActivity: SIPTypesAndBankListModel. */
    private JsonElement sipLists(Call call) {
        JsonObject out = new JsonObject();
        out.add("SIPTypesList", store.list("SIPTypes"));
        out.add("BankList", store.list("Banks"));
        return ok("Success", out);
    }

    /** SIPRegistrationActivity: AddServiceResponse; the customer becomes a SIP member. */
    private JsonElement sipRegister(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        if (call.req.get("CNICNo", "").isEmpty() || call.req.get("BankAccountNo", "").isEmpty()) return fail("CNIC and bank account are required");
        if (store.find("Banks", "ID", call.req.get("BankID")) == null) return fail("Please select a bank");
        for (String picture : new String[]{"ProfilePictureURL", "BillCopy", "CNIC_Front", "CNIC_Back"}) {
            if (call.req.get(picture, "").isEmpty()) return fail("Please attach the four documents");
        }
        synchronized (store) {
            if (c.has("SIPMember") && c.get("SIPMember").getAsBoolean()) return fail("You are already registered for SIP");
            c.addProperty("SIPMember", true);
            c.addProperty("CNIC", call.req.get("CNICNo"));
            c.addProperty("SIPBankAccountNo", call.req.get("BankAccountNo"));
            c.addProperty("SIPDocumentsBytes", call.req.get("ProfilePictureURL").length() + call.req.get("BillCopy").length()
                    + call.req.get("CNIC_Front").length() + call.req.get("CNIC_Back").length());
        }
        return ok("Your SIP registration has been received.", (JsonElement) null);
    }

    // ---- vouchers ----

    /** DPVActivity: DPVVoucherListResponse (the customer's vouchers: Active / Redeemed / Expired / UpComing). */
    private JsonElement dpvList(Call call) {
        if (call.customer == null) return fail("Customer not found");
        return ok("Success", mine("DPVVouchers", call.customer));
    }

    /** DPVActiveFragment (Monetize) / DPVVoucherClaimDialogueFragment (Redeem): DefaultResponseWithoutDesc. */
    private JsonElement dpvUse(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        synchronized (store) {
            JsonObject v = Store.find(mine("DPVVouchers", c), "VoucherIssuedID", call.req.get("VoucherID"));
            if (v == null) return fail("Voucher not found");
            if (!"Active".equals(str(v, "VoucherStatus"))) return fail("This voucher is " + str(v, "VoucherStatus").toLowerCase());
            boolean monetize = "true".equals(call.req.get("Monetize"));
            if (!monetize) {
                JsonObject detail = Store.find(v.getAsJsonArray("VoucherDetails"), "RedeemVenderID", call.req.get("VendorID"));
                if (detail == null || !("MERCHANT-" + str(detail, "MerchantQRVerificationCode")).equals(call.req.get("ScannedQRCodeValue"))) {
                    return fail("This QR code does not belong to the voucher's merchant");
                }
            }
            v.addProperty("VoucherStatus", "Redeemed");
            v.addProperty("VoucherStatusCode", 2);
            v.addProperty("ButtonStatus", 0);
            v.addProperty("VoucherStatusRemarks", monetize ? "Monetized" : "Redeemed");
            if (monetize) {
                double worth = Store.num(v, "MonitizeValueInAmount");
                Store.add(c, "SahulatWallet", worth);
                PaymentMethods.record(store, c, "Topup", "Voucher " + str(v, "VoucherCode") + " monetized", worth, null);
                return ok("The voucher's value has been added to your wallet.", (JsonElement) null);
            }
        }
        return ok("Voucher redeemed.", (JsonElement) null);
    }

    /** VoucherScanActivity: VoucherListResponse (the vouchers this customer scanned). */
    private JsonElement voucherList(Call call) {
        if (call.customer == null) return fail("Customer not found");
        JsonArray list = mine("ScannedVouchers", call.customer);
        return list.size() == 0 ? fail("No vouchers yet") : ok("Success", list);
    }

    /** VoucherScanActivity: GeneralResponse; a seed voucher's QR code (QRCodeValue) is claimed once. */
    private JsonElement voucherScan(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        JsonObject voucher = store.find("Vouchers", "QRCode", call.req.get("QRCodeValue"));
        if (voucher == null) return fail("Invalid voucher");
        synchronized (store) {
            for (JsonObject other : store.customers) {
                if (Store.find(mine("ScannedVouchers", other), "VoucherCode", str(voucher, "VoucherCode")) != null) return fail("This voucher has already been used");
            }
            JsonObject v = SoapMethods.copyWithout(voucher, "QRCode");
            v.addProperty("DateofIssue", Store.now());
            v.add("ProfileID_FK", c.get("CustomerWalletID"));
            mine("ScannedVouchers", c).add(v);
        }
        return ok("Voucher " + str(voucher, "VoucherCode") + " worth " + str(voucher, "VoucherWorth") + " has been added.", new JsonObject());
    }

    /** UploadRecieptActivity: AddServiceResponse; the receipt is kept for review. */
    private JsonElement uploadReceipt(Call call) {
        if (call.customer == null) return fail("Customer not found");
        if (call.req.get("Image", "").isEmpty()) return fail("Please attach the receipt picture");
        if (store.find("Vendors", "VendorID", call.req.get("VendorID")) == null) return fail("Please select the store");
        JsonObject upload = new JsonObject();
        upload.addProperty("CustomerID", str(call.customer, "ID"));
        upload.addProperty("VendorID", call.req.get("VendorID"));
        upload.addProperty("Description", call.req.get("Description", ""));
        upload.addProperty("Type", call.req.get("TransactionType", ""));
        upload.addProperty("ImageBytes", call.req.get("Image").length());
        upload.addProperty("Date", Store.now());
        synchronized (store) {
            store.uploads.add(upload);
        }
        return ok("Your receipt has been uploaded. Rewards are added after review.", (JsonElement) null);
    }

    // ---- dollar deal game ----

    /** DollarDealTouchRewardActivity: GameSameTimeProductsModel. */
    private JsonElement gameProducts(Call call) {
        return ok("Success", store.list("GameProducts"));
    }

    /** DollarDealTouchRewardActivity: GeneralResponse; the prize (TransactionType and its Value in TransactionAmount) is added once per invoice. */
    private JsonElement gameClaim(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        JsonObject prize = null;
        for (JsonElement e : store.list("GameProducts")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "TransactionType").equals(call.req.get("TransactionType")) && str(p, "Value").equals(call.req.get("TransactionAmount"))) prize = p;
        }
        if (prize == null) return fail("Prize not found");
        String invoice = call.req.get("InvoiceNo", "");
        synchronized (store) {
            for (JsonObject t : store.historyOf(str(c, "ID"))) {
                if (("Prize for invoice " + invoice).equals(str(t, "TransactionType"))) return fail("The prize for this invoice has already been claimed");
            }
            String field = "Gold".equals(str(prize, "TransactionType")) ? "MilliGoldRedeemable" : "ARYCoin".equals(str(prize, "TransactionType")) ? "ARYCoin" : "DollarDealValueBack";
            Store.add(c, field, Store.num(prize, "Value"));
            PaymentMethods.record(store, c, "Topup", "Prize for invoice " + invoice, 0, null);
        }
        return ok("Congratulations! You won " + str(prize, "Value") + " " + str(prize, "Unit") + " (" + str(prize, "ProductName") + ").", new JsonObject());
    }
}
