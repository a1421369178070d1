/*
 * Collects the details for an SIP registration and sends them to a SOAP service. onCreate loads
 * the saved customer, requests the bank and SIP type lists, and wires up the spinners, CNIC field,
 * image views and submit button. The list response fills the three spinners and installs the
 * listeners that turn each selection into a numeric ID held in a field. Image results arrive
 * through handleImageResult, which stores each picture as Base64 text in one of four fields. The
 * submit handler checks all of these fields in a fixed order and calls sipRegister only when every
 * check passes.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.ActivitySipregistrationBinding;
import com.solvelin.arywalletcustomer.models.AddServiceResponse;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.SIPTypesAndBankListModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.outline.layout.helper.LogHelper;

import id.zelory.compressor.Compressor;


import app.ui.listeners.DialogCloseListener;
import app.ui.listeners.SipBankRefreshTask;
import app.ui.listeners.SipBackPressListener;
import app.ui.listeners.SipBackDialogListener;
import app.ui.listeners.SipImagePickOneListener;
import app.ui.listeners.SipImagePickFourListener;
import app.ui.listeners.SipImagePickTwoListener;
import app.ui.listeners.SipImagePickThreeListener;
import app.ui.listeners.SipRegistrationBackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;

public class SIPRegistrationActivity extends BaseActivity {

    /**
     * Holds the most recently compressed image; each new result overwrites it, so it only matters
     * between compression and encoding.
     */
    private Bitmap FixBitmap;
    public ArrayAdapter<String> adapterBank;
    public ArrayAdapter<String> adapterSIPTypes;
    public ArrayAdapter<String> adapterSipSubList;
    public ActivitySipregistrationBinding binding;
    /**
     * Selects which of the four image slots handleImageResult fills (1 profile, 2 bill, 3 CNIC
     * front, 4 CNIC back); this class only ever resets it to 0, so it must hold 1–4 before a
     * result arrives or the result is dropped.
     */
    public int imgOrder=0;
    /**
     * Static, so it is shared by every instance and outlives the activity; both requests read the
     * region, ID, wallet ID and email from it.
     */
    public static Customer customer;
    /**
     * Parallel to arrayListBanks but shifted by one, because the spinner list starts with a hint
     * item; spinner position p maps to bankList index p-1.
     */
    public  List<SIPTypesAndBankListModel.BankList>  bankList = new ArrayList<>();
    private ArrayList<String> arrayListBanks = new ArrayList<>();
    public List<SIPTypesAndBankListModel.SIPTypesList> SIPTypeList = new ArrayList<>();
    private ArrayList<String> arrayListSIPTypes = new ArrayList<>();
    /**
     * Sub-type entries reuse the bank model type; like bankList, index p-1 matches sub-type
     * spinner position p.
     */
    public  List<SIPTypesAndBankListModel.BankList>  sipSubTypeList = new ArrayList<>();
    private ArrayList<String> arrayListSipSublist = new ArrayList<>();
    /**
     * Flags that stop the CNIC watcher from inserting the same dash twice; 1 means the dash at
     * that length has already been added.
     */
    public int dashA=0,dashB=0;
    public String cnicNoString,addressString,educationString,bankAccountNoString;
    /**
     * Selection IDs use 0 for "nothing chosen"; the submit handler rejects a bank or SIP type of
     * 0, and requires a corporate or guarantor ID only for SIP types 2 and 3.
     */
    public int SIPTypeIDInt=0;
    public int SIPGuarantorIDInt=0;
    public int BankIDInt=0;
    public int SIPCorprateIDInt=0;
    /**
     * Base64 JPEG text for each picture; an empty string means not yet picked, which is what the
     * submit checks test for.
     */
    public String profilePictureString="",cinicFrontString="",cinicBackString="",billCopyString="";


    public ActivityResultLauncher<Intent> activityResultLauncher;



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_sipregistration);
        // Must run before getSIPTypeAndBankList, because that request reads the customer's region
        // and ID.
        customer = CustomerSavingService.getSavedObjectFromPreference(SIPRegistrationActivity.this, "CUSTOMER_DATA", Customer.class);

        binding.backBtn.setOnClickListener(new SipRegistrationBackListener(this));
        // The response callback appends to the list fields created below, so the spinners first
        // show only their hint items and fill in once the list arrives.
        getSIPTypeAndBankList();

        binding.title.setText("SIP Registration");

        // Position 0 is a hint, and every selection listener treats position 0 as no choice.
        arrayListBanks = new ArrayList<>();
        arrayListBanks.add("Select Bank");
        adapterBank = new ArrayAdapter<>(SIPRegistrationActivity.this, android.R.layout.simple_spinner_item,arrayListBanks);
        adapterBank.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spBankName.setAdapter(adapterBank);

        arrayListSIPTypes = new ArrayList<>();
        arrayListSIPTypes.add("Select SIP Type");
        adapterSIPTypes = new ArrayAdapter<>(SIPRegistrationActivity.this, android.R.layout.simple_spinner_item,arrayListSIPTypes);
        adapterSIPTypes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSipType.setAdapter(adapterSIPTypes);

        arrayListSipSublist = new ArrayList<>();
        arrayListSipSublist.add("Select SIP Sub Type");
        adapterSipSubList = new ArrayAdapter<>(SIPRegistrationActivity.this, android.R.layout.simple_spinner_item,arrayListSipSublist);
        adapterSipSubList.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSipSubType.setAdapter(adapterSipSubList);


        // Inserts dashes into the CNIC number as it is typed (XXXXX-XXXXXXX-X)
        binding.mCnicNumField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: after "12345" the length is 5, so the text becomes "12345-" with the
                // cursor at 6; the nested setText fires this method again at length 6, which
                // matches neither branch.
                if (charSequence.length() == 5 && dashA==0) {
                    binding.mCnicNumField.setText(charSequence+ "-");
                    binding.mCnicNumField.setSelection(charSequence.length() + 1);
                    dashA=1;
                }
                else if(charSequence.length()<5){
                    if (dashA==1){
                        dashA=0;
                    }
                }
                // Length 13 is "12345-1234567"; appending the second dash gives 14, and the final
                // digit makes the 15 characters the submit check expects.
                if (charSequence.length() == 13 && dashB==0) {
                    binding.mCnicNumField.setText(charSequence+ "-");
                    binding.mCnicNumField.setSelection(charSequence.length() + 1);
                    dashB=1;
                }
                else if(charSequence.length()<13){
                    if (dashB==1){
                        dashB=0;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.profileImg.setOnClickListener(new SipImagePickOneListener(this));
        binding.utilityBillImg.setOnClickListener(new SipImagePickTwoListener(this));
        binding.cinicFrontImg.setOnClickListener(new SipImagePickThreeListener(this));
        binding.cinicBackImg.setOnClickListener(new SipImagePickFourListener(this));

        // Registered during onCreate because registerForActivityResult has to be called before the
        // activity reaches the started state; every pick result is routed to handleImageResult.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleImageResult);

        binding.btSubmitRequest.setOnClickListener(view -> {

            cnicNoString = Objects.requireNonNull(binding.mCnicNumField.getText()).toString();
            educationString = Objects.requireNonNull(binding.mEductaionField.getText()).toString();
            addressString = Objects.requireNonNull(binding.mCompleteAddressField.getText()).toString();
            bankAccountNoString = Objects.requireNonNull(binding.mBankAccountNumberField.getText()).toString();
            cnicNoString = binding.mCnicNumField.getText().toString();

            // Fifteen characters is 13 digits plus the two dashes the watcher inserts; only the
            // length is checked, so any characters of that length pass.
            if (cnicNoString.length()!=15){
                binding.mCnicNumField.setError("Invalid Cnic number");
            }else if (addressString.length() < 5) {
                binding.mCompleteAddressField.setError("Please enter valid address");

            }else if (educationString.length() < 4) {
                binding.mEductaionField.setError("Please enter valid education");

            }else if (bankAccountNoString.length() < 5) {
                binding.mBankAccountNumberField.setError("Please enter valid bank account number");
            }else if (BankIDInt == 0) {
                showSingleButtonDialog(SIPRegistrationActivity.this,"Please select bank",DialogCloseListener.INSTANCE);
            }else if (SIPTypeIDInt == 0) {
                showSingleButtonDialog(SIPRegistrationActivity.this,"Please select SIP type",DialogCloseListener.INSTANCE);
            }else if (profilePictureString.equals("")) {
                showSingleButtonDialog(SIPRegistrationActivity.this,"Please upload profile picture",DialogCloseListener.INSTANCE);
            }else if (billCopyString.equals("")) {
                showSingleButtonDialog(SIPRegistrationActivity.this,"Please upload bill copy",DialogCloseListener.INSTANCE);
            }else if (cinicFrontString.equals("")) {
                showSingleButtonDialog(SIPRegistrationActivity.this,"Please upload CNIC front side",DialogCloseListener.INSTANCE);
            }else if (cinicBackString.equals("")) {
                showSingleButtonDialog(SIPRegistrationActivity.this,"Please upload CNIC back side",DialogCloseListener.INSTANCE);
            }else if (binding.spSipSubType.getVisibility()==View.VISIBLE){
                if (SIPTypeIDInt==2 && SIPCorprateIDInt ==0) {
                    showSingleButtonDialog(SIPRegistrationActivity.this,"Please select Corporate type",DialogCloseListener.INSTANCE);
                }else if (SIPTypeIDInt==3 && SIPGuarantorIDInt ==0) {
                    showSingleButtonDialog(SIPRegistrationActivity.this,"Please select Guarantor type",DialogCloseListener.INSTANCE);
                }else{
                    sipRegister(cnicNoString,addressString, educationString, bankAccountNoString);

                }
            }
            else {

                sipRegister(cnicNoString,addressString, educationString, bankAccountNoString);

            }
        });

    }
    /**
     * Turns a picker result into a displayed bitmap plus Base64 text for the slot named by
     * imgOrder; any result that is not RESULT_OK with data only shows a failure toast.
     */
    public void handleImageResult(ActivityResult result) {

        Intent data = result.getData();
        assert data != null;
        Uri uri = data != null ? data.getData() : null;
        if (result.getResultCode() == RESULT_OK && data != null) {

            // Treats the Uri's path as a local file path, so the picked content has to be
            // reachable as a plain file for compression to succeed.
            File finalFile = new File(uri.getPath());

            try {
                Compressor compressor = new Compressor(this);
                // Compressor decodes and downsizes the file into a bitmap; a read failure raises
                // IOException, which is handled below with a toast.
                FixBitmap = compressor.compressToBitmap(finalFile);
                // An imgOrder outside 1–4 still compresses the image but stores nothing and
                // updates no view.
                if (imgOrder==1){
                    binding.profileImg.setImageBitmap(FixBitmap);
                    // bitmapToBase64 returns raw JPEG bytes, and this call turns them into text;
                    // Base64.DEFAULT wraps lines, so the stored string contains newlines.
                    profilePictureString= Base64.encodeToString(bitmapToBase64(FixBitmap),Base64.DEFAULT);

                }else if (imgOrder==2){
                    binding.utilityBillImg.setImageBitmap(FixBitmap);
                    billCopyString= Base64.encodeToString(bitmapToBase64(FixBitmap),Base64.DEFAULT);

                }else if (imgOrder==3){
                    binding.cinicFrontImg.setImageBitmap(FixBitmap);
                    cinicFrontString= Base64.encodeToString(bitmapToBase64(FixBitmap),Base64.DEFAULT);

                }else if (imgOrder==4){
                    binding.cinicBackImg.setImageBitmap(FixBitmap);
                    cinicBackString= Base64.encodeToString(bitmapToBase64(FixBitmap),Base64.DEFAULT);

                }

                // This is reset after a load, whether or not an IOException is thrown.
                imgOrder=0;
            } catch (IOException e) {
                e.printStackTrace();
                imgOrder=0;
                Toast.makeText(this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
            }
        } else {
            // Also covers a cancelled pick; imgOrder keeps its value on this path.
            Toast.makeText(this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }
    }

    private void getSIPTypeAndBankList() {
        showProgressDialog(SIPRegistrationActivity.this);
        // At least one of the two getters must return text for this to compile, so the values are
        // joined as strings, not added; the encrypted result travels as the request's Encryption
        // field.
        String concatenatedString = customer.getRegionID() + customer.getId();
        String encryptedString = EncryptionUtils.encrypt(concatenatedString);


        // The builder is passed through LogHelper together with the customer before the request is
        // sent.
        RequestDetails requestDetails = LogHelper.buildRequestDetails(SIPRegistrationActivity.customer,new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setOutletCode("SWAndroidApp")
                .setSIPMember(true)
                .setEncryption(encryptedString));

        // The namespace is used both as the namespace and, joined with the method name, as the
        // SOAP action.
        MySoapManager.get(AppUtils.NAMESPACE,AppUtils.getNewBaseURL(), ServiceMethods.SIP_GET_SIPType_AND_Bank_List.toString(), AppUtils.NAMESPACE+ ServiceMethods.SIP_GET_SIPType_AND_Bank_List,requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onError(String message) {
                dismissProgressDialog();
                showSingleButtonDialog(SIPRegistrationActivity.this,message,DialogCloseListener.INSTANCE);
            }
            @Override
            public void onSuccess(final Object result) {

                Log.e("Success", result.toString());
                dismissProgressDialog();
                String s= result.toString();
                SIPTypesAndBankListModel sipTypesAndBankListModel;

                try {
                    sipTypesAndBankListModel = AppUtils.parseJSONObject(s, SIPTypesAndBankListModel.class);
                    // Only a true status fills the spinners and installs their listeners; until
                    // then a selection cannot change any ID.
                    if(sipTypesAndBankListModel.getStatus()){
                        // Kept in a field so the bank listener can map positions back to IDs
                        // later.
                        bankList= sipTypesAndBankListModel.getResponseDescription().getBankList();

                        for (SIPTypesAndBankListModel.BankList bankData: sipTypesAndBankListModel.getResponseDescription().getBankList()) {
                            arrayListBanks.add(bankData.getName());
                        }
                        adapterBank.notifyDataSetChanged();
                        binding.spBankName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Example: choosing position 3 reads bankList.get(2), the third
                                // bank returned by the service.
                                if (position == 0) {
                                    // First item will be use for hint
                                    Toast.makeText(SIPRegistrationActivity.this, "Please select Bank", Toast.LENGTH_SHORT).show();
                                    BankIDInt=0;
                                } else {
                                    Log.d("BankID", "onItemSelected: "+bankList.get(position-1).getID());
                                    BankIDInt=bankList.get(position-1).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // Kept in a field so the type listener can look up the entry behind each
                        // spinner position.
                        SIPTypeList = sipTypesAndBankListModel.getResponseDescription().getSIPTypesList();
                        for (SIPTypesAndBankListModel.SIPTypesList sipTypesData: sipTypesAndBankListModel.getResponseDescription().getSIPTypesList()) {
                            arrayListSIPTypes.add(sipTypesData.getSIPType());
                        }
                        adapterSIPTypes.notifyDataSetChanged();
                        binding.spSipType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The sub-type list is rebuilt from scratch on every type change,
                                // so stale sub-types from the previous type never remain.
                                arrayListSipSublist.clear();
                                arrayListSipSublist.add("Select SIP Sub Type");
                                // Choosing the hint clears all three IDs and hides the sub-type
                                // spinner, which also turns off the sub-type check on submit.
                                if (position == 0) {
                                    Toast.makeText(SIPRegistrationActivity.this, "Please select type", Toast.LENGTH_SHORT).show();
                                    if (binding.spSipSubType.getVisibility()==View.VISIBLE){
                                        binding.spSipSubType.setVisibility(View.GONE);
                                    }
                                    SIPTypeIDInt=0;
                                    SIPCorprateIDInt=0;
                                    SIPGuarantorIDInt=0;
                                }
                                else if(SIPTypeList.get(position-1).getsIPTypeDropDown()==null){
                                    if (binding.spSipSubType.getVisibility()==View.VISIBLE){
                                        binding.spSipSubType.setVisibility(View.GONE);
                                    }
                                    SIPTypeIDInt=SIPTypeList.get(position-1).getID();
                                    SIPCorprateIDInt=0;
                                    SIPGuarantorIDInt=0;
                                }else if (SIPTypeList.get(position-1).getsIPTypeDropDown().size()>0){
                                    binding.spSipSubType.setVisibility(View.VISIBLE);
                                    SIPTypeIDInt=SIPTypeList.get(position-1).getID();
                                    SIPCorprateIDInt=0;
                                    SIPGuarantorIDInt=0;
                                    // Saved so the sub-type listener can map its positions back to
                                    // IDs.
                                    sipSubTypeList=sipTypesAndBankListModel.getResponseDescription().getSIPTypesList().get(position-1).getsIPTypeDropDown();
                                    for (SIPTypesAndBankListModel.BankList bankListData:sipTypesAndBankListModel.getResponseDescription().getSIPTypesList().get(position-1).getsIPTypeDropDown()) {
                                        arrayListSipSublist.add(bankListData.getName());
                                    }

                                }
                                // Runs on every path so the sub-type spinner always reflects the
                                // rebuilt list, even when it holds only the hint.
                                adapterSipSubList.notifyDataSetChanged();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        binding.spSipSubType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                System.out.println();
                                Log.d("SUB LIST", "onItemSelected: "+position);

                                // Choosing the hint leaves any earlier sub-type ID unchanged; only
                                // a type change clears it.
                                if (position == 0) {
                                    // First item will be use for hint
                                    Log.d("SIP", "onItemSelected: No Type");

                                }else{
                                    // The chosen ID goes to the corporate field for type 2 and to
                                    // the guarantor field for type 3, and the other field is
                                    // zeroed so only one is sent.
                                    if (SIPTypeIDInt==2){

                                        SIPCorprateIDInt=sipSubTypeList.get(position-1).getID();
                                        SIPGuarantorIDInt=0;

                                    }else if (SIPTypeIDInt==3){
                                        SIPGuarantorIDInt=sipSubTypeList.get(position-1).getID();
                                        SIPCorprateIDInt=0;
                                    }else{
                                        SIPGuarantorIDInt=0;
                                        SIPCorprateIDInt=0;
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else {
                        runOnUiThread(new SipBankRefreshTask(SIPRegistrationActivity.this));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }
        });
    }

    /**
     * Sends every collected field in one request; it relies on the submit handler having already
     * checked the inputs and the Base64 images.
     */
    private void sipRegister(String cnicNoString, String addressString, String educationString, String bankAccountNoString) {
        showProgressDialog(SIPRegistrationActivity.this);
        // The encrypted value joins region, ID, CNIC, address, education and email in that order,
        // so changing any of these fields changes the Encryption field.
        String concatenatedString = customer.getRegionID() + customer.getId() + cnicNoString +addressString+educationString+customer.getEmail();
        String encryptedString = EncryptionUtils.encrypt(concatenatedString);

        RequestDetails requestDetails = LogHelper.buildRequestDetails(SIPRegistrationActivity.customer,new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setOutletCode("SWAndroidApp")
                .setProfileID(customer.getWalletID())
                .setCNICNo(cnicNoString)
                .setAddress(addressString)
                .setEducation(educationString)
                .setEmail(customer.getEmail())
                .setSIPTypeId(SIPTypeIDInt)
                .setSIPCorprateID(SIPCorprateIDInt)
                .setSIPGuarantorID(SIPGuarantorIDInt)
                .setBankAccountNo(bankAccountNoString)
                .setBankID(BankIDInt)
                .setProfilePictureURL(profilePictureString)
                .setCNIC_Front(cinicFrontString)
                .setCNIC_Back(cinicBackString)
                .setBillCopy(billCopyString)
                .setEncryption(encryptedString)
        );

        MySoapManager.get(AppUtils.NAMESPACE,AppUtils.getNewBaseURL(), ServiceMethods.SIP_Register.toString(), AppUtils.NAMESPACE+ ServiceMethods.SIP_Register,requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onError(String message) {
                dismissProgressDialog();
                // On a service error the dialog uses a back-press listener rather than the plain
                // close listener used for the other messages.
                showSingleButtonDialog(SIPRegistrationActivity.this,message,new SipBackPressListener(SIPRegistrationActivity.this));

            }
            @Override
            public void onSuccess(final Object result) {

                Log.e("Success", result.toString());
                dismissProgressDialog();
                String s= result.toString();
                System.out.println(s);
                AddServiceResponse addServiceResponse;

                try {
                    addServiceResponse= AppUtils.parseJSONObject(s, AddServiceResponse.class);
                    // A true status shows a success dialog whose listener comes from
                    // SipBackDialogListener; a false status shows the server's message and leaves
                    // the form as it is, so the user can edit and submit again.
                    if (addServiceResponse.getStatus()) {
                        showSuccessSingleButtonDialog(SIPRegistrationActivity.this,addServiceResponse.getMessage(), new SipBackDialogListener(SIPRegistrationActivity.this));
                    } else {
                        showSingleButtonDialog(SIPRegistrationActivity.this,addServiceResponse.getMessage(),DialogCloseListener.INSTANCE);
                    }
                } catch (JSONException e) {
                    // As with the list request, the dialog is already gone, so a response that
                    // fails to parse leaves the screen with no message.
                    e.printStackTrace();
                }



            }
        });
    }

    /**
     * Despite the name, this returns JPEG bytes rather than Base64 text; the caller does the
     * encoding.
     */
    public byte[] bitmapToBase64(Bitmap bitmap) {

        ByteArrayOutputStream byteArrayOutputStream =
                new ByteArrayOutputStream();
        // A quality of 40 (on the 0–100 scale) trades image detail for a smaller payload, since
        // all four images travel inside a single SOAP request.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }



}
