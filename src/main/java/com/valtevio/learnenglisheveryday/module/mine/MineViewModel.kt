package com.valtevio.learnenglisheveryday.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

/**
 * The mine tab's state: the signed-in user (vm.oUser) and its member state, from the vendor base.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app)
