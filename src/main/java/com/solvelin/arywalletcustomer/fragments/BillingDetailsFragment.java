/*
 * Collects billing contact details (first and last name, cell number, email, city, address) in a
 * data-bound form and hands all six values to a callback once they pass validation. onCreateView
 * inflates the binding, wires the continue button to validate, builds the shared TextWatcher in
 * textchanged, attaches it to every field in setupTextWatcher, and finally prefills the fields
 * from the fragment arguments. textchanged must run before setupTextWatcher, because the latter
 * attaches whatever filterTextWatcher holds at that moment. validate marks only the first failing
 * field, and the watcher clears that field's error once it holds text again.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.FragmentBillingDetailsBinding;

public class BillingDetailsFragment extends Fragment {

    /**
     * Receives the six field values on a continue tap that passes validation; the no-argument
     * constructor leaves it null.
     */
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(String fname ,String lname , String mobile, String email,String city, String address);
    }

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * exist; it delegates with a null listener.
     */
    public BillingDetailsFragment() {
        this(null);
    }

    public BillingDetailsFragment(OnItemClickListener listener) {
        this.listener = listener;
    }

    public FragmentBillingDetailsBinding binding;
    /**
     * Single watcher shared by all six fields; it stays null until textchanged assigns it.
     */
    public TextWatcher filterTextWatcher;


    /**
     * Prefills from the argument keys fname, lname, cell, email, city and address. A missing key
     * makes getString return null, and setText(null) then shows an empty field.
     */
    private void getBundle(){
        final Bundle bundle = getArguments();
        if (bundle!=null){
            binding.billingFirstNameField.setText(bundle.getString("fname"));
            binding.billingLastNameField.setText(bundle.getString("lname"));
            binding.billingCellNumberField.setText(bundle.getString("cell"));
            binding.billingEmailField.setText(bundle.getString("email"));
            binding.billingCityField.setText(bundle.getString("city"));
            binding.billingAddressField.setText(bundle.getString("address"));
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows per tap;
     * for example, an empty last name plus a bad email flags only the last name. Names, cell and
     * email are trimmed before the empty check, so whitespace-only input counts as empty and is
     * cleared so the hint shows again; city and address are not trimmed.
     */
    private boolean validate(FragmentBillingDetailsBinding binding) {
        EditText requestFocusField = null;
        if (binding.billingFirstNameField.getText().toString().trim().isEmpty()) {
            binding.billingFirstNameField.setText(null);
            binding.billingFirstNameFieldLayout.setError(getString(R.string.fname_empty));
            requestFocusField = binding.billingFirstNameField;
        }else if (binding.billingLastNameField.getText().toString().trim().isEmpty()) {
            binding.billingLastNameField.setText(null);
            binding.billingLastNameFieldLayout.setError(getString(R.string.lname_empty));
            requestFocusField = binding.billingLastNameField;
        } else if (binding.billingCellNumberField.getText().toString().trim().isEmpty()) {
            binding.billingCellNumberField.setText(null);
            binding.billingCellNumberFieldLayout.setError(getString(R.string.cell_number_required));
            requestFocusField = binding.billingCellNumberField;
        } else if (binding.billingEmailField.getText().toString().trim().isEmpty()) {
            binding.billingEmailField.setText(null);
            binding.billingEmailFieldLayout.setError(getString(R.string.email_empty));
            requestFocusField = binding.billingEmailField;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.billingEmailField.getText().toString()).matches()) {
            binding.billingEmailFieldLayout.setError(getString(R.string.invalid_email));
            requestFocusField = binding.billingEmailField;
        } else if (binding.billingCityField.getText().toString().isEmpty()) {
            binding.billingCityFieldLayout.setError(getString(R.string.city_required));
            // Clearing the text fires the watcher, but the watcher returns early on empty text, so
            // the error set just above stays visible.
            binding.billingCityField.setText(null);
            requestFocusField = binding.billingCityField;
        } else if (binding.billingAddressField.getText().toString().isEmpty()) {
            binding.billingAddressFieldLayout.setError(getString(R.string.address_required));
            binding.billingAddressField.setText(null);
            requestFocusField = binding.billingAddressField;
        } else {
            return true;
        }
        // Each failing branch assigns requestFocusField, so it is non-null whenever control
        // reaches here.
        requestFocusField.requestFocus();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_details, container, false);
        binding.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the raw, untrimmed text of each field, and only after validate
                // returns true.
                if (validate(binding))
                listener.onItemClick(binding.billingFirstNameField.getText().toString(),binding.billingLastNameField.getText().toString(),binding.billingCellNumberField.getText().toString(),binding.billingEmailField.getText().toString(),binding.billingCityField.getText().toString(),binding.billingAddressField.getText().toString());
            }
        });
        // Order matters: textchanged creates the watcher that setupTextWatcher then attaches to
        // each field.
        textchanged(binding);
        setupTextWatcher(binding);
        // Prefill runs after the watchers are attached, so setting the text goes through
        // afterTextChanged as well.
        getBundle();
        return binding.getRoot();
    }

    public void setupTextWatcher(FragmentBillingDetailsBinding binding){
        binding.billingFirstNameField.addTextChangedListener(filterTextWatcher);
        binding.billingLastNameField.addTextChangedListener(filterTextWatcher);
        binding.billingCellNumberField.addTextChangedListener(filterTextWatcher);
        binding.billingEmailField.addTextChangedListener(filterTextWatcher);
        binding.billingCityField.addTextChangedListener(filterTextWatcher);
        binding.billingAddressField.addTextChangedListener(filterTextWatcher);
    }

    public void textchanged(FragmentBillingDetailsBinding binding){
        filterTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // One watcher serves all six fields, so it finds the edited field by comparing the
                // Editable's identity with each field's editable text.
                if (s == binding.billingFirstNameField.getEditableText()) {
                    // Empty text keeps any current error; only non-empty text clears it. Deleting
                    // all text again does not bring the error back until the next validate.
                    if (binding.billingFirstNameField.getText().toString().isEmpty()) {
                        return;
                    }
                    binding.billingFirstNameFieldLayout.setError(null);
                }
                else  if (s == binding.billingLastNameField.getEditableText()) {
                    if (binding.billingLastNameField.getText().toString().isEmpty()) {
                        return;
                    }
                    binding.billingLastNameFieldLayout.setError(null);
                }
                else if (s == binding.billingCellNumberField.getEditableText()) {
                    if (binding.billingCellNumberField.getText().toString().isEmpty()) {
                        return;
                    }
                    binding.billingCellNumberFieldLayout.setError(null);
                } else if (s == binding.billingEmailField.getEditableText()) {
                    if (binding.billingEmailField.getText().toString().isEmpty()) {
                        return;
                    }
                    binding.billingEmailFieldLayout.setError(null);
                } else if (s == binding.billingCityField.getEditableText()) {
                    if (binding.billingCityField.getText().toString().isEmpty()) {
                        return;
                    }
                    binding.billingCityFieldLayout.setError(null);
                } else if (s == binding.billingAddressField.getEditableText()) {
                    if (binding.billingAddressField.getText().toString().isEmpty()) {
                        return;
                    }
                    binding.billingAddressFieldLayout.setError(null);
                }
            }
        };
    }

}
