/*
 * Gives typed access to the home page layout: ten views are held as final fields, and two
 * variables, the HomeFragment page and the HomeViewModel, have setters that a subclass supplies.
 * Callers get an instance from one of the static inflate methods, which inflate fragment_home, or
 * from bind on a view already inflated from it. The overloads without a component fill in the
 * default one and forward to the deprecated versions. Each getter returns whatever the last setter
 * call stored, which is null until then.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.home.HomeFragment;
import com.valtevio.learnenglisheveryday.module.home.HomeViewModel;

/**
 * Base binding for fragment_home: the views the fragment reaches by field, and the page and view
 * model variables the Impl binds.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUIRoundLinearLayout btnPunchIn;

  @NonNull
  public final LinearLayout llSentence;

  @NonNull
  public final LinearLayout llTotalWords;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNeedLearn;

  @NonNull
  public final TextView tvNeedReview;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvWord1;

  @NonNull
  public final TextView tvWord2;

  /**
   * Changed only through setPage in a subclass; getPage reads it back without any copying.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree and are stored once. _localFieldCount
   * passes through to ViewDataBinding as the number of observable slots the subclass will
   * register.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, QMUIRoundLinearLayout btnPunchIn, LinearLayout llSentence,
      LinearLayout llTotalWords, TextView tvLevel, TextView tvNeedLearn, TextView tvNeedReview,
      TextView tvPlan, TextView tvWord1, TextView tvWord2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnPunchIn = btnPunchIn;
    this.llSentence = llSentence;
    this.llTotalWords = llTotalWords;
    this.tvLevel = tvLevel;
    this.tvNeedLearn = tvNeedLearn;
    this.tvNeedReview = tvNeedReview;
    this.tvPlan = tvPlan;
    this.tvWord1 = tvWord1;
    this.tvWord2 = tvWord2;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, a given root only supplies layout parameters, and the inflated tree
   * is not added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the layout is inflated detached, through the overload that passes
   * a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_home instead of inflating a new one; the
   * cast in the overload below relies on that layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
