/*
 * Fills a RebootReceiver's checkManager and ecallManager fields from two providers. injectMembers
 * takes one value from each provider per call, checkManager first, and hands them to the static
 * setters. Callers that already hold the values can use those setters directly. The fields are
 * assigned directly, so they must stay visible to this package.
 */
package com.calveren.myinebox;

import com.calveren.myinebox.app.ecall.ECallManager;
import com.calveren.myinebox.data.check.CheckManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebootReceiver_MembersInjector implements MembersInjector<RebootReceiver> {
  private final Provider<CheckManager> checkManagerProvider;

  private final Provider<ECallManager> ecallManagerProvider;

  public RebootReceiver_MembersInjector(Provider<CheckManager> checkManagerProvider,
      Provider<ECallManager> ecallManagerProvider) {
    this.checkManagerProvider = checkManagerProvider;
    this.ecallManagerProvider = ecallManagerProvider;
  }

  public static MembersInjector<RebootReceiver> create(Provider<CheckManager> checkManagerProvider,
      Provider<ECallManager> ecallManagerProvider) {
    return new RebootReceiver_MembersInjector(checkManagerProvider, ecallManagerProvider);
  }

  @Override
  public void injectMembers(RebootReceiver instance) {
    // Whether get returns a new or a shared instance depends on the scope of each binding, not on
    // this class.
    injectCheckManager(instance, checkManagerProvider.get());
    injectEcallManager(instance, ecallManagerProvider.get());
  }

  public static void injectCheckManager(RebootReceiver instance, CheckManager checkManager) {
    instance.checkManager = checkManager;
  }

  public static void injectEcallManager(RebootReceiver instance, ECallManager ecallManager) {
    instance.ecallManager = ecallManager;
  }
}
