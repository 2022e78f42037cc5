/*
 * Base class that injects ConnectedActivity's fields once the activity's context becomes
 * available. The constructor registers a context listener, and inject() casts the activity to its
 * generated component and runs injection only on the first call.
 */
package com.calveren.myinebox.app.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConnectedActivity extends InActivity {
  /**
   * Set before injecting, so later context callbacks or direct calls to inject() return at once.
   */
  private boolean injected = false;

  Hilt_ConnectedActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ConnectedActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectConnectedActivity(UnsafeCasts.<ConnectedActivity>unsafeCast(this));
  }
}
