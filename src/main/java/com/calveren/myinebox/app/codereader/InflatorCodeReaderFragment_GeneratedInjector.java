/*
 * Lets the generated component inject an InflatorCodeReaderFragment through this single method.
 */
package com.calveren.myinebox.app.codereader;

public interface InflatorCodeReaderFragment_GeneratedInjector {
  void injectInflatorCodeReaderFragment(InflatorCodeReaderFragment inflatorCodeReaderFragment);
}
