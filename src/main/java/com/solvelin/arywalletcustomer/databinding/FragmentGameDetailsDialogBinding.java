/*
 * Abstract binding type for the game details dialog, holding final references to the invoice field
 * and two buttons, each set once by a subclass constructor. Every overload without a component
 * argument supplies DataBindingUtil's default component and delegates to the overload that takes
 * one. That overload passes R.layout.fragment_game_details_dialog to inflateInternal, while bind
 * wraps a view that has already been inflated instead of creating one.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvelin.arywalletcustomer.R;

/**
 * Binding for fragment_game_details_dialog: the invoice number field and the play and exit buttons.
 */
public abstract class FragmentGameDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExitgame;

  @NonNull
  public final Button btnTouch;

  @NonNull
  public final EditText etInvoiceNum;

  /**
   * Parameters follow alphabetical field order; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentGameDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnExitgame, Button btnTouch, EditText etInvoiceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitgame = btnExitgame;
    this.btnTouch = btnTouch;
    this.etInvoiceNum = etInvoiceNum;
  }

  @NonNull
  public static FragmentGameDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_game_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the layout detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentGameDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_game_details_dialog, null, false, component);
  }

  public static FragmentGameDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup keyed by this layout id and casts the result to this
    // binding type.
    return (FragmentGameDetailsDialogBinding)bind(component, view, R.layout.fragment_game_details_dialog);
  }
}
