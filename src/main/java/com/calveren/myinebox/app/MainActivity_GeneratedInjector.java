package com.calveren.myinebox.app;

/**
 * Implemented by the component returned from generatedComponent(); it fills the fields of a
 * MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
