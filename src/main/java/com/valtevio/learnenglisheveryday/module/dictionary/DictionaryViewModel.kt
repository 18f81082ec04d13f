/*
 * Holds the spoken-practice topics and the flags the dictionary screen binds to. Topics come from
 * OralDao, and when the table is empty the twelve built-in topics are stored and shown. Work runs
 * inside the base class's execute and results reach observers through postValue on orals.
 * unlockOral marks one topic both in storage and in the current list, then reposts that list.
 */
package com.valtevio.learnenglisheveryday.module.dictionary

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.learnenglisheveryday.data.bean.Oral
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import app.data.dao.OralDao

class DictionaryViewModel(app: Application) : MYBaseViewModel(app) {

  private val dao: OralDao = MyDatabase.getDatabase(app).oralDao()

  val orals: MutableLiveData<List<Oral>> = MutableLiveData<List<Oral>>()

  /**
   * The fragment sets these either all true or from the lock values of topics 0–4.
   */
  val unlock1: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
  val unlock2: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
  val unlock3: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
  val unlock4: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
  val unlock5: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
  val vip: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

  fun loadOrals() {
    execute {
      val list = dao.getAll()
      if (list.isEmpty()) {
        // The posted list is this same defaultOrals instance, so later in-memory lock changes edit
        // it.
        dao.insertAll(defaultOrals)
        orals.postValue(defaultOrals)
      } else {
        orals.postValue(list)
      }
    }

  }

  /**
   * List order fixes each topic's index: the fragment's first five are ad-unlockable, the rest
   * need VIP. Names act as keys in unlockOral, and resName must match a raw resource.
   */
  private val defaultOrals = listOf(
    Oral(
      name = "社交活动",
      resName = "oral_1_sjhd",
      marginTop = 0
    ),
    Oral(
      name = "购物娱乐",
      resName = "oral_2_gwyl",
      marginTop = -28
    ),
    Oral(
      name = "出行交通",
      resName = "oral_3_cxjt",
      marginTop = 75
    ),
    Oral(
      name = "天气季节",
      resName = "oral_4_tqjj",
      marginTop = 55
    ),
    Oral(
      name = "家庭朋友",
      resName = "oral_5_jtpy",
      marginTop = 72
    ),
    Oral(
      name = "餐厅用餐",
      resName = "oral_6_ctyc",
      marginTop = 58
    ),
    Oral(
      name = "酒店住宿",
      resName = "oral_7_jdzs",
      marginTop = 69
    ),
    Oral(
      name = "医院就医",
      resName = "oral_8_yyjy",
      marginTop = 49
    ),
    Oral(
      name = "紧急情况",
      resName = "oral_9_jjqk",
      marginTop = 72
    ),
    Oral(
      name = "机场咨询",
      resName = "oral_10_jczx",
      marginTop = 73
    ),
    Oral(
      name = "银行业务",
      resName = "oral_11_yhyw",
      marginTop = 54
    ),
    Oral(
      name = "学校课堂",
      resName = "oral_12_xykt",
      marginTop = -22
    ),
  )

  /**
   * If no list has loaded yet, only storage changes; otherwise the first topic with this name gets
   * lock = true and the same list instance is reposted.
   */
  fun unlockOral(name: String) {
    execute {
      dao.lockByName(name = name)
      orals.value?.let {
        it.find { oral: Oral -> oral.name == name }?.lock = true
        orals.postValue(it)
        it
      }
    }
  }

}
