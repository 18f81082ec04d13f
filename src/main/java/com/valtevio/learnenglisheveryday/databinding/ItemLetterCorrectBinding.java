/*
 * Declares the item_letter_correct layout's bound TextView and its two bindable variables, a
 * Letter model and a click listener. Each is held in a protected field that subclass setters fill
 * and the getters return. Unlike ItemLetterBinding it carries no LiveData variables. The static
 * inflate and bind helpers all target item_letter_correct, and the overloads without a component
 * use the default binding component.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.bean.Letter;

public abstract class ItemLetterCorrectBinding extends ViewDataBinding {
  /**
   * Named etInput like the field in ItemLetterBinding but typed as a TextView, so code shared
   * between the two layouts cannot treat it as an EditText.
   */
  @NonNull
  public final TextView etInput;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Letter mViewModel;

  /**
   * ItemLetterCorrectBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  public ItemLetterCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  public abstract void setViewModel(@Nullable Letter ViewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Letter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLetterCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLetterCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLetterCorrectBinding>inflateInternal(inflater, R.layout.item_letter_correct, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLetterCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which the one-argument inflate relies on.
    return ViewDataBinding.<ItemLetterCorrectBinding>inflateInternal(inflater, R.layout.item_letter_correct, null, false, component);
  }

  public static ItemLetterCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_letter_correct view rather than creating one, then casts the
    // result to this type.
    return (ItemLetterCorrectBinding)bind(component, view, R.layout.item_letter_correct);
  }
}
