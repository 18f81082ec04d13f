/*
 * Binds a product row from a GoodInfoWrap. The name, original price, an optional angle label and a
 * styled price view come from its goodInfo, while its select ObservableBoolean chooses the
 * background drawable and text colours. setViewModel and the select observer only set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears them, then recomputes
 * only the groups those bits cover. Bit 0x1 is the select flag, 0x2 the wrapper, and 0x4 a full
 * refresh from invalidateAll. A select change alone touches only the styling, never the goodInfo
 * texts.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;

public class ItemGoodBindingImpl extends ItemGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4, which both
     * masks, 0x7 and 0x6, contain.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, indices 0 to 6, are collected and cast by position in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable local field, id 0, is the select ObservableBoolean registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        // Clears the tag used to locate each view once the view is held in a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        // Lets a later bind on this root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both branch masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first pass, and again after every setViewModel
            // call or select change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (BR.viewModel == variableId) {
            // A value of another type fails the cast with a ClassCastException.
            setViewModel((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new wrapper rereads select and goodInfo together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; a true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only a whole-object change id marks 0x1; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a concurrent setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ahzy.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        java.lang.String originalPriceText = null;
        java.lang.String viewModelGoodInfoName = null;
        boolean viewModelGoodInfoAngleCopyJavaLangObjectNull = false;
        boolean viewModelSelectGet = false;
        int colorFFCC66ViewModelSelectGetMboundView4AndroidColorBlack = 0;
        int colorFFCC66ViewModelSelectGetMboundView3AndroidColorBlack = 0;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        int viewModelSelectGetContextViewModelSelectGetGoodSR = 0;
        com.ahzy.common.data.bean.GoodInfo viewModelGoodInfo = null;
        android.graphics.drawable.Drawable drawable = null;


        // Includes 0x2 and 0x4 as well as 0x1, because a new wrapper may carry a different select
        // object.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Moves the observer for local id 0 to the current wrapper's select, so toggling
                // it later marks 0x1 and restyles without rereading goodInfo.
                updateRegistration(0, viewModelSelect);


                // A null wrapper or a null select counts as unselected, giving R.color.black and
                // R.drawable.good_n.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.select.get() ? @color/color_FFCC66 : @color/black
                colorFFCC66ViewModelSelectGetMboundView4AndroidColorBlack = ((viewModelSelectGet) ? (getColorFromResource(mboundView4, R.color.color_FFCC66)) : (getColorFromResource(mboundView4, R.color.black)));
                // read viewModel.select.get() ? @color/color_FFCC66 : @color/black
                colorFFCC66ViewModelSelectGetMboundView3AndroidColorBlack = ((viewModelSelectGet) ? (getColorFromResource(mboundView3, R.color.color_FFCC66)) : (getColorFromResource(mboundView3, R.color.black)));


                // read viewModel.select.get() ? @drawable/good_s : @drawable/good_n
                viewModelSelectGetContextViewModelSelectGetGoodSR = ((viewModelSelectGet) ? (R.drawable.good_s) : (R.drawable.good_n));


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModel.select.get() ? @drawable/good_s : @drawable/good_n)
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelSelectGetContextViewModelSelectGetGoodSR);
        }
        // Excludes 0x1, so toggling selection never reloads the name, price or label.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }


                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                }


                // For example, an originalPrice of 19.9 becomes "19.9" here and "¥19.9" after the
                // prefix below.
                if (viewModelGoodInfoOriginalPrice != null) {
                    // read viewModel.goodInfo.originalPrice.toString()
                    originalPriceText = viewModelGoodInfoOriginalPrice.toString();
                }


                // read (viewModel.goodInfo.angleCopy) != (null)
                viewModelGoodInfoAngleCopyJavaLangObjectNull = (viewModelGoodInfoAngleCopy) != (null);


                // 0x40 marks a non-null angleCopy and 0x20 a null one; the label test below reads
                // 0x40 from this local copy of the flags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelGoodInfoAngleCopyJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ("¥") + (viewModel.goodInfo.originalPrice.toString())
                originalPriceText = ("¥") + (originalPriceText);
        }

        boolean viewModelGoodInfoAngleCopyJavaLangObjectNullViewModelGoodInfoAngleCopyBoolean = false;

        // The label counts as present only when angleCopy is non-null and not empty. Both null and
        // "" pass false to bindVisible.
        if ((dirtyFlags & 0x6L) != 0) {
                        // read (viewModel.goodInfo.angleCopy != null) ? (viewModel.goodInfo.angleCopy is not empty) : false
                        viewModelGoodInfoAngleCopyJavaLangObjectNullViewModelGoodInfoAngleCopyBoolean = viewModelGoodInfoAngleCopyJavaLangObjectNull ? ((dirtyFlags & 0x40L) != 0 ? !"".equals(viewModelGoodInfoAngleCopy) : false) : false;
        }
        // The background takes the drawable resolved through AppCompatResources with mboundView1's
        // context; mboundView3 and mboundView4 share the same colour choice.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawable);
            this.mboundView3.setTextColor(colorFFCC66ViewModelSelectGetMboundView3AndroidColorBlack);
            this.mboundView4.setTextColor(colorFFCC66ViewModelSelectGetMboundView4AndroidColorBlack);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null wrapper or goodInfo leaves the name and label null, so those text views are
            // set with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            // mboundView4 takes its colour from the 0x7 block and its content from
            // GoodBindingAdapters.bindGoodInfo, which receives the whole goodInfo, possibly null.
            com.ahzy.common.data.bindingadapter.GoodBindingAdapters.bindGoodInfo(this.mboundView4, viewModelGoodInfo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, originalPriceText);
            // mboundView6 receives the text even when bindVisible is passed false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoAngleCopy);
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindVisible(this.mboundView6, viewModelGoodInfoAngleCopyJavaLangObjectNullViewModelGoodInfoAngleCopyBoolean, null, null, null);
        }
    }

}
