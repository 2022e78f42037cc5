package com.calveren.myinebox.app.dashboard

/**
 * Chooses at most one global navigation. The hotspot update wins when both flags are true, and
 * neither flag gives null.
 */
internal class NavigationCombiner {

    operator fun invoke(
            isHotspotUpdateDestination: Boolean,
            isDiscoverEventDestination: Boolean,
    ): DashboardDirection.Navigation? {
        return when {
            isHotspotUpdateDestination -> DashboardDirection.Navigation(
                    MyIneboxFragmentDirections.actionGlobalToHotspotUpdate()
            )

            isDiscoverEventDestination -> DashboardDirection.Navigation(
                    MyIneboxFragmentDirections.actionGlobalToDiscoverEcall()
            )

            else -> null
        }
    }
}
