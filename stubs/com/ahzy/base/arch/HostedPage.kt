// Stand-in for the vendor SDK's page contract (com.ahzy.base): the hooks FragmentHostActivity
// reads from the fragment it hosts.
package com.ahzy.base.arch

interface HostedPage {
    /** Back from the system or, with fromBar, from the title bar; true means handled. */
    fun onBackPressed(fromBar: Boolean): Boolean

    /** Whether the title bar shows a back arrow. */
    fun isBackEnabled(): Boolean

    /** Whether the host shows its title bar. */
    fun shouldShowToolbar(): Boolean

    /** Whether the host asks for a native ad under the page. */
    fun shouldShowAd(): Boolean
}
