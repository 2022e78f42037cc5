/*
 * Declares the hook a Hilt component calls to inject a WifiCodeReaderFragment.
 */
package com.calveren.myinebox.app.wifi;

public interface WifiCodeReaderFragment_GeneratedInjector {
  void injectWifiCodeReaderFragment(WifiCodeReaderFragment wifiCodeReaderFragment);
}
