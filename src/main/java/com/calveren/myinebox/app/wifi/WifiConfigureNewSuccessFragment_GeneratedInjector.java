/*
 * Declares the hook a Hilt component calls to inject a WifiConfigureNewSuccessFragment.
 */
package com.calveren.myinebox.app.wifi;

public interface WifiConfigureNewSuccessFragment_GeneratedInjector {
  void injectWifiConfigureNewSuccessFragment(WifiConfigureNewSuccessFragment wifiConfigureNewSuccessFragment);
}
