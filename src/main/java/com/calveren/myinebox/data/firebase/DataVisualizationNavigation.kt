/*
 * Closed set of three navigation layouts, chosen by ABTesting.dataVizLayout from a remote config
 * value.
 */
package com.calveren.myinebox.data.firebase

sealed class DataVisualizationNavigation {
    object LegacyDatavizInNavigationBar : DataVisualizationNavigation()
    object ReferralAfterInflateSwappedDatavizInNavigationBar :
        DataVisualizationNavigation()

    object ReferralInNavigationBarDatavizInTabBar : DataVisualizationNavigation()
}
