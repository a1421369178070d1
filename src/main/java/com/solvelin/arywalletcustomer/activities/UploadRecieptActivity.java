/*
 * Lets the customer pick a receipt photo and a vendor, then upload both with optional remarks in a
 * single SOAP call. onCreate puts a placeholder in the spinner, and getVendors later appends
 * vendor names to it asynchronously. onCreate also registers the activity-result launcher that the
 * image picker uses, and wires the image, back and upload buttons. A picked image comes back
 * through onImageResult, which compresses it and stores a Base64 JPEG in pictureString. The upload
 * button needs both a picture and a non-placeholder spinner choice before uploadReceipt sends
 * them. Spinner positions run one ahead of vendorList indexes, because position 0 is the
 * placeholder.
 */
package com.solvelin.arywalletcustomer.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.ActivityUploadRecieptBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.models.AddServiceResponse;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.VendorNearByResponseModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import app.ui.imagepicker.ImagePicker;
import app.ui.imagepicker.listener.DismissListener;

import id.zelory.compressor.Compressor;


import cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class UploadRecieptActivity extends BaseActivity implements ConnectionListener {

    /**
     * Passed to the picker's start call in pickImage.
     */
    public static final int IMAGE_REQ_CODE = 101;
    /**
     * Index i holds the vendor shown at spinner position i + 1.
     */
    public ArrayList<VendorNearByResponseModel.ResponseDescription> vendorList = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public ActivityUploadRecieptBinding binding;
    /**
     * Spinner labels. Index 0 is the Select Vendor placeholder, and vendor names are appended
     * after it.
     */
    public ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Set in onCreate and handed to the image picker, so that the picker's result arrives in
     * onImageResult.
     */
    public ActivityResultLauncher<Intent> ActivityResultLauncher;
    private Bitmap FixBitmap;
    /**
     * Base64 text of the compressed JPEG. An empty value means no image has been picked yet, and
     * the upload button rejects it.
     */
    private String pictureString = "";
    private String remarks = "";
    /**
     * Holds the selected spinner position, not a server vendor ID. A value of 0 means the
     * placeholder is selected.
     */
    private int vendorID = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_reciept);
        binding.setActivity(this);
        checkConnectivityStatus();
        // Kept local here, then passed to getVendors and captured by the upload button's lambda.
        Customer customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        arrayList.add("Select Vendor");
        // The adapter is backed by arrayList itself, so names appended to the list later appear
        // once notifyDataSetChanged is called.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, arrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.sprBusinessAlliance.setAdapter(adapter);

        // The adapter has to be attached before this call, because the callback appends to
        // arrayList and notifies the adapter.
        getVendors(customer);
        // Activity-result registration has to happen before the activity reaches the STARTED
        // state, so it runs during onCreate and not on the first image click.
        startActivityforResult();

        binding.image.setOnClickListener(v -> pickImage());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.sprBusinessAlliance.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                vendorID = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.uploadBtn.setOnClickListener(v -> {
            remarks = binding.etRemarks.getText().toString();
            // Checks run in order, picture first and then vendor. Empty remarks are accepted.
            if (pictureString.equals("")) {
                Toast.makeText(this, "Please select picture", Toast.LENGTH_SHORT).show();
            } else if (vendorID == 0) {
                Toast.makeText(this, "Please select vendor", Toast.LENGTH_SHORT).show();
            } else {
                uploadReceipt(customer, pictureString, remarks);
            }
        });
    }

    public void startActivityforResult() {
        ActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onImageResult);
    }

    /**
     * Takes the URI from the returned intent, compresses the file it points to into a bitmap,
     * previews the bitmap and stores its Base64 JPEG for upload.
     */
    public void onImageResult(ActivityResult result) {
        Uri uri = null;
        Intent data = result.getData();
        if (data != null) {
            uri = data.getData();
        }
        // Any result code other than RESULT_OK shows the failure toast and leaves the earlier
        // picture, if any, in place.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The URI's path is opened as a local file for the compressor.
            File imgFle = new File(uri.getPath());
            try {
                Compressor compressor = new Compressor(this);
                FixBitmap = compressor.compressToBitmap(imgFle);
                binding.image.setImageBitmap(FixBitmap);
                pictureString = Base64.encodeToString(bitmapToBase64(FixBitmap), Base64.DEFAULT);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Asks for a square crop (1:1) of at most 512 by 512 pixels. The provider and dismiss
     * callbacks only write to the log.
     */
    private void pickImage() {
        ImagePicker.Builder b = ImagePicker.with(this, ActivityResultLauncher);
        b.cropX = 1.0f;
        b.cropY = 1.0f;
        b.crop = true;
        b.onProviderSelected(it -> {
            Log.d("ImagePicker", "Selected ImageProvider: " + it.toString());
            return null;
        });
        b.setDismissListener(new DismissListener() {
            public void onDismiss() {
                Log.d("ImagePicker", "Dialog Dismiss");
            }
        });
        b.maxWidth = 512;
        b.maxHeight = 512;
        b.start(IMAGE_REQ_CODE);
    }

    /**
     * Shows progress, builds the upload request and reports the outcome in a one-button dialog.
     * The screen finishes only on a true status, after the user confirms.
     */
    private void uploadReceipt(Customer customer, String image, String description) {
        showProgressDialog(this);
        // spinner position 0 is the "Select Vendor" placeholder
        String vendorId = String.valueOf(vendorList.get(vendorID - 1).getVendorID());
        // The encrypted value covers the fixed region 2 followed by the cell number. This matches
        // the region ID sent below, not the customer's own region.
        String encryption = EncryptionUtils.encrypt("2" + customer.getCellNumber());

        // The region, transaction type and image extension are fixed values. The JPEG extension
        // matches the format that bitmapToBase64 produces.
        RequestDetails requestDetails = new RequestDetails.Builder()
                .setID(customer.getId())
                .setToken(customer.getToken())
                .setRegionID("2")
                .setTransactionType("RAMZAN")
                .setCellNo(customer.getCellNumber())
                .setVendorID(vendorId)
                .setImage(image)
                .setImageExtension("JPEG")
                .setDescription(description)
                .setEncryption(encryption)
                .build();

        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.UPLOAD_Vouchers.toString(),
                AppUtils.NAMESPACE + ServiceMethods.UPLOAD_Vouchers, requestDetails, String.class, new JSoapCallback() {

                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        // Errors leave the form filled in, so the user can try again.
                        showSingleButtonDialog(UploadRecieptActivity.this, error, new DialogSingleButtonListener() {
                            @Override
                            public void positiveButtonClicked(SweetAlertDialog dialog) {
                                dialog.dismissWithAnimation();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Object response) {
                        Log.e("Success", response.toString());
                        String responce = response.toString();
                        dismissProgressDialog();
                        try {
                            AddServiceResponse model = AppUtils.parseJSONObject(responce, AddServiceResponse.class);
                            // A false status only shows the server message, and the form stays
                            // open for another attempt.
                            if (model.getStatus()) {
                                showSingleButtonDialog(UploadRecieptActivity.this, model.getMessage(), new DialogSingleButtonListener() {
                                    @Override
                                    public void positiveButtonClicked(SweetAlertDialog dialog) {
                                        dialog.dismissWithAnimation();
                                        finish();
                                    }
                                });
                            } else {
                                showSingleButtonDialog(UploadRecieptActivity.this, model.getMessage(), new DialogSingleButtonListener() {
                                    @Override
                                    public void positiveButtonClicked(SweetAlertDialog dialog) {
                                        dialog.dismissWithAnimation();
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            // A parse failure only prints the stack trace. No dialog appears, and
                            // the progress dialog has already closed.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Returns raw JPEG bytes at quality 50. The Base64 step happens in onImageResult.
     */
    public byte[] bitmapToBase64(Bitmap image) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Requests up to 100 vendors from page 1, with zero coordinates and an empty name filter. The
     * encrypted value covers only the region ID.
     */
    public void getVendors(Customer customer) {
        showProgressDialog(this);
        String encryption = EncryptionUtils.encrypt(customer.getRegionID());

        RequestDetails requestDetails = new RequestDetails.Builder()
                .setToken(customer.getToken())
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setLatitude("0.00")
                .setLongitude("0.00")
                .setRecordsCount(100)
                .setPageNo("1")
                .setVendorName("")
                .setCellNo(customer.getCellNumber())
                .setEncryption(encryption)
                .build();

        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.Vendor_NearBy.toString(),
                AppUtils.NAMESPACE + ServiceMethods.Vendor_NearBy, requestDetails, String.class, new JSoapCallback() {

                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        showSingleButtonDialog(UploadRecieptActivity.this, error, new DialogSingleButtonListener() {
                            @Override
                            public void positiveButtonClicked(SweetAlertDialog dialog) {
                                dialog.dismissWithAnimation();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Object response) {
                        dismissProgressDialog();
                        String responce = response.toString();
                        try {
                            VendorNearByResponseModel model = AppUtils.parseJSONObject(responce, VendorNearByResponseModel.class);
                            // A false status adds nothing, so only the placeholder remains and the
                            // upload button's vendor check rejects every attempt.
                            if (model.getStatus()) {
                                // vendorList starts as a copy of the response list, so its first
                                // entries line up with the names added to arrayList below. The
                                // name at spinner position k + 1 maps to vendorList index k.
                                vendorList = new ArrayList<>(model.getResponseDescription());
                                for (VendorNearByResponseModel.ResponseDescription des:model.getResponseDescription()) {
                                    vendorList.add(new VendorNearByResponseModel.ResponseDescription(des.getVendorID(),des.getVendorName()));
                                    arrayList.add(des.getVendorName());
                                }
                                // Needed because arrayList was changed in place, without the
                                // adapter being told.
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            // A parse failure here is shown to the user, while the upload callback
                            // only prints it.
                            showSingleButtonDialog(UploadRecieptActivity.this, e.getLocalizedMessage(), new DialogSingleButtonListener() {
                                @Override
                                public void positiveButtonClicked(SweetAlertDialog dialog) {
                                    dialog.dismissWithAnimation();
                                }
                            });
                        }
                    }
                });
    }
}
