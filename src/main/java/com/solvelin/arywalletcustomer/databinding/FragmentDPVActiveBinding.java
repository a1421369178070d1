/*
 * Declares the typed view holder for R.layout.fragment_d_p_v_active: a search EditText, a
 * RecyclerView and a TextView named emptyView, with no data variable. The component-free inflate
 * and bind methods fetch the default DataBindingComponent and delegate to overloads that inflate
 * the layout or wrap an existing view of it. A concrete subclass passes the views it finds into
 * the constructor.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;

public abstract class FragmentDPVActiveBinding extends ViewDataBinding {
  /**
   * Only a reference is kept here; showing or hiding it against the list's contents is left to
   * whoever uses the binding.
   */
  public final TextView emptyView;

  public final EditText etSearch;

  /**
   * Needs a LayoutManager and an adapter set by the caller before it shows any rows.
   */
  public final RecyclerView recycler;

  /**
   * The first three arguments go to ViewDataBinding unchanged; each view is stored once.
   */
  public FragmentDPVActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, EditText etSearch, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.recycler = recycler;
  }

  public static FragmentDPVActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component (null unless one was set).
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root.
   */
  public static FragmentDPVActiveBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating new views.
   */
  public static FragmentDPVActiveBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentDPVActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout id with the given component and returns the
    // binding for it.
    return ViewDataBinding.<FragmentDPVActiveBinding>inflateInternal(inflater, R.layout.fragment_d_p_v_active, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDPVActiveBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentDPVActiveBinding>inflateInternal(inflater, R.layout.fragment_d_p_v_active, null, false, component);
  }

  @Deprecated
  public static FragmentDPVActiveBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the view yields a binding of another type.
    return (FragmentDPVActiveBinding)bind(component, view, R.layout.fragment_d_p_v_active);
  }
}
