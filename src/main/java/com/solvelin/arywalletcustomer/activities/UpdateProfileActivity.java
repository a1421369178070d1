/*
 * Lets a signed-in customer view and edit their profile: name, email, ID number, birth date,
 * address, country, nationality and photo. onCreate reads the saved Customer, requests the current
 * profile over SOAP, fills both country spinners from a bundled JSON asset, and wires the text
 * watcher, buttons, image launcher and date picker. The form fields and several shared fields
 * (dobForServer, encodedImage, countryID, nationalityID, countryStr, nationalityStr) are filled by
 * the profile response, the picker callbacks and the spinner listeners. Tapping update runs
 * validate, then updateProfile sends those fields back; a true status leads to the logout dialog.
 */
package com.solvelin.arywalletcustomer.activities;

import static com.solvelin.arywalletcustomer.utilities.AppUtils.NAMESPACE;
import static com.solvelin.arywalletcustomer.utilities.AppUtils.getNewBaseURL;
import static com.solvelin.arywalletcustomer.utilities.AppUtils.parseJSONObject;
import static com.solvelin.arywalletcustomer.utilities.ServiceMethods.CustomerProfileDetails;
import static com.solvelin.arywalletcustomer.utilities.ServiceMethods.UPDATE_CustomerProfile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.ActivityUpdateProfileBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.AddServiceResponse;
import com.solvelin.arywalletcustomer.models.CountryList;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.CustomerProfileDetailsModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import app.ui.listeners.UpdateProfileLogoutListener;
import app.ui.listeners.UpdateProfileTokenListener;
import app.ui.listeners.UpdateProfileTokenDismissListener;
import app.ui.listeners.ImageProviderSelectedCallback;
import app.ui.listeners.UpdateProfileBackListener;
import app.ui.listeners.UpdateProfileDatePickerListener;
import app.ui.listeners.NoOpCallback;
import app.ui.imagepicker.ImagePicker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateProfileActivity extends BaseActivity implements ConnectionListener {
    /**
     * Matches the request code that pickProfileImage passes to builder.start.
     */
    public static final int PROFILE_IMAGE_REQ_CODE = 101;
    /**
     * Earliest year allowed both by the picker constraints and by isDateValid.
     */
    public static final int MINIMYM_YEAR = 1900;
    /**
     * One formatter shared by every call to parseDateString, which switches it to non-lenient mode
     * before each parse.
     */
    public static final SimpleDateFormat BIRTHDAY_FORMAT_PARSER = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Sorted country names backing both spinners, so a position in this array is also the spinner
     * position used when restoring a saved selection.
     */
    public String[] countryArray;
    /**
     * Registered in startActivityResult during onCreate and handed to ImagePicker; picked images
     * come back through onProfileImageResult.
     */
    public ActivityResultLauncher<Intent> ActivityResultLauncher;
    public TextWatcher filterTextWatcher;
    public ActivityUpdateProfileBinding binding;
    /**
     * Date string sent to the server; set from the loaded profile or, after a pick, in the
     * "yyyy-MM-dd'T'HH:mm:ss.SSS" UTC form.
     */
    public String dobForServer;
    public Customer customer;
    /**
     * Stays empty until an image is picked, so an update without a new photo sends an empty image
     * string.
     */
    public String encodedImage = "";
    public int countryID;
    public int nationalityID;
    public String countryStr = "";
    public String nationalityStr = "";
    /**
     * Maps each country name to its ID; if the asset lists a name twice, the later ID wins and the
     * name appears once in the spinners.
     */
    private final HashMap<String, Integer> countries = new HashMap<>();

    private void pickProfileImage() {

        // Asks for a square (1:1) crop scaled to at most 500 by 500 pixels; the result arrives
        // through the launcher, not through onActivityResult.
        ImagePicker.Builder builder = ImagePicker.with(this, ActivityResultLauncher);
        builder.cropX = 1f;
        builder.cropY = 1f;
        builder.crop = true;
        builder.onProviderSelected(ImageProviderSelectedCallback.INSTANCE);
        builder.setDismissListener(NoOpCallback.instance);
        builder.maxWidth = 500;
        builder.maxHeight = 500;
        builder.start(101);
    }


    /**
     * Limits the birth date picker to a span from MINIMYM_YEAR up to three years before the given
     * year, and opens the calendar at that end month.
     */
    private CalendarConstraints.Builder setupConstraintsBuilder(int year) {
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        Calendar beginCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Calendar months count from zero, so month 1 is February: with a current year of 2030 the
        // range runs from 1 February 1900 to 1 February 2027.
        beginCal.set(MINIMYM_YEAR, 1, 1);
        Calendar endCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        endCal.set(year - 3, 1, 1);
        long beginMonth = beginCal.getTimeInMillis();
        long endMonth = endCal.getTimeInMillis();
        constraintsBuilder.setStart(beginMonth);
        constraintsBuilder.setEnd(endMonth);
        // Opening at the latest allowed month starts the user near recent years rather than at
        // 1900.
        constraintsBuilder.setOpenAt(endMonth);
        return constraintsBuilder;
    }

    private void showDatePicker() {

        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();

        // The current year from the device clock sets the upper bound, so the allowed range moves
        // forward each year.
        int year = Calendar.getInstance().get(Calendar.YEAR);

        builder.setCalendarConstraints(setupConstraintsBuilder(year).build());
        builder.setTitleText("Select your Birthdate");
        final MaterialDatePicker<Long> materialDatePicker = builder.build();

        // The picker is built once here, and tapping the dob field shows it through this listener.
        binding.dob.setOnClickListener(new UpdateProfileDatePickerListener(this, materialDatePicker));

        // The selection is UTC midnight of the chosen day in milliseconds; it is turned into both
        // the shown text and the server string.
        MaterialPickerOnPositiveButtonClickListener<Long> positiveButtonListener = selection -> {
            dobForUser(selection);
            dobForServer(selection);
        };

        materialDatePicker.addOnPositiveButtonClickListener(positiveButtonListener);

    }


    public void onProfileImageResult(ActivityResult o) {
        Uri imageUri = null;
        Intent intent = o.getData();
        if (intent != null) {
            imageUri = intent.getData();
        }
        // The image is shown only when the result is OK and carries a URI; an OK result without
        // data does nothing, and any other result code shows the failure toast.
        if (o.getResultCode() == RESULT_OK) {
            if (imageUri != null) {
                final CircularImageView img = binding.imgProfile;
                // Glide draws a circle-cropped preview, while the lines below decode the same URI
                // again into a full bitmap for upload.
                Glide.with(img).load(imageUri).apply(RequestOptions.circleCropTransform()).into(img);
                try {
                    // If opening the stream fails, encodedImage keeps its earlier value, so a
                    // previous pick or the empty string is what gets sent.
                    InputStream stream = getContentResolver().openInputStream(imageUri);
                    Bitmap photoBitmap = BitmapFactory.decodeStream(stream);
                    encodedImage = encodeImage(photoBitmap);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Toast.makeText(this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }
    }

    private void convetDatetoUTC() {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        Date d = new Date();
        long offset = tz.getOffset(d.getTime()) * -1;
        SimpleDateFormat inputformat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date localDate = null;
        try {
            localDate = inputformat.parse(binding.dob.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat formatedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        formatedDate.format(new Date(localDate.getTime() + offset));
    }

    /**
     * The offset of UTC is always zero, so the selection (milliseconds at UTC midnight of the
     * picked day) is formatted unchanged in UTC. In any zone, picking 14 May 1990 gives
     * "1990-05-14T00:00:00.000".
     */
    private void dobForServer(Long selection) {

        TimeZone tz = TimeZone.getTimeZone("UTC");
        Date d = new Date();
        long offset = tz.getOffset(d.getTime()) * -1;

        SimpleDateFormat inputformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        inputformat.setTimeZone(tz);

        dobForServer = inputformat.format(new Date(selection + offset));
    }

    /**
     * Uses the same zero offset and UTC zone as dobForServer, so the field shows the picked day.
     */
    private void dobForUser(Long selection) {

        TimeZone tz = TimeZone.getTimeZone("UTC");
        Date d = new Date();
        long offset = tz.getOffset(d.getTime()) * -1;

        SimpleDateFormat formatforDOB = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        formatforDOB.setTimeZone(tz);
        Date dateforDOB = new Date(selection + offset);

        binding.dob.setText(formatforDOB.format(dateforDOB));

    }

    /**
     * Compresses to JPEG at quality 100 and returns Base64; with the DEFAULT flag the text is
     * broken into lines of 76 characters.
     */
    private String encodeImage(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);

    }

    private void getCountryFromJson() {
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset("country_response"));
            Gson gson = new Gson();
            CountryList json = gson.fromJson(obj.toString(), CountryList.class);
            // Each entry adds its name and ID to the map; the spinners list the map's keys, not
            // the raw asset order.
            for (CountryList.ResponseDescription country : json.getResponseDescription()) {
                countries.put(country.getName(), country.getID());
            }
            // Sorting alphabetically makes the spinner order independent of HashMap iteration
            // order.
            countryArray = countries.keySet().toArray(new String[(countries.size())]);
            Arrays.sort(countryArray);
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_list_item_1, countryArray);
            binding.nationalitySpinner.setAdapter(dataAdapter);
            // Both spinners share one adapter and the same sorted array, so a name's index is the
            // same in each.
            binding.countrySpinner.setAdapter(dataAdapter);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void getUserDetails(Customer customer) {
        showProgressDialog(this);
        // The request signature is built from region ID followed by cell number, encrypted by
        // EncryptionUtils.
        String data = customer.getRegionID() + customer.getCellNumber();
        String encryption = EncryptionUtils.encrypt(data);
        RequestDetails details = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setToken(customer.getToken())
                .setCellNo(customer.getCellNumber())
                .setEncryption(encryption)
                .build();

        MySoapManager.get(NAMESPACE, getNewBaseURL(), CustomerProfileDetails.name(), NAMESPACE + CustomerProfileDetails, details, String.class, new JSoapCallback() {
            @Override
            public void onSuccess(Object object) {
                dismissProgressDialog();
                String result = object.toString();
                Log.d("TAG", "onSuccess: " + result);
                try {
                    CustomerProfileDetailsModel profileDetailsModel = parseJSONObject(result, CustomerProfileDetailsModel.class);
                    // Splits on the first whitespace only: "A B C" gives first name "A" and last
                    // name "B C"; a single word leaves the last name empty.
                    String[] fullName = profileDetailsModel.getResponseDescription().getName().trim().split("\\s", 2);
                    binding.firstName.setText(fullName[0]);
                    binding.lastName.setText(fullName.length > 1 ? fullName[1] : "");
                    // Drops the first two characters of the stored number and prefixes "+", so
                    // "00123" shows as "+123".
                    String phoneNumber = "+" + profileDetailsModel.getResponseDescription().getCellNo().substring(2);
                    binding.tvCellNum.setText(phoneNumber);
                    binding.phone.setText(phoneNumber);
                    if (profileDetailsModel.getResponseDescription().getEmailAddress() != null) {
                        binding.email.setText(profileDetailsModel.getResponseDescription().getEmailAddress());
                    }
                    if (profileDetailsModel.getResponseDescription().getProfilePicture() != null) {
                        Picasso.get().load(profileDetailsModel.getResponseDescription().getProfilePicture()).into(binding.imgProfile);
                    }
                    if (profileDetailsModel.getResponseDescription().getDateOfBirth() != null) {
                        // A date whose year is out of range, or that fails to parse, clears the
                        // field and leaves dobForServer unchanged from before.
                        if (isDateValid(profileDetailsModel.getResponseDescription().getDateOfBirth())) {
                            binding.dob.setText(profileDetailsModel.getResponseDescription().getDateOfBirth());
                            dobForServer = profileDetailsModel.getResponseDescription().getDateOfBirth();
                        } else {
                            binding.dob.setText(null);
                        }
                    }
                    // Region "1" labels the ID field as CNIC and region "2" as Emirates ID; any
                    // other region keeps the layout's default hint.
                    if (customer.getRegionID().equals("1")) {
                        binding.cnicLayout.setHint(getResources().getString(R.string.cnic));
                    } else if (customer.getRegionID().equals("2")) {
                        binding.cnicLayout.setHint(getResources().getString(R.string.emirates_id));
                    }
                    if (profileDetailsModel.getResponseDescription().getAddress() != null) {
                        binding.address.setText(profileDetailsModel.getResponseDescription().getAddress());
                    }
                    if (profileDetailsModel.getResponseDescription().getCnic() != null) {
                        binding.cnic.setText(profileDetailsModel.getResponseDescription().getCnic());
                    }
                    // Restoring the spinner relies on countryArray already holding the sorted
                    // names; the match is by country name, while the ID comes straight from the
                    // response.
                    if (profileDetailsModel.getResponseDescription().getCountryID() != null) {
                        countryID = profileDetailsModel.getResponseDescription().getCountryID();
                        // Every matching index is selected in turn, so with unique names this sets
                        // the one position of that country.
                        for (int i = 0; i < countryArray.length; i++) {
                            if (countryArray[i].equals(profileDetailsModel.getResponseDescription().getCountryName())) {
                                binding.countrySpinner.setSelection(i);
                            }

                        }
                    }
                    if (profileDetailsModel.getResponseDescription().getNationalityID() != null) {
                        nationalityID = profileDetailsModel.getResponseDescription().getNationalityID();
                        for (int i = 0; i < countryArray.length; i++) {
                            if (countryArray[i].equals(profileDetailsModel.getResponseDescription().getNationality())) {
                                binding.nationalitySpinner.setSelection(i);
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String response) {
                dismissProgressDialog();
                Log.d("TAG Error", "onError: " + response);
                showSingleButtonDialog(UpdateProfileActivity.this, response, new UpdateProfileTokenDismissListener(UpdateProfileActivity.this, response));
            }
        });
    }

    /**
     * Accepts only years from MINIMYM_YEAR up to the year before the current one; with a current
     * year of 2030, 1899 and 2030 fail and 1990 passes.
     */
    public static boolean isDateValid(String text) {
        int parsedYear = parseDateString(text).get(Calendar.YEAR);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // parseDateString returns today's date when parsing fails, so an unparsable string lands
        // on the current year and is rejected here.
        if (parsedYear < MINIMYM_YEAR || parsedYear >= currentYear) {
            return false;
        }
        return true;
    }

    /**
     * Parses a "yyyy-MM-dd" string into a Calendar; on ParseException it logs and returns a
     * Calendar still holding the current moment.
     */
    public static Calendar parseDateString(String text) {
        Calendar dayToValidate = Calendar.getInstance();
        SimpleDateFormat sdf = BIRTHDAY_FORMAT_PARSER;
        sdf.setLenient(false);
        try {
            // DateFormat.parse(String) need not consume the whole text, so a value like
            // "1990-05-14T00:00:00.000" still parses by its date part.
            dayToValidate.setTime(Objects.requireNonNull(sdf.parse(text)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dayToValidate;
    }

    private void updateProfile(Customer customer, String fname, String lname, String email, String address, String dobForServer,
                               String cnic, String nationality, String country, String image) {
        showProgressDialog(this);
        // The signature for the update combines region ID, customer ID, first name and last name,
        // in that order, before encryption.
        String data = customer.getRegionID() + customer.getId() + fname + lname;
        String encryption = EncryptionUtils.encrypt(data);
        // Only the name, email, address, ID number, date, country, nationality and image come from
        // the form; the customer fields come from the saved Customer and the rest are fixed
        // values.
        RequestDetails details = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setToken(customer.getToken())
                .setFirstName(fname)
                .setLastName(lname)
                .setEmail(email)
                .setAddress(address.trim())
                .setCellNo(customer.getCellNumber())
                .setCityID(0)
                .setOutletCode("SWAndroid")
                .setCity("")
                .setResidentOrvisitor(1)
                .setHomeCountryCellNo("0")
                .setCountryOfBirth(0L)
                .setWhatsAppNo("")
                .setDate(dobForServer)
                .setNationality(nationality)
                .setNationalityID(nationalityID)
                .setCountryId(countryID)
                .setCountry(country)
                .setCNICNo(cnic)
                .setEmpiratesIDExpiry(dobForServer)
                .setImage(image)
                .setEncryption(encryption)
                .build();

        // The profile update uses the same SOAP manager and namespace as the details request,
        // differing in method name and request body.
        MySoapManager.get(NAMESPACE, getNewBaseURL(), UPDATE_CustomerProfile.name(), NAMESPACE + UPDATE_CustomerProfile, details, String.class, new JSoapCallback() {
            @Override
            public void onError(String response) {
                dismissProgressDialog();
                showSingleButtonDialog(UpdateProfileActivity.this, response, new UpdateProfileTokenListener(UpdateProfileActivity.this, response));
            }

            @Override
            public void onSuccess(Object object) {
                dismissProgressDialog();
                String result = object.toString();
                Log.d("TAG", "onSuccess: " + result);
                try {
                    AddServiceResponse response = parseJSONObject(result, AddServiceResponse.class);
                    // Only a true status leads to the logout dialog; a false status shows the message.
                    if (response.getStatus()) {
                        String message = response.getMessage() + " Need to login again!";
                        showSuccessSingleButtonDialog(UpdateProfileActivity.this, message, new UpdateProfileLogoutListener(UpdateProfileActivity.this));
                    } else {
                        // A false status shows the server message in a plain dialog with the token
                        // listener instead of leading to logout.
                        showSingleButtonDialog(UpdateProfileActivity.this, response.getMessage(), new UpdateProfileTokenListener(UpdateProfileActivity.this, response.getMessage()));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so only one error is set
     * and that field gets focus; returns true only when all pass.
     */
    private boolean validate(final ActivityUpdateProfileBinding binding) {
        EditText view = null;

        // Whitespace-only input counts as empty, and setText(null) clears those spaces so the user
        // starts again from an empty field.
        if (Objects.requireNonNull(binding.firstName.getText()).toString().trim().isEmpty()) {
            binding.firstName.setText(null);
            binding.txtFirstNameLayout.setError(getString(R.string.fname_empty));
            view = binding.firstName;
        } else if (Objects.requireNonNull(binding.lastName.getText()).toString().trim().isEmpty()) {
            binding.lastName.setText(null);
            binding.txtLastNameLayout.setError(getString(R.string.lname_empty));
            view = binding.lastName;
        } else if (Objects.requireNonNull(binding.email.getText()).toString().trim().isEmpty()) {
            binding.email.setText(null);
            binding.txtEmailLayout.setError(getString(R.string.email_empty));
            view = binding.email;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.email.getText().toString()).matches()) {
            binding.txtEmailLayout.setError(getString(R.string.invalid_email));
            view = binding.email;

        } else if (Objects.requireNonNull(binding.cnic.getText()).toString().trim().isEmpty()) {
            binding.cnic.setText(null);
            // The error text follows the region as the hint does; for other regions the field
            // still gets focus but no error message.
            if (customer.getRegionID().equals("1")) {
                binding.cnicLayout.setError(getString(R.string.cnic_required));
            } else if (customer.getRegionID().equals("2")) {
                binding.cnicLayout.setError(getString(R.string.emirates_id_required));
            }
            view = binding.cnic;

        } else if (Objects.requireNonNull(binding.dob.getText()).toString().trim().isEmpty()) {
            binding.dob.setText(null);
            binding.dobLayout.setError(getString(R.string.dob_required));
            view = binding.dob;
        } else if (Objects.requireNonNull(binding.address.getText()).toString().trim().isEmpty()) {
            binding.address.setText(null);
            binding.addressLayout.setError(getString(R.string.address_required));
            view = binding.address;
        }
        if (view != null) {
            view.requestFocus();
            return false;
        }
        return true;
    }


    /**
     * Reads the whole file in 8192-byte chunks and Base64-encodes it; returns an empty string if
     * the file can't be opened or read.
     */
    public String imageToBase64(String imagePath) {
        String base64Image;

        try {
            InputStream input = new FileInputStream(imagePath);
            byte[] buffer = new byte[8192];
            int bytesRead;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            while ((bytesRead = input.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
            base64Image = Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
            base64Image = "";
        }

        return base64Image;
    }

    public String loadJSONFromAsset(String name) {
        String json = null;
        try {
            InputStream is = getAssets().open(name + ".json");
            // The buffer is sized from available() and filled by a single read; the method returns
            // null if the asset can't be opened.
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
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches binding fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_profile);
        binding.setActivity(this);
        checkConnectivityStatus();

        // The saved Customer supplies the ID, region, token and cell number that both SOAP
        // requests need.
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        getUserDetails(customer);
        getCountryFromJson();
        // The watcher must be created here before setupTextWatcher attaches it; the reverse order
        // would attach a null watcher.
        textChanged(binding);
        setupTextWatcher(binding);
        setupClickListener(binding);
        // Registering the result launcher during onCreate lets it be used before the activity is
        // started, as the Activity Result API needs.
        startActivityResult();
        showDatePicker();

        binding.nationalitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String country = binding.nationalitySpinner.getSelectedItem().toString();
                // The loop only checks that the selected name is one of the known countries before
                // storing it and looking up its ID in the map.
                for (String str : countryArray) {
                    if (str.equals(country)) {
                        nationalityStr = country;
                        nationalityID = countries.get(country);
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String country = binding.countrySpinner.getSelectedItem().toString();
                for (String str : countryArray) {
                    if (str.equals(country)) {
                        countryStr = country;
                        countryID = countries.get(country);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    public void setupClickListener(ActivityUpdateProfileBinding binding) {
        binding.back.setOnClickListener(new UpdateProfileBackListener(this));

        binding.btnUpdate.setOnClickListener(view -> validate(binding));

        // This listener replaces the validate-only one set just above, since a view holds a single
        // click listener; only this one runs.
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate(binding)) {

                    // Values are read as typed, untrimmed; only the address is trimmed later,
                    // inside updateProfile.
                    String fname = Objects.requireNonNull(binding.firstName.getText()).toString();
                    String lname = Objects.requireNonNull(binding.lastName.getText()).toString();
                    String email = Objects.requireNonNull(binding.email.getText()).toString();
                    String cnic = Objects.requireNonNull(binding.cnic.getText()).toString();
                    String address = Objects.requireNonNull(binding.address.getText()).toString();

                    Log.d("TAG First Name", "onClick: " + fname);
                    Log.d("TAG Last Name", "onClick: " + lname);
                    Log.d("TAG EMail ", "onClick: " + email);
                    // dobForServer holds the date loaded from the server until another is picked.
                    Log.d("TAG dob", "onClick: " + dobForServer);
                    Log.d("TAG address", "onClick: " + address);
                    Log.d("TAG CNIC", "onClick: " + cnic);
                    Log.d("TAG country ID", "onClick: " + countryID);
                    Log.d("TAG nationality ID", "onClick: " + nationalityID);

                    // Country and nationality are sent both as names from the spinners and as IDs
                    // held in countryID and nationalityID.
                    updateProfile(customer, fname, lname, email, address, dobForServer, cnic, nationalityStr, countryStr, encodedImage);
                }
            }
        });

        binding.uploadimage.setOnClickListener(v -> pickProfileImage());
    }

    /**
     * One watcher instance serves all six fields and tells them apart by comparing Editable
     * references.
     */
    public void setupTextWatcher(ActivityUpdateProfileBinding binding) {
        binding.firstName.addTextChangedListener(filterTextWatcher);
        binding.lastName.addTextChangedListener(filterTextWatcher);
        binding.email.addTextChangedListener(filterTextWatcher);
        binding.cnic.addTextChangedListener(filterTextWatcher);
        binding.dob.addTextChangedListener(filterTextWatcher);
        binding.address.addTextChangedListener(filterTextWatcher);
    }

    /**
     * Wires picker results to onProfileImageResult; pickProfileImage needs this launcher set
     * first.
     */
    public void startActivityResult() {
        ActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onProfileImageResult);
    }

    public void textChanged(ActivityUpdateProfileBinding binding) {

        // Clears a field's error once the user types something into it
        filterTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The Editable is compared by reference to each field's own text, and an error is
                // cleared only once that field is non-empty.
                if (s == binding.firstName.getEditableText()) {
                    if (!Objects.requireNonNull(binding.firstName.getText()).toString().isEmpty()) {
                        binding.txtFirstNameLayout.setError(null);
                    }
                } else if (s == binding.lastName.getEditableText()) {
                    if (!Objects.requireNonNull(binding.lastName.getText()).toString().isEmpty()) {
                        binding.txtLastNameLayout.setError(null);
                    }
                } else if (s == binding.email.getEditableText()) {
                    if (!Objects.requireNonNull(binding.email.getText()).toString().isEmpty()) {
                        binding.txtEmailLayout.setError(null);
                    }
                } else if (s == binding.cnic.getEditableText()) {
                    if (!Objects.requireNonNull(binding.cnic.getText()).toString().isEmpty()) {
                        binding.cnicLayout.setError(null);
                    }
                } else if (s == binding.dob.getEditableText()) {
                    if (!Objects.requireNonNull(binding.dob.getText()).toString().isEmpty()) {
                        binding.dobLayout.setError(null);
                    }
                } else if (s == binding.address.getEditableText()) {
                    if (!Objects.requireNonNull(binding.address.getText()).toString().isEmpty()) {
                        binding.addressLayout.setError(null);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }
}
