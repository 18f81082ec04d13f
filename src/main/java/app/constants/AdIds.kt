/*
 * Holds string constants for ad placement identifiers, plus keys that name the interstitial and
 * native ad slots of several screens.
 */
package app.constants

object AdIds {
    const val adIdPrimary = "YOUR_AD_PLACEMENT_ID_1"
    const val adIdSecondary = "YOUR_AD_PLACEMENT_ID_2"
    const val adIdEmpty = ""
    const val adIdTertiary = "YOUR_AD_PLACEMENT_ID_3"

    /**
     * Keys beginning with inters_ name interstitial slots, and those beginning with native_ name
     * native slots.
     */
    const val learnInterstitialAdKey = "inters_ad_learn"
    const val practiceInterstitialAdKey = "inters_ad_practice"
    const val searchInterstitialAdKey = "inters_ad_search"
    const val homeNativeAdKey = "native_ad_home"
    const val dictionaryNativeAdKey = "native_ad_dictionary"
    const val mineNativeAdKey = "native_ad_mine"
}
