package com.valtevio.learnenglisheveryday

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow is a fake: it puts the tab indicators into the host instead of
 * its TabWidget and keeps the tabs in the shadow. These empty shadows take its place, so Android's
 * TabHost runs as it does on a device. robolectric.properties applies them to every test.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
