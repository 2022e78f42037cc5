/*
 * Hooks dependency injection into the service lifecycle: onCreate injects fields through the Hilt
 * component before ConnectedService's own onCreate runs.
 */
package com.calveren.myinebox.data.check;

import com.calveren.myinebox.app.utils.ConnectedService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckService extends ConnectedService {
  private boolean injected = false;

  Hilt_CheckService() {
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  protected void inject() {
    // The flag makes repeat calls to inject a no-op, so fields are assigned only once per service
    // object.
    if (!injected) {
      injected = true;
      ((CheckService_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCheckService(UnsafeCasts.<CheckService>unsafeCast(this));
    }
  }
}
