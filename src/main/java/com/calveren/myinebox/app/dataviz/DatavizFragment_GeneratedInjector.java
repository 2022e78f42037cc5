/*
 * Declares the entry point through which a DatavizFragment receives its injected fields.
 */
package com.calveren.myinebox.app.dataviz;

public interface DatavizFragment_GeneratedInjector {
  void injectDatavizFragment(DatavizFragment datavizFragment);
}
