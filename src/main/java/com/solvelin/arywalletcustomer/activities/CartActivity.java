/*
 * Shows the saved customer's cart, read live from the Firebase node cart/<cell number>, and lets
 * the user go on to checkout. A child listener mirrors each cart entry into list, while mKeys
 * holds the entry keys at the same positions. Each change reruns updateUI to refresh the adapter,
 * the empty state and the totals. A value listener covers the case where the cart node does not
 * exist, and onDestroy removes both listeners. Checkout receives the list as JSON, together with
 * the shipping charge and grand total from the last updateUI.
 */
package com.solvelin.arywalletcustomer.activities;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.CartItemsAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityCartBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.CartItemFireBase;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.bumptech.glide.Glide;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CartActivity extends BaseActivity implements ConnectionListener {

    /**
     * Up to three decimals with no trailing zeros, so 28.0 prints "28" and 3.14159 prints "3.142".
     */
    private static final DecimalFormat df3 = new DecimalFormat("#.###");
    /**
     * list.get(i) is always the item whose key is mKeys.get(i); the child callbacks rely on this
     * to find an item by key.
     */
    private List<CartItemFireBase> list;
    private ActivityCartBinding binding;
    /**
     * Both are recomputed by updateUI and read by navigateCheckoutActivity.
     */
    private double grandTotal = 0.00;
    private double shippingCharges = 0.00;
    private CartItemsAdapter cartAdapter;
    private DatabaseReference mRef;
    private ChildEventListener mChildListener;
    private ValueEventListener mValueListener;
    private ArrayList<String> mKeys;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        binding.setActivity(CartActivity.this);
        checkConnectivityStatus();

        // The customer saved under "CUSTOMER_DATA" supplies the cell number that names this cart's
        // node below.
        Customer customer = CustomerSavingService.getSavedObjectFromPreference(CartActivity.this, "CUSTOMER_DATA", Customer.class);
        // start the footer shimmer if it is attached and not running yet
        binding.cartFooter.startShimmer();
        // The bottom margin is set to the measured height of layoutMainScene1. getViewHeight
        // measures that view directly, since no layout pass has run yet in onCreate.
        ViewGroup.MarginLayoutParams cartreyclerviewParams = (ViewGroup.MarginLayoutParams) binding.cartRecyclerView.getLayoutParams();
        cartreyclerviewParams.setMargins(cartreyclerviewParams.getMarginStart(),
                cartreyclerviewParams.topMargin,
                cartreyclerviewParams.getMarginEnd(),
                getViewHeight(binding.layoutMainScene1));
        binding.cartRecyclerView.setLayoutParams(cartreyclerviewParams);
        // CREATE LIST + KEYS:
        list = new ArrayList<>();
        mKeys = new ArrayList<>();
        // GET FIREBASE INSTANCE:
        mRef = FirebaseDatabase.getInstance().getReference("cart").child(customer.getCellNumber());

        binding.cartRecyclerView.setLayoutManager(new LinearLayoutManager(
                CartActivity.this, LinearLayoutManager.VERTICAL, false
        ));
        cartAdapter = new CartItemsAdapter(CartActivity.this, list);
        binding.cartRecyclerView.setAdapter(cartAdapter);
        Glide.with(CartActivity.this).load(R.raw.empty_cart).into(binding.emptyImageCart);
        // onChildAdded never fires when the node is missing, so only this whole-node listener can
        // show the empty state for a cart that does not exist.
        mRef.addValueEventListener(mValueListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (!snapshot.exists()) {
                    binding.noItemsLinear.setVisibility(View.VISIBLE);
                    binding.cartFooter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        mChildListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if (snapshot.exists()) {
                    binding.cartFooter.stopShimmer();
                    binding.cartFooter.setShimmer(null);
                    // The snapshot key is copied onto the item as its uid. A null item is still
                    // added, which keeps both lists the same length; updateUI's try then skips it.
                    CartItemFireBase item = snapshot.getValue(CartItemFireBase.class);
                    if (item != null) {
                        item.setUid(snapshot.getKey());
                    }
                    String key = snapshot.getKey();
                    mKeys.add(key);
                    list.add(item);
                    updateUI(list);
                } else {
                    binding.noItemsLinear.setVisibility(View.VISIBLE);
                    binding.cartFooter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if (snapshot.exists()) {
                    CartItemFireBase item = snapshot.getValue(CartItemFireBase.class);
                    if (item != null) {
                        item.setUid(snapshot.getKey());
                    }
                    // HERE I AM USING KEYS ARRAY SO I CAN REPLACE OLD ITEM WITH NEW ITEM IN THE LIST
                    String key = snapshot.getKey();
                    int index = mKeys.indexOf(key);
                    list.set(index, item);
                    updateUI(list);
                } else {
                    binding.noItemsLinear.setVisibility(View.VISIBLE);
                    binding.cartFooter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    // keep the keys list aligned with the item list
                    int index = mKeys.indexOf(snapshot.getKey());
                    // An unknown key removes nothing, but updateUI still runs.
                    if (index >= 0) {
                        mKeys.remove(index);
                        list.remove(index);
                    }
                    updateUI(list);
                } else {
                    binding.noItemsLinear.setVisibility(View.VISIBLE);
                    binding.cartFooter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        mRef.addChildEventListener(mChildListener);
        binding.backBtn.setOnClickListener(view -> finishActivity(view));
        binding.buttonProceedCheckout.setOnClickListener(view -> navigateCheckoutActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners stay attached until removed, so without this they would keep touching the
        // views after the activity is gone.
        mRef.removeEventListener(mChildListener);
        mRef.removeEventListener(mValueListener);
    }


    /**
     * Measures with the screen width as the upper bound and no height limit, which gives the
     * view's natural height even before it is laid out.
     */
    public static int getViewHeight(View view) {
        final Display display = ((WindowManager) view.getContext()
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);

        view.measure(View.MeasureSpec.makeMeasureSpec(size.x, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateUI(List<CartItemFireBase> list) {
        // Refreshes every row, since the calling callback may have added, replaced or removed one.
        cartAdapter.notifyDataSetChanged();
        if (list.size() == 0) {
            binding.noItemsLinear.setVisibility(View.VISIBLE);
            binding.cartFooter.setVisibility(View.GONE);
        } else {
            binding.noItemsLinear.setVisibility(View.GONE);
            binding.cartFooter.setVisibility(View.VISIBLE);
        }
        grandTotal = 0.00;
        shippingCharges = 0.00;
        double totalServiceCharges = 0.00;
        double totalMiliGold = 0.00;
        // For each item, basePrice times quantity is added to grandTotal, and ARYCoin and
        // MilliGold are summed. shippingCharges takes the last nonzero shipping value instead of a
        // sum. Example: items (10.5, qty 2, shipping 0) and (4, qty 1, shipping 3) give 21 + 4 =
        // 25, shipping 3 and a grand total of 28.
        for (CartItemFireBase item : list) {
            // An item whose text fails to parse, or a null item, stops at that point; any value
            // already added for it stays in the totals.
            try {
                grandTotal += (Double.parseDouble(item.getBasePrice()) * Integer.parseInt(item.getQuantity()));
                if (Double.parseDouble(item.getShippingCharges()) != 0.00) {
                    shippingCharges = Double.parseDouble(item.getShippingCharges());
                }
                totalServiceCharges += item.getARYCoin();
                totalMiliGold += item.getMilliGold();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The single shipping charge is added to the total once.
        grandTotal += shippingCharges;
        binding.textviewShippingChargesValue.setText(shippingCharges + " " + "");
        binding.serviceChargesValue.setText(String.format("%s",
                df3.format(totalServiceCharges)));
        binding.miligoldValue.setText(String.format("%s",
                df3.format(totalMiliGold)));
        binding.textviewTotalItemsValue.setText(String.valueOf(list.size()));
        binding.textviewTotalValue.setText(df3.format(grandTotal) + " " + "");
    }

    public void finishActivity(View view) {
        // Goes back the same way as the system back button.
        onBackPressed();
    }

    public void navigateCheckoutActivity() {
        // Nothing happens for an empty cart.
        if (list.size() > 0) {
            Intent intent = new Intent(CartActivity.this, CheckOutActivity.class);
            // The list travels as Gson JSON, and the two amounts as doubles from the last
            // updateUI.
            intent.putExtra("itemList", new Gson().toJson(list));
            intent.putExtra("shippingCharges", shippingCharges);
            intent.putExtra("total", grandTotal);
            startActivity(intent);
            // Finishing takes the cart off the back stack, so Back from checkout does not reopen
            // this screen.
            finish();
        }
    }
}
