/*
 * Declares the call that inject() in Hilt_HotspotUpdateDetectedFragment casts its component to.
 */
package com.calveren.myinebox.app.hotspotupdate;

public interface HotspotUpdateDetectedFragment_GeneratedInjector {
  void injectHotspotUpdateDetectedFragment(HotspotUpdateDetectedFragment hotspotUpdateDetectedFragment);
}
