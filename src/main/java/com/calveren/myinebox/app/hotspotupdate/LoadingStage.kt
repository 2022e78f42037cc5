/*
 * Enumerates the stages a loading or update progress display can show.
 */
package com.calveren.myinebox.app.hotspotupdate

enum class LoadingStage {
    Loading,
    Connecting,
    Transfert,
    Installing
}
