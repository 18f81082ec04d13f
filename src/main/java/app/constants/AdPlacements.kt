/*
 * Collects string keys for ad slots, one unlock key and two VIP-related keys; all except the final
 * two are compile-time constants.
 */
package app.constants

object AdPlacements {
    const val homeInterKey = "home_inter"
    const val tab1InterKey = "tab1_inter"
    const val tab2InterKey = "tab2_inter"
    const val tab3InterKey = "tab3_inter"
    const val pinxieDanciAdKey = "ad_danci_pinxie"
    const val tingxieDanciAdKey = "ad_danci_tingxie"
    const val yinghanZhuanhuanAdKey = "ad_yinghan_zhuanhuan"
    const val tingyiXuanyiAdKey = "ad_tingyi_xuanyi"
    const val showDanciInterKey = "show_danci_inter"
    const val ciXuanzeAdKey = "ad_ci_xuanze"
    const val jiHuaAdKey = "ad_ji_hua"
    const val searchAdKey = "ad_search"
    const val danciXuexiAdKey = "ad_danci_xuexi"
    const val xuexiAdKey = "ad_xuexi"
    const val pinxieAdKey = "ad_pinxie"
    const val tingxieAdKey = "ad_tingxie"
    const val zhuanhuanAdKey = "ad_zhuanhuan"
    const val kouyuUnlockKey = "kouyu_unlock"

    /**
     * These two are plain vals, not const, so they are read through the object at runtime and
     * cannot be used in annotations or other constant expressions.
     */
    val vipDialogShowKey = "vip_dialog_show"
    val vipCountDownKey = "sp_vip_count_down_start"
}
