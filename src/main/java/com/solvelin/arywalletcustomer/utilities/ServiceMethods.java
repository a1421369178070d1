/*
 * Defines 61 enum constants, GET_AppVersion through WalletTransferUtility, with trailing comments
 * recording each one's position counting from 0.
 */
package com.solvelin.arywalletcustomer.utilities;

public enum ServiceMethods {
    /**
     * Each trailing number equals the constant's ordinal(). Inserting, removing or moving a
     * constant anywhere but at the end shifts every later ordinal and makes these numbers wrong.
     */
    GET_AppVersion, //0
    Login, //1
    Register_App, //2,
    CustomerProfileDetails, //3,
    UpdateNewPassword, //4,
    ForgetPassword_via_SMS, //5
    UPDATE_CustomerProfile, //6,
    Menu, //7,
    Home, //8,
    Home_ViewAll, //9
    SHOP_ProductList_By_VendorCategory, //10,
    SHOP_CategoryWithSubCategoryList, //11
    SHOP_ProductAttributes, //12,
    Vendor_NearBy, //13,
    SahulatServiceMenu, //14,
    TransactionDetails_Orders, //15,
    TransactionDetails_Purchase, //16,
    TransactionDetails_Topup, //17
    EPAY_Services, //18,
    EPAY_ServicesProducts, //19,
    Paynet_GET_Services, //20,
    Paynet_GET_Country, //21,
    Paynet_GET_Providers, //22,
    Paynet_Find_Transaction, //23,
    Paynet_ADD_Transaction, //24,
    Game_SameTime_Products, //25,
    Game_SameTime_ClaimPrize, //26,
    GOLD_CALCULATOR_GET_VendorList, //27,
    GOLD_CALCULATOR_CalculateReward, //28,
    BID_Products, //29,
    BID_PlaceBid, //30,
    TopupTypes, //31,
    PayPro_Topup, //32,
    RegistrationStatus,//33
    VerifySahulatAccount,//34,
    UPLOAD_Vouchers,//35,
    GET_Voucher,//36,
    GET_VoucherList,//37,
    PaymentMethods, //38,
    Order, //39
    CustomerInformation, //40,
    GET_DPV_CustomerVoucherList,//41,
    USE_DPV_Voucher, //42,
    CreditlineValidateCustomer, //43,
    CreditlineRegistration, //44,
    VerifyPincode,//45
    TransactionHistory, //46,
    ChangePinCodeRequest, //47,
    ChangePinCode, // 48,
    SaveGold_Reward_Redeem, //49
    SaveGold_Reward_History, //50
    Trading_RedirectingURL, //51
    TransactionDetails_MilliGoldPurchasePlan, //52
    GC_TransactionSummary, //53
    GC_CustomersTransactions_CustomerWise, //54
    GC_CustomersTransactions_Details, //55
    GC_CustomersRegisteredByGC, //56
    SIP_GET_SIPType_AND_Bank_List, //57
    SIP_Register, //58
    BeneficiaryInformation, //59
    /**
     * The last constant, ordinal 60. Constants added after it leave every earlier ordinal
     * unchanged.
     */
    WalletTransferUtility
}
