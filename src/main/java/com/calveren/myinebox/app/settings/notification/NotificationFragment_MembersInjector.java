/*
 * Assigns a FirebaseManager, taken from a provider given at construction, to the firebaseManager
 * field of a NotificationFragment.
 */
package com.calveren.myinebox.app.settings.notification;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public NotificationFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new NotificationFragment_MembersInjector(firebaseManagerProvider);
  }

  /**
   * Fetches a value from the provider on each call and replaces whatever the field held.
   */
  @Override
  public void injectMembers(NotificationFragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Static setter that needs no injector instance. It writes the field directly, so that field
   * cannot be private.
   */
  public static void injectFirebaseManager(NotificationFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
