/*
 * Holds the values for one outgoing request as private fields, one per request element, each
 * tagged with a JSoapReqField annotation that gives its fieldName, a shared namespace string and
 * an order number. Callers fill these values through the nested Builder: each setter stores one
 * value and returns the same Builder, so calls can be chained, and build() then creates a new
 * RequestDetails and copies in each builder value that is not null. A field the builder left null
 * keeps the outer class's default, which is null for most fields, "0.0" for Latitude and
 * Longitude, and "SWAndroidApp" for OutletCode. Once the object is built, ReferenceNo and NoOfDays
 * are the only fields that public accessors can still read or change.
 */
package com.solvelin.arywalletcustomer.network;

/**
 * RequestDetails extends SOAPSerializable and declares no constructor, so Builder.build() creates
 * instances through the implicit no-argument one. The fields are private with no setters apart
 * from ReferenceNo and NoOfDays. Builder can still write them directly because Java lets a nested
 * class reach its enclosing class's private members. The annotation order numbers are not unique
 * and do not follow declaration order: many fields share 1, 10 or 21, and fields with order 1
 * appear again after ID, which has order 3. Keep this in mind before assuming that source position
 * decides anything.
 */
public class RequestDetails extends SOAPSerializable {
    /**
     * In most fields the fieldName matches the Java name, but not in all of them. AgentId maps to
     * "AgentID", InvoiceNumber to "InvoiceNo", Token to "TokenNo", TicketId to "TicketID",
     * sectionID to "SectionID", and SahulatWallet, SahulatWeb and ITDB map to names that begin
     * with "RegisterIn". When you rename a field or add a new one, compare it against the
     * fieldName string, not against the Java identifier.
     */
    @JSoapReqField(fieldName = "SocialMediaID", namespace = "http://tempuri.org/", order = 1)
    private String SocialMediaID = null;
    /**
     * OrderNo carries order 1 here, while the matching Builder field carries order 4. build()
     * copies only the value, so the object that is returned carries this field's annotation with
     * order 1.
     */
    @JSoapReqField(fieldName = "OrderNo", namespace = "http://tempuri.org/", order = 1)
    private String OrderNo = null;
    @JSoapReqField(fieldName = "SocialMediaName", namespace = "http://tempuri.org/", order = 1)
    private String SocialMediaName = null;
    @JSoapReqField(fieldName = "Firebase", namespace = "http://tempuri.org/", order = 1)
    private String Firebase = null;
    @JSoapReqField(fieldName = "Age", namespace = "http://tempuri.org/", order = 1)
    private String Age = null;
    /**
     * The Java field is AgentId but its fieldName is "AgentID", with a capital D.
     * Builder.setAgentId fills it, and build() copies it only when that value is not null.
     */
    @JSoapReqField(fieldName = "AgentID", namespace = "http://tempuri.org/", order = 1)
    private String AgentId = null;
    @JSoapReqField(fieldName = "Address", namespace = "http://tempuri.org/", order = 1)
    private String Address = null;
    @JSoapReqField(fieldName = "Adults", namespace = "http://tempuri.org/", order = 1)
    private String Adults = null;
    /**
     * ARYCoin is a boxed Integer, so null can mean "not supplied". Builder.setARYCoin takes a
     * primitive int, which Java autoboxes when it stores the value. After a caller has set it on a
     * Builder, that Builder cannot put it back to null.
     */
    @JSoapReqField(fieldName = "ARYCoin", namespace = "http://tempuri.org/", order = 1)
    private Integer ARYCoin = null;

    /**
     * EmpiratesIDExpiry and EmirateExpiryDateTime below are two separate elements with separate
     * builder setters and separate copy steps in build(). Setting one leaves the other null.
     */
    @JSoapReqField(fieldName = "EmpiratesIDExpiry", namespace = "http://tempuri.org/", order = 1)
    private String EmpiratesIDExpiry = null;
    @JSoapReqField(fieldName = "FileName", namespace = "http://tempuri.org/", order = 1)
    private String FileName = null;
    @JSoapReqField(fieldName = "EmployerName", namespace = "http://tempuri.org/", order = 1)
    private String EmployerName = null;
    @JSoapReqField(fieldName = "EmployerAddress", namespace = "http://tempuri.org/", order = 1)
    private String EmployerAddress = null;
    @JSoapReqField(fieldName = "EmirateExpiryDateTime", namespace = "http://tempuri.org/", order = 1)
    private String EmirateExpiryDateTime = null;

    /**
     * CountryOfBirth is held as a Long, whereas Nationality is a String and NationalityID is an
     * Integer. Nationality and NationalityID are independent: setting one through the Builder does
     * not fill the other, so a request that needs both must set both.
     */
    @JSoapReqField(fieldName = "CountryOfBirth", namespace = "http://tempuri.org/", order = 1)
    private Long CountryOfBirth = null;
    @JSoapReqField(fieldName = "Nationality", namespace = "http://tempuri.org/", order = 1)
    private String Nationality = null;
    @JSoapReqField(fieldName = "NationalityID", namespace = "http://tempuri.org/", order = 1)
    private Integer NationalityID = null;

    /**
     * The booking-name, brand, WhatsApp and chain fields share order 2. They are plain Strings
     * that the Builder passes through unchanged, so any formatting such as a title value or name
     * casing has to happen before the setter is called.
     */
    @JSoapReqField(fieldName = "BookingName_Title", namespace = "http://tempuri.org/", order = 2)
    private String BookingName_Title = null;
    @JSoapReqField(fieldName = "BookingName_First", namespace = "http://tempuri.org/", order = 2)
    private String BookingName_First = null;
    @JSoapReqField(fieldName = "BookingName_Last", namespace = "http://tempuri.org/", order = 2)
    private String BookingName_Last = null;
    @JSoapReqField(fieldName = "BookingCode", namespace = "http://tempuri.org/", order = 2)
    private String BookingCode = null;
    @JSoapReqField(fieldName = "BrandName", namespace = "http://tempuri.org/", order = 2)
    private String BrandName = null;
    @JSoapReqField(fieldName = "WhatsAppNo", namespace = "http://tempuri.org/", order = 2)
    private String WhatsAppNo = null;
    @JSoapReqField(fieldName = "ChainCode", namespace = "http://tempuri.org/", order = 2)
    private String ChainCode = null;

    /**
     * These numeric identifiers are boxed Integers that start as null, but their Builder setters
     * (setCityID, setVoucherID, setSIPTypeId, setSIPCorprateID, setSIPGuarantorID, setBankID) take
     * primitive ints. For example, setBankID(0) stores Integer 0, which build() copies because it
     * is not null. A request therefore sends either a number or nothing, and a value that has been
     * set cannot be withdrawn on the same Builder.
     */
    @JSoapReqField(fieldName = "CityID", namespace = "http://tempuri.org/", order = 2)
    private Integer CityID = null;
    @JSoapReqField(fieldName = "VoucherID", namespace = "http://tempuri.org/", order = 2)
    private Integer VoucherID = null;
    @JSoapReqField(fieldName = "SIPTypeID", namespace = "http://tempuri.org/", order = 2)
    private Integer SIPTypeID = null;
    @JSoapReqField(fieldName = "SIPCorprateID", namespace = "http://tempuri.org/", order = 2)
    private Integer SIPCorprateID = null;
    @JSoapReqField(fieldName = "SIPGuarantorID", namespace = "http://tempuri.org/", order = 2)
    private Integer SIPGuarantorID = null;
    @JSoapReqField(fieldName = "BankID", namespace = "http://tempuri.org/", order = 2)
    private Integer BankID = null;


    /**
     * ID is the one field that build() copies with no null check. Its default here is also null,
     * so an unset ID still ends up null, the same result as the guarded copies give.
     */
    @JSoapReqField(fieldName = "ID", namespace = "http://tempuri.org/", order = 3)
    private String ID = null;

    /**
     * ProviderID and the fields that follow go back to order 1 even though they are declared after
     * ID, which has order 3. Declaration position and order number are independent in this class.
     */
    @JSoapReqField(fieldName = "ProviderID", namespace = "http://tempuri.org/", order = 1)
    private String ProviderID = null;
    @JSoapReqField(fieldName = "HomeCountryCellNo", namespace = "http://tempuri.org/", order = 1)
    private String HomeCountryCellNo = null;
    @JSoapReqField(fieldName = "HotelName", namespace = "http://tempuri.org/", order = 1)
    private String HotelName = null;
    @JSoapReqField(fieldName = "HotelCityCode", namespace = "http://tempuri.org/", order = 1)
    private String HotelCityCode = null;
    @JSoapReqField(fieldName = "HotelCode", namespace = "http://tempuri.org/", order = 1)
    private String HotelCode = null;
    /**
     * ResidentOrVisitor is an Integer, filled by Builder.setResidentOrvisitor (note the lower-case
     * v in that name) from a primitive int. Nothing here limits which integers are accepted.
     */
    @JSoapReqField(fieldName = "ResidentOrVisitor", namespace = "http://tempuri.org/", order = 1)
    private Integer ResidentOrVisitor = null;
    @JSoapReqField(fieldName = "CategoryID", namespace = "http://tempuri.org/", order = 1)
    private String CategoryID = null;
    @JSoapReqField(fieldName = "CellNo", namespace = "http://tempuri.org/", order = 1)
    private String CellNo = null;
    @JSoapReqField(fieldName = "ScannedQRCodeValue", namespace = "http://tempuri.org/", order = 1)
    private String ScannedQRCodeValue = null;
    /**
     * CellNo_SIP is kept apart from CellNo above and has its own setter, setCellNo_SIP. Setting
     * CellNo does not fill it, and setting it does not fill CellNo.
     */
    @JSoapReqField(fieldName = "CellNo_SIP", namespace = "http://tempuri.org/", order = 1)
    private String CellNo_SIP = null;
    @JSoapReqField(fieldName = "Child", namespace = "http://tempuri.org/", order = 1)
    private String Child = null;

    @JSoapReqField(fieldName = "CartTypeID", namespace = "http://tempuri.org/", order = 2)
    private String CartTypeID = null;

    @JSoapReqField(fieldName = "CartOperationType", namespace = "http://tempuri.org/", order = 2)
    private Integer CartOperationType = null;

    /**
     * CNICNo is filled through either Builder.setCNICNo or Builder.setCNIC, which delegates to it.
     * A later call to either one overwrites an earlier one on the same Builder.
     */
    @JSoapReqField(fieldName = "CNICNo", namespace = "http://tempuri.org/", order = 2)
    private String CNICNo = null;

    @JSoapReqField(fieldName = "EmiratesID", namespace = "http://tempuri.org/", order = 2)
    private String EmiratesID = null;

    /**
     * Country, City and CountryID share order 3. Country is a String and CountryID is a Long that
     * Builder.setCountryId fills from a primitive long, so each one is supplied on its own.
     */
    @JSoapReqField(fieldName = "Country", namespace = "http://tempuri.org/", order = 3)
    private String Country = null;
    @JSoapReqField(fieldName = "City", namespace = "http://tempuri.org/", order = 3)
    private String City = null;

    @JSoapReqField(fieldName = "CountryID", namespace = "http://tempuri.org/", order = 3)
    private Long CountryID = null;

    @JSoapReqField(fieldName = "CustomerFromVendorID", namespace = "http://tempuri.org/", order = 4)
    private String CustomerFromVendorID = null;
    @JSoapReqField(fieldName = "CustomerWebID", namespace = "http://tempuri.org/", order = 4)
    private String CustomerWebID = null;

    @JSoapReqField(fieldName = "EstimatedTime", namespace = "http://tempuri.org/", order = 1)
    private String EstimatedTime = null;

    @JSoapReqField(fieldName = "PaynetProductID", namespace = "http://tempuri.org/", order = 1)
    private String PaynetProductID = null;

    @JSoapReqField(fieldName = "Currency", namespace = "http://tempuri.org/", order = 4)
    private String Currency = null;

    /**
     * The date fields are plain Strings. No parsing or format check happens in this class, so
     * whatever text the caller passes is what the built object holds.
     */
    @JSoapReqField(fieldName = "Date", namespace = "http://tempuri.org/", order = 10)
    private String Date = null;
    @JSoapReqField(fieldName = "Date_From", namespace = "http://tempuri.org/", order = 10)
    private String Date_From = null;
    @JSoapReqField(fieldName = "Date_To", namespace = "http://tempuri.org/", order = 10)
    private String Date_To = null;
    @JSoapReqField(fieldName = "Description", namespace = "http://tempuri.org/", order = 5)
    private String Description = null;
    /**
     * Dollars and DollarRates hold numeric amounts as Strings. No arithmetic or validation happens
     * here: a value such as "12.50" is copied character for character into the built object.
     */
    @JSoapReqField(fieldName = "Dollars", namespace = "http://tempuri.org/", order = 5)
    private String Dollars = null;
    @JSoapReqField(fieldName = "DollarRates", namespace = "http://tempuri.org/", order = 5)
    private String DollarRates = null;
    @JSoapReqField(fieldName = "Encryption", namespace = "http://tempuri.org/", order = 6)
    private String Encryption = null;
    @JSoapReqField(fieldName = "Email", namespace = "http://tempuri.org/", order = 7)
    private String Email = null;

    @JSoapReqField(fieldName = "BankAccountNo", namespace = "http://tempuri.org/", order = 7)
    private String BankAccountNo = null;
    @JSoapReqField(fieldName = "Education", namespace = "http://tempuri.org/", order = 7)
    private String Education = null;
    @JSoapReqField(fieldName = "ProfilePictureURL", namespace = "http://tempuri.org/", order = 7)
    private String ProfilePictureURL = null;
    /**
     * The CNIC image and bill-copy fields, like ProfilePictureURL, are Strings that the Builder
     * copies without any encoding or conversion. Whatever text the caller has prepared is what
     * ends up in the built object.
     */
    @JSoapReqField(fieldName = "CNIC_Front", namespace = "http://tempuri.org/", order = 7)
    private String CNIC_Front = null;
    @JSoapReqField(fieldName = "CNIC_Back", namespace = "http://tempuri.org/", order = 7)
    private String CNIC_Back = null;
    @JSoapReqField(fieldName = "BillCopy", namespace = "http://tempuri.org/", order = 7)
    private String BillCopy = null;

    @JSoapReqField(fieldName = "EPAY_ConsumerNo", namespace = "http://tempuri.org/", order = 8)
    private String EPAY_ConsumerNo = null;
    @JSoapReqField(fieldName = "EPAY_PayID", namespace = "http://tempuri.org/", order = 8)
    private String EPAY_PayID = null;
    /**
     * EPAY_ServiceID is a Long with order 9, while EPAY_ConsumerNo and EPAY_PayID above use order
     * 8. Builder.setEPAY_ServiceID takes a primitive long, so once set it is never null.
     */
    @JSoapReqField(fieldName = "EPAY_ServiceID", namespace = "http://tempuri.org/", order = 9)
    private Long EPAY_ServiceID = null;

    @JSoapReqField(fieldName = "EventID", namespace = "http://tempuri.org/", order = 9)
    private String EventID = null;
    @JSoapReqField(fieldName = "FirstName", namespace = "http://tempuri.org/", order = 10)
    private String FirstName = null;
    @JSoapReqField(fieldName = "GameID", namespace = "http://tempuri.org/", order = 10)
    private Integer GameID = null;
    @JSoapReqField(fieldName = "GameCode", namespace = "http://tempuri.org/", order = 10)
    private String GameCode = null;
    @JSoapReqField(fieldName = "Image", namespace = "http://tempuri.org/", order = 10)
    private String Image = null;
    @JSoapReqField(fieldName = "IMEI", namespace = "http://tempuri.org/", order = 10)
    private String IMEI = null;

    @JSoapReqField(fieldName = "ImageExtension", namespace = "http://tempuri.org/", order = 10)
    private String ImageExtension = null;

    /**
     * The Java field is InvoiceNumber but its fieldName is "InvoiceNo". Builder.setInvoiceNumber
     * fills it.
     */
    @JSoapReqField(fieldName = "InvoiceNo", namespace = "http://tempuri.org/", order = 10)
    private String InvoiceNumber = null;
    @JSoapReqField(fieldName = "InvoiceAmount", namespace = "http://tempuri.org/", order = 10)
    private String InvoiceAmount = null;

    /**
     * The Boolean fields hold three states. Null means the Builder was never given a value, and
     * build() then leaves the field null instead of writing false. setWinner, setSahulatWallet,
     * setSahulatWeb, setITDB, setIsPayPro, setIsRedeem and setIsMonetize take boxed Booleans, so
     * passing null to them also leaves the field unset.
     */
    @JSoapReqField(fieldName = "IsWinner", namespace = "http://tempuri.org/", order = 10)
    private Boolean IsWinner = null;
    /**
     * SahulatWallet, SahulatWeb and ITDB below map to the fieldNames "RegisterInSahulatWallet",
     * "RegisterInSahulatWeb" and "RegisterInITDB". Their Builder setters keep the short Java
     * names.
     */
    @JSoapReqField(fieldName = "RegisterInSahulatWallet", namespace = "http://tempuri.org/", order = 10)
    private Boolean SahulatWallet = null;

    @JSoapReqField(fieldName = "RegisterInSahulatWeb", namespace = "http://tempuri.org/", order = 10)
    private Boolean SahulatWeb = null;

    @JSoapReqField(fieldName = "RegisterInITDB", namespace = "http://tempuri.org/", order = 10)
    private Boolean ITDB = null;

    @JSoapReqField(fieldName = "IsPayPro", namespace = "http://tempuri.org/", order = 10)
    private Boolean IsPayPro = null;
    /**
     * Redeem and Monetize are filled by Builder.setIsRedeem and Builder.setIsMonetize. Those
     * setter names carry an "Is" prefix that neither the fields nor their fieldNames have.
     */
    @JSoapReqField(fieldName = "Redeem", namespace = "http://tempuri.org/", order = 10)
    private Boolean Redeem = null;
    @JSoapReqField(fieldName = "Monetize", namespace = "http://tempuri.org/", order = 10)
    private Boolean Monetize = null;
    @JSoapReqField(fieldName = "JSON", namespace = "http://tempuri.org/", order = 11)
    private String JSON = null;
    @JSoapReqField(fieldName = "LastName", namespace = "http://tempuri.org/", order = 12)
    private String LastName = null;
    /**
     * Latitude and Longitude start as "0.0", not null, while the matching Builder fields start as
     * null. Because build() skips null values, a request built without setLatitude keeps "0.0";
     * after setLatitude("24.86") it carries "24.86".
     */
    @JSoapReqField(fieldName = "Latitude", namespace = "http://tempuri.org/", order = 13)
    private String Latitude = "0.0";
    @JSoapReqField(fieldName = "Longitude", namespace = "http://tempuri.org/", order = 14)
    private String Longitude = "0.0";
    @JSoapReqField(fieldName = "LoadCellNo", namespace = "http://tempuri.org/", order = 14)
    private String LoadCellNo = null;
    /**
     * MaxPrice and MinPrice are Longs, and their Builder setters take boxed Longs, so null is
     * accepted and leaves the field unset. Nothing here checks that MinPrice is less than or equal
     * to MaxPrice.
     */
    @JSoapReqField(fieldName = "MaxPrice", namespace = "http://tempuri.org/", order = 14)
    private Long MaxPrice = null;
    @JSoapReqField(fieldName = "MinPrice", namespace = "http://tempuri.org/", order = 14)
    private Long MinPrice = null;
    @JSoapReqField(fieldName = "MobileType", namespace = "http://tempuri.org/", order = 14)
    private String MobileType = null;

    @JSoapReqField(fieldName = "OTP", namespace = "http://tempuri.org/", order = 15)
    private String OTP = null;

    /**
     * OutletCode starts as "SWAndroidApp" here and in the Builder. Because build() skips nulls,
     * passing null to setOutletCode still leaves this default in the built object, and only a
     * non-null value replaces it.
     */
    @JSoapReqField(fieldName = "OutletCode", namespace = "http://tempuri.org/", order = 15)
    private String OutletCode = "SWAndroidApp";
    @JSoapReqField(fieldName = "Paynet_external_transaction_id", namespace = "http://tempuri.org/", order = 15)
    private String Paynet_external_transaction_id = null;

    /**
     * PageSize and PageNo are Strings, not numbers, so a caller turns page counters into text (for
     * example "1" and "20") before setting them. No range check happens here.
     */
    @JSoapReqField(fieldName = "PageSize", namespace = "http://tempuri.org/", order = 15)
    private String PageSize = null;
    @JSoapReqField(fieldName = "PageNo", namespace = "http://tempuri.org/", order = 15)
    private String PageNo = null;
    @JSoapReqField(fieldName = "Password", namespace = "http://tempuri.org/", order = 16)
    private String Password = null;

    @JSoapReqField(fieldName = "PaymentMethod", namespace = "http://tempuri.org/", order = 16)
    private String PaymentMethod = null;
    @JSoapReqField(fieldName = "PinCode", namespace = "http://tempuri.org/", order = 17)
    private String PinCode = null;
    @JSoapReqField(fieldName = "Province", namespace = "http://tempuri.org/", order = 18)
    private String Province = null;
    @JSoapReqField(fieldName = "ProductCode", namespace = "http://tempuri.org/", order = 18)
    private String ProductCode = null;
    @JSoapReqField(fieldName = "ProductID", namespace = "http://tempuri.org/", order = 18)
    private String ProductID = null;
    @JSoapReqField(fieldName = "ProductName", namespace = "http://tempuri.org/", order = 18)
    private String ProductName = null;
    @JSoapReqField(fieldName = "Quantity", namespace = "http://tempuri.org/", order = 18)
    private String Quantity = null;
    @JSoapReqField(fieldName = "QRCodeValue", namespace = "http://tempuri.org/", order = 18)
    private String QRCodeValue = null;
    @JSoapReqField(fieldName = "QRCodeID", namespace = "http://tempuri.org/", order = 18)
    private String QRCodeID = null;

    /**
     * RatePlanID has order 19, while RatePlanCode further down has order 26. Each has its own
     * setter and its own copy step in build().
     */
    @JSoapReqField(fieldName = "RatePlanID", namespace = "http://tempuri.org/", order = 19)
    private String RatePlanID = null;

    /**
     * RecordsCount is an Integer filled from a primitive int by Builder.setRecordsCount, so once
     * set on a Builder it stays non-null.
     */
    @JSoapReqField(fieldName = "RecordsCount", namespace = "http://tempuri.org/", order = 19)
    private Integer RecordsCount = null;
    /**
     * ReferralID has order 19 here, while the Builder's copy of the field has order 20. The built
     * object carries this annotation.
     */
    @JSoapReqField(fieldName = "ReferralID", namespace = "http://tempuri.org/", order = 19)
    private String ReferralID = null;

    @JSoapReqField(fieldName = "RegionID", namespace = "http://tempuri.org/", order = 20)
    private String RegionID = null;

    @JSoapReqField(fieldName = "Rooms", namespace = "http://tempuri.org/", order = 20)
    private String Rooms = null;
    @JSoapReqField(fieldName = "RoomTypeCode", namespace = "http://tempuri.org/", order = 20)
    private String RoomTypeCode = null;
    @JSoapReqField(fieldName = "SearchID", namespace = "http://tempuri.org/", order = 21)
    private String SearchID = null;

    /**
     * SIPMember is a boxed Boolean, but Builder.setSIPMember takes a primitive boolean. So once a
     * caller sets it, the value is true or false, never null.
     */
    @JSoapReqField(fieldName = "SIPMember", namespace = "http://tempuri.org/", order = 21)
    private Boolean SIPMember = null;

    @JSoapReqField(fieldName = "SVC_ServiceName", namespace = "http://tempuri.org/", order = 21)
    private String SVC_ServiceName = null;
    @JSoapReqField(fieldName = "SVC_SelectedServicesID", namespace = "http://tempuri.org/", order = 21)
    private String SVC_SelectedServicesID = null;
    @JSoapReqField(fieldName = "SVC_DateTime", namespace = "http://tempuri.org/", order = 21)
    private String SVC_DateTime = null;
    /**
     * The SVC_ fields share order 21. SVC_StatusID, SVC_CreatedBy and SVC_ServiceID are Integers,
     * and SVC_ShowOnMenu is a Boolean. Their Builder setters, named setSVCStatusId,
     * setSVCCreatedBy, setSVCServiceID and setSVCIsShowOnMenu, take primitives, so these fields
     * are either absent or hold a concrete value.
     */
    @JSoapReqField(fieldName = "SVC_StatusID", namespace = "http://tempuri.org/", order = 21)
    private Integer SVC_StatusID = null;
    @JSoapReqField(fieldName = "SVC_CreatedBy", namespace = "http://tempuri.org/", order = 21)
    private Integer SVC_CreatedBy = null;
    @JSoapReqField(fieldName = "SVC_ServiceID", namespace = "http://tempuri.org/", order = 21)
    private Integer SVC_ServiceID = null;
    @JSoapReqField(fieldName = "SVC_ShowOnMenu", namespace = "http://tempuri.org/", order = 21)
    private Boolean SVC_ShowOnMenu = null;

    /**
     * IsCOD is a boxed Boolean, but Builder.setIsCOD takes a primitive boolean, unlike IsPayPro
     * and the other flags, whose setters accept null.
     */
    @JSoapReqField(fieldName = "IsCOD", namespace = "http://tempuri.org/", order = 21)
    private Boolean IsCOD = null;

    @JSoapReqField(fieldName = "Star", namespace = "http://tempuri.org/", order = 21)
    private String Star = null;

    /**
     * TemporaryBookingID is a Long, and Builder.setTemporaryBookingID takes a boxed Long. Passing
     * null leaves it unset in the built object.
     */
    @JSoapReqField(fieldName = "TemporaryBookingID", namespace = "http://tempuri.org/", order = 21)
    private Long TemporaryBookingID = null;

    /**
     * The Java field TicketId maps to the fieldName "TicketID".
     */
    @JSoapReqField(fieldName = "TicketID", namespace = "http://tempuri.org/", order = 21)
    private String TicketId = null;
    @JSoapReqField(fieldName = "TitleOfName", namespace = "http://tempuri.org/", order = 21)
    private String TitleOfName = null;
    @JSoapReqField(fieldName = "TopupType", namespace = "http://tempuri.org/", order = 21)
    private String TopupType = null;
    /**
     * The Java field Token maps to the fieldName "TokenNo" and is filled by Builder.setToken.
     */
    @JSoapReqField(fieldName = "TokenNo", namespace = "http://tempuri.org/", order = 21)
    private String Token = null;
    @JSoapReqField(fieldName = "TransactionID", namespace = "http://tempuri.org/", order = 21)
    private String TransactionID = null;
    @JSoapReqField(fieldName = "TransactionType", namespace = "http://tempuri.org/", order = 21)
    private String TransactionType = null;
    @JSoapReqField(fieldName = "TransactionAmount", namespace = "http://tempuri.org/", order = 21)
    private String TransactionAmount = null;

    /**
     * VendorID, VendorCategoryID, VendorName and WalletProfileID are the only fields with orders
     * 22 through 25, one order number each. The fields after them use 26.
     */
    @JSoapReqField(fieldName = "VendorID", namespace = "http://tempuri.org/", order = 22)
    private String VendorID = null;
    @JSoapReqField(fieldName = "VendorCategoryID", namespace = "http://tempuri.org/", order = 23)
    private String VendorCategoryID = null;
    @JSoapReqField(fieldName = "VendorName", namespace = "http://tempuri.org/", order = 24)
    private String VendorName = null;
    /**
     * WalletProfileID is filled by Builder.setProfileID, whose name does not contain "Wallet".
     */
    @JSoapReqField(fieldName = "WalletProfileID", namespace = "http://tempuri.org/", order = 25)
    private String WalletProfileID = null;
    /**
     * RegistrationSource has order 26 here but order 1 on the Builder field. build() copies only
     * the value, so the built object carries order 26.
     */
    @JSoapReqField(fieldName = "RegistrationSource", namespace = "http://tempuri.org/", order = 26)
    private String RegistrationSource = null;
    @JSoapReqField(fieldName = "RatePlanCode", namespace = "http://tempuri.org/", order = 26)
    private String RatePlanCode = null;
    /**
     * The field is spelled sectionID with a lower-case s, but its fieldName is "SectionID".
     * Builder.setSectionID fills it.
     */
    @JSoapReqField(fieldName = "SectionID", namespace = "http://tempuri.org/", order = 26)
    private String sectionID = null;
    @JSoapReqField(fieldName = "ZipPostalCode", namespace = "http://tempuri.org/", order = 26)
    private String ZipPostalCode = null;

    /**
     * ReferenceNo and NoOfDays are the two fields that keep a public getter and setter on the
     * built object, so callers can still change them after build().
     */
    @JSoapReqField(fieldName = "ReferenceNo", namespace = "http://tempuri.org/", order = 1)
    private String ReferenceNo = null;

    /**
     * Returns the NoOfDays field that is declared further down. Java allows a method to use a
     * field declared later in the class, so the position does not matter.
     */
    public String getNoOfDays() {
        return NoOfDays;
    }

    /**
     * Returns the ReferenceNo value copied in by build() or set later through setReferenceNo. It
     * returns null if neither provided one.
     */
    public String getReferenceNo() {
        return ReferenceNo;
    }

    /**
     * Unlike the Builder setters, this setter returns void and changes the already-built object in
     * place. Calling it with null clears the value, because no null check guards it.
     */
    public void setNoOfDays(String noOfDays) {
        NoOfDays = noOfDays;
    }

    /**
     * Overwrites ReferenceNo on the built object directly. A null argument clears it, unlike
     * Builder.setReferenceNo, whose null value build() would just skip.
     */
    public void setReferenceNo(String referenceNo) {
        ReferenceNo = referenceNo;
    }

    /**
     * NoOfDays sits after its accessors but is annotated like the other order-1 fields.
     */
    @JSoapReqField(fieldName = "NoOfDays", namespace = "http://tempuri.org/", order = 1)
    private String NoOfDays = null;

    /**
     * Builder is a static nested class that mirrors the outer fields and does not extend
     * SOAPSerializable. It gathers values through chained setters, and build() turns them into a
     * RequestDetails. It is mutable and keeps its state after build(), so calling build() again
     * returns a new object holding the same values plus any set in between.
     */
    public static class Builder {

        /**
         * Builder fields start as null, except OutletCode. build() treats null as "not supplied"
         * and leaves the outer default in place, so the Builder defaults decide nothing except
         * where the outer default is also null.
         */
        @JSoapReqField(fieldName = "SocialMediaID", namespace = "http://tempuri.org/", order = 1)
        private String SocialMediaID = null;
        @JSoapReqField(fieldName = "SocialMediaName", namespace = "http://tempuri.org/", order = 1)
        private String SocialMediaName = null;
        /**
         * RegistrationSource uses order 1 on this Builder field, while the outer field uses 26.
         * getRegistrationSource below lets callers read back what they have set.
         */
        @JSoapReqField(fieldName = "RegistrationSource", namespace = "http://tempuri.org/", order = 1)
        private String RegistrationSource = null;
        @JSoapReqField(fieldName = "Firebase", namespace = "http://tempuri.org/", order = 1)
        private String Firebase = null;
        @JSoapReqField(fieldName = "Age", namespace = "http://tempuri.org/", order = 1)
        private String Age = null;

        @JSoapReqField(fieldName = "ResidentOrVisitor", namespace = "http://tempuri.org/", order = 1)
        private Integer ResidentOrVisitor = null;

        @JSoapReqField(fieldName = "AgentID", namespace = "http://tempuri.org/", order = 1)
        private String AgentId = null;
        @JSoapReqField(fieldName = "Adults", namespace = "http://tempuri.org/", order = 1)
        private String Adults = null;

        @JSoapReqField(fieldName = "ARYCoin", namespace = "http://tempuri.org/", order = 1)
        private Integer ARYCoin = null;

        @JSoapReqField(fieldName = "EmpiratesIDExpiry", namespace = "http://tempuri.org/", order = 1)
        private String EmpiratesIDExpiry = null;
        @JSoapReqField(fieldName = "FileName", namespace = "http://tempuri.org/", order = 1)
        private String FileName = null;
        @JSoapReqField(fieldName = "EmployerName", namespace = "http://tempuri.org/", order = 1)
        private String EmployerName = null;
        @JSoapReqField(fieldName = "EmployerAddress", namespace = "http://tempuri.org/", order = 1)
        private String EmployerAddress = null;
        @JSoapReqField(fieldName = "EmirateExpiryDateTime", namespace = "http://tempuri.org/", order = 1)
        private String EmirateExpiryDateTime = null;
        @JSoapReqField(fieldName = "Address", namespace = "http://tempuri.org/", order = 1)
        private String Address = null;
        @JSoapReqField(fieldName = "BookingName_Title", namespace = "http://tempuri.org/", order = 2)
        private String BookingName_Title = null;
        @JSoapReqField(fieldName = "BookingName_First", namespace = "http://tempuri.org/", order = 2)
        private String BookingName_First = null;
        @JSoapReqField(fieldName = "BookingName_Last", namespace = "http://tempuri.org/", order = 2)
        private String BookingName_Last = null;
        @JSoapReqField(fieldName = "BookingCode", namespace = "http://tempuri.org/", order = 2)
        private String BookingCode = null;
        @JSoapReqField(fieldName = "BrandName", namespace = "http://tempuri.org/", order = 2)
        private String BrandName = null;

        /**
         * ID is one of the four Builder fields that have a getter, getID, so a caller can check it
         * before calling build().
         */
        @JSoapReqField(fieldName = "ID", namespace = "http://tempuri.org/", order = 3)
        private String ID = null;

        @JSoapReqField(fieldName = "Currency", namespace = "http://tempuri.org/", order = 4)
        private String Currency = null;
        @JSoapReqField(fieldName = "ChainCode", namespace = "http://tempuri.org/", order = 2)
        private String ChainCode = null;
        @JSoapReqField(fieldName = "CategoryID", namespace = "http://tempuri.org/", order = 1)
        private String CategoryID = null;
        @JSoapReqField(fieldName = "CountryOfBirth", namespace = "http://tempuri.org/", order = 1)
        private Long CountryOfBirth = null;
        @JSoapReqField(fieldName = "CellNo", namespace = "http://tempuri.org/", order = 1)
        private String CellNo = null;
        @JSoapReqField(fieldName = "ScannedQRCodeValue", namespace = "http://tempuri.org/", order = 1)
        private String ScannedQRCodeValue = null;
        @JSoapReqField(fieldName = "NationalityID", namespace = "http://tempuri.org/", order = 1)
        private Integer NationalityID = null;
        @JSoapReqField(fieldName = "Nationality", namespace = "http://tempuri.org/", order = 1)
        private String Nationality = null;
        @JSoapReqField(fieldName = "CellNo_SIP", namespace = "http://tempuri.org/", order = 1)
        private String CellNo_SIP = null;
        @JSoapReqField(fieldName = "ProviderID", namespace = "http://tempuri.org/", order = 1)
        private String ProviderID = null;
        @JSoapReqField(fieldName = "HomeCountryCellNo", namespace = "http://tempuri.org/", order = 1)
        private String HomeCountryCellNo = null;
        @JSoapReqField(fieldName = "HotelName", namespace = "http://tempuri.org/", order = 1)
        private String HotelName = null;
        @JSoapReqField(fieldName = "HotelCityCode", namespace = "http://tempuri.org/", order = 1)
        private String HotelCityCode = null;
        @JSoapReqField(fieldName = "HotelCode", namespace = "http://tempuri.org/", order = 1)
        private String HotelCode = null;
        @JSoapReqField(fieldName = "WhatsAppNo", namespace = "http://tempuri.org/", order = 2)
        private String WhatsAppNo = null;

        @JSoapReqField(fieldName = "Child", namespace = "http://tempuri.org/", order = 1)
        private String Child = null;

        @JSoapReqField(fieldName = "CartTypeID", namespace = "http://tempuri.org/", order = 2)
        private String CartTypeID = null;

        @JSoapReqField(fieldName = "CartOperationType", namespace = "http://tempuri.org/", order = 2)
        private Integer CartOperationType = null;

        @JSoapReqField(fieldName = "CNICNo", namespace = "http://tempuri.org/", order = 2)
        private String CNICNo = null;

        @JSoapReqField(fieldName = "EmiratesID", namespace = "http://tempuri.org/", order = 2)
        private String EmiratesID = null;


        @JSoapReqField(fieldName = "City", namespace = "http://tempuri.org/", order = 3)
        private String City = null;


        @JSoapReqField(fieldName = "CustomerFromVendorID", namespace = "http://tempuri.org/", order = 4)
        private String CustomerFromVendorID = null;
        @JSoapReqField(fieldName = "CustomerWebID", namespace = "http://tempuri.org/", order = 4)
        private String CustomerWebID = null;

        @JSoapReqField(fieldName = "EstimatedTime", namespace = "http://tempuri.org/", order = 1)
        private String EstimatedTime = null;
        @JSoapReqField(fieldName = "PaynetProductID", namespace = "http://tempuri.org/", order = 1)
        private String PaynetProductID = null;
        /**
         * OrderNo is annotated with order 4 here but order 1 on the outer field. It is filled by
         * setOrderNumber, not by a setter named after the field.
         */
        @JSoapReqField(fieldName = "OrderNo", namespace = "http://tempuri.org/", order = 4)
        private String OrderNo = null;

        @JSoapReqField(fieldName = "Country", namespace = "http://tempuri.org/", order = 3)
        private String Country = null;

        @JSoapReqField(fieldName = "CountryID", namespace = "http://tempuri.org/", order = 3)
        private Long CountryID = null;

        @JSoapReqField(fieldName = "Date", namespace = "http://tempuri.org/", order = 10)
        private String Date = null;
        @JSoapReqField(fieldName = "Date_From", namespace = "http://tempuri.org/", order = 10)
        private String Date_From = null;
        @JSoapReqField(fieldName = "Date_To", namespace = "http://tempuri.org/", order = 10)
        private String Date_To = null;
        @JSoapReqField(fieldName = "Description", namespace = "http://tempuri.org/", order = 5)
        private String Description = null;
        @JSoapReqField(fieldName = "Dollars", namespace = "http://tempuri.org/", order = 5)
        private String Dollars = null;
        @JSoapReqField(fieldName = "DollarRates", namespace = "http://tempuri.org/", order = 5)
        private String DollarRates = null;
        @JSoapReqField(fieldName = "Encryption", namespace = "http://tempuri.org/", order = 6)
        private String Encryption = null;
        @JSoapReqField(fieldName = "Email", namespace = "http://tempuri.org/", order = 7)
        private String Email = null;

        @JSoapReqField(fieldName = "BankAccountNo", namespace = "http://tempuri.org/", order = 7)
        private String BankAccountNo = null;
        @JSoapReqField(fieldName = "Education", namespace = "http://tempuri.org/", order = 7)
        private String Education = null;
        @JSoapReqField(fieldName = "ProfilePictureURL", namespace = "http://tempuri.org/", order = 7)
        private String ProfilePictureURL = null;
        @JSoapReqField(fieldName = "CNIC_Front", namespace = "http://tempuri.org/", order = 7)
        private String CNIC_Front = null;
        @JSoapReqField(fieldName = "CNIC_Back", namespace = "http://tempuri.org/", order = 7)
        private String CNIC_Back = null;
        @JSoapReqField(fieldName = "BillCopy", namespace = "http://tempuri.org/", order = 7)
        private String BillCopy = null;

        @JSoapReqField(fieldName = "EPAY_ConsumerNo", namespace = "http://tempuri.org/", order = 8)
        private String EPAY_ConsumerNo = null;
        @JSoapReqField(fieldName = "EPAY_PayID", namespace = "http://tempuri.org/", order = 8)
        private String EPAY_PayID = null;
        @JSoapReqField(fieldName = "EPAY_ServiceID", namespace = "http://tempuri.org/", order = 9)
        private Long EPAY_ServiceID = null;

        @JSoapReqField(fieldName = "EventID", namespace = "http://tempuri.org/", order = 9)
        private String EventID = null;
        @JSoapReqField(fieldName = "FirstName", namespace = "http://tempuri.org/", order = 10)
        private String FirstName = null;
        @JSoapReqField(fieldName = "GameID", namespace = "http://tempuri.org/", order = 10)
        private Integer GameID = null;
        @JSoapReqField(fieldName = "GameCode", namespace = "http://tempuri.org/", order = 10)
        private String GameCode = null;
        @JSoapReqField(fieldName = "Image", namespace = "http://tempuri.org/", order = 10)
        private String Image = null;

        @JSoapReqField(fieldName = "ImageExtension", namespace = "http://tempuri.org/", order = 10)
        private String ImageExtension = null;

        @JSoapReqField(fieldName = "InvoiceNo", namespace = "http://tempuri.org/", order = 10)
        private String InvoiceNumber = null;
        @JSoapReqField(fieldName = "InvoiceAmount", namespace = "http://tempuri.org/", order = 10)
        private String InvoiceAmount = null;

        @JSoapReqField(fieldName = "IsWinner", namespace = "http://tempuri.org/", order = 10)
        private Boolean IsWinner = null;
        @JSoapReqField(fieldName = "RegisterInSahulatWallet", namespace = "http://tempuri.org/", order = 10)
        private Boolean SahulatWallet = null;

        @JSoapReqField(fieldName = "RegisterInSahulatWeb", namespace = "http://tempuri.org/", order = 10)
        private Boolean SahulatWeb = null;

        @JSoapReqField(fieldName = "RegisterInITDB", namespace = "http://tempuri.org/", order = 10)
        private Boolean ITDB = null;

        @JSoapReqField(fieldName = "IsPayPro", namespace = "http://tempuri.org/", order = 10)
        private Boolean IsPayPro = null;
        @JSoapReqField(fieldName = "Redeem", namespace = "http://tempuri.org/", order = 10)
        private Boolean Redeem = null;
        @JSoapReqField(fieldName = "Monetize", namespace = "http://tempuri.org/", order = 10)
        private Boolean Monetize = null;
        @JSoapReqField(fieldName = "JSON", namespace = "http://tempuri.org/", order = 11)
        private String JSON = null;
        @JSoapReqField(fieldName = "LastName", namespace = "http://tempuri.org/", order = 12)
        private String LastName = null;
        /**
         * Latitude and Longitude start as null here, unlike the outer "0.0" defaults. Leaving them
         * unset is how a request ends up carrying "0.0".
         */
        @JSoapReqField(fieldName = "Latitude", namespace = "http://tempuri.org/", order = 13)
        private String Latitude = null;
        @JSoapReqField(fieldName = "Longitude", namespace = "http://tempuri.org/", order = 14)
        private String Longitude = null;
        @JSoapReqField(fieldName = "LoadCellNo", namespace = "http://tempuri.org/", order = 14)
        private String LoadCellNo = null;
        @JSoapReqField(fieldName = "MaxPrice", namespace = "http://tempuri.org/", order = 14)
        private Long MaxPrice = null;
        @JSoapReqField(fieldName = "MinPrice", namespace = "http://tempuri.org/", order = 14)
        private Long MinPrice = null;
        @JSoapReqField(fieldName = "MobileType", namespace = "http://tempuri.org/", order = 14)
        private String MobileType = null;

        @JSoapReqField(fieldName = "OTP", namespace = "http://tempuri.org/", order = 15)
        private String OTP = null;

        /**
         * OutletCode starts as "SWAndroidApp" here as well, so even without a setOutletCode call
         * build() copies this same value over the identical outer default.
         */
        @JSoapReqField(fieldName = "OutletCode", namespace = "http://tempuri.org/", order = 15)
        private String OutletCode = "SWAndroidApp";
        @JSoapReqField(fieldName = "Paynet_external_transaction_id", namespace = "http://tempuri.org/", order = 15)
        private String Paynet_external_transaction_id = null;

        @JSoapReqField(fieldName = "PageNo", namespace = "http://tempuri.org/", order = 15)
        private String PageNo = null;
        @JSoapReqField(fieldName = "PageSize", namespace = "http://tempuri.org/", order = 15)
        private String PageSize = null;
        @JSoapReqField(fieldName = "Password", namespace = "http://tempuri.org/", order = 16)
        private String Password = null;

        @JSoapReqField(fieldName = "PaymentMethod", namespace = "http://tempuri.org/", order = 16)
        private String PaymentMethod = null;
        @JSoapReqField(fieldName = "PinCode", namespace = "http://tempuri.org/", order = 17)
        private String PinCode = null;
        @JSoapReqField(fieldName = "Province", namespace = "http://tempuri.org/", order = 18)
        private String Province = null;
        @JSoapReqField(fieldName = "ProductCode", namespace = "http://tempuri.org/", order = 18)
        private String ProductCode = null;
        @JSoapReqField(fieldName = "ProductID", namespace = "http://tempuri.org/", order = 18)
        private String ProductID = null;
        @JSoapReqField(fieldName = "ProductName", namespace = "http://tempuri.org/", order = 18)
        private String ProductName = null;
        @JSoapReqField(fieldName = "Quantity", namespace = "http://tempuri.org/", order = 18)
        private String Quantity = null;
        @JSoapReqField(fieldName = "QRCodeValue", namespace = "http://tempuri.org/", order = 18)
        private String QRCodeValue = null;
        @JSoapReqField(fieldName = "QRCodeID", namespace = "http://tempuri.org/", order = 18)
        private String QRCodeID = null;

        @JSoapReqField(fieldName = "RecordsCount", namespace = "http://tempuri.org/", order = 19)
        private Integer RecordsCount = null;

        @JSoapReqField(fieldName = "RatePlanCode", namespace = "http://tempuri.org/", order = 26)
        private String RatePlanCode = null;

        @JSoapReqField(fieldName = "RatePlanID", namespace = "http://tempuri.org/", order = 19)
        private String RatePlanID = null;
        /**
         * ReferralID uses order 20 on this Builder field, while the outer field uses 19.
         */
        @JSoapReqField(fieldName = "ReferralID", namespace = "http://tempuri.org/", order = 20)
        private String ReferralID = null;

        @JSoapReqField(fieldName = "RegionID", namespace = "http://tempuri.org/", order = 20)
        private String RegionID = null;

        @JSoapReqField(fieldName = "Rooms", namespace = "http://tempuri.org/", order = 20)
        private String Rooms = null;
        @JSoapReqField(fieldName = "RoomTypeCode", namespace = "http://tempuri.org/", order = 20)
        private String RoomTypeCode = null;
        @JSoapReqField(fieldName = "SearchID", namespace = "http://tempuri.org/", order = 21)
        private String SearchID = null;
        @JSoapReqField(fieldName = "Star", namespace = "http://tempuri.org/", order = 21)
        private String Star = null;
        /**
         * IMEI uses order 20 here and order 10 on the outer field. Builder.setIMEI fills it.
         */
        @JSoapReqField(fieldName = "IMEI", namespace = "http://tempuri.org/", order = 20)
        private String IMEI = null;

        @JSoapReqField(fieldName = "SIPMember", namespace = "http://tempuri.org/", order = 21)
        private Boolean SIPMember = null;

        @JSoapReqField(fieldName = "SVC_ServiceName", namespace = "http://tempuri.org/", order = 21)
        private String SVC_ServiceName = null;
        @JSoapReqField(fieldName = "SVC_SelectedServicesID", namespace = "http://tempuri.org/", order = 21)
        private String SVC_SelectedServicesID = null;
        @JSoapReqField(fieldName = "SVC_DateTime", namespace = "http://tempuri.org/", order = 21)
        private String SVC_DateTime = null;
        @JSoapReqField(fieldName = "SVC_StatusID", namespace = "http://tempuri.org/", order = 21)
        private Integer SVC_StatusID = null;
        @JSoapReqField(fieldName = "SVC_CreatedBy", namespace = "http://tempuri.org/", order = 21)
        private Integer SVC_CreatedBy = null;
        @JSoapReqField(fieldName = "SVC_ServiceID", namespace = "http://tempuri.org/", order = 21)
        private Integer SVC_ServiceID = null;
        @JSoapReqField(fieldName = "SVC_ShowOnMenu", namespace = "http://tempuri.org/", order = 21)
        private Boolean SVC_ShowOnMenu = null;

        @JSoapReqField(fieldName = "IsCOD", namespace = "http://tempuri.org/", order = 21)
        private Boolean IsCOD = null;

        @JSoapReqField(fieldName = "TemporaryBookingID", namespace = "http://tempuri.org/", order = 21)
        private Long TemporaryBookingID = null;
        @JSoapReqField(fieldName = "TitleOfName", namespace = "http://tempuri.org/", order = 21)
        private String TitleOfName = null;

        @JSoapReqField(fieldName = "TicketID", namespace = "http://tempuri.org/", order = 21)
        private String TicketId = null;
        @JSoapReqField(fieldName = "TopupType", namespace = "http://tempuri.org/", order = 21)
        private String TopupType = null;
        @JSoapReqField(fieldName = "TokenNo", namespace = "http://tempuri.org/", order = 21)
        private String Token = null;
        @JSoapReqField(fieldName = "TransactionAmount", namespace = "http://tempuri.org/", order = 21)
        private String TransactionAmount = null;
        @JSoapReqField(fieldName = "TransactionID", namespace = "http://tempuri.org/", order = 21)
        private String TransactionID = null;
        @JSoapReqField(fieldName = "TransactionType", namespace = "http://tempuri.org/", order = 21)
        private String TransactionType = null;
        @JSoapReqField(fieldName = "VendorID", namespace = "http://tempuri.org/", order = 22)
        private String VendorID = null;
        @JSoapReqField(fieldName = "VendorCategoryID", namespace = "http://tempuri.org/", order = 23)
        private String VendorCategoryID = null;
        @JSoapReqField(fieldName = "VendorName", namespace = "http://tempuri.org/", order = 24)
        private String VendorName = null;
        @JSoapReqField(fieldName = "WalletProfileID", namespace = "http://tempuri.org/", order = 25)
        private String WalletProfileID = null;
        @JSoapReqField(fieldName = "SectionID", namespace = "http://tempuri.org/", order = 26)
        private String sectionID = null;

        @JSoapReqField(fieldName = "CityID", namespace = "http://tempuri.org/", order = 2)
        private Integer CityID = null;
        @JSoapReqField(fieldName = "VoucherID", namespace = "http://tempuri.org/", order = 2)
        private Integer VoucherID = null;
        @JSoapReqField(fieldName = "SIPTypeID", namespace = "http://tempuri.org/", order = 2)
        private Integer SIPTypeID = null;
        @JSoapReqField(fieldName = "SIPCorprateID", namespace = "http://tempuri.org/", order = 2)
        private Integer SIPCorprateID = null;
        @JSoapReqField(fieldName = "SIPGuarantorID", namespace = "http://tempuri.org/", order = 2)
        private Integer SIPGuarantorID = null;
        @JSoapReqField(fieldName = "BankID", namespace = "http://tempuri.org/", order = 2)
        private Integer BankID = null;
        @JSoapReqField(fieldName = "ZipPostalCode", namespace = "http://tempuri.org/", order = 26)
        private String ZipPostalCode = null;

        @JSoapReqField(fieldName = "ReferenceNo", namespace = "http://tempuri.org/", order = 1)
        private String ReferenceNo = null;
        @JSoapReqField(fieldName = "NoOfDays", namespace = "http://tempuri.org/", order = 1)
        private String NoOfDays = null;

        /**
         * The Builder exposes four getters, for ID, NoOfDays, ReferenceNo and RegistrationSource.
         * No other Builder value can be read back before build().
         */
        public String getID() {
            return ID;
        }

        public String getNoOfDays() {
            return NoOfDays;
        }

        public String getReferenceNo() {
            return ReferenceNo;
        }

        public String getRegistrationSource() {
            return RegistrationSource;
        }

        /**
         * ARYCoin is boxed from the int argument. For example, setARYCoin(5) stores Integer 5, and
         * build() copies it because it is not null.
         */
        public Builder setARYCoin(int ARYCoin) {
            this.ARYCoin = ARYCoin;
            return this;
        }

        public Builder setAddress(String address) {
            Address = address;
            return this;
        }

        public Builder setAdults(String adults) {
            Adults = adults;
            return this;
        }

        public Builder setAge(String age) {
            Age = age;
            return this;
        }

        public Builder setAgentId(String agentId) {
            AgentId = agentId;
            return this;
        }

        public Builder setBankAccountNo(String bankAccountNo) {
            BankAccountNo = bankAccountNo;
            return this;
        }

        /**
         * The int is autoboxed into the Integer field, so after this call build() copies BankID
         * even when it is 0.
         */
        public Builder setBankID(int bankID) {
            BankID = bankID;
            return this;
        }

        public Builder setBillCopy(String billCopy) {
            BillCopy = billCopy;
            return this;
        }

        public Builder setBookingCode(String bookingCode) {
            BookingCode = bookingCode;
            return this;
        }

        public Builder setBookingName_First(String bookingName_First) {
            BookingName_First = bookingName_First;
            return this;
        }

        public Builder setBookingName_Last(String bookingName_Last) {
            BookingName_Last = bookingName_Last;
            return this;
        }

        public Builder setBookingName_Title(String bookingName_Title) {
            BookingName_Title = bookingName_Title;
            return this;
        }

        public Builder setBrandName(String brandName) {
            BrandName = brandName;
            return this;
        }

        /**
         * Stores the value that setCNIC also routes here. Whichever of the two is called last on
         * the Builder wins.
         */
        public Builder setCNICNo(String CNICNo) {
            this.CNICNo = CNICNo;
            return this;
        }

        /** The CNIC goes in the CNICNo element; callers name it setCNIC. */
        public Builder setCNIC(String CNIC) {
            return setCNICNo(CNIC);
        }

        public Builder setCNIC_Back(String CNIC_Back) {
            this.CNIC_Back = CNIC_Back;
            return this;
        }

        public Builder setCNIC_Front(String CNIC_Front) {
            this.CNIC_Front = CNIC_Front;
            return this;
        }

        /**
         * CartOperationType is boxed from an int, so a set value is never null and build() copies
         * it.
         */
        public Builder setCartOperationType(int cartOperationType) {
            CartOperationType = cartOperationType;
            return this;
        }

        public Builder setCartTypeID(String cartTypeID) {
            CartTypeID = cartTypeID;
            return this;
        }

        public Builder setCategoryID(String categoryID) {
            CategoryID = categoryID;
            return this;
        }

        public Builder setCellNo(String cellNo) {
            CellNo = cellNo;
            return this;
        }

        public Builder setCellNo_SIP(String cellNo_SIP) {
            CellNo_SIP = cellNo_SIP;
            return this;
        }

        public Builder setChainCode(String chainCode) {
            ChainCode = chainCode;
            return this;
        }

        public Builder setChild(String child) {
            Child = child;
            return this;
        }

        public Builder setCity(String city) {
            City = city;
            return this;
        }

        public Builder setCityID(int cityID) {
            CityID = cityID;
            return this;
        }

        public Builder setCountry(String country) {
            Country = country;
            return this;
        }

        /**
         * The long parameter fills CountryID, a Long. The setter name ends in "Id" while the field
         * ends in "ID".
         */
        public Builder setCountryId(long countryId) {
            this.CountryID = countryId;
            return this;
        }

        /**
         * CountryOfBirth is boxed from a primitive long, so this setter cannot clear it back to
         * null.
         */
        public Builder setCountryOfBirth(long CountryOfBirth) {
            this.CountryOfBirth = CountryOfBirth;
            return this;
        }

        public Builder setCurrency(String currency) {
            Currency = currency;
            return this;
        }

        public Builder setCustomerFromVendorID(String customerFromVendorID) {
            CustomerFromVendorID = customerFromVendorID;
            return this;
        }

        public Builder setCustomerWebID(String customerWebID) {
            CustomerWebID = customerWebID;
            return this;
        }

        public Builder setDate(String date) {
            Date = date;
            return this;
        }

        public Builder setDate_From(String date_From) {
            Date_From = date_From;
            return this;
        }

        public Builder setDate_To(String date_To) {
            Date_To = date_To;
            return this;
        }

        public Builder setDescription(String description) {
            Description = description;
            return this;
        }

        public Builder setDollarRates(String dollarRates) {
            DollarRates = dollarRates;
            return this;
        }

        public Builder setDollars(String dollars) {
            Dollars = dollars;
            return this;
        }

        public Builder setEPAY_ConsumerNo(String EPAY_ConsumerNo) {
            this.EPAY_ConsumerNo = EPAY_ConsumerNo;
            return this;
        }

        public Builder setEPAY_PayID(String EPAY_PayID) {
            this.EPAY_PayID = EPAY_PayID;
            return this;
        }

        /**
         * EPAY_ServiceID is boxed from the long argument and will be copied by build().
         */
        public Builder setEPAY_ServiceID(long EPAY_ServiceID) {
            this.EPAY_ServiceID = EPAY_ServiceID;
            return this;
        }

        public Builder setEducation(String education) {
            Education = education;
            return this;
        }

        public Builder setEmail(String email) {
            Email = email;
            return this;
        }

        public Builder setEmirateExpiryDateTime(String emirateExpiryDateTime) {
            EmirateExpiryDateTime = emirateExpiryDateTime;
            return this;
        }

        public Builder setEmiratesID(String emiratesID) {
            EmiratesID = emiratesID;
            return this;
        }

        public Builder setEmpiratesIDExpiry(String empiratesIDExpiry) {
            EmpiratesIDExpiry = empiratesIDExpiry;
            return this;
        }

        public Builder setEmployerAddress(String employerAddress) {
            EmployerAddress = employerAddress;
            return this;
        }

        public Builder setEmployerName(String employerName) {
            EmployerName = employerName;
            return this;
        }

        public Builder setEncryption(String encryption) {
            Encryption = encryption;
            return this;
        }

        // The value is not applied to the request.
        public Builder setEstimatedTime(String estimatedTime) {
            return this;
        }

        public Builder setEventID(String eventID) {
            EventID = eventID;
            return this;
        }

        public Builder setFileName(String fileName) {
            FileName = fileName;
            return this;
        }

        public Builder setFirebase(String firebase) {
            Firebase = firebase;
            return this;
        }

        public Builder setFirstName(String firstName) {
            FirstName = firstName;
            return this;
        }

        public Builder setGameCode(String gameCode) {
            GameCode = gameCode;
            return this;
        }

        public Builder setGameID(int gameID) {
            GameID = gameID;
            return this;
        }

        public Builder setHomeCountryCellNo(String homeCountryCellNo) {
            HomeCountryCellNo = homeCountryCellNo;
            return this;
        }

        public Builder setHotelCityCode(String hotelCityCode) {
            HotelCityCode = hotelCityCode;
            return this;
        }

        public Builder setHotelCode(String hotelCode) {
            HotelCode = hotelCode;
            return this;
        }

        public Builder setHotelName(String hotelName) {
            HotelName = hotelName;
            return this;
        }

        public Builder setID(String id) {
            this.ID = id;
            return this;
        }

        public Builder setIMEI(String IMEI) {
            this.IMEI = IMEI;
            return this;
        }

        /**
         * Takes a boxed Boolean, so passing null clears ITDB on this Builder and build() then
         * leaves the outer field null.
         */
        public Builder setITDB(Boolean ITDB) {
            this.ITDB = ITDB;
            return this;
        }

        public Builder setImage(String image) {
            Image = image;
            return this;
        }

        public Builder setImageExtension(String imageExtension) {
            ImageExtension = imageExtension;
            return this;
        }

        public Builder setInvoiceAmount(String invoiceAmount) {
            InvoiceAmount = invoiceAmount;
            return this;
        }

        public Builder setInvoiceNumber(String invoiceNumber) {
            InvoiceNumber = invoiceNumber;
            return this;
        }

        /**
         * Takes a primitive boolean, so IsCOD becomes Boolean.TRUE or Boolean.FALSE and is always
         * copied once set.
         */
        public Builder setIsCOD(boolean isCOD) {
            IsCOD = isCOD;
            return this;
        }

        /**
         * Sets the Monetize field despite the "Is" in the method name. A null argument leaves the
         * built field null.
         */
        public Builder setIsMonetize(Boolean monetize) {
            Monetize = monetize;
            return this;
        }

        public Builder setIsPayPro(Boolean isPayPro) {
            IsPayPro = isPayPro;
            return this;
        }

        /**
         * Sets the Redeem field. Like setIsMonetize, it accepts null to leave the value unset.
         */
        public Builder setIsRedeem(Boolean redeem) {
            Redeem = redeem;
            return this;
        }

        public Builder setJSON(String JSON) {
            this.JSON = JSON;
            return this;
        }

        public Builder setLastName(String lastName) {
            LastName = lastName;
            return this;
        }

        /**
         * Passing null here is harmless but does not clear anything in the built object: build()
         * skips the null and the outer default "0.0" remains.
         */
        public Builder setLatitude(String latitude) {
            Latitude = latitude;
            return this;
        }

        public Builder setLoadCellNo(String loadCellNo) {
            LoadCellNo = loadCellNo;
            return this;
        }

        public Builder setLongitude(String longitude) {
            Longitude = longitude;
            return this;
        }

        /**
         * Takes a boxed Long, so null leaves MaxPrice unset. No comparison with MinPrice happens
         * here or in build().
         */
        public Builder setMaxPrice(Long maxPrice) {
            MaxPrice = maxPrice;
            return this;
        }

        public Builder setMinPrice(Long minPrice) {
            MinPrice = minPrice;
            return this;
        }

        public Builder setMobileType(String mobileType) {
            MobileType = mobileType;
            return this;
        }

        public Builder setNationality(String nationality) {
            Nationality = nationality;
            return this;
        }

        public Builder setNationalityID(int nationalityID) {
            NationalityID = nationalityID;
            return this;
        }

        public Builder setNoOfDays(String noOfDays) {
            NoOfDays = noOfDays;
            return this;
        }

        public Builder setOTP(String OTP) {
            this.OTP = OTP;
            return this;
        }

        /**
         * Fills the OrderNo field. The method is named setOrderNumber, so search for that name,
         * not setOrderNo.
         */
        public Builder setOrderNumber(String orderNo) {
            OrderNo = orderNo;
            return this;
        }

        /**
         * A non-null value replaces "SWAndroidApp". A null value is skipped by build(), so the
         * outer default survives.
         */
        public Builder setOutletCode(String outletCode) {
            OutletCode = outletCode;
            return this;
        }

        public Builder setPageNo(String pageNo) {
            PageNo = pageNo;
            return this;
        }

        public Builder setPageSize(String pageSize) {
            PageSize = pageSize;
            return this;
        }

        public Builder setPassword(String password) {
            Password = password;
            return this;
        }

        public Builder setPaymentMethod(String paymentMethod) {
            PaymentMethod = paymentMethod;
            return this;
        }

        public Builder setPaynetProductID(String paynetProductID) {
            PaynetProductID = paynetProductID;
            return this;
        }

        public Builder setPaynet_external_transaction_id(String paynet_external_transaction_id) {
            Paynet_external_transaction_id = paynet_external_transaction_id;
            return this;
        }

        public Builder setPinCode(String pinCode) {
            PinCode = pinCode;
            return this;
        }

        public Builder setProductCode(String productCode) {
            ProductCode = productCode;
            return this;
        }

        public Builder setProductID(String productID) {
            ProductID = productID;
            return this;
        }

        public Builder setProductName(String productName) {
            ProductName = productName;
            return this;
        }

        /**
         * Fills WalletProfileID. No separate setWalletProfileID exists.
         */
        public Builder setProfileID(String walletProfileID) {
            WalletProfileID = walletProfileID;
            return this;
        }

        public Builder setProfilePictureURL(String profilePictureURL) {
            ProfilePictureURL = profilePictureURL;
            return this;
        }

        public Builder setProviderID(String providerID) {
            ProviderID = providerID;
            return this;
        }

        public Builder setProvince(String province) {
            Province = province;
            return this;
        }

        public Builder setQRCodeID(String QRCodeID) {
            this.QRCodeID = QRCodeID;
            return this;
        }

        public Builder setQRCodeValue(String QRCodeValue) {
            this.QRCodeValue = QRCodeValue;
            return this;
        }

        public Builder setQuantity(String quantity) {
            Quantity = quantity;
            return this;
        }

        public Builder setRatePlanCode(String ratePlanCode) {
            RatePlanCode = ratePlanCode;
            return this;
        }

        public Builder setRatePlanID(String ratePlanID) {
            RatePlanID = ratePlanID;
            return this;
        }

        public Builder setRecordsCount(int recordsCount) {
            RecordsCount = recordsCount;
            return this;
        }

        public Builder setReferenceNo(String referenceNo) {
            ReferenceNo = referenceNo;
            return this;
        }

        public Builder setReferralID(String referralID) {
            ReferralID = referralID;
            return this;
        }

        public Builder setRegionID(String regionID) {
            RegionID = regionID;
            return this;
        }

        public Builder setRegistrationSource(String registrationSource) {
            RegistrationSource = registrationSource;
            return this;
        }

        /**
         * Boxes the int into ResidentOrVisitor. Mind the lower-case v in the method name when
         * searching for callers.
         */
        public Builder setResidentOrvisitor(int residentOrVisitor) {
            ResidentOrVisitor = residentOrVisitor;
            return this;
        }

        public Builder setRoomTypeCode(String roomTypeCode) {
            RoomTypeCode = roomTypeCode;
            return this;
        }

        public Builder setRooms(String rooms) {
            Rooms = rooms;
            return this;
        }

        public Builder setSIPCorprateID(int SIPCorprateID) {
            this.SIPCorprateID = SIPCorprateID;
            return this;
        }

        public Builder setSIPGuarantorID(int SIPGuarantorID) {
            this.SIPGuarantorID = SIPGuarantorID;
            return this;
        }

        /**
         * Primitive boolean, so once called, SIPMember is copied by build() as true or false.
         */
        public Builder setSIPMember(boolean SIPMember) {
            this.SIPMember = SIPMember;
            return this;
        }

        /**
         * Fills SIPTypeID from an int. The method name ends in "Id" while the field ends in "ID".
         */
        public Builder setSIPTypeId(int SIPTypeID) {
            this.SIPTypeID = SIPTypeID;
            return this;
        }

        public Builder setSVCCreatedBy(int SVC_CreatedBy) {
            this.SVC_CreatedBy = SVC_CreatedBy;
            return this;
        }

        public Builder setSVCDateTime(String SVC_DateTime) {
            this.SVC_DateTime = SVC_DateTime;
            return this;
        }

        /**
         * Fills SVC_ShowOnMenu. The "Is" in the method name does not appear in the field or its
         * fieldName.
         */
        public Builder setSVCIsShowOnMenu(boolean SVC_ShowOnMenu) {
            this.SVC_ShowOnMenu = SVC_ShowOnMenu;
            return this;
        }

        public Builder setSVCSelectedServicesID(String SVC_SelectedServicesID) {
            this.SVC_SelectedServicesID = SVC_SelectedServicesID;
            return this;
        }

        public Builder setSVCServiceID(int SVC_ServiceID) {
            this.SVC_ServiceID = SVC_ServiceID;
            return this;
        }

        public Builder setSVCServiceName(String SVC_ServiceName) {
            this.SVC_ServiceName = SVC_ServiceName;
            return this;
        }

        public Builder setSVCStatusId(int SVC_StatusID) {
            this.SVC_StatusID = SVC_StatusID;
            return this;
        }

        /**
         * SahulatWallet and SahulatWeb take boxed Booleans, so null leaves the corresponding
         * "RegisterIn" field unset in the built object.
         */
        public Builder setSahulatWallet(Boolean SahulatWallet) {
            this.SahulatWallet = SahulatWallet;
            return this;
        }

        public Builder setSahulatWeb(Boolean SahulatWeb) {
            this.SahulatWeb = SahulatWeb;
            return this;
        }

        public Builder setScannedQRCodeValue(String scannedQRCodeValue) {
            ScannedQRCodeValue = scannedQRCodeValue;
            return this;
        }

        public Builder setSearchID(String searchID) {
            SearchID = searchID;
            return this;
        }

        public Builder setSectionID(String sectionID) {
            this.sectionID = sectionID;
            return this;
        }

        /**
         * Fills SocialMediaID. The method name spells it "Id".
         */
        public Builder setSocialMediaId(String socialMediaID) {
            SocialMediaID = socialMediaID;
            return this;
        }

        public Builder setSocialMediaName(String socialMediaName) {
            SocialMediaName = socialMediaName;
            return this;
        }

        public Builder setStar(String star) {
            Star = star;
            return this;
        }

        /**
         * Takes a boxed Long, so a caller can pass null to leave TemporaryBookingID unset.
         */
        public Builder setTemporaryBookingID(Long temporaryBookingID) {
            TemporaryBookingID = temporaryBookingID;
            return this;
        }

        public Builder setTicketId(String ticketId) {
            TicketId = ticketId;
            return this;
        }

        public Builder setTitleOfName(String titleOfName) {
            TitleOfName = titleOfName;
            return this;
        }

        /**
         * Fills the Token field, whose fieldName is "TokenNo".
         */
        public Builder setToken(String token) {
            Token = token;
            return this;
        }

        public Builder setTopupType(String topupType) {
            TopupType = topupType;
            return this;
        }

        public Builder setTransactionAmount(String transactionAmount) {
            TransactionAmount = transactionAmount;
            return this;
        }

        public Builder setTransactionID(String transactionID) {
            TransactionID = transactionID;
            return this;
        }

        public Builder setTransactionType(String transactionType) {
            TransactionType = transactionType;
            return this;
        }

        public Builder setVendorCategoryID(String vendorCategoryID) {
            VendorCategoryID = vendorCategoryID;
            return this;
        }

        public Builder setVendorID(String vendorID) {
            VendorID = vendorID;
            return this;
        }

        public Builder setVendorName(String vendorName) {
            VendorName = vendorName;
            return this;
        }

        public Builder setVoucherID(int voucherID) {
            VoucherID = voucherID;
            return this;
        }

        public Builder setWhatsAppNo(String whatsAppNo) {
            WhatsAppNo = whatsAppNo;
            return this;
        }

        /**
         * Fills IsWinner. A null Boolean leaves it unset instead of false.
         */
        public Builder setWinner(Boolean winner) {
            IsWinner = winner;
            return this;
        }

        public Builder setZipPostalCode(String zipPostalCode) {
            ZipPostalCode = zipPostalCode;
            return this;
        }

        /**
         * Creates a new RequestDetails and copies the Builder's values into its private fields,
         * one assignment at a time. Apart from ID, each value is copied only when it is not null,
         * so unset Builder values leave the outer defaults in place. The Builder is not reset, and
         * the returned object shares no Builder state except references to the same immutable
         * wrapper and String values.
         */
        public RequestDetails build() {
            RequestDetails requestDetails = new RequestDetails();
            // The null guard is what keeps the outer defaults, such as Latitude "0.0" and
            // OutletCode "SWAndroidApp", when a caller never set the matching Builder value.
            // Removing these guards would overwrite those defaults with null.
            if (AgentId != null)
                requestDetails.AgentId = AgentId;
            if (Firebase != null)
                requestDetails.Firebase = Firebase;
            if (SocialMediaID != null)
                requestDetails.SocialMediaID = SocialMediaID;
            if (SocialMediaName != null)
                requestDetails.SocialMediaName = SocialMediaName;
            if (Address != null)
                requestDetails.Address = Address;
            if (BrandName != null)
                requestDetails.BrandName = BrandName;
            // ID is copied with no null check. Since the outer ID also starts as null, the result
            // is the same as a guarded copy: an unset ID stays null.
            requestDetails.ID = ID;
            if (CategoryID != null)
                requestDetails.CategoryID = CategoryID;
            if (CellNo != null)
                requestDetails.CellNo = CellNo;
            if (CellNo_SIP != null)
                requestDetails.CellNo_SIP = CellNo_SIP;
            if (CartTypeID != null)
                requestDetails.CartTypeID = CartTypeID;
            if (CartOperationType != null)
                requestDetails.CartOperationType = CartOperationType;
            if (CNICNo != null)
                requestDetails.CNICNo = CNICNo;
            if (EmiratesID != null)
                requestDetails.EmiratesID = EmiratesID;
            if (City != null)
                requestDetails.City = City;
            if (CustomerFromVendorID != null)
                requestDetails.CustomerFromVendorID = CustomerFromVendorID;
            if (CustomerWebID != null)
                requestDetails.CustomerWebID = CustomerWebID;
            if (EstimatedTime != null)
                requestDetails.EstimatedTime = EstimatedTime;
            if (PaynetProductID != null)
                requestDetails.PaynetProductID = PaynetProductID;
            if (OrderNo != null)
                requestDetails.OrderNo = OrderNo;
            if (Date != null)
                requestDetails.Date = Date;
            if (Date_From != null)
                requestDetails.Date_From = Date_From;
            if (Date_To != null)
                requestDetails.Date_To = Date_To;
            if (Description != null)
                requestDetails.Description = Description;
            if (Dollars != null)
                requestDetails.Dollars = Dollars;
            if (DollarRates != null)
                requestDetails.DollarRates = DollarRates;
            if (Encryption != null)
                requestDetails.Encryption = Encryption;
            if (Email != null)
                requestDetails.Email = Email;
            if (Education != null)
                requestDetails.Education = Education;
            if (BankAccountNo != null)
                requestDetails.BankAccountNo = BankAccountNo;
            if (ProfilePictureURL != null)
                requestDetails.ProfilePictureURL = ProfilePictureURL;
            if (CNIC_Front != null)
                requestDetails.CNIC_Front = CNIC_Front;
            if (CNIC_Back != null)
                requestDetails.CNIC_Back = CNIC_Back;
            if (BillCopy != null)
                requestDetails.BillCopy = BillCopy;
            if (EPAY_ConsumerNo != null)
                requestDetails.EPAY_ConsumerNo = EPAY_ConsumerNo;
            if (EPAY_PayID != null)
                requestDetails.EPAY_PayID = EPAY_PayID;
            if (EPAY_ServiceID != null)
                requestDetails.EPAY_ServiceID = EPAY_ServiceID;
            if (EventID != null)
                requestDetails.EventID = EventID;
            if (FirstName != null)
                requestDetails.FirstName = FirstName;
            if (GameID != null)
                requestDetails.GameID = GameID;
            if (GameCode != null)
                requestDetails.GameCode = GameCode;
            if (Image != null)
                requestDetails.Image = Image;
            if (ImageExtension != null)
                requestDetails.ImageExtension = ImageExtension;
            if (IsWinner != null)
                requestDetails.IsWinner = IsWinner;
            if (SahulatWallet != null)
                requestDetails.SahulatWallet = SahulatWallet;
            if (SahulatWeb != null)
                requestDetails.SahulatWeb = SahulatWeb;
            if (ITDB != null)
                requestDetails.ITDB = ITDB;
            if (IsPayPro != null)
                requestDetails.IsPayPro = IsPayPro;
            if (Redeem != null)
                requestDetails.Redeem = Redeem;
            if (Monetize != null)
                requestDetails.Monetize = Monetize;
            if (CellNo_SIP != null)
                requestDetails.CellNo_SIP = CellNo_SIP;
            if (JSON != null)
                requestDetails.JSON = JSON;
            if (LastName != null)
                requestDetails.LastName = LastName;
            // Worked case: with no setLatitude call, the Builder's Latitude is null, this branch
            // is skipped, and the result keeps "0.0". After setLatitude("31.5"), the result holds
            // "31.5".
            if (Latitude != null)
                requestDetails.Latitude = Latitude;
            if (Longitude != null)
                requestDetails.Longitude = Longitude;
            if (LoadCellNo != null)
                requestDetails.LoadCellNo = LoadCellNo;
            if (MaxPrice != null)
                requestDetails.MaxPrice = MaxPrice;
            if (MinPrice != null)
                requestDetails.MinPrice = MinPrice;
            if (MobileType != null)
                requestDetails.MobileType = MobileType;
            if (OTP != null)
                requestDetails.OTP = OTP;
            // The Builder's OutletCode starts as "SWAndroidApp", so this copy usually runs. It
            // changes the result only if a caller passed a different non-null code.
            if (OutletCode != null)
                requestDetails.OutletCode = OutletCode;
            if (Paynet_external_transaction_id != null)
                requestDetails.Paynet_external_transaction_id = Paynet_external_transaction_id;
            if (PageNo != null)
                requestDetails.PageNo = PageNo;
            if (PageSize != null)
                requestDetails.PageSize = PageSize;
            if (Password != null)
                requestDetails.Password = Password;
            if (PaymentMethod != null)
                requestDetails.PaymentMethod = PaymentMethod;
            if (PinCode != null)
                requestDetails.PinCode = PinCode;
            if (ProductCode != null)
                requestDetails.ProductCode = ProductCode;
            if (ProductID != null)
                requestDetails.ProductID = ProductID;
            if (ProductName != null)
                requestDetails.ProductName = ProductName;
            if (Quantity != null)
                requestDetails.Quantity = Quantity;
            if (QRCodeValue != null)
                requestDetails.QRCodeValue = QRCodeValue;
            if (QRCodeID != null)
                requestDetails.QRCodeID = QRCodeID;
            if (RecordsCount != null)
                requestDetails.RecordsCount = RecordsCount;
            if (ReferralID != null)
                requestDetails.ReferralID = ReferralID;
            if (RegionID != null)
                requestDetails.RegionID = RegionID;
            // Copies the lower-case sectionID field, whose fieldName is "SectionID".
            if (sectionID != null)
                requestDetails.sectionID = sectionID;
            if (SIPMember != null)
                requestDetails.SIPMember = SIPMember;
            if (SVC_ServiceName != null)
                requestDetails.SVC_ServiceName = SVC_ServiceName;
            if (SVC_SelectedServicesID != null)
                requestDetails.SVC_SelectedServicesID = SVC_SelectedServicesID;
            if (SVC_DateTime != null)
                requestDetails.SVC_DateTime = SVC_DateTime;
            if (SVC_StatusID != null)
                requestDetails.SVC_StatusID = SVC_StatusID;
            if (SVC_CreatedBy != null)
                requestDetails.SVC_CreatedBy = SVC_CreatedBy;
            if (SVC_ServiceID != null)
                requestDetails.SVC_ServiceID = SVC_ServiceID;
            if (SVC_ShowOnMenu != null)
                requestDetails.SVC_ShowOnMenu = SVC_ShowOnMenu;
            if (IsCOD != null)
                requestDetails.IsCOD = IsCOD;
            if (TopupType != null)
                requestDetails.TopupType = TopupType;
            if (TransactionAmount != null)
                requestDetails.TransactionAmount = TransactionAmount;
            if (TransactionID != null)
                requestDetails.TransactionID = TransactionID;
            if (TransactionType != null)
                requestDetails.TransactionType = TransactionType;
            if (VendorID != null)
                requestDetails.VendorID = VendorID;
            if (VendorCategoryID != null)
                requestDetails.VendorCategoryID = VendorCategoryID;
            if (VendorName != null)
                requestDetails.VendorName = VendorName;
            if (WalletProfileID != null)
                requestDetails.WalletProfileID = WalletProfileID;
            if (WhatsAppNo != null)
                requestDetails.WhatsAppNo = WhatsAppNo;
            if (RegistrationSource != null)
                requestDetails.RegistrationSource = RegistrationSource;
            if (IMEI != null)
                requestDetails.IMEI = IMEI;
            if (Token != null)
                requestDetails.Token = Token;
            if (InvoiceNumber != null)
                requestDetails.InvoiceNumber = InvoiceNumber;
            if (InvoiceAmount != null)
                requestDetails.InvoiceAmount = InvoiceAmount;
            // CountryID, ResidentOrVisitor, CountryOfBirth and the Integer identifiers that follow
            // are boxed values. Their null checks matter only when the matching setter was never
            // called, because those setters take primitives and cannot store null.
            if (CountryID != null)
                requestDetails.CountryID = CountryID;
            if (ResidentOrVisitor != null)
                requestDetails.ResidentOrVisitor = ResidentOrVisitor;
            if (HomeCountryCellNo != null)
                requestDetails.HomeCountryCellNo = HomeCountryCellNo;
            if (ProviderID != null)
                requestDetails.ProviderID = ProviderID;
            if (CountryOfBirth != null)
                requestDetails.CountryOfBirth = CountryOfBirth;
            if (CityID != null)
                requestDetails.CityID = CityID;
            if (VoucherID != null)
                requestDetails.VoucherID = VoucherID;
            if (SIPTypeID != null)
                requestDetails.SIPTypeID = SIPTypeID;
            if (SIPCorprateID != null)
                requestDetails.SIPCorprateID = SIPCorprateID;
            if (SIPGuarantorID != null)
                requestDetails.SIPGuarantorID = SIPGuarantorID;
            if (BankID != null)
                requestDetails.BankID = BankID;
            if (FileName != null)
                requestDetails.FileName = FileName;
            if (EmpiratesIDExpiry != null)
                requestDetails.EmpiratesIDExpiry = EmpiratesIDExpiry;
            if (EmployerName != null)
                requestDetails.EmployerName = EmployerName;
            if (EmployerAddress != null)
                requestDetails.EmployerAddress = EmployerAddress;
            if (EmirateExpiryDateTime != null)
                requestDetails.EmirateExpiryDateTime = EmirateExpiryDateTime;
            if (Country != null)
                requestDetails.Country = Country;
            if (NationalityID != null)
                requestDetails.NationalityID = NationalityID;
            if (Nationality != null)
                requestDetails.Nationality = Nationality;
            if (Child != null)
                requestDetails.Child = Child;
            if (Adults != null)
                requestDetails.Adults = Adults;
            if (Rooms != null)
                requestDetails.Rooms = Rooms;
            if (HotelCode != null)
                requestDetails.HotelCode = HotelCode;
            if (TitleOfName != null)
                requestDetails.TitleOfName = TitleOfName;
            if (SearchID != null)
                requestDetails.SearchID = SearchID;
            if (RoomTypeCode != null)
                requestDetails.RoomTypeCode = RoomTypeCode;
            if (BookingCode != null)
                requestDetails.BookingCode = BookingCode;
            if (RatePlanID != null)
                requestDetails.RatePlanID = RatePlanID;
            if (RatePlanCode != null)
                requestDetails.RatePlanCode = RatePlanCode;
            if (ChainCode != null)
                requestDetails.ChainCode = ChainCode;
            if (HotelName != null)
                requestDetails.HotelName = HotelName;
            if (ScannedQRCodeValue != null)
                requestDetails.ScannedQRCodeValue = ScannedQRCodeValue;
            if (HotelCityCode != null)
                requestDetails.HotelCityCode = HotelCityCode;
            if (Age != null)
                requestDetails.Age = Age;
            if (Province != null)
                requestDetails.Province = Province;
            if (ZipPostalCode != null)
                requestDetails.ZipPostalCode = ZipPostalCode;
            if (Currency != null)
                requestDetails.Currency = Currency;
            if (BookingName_Title != null)
                requestDetails.BookingName_Title = BookingName_Title;
            if (BookingName_First != null)
                requestDetails.BookingName_First = BookingName_First;
            if (BookingName_Last != null)
                requestDetails.BookingName_Last = BookingName_Last;
            if (TemporaryBookingID != null)
                requestDetails.TemporaryBookingID = TemporaryBookingID;
            if (Star != null)
                requestDetails.Star = Star;
            if (TicketId != null)
                requestDetails.TicketId = TicketId;
            if (ARYCoin != null)
                requestDetails.ARYCoin = ARYCoin;
            // ReferenceNo and NoOfDays are copied here but can still be changed afterwards through
            // the outer setters, which have no null guard.
            if (ReferenceNo != null)
                requestDetails.ReferenceNo = ReferenceNo;

            if (NoOfDays != null)
                requestDetails.NoOfDays = NoOfDays;

            // Returns the newly built object. The Builder keeps its values, so another build()
            // call yields a separate RequestDetails with the same contents.
            return requestDetails;


        }
    }
}
