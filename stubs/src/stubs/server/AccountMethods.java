// Part of the server stand-in (stubs/src/stubs/server, StandInServer); the README names it.
package stubs.server;

import static stubs.server.SoapMethods.fail;
import static stubs.server.SoapMethods.ok;
import static stubs.server.SoapMethods.okEncrypted;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.SoapMethods.Call;
import stubs.server.StandInServer.Req;

/** Log in, home menu, registration, passwords, profile and PIN. */
final class AccountMethods {
    private final SoapMethods soap;
    private final Store store;

    AccountMethods(SoapMethods soap) {
        this.soap = soap;
        this.store = soap.store;
    }

    void register() {
        soap.on("Login", this::login, "CellNo+Password");
        soap.on("Menu", this::menu, "RegionID+ID");
        soap.on("SahulatServiceMenu", this::serviceMenu, "RegionID+ID");
        soap.on("RegistrationStatus", this::registrationStatus, "CellNo+OutletCode+RegionID");
        soap.on("VerifySahulatAccount", this::verifyAccount, "OutletCode+CellNo");
        soap.on("Register_App", this::registerApp, "CellNo+Password+FirstName+LastName+Email");
        soap.on("ForgetPassword_via_SMS", this::sendPasswordCode, "CellNo");
        soap.on("UpdateNewPassword", this::updatePassword, "CellNo");
        soap.on("CustomerProfileDetails", this::profile, "RegionID+CellNo");
        soap.on("UPDATE_CustomerProfile", this::updateProfile, "RegionID+ID+FirstName+LastName");
        soap.on("ChangePinCodeRequest", this::sendPinCode, "RegionID+CellNo");
        soap.on("ChangePinCode", this::changePin, "RegionID+CellNo");
        soap.on("VerifyPincode", this::verifyPin, "RegionID+CellNo");
        soap.on("CustomerInformation", this::profile, "RegionID+CellNo");
    }

    /** LoginActivity / LoginFragment: Status, then ResponseDescription decrypted into LoginResponse.ResponseDescription. */
    private JsonElement login(Call call) {
        JsonObject c = call.customer;
        if (c == null || !c.get("Password").getAsString().equals(call.req.get("Password"))) {
            return fail("Invalid cell number or password");
        }
        synchronized (store) {
            c.addProperty("TokenNo", store.issueToken(c));
            if (call.req.get("Firebase") != null) c.addProperty("Firebase", call.req.get("Firebase"));
        }
        return okEncrypted("Login successful", SoapMethods.copyWithout(c, "Password", "Firebase"));
    }

    /** HomeFragment: DefaultResponse, ResponseDescription decrypted into HomeMenuResponse. */
    private JsonElement menu(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        String region = c.get("RegionID").getAsString();
        JsonObject menu = new JsonObject();
        menu.add("Banners", SoapMethods.regional(store.list("Banners"), region));
        menu.add("CustomerAccountInformation", balances(c));
        menu.add("MainMenu", SoapMethods.regional(store.list("Menu"), region));
        JsonObject popup = new JsonObject();
        popup.addProperty("SaveGold", c.has("SaveGoldPopup") && c.get("SaveGoldPopup").getAsBoolean());
        menu.add("ShowPopup", popup);
        return okEncrypted("Success", menu);
    }

    /** SubMenuActivity (sub = 2): DefaultResponse, decrypted into HomeMenuResponse; its MainMenu is the service menu. */
    private JsonElement serviceMenu(Call call) {
        if (call.customer == null) return fail("Customer not found");
        JsonObject menu = new JsonObject();
        menu.add("MainMenu", SoapMethods.regional(store.list("ServiceMenu"), call.customer.get("RegionID").getAsString()));
        return okEncrypted("Success", menu);
    }

    /**
     * UserCheckActivity: CellNumberStatusModel. The flags say where the number can still be registered
     * (all true for a new number, all false for a registered one, which the app then sends to log in).
     */
    private JsonElement registrationStatus(Call call) {
        boolean isNew = call.customer == null;
        JsonObject flags = new JsonObject();
        flags.addProperty("SahulatWallet", isNew);
        flags.addProperty("SahulatWeb", isNew);
        flags.addProperty("ITDB", isNew);
        return ok(isNew ? "Number is available for registration" : "This number is already registered. Please log in.", flags);
    }

    /** PhoneVerificationActivity ("verify"): VerifyAccountResponse; Status true when the number has an account. */
    private JsonElement verifyAccount(Call call) {
        if (call.customer == null) return fail("No account is registered with this number");
        return ok("Your account is verified. Please log in.", new JsonObject());
    }

    /** RegisterActivity: AddServiceResponse (Status, Message). The new customer can log in at once. */
    private JsonElement registerApp(Call call) {
        Req r = call.req;
        String cell = r.get("CellNo");
        if (cell == null || cell.length() < 8) return fail("Invalid cell number");
        if (store.customerByCell(cell) != null) return fail("This number is already registered. Please log in.");
        if (r.get("Password", "").length() < 6) return fail("Password is too short");
        boolean uae = cell.startsWith("00971");
        JsonObject c = new JsonObject();
        c.addProperty("RegionID", uae ? 2 : 1);
        c.addProperty("FirstName", r.get("FirstName", ""));
        c.addProperty("LastName", r.get("LastName", ""));
        c.addProperty("CellNo", cell);
        c.addProperty("Password", r.get("Password"));
        c.addProperty("Pincode", "0000");
        c.addProperty("Email", r.get("Email", ""));
        c.addProperty("Address", r.get("Address", ""));
        c.addProperty("CountryID", (int) r.num("CountryID"));
        c.addProperty("NationalityID", (int) r.num("NationalityID"));
        c.addProperty("Country", uae ? "United Arab Emirates" : "Pakistan");
        c.addProperty("City", "");
        c.addProperty("CNIC", "");
        c.addProperty("DateOfBirth", "");
        c.addProperty("ReferralID", r.get("ReferralID", ""));
        c.addProperty("CustomerFromVendorID", r.get("CustomerFromVendorID", "0"));
        for (String zero : new String[]{"SahulatWallet", "MilliGoldRedeemable", "MilliGoldUnRedeemable", "MilliGoldAmountUnRedeemable",
                "ARYCoin", "ValueBack", "PromotionalValueBack", "DollarDealValueBack", "DollarDealPromotionalValueBack",
                "DollarDealPurchaseAmount", "LockedTopup"}) {
            c.addProperty(zero, "0");
        }
        c.addProperty("WalletCard", "");
        c.addProperty("KKCard", "");
        c.addProperty("ThemeColor", uae ? 2 : 1);
        c.addProperty("VendorID", 1);
        c.addProperty("IsGoldConsultant", false);
        c.addProperty("SaveGoldPopup", false);
        c.addProperty("ProfilePicture", "");
        c.addProperty("ResidentOrVisitor", 1);
        c.addProperty("ResponseStatus", true);
        c.addProperty("ResponseMessage", "Active");
        c.addProperty("SIPMember", false);
        JsonObject added = store.addCustomer(c);
        added.addProperty("QRCode", store.baseUrl + "img/qr-" + added.get("ID").getAsString() + ".png");
        added.addProperty("VendorImage", store.baseUrl + "img/vendor-wallet.png");
        return ok("Registration successful. Please log in with your cell number and password.", (JsonElement) null);
    }

    /** ForgetPasswordActivity / ChangePasswordActivity: AddServiceResponse; a code for UpdateNewPassword is "sent" (logged). */
    private JsonElement sendPasswordCode(Call call) {
        if (call.customer == null) return fail("No account is registered with this number");
        store.newOtp(call.customer.get("CellNo").getAsString());
        return ok("A verification code has been sent to your cell number", (JsonElement) null);
    }

    /** AddServiceResponse; the code from ForgetPassword_via_SMS sets the new password (it is then used up). */
    private JsonElement updatePassword(Call call) {
        if (call.customer == null) return fail("No account is registered with this number");
        String cell = call.customer.get("CellNo").getAsString();
        synchronized (store) {
            String otp = store.otps.get(cell);
            if (otp == null || !otp.equals(call.req.get("OTP"))) return fail("Invalid verification code");
            if (call.req.get("Password", "").length() < 6) return fail("Password is too short");
            store.otps.remove(cell);
            call.customer.addProperty("Password", call.req.get("Password"));
        }
        return ok("Your password has been changed. Please log in with the new password.", (JsonElement) null);
    }

    /** UpdateProfileActivity: CustomerProfileDetailsModel. */
    private JsonElement profile(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        JsonObject p = new JsonObject();
        p.addProperty("Name", (str(c, "FirstName") + " " + str(c, "LastName")).trim());
        p.addProperty("CellNo", str(c, "CellNo"));
        p.addProperty("EmailAddress", str(c, "Email"));
        p.addProperty("Address", str(c, "Address"));
        p.addProperty("City", str(c, "City"));
        p.add("CityID", c.get("CityID"));
        p.addProperty("CNIC", str(c, "CNIC"));
        p.add("CoreID", c.get("ID"));
        p.add("CountryID", c.get("CountryID"));
        p.addProperty("CountryName", str(c, "Country"));
        p.addProperty("CountryOfBirth", str(c, "CountryOfBirth"));
        p.addProperty("DateOfBirth", str(c, "DateOfBirth"));
        p.addProperty("EmiratesIDExpiry", str(c, "EmiratesExpiry"));
        p.addProperty("HomeCountryCellNo", str(c, "HomeCountryCellNo"));
        p.addProperty("Nationality", str(c, "Nationality"));
        p.add("NationalityID", c.get("NationalityID"));
        p.addProperty("ProfilePicture", str(c, "ProfilePicture"));
        p.add("RegionID", c.get("RegionID"));
        p.add("ResidentOrVisitor", c.get("ResidentOrVisitor"));
        return ok("Success", p);
    }

    /** UpdateProfileActivity: AddServiceResponse; the changes show in CustomerProfileDetails and the next log in. */
    private JsonElement updateProfile(Call call) {
        JsonObject c = call.customer;
        if (c == null) return fail("Customer not found");
        Req r = call.req;
        synchronized (store) {
            c.addProperty("FirstName", r.get("FirstName", str(c, "FirstName")));
            c.addProperty("LastName", r.get("LastName", str(c, "LastName")));
            c.addProperty("Email", r.get("Email", str(c, "Email")));
            c.addProperty("Address", r.get("Address", str(c, "Address")));
            c.addProperty("CNIC", r.get("CNICNo", str(c, "CNIC")));
            if (r.get("Nationality") != null) c.addProperty("Nationality", r.get("Nationality"));
            if (r.get("NationalityID") != null) c.addProperty("NationalityID", (int) r.num("NationalityID"));
            if (r.get("Country") != null) c.addProperty("Country", r.get("Country"));
            if (r.get("CountryID") != null) c.addProperty("CountryID", (int) r.num("CountryID"));
            String date = r.get("Date", "");
            if (date.length() >= 10) c.addProperty("DateOfBirth", date.substring(0, 10));
            if (!r.get("Image", "").isEmpty()) {
                c.addProperty("ProfilePicture", store.baseUrl + "img/profile-" + c.get("ID").getAsString() + "-" + store.ids.incrementAndGet() + ".png");
            }
        }
        return ok("Your profile has been updated.", (JsonElement) null);
    }

    /** ForgetPINActivity: VerifyAccountResponse; a code for ChangePinCode is "sent" (logged). */
    private JsonElement sendPinCode(Call call) {
        if (call.customer == null) return fail("Customer not found");
        store.newOtp(call.customer.get("CellNo").getAsString());
        return ok("A verification code has been sent to your cell number", new JsonObject());
    }

    /** ForgetPINActivity: VerifyAccountResponse; the code from ChangePinCodeRequest sets the new 4-digit PIN. */
    private JsonElement changePin(Call call) {
        if (call.customer == null) return fail("Customer not found");
        String cell = call.customer.get("CellNo").getAsString();
        String pin = call.req.get("PinCode", "");
        synchronized (store) {
            String otp = store.otps.get(cell);
            if (otp == null || !otp.equals(call.req.get("OTP"))) return fail("Invalid verification code");
            if (!pin.matches("\\d{4}")) return fail("The PIN must be 4 digits");
            store.otps.remove(cell);
            call.customer.addProperty("Pincode", pin);
        }
        return ok("Your PIN has been changed.", new JsonObject());
    }

    /** Checks the wallet PIN (PinCode) of the customer. */
    private JsonElement verifyPin(Call call) {
        if (call.customer == null) return fail("Customer not found");
        return str(call.customer, "Pincode").equals(call.req.get("PinCode")) ? ok("PIN verified", new JsonObject()) : fail("Invalid PIN");
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The customer's balances as HomeMenuResponse.CustomerAccountInformation rows. */
    static JsonArray balances(JsonObject c) {
        String currency = PaymentMethods.currency(c);
        JsonArray rows = new JsonArray();
        rows.add(balance("1", "Wallet Balance", Store.money(Store.num(c, "SahulatWallet")), currency));
        rows.add(balance("2", "Milli Gold", Store.money(Store.num(c, "MilliGoldRedeemable")), "mg"));
        rows.add(balance("3", "Coins", Store.money(Store.num(c, "ARYCoin")), "Coins"));
        rows.add(balance("4", "Value Back", Store.money(Store.num(c, "ValueBack")), currency));
        return rows;
    }

    private static JsonObject balance(String id, String title, String value, String unit) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("Title", title);
        o.addProperty("TitleValue", value);
        o.addProperty("Unit", unit);
        return o;
    }
}
