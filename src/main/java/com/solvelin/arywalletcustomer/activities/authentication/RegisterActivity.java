/*
 * Builds the sign-up screen for a phone number already checked and passed in through the launching
 * Intent, then submits the new account through a SOAP call. onCreate reads the number and the
 * three service flags, picks a region from the number's prefix to fetch a vendor list, fills both
 * country spinners from a bundled JSON asset, and wires validation and password-strength feedback.
 * The spinner listeners write countryId, nationalityId and vendorId, which the Next button later
 * hands to registerUser. Registration is sent only after validate passes, and validate's password
 * rule depends on the label written by updatePasswordStrengthView.
 */
package com.solvelin.arywalletcustomer.activities.authentication;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.BaseActivity;
import com.solvelin.arywalletcustomer.adapters.CustomVendorsSpinnerAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityRegisterBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.AddServiceResponse;
import com.solvelin.arywalletcustomer.models.CountryList;
import com.solvelin.arywalletcustomer.models.VendorNearByResponseModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.NumberUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.google.gson.Gson;

import app.authentication.listeners.RegisterBackListener;
import app.authentication.listeners.RegisterLoginDialogListener;
import app.password.strength.PasswordStrength;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shares its state between the UI callbacks and the two network callbacks, so a field written in
 * one listener is read later by the Next handler.
 */
public class RegisterActivity extends BaseActivity implements ConnectionListener {

    public TextWatcher filterTextWatcher;
    public ActivityRegisterBinding binding;
    /**
     * Maps each country name to its server ID; a repeated name keeps only the last ID read from
     * the asset.
     */
    private final HashMap<String, Integer> countries = new HashMap<>();
    public String[] countryArray;
    /**
     * Holds the Intent's cell number without its first character, and the referral code, which
     * stays empty unless the field had text on some press of Next.
     */
    private String cellNumberStringVerified = "", referralNumberString = "";
    /**
     * Sentinel returned by isValidPassword when the password is accepted; every other return value
     * is an error message to show.
     */
    public static final String VALID = "correct";
    /**
     * Set by the spinner listeners from the countries map and sent as-is on registration; they
     * stay 0 until a selection is reported.
     */
    public int nationalityId, countryId;
    /**
     * Copied from the Intent extras (defaulting to true when missing) and forwarded unchanged to
     * the registration request.
     */
    public boolean isSahulatWallet, isSahulatWeb, isITDB;
    /**
     * Backs the vendor spinner; index 0 is the "Select Vendor" placeholder, so list positions
     * match spinner positions.
     */
    public ArrayList<VendorNearByResponseModel.ResponseDescription> VendorListViewValuesArr = new ArrayList<>();
    public CustomVendorsSpinnerAdapter vendorsSpinnerAdapter;
    /**
     * Starts at "0", the same ID the placeholder row carries, so choosing the placeholder or never
     * opening the spinner sends the same value.
     */
    public String vendorId = "0";
    /**
     * Assigned in onCreate before getVendors runs, because the vendor adapter is built from this
     * field inside the network callback.
     */
    public RegisterActivity activity = null;

    //For Password Strength Check
    private void updatePasswordStrengthView(String password) {
        // Skips all work while the label is hidden, so the bar and label keep their last state.
        if (binding.strengthView.getVisibility() != View.VISIBLE)
            return;

        // An empty password clears the label and empties the bar instead of scoring it.
        if (password.isEmpty()) {
            binding.strengthView.setText("");
            binding.progressBar.setProgress(0);
            return;
        }

        // The label text set here is what validate later reads, so this view also acts as the
        // stored password verdict.
        PasswordStrength strength = PasswordStrength.calculate(password);
        binding.strengthView.setText(getText(strength.resId));
        binding.strengthView.setTextColor(strength.color);
        binding.progressBar.getProgressDrawable().setColorFilter(strength.color, android.graphics.PorterDuff.Mode.SRC_IN);
        // Maps the label to the bar: "Weak" gives 25, "Medium" 50, "Strong" 75, and any other
        // label fills it to 100.
        if (getText(strength.resId).equals("Weak")) {
            binding.progressBar.setProgress(25);
        } else if (getText(strength.resId).equals("Medium")) {
            binding.progressBar.setProgress(50);
        } else if (getText(strength.resId).equals("Strong")) {
            binding.progressBar.setProgress(75);
        } else {
            binding.progressBar.setProgress(100);
        }
    }

    /**
     * Reads country_response.json from the assets, fills the name-to-ID map, and gives both
     * spinners one shared, alphabetically sorted adapter; on a JSON error the spinners stay empty.
     */
    private void getCountryFromJson(ActivityRegisterBinding binding) {
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset("country_response"));
            CountryList model = new Gson().fromJson(obj.toString(), CountryList.class);
            // Keys are names, so a spinner item (a name) can be turned back into an ID by the
            // selection listeners.
            for (CountryList.ResponseDescription country : model.getResponseDescription()) {
                countries.put(country.getName(), country.getID());
            }
            // Sorting the keys makes the spinner order alphabetical instead of the HashMap's
            // arbitrary order; for example Canada, Brazil, Angola becomes Angola, Brazil, Canada.
            countryArray = countries.keySet().toArray(new String[countries.size()]);
            Arrays.sort(countryArray);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, countryArray);
            binding.nationalitySpinner.setAdapter(adapter);
            binding.countrySpinner.setAdapter(adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests up to 100 vendors for the given region and, on success, shows them in the vendor
     * spinner after a placeholder row; on an error or unparsable reply the spinner and its header
     * are hidden, so vendorId stays "0".
     */
    private void getVendors(String regionId, ActivityRegisterBinding binding) {
        showProgressDialog(this);
        String vendorName = "isforonline";
        // The encryption value is built from the region ID followed by the vendor name, for
        // example "2isforonline" for region "2".
        String encryption = EncryptionUtils.encrypt(regionId + vendorName);
        RequestDetails details = new RequestDetails.Builder()
                .setRegionID(regionId)
                .setToken("notokenauthentication")
                .setLatitude("0")
                .setLongitude("0")
                .setRecordsCount(100)
                .setPageNo("1")
                .setVendorCategoryID("0")
                .setVendorName(vendorName)
                .setEncryption(encryption).build();

        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.Vendor_NearBy.toString(), AppUtils.NAMESPACE + ServiceMethods.Vendor_NearBy, details, String.class, new JSoapCallback() {
            @Override
            public void onError(String error) {
                dismissProgressDialog();
                // Hiding both views removes the optional vendor choice entirely, leaving vendorId
                // at its default.
                binding.vendorSpinner.setVisibility(View.GONE);
                binding.vendorHeader.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object s) {
                dismissProgressDialog();
                String mainJsonString = s.toString();
                Log.d("TAG Vendor", "onSuccess: `" + mainJsonString);
                // The placeholder is added before parsing, so it is always at position 0 ahead of
                // the server's vendors.
                VendorListViewValuesArr.add(new VendorNearByResponseModel.ResponseDescription(0, "Select Vendor", "", ""));
                try {
                    VendorNearByResponseModel model = AppUtils.parseJSONObject(mainJsonString, VendorNearByResponseModel.class);
                    VendorListViewValuesArr.addAll(model.getResponseDescription());
                    // Uses the activity field, which onCreate set before this request was started.
                    vendorsSpinnerAdapter = new CustomVendorsSpinnerAdapter(activity, R.layout.spinner_rows_event_list, VendorListViewValuesArr);
                    binding.vendorSpinner.setAdapter(vendorsSpinnerAdapter);
                    binding.vendorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Position i indexes the same list the adapter shows, so the
                            // placeholder at 0 yields vendorId "0".
                            vendorId = VendorListViewValuesArr.get(i).getVendorID().toString();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.d("TAG", "onSuccess: Request Couldn't Complete");
                    // A reply that cannot be parsed is treated like a network error: the vendor
                    // choice is hidden.
                    binding.vendorSpinner.setVisibility(View.GONE);
                    binding.vendorHeader.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Takes the strength label text, not the password itself; blank input returns "Enter
     * Password", a label containing "Strong" returns VALID, and anything else returns the length
     * and character rule message.
     */
    public static String isValidPassword(String strString) {
        if (strString.trim().length() == 0) {
            return "Enter Password";
        } else if (strString.contains("Strong")) {
            return VALID;
        }
        return "Your password must be at least 10 characters. With at least 1 number and 1 special character";

    }

    /**
     * Register User
     */
    private void registerUser(String firstName, String lastName, String email, String password, String referralId, int countryId, int nationalityId) {
        showProgressDialog(this);
        // The encryption value is built from the formatted number, password, first name, last name
        // and email in that order; changing the order changes the value sent.
        String encryption = EncryptionUtils.encrypt(NumberUtils.formatNumberwith00(cellNumberStringVerified) + password + firstName + lastName + email);
        RequestDetails details = new RequestDetails.Builder().setCellNo(NumberUtils.formatNumberwith00(cellNumberStringVerified))
                .setEncryption(encryption)
                .setPassword(password)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setAddress("")
                .setEmail(email)
                .setSahulatWallet(isSahulatWallet)
                .setSahulatWeb(isSahulatWeb)
                .setITDB(isITDB)
                .setReferralID(referralId)
                .setSIPMember(false)
                .setCountryId(countryId)
                .setNationalityID(nationalityId)
                .setRegistrationSource("SWAppAndroid")
                .setCustomerFromVendorID(vendorId)
                .build();

        // The service name is passed both alone and prefixed with the namespace, the second form
        // serving as the SOAP action.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(),
                ServiceMethods.Register_App.name(), AppUtils.NAMESPACE + ServiceMethods.Register_App, details, String.class, new JSoapCallback() {
                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        showSingleButtonDialog(RegisterActivity.this, error, dialog -> dialog.dismiss());
                    }

                    @Override
                    public void onSuccess(Object o) {
                        dismissProgressDialog();
                        String response = o.toString();
                        try {
                            AddServiceResponse addServiceResponse = AppUtils.parseJSONObject(response, AddServiceResponse.class);
                            // On success, the dialog's button leads to the login screen.
                            if (addServiceResponse.getStatus()) {
                                // The success dialog's listener gets this activity so it can act
                                // on it when the button is pressed.
                                RegisterActivity.this.showSuccessSingleButtonDialog(RegisterActivity.this, addServiceResponse.getMessage(), new RegisterLoginDialogListener(RegisterActivity.this));
                            } else {
                                showSingleButtonDialog(RegisterActivity.this, addServiceResponse.getMessage(), dialog -> dialog.dismiss());
                            }
                        } catch (JSONException e) {
                            // The progress dialog was already dismissed above; a parse failure
                            // shows the exception message in an ordinary dialog.
                            dismissProgressDialog();
                            showSingleButtonDialog(RegisterActivity.this, e.getMessage(), dialog -> dialog.dismiss());
                        }
                    }
                });
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, setting its error and
     * focusing it; returns true only when every check passes.
     */
    private boolean validate(ActivityRegisterBinding binding) {
        String getValidPassword;
        // For a blank password the raw text is passed on, so isValidPassword returns "Enter
        // Password"; otherwise the strength label is passed.
        if (binding.txtPasswordLayout.getEditText().getText().toString().trim().length() == 0)
            getValidPassword = binding.txtPasswordLayout.getEditText().getText().toString();
        else
            getValidPassword = binding.strengthView.getText().toString();
        // Computed up front but used only by the last check, after emptiness and matching checks
        // have passed.
        String password = isValidPassword(getValidPassword);
        View focusView = null;
        if (Objects.requireNonNull(binding.firstName.getText()).toString().trim().isEmpty()) {
            // Clearing a whitespace-only field removes the spaces so the user starts from an empty
            // field.
            binding.firstName.setText(null);
            binding.txtFirstNameLayout.setError(getString(R.string.fname_empty));
            focusView = binding.firstName;
        } else if (Objects.requireNonNull(binding.lastName.getText()).toString().trim().isEmpty()) {
            binding.lastName.setText(null);
            binding.txtLastNameLayout.setError(getString(R.string.lname_empty));
            focusView = binding.lastName;
        } else if (Objects.requireNonNull(binding.email.getText()).toString().trim().isEmpty()) {
            binding.email.setText(null);
            binding.txtEmailLayout.setError(getString(R.string.email_empty));
            focusView = binding.email;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.email.getText().toString()).matches()) {
            binding.txtEmailLayout.setError(getString(R.string.invalid_email));
            focusView = binding.email;
        } else if (Objects.requireNonNull(binding.password.getText()).toString().isEmpty()) {
            binding.txtPasswordLayout.setError(getString(R.string.password_empty));
            focusView = binding.password;
        } else if (Objects.requireNonNull(binding.passwordConfirmation.getText()).toString().isEmpty()) {
            binding.txtConfirmPasswordLayout.setError(getString(R.string.confirmpassword_empty));
            focusView = binding.passwordConfirmation;
        } else if (!(binding.password.getText().toString().equals(binding.passwordConfirmation.getText().toString()))) {
            binding.txtConfirmPasswordLayout.setError(getString(R.string.confirmpassword_n_password_not_match));
            focusView = binding.passwordConfirmation;
        } else if (!password.equals(VALID)) {
            binding.txtPasswordLayout.setError(password);
            focusView = binding.password;
        } else {
            return true;
        }

        // Every failing branch above sets focusView, so it is non-null here.
        focusView.requestFocus();
        return false;

    }

    /**
     * Reads the whole asset <jsonFileName>.json into a UTF-8 string, returning null if it cannot
     * be opened or read.
     */
    public String loadJSONFromAsset(String jsonFileName) {

        String json = null;
        try {

            InputStream is = getAssets().open(jsonFileName + ".json");

            // The buffer is sized from available() and filled by a single read.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);


        } catch (IOException ex) {

            ex.printStackTrace();

            return null;
        }

        return json;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        activity = RegisterActivity.this;
        // Runs before the Intent is read, so connectivity is checked before the vendor request
        // starts.
        checkConnectivityStatus();
        setupClickListener(binding);
        // textChanged must run before setupTextWatcher, since that method registers the watcher
        // textChanged creates; in the other order a null watcher would be added.
        textChanged(binding);
        setupTextWatcher(binding);
        if (getIntent().getExtras() != null) {
            // Drops the first character of the passed number; the result is shown and later sent
            // on registration.
            cellNumberStringVerified = getIntent().getStringExtra("cellNumber").substring(1);
            isSahulatWallet = getIntent().getBooleanExtra("SahulatWallet", true);
            isSahulatWeb = getIntent().getBooleanExtra("SahulatWeb", true);
            isITDB = getIntent().getBooleanExtra("ITDB", true);
            binding.phone.setText(cellNumberStringVerified);
            // Chooses the vendor region from the number's prefix: "971" gives "2", "923" gives
            // "1", anything else "0"; for example "923001234567" gives region "1".
            if (cellNumberStringVerified.startsWith("971")) {
                getVendors("2", binding);
            } else if (cellNumberStringVerified.startsWith("923")) {
                getVendors("1", binding);
            } else {
                getVendors("0", binding);
            }
        }

        // Runs after the vendor request is started; the spinner listeners below are attached once
        // the adapter exists.
        getCountryFromJson(binding);
        binding.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedCountry = binding.countrySpinner.getSelectedItem().toString();
                // The selected text always comes from countryArray, so this loop finds it and
                // takes its ID from the map.
                for (String country : countryArray) {
                    if (country.equals(selectedCountry)) {
                        countryId = countries.get(selectedCountry);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.nationalitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedNationality = binding.nationalitySpinner.getSelectedItem().toString();
                for (String nationality : countryArray) {
                    if (nationality.equals(selectedNationality)) {
                        nationalityId = countries.get(selectedNationality);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Recomputes the strength label on every change, keeping validate's password verdict
        // current with the text.
        Objects.requireNonNull(binding.txtPasswordLayout.getEditText()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updatePasswordStrengthView(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    /**
     * The back button uses its own listener class; Next validates, collects trimmed values and
     * starts registration.
     */
    public void setupClickListener(ActivityRegisterBinding binding) {
        binding.backbtn.setOnClickListener(new RegisterBackListener(this));

        binding.next.setOnClickListener(v -> {
            if (validate(binding)) {
                String fName = Objects.requireNonNull(binding.firstName.getText()).toString().trim();
                String lName = Objects.requireNonNull(binding.lastName.getText()).toString().trim();
                String email = Objects.requireNonNull(binding.email.getText()).toString().trim();
                String password = Objects.requireNonNull(binding.password.getText()).toString().trim();
                // A blank referral field leaves referralNumberString unchanged, which is empty
                // unless a code was entered on an earlier press.
                if (Objects.requireNonNull(binding.referalcode.getText()).length() > 0) {
                    referralNumberString = binding.referalcode.getText().toString();
                }
                // countryId, nationalityId and vendorId are read here from whatever the spinner
                // listeners last stored.
                registerUser(fName, lName, email, password, referralNumberString, countryId, nationalityId);

            }
        });
    }

    /**
     * All five fields share one watcher, which tells them apart by their Editable.
     */
    public void setupTextWatcher(ActivityRegisterBinding binding) {
        binding.firstName.addTextChangedListener(filterTextWatcher);
        binding.lastName.addTextChangedListener(filterTextWatcher);
        binding.email.addTextChangedListener(filterTextWatcher);
        binding.passwordConfirmation.addTextChangedListener(filterTextWatcher);
        binding.password.addTextChangedListener(filterTextWatcher);
    }

    /**
     * Creates the shared watcher that clears a field's error once the field has text again.
     */
    public void textChanged(ActivityRegisterBinding binding) {
        filterTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Identity comparison with each field's Editable identifies which field changed.
                if (editable == binding.firstName.getEditableText()) {
                    // An emptied field keeps any error already shown; the error clears only once
                    // text is present.
                    if (Objects.requireNonNull(binding.firstName.getText()).toString().isEmpty())
                        return;
                    binding.txtFirstNameLayout.setError(null);

                } else if (editable == binding.lastName.getEditableText()) {

                    if (Objects.requireNonNull(binding.lastName.getText()).toString().isEmpty())
                        return;
                    binding.txtLastNameLayout.setError(null);
                } else if (editable == binding.email.getEditableText()) {

                    if (Objects.requireNonNull(binding.email.getText()).toString().isEmpty())
                        return;
                    binding.txtEmailLayout.setError(null);
                } else if (editable == binding.password.getEditableText()) {

                    if (Objects.requireNonNull(binding.password.getText()).toString().isEmpty())
                        return;
                    binding.txtPasswordLayout.setError(null);
                } else if (editable == binding.passwordConfirmation.getEditableText()) {

                    if (Objects.requireNonNull(binding.passwordConfirmation.getText()).toString().isEmpty())
                        return;
                    binding.txtConfirmPasswordLayout.setError(null);
                }
            }
        };
    }

}
