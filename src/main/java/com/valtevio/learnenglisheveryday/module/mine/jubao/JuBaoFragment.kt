package com.valtevio.learnenglisheveryday.module.mine.jubao

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.IntentStarter
import com.ahzy.permission.PermissionHelper
import com.valtevio.learnenglisheveryday.databinding.FragmentJubaoBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.utils.GlideImageLoader
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import helper.ToastUtil
import helper.putBoolean
import listener.OnResultListener
import listener.PermissionCallback
import listener.PermissionInterceptor
import mime.MediaTypes
import org.koin.android.viewmodel.ext.android.viewModel
import permissions.PermissionUtils
import selector.ImageSelector

class JuBaoFragment: MYBaseFragment<FragmentJubaoBinding, JuBaoVm>() {

    companion object{
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(JuBaoFragment::class.java)
        }
    }

    override val vm by viewModel<JuBaoVm>()

    override fun useDefaultBehavior(): Boolean { return false }


    fun onSubmit(view: View){
        // Null or empty text blocks submission. Whitespace-only text passes. The image is
        // optional.
        if (vm.content.value.isNullOrEmpty()){
            ToastUtil.showMessage(this, "暂时没有输入内容")
        } else {

            ToastUtil.showMessage(this, "提交成功，我们会针对您提交内容，进行优化和升级。")
            finishPage()

        }
    }

    fun onSelectImage(view: View){
        requireActivity().selectImageUtil(requireActivity()){
            // An empty path is ignored, so a previously picked image stays shown.
            if (it.isNotEmpty()){
                vm.imagePath.value = it
            }
        }
    }

    // 申请存储权限后选择一张图片，把图片路径交给 callback
    fun FragmentActivity.selectImageUtil(context: Context, callback: (String) -> Unit) {
        // Replaced on every call, so the selector's own permission checks use this storage prompt
        // and this activity's context.
        PictureSelectionConfig.h1 = object : PermissionInterceptor {
            override fun requestPermission(fragment: Fragment, permissions: Array<out String>, call: PermissionCallback) {
                PermissionHelper.requestWithFragment(fragment,
                    arrayListOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    "为了能够拍摄照片，需要获取存储权限",
                    "您拒绝了权限申请，相关功能将不可用",
                    {
                        // On denial, reports the selector's original permissions as not granted,
                        // not the two storage permissions listed above.
                        call.onPermissionResult(permissions, false)
                    }, null, {
                        call.onPermissionResult(permissions, true)
                    })
            }

            override fun hasPermissions(fragment: Fragment, permissions: Array<out String>?): Boolean {
                // Checks whatever permissions the selector passes, which may differ from the
                // storage pair requested above.
                return PermissionUtils.isGranted(applicationContext, permissions)
            }
        }
        PermissionHelper.requestWithActivity(this,
            arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), "权限说明：\n" + "存储权限:获取该权限主要为了让你选择照片举报",
            "拒绝后无法使用", {
                // Both denial paths set "isSelect" and show the same warning, and the gallery
                // never opens.
                putBoolean("isSelect", true)
                ToastUtil.showWarning(this, "权限已被拒绝请手动设置存储权限")
            }, {
                putBoolean("isSelect", true)
                ToastUtil.showWarning(this, "权限已被拒绝请手动设置存储权限")
                false
            }, {


                // Runs only after storage is granted. Allows one image, no camera, and cropping.
                ImageSelector.create(context)
                    .openGallery(MediaTypes.image())
                    .imageEngine(GlideImageLoader.getInstance())
                    .maxSelectNum(1)
                    .showCamera(false)
                    .enableCrop(true)
                    .forResult(object : OnResultListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.let {
                                // Only the first item is used. A null list or null path means the
                                // callback is never called.
                                it[0]?.h()?.let { path ->
                                    callback(path)
                                }
                            }
                        }

                        // Cancelling leaves any previously selected image in place.
                        override fun onCancel() {
                        }
                    })
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed so changes to the LiveData in vm refresh the bound views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm
    }
}
