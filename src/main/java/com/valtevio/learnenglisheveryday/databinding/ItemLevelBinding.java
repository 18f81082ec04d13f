/*
 * Defines the binding for the level list item layout, which has three bindable properties: a
 * LiveData holding the current level text, a click listener and the WordBank entry. They are kept
 * in protected fields that subclasses write through the abstract setters, and the getters read
 * them back. Every static factory resolves to R.layout.item_level. The inflate overloads inflate
 * it through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. When the caller gives no component, DataBindingUtil's default component is filled in.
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
import com.valtevio.learnenglisheveryday.data.bean.WordBank;

public abstract class ItemLevelBinding extends ViewDataBinding {
  @Bindable
  protected LiveData<String> mCurrentLevel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected WordBank mViewModel;

  /**
   * Passes the local field count through to ViewDataBinding. ItemLevelBindingImpl passes 1, the
   * single observer slot its LiveData uses.
   */
  public ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemLevelBindingImpl also registers this LiveData, so later changes to its value reach the
   * highlighted views.
   */
  public abstract void setCurrentLevel(@Nullable LiveData<String> CurrentLevel);

  @Nullable
  public LiveData<String> getCurrentLevel() {
    return mCurrentLevel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WordBank ViewModel);

  @Nullable
  public WordBank getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_level without inflating it again, using the default
   * component.
   */
  public static ItemLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLevelBinding)bind(component, view, R.layout.item_level);
  }
}
