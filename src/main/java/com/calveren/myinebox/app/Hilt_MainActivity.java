/*
 * Base class for MainActivity that gets its fields filled by Hilt. The constructor registers a
 * listener that calls inject() once a Context is available, and inject() hands this activity to
 * the component's injectMainActivity.
 */
package com.calveren.myinebox.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calveren.myinebox.app.base.ConnectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends ConnectedActivity {
  /**
   * inject() may be reached more than once, and this flag lets only the first call perform
   * injection.
   */
  private boolean injected = false;

  Hilt_MainActivity() {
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
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
