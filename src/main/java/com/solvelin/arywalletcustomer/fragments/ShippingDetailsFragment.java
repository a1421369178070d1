/*
 * Collects a shipping contact and passes it to the listener given at construction, but only once
 * every field passes validation. The contact is first name, last name, cell number, email, city
 * and address. onCreateView inflates the layout and wires the continue button, then builds one
 * shared TextWatcher and attaches it to all six inputs; the watcher clears a field's error once
 * that field holds text again. validate checks the fields top to bottom and stops at the first
 * failure, so each tap shows at most one error. A ticked checkbox also sends the values as a
 * Bundle; otherwise the Bundle argument is null.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.FragmentShippingDetailsBinding;

public class ShippingDetailsFragment extends Fragment {

    /**
     * Receives the six entered values as strings, plus either a Bundle copy of them (checkbox
     * ticked) or null.
     */
    public interface OnItemClickListener {
        void onItemClick(String fname, String lname, String sellerContact, String email, String city, String address , Bundle args);
    }

    public FragmentShippingDetailsBinding binding;
    /**
     * Shared by all six inputs; it stays null until textchanged runs.
     */
    public TextWatcher filterTextWatcher;
    private final OnItemClickListener listener;

    public ShippingDetailsFragment(int contentLayoutId, OnItemClickListener listener) {
        super(contentLayoutId);
        this.listener = listener;
    }

    /**
     * The null argument can only match the one-argument constructor, so this builds the fragment
     * with a null listener.
     */
    public ShippingDetailsFragment() {
        this(null);
    }

    public ShippingDetailsFragment(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_details, container, false);

        binding.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate may clear text and set an error on the first bad field; the listener is
                // called only when it returns true.
                if (validate(binding)) {
                    // Both branches send the same strings; the checkbox only decides whether the
                    // Bundle copy is attached.
                    if (ischeckbox()){
                        listener.onItemClick(binding.shippingFirstNameField.getText().toString(),
                                binding.shippingLastNameField.getText().toString(),
                                binding.shippingCellNumberField.getText().toString(),
                                binding.shippingEmailField.getText().toString(),
                                binding.shippingCity.getText().toString(),
                                binding.shippingAddressField.getText().toString(), passArguments());
                    }else{
                        listener.onItemClick(binding.shippingFirstNameField.getText().toString(),
                                binding.shippingLastNameField.getText().toString(),
                                binding.shippingCellNumberField.getText().toString(),
                                binding.shippingEmailField.getText().toString(),
                                binding.shippingCity.getText().toString(),
                                binding.shippingAddressField.getText().toString(), null);
                    }
                }
            }
        });
        // Order matters: textchanged creates filterTextWatcher and setupTextWatcher registers that
        // field, so swapping these calls would register a null watcher on every input.
        textchanged(binding);
        setupTextWatcher(binding);
        return binding.getRoot();
    }

    private boolean ischeckbox() {
        if (binding.checkbox.isChecked()){
            return true;
        }
        return false;
    }

    /**
     * Stores the raw, untrimmed text of each input, so surrounding spaces that passed validation
     * are kept in the Bundle.
     */
    private Bundle passArguments(){
        Bundle bundle = new Bundle();
        bundle.putString("fname" , binding.shippingFirstNameField.getText().toString());
        bundle.putString("lname" , binding.shippingLastNameField.getText().toString());
        bundle.putString("cell" , binding.shippingCellNumberField.getText().toString());
        bundle.putString("email" , binding.shippingEmailField.getText().toString());
        bundle.putString("city" , binding.shippingCity.getText().toString());
        bundle.putString("address" , binding.shippingAddressField.getText().toString());
        return bundle;
    }

    public void setupTextWatcher(FragmentShippingDetailsBinding binding) {
        binding.shippingFirstNameField.addTextChangedListener(filterTextWatcher);
        binding.shippingLastNameField.addTextChangedListener(filterTextWatcher);
        binding.shippingCellNumberField.addTextChangedListener(filterTextWatcher);
        binding.shippingEmailField.addTextChangedListener(filterTextWatcher);
        binding.shippingCity.addTextChangedListener(filterTextWatcher);
        binding.shippingAddressField.addTextChangedListener(filterTextWatcher);
    }

    public void textchanged(FragmentShippingDetailsBinding binding) {
        filterTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The watcher is shared, so it finds the changed field by comparing the Editable's
                // identity with each input's getEditableText(). An empty field returns early and
                // keeps its error, so the setText(null) in validate does not wipe the error it
                // sets. Any non-empty text, even a single space, clears the error.
                if (editable == binding.shippingFirstNameField.getEditableText()) {
                    if (binding.shippingFirstNameField.getText().toString().isEmpty()) {
                        return;
                    }
                    binding.shippingFirstNameFieldLayout.setError(null);
                } else if (editable == binding.shippingLastNameField.getEditableText()) {
                    if (binding.shippingLastNameField.getText().toString().isEmpty()) {
                        return;
                    }
                    binding.shippingLastNameFieldLayout.setError(null);
                } else if (editable == binding.shippingCellNumberField.getEditableText()) {
                    if (binding.shippingCellNumberField.getText().toString().isEmpty()) {
                        return;
                    }
                    binding.shippingCellNumberFieldLayout.setError(null);
                } else if (editable == binding.shippingEmailField.getEditableText()) {
                    if (binding.shippingEmailField.getText().toString().isEmpty()) {
                        return;
                    }
                    binding.shippingEmailFieldLayout.setError(null);
                } else if (editable == binding.shippingCity.getEditableText()) {
                    if (binding.shippingCity.getText().toString().isEmpty()) {
                        return;
                    }
                    binding.shippingCityLayout.setError(null);
                } else if (editable == binding.shippingAddressField.getEditableText()) {
                    if (binding.shippingAddressField.getText().toString().isEmpty()) {
                        return;
                    }
                    binding.shippingAddressFieldLayout.setError(null);
                }

            }
        };
    }

    /**
     * Checks in a fixed order: first name, last name, cell, email present, email format, city,
     * then address. It returns false at the first failure after showing that field's error and
     * focusing it. Example: with last name and city both blank, only the last-name error appears;
     * city is checked on a later tap.
     */
    private boolean validate(FragmentShippingDetailsBinding binding) {
        if (binding.shippingFirstNameField.getText().toString().trim().isEmpty()) {
            // Clears whitespace-only input such as three spaces so the field shows empty beside
            // its error; the watcher ignores the resulting empty text.
            binding.shippingFirstNameField.setText(null);
            binding.shippingFirstNameFieldLayout.setError(getString(R.string.fname_empty));
            binding.shippingFirstNameField.requestFocus();
            return false;
        } else if (binding.shippingLastNameField.getText().toString().trim().isEmpty()) {
            binding.shippingLastNameField.setText(null);
            binding.shippingLastNameFieldLayout.setError(getString(R.string.lname_empty));
            binding.shippingLastNameField.requestFocus();
            return false;
        } else if (binding.shippingCellNumberField.getText().toString().trim().isEmpty()) {
            binding.shippingCellNumberField.setText(null);
            binding.shippingCellNumberFieldLayout.setError(getString(R.string.cell_number_required));
            binding.shippingCellNumberField.requestFocus();
            return false;
        } else if (binding.shippingEmailField.getText().toString().trim().isEmpty()) {
            binding.shippingEmailField.setText(null);
            binding.shippingEmailFieldLayout.setError(getString(R.string.email_empty));
            binding.shippingEmailField.requestFocus();
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.shippingEmailField.getText()
                .toString()).matches()) {
            binding.shippingEmailFieldLayout.setError(getString(R.string.invalid_email));
            binding.shippingEmailField.requestFocus();
            return false;
        } else if (binding.shippingCity.getText().toString().trim().isEmpty()) {
            // Here the error is set before the text is cleared; the order makes no difference
            // because the watcher leaves errors alone on empty text.
            binding.shippingCityLayout.setError(getString(R.string.city_required));
            binding.shippingCity.setText(null);
            binding.shippingCity.requestFocus();
            return false;
        } else if (binding.shippingAddressField.getText().toString().trim().isEmpty()) {
            binding.shippingAddressFieldLayout.setError(getString(R.string.address_required));
            binding.shippingAddressField.setText(null);
            binding.shippingAddressField.requestFocus();
            return false;
        }
        return true;
    }
}
