/*
 * Holds a customer's profile and session details as plain fields with getters and setters:
 * identity, contact, wallet, theme and login values. Nearly all values are Strings, alongside two
 * boolean flags and an int theme color. The full constructor sets everything except cnic. The
 * empty constructor sets nothing, which leaves strings null, flags false and themeColor 0.
 */
package com.solvelin.arywalletcustomer.models;

public class Customer {
    /**
     * All eighteen String fields share one declaration. walletBalance is stored as text, so any
     * arithmetic on it needs parsing first.
     */
    private String id, walletID, regionID, firstName, lastName, cellNumber, countryCode, email, address, pinCode, password, vendorURL, profileQR, token, walletBalance, walletCard, profilePic, dateOfBirth;
    /**
     * Primitive booleans, so unlike the String fields they default to false rather than null.
     */
    private boolean isLoggedIn, isGoldConsultant;
    private int themeColor;
    /** National ID (CNIC); not part of the constructor, set with setCNIC after login. */
    private String cnic;

    public Customer() {
    }

    /**
     * Argument order does not follow field order. isLoggedIn and isGoldConsultant come right after
     * password, and themeColor sits between vendorURL and profileQR, so positional calls must
     * follow this signature rather than the field list.
     */
    public Customer(String id, String walletID, String regionID, String firstName, String lastName, String cellNumber, String countryCode, String email, String address, String pinCode, String password, boolean isLoggedIn, boolean isGoldConsultant, String vendorURL, int themeColor, String profileQR, String token, String walletBalance, String walletCard, String profilePic, String dateOfBirth) {
        this.id = id;
        this.walletID = walletID;
        this.regionID = regionID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.cellNumber = cellNumber;
        this.countryCode = countryCode;
        this.email = email;
        this.address = address;
        this.pinCode = pinCode;
        this.password = password;
        this.isLoggedIn = isLoggedIn;
        this.isGoldConsultant = isGoldConsultant;
        this.vendorURL = vendorURL;
        this.themeColor = themeColor;
        this.profileQR = profileQR;
        this.token = token;
        this.walletBalance = walletBalance;
        this.walletCard = walletCard;
        this.profilePic = profilePic;
        this.dateOfBirth = dateOfBirth;
    }

    private String getCountryCode() {
        return countryCode;
    }

    public String getAddress() {
        return address;
    }

    public String getCNIC() {
        return cnic;
    }

    public void setCNIC(String cnic) {
        this.cnic = cnic;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getProfileQR() {
        return profileQR;
    }

    public String getRegionID() {
        return regionID;
    }

    /**
     * Returns the stored int with no range or format check, so 0 reads the same whether the color
     * was never set or was set to 0.
     */
    public int getThemeColor() {
        return themeColor;
    }

    public String getToken() {
        return token;
    }

    public String getVendorURL() {
        return vendorURL;
    }

    /**
     * Returned exactly as it was given, so an empty or non-numeric string passes through
     * unchanged.
     */
    public String getWalletBalance() {
        return walletBalance;
    }

    public String getWalletCard() {
        return walletCard;
    }

    public String getWalletID() {
        return walletID;
    }

    public boolean isGoldConsultant() {
        return isGoldConsultant;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * The setter drops the "is" prefix, so the accessor pair is isGoldConsultant and
     * setGoldConsultant; isLoggedIn and setLoggedIn follow the same pattern.
     */
    public void setGoldConsultant(boolean goldConsultant) {
        isGoldConsultant = goldConsultant;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoggedIn(boolean loggedIn) {
        isLoggedIn = loggedIn;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setProfileQR(String profileQR) {
        this.profileQR = profileQR;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVendorURL(String vendorURL) {
        this.vendorURL = vendorURL;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public void setWalletCard(String walletCard) {
        this.walletCard = walletCard;
    }

    public void setWalletID(String walletID) {
        this.walletID = walletID;
    }
}
