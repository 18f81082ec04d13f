/*
 * Defines the binding for the practice option item layout: a click listener, a LiveData with the
 * selected answer text, and an Option. They are kept in protected bindable fields that subclasses
 * set through abstract setters and the getters return. The members match ItemOptionBinding's, but
 * every factory targets R.layout.item_option_practice. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view; each uses
 * DataBindingUtil's default component unless one is given.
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
import androidx.lifecycle.LiveData;

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.bean.Option;

public abstract class ItemOptionPracticeBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LiveData<String> mSelectedViewModel;

  @Bindable
  protected Option mViewModel;

  /**
   * Hands the local field count to ViewDataBinding, which sizes its observer slots from it.
   */
  public ItemOptionPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The setter is abstract, so a subclass decides whether to observe the LiveData and mark the
   * views for rebind.
   */
  public abstract void setSelectedViewModel(@Nullable LiveData<String> SelectedViewModel);

  @Nullable
  public LiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setViewModel(@Nullable Option ViewModel);

  @Nullable
  public Option getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOptionPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ItemOptionPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionPracticeBinding>inflateInternal(inflater, R.layout.item_option_practice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOptionPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionPracticeBinding>inflateInternal(inflater, R.layout.item_option_practice, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from item_option_practice, using the default component.
   */
  public static ItemOptionPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionPracticeBinding)bind(component, view, R.layout.item_option_practice);
  }
}
