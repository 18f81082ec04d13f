/*
 * Binds the mine screen layout to a view model's user LiveData and to the fragment that handles
 * its clicks. Setters and the LiveData callback set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits under the lock and refreshes only the groups
 * they touch. The user drives the avatar, the title, the membership texts and which of the member
 * and non-member views are shown. The page supplies the cached click listeners, and the VIP
 * feature switch is read only on a full refresh. Bit 0x1 means the user changed, 0x2 the vm was
 * set, 0x4 the page was set and 0x8 a full refresh; the higher bits are branch markers set inside
 * a single pass.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.module.mine.AhzyMineViewModel;
import com.ahzy.common.util.VipFeatureUtil;
import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; ad_view gets slot 18, which the
     * constructor hands to the superclass as its FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.valtevio.learnenglisheveryday.widget.MineItemView mboundView12;
    @NonNull
    private final com.valtevio.learnenglisheveryday.widget.MineItemView mboundView13;
    @NonNull
    private final com.valtevio.learnenglisheveryday.widget.MineItemView mboundView14;
    @NonNull
    private final com.valtevio.learnenglisheveryday.widget.MineItemView mboundView16;
    @NonNull
    private final com.valtevio.learnenglisheveryday.widget.MineItemView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final QMUIRoundButton mboundView9;
    /**
     * Each listener is created the first time a page is bound and then reused; a later page change
     * only swaps the fragment it forwards to.
     */
    private OnClickListenerImpl4 accountSettingListener;
    private OnClickListenerImpl3 contactListener;
    private OnClickListenerImpl6 feedbackListener;
    private OnClickListenerImpl5 juBaoListener;
    private OnClickListenerImpl2 loginListener;
    private OnClickListenerImpl privacyListListener;
    private OnClickListenerImpl7 updateListener;
    private OnClickListenerImpl1 vipListener;

    /**
     * The 19 slots cover the tagged views at indexes 0 to 17 plus ad_view at 18.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single user LiveData
        // registered under id 0 in executeBindings; six mapped views go to the superclass
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valtevio.learnenglisheveryday.widget.MineItemView) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            );
        // mapBindings needed the layout tags only to locate each view, so they are cleared here,
        // while setRootTag marks the root with this binding.
        this.iamge.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.valtevio.learnenglisheveryday.widget.MineItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.valtevio.learnenglisheveryday.widget.MineItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.valtevio.learnenglisheveryday.widget.MineItemView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.valtevio.learnenglisheveryday.widget.MineItemView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.valtevio.learnenglisheveryday.widget.MineItemView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.titleLayout.setTag(null);
        this.tvAppVersion.setTag(null);
        this.vipLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit so every group is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x8 alone falls inside the 0xb and 0xc masks and the
                // 0x8 check, so every group runs on the next pass anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, since this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match those passed to notifyPropertyChanged in setVm and setPage; any
        // other id returns false and leaves state untouched.
        if (BR.vm == variableId) {
            setVm((com.valtevio.learnenglisheveryday.module.mine.MineViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.valtevio.learnenglisheveryday.module.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valtevio.learnenglisheveryday.module.mine.MineViewModel Vm) {
        // Bit 0x2 falls only in mask 0xb, so a new view model refreshes the user-driven views but
        // not the click listeners or the VIP switch.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.valtevio.learnenglisheveryday.module.mine.MineFragment Page) {
        // Bit 0x4 falls only in mask 0xc, so a new page rebinds the click listeners and leaves the
        // user-driven views alone.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user LiveData registered in executeBindings; other ids are not
        // observed, so they return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> VmOUser, int fieldId) {
        // Only a whole-object change marks 0x1; returning true tells the base class that this
        // binding now needs a rebind.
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
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmOUserValueAvatarUrl = null;
        boolean vmOUserGetMStatus = false;
        // Read once into locals, so the whole pass works from one view model and one page even if
        // a setter runs meanwhile.
        AhzyMineViewModel vm = mVm;
        String vmOUserValueUsername = null;
        com.valtevio.learnenglisheveryday.module.mine.MineFragment page = mPage;
        androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> vmOUser = null;
        java.lang.String vmOUserGetMStatusVersionText = null;
        java.lang.String vmOUserGetMStatusMemberText = null;
        boolean vmOUserGetMStatusNot = false;
        java.lang.String expireTimeText = null;
        com.ahzy.common.data.bean.User vmOUserValue = null;
        boolean vmOUserValueJavaLangObjectNull = false;
        java.lang.String vmOUserValueExpireTime = null;
        java.lang.String vmOUserValueNickName = null;
        boolean vmOUserValueNickNameJavaLangObjectNull = false;
        java.lang.String vmOUserNickNameOrUsername = null;
        java.lang.String titleText = null;
        OnClickListenerImpl pageOnClickPrivacyList = null;
        OnClickListenerImpl1 pageOnClickVip = null;
        OnClickListenerImpl2 pageOnClickLogin = null;
        OnClickListenerImpl3 pageOnClickContact = null;
        OnClickListenerImpl4 pageOnClickAccountSetting = null;
        OnClickListenerImpl5 pageOnClickJuBao = null;
        OnClickListenerImpl6 pageOnClickFeedback = null;
        OnClickListenerImpl7 pageOnClickUpdate = null;

        // Mask 0xb is 0x1 (user changed), 0x2 (vm set) or 0x8 (full refresh).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.OUser
                    vmOUser = vm.getOUser();
                }
                // Runs on every such pass, moving the observer under id 0 to the current LiveData,
                // or dropping it when vm or its LiveData is null.
                updateLiveDataRegistration(0, vmOUser);


                if (vmOUser != null) {
                    // read vm.OUser.getValue()
                    vmOUserValue = vmOUser.getValue();
                }


                // With no user, the expire time and the avatar URL stay null and mStatus stays
                // false, so the non-member side is taken below.
                if (vmOUserValue != null) {
                    // read vm.OUser.getValue().expireTime
                    vmOUserValueExpireTime = vmOUserValue.getExpireTime();
                    // read vm.OUser.getValue().avatarUrl
                    vmOUserValueAvatarUrl = vmOUserValue.getAvatarUrl();
                    // read vm.OUser.getValue().mStatus
                    vmOUserGetMStatus = vmOUserValue.getMStatus();
                }
            // Bits 0x20 and 0x200 mark the member side and 0x10 and 0x100 the non-member side;
            // they live only in this local copy.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmOUserGetMStatus) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.OUser.getValue() == null
                vmOUserValueJavaLangObjectNull = (vmOUserValue) == (null);
            // Bit 0x40 (user present) gates the nickname lookup below; 0x80 marks that there is no
            // user.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmOUserValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // The expire time is appended as is; mboundView10, which shows this text, is made
                // visible only when mStatus is true.
                expireTimeText = ("\u4f1a\u5458\u6709\u6548\u671f\uff1a") + (vmOUserValueExpireTime);
                // read !vm.OUser.getValue().mStatus
                vmOUserGetMStatusNot = !vmOUserGetMStatus;
                // mStatus picks which of the two fixed texts each of these two labels shows.
                vmOUserGetMStatusVersionText = ((vmOUserGetMStatus) ? ("\u5f53\u524d\u4e3a\u4f1a\u5458\u5c0a\u4eab\u7248") : ("\u5f53\u524d\u4e3a\u57fa\u7840\u7248,\u5347\u7ea7\u5230\u5c0a\u4eab\u7248"));
                vmOUserGetMStatusMemberText = ((vmOUserGetMStatus) ? ("\u5c0a\u8d35\u7684\u4f1a\u5458\u7528\u6237") : ("\u5f00\u901a\u4f1a\u5458"));
        }
        // Mask 0xc is 0x4 (page set) or 0x8 (full refresh).
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null page every listener local stays null, so each bindClick below
                // receives null.
                if (page != null) {
                    // read page::onClickPrivacyList
                    pageOnClickPrivacyList = (((privacyListListener == null) ? (privacyListListener = new OnClickListenerImpl()) : privacyListListener).setValue(page));
                    // read page::onClickVip
                    pageOnClickVip = (((vipListener == null) ? (vipListener = new OnClickListenerImpl1()) : vipListener).setValue(page));
                    // read page::onClickLogin
                    pageOnClickLogin = (((loginListener == null) ? (loginListener = new OnClickListenerImpl2()) : loginListener).setValue(page));
                    // read page::onClickContact
                    pageOnClickContact = (((contactListener == null) ? (contactListener = new OnClickListenerImpl3()) : contactListener).setValue(page));
                    // read page::onClickAccountSetting
                    pageOnClickAccountSetting = (((accountSettingListener == null) ? (accountSettingListener = new OnClickListenerImpl4()) : accountSettingListener).setValue(page));
                    // read page::onClickJuBao
                    pageOnClickJuBao = (((juBaoListener == null) ? (juBaoListener = new OnClickListenerImpl5()) : juBaoListener).setValue(page));
                    // read page::onClickFeedback
                    pageOnClickFeedback = (((feedbackListener == null) ? (feedbackListener = new OnClickListenerImpl6()) : feedbackListener).setValue(page));
                    // read page::onClickUpdate
                    pageOnClickUpdate = (((updateListener == null) ? (updateListener = new OnClickListenerImpl7()) : updateListener).setValue(page));
                }
        }

        // Runs only when a user exists (0x40), reading the LiveData value again to get the
        // nickname.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.OUser
                    vmOUser = vm.getOUser();
                }
                updateLiveDataRegistration(0, vmOUser);


                if (vmOUser != null) {
                    // read vm.OUser.getValue()
                    vmOUserValue = vmOUser.getValue();
                }


                if (vmOUserValue != null) {
                    // read vm.OUser.getValue().nickName
                    vmOUserValueNickName = vmOUserValue.getNickName();
                }


                // read vm.OUser.getValue().nickName == null
                vmOUserValueNickNameJavaLangObjectNull = (vmOUserValueNickName) == (null);
            // Bit 0x800 means the nickname is null, so the username has to be read; 0x400 means
            // the nickname will be shown.
            if((dirtyFlags & 0x40L) != 0) {
                if(vmOUserValueNickNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The username is read only when the nickname is null, so it is never fetched when it
        // won't be shown.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vmOUserValue != null) {
                    // read vm.OUser.getValue().username
                    vmOUserValueUsername = vmOUserValue.getUsername();
                }
        }

        // Example: nickName null and username "u1" set 0x40 and then 0x800, so this gives "u1"; a
        // nickname "Neo" gives "Neo" and the username is never read.
        if ((dirtyFlags & 0x40L) != 0) {
                // fall back to the username when no nickname is set
                vmOUserNickNameOrUsername = ((vmOUserValueNickNameJavaLangObjectNull) ? (vmOUserValueUsername) : (vmOUserValueNickName));
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // no user yet: show the login prompt
                titleText = ((vmOUserValueJavaLangObjectNull) ? ("\u7acb\u5373\u767b\u5f55") : (vmOUserNickNameOrUsername));
        }
        // With no user, the avatar URL is null, both status texts take their non-member form and
        // every view that follows mStatus gets false.
        if ((dirtyFlags & 0xbL) != 0) {

            // The app logo drawable goes to the image loader together with the avatar URL, which
            // may be null.
            ViewBindingAdapters.loadImage(this.iamge, vmOUserValueAvatarUrl, AppCompatResources.getDrawable(iamge.getContext(), R.drawable.logo), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, expireTimeText);
            // mboundView10 and mboundView5 follow mStatus, while mboundView11 and mboundView9
            // follow its negation, so exactly one pair gets true.
            ViewBindingAdapters.bindVisible(this.mboundView10, vmOUserGetMStatus, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView11, vmOUserGetMStatusNot, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView5, vmOUserGetMStatus, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOUserGetMStatusVersionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmOUserGetMStatusMemberText);
            ViewBindingAdapters.bindVisible(this.mboundView9, vmOUserGetMStatusNot, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        // The avatar image and the title layout both call onClickLogin; mboundView11, mboundView9
        // and vipLayout all go to onClickVip.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.bindClick(this.iamge, pageOnClickLogin, null);
            ViewBindingAdapters.bindClick(this.mboundView11, pageOnClickVip, null);
            ViewBindingAdapters.bindClick(this.mboundView12, pageOnClickPrivacyList, null);
            ViewBindingAdapters.bindClick(this.mboundView13, pageOnClickContact, null);
            ViewBindingAdapters.bindClick(this.mboundView14, pageOnClickFeedback, null);
            ViewBindingAdapters.bindClick(this.mboundView16, pageOnClickJuBao, null);
            ViewBindingAdapters.bindClick(this.mboundView17, pageOnClickAccountSetting, null);
            ViewBindingAdapters.bindClick(this.mboundView9, pageOnClickVip, null);
            ViewBindingAdapters.bindClick(this.titleLayout, pageOnClickLogin, null);
            ViewBindingAdapters.bindClick(this.tvAppVersion, pageOnClickUpdate, null);
            ViewBindingAdapters.bindClick(this.vipLayout, pageOnClickVip, null);
        }
        // Only a full refresh reads VipFeatureUtil; the switch is not observed, so a later change
        // shows only after invalidateAll runs.
        if ((dirtyFlags & 0x8L) != 0) {

            // One flag drives mboundView1, mboundView17, mboundView6 and vipLayout, so all four
            // change together.
            ViewBindingAdapters.bindVisible(this.mboundView1, VipFeatureUtil.INSTANCE.isEnabled(), null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView17, VipFeatureUtil.INSTANCE.isEnabled(), null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView6, VipFeatureUtil.INSTANCE.isEnabled(), null, null, null);
            ViewBindingAdapters.bindVisible(this.vipLayout, VipFeatureUtil.INSTANCE.isEnabled(), null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * The fragment this listener forwards to; setValue replaces it on each page rebind.
         */
        private com.valtevio.learnenglisheveryday.module.mine.MineFragment value;
        /**
         * Hands the click to the fragment first, then reports it to the SensorsData auto-track
         * helper.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClickFeedback(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        /**
         * Returning null for a null fragment lets the caller pass the result straight to
         * bindClick, so no listener is left pointing at a missing page.
         */
        public OnClickListenerImpl6 setValue(com.valtevio.learnenglisheveryday.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same forward-then-track pattern as the feedback listener, calling onClickJuBao; bound to
     * mboundView16.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.mine.MineFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClickJuBao(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        /**
         * Null in, null out, as in the other listeners.
         */
        public OnClickListenerImpl5 setValue(com.valtevio.learnenglisheveryday.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onClickAccountSetting; bound to mboundView17, which is also hidden when the VIP
     * feature is off.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.mine.MineFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClickAccountSetting(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl4 setValue(com.valtevio.learnenglisheveryday.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onClickContact; bound to mboundView13.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.mine.MineFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClickContact(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl3 setValue(com.valtevio.learnenglisheveryday.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onClickLogin; one instance is shared by the avatar image and the title layout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.mine.MineFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClickLogin(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl2 setValue(com.valtevio.learnenglisheveryday.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onClickVip; one instance is shared by mboundView11, mboundView9 and vipLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.mine.MineFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClickVip(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl1 setValue(com.valtevio.learnenglisheveryday.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onClickPrivacyList; bound to mboundView12.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.mine.MineFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClickPrivacyList(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl setValue(com.valtevio.learnenglisheveryday.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onClickUpdate; bound to the app version text view.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.mine.MineFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClickUpdate(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        /**
         * Null in, null out, so tvAppVersion gets no listener while the page is null.
         */
        public OnClickListenerImpl7 setValue(com.valtevio.learnenglisheveryday.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
