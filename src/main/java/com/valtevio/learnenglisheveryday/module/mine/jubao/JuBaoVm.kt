/*
 * Holds the report form's state: imagePath, set after an image is picked, and content, checked on
 * submit.
 */
package com.valtevio.learnenglisheveryday.module.mine.jubao

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel

class JuBaoVm(app: Application) : MYBaseViewModel(app) {

    var imagePath = MutableLiveData<String?>()
    var content = MutableLiveData<String?>()

}
