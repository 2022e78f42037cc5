/*
 * Builds AlertingStep objects for Dagger. get() asks the stored provider for a SendAlert and
 * passes it to newInstance(), which calls the constructor, so each get() returns a new
 * AlertingStep.
 */
package com.calveren.myinebox.app.ecall.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertingStep_Factory implements Factory<AlertingStep> {
  private final Provider<SendAlert> sendAlertProvider;

  public AlertingStep_Factory(Provider<SendAlert> sendAlertProvider) {
    this.sendAlertProvider = sendAlertProvider;
  }

  @Override
  public AlertingStep get() {
    return newInstance(sendAlertProvider.get());
  }

  public static AlertingStep_Factory create(Provider<SendAlert> sendAlertProvider) {
    return new AlertingStep_Factory(sendAlertProvider);
  }

  public static AlertingStep newInstance(SendAlert sendAlert) {
    return new AlertingStep(sendAlert);
  }
}
