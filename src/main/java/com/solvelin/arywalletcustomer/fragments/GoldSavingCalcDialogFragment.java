/*
 * Lets the user pick a category, then one of that category's business alliances, from two
 * dependent spinners, enter a purchase amount, and get the checked choice back through
 * OnItemAdded. The category list given at construction fills the first spinner. Choosing a
 * category refills the second spinner from that category's alliances and stores them, so the
 * second spinner's listener can look up the vendor ID and name. Selections are kept in the public
 * id and name fields, which the Add button checks before dismissing and reporting.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.FragmentGoldSavingCalcDialogBinding;
import com.solvelin.arywalletcustomer.models.GoldSavingCalcResponseModel;

import java.util.ArrayList;

public class GoldSavingCalcDialogFragment extends DialogFragment {

    public FragmentGoldSavingCalcDialogBinding binding;
    /**
     * Source categories; this must be set before the view is created, because onCreateView reads
     * it directly.
     */
    public ArrayList<GoldSavingCalcResponseModel.Datum> list;
    private ArrayList<String> arrayListCategory = new ArrayList<>();
    private ArrayList<String> arrayListBusinessAlliance = new ArrayList<>();
    public ArrayAdapter<String> adapterCategory;
    public ArrayAdapter<String> adapterBusinessAlliance;
    /**
     * Alliances of the currently chosen category, indexed by the second spinner's listener.
     */
    public ArrayList<GoldSavingCalcResponseModel.BusinessAlliance> businessAllianceList;

    /**
     * Zero means nothing is chosen; the Add button treats a zero ID as a missing selection.
     */
    public int businessAllianceId = 0;
    public int categoryId = 0;
    public int listSize;
    public String categoryName = "";
    public String businessAllianceName =  "";
    public String purchaseAmount =  "";

    private final OnItemAdded listener;

    public interface OnItemAdded {
        void onItemClick(String categoryName, String businessAllianceName, int categoryId, int businessAllianceId, String purchaseAmount);
    }

    /**
     * Leaves list null, so the caller must assign list before the dialog is shown.
     */
    public GoldSavingCalcDialogFragment(OnItemAdded listener) {
        this.listener = listener;
    }

    public GoldSavingCalcDialogFragment(ArrayList<GoldSavingCalcResponseModel.Datum> list, OnItemAdded listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gold_saving_calc_dialog, container, false);
        Log.d("TAG", "onCreateView: " + list.get(0).getCategoryTitle());

        // Each spinner's backing list starts with a prompt entry at position 0, which shifts every
        // real item by one: spinner position i maps to list index i - 1.
        arrayListCategory = new ArrayList<>();
        arrayListCategory.add("Select Category");
        adapterCategory = new ArrayAdapter<>(getContext(), R.layout.spinner_item_selected, arrayListCategory);
        adapterCategory.setDropDownViewResource(R.layout.spinner_item);
        binding.sprCategory.setAdapter(adapterCategory);

        arrayListBusinessAlliance = new ArrayList<>();
        arrayListBusinessAlliance.add("Select Business Alliance");
        adapterBusinessAlliance = new ArrayAdapter<>(getContext(), R.layout.spinner_item_selected, arrayListBusinessAlliance);
        adapterBusinessAlliance.setDropDownViewResource(R.layout.spinner_item);
        binding.sprBusinessAlliance.setAdapter(adapterBusinessAlliance);

        // Titles are appended after the adapter is attached; the adapter was built over this same
        // list, so they appear as entries 1 to n.
        for (GoldSavingCalcResponseModel.Datum model: list) {
            arrayListCategory.add(model.getCategoryTitle());
        }

        binding.sprCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any category change wipes the previous alliance names and restores the prompt,
                // so vendors from another category are not offered.
                arrayListBusinessAlliance.clear();
                arrayListBusinessAlliance.add("Select Business Alliance");
                if (i == 0) {
                    binding.sprBusinessAlliance.setVisibility(View.GONE);
                    binding.tvBa.setVisibility(View.GONE);
                    categoryId = 0;
                    businessAllianceId = 0;
                } else {
                    // categoryId is set only when the chosen category has at least one alliance.
                    // Picking a category with none leaves it at 0, and Add then asks for a
                    // category again.
                    categoryId = 0;
                    // For example, choosing spinner position 3 reads list.get(2), the third
                    // category.
                    if (list.get(i - 1).getBusinessAlliance().size() > 0) {
                        binding.sprBusinessAlliance.setVisibility(View.VISIBLE);
                        binding.tvBa.setVisibility(View.VISIBLE);
                        categoryId = list.get(i - 1).getCategoryID();
                        categoryName = list.get(i - 1).getCategoryTitle();
                        businessAllianceList = list.get(i - 1).getBusinessAlliance();

                        for (GoldSavingCalcResponseModel.BusinessAlliance businessAlliance : list.get(i - 1).getBusinessAlliance()) {
                            arrayListBusinessAlliance.add(businessAlliance.getVenderName());
                        }

                        adapterBusinessAlliance.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.sprBusinessAlliance.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    businessAllianceId = 0;
                    businessAllianceName = "";
                } else {
                    // Looks up the vendor in the list saved by the category listener, again offset
                    // by the prompt: position 1 is businessAllianceList.get(0).
                    businessAllianceId = businessAllianceList.get(i - 1).getVenderID();
                    businessAllianceName = businessAllianceList.get(i - 1).getVenderName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace is trimmed, so "  25 " is checked and reported as "25".
                purchaseAmount =  binding.etAmount.getText().toString().trim();
                // Checks run in order: category, alliance, empty amount, then amount not above
                // zero; only the first failure is reported.
                if (categoryId == 0) {
                    Toast.makeText(getContext(), "Please select Category", Toast.LENGTH_SHORT).show();
                } else if (businessAllianceId == 0) {
                    Toast.makeText(getContext(), "Please select Business Alliance", Toast.LENGTH_SHORT).show();
                } else if (purchaseAmount.length() == 0) {
                    binding.etAmount.setError("Please enter amount");
                } else if (Double.parseDouble(purchaseAmount) <= 0.0) {
                    binding.etAmount.setError("Amount should be greater than zero");
                } else {
                    // Dismisses before calling back, and only when a dialog exists.
                    if (getDialog() != null) getDialog().dismiss();
                    listener.onItemClick(categoryName, businessAllianceName, categoryId, businessAllianceId, purchaseAmount);
                }

            }
        });

        return binding.getRoot();
    }




}
