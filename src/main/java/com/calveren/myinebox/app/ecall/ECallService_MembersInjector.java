/*
 * Injects eleven fields into an ECallService. They are the Inebox repository, the notification and
 * sound managers, and the ECall use cases and steps: posting the trigger, reading data from the
 * box, checking location, sending and deleting the alert, and the timer, alerting and tracking
 * steps. injectMembers draws each value from its provider and assigns it. The repository field is
 * written by ConnectedService_MembersInjector's helper; the other ten are written by the static
 * helpers in this class.
 */
package com.calveren.myinebox.app.ecall;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.app.ecall.usecase.AlertingStep;
import com.calveren.myinebox.app.ecall.usecase.DeleteAlert;
import com.calveren.myinebox.app.ecall.usecase.ECallCheckLocation;
import com.calveren.myinebox.app.ecall.usecase.GetDataFromBox;
import com.calveren.myinebox.app.ecall.usecase.PostTrigger;
import com.calveren.myinebox.app.ecall.usecase.SendAlert;
import com.calveren.myinebox.app.ecall.usecase.TimerStep;
import com.calveren.myinebox.app.ecall.usecase.TrackingStep;
import com.calveren.myinebox.app.ecall.utils.ECallNotificationManager;
import com.calveren.myinebox.app.ecall.utils.EcallSoundManager;
import com.calveren.myinebox.app.utils.ConnectedService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ECallService_MembersInjector implements MembersInjector<ECallService> {
  /**
   * Feeds the connectionManager field, typed IneboxRepository. That field is written through
   * ConnectedService_MembersInjector, not by a helper in this class.
   */
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<ECallNotificationManager> notificationManagerProvider;

  private final Provider<EcallSoundManager> soundManagerProvider;

  private final Provider<PostTrigger> postTriggerProvider;

  /**
   * The field and provider are named getEcallDataFromBox, while the type is GetDataFromBox. The
   * helper injectGetEcallDataFromBox writes that field.
   */
  private final Provider<GetDataFromBox> getEcallDataFromBoxProvider;

  private final Provider<ECallCheckLocation> checkLocationProvider;

  private final Provider<SendAlert> sendAlertProvider;

  private final Provider<DeleteAlert> deleteAlertProvider;

  private final Provider<TimerStep> timerStepProvider;

  private final Provider<AlertingStep> alertingStepProvider;

  private final Provider<TrackingStep> trackingStepProvider;

  /**
   * The constructor stores the providers only; nothing is resolved until injectMembers.
   */
  public ECallService_MembersInjector(Provider<IneboxRepository> connectionManagerProvider,
      Provider<ECallNotificationManager> notificationManagerProvider,
      Provider<EcallSoundManager> soundManagerProvider, Provider<PostTrigger> postTriggerProvider,
      Provider<GetDataFromBox> getEcallDataFromBoxProvider,
      Provider<ECallCheckLocation> checkLocationProvider, Provider<SendAlert> sendAlertProvider,
      Provider<DeleteAlert> deleteAlertProvider, Provider<TimerStep> timerStepProvider,
      Provider<AlertingStep> alertingStepProvider, Provider<TrackingStep> trackingStepProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.postTriggerProvider = postTriggerProvider;
    this.getEcallDataFromBoxProvider = getEcallDataFromBoxProvider;
    this.checkLocationProvider = checkLocationProvider;
    this.sendAlertProvider = sendAlertProvider;
    this.deleteAlertProvider = deleteAlertProvider;
    this.timerStepProvider = timerStepProvider;
    this.alertingStepProvider = alertingStepProvider;
    this.trackingStepProvider = trackingStepProvider;
  }

  /**
   * Static counterpart of the constructor. It takes the same eleven providers in the same order
   * and returns the injector through its MembersInjector interface.
   */
  public static MembersInjector<ECallService> create(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<ECallNotificationManager> notificationManagerProvider,
      Provider<EcallSoundManager> soundManagerProvider, Provider<PostTrigger> postTriggerProvider,
      Provider<GetDataFromBox> getEcallDataFromBoxProvider,
      Provider<ECallCheckLocation> checkLocationProvider, Provider<SendAlert> sendAlertProvider,
      Provider<DeleteAlert> deleteAlertProvider, Provider<TimerStep> timerStepProvider,
      Provider<AlertingStep> alertingStepProvider, Provider<TrackingStep> trackingStepProvider) {
    return new ECallService_MembersInjector(connectionManagerProvider, notificationManagerProvider, soundManagerProvider, postTriggerProvider, getEcallDataFromBoxProvider, checkLocationProvider, sendAlertProvider, deleteAlertProvider, timerStepProvider, alertingStepProvider, trackingStepProvider);
  }

  @Override
  public void injectMembers(ECallService instance) {
    // Runs first, so the repository field is filled before any of the ten fields set in this
    // class. The providers are called in the order written.
    ConnectedService_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    // Each line calls its provider once. If a provider throws, the fields above it are already set
    // and the ones below it stay unset.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectPostTrigger(instance, postTriggerProvider.get());
    injectGetEcallDataFromBox(instance, getEcallDataFromBoxProvider.get());
    injectCheckLocation(instance, checkLocationProvider.get());
    injectSendAlert(instance, sendAlertProvider.get());
    injectDeleteAlert(instance, deleteAlertProvider.get());
    // The three step objects are injected last. Each line is an independent field write, so their
    // order here creates no dependency between them.
    injectTimerStep(instance, timerStepProvider.get());
    injectAlertingStep(instance, alertingStepProvider.get());
    injectTrackingStep(instance, trackingStepProvider.get());
  }

  /**
   * Each static helper is a single field assignment, so the matching field on ECallService must be
   * visible from this package. Callers with a ready object can use these helpers to set one field
   * without touching the others.
   */
  public static void injectNotificationManager(ECallService instance,
      ECallNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectSoundManager(ECallService instance, EcallSoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectPostTrigger(ECallService instance, PostTrigger postTrigger) {
    instance.postTrigger = postTrigger;
  }

  public static void injectGetEcallDataFromBox(ECallService instance,
      GetDataFromBox getEcallDataFromBox) {
    instance.getEcallDataFromBox = getEcallDataFromBox;
  }

  public static void injectCheckLocation(ECallService instance, ECallCheckLocation checkLocation) {
    instance.checkLocation = checkLocation;
  }

  public static void injectSendAlert(ECallService instance, SendAlert sendAlert) {
    instance.sendAlert = sendAlert;
  }

  public static void injectDeleteAlert(ECallService instance, DeleteAlert deleteAlert) {
    instance.deleteAlert = deleteAlert;
  }

  public static void injectTimerStep(ECallService instance, TimerStep timerStep) {
    instance.timerStep = timerStep;
  }

  public static void injectAlertingStep(ECallService instance, AlertingStep alertingStep) {
    instance.alertingStep = alertingStep;
  }

  /**
   * Last of the helpers; injectMembers calls it after every other field has been set.
   */
  public static void injectTrackingStep(ECallService instance, TrackingStep trackingStep) {
    instance.trackingStep = trackingStep;
  }
}
