/*
 * Runs a form screen that collects an ID number, address, education, bank account and four
 * pictures, and loads bank and SIP-type choices from a SOAP service into three spinners. onCreate
 * reads the saved Customer, wires watchers and click handlers, registers one result launcher per
 * picture, builds the four-group document list and then requests the spinner data. Tapping a
 * document row records its name in documentName and opens the picker tied to that row's launcher.
 * Every result handler passes the picked URI to setImageToView, which compresses it and stores it
 * in the group named by documentName. Spinner selections are kept as integer IDs in BankIDInt,
 * SIPTypeIDInt, SIPCorprateIDInt and SIPGuarantorIDInt.
 */
package com.solvelin.arywalletcustomer.activities;

import android.app.Activity;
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
import com.solvelin.arywalletcustomer.adapters.CustomExpandableAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivitySipactivityBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.Document;
import com.solvelin.arywalletcustomer.models.SIPTypesAndBankListModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.ui.listeners.SipBackClickListener;
import app.ui.listeners.SipBankAdapterRefresher;

import app.outline.layout.helper.LogHelper;

import app.ui.imagepicker.ImagePicker;
import app.ui.imagepicker.constant.ImageProvider;
import app.ui.imagepicker.listener.DismissListener;

import id.zelory.compressor.Compressor;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;

/**
 * Registers itself with CustomExpandableAdapter as the row-tap listener in
 * initializeExpandableDocument, so onItemClick below receives every document tap.
 */
public class SIPActivity extends BaseActivity implements ConnectionListener, CustomExpandableAdapter.OnItemClickListener {
    public ActivitySipactivityBinding binding;
    public ActivityResultLauncher<Intent> profilePictureResultLauncher;
    public ActivityResultLauncher<Intent> cnicFrontPictureResultLauncher;
    public ActivityResultLauncher<Intent> cnicBackPictureResultLauncher;
    public ActivityResultLauncher<Intent> billPictureResultLauncher;
    public TextWatcher filterTextWatcher;
    public CustomExpandableAdapter expandableListAdapter;
    /**
     * Keyed by document name. The LinkedHashMap keeps insertion order, so values() yields profile,
     * bill, ID front and ID back in that order, which getAllDocument and isUploadAllDucument read
     * by index 0 to 3. Each value list holds a single Document.
     */
    public HashMap<String, List<Document>> expandableListDetail = new LinkedHashMap<>();
    public List<String> expandableListTitle;
    /**
     * Name of the last tapped document row. setImageToView writes into the group with this key,
     * whichever launcher returned the picture.
     */
    public String documentName;
    public int documentposition;

    /**
     * Shifted by one against arrayListBanks, whose index 0 is the prompt, so spinner position p
     * maps to bankList.get(p - 1).
     */
    public List<SIPTypesAndBankListModel.BankList> bankList = new ArrayList<>();
    private ArrayList<String> arrayListBanks = new ArrayList<>();

    /**
     * Holds the same one-position offset against arrayListSIPTypes as bankList does against
     * arrayListBanks.
     */
    public List<SIPTypesAndBankListModel.SIPTypesList> SIPTypeList = new ArrayList<>();
    private ArrayList<String> arrayListSIPTypes = new ArrayList<>();

    /**
     * Drop-down entries of the currently chosen SIP type; replaced only when a type with a
     * non-empty drop-down is selected.
     */
    public List<SIPTypesAndBankListModel.BankList> sipSubTypeList = new ArrayList<>();
    private ArrayList<String> arrayListSipSublist = new ArrayList<>();

    /**
     * Flags that record whether the dash after the 5th and after the 13th character has been
     * inserted, so each dash is added once until the text shrinks below that length again.
     */
    public int dashA = 0,dashB=0;
    public Customer customer;
    public ArrayAdapter<String> adapterBank;
    public ArrayAdapter<String> adapterSIPTypes;
    public ArrayAdapter<String> adapterSipSubList;

    /**
     * 0 means nothing chosen. These four are set only by the spinner listeners installed in
     * getSIPTypeAndBankList.
     */
    public int SIPTypeIDInt = 0;
    public int SIPGuarantorIDInt = 0;
    public int BankIDInt = 0;
    public int SIPCorprateIDInt = 0;

    /**
     * Opens the picker with cropping on and returns through cnicBackPictureResultLauncher, so
     * CNICBackForResult must already have run. The provider and dismiss callbacks only log.
     */
    private void pickCNICBackImage() {
        ImagePicker.Builder imagePicker = ImagePicker.with(this, cnicBackPictureResultLauncher);
        imagePicker.crop = true;
        imagePicker.onProviderSelected(new Function1<ImageProvider, Unit>() {
            @Override
            public Unit invoke(ImageProvider imageProvider) {
                Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.toString());
                return null;
            }
        });
        imagePicker.setDismissListener(new DismissListener() {

            @Override
            public void onDismiss() {
                Log.d("ImagePicker", "Dialog Dismiss");
            }
        });
        imagePicker.start(2404);
    }

    /**
     * Same as pickCNICBackImage, but the result returns through cnicFrontPictureResultLauncher.
     */
    private void pickCNICFrontImage() {
        ImagePicker.Builder imagePicker = ImagePicker.with(this, cnicFrontPictureResultLauncher);
        imagePicker.crop = true;
        imagePicker.onProviderSelected(new Function1<ImageProvider, Unit>() {
            @Override
            public Unit invoke(ImageProvider imageProvider) {
                Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.toString());
                return null;
            }
        });
        imagePicker.setDismissListener(new DismissListener() {

            @Override
            public void onDismiss() {
                Log.d("ImagePicker", "Dialog Dismiss");
            }
        });
        imagePicker.start(2404);
    }

    /**
     * Opens the picker through profilePictureResultLauncher, as the other pickers do with their
     * own launchers.
     */
    private void pickProfileImage() {
        ImagePicker.Builder imagePicker = ImagePicker.with(this, profilePictureResultLauncher);
        imagePicker.crop = true;
        imagePicker.onProviderSelected(new Function1<ImageProvider, Unit>() {
            @Override
            public Unit invoke(ImageProvider imageProvider) {
                Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.toString());
                return null;
            }
        });
        imagePicker.setDismissListener(new DismissListener() {

            @Override
            public void onDismiss() {
                Log.d("ImagePicker", "Dialog Dismiss");
            }
        });
        // Only the profile picker caps its output at 512 by 512, so profile pictures are already
        // small before compression.
        imagePicker.maxWidth = 512;
        imagePicker.maxHeight = 512;


        imagePicker.start(2404);
    }


    /**
     * Must run during onCreate, because AndroidX accepts registerForActivityResult only before the
     * activity is started. For that reason onCreate registers all four launchers before it
     * returns.
     */
    public void CNICBackForResult() {
        cnicBackPictureResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleCnicBackResult);
    }

    /**
     * Reads the returned URI first and stores it only on RESULT_OK. The target group is chosen by
     * documentName, not by which launcher returned.
     */
    public void handleCnicBackResult(ActivityResult result) {
        Uri uri = result.getData().getData();
        if (result.getResultCode() == Activity.RESULT_OK) {
            setImageToView(uri);
        } else {
            Toast.makeText(this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }
    }


    public void CNICFrontForResult() {
        cnicFrontPictureResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleCnicFrontResult);
    }

    public void handleCnicFrontResult(ActivityResult result) {
        Uri uri = result.getData().getData();
        if (result.getResultCode() == Activity.RESULT_OK) {
            setImageToView(uri);

        } else {
            Toast.makeText(this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow as handleCnicBackResult, reached through billPictureResultLauncher.
     */
    public void handleBillResult(ActivityResult result) {
        Uri uri = result.getData().getData();
        if (result.getResultCode() == Activity.RESULT_OK) {
            setImageToView(uri);
        } else {
            Toast.makeText(this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow as handleCnicBackResult, reached through profilePictureResultLauncher.
     */
    public void handleProfileResult(ActivityResult result) {
        Uri uri = result.getData().getData();
        if (result.getResultCode() == Activity.RESULT_OK) {
            setImageToView(uri);
        } else {
            Toast.makeText(this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Compresses the file at the URI's path into a bitmap, writes it as JPEG at quality 50 and
     * returns the Base64 text. On IOException it returns an empty string instead of the encoded
     * image.
     */
    public String base64(Uri uri) {
        String finalImage = "";
        File file;
        try {
            file = new File(uri.getPath());
            byte[] imageBytes = bitmapToBase64(new Compressor(this).compressToBitmap(file));
            finalImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return finalImage;
    }

    /**
     * Registered in onCreate alongside the other launchers, for the same reason as
     * CNICBackForResult.
     */
    public void billForResult() {
        billPictureResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleBillResult);
    }

    /**
     * Registered in onCreate alongside the other launchers, for the same reason as
     * CNICBackForResult.
     */
    public void profileForResult() {
        profilePictureResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleProfileResult);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before everything below, since every helper reaches its views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sipactivity);
        // The saved customer is used by initialize and getSIPTypeAndBankList, and both dereference
        // it without a null check, so a saved customer must exist.
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        this.initialize(customer);
        checkConnectivityStatus();
        // textChanged must run before setupTextWatcher, which attaches filterTextWatcher. In the
        // other order the fields would be given null in place of the watcher.
        textChanged(binding);
        setupTextWatcher(binding);
        setupClickListener(binding);
        profileForResult();
        billForResult();
        CNICFrontForResult();
        CNICBackForResult();
        initializeExpandableDocument();
        // Index 0 of each spinner list is the prompt, as the selection listeners expect.
        arrayListBanks.add("Select Bank");
        arrayListSIPTypes.add("Select SIP Type");
        // The adapters wrap the same lists that the SOAP callback later fills, so calling
        // notifyDataSetChanged there is enough to show the new items.
        adapterBank = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, arrayListBanks);
        adapterSIPTypes = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, arrayListSIPTypes);
        adapterSipSubList = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, arrayListSipSublist);
        binding.bankSpinner.setAdapter(adapterBank);
        binding.sipSpinner.setAdapter(adapterSIPTypes);
        binding.spSipSubType.setAdapter(adapterSipSubList);
        // Called last because its callback updates the adapters and spinners that are set up just
        // above.
        getSIPTypeAndBankList();

        // Insert dashes into the ID number as it is typed
        binding.mCnicNumField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing the 5th character, e.g. "12345", sets the text to "12345-" and moves the
                // cursor after the dash. setText re-enters this method with length 6, which
                // matches neither branch. Deleting back below 5 clears dashA, so the dash is added
                // again when the text is retyped.
                if (s.length() == 5 && dashA == 0) {
                    binding.mCnicNumField.setText(s + "-");
                    binding.mCnicNumField.setSelection(s.length() + 1);
                    dashA = 1;
                } else if (s.length() < 5) {
                    if (dashA == 1) {
                        dashA = 0;
                    }
                }
                // Handles the second dash. At 13 characters, e.g. "12345-1234567", the text
                // becomes "12345-1234567-". The length includes the first dash, so seven digits
                // sit between the two dashes.
                if (s.length() == 13 && dashB == 0) {
                    binding.mCnicNumField.setText(s + "-");
                    binding.mCnicNumField.setSelection(s.length() + 1);
                    dashB = 1;
                } else if (s.length() < 13) {
                    if (dashB == 1) {
                        dashB = 0;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Submit first runs validate. Only when every field and picture is present does it read the
     * trimmed fields and Base64-encode the four pictures in document order.
     */
    public void setupClickListener(ActivitySipactivityBinding binding) {
        binding.backbtn.setOnClickListener(new SipBackClickListener(SIPActivity.this));
        binding.submitButton.setOnClickListener(v -> {
           if (validate(binding)) {
                String cnicNum = binding.mCnicNumField.getText().toString().trim();
                String addressStr = binding.address.getText().toString().trim();
                String educationStr = binding.education.getText().toString().trim();
                String bankAccountNumberStr = binding.bankAccount.getText().toString().trim();
                // Each base64 call compresses the picture again from its file, rather than reusing
                // the string that setImageToView stored on the Document.
                String base64ProfilePicture = base64(getAllDocument().get(0).get(0).getImgUri());
                String base64BillPicture = base64(getAllDocument().get(1).get(0).getImgUri());
                String base64CnicFrontPicture = base64(getAllDocument().get(2).get(0).getImgUri());
                String base64CnicBackPicture = base64(getAllDocument().get(3).get(0).getImgUri());
            }
        });
    }

    /**
     * Copies the map's values into a list so groups can be read by index. The copy holds the same
     * inner lists as the map.
     */
    private ArrayList<List<Document>> getAllDocument() {
        Collection<List<Document>> docList = expandableListDetail.values();
        ArrayList<List<Document>> myArrayList = new ArrayList<>(docList);
        return myArrayList;
    }
    /**
     * Checks the four groups in order and stops at the first one without a picture, showing that
     * group's required-message toast. Returns true only when all four have a URI.
     */
    private boolean isUploadAllDucument() {

        Collection<List<Document>> docList = expandableListDetail.values();
        ArrayList<List<Document>> myArrayList = new ArrayList<>(docList);

        if (myArrayList.get(0).get(0).getImgUri() == null) {
            Toast.makeText(this, getResources().getString(R.string.profile_picture_required), Toast.LENGTH_SHORT).show();
            return false;
        } else if (myArrayList.get(1).get(0).getImgUri() == null) {
            Toast.makeText(this, getResources().getString(R.string.bill_picture_required), Toast.LENGTH_SHORT).show();
            return false;
        } else if (myArrayList.get(2).get(0).getImgUri() == null) {
            Toast.makeText(this, getResources().getString(R.string.cnic_front_picture_required), Toast.LENGTH_SHORT).show();
            return false;
        } else if (myArrayList.get(3).get(0).getImgUri() == null) {
            Toast.makeText(this,getResources().getString( R.string.cnic_back_picture_required), Toast.LENGTH_SHORT).show();
            return false;
        }
        else{
            return true;
        }
    }

    /**
     * Checks the fields in screen order and stops at the first blank one. Whitespace-only text
     * counts as blank and is cleared with setText(null). The ID field only takes focus, while the
     * other three also set an error on their layout. Pictures are checked last.
     */
    private boolean validate(ActivitySipactivityBinding binding) {
        if (Objects.requireNonNull(binding.mCnicNumField.getText()).toString().trim().isEmpty()) {
            binding.mCnicNumField.setText(null);
            binding.mCnicNumField.requestFocus();
            return false;
        } else if (Objects.requireNonNull(binding.address.getText()).toString().trim().isEmpty()) {
            binding.address.setText(null);
            binding.txtaddressLayout.setError(getString(R.string.address_required));
            binding.address.requestFocus();
            return false;
        } else if (Objects.requireNonNull(binding.education.getText()).toString().trim().isEmpty()) {
            binding.education.setText(null);
            binding.txteducationLayout.setError(getString(R.string.education_required));
            binding.education.requestFocus();
            return false;
        } else if (Objects.requireNonNull(binding.bankAccount.getText()).toString().trim().isEmpty()) {
            binding.bankAccount.setText(null);
            binding.txtbankAccountNumLayout.setError(getString(R.string.bank_account_num_required));
            binding.bankAccount.requestFocus();
            return false;
        } else if (!isUploadAllDucument()) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * One watcher is shared by three fields. It works out which field changed by comparing
     * Editables.
     */
    public void setupTextWatcher(ActivitySipactivityBinding binding) {
        binding.address.addTextChangedListener(filterTextWatcher);
        binding.education.addTextChangedListener(filterTextWatcher);
        binding.bankAccount.addTextChangedListener(filterTextWatcher);
    }

    public void textChanged(ActivitySipactivityBinding binding) {
        // Clears a field's layout error once that field holds any text. For an empty field the
        // watcher returns early, so its error stays.
        filterTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An identity comparison (==) against each field's own Editable tells which field
                // fired, since one watcher serves several fields.
                if (s == binding.mCnicNumField.getEditableText()) {
                    if (Objects.requireNonNull(binding.mCnicNumField.getText()).toString().isEmpty())
                        return;
                    binding.txtcnicLayout.setError(null);
                }
                if (s == binding.address.getEditableText()) {
                    if (Objects.requireNonNull(binding.address.getText()).toString().isEmpty())
                        return;
                    binding.txtaddressLayout.setError(null);
                }
                if (s == binding.education.getEditableText()) {
                    if (Objects.requireNonNull(binding.education.getText()).toString().isEmpty())
                        return;
                    binding.txteducationLayout.setError(null);
                }
                if (s == binding.bankAccount.getEditableText()) {
                    if (Objects.requireNonNull(binding.bankAccount.getText()).toString().isEmpty())
                        return;
                    binding.txtbankAccountNumLayout.setError(null);
                }

            }

        };
    }


    /**
     * Compresses the picked file, stores both its URI and its Base64 JPEG in the Document under
     * documentName, and refreshes the list. If compression fails, nothing is stored and a toast is
     * shown. documentName must be set to an existing key before this runs, or
     * get(...) returns null and the next call throws.
     */
    private void setImageToView(Uri uri) {
        String finalImage = "";
        File file;
        try {
            file = new File(uri.getPath());
            byte[] imageBytes = bitmapToBase64(new Compressor(this).compressToBitmap(file));
            finalImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
            return;
        }
        String documentNamePosition = documentName;
        Document documentImg = expandableListDetail.get(documentNamePosition).get(0);
        documentImg.setImgUri(uri);
        documentImg.setImagebase64(finalImage);
        // The Document was changed in place, so set(0, ...) only puts back the same object.
        // notifyDataSetChanged then redraws the rows with the new picture.
        expandableListDetail.get(documentNamePosition).set(0, documentImg);
        expandableListAdapter.notifyDataSetChanged();
    }

    /**
     * Despite its name, this returns raw JPEG bytes at quality 50. Callers do the Base64 step
     * themselves.
     */
    public byte[] bitmapToBase64(Bitmap bmp) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public void onItemClick(Document imageDocument, int position) {
        documentName = imageDocument.getName();
        documentposition = position;
        switch (position) {
            case 0:
                pickProfileImage();
                break;
            case 1:
                pickbillImage();
                break;
            case 2:
                pickCNICFrontImage();
                break;
            case 3:
                pickCNICBackImage();
                break;
        }

    }

    /**
     * Like the other pickers, but the result returns through billPictureResultLauncher.
     */
    private void pickbillImage() {

        ImagePicker.Builder imagePicker = ImagePicker.with(this, billPictureResultLauncher);
        imagePicker.crop = true;
        imagePicker.onProviderSelected(new Function1<ImageProvider, Unit>() {
            @Override
            public Unit invoke(ImageProvider imageProvider) {
                Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.toString());
                return null;
            }
        });
        imagePicker.setDismissListener(new DismissListener() {

            @Override
            public void onDismiss() {
                Log.d("ImagePicker", "Dialog Dismiss");
            }
        });


        imagePicker.start(2404);
    }

    /**
     * Creates one single-item group per picture, keyed by its display string. The four keys must
     * differ, since a repeated key would replace an earlier group and leave fewer than the four
     * that the index lookups expect.
     */
    private void initializeExpandableDocument() {
        ArrayList<Document> imageDocuments = new ArrayList<>();
        imageDocuments.add(new Document(getResources().getString(R.string.upload_profile), null, getResources().getString(R.string.upload_profile)));
        imageDocuments.add(new Document(getResources().getString(R.string.upload_utility), null, getResources().getString(R.string.upload_utility)));
        imageDocuments.add(new Document(getResources().getString(R.string.upload_cnic_front), null, getResources().getString(R.string.upload_cnic_front)));
        imageDocuments.add(new Document(getResources().getString(R.string.upload_cnic_back), null, getResources().getString(R.string.upload_cnic_back)));

        for (Document imageDocument : imageDocuments) {
            List<Document> list = new ArrayList<>();
            list.add(imageDocument);
            expandableListDetail.put(imageDocument.getName(), list);
        }

        // Titles come from the map's key set, so their order matches the order of the groups.
        expandableListTitle = new ArrayList<>(expandableListDetail.keySet());
        expandableListAdapter = new CustomExpandableAdapter(this, expandableListTitle, expandableListDetail, this);
        binding.expandableListView.setAdapter(expandableListAdapter);

    }


    /**
     * Shows a progress dialog, then asks the service for banks and SIP types. Both callbacks
     * dismiss the dialog.
     */
    private void getSIPTypeAndBankList() {
        showProgressDialog(this);
        // The encryption input is the region ID followed directly by the customer ID, joined as
        // one string.
        String cnic = EncryptionUtils.encrypt(customer.getRegionID() + customer.getId());
        RequestDetails.Builder requestDetails = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setOutletCode("SWAndroidApp")
                .setSIPMember(true)
                .setEncryption(cnic);
        RequestDetails requestDetailsModified = LogHelper.buildRequestDetails(customer, requestDetails);
        String NAME_SPACE = AppUtils.NAMESPACE;
        String URL = AppUtils.getNewBaseURL();
        String METHOD_NAME = ServiceMethods.SIP_GET_SIPType_AND_Bank_List.toString();
        String SoapAction = LogHelper.buildSoapAction(new StringBuilder(), AppUtils.NAMESPACE, ServiceMethods.SIP_GET_SIPType_AND_Bank_List);
        MySoapManager.get(NAME_SPACE, URL, METHOD_NAME, SoapAction, requestDetailsModified, String.class, new JSoapCallback() {

            @Override
            public void onError(String err) {
                // On error the progress dialog is closed and a toast is shown. The spinners get no
                // listeners and their lists stay empty.
                SIPActivity.this.dismissProgressDialog();
                Toast.makeText(SIPActivity.this, "Failed to load banks and SIP types", Toast.LENGTH_LONG).show();

            }

            @Override
            public void onSuccess(Object object) {
                Log.e("Success", object.toString());
                SIPActivity.this.dismissProgressDialog();
                String response = object.toString();

                // On a true status, all three spinners are filled and given listeners. On a false
                // status, SipBankAdapterRefresher runs on the UI thread instead. A JSONException
                // is only printed, which leaves the spinners at their prompts.
                try {
                    SIPTypesAndBankListModel sipTypesAndBankListModel = AppUtils.parseJSONObject(response, SIPTypesAndBankListModel.class);
                    if (sipTypesAndBankListModel.getStatus()) {


                        SIPActivity.this.bankList = sipTypesAndBankListModel.getResponseDescription().getBankList();
                        // Names are appended after the prompt. This keeps the one-position offset
                        // that the listener below undoes with position - 1.
                        for (SIPTypesAndBankListModel.BankList banklist : sipTypesAndBankListModel.getResponseDescription().getBankList()) {
                            SIPActivity.this.arrayListBanks.add(banklist.getName());
                        }
                        adapterBank.notifyDataSetChanged();

                        binding.bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Position 0 is the prompt and resets BankIDInt to 0. Otherwise
                                // the offset applies: for example, position 3 reads
                                // bankList.get(2).
                                if (position == 0) {
                                    Toast.makeText(SIPActivity.this, "Please select Bank", Toast.LENGTH_SHORT).show();
                                    BankIDInt = 0;
                                } else {
                                    Log.d("BankID", "onItemSelected: " + bankList.get(position - 1).getID());
                                    BankIDInt = bankList.get(position - 1).getID();
                                }


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        SIPActivity.this.SIPTypeList = sipTypesAndBankListModel.getResponseDescription().getSIPTypesList();
                        for (SIPTypesAndBankListModel.SIPTypesList siplist : sipTypesAndBankListModel.getResponseDescription().getSIPTypesList()) {
                            SIPActivity.this.arrayListSIPTypes.add(siplist.getSIPType());
                        }
                        adapterSIPTypes.notifyDataSetChanged();

                        binding.sipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // The sub-type list is rebuilt on every type selection, starting
                                // from its prompt, so entries from an earlier type never remain.
                                arrayListSipSublist.clear();
                                arrayListSipSublist.add("Select SIP Sub Type");


                                if (position == 0) {
                                    Toast.makeText(SIPActivity.this, "Please select type", Toast.LENGTH_SHORT).show();
                                    if (binding.spSipSubType.getVisibility() == View.VISIBLE) {
                                        binding.spSipSubType.setVisibility(View.GONE);
                                    }
                                    SIPTypeIDInt = 0;
                                    SIPCorprateIDInt = 0;
                                    SIPGuarantorIDInt = 0;


                                } else {

                                    // A type with no dropdown hides the sub-type spinner and
                                    // records only its own ID. Before either branch, the type's ID
                                    // is recorded and both sub-type IDs are cleared.
                                    SIPTypeIDInt = SIPTypeList.get(position - 1).getID();
                                    SIPCorprateIDInt = 0;
                                    SIPGuarantorIDInt = 0;
                                    // A null drop-down hides the sub-type spinner, and a non-empty
                                    // one shows and fills it. An empty but non-null drop-down
                                    // matches neither branch, so the spinner keeps its visibility
                                    // and offers only the prompt.
                                    if (SIPTypeList.get(position - 1).getsIPTypeDropDown() == null) {
                                        if (binding.spSipSubType.getVisibility() == View.VISIBLE) {
                                            binding.spSipSubType.setVisibility(View.GONE);
                                        }

                                        SIPTypeIDInt = SIPTypeList.get(position - 1).getID();
                                    } else if (SIPTypeList.get(position - 1).getsIPTypeDropDown().size() > 0) {
                                        binding.spSipSubType.setVisibility(View.VISIBLE);
                                        SIPTypeIDInt = SIPTypeList.get(position - 1).getID();

                                        // sipSubTypeList comes from the same parsed response, so
                                        // the sub-type listener's position1 - 1 maps into it with
                                        // the same offset.
                                        SIPActivity.this.sipSubTypeList = sipTypesAndBankListModel.getResponseDescription().getSIPTypesList().get(position - 1).getsIPTypeDropDown();
                                        for (SIPTypesAndBankListModel.BankList siplist : sipTypesAndBankListModel.getResponseDescription().getSIPTypesList().get(position - 1).getsIPTypeDropDown()) {
                                            SIPActivity.this.arrayListSipSublist.add(siplist.getName());
                                        }

                                    }
                                }
                                // Runs in every case, so the sub-type spinner always reflects the
                                // cleared or refilled list.
                                adapterSipSubList.notifyDataSetChanged();

                            }


                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        binding.spSipSubType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                                System.out.println();
                                // The prompt at position 0 leaves both IDs as the type listener
                                // set them. Otherwise the chosen entry's ID goes to
                                // SIPCorprateIDInt when SIPTypeIDInt is 2, or to SIPGuarantorIDInt
                                // when it is 3, and the other ID is cleared; for any other type
                                // both stay 0. Example: type 2 with position1 2 stores
                                // sipSubTypeList.get(1).getID().
                                if (position1 != 0) {
                                    if (SIPTypeIDInt == 2) {
                                        SIPCorprateIDInt = sipSubTypeList.get(position1 - 1).getID();
                                        SIPGuarantorIDInt = 0;

                                    } else if (SIPTypeIDInt == 3) {
                                        SIPGuarantorIDInt = sipSubTypeList.get(position1 - 1).getID();
                                        SIPCorprateIDInt = 0;
                                    } else {
                                        SIPGuarantorIDInt = 0;
                                        SIPCorprateIDInt = 0;

                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                    } else {
                        SIPActivity.this.runOnUiThread(new SipBankAdapterRefresher(SIPActivity.this));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Sets the ID field's hint from the region: "1" and "2" each pick their own string resource,
     * and any other region keeps the layout's own hint. A null region ID would throw here.
     */
    private void initialize(Customer customer) {
        if (customer.getRegionID().equals("1")) {
            binding.txtcnicLayout.setHint(getResources().getString(R.string.cnic));
        } else if (customer.getRegionID().equals("2")) {
            binding.txtcnicLayout.setHint(getResources().getString(R.string.emirates_id));
        }
    }
}
