/*
 * Binds the dialog_listen_setting layout to Java fields. It holds fourteen final view references,
 * set once by the constructor, and a bindable WordListenViewModel slot whose setter a subclass
 * must supply. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_listen_setting. When the caller gives no component, the factory substitutes
 * DataBindingUtil's default one, and the result is cast to this type.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.practice.WordListenViewModel;

public abstract class DialogListenSettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RadioButton rbIntervalEight;

    @NonNull
    public final RadioButton rbIntervalFour;

    @NonNull
    public final RadioButton rbIntervalSix;

    @NonNull
    public final RadioButton rbIntervalTwo;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbPlayMeaning;

    @NonNull
    public final RadioButton rbPlayWord;

    @NonNull
    public final RadioButton rbThree;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final RadioGroup rgInterval;

    @NonNull
    public final RadioGroup rgMode;

    @NonNull
    public final RadioGroup rgNum;

    /**
     * Holds the view model last passed to setVm. It is null until a model is set, and getVm
     * returns it unchanged.
     */
    @Bindable
    protected WordListenViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will register.
     * The views arrive already located, and each is stored once here, which is why every view
     * field can be final.
     */
    public DialogListenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, ImageView ivClose, RadioButton rbIntervalEight, RadioButton rbIntervalFour,
        RadioButton rbIntervalSix, RadioButton rbIntervalTwo, RadioButton rbOne, RadioButton rbPlayMeaning,
        RadioButton rbPlayWord, RadioButton rbThree, RadioButton rbTwo, RadioGroup rgInterval, RadioGroup rgMode,
        RadioGroup rgNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.rbIntervalEight = rbIntervalEight;
        this.rbIntervalFour = rbIntervalFour;
        this.rbIntervalSix = rbIntervalSix;
        this.rbIntervalTwo = rbIntervalTwo;
        this.rbOne = rbOne;
        this.rbPlayMeaning = rbPlayMeaning;
        this.rbPlayWord = rbPlayWord;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
        this.rgInterval = rgInterval;
        this.rgMode = rgMode;
        this.rgNum = rgNum;
    }

    /**
     * An implementation must store the model in mVm and schedule a rebind so that the radio
     * buttons reflect its values. Null is accepted.
     */
    public abstract void setVm(@Nullable WordListenViewModel vm);

    @Nullable
    public WordListenViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogListenSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the inflated root is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogListenSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogListenSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or at the next method, always naming the same layout
        // resource.
        return ViewDataBinding.<DialogListenSettingBinding>inflateInternal(inflater, R.layout.dialog_listen_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogListenSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogListenSettingBinding>inflateInternal(inflater, R.layout.dialog_listen_setting, null, false, component);
    }

    public static DialogListenSettingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogListenSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast, so the view must come from dialog_listen_setting.
        return (DialogListenSettingBinding)bind(component, view, R.layout.dialog_listen_setting);
    }
}
