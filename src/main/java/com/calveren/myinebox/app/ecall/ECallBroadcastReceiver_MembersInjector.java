/*
 * Injects two fields into an ECallBroadcastReceiver: an ECallManager and ECallProperties.
 * injectMembers pulls one value from each stored provider and writes it into the receiver. The
 * static helpers each do the same single assignment for callers that already hold the object.
 */
package com.calveren.myinebox.app.ecall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ECallBroadcastReceiver_MembersInjector implements MembersInjector<ECallBroadcastReceiver> {
  private final Provider<ECallManager> ecallManagerProvider;

  private final Provider<ECallProperties> ecallPropertiesProvider;

  public ECallBroadcastReceiver_MembersInjector(Provider<ECallManager> ecallManagerProvider,
      Provider<ECallProperties> ecallPropertiesProvider) {
    this.ecallManagerProvider = ecallManagerProvider;
    this.ecallPropertiesProvider = ecallPropertiesProvider;
  }

  public static MembersInjector<ECallBroadcastReceiver> create(
      Provider<ECallManager> ecallManagerProvider,
      Provider<ECallProperties> ecallPropertiesProvider) {
    return new ECallBroadcastReceiver_MembersInjector(ecallManagerProvider, ecallPropertiesProvider);
  }

  @Override
  public void injectMembers(ECallBroadcastReceiver instance) {
    // The manager is set before the properties. Both provider calls happen here, so the receiver
    // holds whatever instances those providers return at this moment.
    injectEcallManager(instance, ecallManagerProvider.get());
    injectEcallProperties(instance, ecallPropertiesProvider.get());
  }

  public static void injectEcallManager(ECallBroadcastReceiver instance, ECallManager ecallManager) {
    instance.ecallManager = ecallManager;
  }

  public static void injectEcallProperties(ECallBroadcastReceiver instance,
      ECallProperties ecallProperties) {
    instance.ecallProperties = ecallProperties;
  }
}
