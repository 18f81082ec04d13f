/*
 * Keeps the listen-setting radio buttons in step with three LiveData<Integer> values on
 * WordListenViewModel: play mode, play interval and play count. setVm and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads only the LiveData whose bits are set and checks the matching radio buttons.
 * Bits 0 to 2 track the three LiveData values, bit 3 tracks the model and bit 4 means invalidate
 * everything. Each group mask (0x19, 0x1a, 0x1c) combines its own bit with bits 3 and 4, so
 * replacing the model or invalidating refreshes all three groups.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.practice.WordListenViewModel;

public class DialogListenSettingBindingImpl extends DialogListenSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the five views that are reached by id to slots 10 to 14. The root and the nine
        // radio buttons fill slots 0 to 9 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.rg_mode, 11);
        sViewsWithIds.put(R.id.rg_num, 12);
        sViewsWithIds.put(R.id.rg_interval, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogListenSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 to 14 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogListenSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData registrations, ids 0 to 2, that onFieldChange and
        // executeBindings use. The slot indices below must match the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 3
            , (Button) bindings[14]
            , (ImageView) bindings[10]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[13]
            , (RadioGroup) bindings[11]
            , (RadioGroup) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that were used to locate the root and radio buttons are cleared once those
        // views are resolved.
        this.mboundView0.setTag(null);
        this.rbIntervalEight.setTag(null);
        this.rbIntervalFour.setTag(null);
        this.rbIntervalSix.setTag(null);
        this.rbIntervalTwo.setTag(null);
        this.rbOne.setTag(null);
        this.rbPlayMeaning.setTag(null);
        this.rbPlayWord.setTag(null);
        this.rbThree.setTag(null);
        this.rbTwo.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the buttons show the model's values as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed: 0x10 alone passes all three group
                // masks, so the next pass rereads everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm makes this method return false, telling the caller this layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((WordListenViewModel) variable);
        }
        else {
            // Any id other than BR.vm reports false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WordListenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 marks the model itself as changed, which makes the next pass re-fetch all
            // three LiveData objects from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0 is play mode,
        // 1 is interval and 2 is count. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlayMode((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmPlayInterval((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmPlayNum((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlayMode(MutableLiveData<Integer> VmPlayMode, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0 and returns true. Any other field id
        // leaves the flags as they are. The two methods below follow the same rule for bits 1 and
        // 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayInterval(MutableLiveData<Integer> VmPlayInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayNum(MutableLiveData<Integer> VmPlayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WordListenViewModel vm = mVm;
        LiveData<Integer> vmPlayMode = null;
        LiveData<Integer> vmPlayInterval = null;
        LiveData<Integer> vmPlayNum = null;
        boolean playModeIsWord = false;
        boolean playModeIsMeaning = false;
        boolean playIntervalIsTwo = false;
        boolean playIntervalIsFour = false;
        boolean playIntervalIsSix = false;
        boolean playIntervalIsEight = false;
        boolean playNumIsOne = false;
        boolean playNumIsTwo = false;
        boolean playNumIsThree = false;

        // 0x1f covers all five flags. For example, a change to only the interval sets 0x2, which
        // fails 0x19 and 0x1c, so only the interval group is read and reapplied.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.playMode
                            vmPlayMode = vm.getPlayMode();
                        }
                        // Re-registers slot 0 with the current model's LiveData, so after setVm
                        // the new model's value is observed in place of the old one.
                        updateLiveDataRegistration(0, vmPlayMode);

                        // safeUnbox turns a null value, or a null model, into 0. So with no model,
                        // playModeIsWord becomes true and the word button is checked.
                        int playMode = ViewDataBinding.safeUnbox(vmPlayMode != null ? vmPlayMode.getValue() : null);
                        playModeIsMeaning = playMode == 1;
                        playModeIsWord = playMode == 0;
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.playInterval
                            vmPlayInterval = vm.getPlayInterval();
                        }
                        updateLiveDataRegistration(1, vmPlayInterval);

                        int playInterval = ViewDataBinding.safeUnbox(vmPlayInterval != null ? vmPlayInterval.getValue() : null);
                        // Only 2, 4, 6 and 8 check a button. Any other value, such as 0 from a
                        // null model or 5, leaves every interval button unchecked.
                        playIntervalIsFour = playInterval == 4;
                        playIntervalIsSix = playInterval == 6;
                        playIntervalIsTwo = playInterval == 2;
                        playIntervalIsEight = playInterval == 8;
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.playNum
                            vmPlayNum = vm.getPlayNum();
                        }
                        updateLiveDataRegistration(2, vmPlayNum);

                        int playNum = ViewDataBinding.safeUnbox(vmPlayNum != null ? vmPlayNum.getValue() : null);
                        // Only 1, 2 and 3 check a button; any other count unchecks all three.
                        playNumIsOne = playNum == 1;
                        playNumIsThree = playNum == 3;
                        playNumIsTwo = playNum == 2;
                }
        }
        // Each group is applied only when its mask was dirty. Otherwise its booleans still hold
        // their default false, and applying them would wrongly uncheck that group.
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbIntervalEight, playIntervalIsEight);
            CompoundButtonBindingAdapter.setChecked(this.rbIntervalFour, playIntervalIsFour);
            CompoundButtonBindingAdapter.setChecked(this.rbIntervalSix, playIntervalIsSix);
            CompoundButtonBindingAdapter.setChecked(this.rbIntervalTwo, playIntervalIsTwo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbOne, playNumIsOne);
            CompoundButtonBindingAdapter.setChecked(this.rbThree, playNumIsThree);
            CompoundButtonBindingAdapter.setChecked(this.rbTwo, playNumIsTwo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbPlayMeaning, playModeIsMeaning);
            CompoundButtonBindingAdapter.setChecked(this.rbPlayWord, playModeIsWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.playMode
        flag 1 (0x2L): vm.playInterval
        flag 2 (0x4L): vm.playNum
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
