/*
 * Maps the remote config string referralDataVizPresentationMode to one of the
 * DataVisualizationNavigation layouts. The value is read fresh on every access.
 */
package com.calveren.myinebox.data.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class ABTesting @Inject constructor()  {
    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Any value other than B, C or D falls back to LegacyDatavizInNavigationBar, so B and the
     * fallback give the same layout.
     */
    val dataVizLayout: DataVisualizationNavigation
        get() = when (firebaseRemoteConfig.getString("referralDataVizPresentationMode")) {
            "B" -> DataVisualizationNavigation.LegacyDatavizInNavigationBar
            "C" -> DataVisualizationNavigation.ReferralAfterInflateSwappedDatavizInNavigationBar
            "D" -> DataVisualizationNavigation.ReferralInNavigationBarDatavizInTabBar
            else -> DataVisualizationNavigation.LegacyDatavizInNavigationBar
        }
}
