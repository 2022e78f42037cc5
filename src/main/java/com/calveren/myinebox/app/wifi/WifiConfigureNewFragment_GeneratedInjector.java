/*
 * Declares the hook a Hilt component calls to inject a WifiConfigureNewFragment.
 */
package com.calveren.myinebox.app.wifi;

public interface WifiConfigureNewFragment_GeneratedInjector {
  void injectWifiConfigureNewFragment(WifiConfigureNewFragment wifiConfigureNewFragment);
}
