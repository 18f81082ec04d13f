// Stand-in for the vendor SDK's ad kinds (com.ahzy.topon), named by the splash's ad list.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE, BANNER }
}
