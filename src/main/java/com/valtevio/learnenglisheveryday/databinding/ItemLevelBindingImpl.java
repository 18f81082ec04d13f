/*
 * Binds a level list item: a FrameLayout root whose background, and a TextView whose colour,
 * follow whether the item's WordBank level equals the value of the current-level LiveData. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * The LiveData is also registered in observer slot 0, so its updates arrive through onFieldChange
 * and set the same bit. executeBindings then takes and clears the bits and refreshes only the
 * views whose inputs changed.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;

public class ItemLevelBindingImpl extends ItemLevelBinding {

    /**
     * No included layouts and no extra views with ids are mapped, so mapBindings finds only the
     * two bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views into an array, with the root at index 0 and the
        // TextView at index 1, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: index 0 holds the currentLevel LiveData registration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags the layout used to locate the views; setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x8 alone is inside both masks
                // executeBindings tests (0xd and 0xc), so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; until the constructor calls
            // invalidateAll, the field holds all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.onItemClickListener, BR.viewModel and BR.currentLevel are the only variables accepted.
        // An unknown id returns false. A value of the wrong type throws ClassCastException, except
        // the LiveData cast, which is not checked against its String element type.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.data.bean.WordBank) variable);
        }
        else if (BR.currentLevel == variableId) {
            setCurrentLevel((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentLevel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentLevel(androidx.lifecycle.LiveData<java.lang.String> CurrentLevel, int fieldId) {
        // Only a whole-object change marks currentLevel dirty, and returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCurrentLevel(@Nullable androidx.lifecycle.LiveData<java.lang.String> CurrentLevel) {
        // Registers the LiveData in observer slot 0, so later value changes call onFieldChange
        // with local id 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) CurrentLevel);
        this.mCurrentLevel = CurrentLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentLevel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener: it sets no dirty bit and requests no rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.data.bean.WordBank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter running during binding
            // sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtevio.learnenglisheveryday.data.bean.WordBank viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> currentLevel = mCurrentLevel;
        int textColor = 0;
        java.lang.String viewModelLevel = null;
        boolean viewModelLevelCurrentLevelGetValue = false;
        java.lang.String currentLevelGetValue = null;
        Drawable background = null;

        // 0xd covers currentLevel (0x1), viewModel (0x4) and invalidateAll (0x8), since the
        // highlight depends on both inputs.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelLevel = viewModel.getLevel();
            }
            if (currentLevel != null) {
                currentLevelGetValue = currentLevel.getValue();
            }
            // A null viewModel, a null LiveData or a null current value all leave the item
            // unhighlighted; for example, level "A1" with current value "A1" gives true.
            if (viewModelLevel != null) {
                // the item is highlighted when its level is the current one
                viewModelLevelCurrentLevelGetValue = viewModelLevel.equals(currentLevelGetValue);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelLevelCurrentLevelGetValue) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // A highlighted item gets the parsed colour and the selected shape; any other item
            // gets opaque black 0xff000000 and the white rounded shape.
            textColor = viewModelLevelCurrentLevelGetValue ? Color.parseColor("#3377FF") : 0xff000000;
            background = AppCompatResources.getDrawable(this.mboundView0.getContext(),
                    viewModelLevelCurrentLevelGetValue ? R.drawable.shape_level_selected : R.drawable.shape_white_12r);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView1.setTextColor(textColor);
        }
        // The text depends only on viewModel, so under 0xc it is skipped when only currentLevel
        // changed; a null viewModel sets the text to null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLevel);
        }
    }
    // dirty flag: 0x1 currentLevel, 0x4 viewModel, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
