/*
 * Runs a top-up screen: it fills a transaction-type spinner from the TopupTypes SOAP call, sends a
 * PayPro_Topup request for the entered name, number and amount, and shows the result as a receipt
 * dialog. onCreate loads the saved customer, whose region ID, ID and token go into both SOAP
 * requests. A Firebase value listener on notes/payPro shows an optional header and charges note;
 * onDestroy removes it. The spinner's list and the transactionTypes list stay aligned, offset by
 * one placeholder entry. From the receipt, the user can save a JPEG of the slip to external
 * storage once write permission is granted.
 */
package com.solvelin.arywalletcustomer.activities;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.ActivityPayProTopUpBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.PayProTopUpResponse;
import com.solvelin.arywalletcustomer.models.TopUpTypesResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

public class PayProTopUpActivity extends BaseActivity implements ConnectionListener {
    public ActivityPayProTopUpBinding binding;
    public Button submitBtn;
    public ImageView backBtn;
    public EditText nameET;
    public EditText numberEt;
    public EditText amountEt;
    public Spinner spTopUp;
    public ArrayAdapter adapter;
    public TextView headerTv;
    public TextView noteTv;

    public FirebaseDatabase mDatabase;
    public DatabaseReference mRef;
    private ValueEventListener postListener;
    private Customer customer;
    /**
     * Server-supplied types, replaced whenever getTransactions succeeds. Entry i matches spinner
     * position i + 1, because position 0 holds the placeholder.
     */
    public List<TopUpTypesResponse.ResponseDescription> transactionTypes = new ArrayList<>();
    /**
     * Backing list of the spinner adapter: index 0 is the placeholder, and the display names of
     * transactionTypes are appended after it in the same order.
     */
    private ArrayList<String> arrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_pro_top_up);
        binding.setActivity(this);
        checkConnectivityStatus();
        // The customer must be loaded here, before getTransactions runs at the end of onCreate and
        // before any submit, since both requests read its region ID, ID and token.
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        // The placeholder sits at position 0, so the submit handler can treat position 0 as "no
        // type chosen".
        arrayList.add("Select Transaction Options");
        adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTopUp = findViewById(R.id.sp_top_up);
        spTopUp.setAdapter(adapter);
        headerTv = findViewById(R.id.header_tv);
        noteTv = findViewById(R.id.note_tv);

        nameET = findViewById(R.id.user_name_et);
        numberEt = findViewById(R.id.cell_number_et);
        amountEt = findViewById(R.id.amount_et);
        submitBtn = findViewById(R.id.bt_submit_request);
        backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDatabase = FirebaseDatabase.getInstance();
        mRef = mDatabase.getReference("notes").child("payPro");

        // Each snapshot's children are scanned by key: only "header" and "additionalCharges" are
        // used, and any other key is ignored. A view is made visible only when its key is present.
        postListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Show the header and additional charges notes when present
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    if (snapshot.getKey().equals("header")) {
                        String title = snapshot.getValue().toString();
                        headerTv.setVisibility(View.VISIBLE);
                        headerTv.setText(title);
                    }
                    if (snapshot.getKey().equals("additionalCharges")) {
                        String note = snapshot.getValue().toString();
                        noteTv.setVisibility(View.VISIBLE);
                        noteTv.setText(note);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.d("TAG", "onCancelled: " + databaseError.getDetails());
                Log.d("TAG", "onCancelled: " + databaseError.getMessage());
                Log.d("TAG", "onCancelled: " + databaseError.getCode());
            }
        };
        // The listener is kept in a field so onDestroy can detach the same instance.
        mRef.addValueEventListener(postListener);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userName = nameET.getText().toString();
                // The fixed 5-character prefix means the 14-character check below needs at least 9
                // typed digits. For example, typing "001234567" gives 5 + 9 = 14 characters and
                // passes, while 8 digits give 13 and fail.
                String cellno = "00923" + numberEt.getText().toString();
                String amount = amountEt.getText().toString();
                if (spTopUp.getSelectedItemPosition() > 0) {

                    // The three checks run independently, so every invalid field shows its error
                    // at once. The request is sent only when the amount is non-empty and both
                    // other checks pass. The amount's content is not checked beyond being
                    // non-empty.
                    if (userName.length() < 3) {
                        nameET.setError("Please enter valid name");
                    }
                    if (cellno.length() < 14) {
                        numberEt.setError("Please enter valid number");
                    }
                    if (amount.length() == 0) {
                        amountEt.setError("Please enter valid amount");
                    } else if (userName.length() >= 3 && cellno.length() >= 14) {
                        int position = spTopUp.getSelectedItemPosition();
                        // The placeholder offset is subtracted to find the type. For example,
                        // position 2 reads transactionTypes.get(1), the second server entry.
                        String conceptCode = transactionTypes.get(position - 1).getTransactionType();
                        callPayProTopUp(userName, cellno, amount, conceptCode);
                    }
                } else {
                    showSingleButtonDialog(PayProTopUpActivity.this, "Please Select Transaction Type", new DialogSingleButtonListener() {
                        @Override
                        public void positiveButtonClicked(SweetAlertDialog handle) {
                            handle.dismissWithAnimation();
                        }
                    });
                }
            }
        });
        // This is called last, after the adapter is attached, so the names it appends show in the
        // spinner once notifyDataSetChanged runs.
        getTransactions(customer.getRegionID());
    }

    @Override
    public void onDestroy() {
        // Detaching stops Firebase from calling back into the views of a destroyed activity.
        if (postListener != null) {
            mRef.removeEventListener(postListener);
        }
        super.onDestroy();
    }

    /**
     * Fills the receipt from the response description plus the name and phone passed in. The phone
     * already carries the 00923 prefix added on submit. The date is the device's current date when
     * the dialog opens, not a server value, formatted as day, short month name and four-digit year
     * in the default locale.
     */
    public void showDialogReciept(String name, String phone, final PayProTopUpResponse payProTopUpResponse) {

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_paypro_toptup_reciept, null);
        Button closeBtn = dialogView.findViewById(R.id.close_btn);
        Button saveImgBtn = dialogView.findViewById(R.id.save_btn);
        final LinearLayout wholeSlip = dialogView.findViewById(R.id.reciept_view);
        TextView amountTv = dialogView.findViewById(R.id.amount_tv);
        TextView dialogNameTv = dialogView.findViewById(R.id.name);
        TextView dialogPhoneTv = dialogView.findViewById(R.id.cell_number);
        TextView dialogDateTv = dialogView.findViewById(R.id.transaction_date);
        TextView connectIdTv = dialogView.findViewById(R.id.connect_id_tv);
        TextView transactionFeeTv = dialogView.findViewById(R.id.transaction_fee_tv);
        TextView orderNumTv = dialogView.findViewById(R.id.order_num_tv);
        TextView txnTypeTv = dialogView.findViewById(R.id.transaction_type);
        amountTv.setText(payProTopUpResponse.getResponseDescription().getAmount());
        connectIdTv.setText(payProTopUpResponse.getResponseDescription().getConnectID());
        transactionFeeTv.setText(payProTopUpResponse.getResponseDescription().getTransactionFee());
        txnTypeTv.setText(payProTopUpResponse.getResponseDescription().getTransactionType());
        orderNumTv.setText(payProTopUpResponse.getResponseDescription().getOrderNumber());
        dialogNameTv.setText(name);
        dialogPhoneTv.setText(phone);

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        dialogDateTv.setText(formattedDate);
        saveImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slip is captured before the permission check. On API 23+ without permission,
                // only a request is made and nothing is saved, because onRequestPermissionsResult
                // just logs the outcome; the user has to tap save again.
                Bitmap bitmap = AppUtils.getBitmapFromView(wholeSlip);
                if (Build.VERSION.SDK_INT >= 23) {
                    if (checkPermission()) {
                        saveImage(bitmap, payProTopUpResponse.getResponseDescription().getOrderNumber());
                    } else {
                        requestPermission();
                    }
                } else {
                    saveImage(bitmap, payProTopUpResponse.getResponseDescription().getOrderNumber());
                }
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the receipt also leaves the activity, since the top-up is finished.
                dialog.dismiss();
                onBackPressed();
            }
        });
        dialog.setView(dialogView);
        dialog.show();

    }

    private void callPayProTopUp(String userName, String cellNum, String amount, String txnType) {
        showProgressDialog(this);
        // The signed key joins region ID, outlet code, transaction type, name and cell number, in
        // that order, matching the values set on the request below. The amount is not part of it.
        String key = customer.getRegionID() + "SWAndroidApp" + txnType + userName + cellNum;
        String encryption = EncryptionUtils.encrypt(key);

        RequestDetails request = new RequestDetails.Builder().setRegionID(customer.getRegionID())
                .setID(customer.getId())
                .setOutletCode("SWAndroidApp")
                .setToken(customer.getToken())
                .setFirstName(userName)
                .setCellNo(cellNum)
                .setIsPayPro(true)

                .setTransactionType(txnType)
                .setTransactionAmount(amount)
                .setEncryption(encryption)
                .build();
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.PayPro_Topup.toString(), AppUtils.NAMESPACE + ServiceMethods.PayPro_Topup, request, String.class, new JSoapCallback() {
            @Override
            public void onSuccess(Object data) {

                String response = data.toString();
                // Closed first: it shares its field with the message dialogs shown below.
                dismissProgressDialog();
                try {
                    PayProTopUpResponse payProTopUpResponse = AppUtils.parseJSONObject(response, PayProTopUpResponse.class);
                    // A receipt is shown only when status is true. A false status shows the
                    // server's message.
                    if (payProTopUpResponse.getStatus()) {
                        showDialogReciept(userName, cellNum, payProTopUpResponse);
                    } else {
                        onError(payProTopUpResponse.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(AppUtils.SOMETHING_WRONG);
                }
                // The raw response is logged after the dialog decision, whatever the outcome.
                Log.d("PayPro Response", "onSuccess: " + response);
            }

            @Override
            public void onError(String error) {
                // Network or service failures reach here directly and are shown to the user as-is.
                dismissProgressDialog();
                showSingleButtonDialog(PayProTopUpActivity.this, error, new DialogSingleButtonListener() {
                    @Override
                    public void positiveButtonClicked(SweetAlertDialog handle) {
                        handle.dismissWithAnimation();
                    }
                });
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.M)

    private void requestPermission() {

        // When Android says a rationale should be shown, only a toast appears and no request is
        // made, so the user must grant the permission from settings. Otherwise the request uses
        // code 204, which onRequestPermissionsResult matches.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, 204);
        }
    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        // True only when the permission is currently granted.
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only request code 204, issued by requestPermission, is handled; other codes fall
            // through and are ignored.
            case 204:

                // An empty grant array counts as denied. Either way the result is only logged, and
                // no pending save is retried.
                boolean locationAccepted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;

                if (locationAccepted) {
                    Log.e("value", "Permission Granted, Now you can use local drive .");
                } else {
                    Log.e("value", "Permission Denied, You cannot use local drive .");
                }


                break;
        }
    }

    private void getTransactions(String regionId) {
        showProgressDialog(this);
        // This request signs only the region ID, unlike the top-up request, which signs several
        // fields.
        String encryption = EncryptionUtils.encrypt(regionId);

        RequestDetails request = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(regionId)
                .setSIPMember(false)
                .setIsPayPro(true)
                .setEncryption(encryption)
                .setToken(customer.getToken())
                .build();
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.TopupTypes.toString(), AppUtils.NAMESPACE + ServiceMethods.TopupTypes, request, String.class, new JSoapCallback() {
            @Override
            public void onSuccess(Object data) {

                Log.e("Success", data.toString());
                dismissProgressDialog();
                String response = data.toString();
                TopUpTypesResponse topUpTypesResponse = null;
                try {
                    topUpTypesResponse = AppUtils.parseJSONObject(response, TopUpTypesResponse.class);
                    // On a true status, the names are appended in the server's order, so spinner
                    // position i + 1 keeps pointing to transactionTypes entry i.
                    if (topUpTypesResponse.getStatus()) {
                        transactionTypes = topUpTypesResponse.getResponseDescription();
                        for (int i = 0; i < topUpTypesResponse.getResponseDescription().size(); i++) {
                            TopUpTypesResponse.ResponseDescription typesRegular = topUpTypesResponse.getResponseDescription().get(i);
                            arrayList.add(typesRegular.getDisplayName());
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String error) {
                // On failure, the progress dialog is closed with no message, and the spinner keeps
                // only its placeholder.
                dismissProgressDialog();
            }
        });
    }

    private void saveImage(Bitmap finalBitmap, String orderNumber) {

        // The file goes straight into the external storage root, not a subfolder; mkdirs on that
        // root normally finds it already there.
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root);
        myDir.mkdirs();
        // The order number makes the name unique per receipt. Saving the same receipt again
        // deletes the earlier file first, so only the latest copy remains. The leading slash is
        // accepted by File(parent, child).
        String fname = "/Image-" + orderNumber + ".jpg";
        File file = new File(myDir, fname);
        if (file.exists()) file.delete();
        Log.i("LOAD", root + fname);
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality 90 of 100. The stream is flushed and closed before the success toast; any
            // exception shows its message in a toast instead.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            Toast.makeText(this, "Image saved to gallery", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
