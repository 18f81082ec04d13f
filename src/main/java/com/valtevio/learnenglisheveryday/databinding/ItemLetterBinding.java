/*
 * Declares the bound EditText and the four bindable variables of the item_letter layout: a Letter
 * model, a LiveData<Integer> selection, a LiveData<Boolean> completion flag and a click listener.
 * Subclasses implement the abstract setters and store values in the protected fields, which the
 * getters return. The static inflate and bind helpers all resolve to the item_letter layout id.
 * They either inflate a fresh view tree or attach to one that is already inflated. The overloads
 * without a component argument use the default binding component.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.bean.Letter;

public abstract class ItemLetterBinding extends ViewDataBinding {
  /**
   * The EditText at binding index 1, passed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final EditText etInput;

  @Bindable
  protected LiveData<Boolean> mCompleted;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LiveData<Integer> mSelectedViewModel;

  @Bindable
  protected Letter mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass tracks; ItemLetterBindingImpl
   * passes 2, one for each LiveData variable.
   */
  public ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  public abstract void setCompleted(@Nullable LiveData<Boolean> Completed);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  public abstract void setSelectedViewModel(@Nullable LiveData<Integer> SelectedViewModel);

  public abstract void setViewModel(@Nullable Letter ViewModel);

  @Nullable
  public LiveData<Boolean> getCompleted() {
    return mCompleted;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public LiveData<Integer> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  @Nullable
  public Letter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must add the returned
    // root view to its hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the layout fixed to
    // R.layout.item_letter.
    return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, null, false, component);
  }

  public static ItemLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_letter on an existing view instead of inflating a new one,
    // then casts the result to this type.
    return (ItemLetterBinding)bind(component, view, R.layout.item_letter);
  }
}
