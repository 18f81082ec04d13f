/*
 * Holds the three views of dialog_amount that have ids: the confirm button, the title and the
 * amount wheel. The layout declares no variables. Every static inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_amount, either directly or
 * through DataBindingUtil's default component, and that call returns the subclass that fills these
 * fields.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.valtevio.learnenglisheveryday.R;

/**
 * Base binding for dialog_amount: the title, the amount wheel and the confirm button. The layout
 * has no variables.
 */
public abstract class DialogAmountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvAmount;

  /**
   * Protected, so instances come from the subclass through inflate or bind. _localFieldCount is
   * the number of observed fields; the Impl passes 0.
   */
  protected DialogAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView tvTitle, WheelView wvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.wvAmount = wvAmount;
  }

  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_amount and returns the binding made for its root view.
    return ViewDataBinding.<DialogAmountBinding>inflateInternal(inflater, R.layout.dialog_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAmountBinding>inflateInternal(inflater, R.layout.dialog_amount, null, false, component);
  }

  public static DialogAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_amount layout.
    return (DialogAmountBinding)bind(component, view, R.layout.dialog_amount);
  }
}
