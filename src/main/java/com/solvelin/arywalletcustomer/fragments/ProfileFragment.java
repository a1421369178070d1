/*
 * Shows the signed-in customer's profile: full name, cell number, email, picture and a horizontal
 * strip of account balances passed in through the constructor. The customer is read from saved
 * preferences in onCreate and used in onCreateView, so onCreate must run first. After the views
 * are filled, the bottom margin of the account section is set to the measured height of the edit
 * button.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.UpdateProfileActivity;
import com.solvelin.arywalletcustomer.adapters.ProfileBalancesAdapter;
import com.solvelin.arywalletcustomer.databinding.FragmentProfileBinding;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.HomeMenuResponse;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ProfileFragment extends BaseFragment {

    public Context context;
    public Customer customer;
    public FragmentProfileBinding binding;
    /**
     * Supplied only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    public ArrayList<HomeMenuResponse.CustomerAccountInformation> balanceList;


    public ProfileFragment(ArrayList<HomeMenuResponse.CustomerAccountInformation> balanceList) {
        this.balanceList = balanceList;
    }

    public ProfileFragment() {

    }

    /**
     * Measures the view at most as wide as the default display, with no height limit, and returns
     * the height it wants. It calls measure directly, so it gives a result even before the view
     * has been laid out.
     */
    public static int getViewHeight(View view) {
        WindowManager wm = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);

        return view.getMeasuredHeight();
    }

    /**
     * Keeps the start, top and end margins and replaces only the bottom one with the edit button's
     * measured height.
     */
    private void setBottomMargin() {
        ViewGroup.MarginLayoutParams mLayoutParams = (ViewGroup.MarginLayoutParams) binding.accountInfoLayout.getLayoutParams();
        mLayoutParams.setMargins(mLayoutParams.getMarginStart(), mLayoutParams.topMargin, mLayoutParams.getMarginEnd(), getViewHeight(binding.editBtn));
        binding.accountInfoLayout.setLayoutParams(mLayoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context is kept because Glide uses it later in onCreateView.
        context = getContext();
        if (context != null) {
            customer = CustomerSavingService.getSavedObjectFromPreference(context, "CUSTOMER_DATA", Customer.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (FragmentProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        ProfileBalancesAdapter adapter = new ProfileBalancesAdapter(balanceList, 1);

        binding.rvAccountBalance.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvAccountBalance.setAdapter(adapter);

        String userName = customer.getFirstName() + customer.getLastName();
        // Drops the first two characters of the stored number and puts "+" in front; for example,
        // a 14-character stored number becomes "+" plus its last 12 characters. The stored number
        // needs at least two characters.
        String CellNum = "+" + customer.getCellNumber().substring(2);
        Log.d("TAG CellNumber", "onCreateView: " + CellNum);
        Log.d("TAG CellNumber", "onCreateView: " + customer.getCellNumber().substring(2));
        Log.d("TAG CellNumber", "onCreateView: " + customer.getCellNumber());

        binding.tvUserName.setText(userName);
        binding.tvName.setText(userName);
        binding.tvCellNum.setText(CellNum);
        binding.tvCellNumber.setText(CellNum);

        if (customer.getProfilePic()!=null && !customer.getProfilePic().isEmpty()) {
            // The picture loads only when a non-empty address is stored, with the raw loading
            // animation shown as a thumbnail until it arrives.
            Glide.with(context).load(customer.getProfilePic()).thumbnail(Glide.with(context).load(R.raw.loading_animation)).into(binding.imgProfile);
        }
        // With no email stored, the layout's own text stays.
        if (customer.getEmail() != null) binding.tvEmailAddress.setText(customer.getEmail());

        binding.editBtn.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), UpdateProfileActivity.class);
            startActivity(intent);
        });

        // Runs last, after the edit button is bound, because the margin comes from that button's
        // measured height.
        setBottomMargin();

        return binding.getRoot();
    }


}
