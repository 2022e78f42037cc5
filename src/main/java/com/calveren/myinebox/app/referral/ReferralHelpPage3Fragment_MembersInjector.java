/*
 * create wraps two providers in a new injector. injectMembers routes each provider's value through
 * a static setter that assigns exactly one field of the fragment. Because the setters are public
 * and static, a caller can set either field without building an injector.
 */
package com.calveren.myinebox.app.referral;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the FirebaseManager and MyCalverenUrl fields of a ReferralHelpPage3Fragment. Each provider
 * is asked once per injectMembers call.
 */
public final class ReferralHelpPage3Fragment_MembersInjector implements MembersInjector<ReferralHelpPage3Fragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Source for the fragment field named urlManager.
   */
  private final Provider<MyCalverenUrl> urlManagerProvider;

  public ReferralHelpPage3Fragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MyCalverenUrl> urlManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  public static MembersInjector<ReferralHelpPage3Fragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MyCalverenUrl> urlManagerProvider) {
    return new ReferralHelpPage3Fragment_MembersInjector(firebaseManagerProvider, urlManagerProvider);
  }

  @Override
  public void injectMembers(ReferralHelpPage3Fragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    // Runs only after the Firebase field is set, so a throw here leaves firebaseManager already
    // assigned.
    injectUrlManager(instance, urlManagerProvider.get());
  }

  public static void injectFirebaseManager(ReferralHelpPage3Fragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Stores the given reference as is, with no null check.
   */
  public static void injectUrlManager(ReferralHelpPage3Fragment instance,
      MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }
}
