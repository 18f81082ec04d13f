/*
 * Abstract binding for fragment_wordbank_select that holds two RecyclerViews as public final
 * fields. Its page and view model variables are protected bindable fields that a subclass sets.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.fragment_wordbank_select,
 * and binding an existing view goes through ViewDataBinding.bind with the same id. Overloads
 * lacking a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.config.WordBankSelectFragment;
import com.valtevio.learnenglisheveryday.module.config.WordBankSelectViewModel;

/**
 * Base binding for fragment_wordbank_select: the level list and the bank-name list, with the page
 * and view model variables.
 */
public abstract class FragmentWordbankSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvWordbankName;

  /**
   * getPage and getViewModel return these fields as the subclass last stored them, and null until
   * they are set.
   */
  @Bindable
  protected WordBankSelectFragment mPage;

  @Bindable
  protected WordBankSelectViewModel mViewModel;

  /**
   * Protected, so only a subclass builds it, passing the two lists mapped from the layout and its
   * observed-field count.
   */
  protected FragmentWordbankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLevel, RecyclerView rvWordbankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLevel = rvLevel;
    this.rvWordbankName = rvWordbankName;
  }

  public abstract void setPage(@Nullable WordBankSelectFragment page);

  @Nullable
  public WordBankSelectFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WordBankSelectViewModel viewModel);

  @Nullable
  public WordBankSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordbankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false supplies layout parameters without adding the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordbankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordbankSelectBinding>inflateInternal(inflater, R.layout.fragment_wordbank_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordbankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation: the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordbankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordbankSelectBinding>inflateInternal(inflater, R.layout.fragment_wordbank_select, null, false, component);
  }

  public static FragmentWordbankSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordbankSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_wordbank_select inflation for the cast to hold.
    return (FragmentWordbankSelectBinding)bind(component, view, R.layout.fragment_wordbank_select);
  }
}
