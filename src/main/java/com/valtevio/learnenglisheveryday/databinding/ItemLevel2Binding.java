/*
 * Declares the bindable variables of the item_level_2 layout: a WordBank model, a LiveData<String>
 * holding the selected value, and a click listener. Each sits in a protected field that subclass
 * setters fill and the getters return. No views are exposed as fields, so callers reach the views
 * only through the root. The static inflate and bind helpers all target item_level_2, and the
 * component-free overloads fall back to the default binding component.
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

public abstract class ItemLevel2Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * A String here, compared against the model's level in ItemLevel2BindingImpl. ItemLetterBinding
   * keeps a LiveData<Integer> under the same name.
   */
  @Bindable
  protected LiveData<String> mSelectedViewModel;

  @Bindable
  protected WordBank mViewModel;

  /**
   * ItemLevel2BindingImpl passes 1 for _localFieldCount: the single observer slot used by
   * selectedViewModel.
   */
  public ItemLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  public abstract void setSelectedViewModel(@Nullable LiveData<String> SelectedViewModel);

  public abstract void setViewModel(@Nullable WordBank ViewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public LiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  @Nullable
  public WordBank getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevel2Binding>inflateInternal(inflater, R.layout.item_level_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is not yet in any hierarchy.
    return ViewDataBinding.<ItemLevel2Binding>inflateInternal(inflater, R.layout.item_level_2, null, false, component);
  }

  public static ItemLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevel2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_level_2 view instead of inflating one, then casts the result to this
    // type.
    return (ItemLevel2Binding)bind(component, view, R.layout.item_level_2);
  }
}
