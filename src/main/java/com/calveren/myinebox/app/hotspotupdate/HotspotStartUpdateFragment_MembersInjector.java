/*
 * Fills the firebaseManager field of a HotspotStartUpdateFragment from a Provider, asking the
 * provider for a value on every injectMembers call.
 */
package com.calveren.myinebox.app.hotspotupdate;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotspotStartUpdateFragment_MembersInjector implements MembersInjector<HotspotStartUpdateFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public HotspotStartUpdateFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<HotspotStartUpdateFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new HotspotStartUpdateFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(HotspotStartUpdateFragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(HotspotStartUpdateFragment instance,
      FirebaseManager firebaseManager) {
    // Direct field write, so firebaseManager on the fragment cannot be private. The static form
    // lets a caller inject a ready value without a Provider.
    instance.firebaseManager = firebaseManager;
  }
}
