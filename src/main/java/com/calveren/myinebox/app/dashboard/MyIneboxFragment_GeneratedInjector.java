/*
 * Declares one method through which an implementor injects a MyIneboxFragment.
 */
package com.calveren.myinebox.app.dashboard;

public interface MyIneboxFragment_GeneratedInjector {
  void injectMyIneboxFragment(MyIneboxFragment myIneboxFragment);
}
