/*
 * Declares the call that inject() in Hilt_HotspotStartUpdateFragment casts its component to.
 */
package com.calveren.myinebox.app.hotspotupdate;

public interface HotspotStartUpdateFragment_GeneratedInjector {
  void injectHotspotStartUpdateFragment(HotspotStartUpdateFragment hotspotStartUpdateFragment);
}
