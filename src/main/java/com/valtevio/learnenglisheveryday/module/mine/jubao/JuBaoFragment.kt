/*
 * Lets the user type a report and optionally attach one picked image, with the text and image path
 * kept in JuBaoVm LiveData fields that data binding ties to the layout. onActivityCreated connects
 * the binding to this fragment and its view model, which lets the layout call onSubmit and
 * onSelectImage. Picking an image first requests storage permission and then opens a single-image
 * gallery with cropping, and the cropped path goes into imagePath. Submitting only checks that
 * content is non-empty, shows a toast and closes the host activity.
 */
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
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnPermissionDialogOptionCallback
import com.luck.picture.lib.listener.OnPermissionsObtainCallback
import com.luck.picture.lib.listener.OnResultCallbackListener
import toast.ToastUtil
import preference.putPreference
import org.koin.androidx.viewmodel.ext.android.viewModel

class JuBaoFragment: MYBaseFragment<FragmentJubaoBinding, JuBaoVm>() {

    companion object{
        /**
         * Hands whatever object it gets to IntentStarter.create, which opens this fragment.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(JuBaoFragment::class.java)
        }
    }

    override val viewModel: JuBaoVm by viewModel()

    override fun shouldShowToolbar(): Boolean { return false }


    fun onSubmit(view: View){
        // Both null and "" count as no input, but whitespace-only text is accepted.
        if (viewModel.content.value.isNullOrEmpty()){
            ToastUtil.show(this, "暂时没有输入内容")
        } else {

            ToastUtil.show(this, "提交成功，我们会针对您提交内容，进行优化和升级。")
            // If the fragment is already detached, activity is null and nothing is closed.
            activity?.finish()

        }
    }

    fun onSelectImage(view: View){
        requireActivity().selectImageUtil(requireActivity()){
            // An empty path is ignored, so any image chosen earlier stays in imagePath.
            if (it.isNotEmpty()){
                viewModel.imagePath.value = it
            }
        }
    }

    // 申请存储权限后选择一张图片，把图片路径交给 callback
    fun FragmentActivity.selectImageUtil(context: Context, callback: (String) -> Unit) {
        // Replaced on every call, so a permission the selector is refused is asked again with this
        // storage prompt, in the selector's own context.
        PictureSelectionConfig.onPermissionsObtainCallback = object : OnPermissionsObtainCallback {
            override fun onPermissionsIntercept(context: Context, isCamera: Boolean, permissions: Array<String>, tips: String, call: OnPermissionDialogOptionCallback) {
                // The context passed in is cast, so it must be a FragmentActivity or the cast
                // throws.
                PermissionHelper.requestWithActivity(context as FragmentActivity,
                    arrayListOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    "为了能够拍摄照片，需要获取存储权限",
                    "您拒绝了权限申请，相关功能将不可用",
                    {
                        // On denial the selector is cancelled and closes.
                        call.onCancel()
                    }, null, {
                        // On grant the selector checks its permissions again when it resumes.
                        call.onSetting()
                    })
            }
        }
        // The first two lambdas handle refusal the same way, and the last one opens the gallery.
        PermissionHelper.requestWithActivity(this,
            arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), "权限说明：\n" + "存储权限:获取该权限主要为了让你选择照片举报",
            "拒绝后无法使用", {
                putPreference("isSelect", true)
                ToastUtil.show(this, "权限已被拒绝请手动设置存储权限")
            }, {
                putPreference("isSelect", true)
                ToastUtil.show(this, "权限已被拒绝请手动设置存储权限")
                // Unlike the first refusal lambda, this one must return a Boolean, and it returns
                // false.
                false
            }, {


                // One image, no camera and cropping on, which is why onResult reads cutPath.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideImageLoader.instance)
                    .maxSelectNum(1)
                    .isCamera(false)
                    .enableCrop(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            result?.let {
                                // Only the first item is read, matching maxSelectNum(1); if
                                // cutPath is null, callback is never called.
                                it[0]?.cutPath?.let { path ->
                                    callback(path)
                                }
                            }
                        }

                        // Cancelling leaves imagePath as it was.
                        override fun onCancel() {
                        }
                    })
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed so that views bound to the LiveData fields update when they change.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }
}
