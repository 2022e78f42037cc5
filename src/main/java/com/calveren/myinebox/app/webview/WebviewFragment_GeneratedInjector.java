/*
 * Declares the hook a Hilt component calls to inject a WebviewFragment.
 */
package com.calveren.myinebox.app.webview;

public interface WebviewFragment_GeneratedInjector {
  void injectWebviewFragment(WebviewFragment webviewFragment);
}
