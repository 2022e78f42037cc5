/*
 * create builds an injector around the two providers. injectMembers asks each provider for a value
 * in turn and passes it to a public static setter that assigns one field. A caller can also use
 * those setters alone to set a field without an injector.
 */
package com.calveren.myinebox.app.remoteonoff;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the FirebaseManager and MyCalverenUrl fields of a RemoteOnOffHelpPage2Fragment. Each
 * provider is read once per injectMembers call.
 */
public final class RemoteOnOffHelpPage2Fragment_MembersInjector implements MembersInjector<RemoteOnOffHelpPage2Fragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Source for the fragment field named urlManager.
   */
  private final Provider<MyCalverenUrl> urlManagerProvider;

  public RemoteOnOffHelpPage2Fragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MyCalverenUrl> urlManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  public static MembersInjector<RemoteOnOffHelpPage2Fragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MyCalverenUrl> urlManagerProvider) {
    return new RemoteOnOffHelpPage2Fragment_MembersInjector(firebaseManagerProvider, urlManagerProvider);
  }

  @Override
  public void injectMembers(RemoteOnOffHelpPage2Fragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    // Runs only after the Firebase field is written, so a throw from this provider leaves that
    // field already assigned.
    injectUrlManager(instance, urlManagerProvider.get());
  }

  public static void injectFirebaseManager(RemoteOnOffHelpPage2Fragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Assigns the reference as given, with no null check; a second call replaces the earlier value.
   */
  public static void injectUrlManager(RemoteOnOffHelpPage2Fragment instance,
      MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }
}
