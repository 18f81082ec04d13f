/*
 * Keeps a dictionary screen's 24 image views in step with a DictionaryViewModel and passes taps on
 * twelve of them to a DictionaryFragment. The setters and the LiveData change callbacks OR bits
 * into mDirtyFlags under the instance lock and then ask for a rebind. executeBindings later takes
 * and clears those bits in one step and redoes only the view groups whose mask they hit. Each
 * group reads one Boolean LiveData, re-registers its observer slot, picks a drawable pair and
 * writes it to its views. Click listeners are attached on a full rebind and look up the current
 * page only when a tap arrives.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters;
import com.valtevio.learnenglisheveryday.module.dictionary.DictionaryViewModel;

import com.valtevio.learnenglisheveryday.generated.callback.OnClickListener;

/**
 * Binds the dictionary screen: 24 image views switch between unlocked and locked drawables based
 * on six LiveData<Boolean> flags on DictionaryViewModel, and twelve of them forward clicks to
 * DictionaryFragment.onOralItemClick. Dirty bits are 0x1 unlock3, 0x2 unlock2, 0x4 unlock5, 0x8
 * unlock1, 0x10 vip, 0x20 page, 0x40 viewModel, 0x80 full rebind and
 * 0x100000000000000 unlock4.
 */
public class FragmentDictionaryBindingImpl extends FragmentDictionaryBinding implements OnClickListener.Listener {

    /**
     * Null means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view found by its id rather than by a layout tag to a fixed slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is the content_bg view, which the private constructor casts to ImageView and
        // hands to the parent class. Slots 0 to 24 become the mboundView fields, so the 26 passed
        // to mapBindings must stay one above the highest slot used here.
        sViewsWithIds.put(R.id.content_bg, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. Twelve views show img_kouyu_* drawables and get
     * click listeners: 2, 3, 6, 7, 10, 11, 14, 15, 18, 19, 22 and 23. The other twelve show
     * icon_kouyu_s or icon_kouyu_uns and get no listener here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN below is built with source id N minus 4, and _internalCallbackOnClick turns
     * that id into onOralItemClick(N minus 5). For example, mCallback5 has id 1 and reports item
     * 0, and mCallback16 has id 12 and reports item 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills a 26-entry array. Tagged views land in slots 0 to
     * 24, and content_bg lands in slot 25 through sViewsWithIds.
     */
    public FragmentDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Caches every view, clears the tags mapBindings matched them by, links the root to this
     * binding and builds the click listeners. It ends by asking for the first full bind.
     */
    private FragmentDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, local field ids 0 to 5. They must match the
        // cases in onFieldChange and the ids passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[25]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same step repeats for each
        // cached view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 11);
        // Listeners are created once and never replaced. The second argument is the sourceId that
        // _internalCallbackOnClick switches on, so a new clickable view needs a matching new case
        // there.
        mCallback16 = new OnClickListener(this, 12);
        mCallback9 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 9);
        mCallback8 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 6);
        // This comes last because the rebind it requests reads the views and listeners assigned
        // above. It also replaces the all-ones start value of mDirtyFlags, which the field
        // initializer set before this constructor body ran, with 0x80.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of ORing it in, so any pending bits are dropped. Nothing is lost,
     * because every mask tested in executeBindings contains 0x80. For example, a pending 0x2
     * replaced by 0x80 still reruns the unlock2 group, since 0xc2 includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Called after the lock is released, so the rebind request never runs while this object is
        // locked.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x20 from setPage alone. executeBindings then
     * consumes that bit without touching a view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the page and viewModel ids; any other id changes nothing and returns
     * false. Null is accepted for both variables. A value of the wrong class fails the cast with a
     * ClassCastException before any field is set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.module.dictionary.DictionaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mPage is written outside the lock. Clicks read mPage at the moment of the tap, so a new page
     * takes effect on the next tap whether or not the rebind has run yet.
     */
    @Override
    public void setPage(@Nullable com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that page changed. requestRebind follows, although
        // executeBindings has no view work tied to bit 0x20.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.module.dictionary.DictionaryViewModel ViewModel) {
        // Bit 0x40 is in every drawable mask, so replacing the view model re-reads all six
        // LiveData values and moves the observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Passing null also triggers the rebind. In that pass every LiveData slot is registered
        // with null, which drops its observer, and every image gets its false-branch drawable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 unlock3, 1 unlock2, 2
        // unlock5, 3 unlock1, 4 vip, 5 unlock4. Returning true requests a rebind. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnlock3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUnlock2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUnlock5((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUnlock1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUnlock4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeViewModel* handler sets its own bit only when fieldId is BR._all. Any other
     * fieldId leaves mDirtyFlags unchanged and returns false, so no rebind follows. The handler
     * does not take the value from its LiveData argument; executeBindings rereads it from the view
     * model.
     */
    private boolean onChangeViewModelUnlock3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnlock3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlock2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnlock2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlock5(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnlock5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit sits far from the other five. It must stay inside both the 0x1000000000000c0 mask
     * and the outer mask in executeBindings, or changes to unlock4 would not redraw views 7 and 8.
     */
    private boolean onChangeViewModelUnlock4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnlock4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlock1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnlock1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes drawables for each group whose mask is hit, then
     * writes them to the views under the same masks. Example: unlock2 turns true, so
     * onChangeViewModelUnlock2 leaves 0x2. Only the 0xc2 group runs, view 3 gets img_kouyu_s2 and
     * view 4 gets icon_kouyu_s, and the other 20 image views are not touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost. Bits ORed into the local
        // copy below affect only this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one instance even if setViewModel runs at the
        // same time.
        DictionaryViewModel viewModel = mViewModel;
        // Each drawable starts as null but is written to its view only under the same mask that
        // computed it. A null placeholder therefore never reaches an ImageView.
        Drawable mboundView1Drawable = null;
        Drawable mboundView2Drawable = null;
        Drawable mboundView3Drawable = null;
        Drawable mboundView4Drawable = null;
        Drawable mboundView5Drawable = null;
        Drawable mboundView6Drawable = null;
        Drawable mboundView7Drawable = null;
        Drawable mboundView8Drawable = null;
        Drawable mboundView9Drawable = null;
        Drawable mboundView10Drawable = null;
        Drawable mboundView11Drawable = null;
        Drawable mboundView12Drawable = null;
        Drawable mboundView13Drawable = null;
        Drawable mboundView14Drawable = null;
        Drawable mboundView15Drawable = null;
        Drawable mboundView16Drawable = null;
        Drawable mboundView17Drawable = null;
        Drawable mboundView18Drawable = null;
        Drawable mboundView19Drawable = null;
        Drawable mboundView20Drawable = null;
        Drawable mboundView21Drawable = null;
        Drawable mboundView22Drawable = null;
        Drawable mboundView23Drawable = null;
        Drawable mboundView24Drawable = null;

        // 0x1000000000000df is every bit except page (0x20), so a page-only change skips all
        // LiveData work.
        if ((dirtyFlags & 0x1000000000000dfL) != 0) {

            // 0xc1 is full rebind 0x80, plus view model 0x40, plus unlock3 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                // Stays null when there is no view model, and updateLiveDataRegistration then
                // clears slot 0.
                LiveData<Boolean> viewModelUnlock3 = null;
                if (viewModel != null) {
                    // read viewModel.unlock3
                    viewModelUnlock3 = viewModel.getUnlock3();
                }
                // Registering slot 0 with a different instance moves the observer to it, so a
                // later change reaches onChangeViewModelUnlock3. The library observes LiveData
                // through a slot only when the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelUnlock3);
                // safeUnbox turns a null Boolean into false. A missing view model, a missing
                // LiveData or an unset value all select the false-branch drawables.
                boolean unlock3 = ViewDataBinding.safeUnbox(viewModelUnlock3 != null ? viewModelUnlock3.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (unlock3) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // With unlock3 true, view 5 gets icon_kouyu_s and view 6 gets img_kouyu_s3; with
                // false, they get icon_kouyu_uns and img_kouyu_n3. Each drawable is loaded through
                // its own view's context.
                mboundView5Drawable = AppCompatResources.getDrawable(mboundView5.getContext(), unlock3 ? R.drawable.icon_kouyu_s : R.drawable.icon_kouyu_uns);
                mboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), unlock3 ? R.drawable.img_kouyu_s3 : R.drawable.img_kouyu_n3);
            }

            // 0xc2 is 0x80, 0x40 and unlock2 0x2. Views 3 and 4 follow unlock2.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> viewModelUnlock2 = null;
                if (viewModel != null) {
                    // read viewModel.unlock2
                    viewModelUnlock2 = viewModel.getUnlock2();
                }
                // Slot 1 must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelUnlock2);
                boolean unlock2 = ViewDataBinding.safeUnbox(viewModelUnlock2 != null ? viewModelUnlock2.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (unlock2) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Pairs mirror the other groups: one icon view (4) and one numbered image view
                // (3), here image 2.
                mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), unlock2 ? R.drawable.icon_kouyu_s : R.drawable.icon_kouyu_uns);
                mboundView3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), unlock2 ? R.drawable.img_kouyu_s2 : R.drawable.img_kouyu_n2);
            }

            // 0x1000000000000c0 is 0x80, 0x40 and unlock4. Views 7 and 8 follow unlock4.
            if ((dirtyFlags & 0x1000000000000c0L) != 0) {
                LiveData<Boolean> viewModelUnlock4 = null;
                if (viewModel != null) {
                    // read viewModel.unlock4
                    viewModelUnlock4 = viewModel.getUnlock4();
                }
                // Slot 5 must match case 5 in onFieldChange.
                updateLiveDataRegistration(5, viewModelUnlock4);
                boolean unlock4 = ViewDataBinding.safeUnbox(viewModelUnlock4 != null ? viewModelUnlock4.getValue() : null);
                // View 7 shows image 4 and view 8 the icon. This group writes them under the same
                // 0x1000000000000c0 mask further down.
                mboundView7Drawable = AppCompatResources.getDrawable(mboundView7.getContext(), unlock4 ? R.drawable.img_kouyu_s4 : R.drawable.img_kouyu_n4);
                mboundView8Drawable = AppCompatResources.getDrawable(mboundView8.getContext(), unlock4 ? R.drawable.icon_kouyu_s : R.drawable.icon_kouyu_uns);
            }

            // 0xc4 is 0x80, 0x40 and unlock5 0x4. Views 9 and 10 follow unlock5.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelUnlock5 = null;
                if (viewModel != null) {
                    // read viewModel.unlock5
                    viewModelUnlock5 = viewModel.getUnlock5();
                }
                // Slot 2 must match case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelUnlock5);
                boolean unlock5 = ViewDataBinding.safeUnbox(viewModelUnlock5 != null ? viewModelUnlock5.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (unlock5) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // View 10 shows image 5 and is the one with a click listener, mCallback9. View 9
                // shows the icon.
                mboundView10Drawable = AppCompatResources.getDrawable(mboundView10.getContext(), unlock5 ? R.drawable.img_kouyu_s5 : R.drawable.img_kouyu_n5);
                mboundView9Drawable = AppCompatResources.getDrawable(mboundView9.getContext(), unlock5 ? R.drawable.icon_kouyu_s : R.drawable.icon_kouyu_uns);
            }

            // 0xc8 is 0x80, 0x40 and unlock1 0x8. Views 1 and 2 follow unlock1.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> viewModelUnlock1 = null;
                if (viewModel != null) {
                    // read viewModel.unlock1
                    viewModelUnlock1 = viewModel.getUnlock1();
                }
                // Slot 3 must match case 3 in onFieldChange.
                updateLiveDataRegistration(3, viewModelUnlock1);
                boolean unlock1 = ViewDataBinding.safeUnbox(viewModelUnlock1 != null ? viewModelUnlock1.getValue() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (unlock1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // View 1 shows the icon and view 2 shows image 1. View 2 is the target of
                // mCallback5, which reports item 0.
                mboundView1Drawable = AppCompatResources.getDrawable(mboundView1.getContext(), unlock1 ? R.drawable.icon_kouyu_s : R.drawable.icon_kouyu_uns);
                mboundView2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), unlock1 ? R.drawable.img_kouyu_s1 : R.drawable.img_kouyu_n1);
            }

            // 0xd0 is 0x80, 0x40 and vip 0x10. All of views 11 to 24 follow this one flag.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelVip = null;
                if (viewModel != null) {
                    // read viewModel.vip
                    viewModelVip = viewModel.getVip();
                }
                // Slot 4 must match case 4 in onFieldChange.
                updateLiveDataRegistration(4, viewModelVip);
                // A single vip change redraws all 14 views from 11 to 24 in one pass. With vip
                // false, they get img_kouyu_n6 to n12 and icon_kouyu_uns.
                boolean vip = ViewDataBinding.safeUnbox(viewModelVip != null ? viewModelVip.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (vip) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Views 11, 14, 15, 18, 19, 22 and 23 get numbered images 6, 7, 8, 9, 10, 11 and
                // 12 in that order. Views 12, 13, 16, 17, 20, 21 and 24 get the icon pair.
                mboundView12Drawable = AppCompatResources.getDrawable(mboundView12.getContext(), vip ? R.drawable.icon_kouyu_s : R.drawable.icon_kouyu_uns);
                mboundView15Drawable = AppCompatResources.getDrawable(mboundView15.getContext(), vip ? R.drawable.img_kouyu_s8 : R.drawable.img_kouyu_n8);
                mboundView23Drawable = AppCompatResources.getDrawable(mboundView23.getContext(), vip ? R.drawable.img_kouyu_s12 : R.drawable.img_kouyu_n12);
                mboundView11Drawable = AppCompatResources.getDrawable(mboundView11.getContext(), vip ? R.drawable.img_kouyu_s6 : R.drawable.img_kouyu_n6);
                mboundView19Drawable = AppCompatResources.getDrawable(mboundView19.getContext(), vip ? R.drawable.img_kouyu_s10 : R.drawable.img_kouyu_n10);
                mboundView18Drawable = AppCompatResources.getDrawable(mboundView18.getContext(), vip ? R.drawable.img_kouyu_s9 : R.drawable.img_kouyu_n9);
                mboundView13Drawable = AppCompatResources.getDrawable(mboundView13.getContext(), vip ? R.drawable.icon_kouyu_s : R.drawable.icon_kouyu_uns);
                mboundView14Drawable = AppCompatResources.getDrawable(mboundView14.getContext(), vip ? R.drawable.img_kouyu_s7 : R.drawable.img_kouyu_n7);
                mboundView16Drawable = AppCompatResources.getDrawable(mboundView16.getContext(), vip ? R.drawable.icon_kouyu_s : R.drawable.icon_kouyu_uns);
                mboundView20Drawable = AppCompatResources.getDrawable(mboundView20.getContext(), vip ? R.drawable.icon_kouyu_s : R.drawable.icon_kouyu_uns);
                mboundView17Drawable = AppCompatResources.getDrawable(mboundView17.getContext(), vip ? R.drawable.icon_kouyu_s : R.drawable.icon_kouyu_uns);
                mboundView21Drawable = AppCompatResources.getDrawable(mboundView21.getContext(), vip ? R.drawable.icon_kouyu_s : R.drawable.icon_kouyu_uns);
                mboundView24Drawable = AppCompatResources.getDrawable(mboundView24.getContext(), vip ? R.drawable.icon_kouyu_s : R.drawable.icon_kouyu_uns);
                mboundView22Drawable = AppCompatResources.getDrawable(mboundView22.getContext(), vip ? R.drawable.img_kouyu_s11 : R.drawable.img_kouyu_n11);
            }
        }

        // The write phase uses the same masks as the compute phase. Each group writes only its own
        // views, so the order of groups here carries no dependency.
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
        }
        if ((dirtyFlags & 0x1000000000000c0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
        }
        // Listeners are attached only on a full rebind. They are final fields that never change,
        // so view model or flag changes do not re-attach them. Example: a tap on view 2 goes to
        // mCallback5 with id 1, which calls onOralItemClick(0).
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView10, mCallback9, null);
            ViewBindingAdapters.bindClick(this.mboundView11, mCallback10, null);
            ViewBindingAdapters.bindClick(this.mboundView14, mCallback11, null);
            ViewBindingAdapters.bindClick(this.mboundView15, mCallback12, null);
            ViewBindingAdapters.bindClick(this.mboundView18, mCallback13, null);
            ViewBindingAdapters.bindClick(this.mboundView19, mCallback14, null);
            ViewBindingAdapters.bindClick(this.mboundView2, mCallback5, null);
            ViewBindingAdapters.bindClick(this.mboundView22, mCallback15, null);
            ViewBindingAdapters.bindClick(this.mboundView23, mCallback16, null);
            ViewBindingAdapters.bindClick(this.mboundView3, mCallback6, null);
            ViewBindingAdapters.bindClick(this.mboundView6, mCallback7, null);
            ViewBindingAdapters.bindClick(this.mboundView7, mCallback8, null);
        }
        // Views 11 to 24 all follow vip.
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mboundView13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, mboundView14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, mboundView15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, mboundView16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, mboundView17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, mboundView18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, mboundView19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, mboundView20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, mboundView21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, mboundView22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, mboundView23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, mboundView24Drawable);
        }
        // Views 3 and 4 are refreshed whenever unlock2, the view model or a full rebind is
        // flagged.
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
        }
        // Views 5 and 6 follow unlock3 in the same way.
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
        }
    }

    /**
     * Called by an OnClickListener with the source id it was built with. Each case reads mPage
     * once and calls onOralItemClick with sourceId minus 1. The tap is forwarded whatever the
     * unlock or vip flags hold, since this method reads no LiveData. An unknown id does nothing,
     * and the clicked view argument is not passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment page = mPage;



                // A tap before setPage, or after setPage(null), is dropped without any effect.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // Id 11 comes from mCallback15 on view 22, which shows image 11 and follows
                    // vip.
                    page.onOralItemClick(10);
                }
                break;
            }
            // Id 12 comes from mCallback16 on view 23 and reports item 11, the highest index sent.
            case 12: {
                // localize variables for thread safety
                // page
                com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onOralItemClick(11);
                }
                break;
            }
            // Id 5 comes from mCallback9 on view 10, which follows unlock5, and reports item 4.
            case 5: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onOralItemClick(4);
                }
                break;
            }
            // Id 9 comes from mCallback13 on view 18, which follows vip, and reports item 8.
            case 9: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onOralItemClick(8);
                }
                break;
            }
            // Id 4 comes from mCallback8 on view 7, which follows unlock4, and reports item 3.
            case 4: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onOralItemClick(3);
                }
                break;
            }
            // Id 10 comes from mCallback14 on view 19 and reports item 9.
            case 10: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onOralItemClick(9);
                }
                break;
            }
            // Id 3 comes from mCallback7 on view 6, which follows unlock3, and reports item 2.
            case 3: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onOralItemClick(2);
                }
                break;
            }
            // Id 7 comes from mCallback11 on view 14 and reports item 6.
            case 7: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onOralItemClick(6);
                }
                break;
            }
            // Id 2 comes from mCallback6 on view 3, which follows unlock2, and reports item 1.
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onOralItemClick(1);
                }
                break;
            }
            // Id 8 comes from mCallback12 on view 15 and reports item 7.
            case 8: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onOralItemClick(7);
                }
                break;
            }
            // Id 6 comes from mCallback10 on view 11, the first view tied to vip, and reports item
            // 5.
            case 6: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onOralItemClick(5);
                }
                break;
            }
            // Id 1 comes from mCallback5 on view 2, which follows unlock1, and reports item 0.
            case 1: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onOralItemClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
