/*
 * Base class of ECallService that runs Hilt member injection during onCreate.
 */
package com.calveren.myinebox.app.ecall;

import com.calveren.myinebox.app.utils.ConnectedService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ECallService extends ConnectedService {
  private boolean injected = false;

  Hilt_ECallService() {
  }

  @Override
  public void onCreate() {
    // Runs before super.onCreate so that fields are set when ConnectedService's setup runs.
    inject();
    super.onCreate();
  }

  @Override
  protected void inject() {
    // The flag keeps repeated inject calls from injecting twice.
    if (!injected) {
      injected = true;
      ((ECallService_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ECallService>unsafeCast(this)).generatedComponent()).injectECallService(UnsafeCasts.<ECallService>unsafeCast(this));
    }
  }
}
