/*
 * Abstract binding type for the gold saving calculator dialog, holding final references to two
 * spinners, an amount field, a text view and the add button, each set once by a subclass
 * constructor. The static factories come in pairs. The one without a component argument supplies
 * DataBindingUtil's default component and calls the other. That one either inflates
 * R.layout.fragment_gold_saving_calc_dialog through inflateInternal or, for bind, wraps a view
 * tree that already exists.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvelin.arywalletcustomer.R;

/**
 * Binding for fragment_gold_saving_calc_dialog: category and business alliance pickers, the
 * amount field and the add button.
 */
public abstract class FragmentGoldSavingCalcDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final Spinner sprBusinessAlliance;

  @NonNull
  public final Spinner sprCategory;

  @NonNull
  public final TextView tvBa;

  /**
   * Views arrive in alphabetical field order, from addBtn through tvBa; a subclass must pass them
   * in that order for each field to receive the right view.
   */
  protected FragmentGoldSavingCalcDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addBtn, EditText etAmount, Spinner sprBusinessAlliance, Spinner sprCategory, TextView tvBa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.etAmount = etAmount;
    this.sprBusinessAlliance = sprBusinessAlliance;
    this.sprCategory = sprCategory;
    this.tvBa = tvBa;
  }

  @NonNull
  public static FragmentGoldSavingCalcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses a non-null root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentGoldSavingCalcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoldSavingCalcDialogBinding>inflateInternal(inflater, R.layout.fragment_gold_saving_calc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldSavingCalcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldSavingCalcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentGoldSavingCalcDialogBinding>inflateInternal(inflater, R.layout.fragment_gold_saving_calc_dialog, null, false, component);
  }

  public static FragmentGoldSavingCalcDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldSavingCalcDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the base class for this layout id and casts it to this type.
    return (FragmentGoldSavingCalcDialogBinding)bind(component, view, R.layout.fragment_gold_saving_calc_dialog);
  }
}
