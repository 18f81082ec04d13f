/*
 * Declares the abstract binding type for the learn plan layout. It holds the page and view model
 * variables and offers static factories that inflate the layout or wrap an existing view. Callers
 * get a concrete instance from inflate or bind, then call setPage and setViewModel. The getters
 * only return the last stored values.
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

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.config.LearnPlanFragment;
import com.valtevio.learnenglisheveryday.module.config.LearnPlanViewModel;

/**
 * Base binding for fragment_learn_plan: the page receives the row clicks and the view model
 * supplies the two amounts.
 */
public abstract class FragmentLearnPlanBinding extends ViewDataBinding {
  @Bindable
  protected LearnPlanFragment mPage;

  @Bindable
  protected LearnPlanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentLearnPlanBindingImpl passes 2.
   */
  protected FragmentLearnPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable LearnPlanFragment page);

  @Nullable
  public LearnPlanFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LearnPlanViewModel viewModel);

  @Nullable
  public LearnPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, following the usual LayoutInflater rule.
   */
  @NonNull
  public static FragmentLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnPlanBinding>inflateInternal(inflater, R.layout.fragment_learn_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnPlanBinding>inflateInternal(inflater, R.layout.fragment_learn_plan, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_learn_plan instead of inflating a new
   * one.
   */
  public static FragmentLearnPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearnPlanBinding)bind(component, view, R.layout.fragment_learn_plan);
  }
}
