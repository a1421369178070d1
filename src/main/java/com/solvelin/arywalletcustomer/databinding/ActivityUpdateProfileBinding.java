/*
 * Holds typed references to the 25 views with ids in the profile update layout, plus a bindable
 * UpdateProfileActivity. Among them are six TextInputEditText inputs, one
 * MaterialAutoCompleteTextView, seven TextInputLayout wrappers, two spinners, a button and a
 * CircularImageView. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component. They forward it to deprecated overloads that pass
 * R.layout.activity_update_profile to ViewDataBinding. ActivityUpdateProfileBindingImpl implements
 * setActivity and assigns every final field once, through this constructor, so the references
 * never change afterwards.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.activities.UpdateProfileActivity;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextInputEditText cnic;

  @NonNull
  public final TextInputLayout cnicLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputLayout dobLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final RelativeLayout header;

  /**
   * Typed as the library's CircularImageView, so its own API is usable on this field without a
   * cast.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Spinner nationalitySpinner;

  /**
   * Unlike the six TextInputEditText inputs, this is an autocomplete text view, so it can show a
   * dropdown of suggestions.
   */
  @NonNull
  public final MaterialAutoCompleteTextView phone;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final TextView tvCellNum;

  @NonNull
  public final TextInputLayout txtEmailLayout;

  @NonNull
  public final TextInputLayout txtFirstNameLayout;

  @NonNull
  public final TextInputLayout txtLastNameLayout;

  @NonNull
  public final TextInputLayout txtPhoneLayout;

  @NonNull
  public final FrameLayout uploadimage;

  @Bindable
  public UpdateProfileActivity mActivity;

  /**
   * Takes the 25 views in alphabetical order of field name and assigns each to its same-named
   * field. Many neighbours share a type; firstName and lastName are both TextInputEditText, for
   * example. A caller passing them in another order would therefore store views under the wrong
   * names without any error.
   */
  public ActivityUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText address, TextInputLayout addressLayout,
      ImageView back, Button btnUpdate, LinearLayout cardView, TextInputEditText cnic,
      TextInputLayout cnicLayout, Spinner countrySpinner, TextInputEditText dob,
      TextInputLayout dobLayout, TextInputEditText email, TextInputEditText firstName,
      RelativeLayout header, CircularImageView imgProfile, TextInputEditText lastName,
      LinearLayout linearLayout2, Spinner nationalitySpinner,
      MaterialAutoCompleteTextView phone, LinearLayout scrollLayout, TextView tvCellNum,
      TextInputLayout txtEmailLayout, TextInputLayout txtFirstNameLayout,
      TextInputLayout txtLastNameLayout, TextInputLayout txtPhoneLayout, FrameLayout uploadimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.back = back;
    this.btnUpdate = btnUpdate;
    this.cardView = cardView;
    this.cnic = cnic;
    this.cnicLayout = cnicLayout;
    this.countrySpinner = countrySpinner;
    this.dob = dob;
    this.dobLayout = dobLayout;
    this.email = email;
    this.firstName = firstName;
    this.header = header;
    this.imgProfile = imgProfile;
    this.lastName = lastName;
    this.linearLayout2 = linearLayout2;
    this.nationalitySpinner = nationalitySpinner;
    this.phone = phone;
    this.scrollLayout = scrollLayout;
    this.tvCellNum = tvCellNum;
    this.txtEmailLayout = txtEmailLayout;
    this.txtFirstNameLayout = txtFirstNameLayout;
    this.txtLastNameLayout = txtLastNameLayout;
    this.txtPhoneLayout = txtPhoneLayout;
    this.uploadimage = uploadimage;
  }

  /**
   * The shown implementation only stores the activity; it triggers no rebind.
   */
  public abstract void setActivity(@Nullable UpdateProfileActivity activity);

  @Nullable
  public UpdateProfileActivity getActivity() {
    return mActivity;
  }

  /**
   * As with LayoutInflater, a true attachToRoot adds the tree to root. A false one uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what ViewDataBinding inflates, and the cast narrows the general binding
    // it returns to this type.
    return (ActivityUpdateProfileBinding) ViewDataBinding.inflateInternal(inflater, com.solvelin.arywalletcustomer.R.layout.activity_update_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root, for
   * example via setContentView.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUpdateProfileBinding) ViewDataBinding.inflateInternal(inflater, com.solvelin.arywalletcustomer.R.layout.activity_update_profile, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, with the default component, instead of
   * inflating a new one.
   */
  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given views were inflated from.
    return (ActivityUpdateProfileBinding)bind(component, view, com.solvelin.arywalletcustomer.R.layout.activity_update_profile);
  }
}
