/*
 * Declares one method that fills the dependencies of an existing CheckService.
 */
package com.calveren.myinebox.data.check;

public interface CheckService_GeneratedInjector {
  void injectCheckService(CheckService checkService);
}
