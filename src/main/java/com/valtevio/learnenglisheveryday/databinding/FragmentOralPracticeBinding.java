/*
 * Declares the view reference and bindable variables for the oral practice layout, leaving the
 * setters to a concrete subclass. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_oral_practice, and the short forms fill in DataBindingUtil's default
 * component. bind attaches to a view already inflated from that layout and casts the result.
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
import com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeFragment;
import com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeViewModel;

public abstract class FragmentOralPracticeBinding extends ViewDataBinding {
  /**
   * The only view this layout exposes, handed in by the subclass after view mapping.
   */
  @NonNull
  public final RecyclerView rvDialogue;

  /**
   * getViewModel returns whatever the subclass setter last stored here, or null before any set.
   */
  @Bindable
  protected OralPracticeViewModel mViewModel;

  @Bindable
  protected OralPracticeFragment mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed through to
   * ViewDataBinding.
   */
  public FragmentOralPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDialogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogue = rvDialogue;
  }

  public abstract void setViewModel(@Nullable OralPracticeViewModel viewModel);

  @Nullable
  public OralPracticeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable OralPracticeFragment page);

  @Nullable
  public OralPracticeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentOralPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOralPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOralPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOralPracticeBinding>inflateInternal(inflater, R.layout.fragment_oral_practice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOralPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a container are not applied to
    // the root view.
    return ViewDataBinding.<FragmentOralPracticeBinding>inflateInternal(inflater, R.layout.fragment_oral_practice, null, false, component);
  }

  public static FragmentOralPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOralPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_oral_practice.
    return (FragmentOralPracticeBinding)bind(component, view, R.layout.fragment_oral_practice);
  }
}
