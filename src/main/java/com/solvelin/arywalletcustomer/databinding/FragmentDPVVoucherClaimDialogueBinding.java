/*
 * Holds typed references to the claim dialogue's two buttons, close icon and four text views, and
 * provides the static inflate and bind entry points for its layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with fragment_d_p_v_voucher_claim_dialogue, and those without a
 * component pass DataBindingUtil.getDefaultComponent. bind wraps an existing view. A subclass
 * supplies the views it found in the tree to the protected constructor, which fixes them in final
 * fields.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvelin.arywalletcustomer.R;

/**
 * Binding for fragment_d_p_v_voucher_claim_dialogue: the claim confirmation with merchant,
 * branch and customer details.
 */
public abstract class FragmentDPVVoucherClaimDialogueBinding extends ViewDataBinding {
  /**
   * No click handling is wired in this class, so listeners on claimBtn, closeBtn and closeIco have
   * to be set by whoever holds the binding.
   */
  @NonNull
  public final Button claimBtn;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ImageView closeIco;

  /**
   * The text views only hold references; nothing here writes text into them, so their contents are
   * set by the code using the binding.
   */
  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCellNum;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvMerchantName;

  /**
   * Parameters follow field-name order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentDPVVoucherClaimDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount, Button claimBtn, Button closeBtn, ImageView closeIco, TextView tvBranchName, TextView tvCellNum, TextView tvCustomerName, TextView tvMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimBtn = claimBtn;
    this.closeBtn = closeBtn;
    this.closeIco = closeIco;
    this.tvBranchName = tvBranchName;
    this.tvCellNum = tvCellNum;
    this.tvCustomerName = tvCustomerName;
    this.tvMerchantName = tvMerchantName;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDPVVoucherClaimDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentDPVVoucherClaimDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDPVVoucherClaimDialogueBinding>inflateInternal(inflater, R.layout.fragment_d_p_v_voucher_claim_dialogue, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the dialogue's root view comes back detached.
   */
  @NonNull
  public static FragmentDPVVoucherClaimDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDPVVoucherClaimDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDPVVoucherClaimDialogueBinding>inflateInternal(inflater, R.layout.fragment_d_p_v_voucher_claim_dialogue, null, false, component);
  }

  /**
   * The view should be the root of this dialogue layout, because the overload below casts the
   * result to this type.
   */
  public static FragmentDPVVoucherClaimDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDPVVoucherClaimDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDPVVoucherClaimDialogueBinding)bind(component, view, R.layout.fragment_d_p_v_voucher_claim_dialogue);
  }
}
