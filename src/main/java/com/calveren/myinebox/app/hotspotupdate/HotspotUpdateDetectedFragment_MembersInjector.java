/*
 * Sets the firebaseManager field of a HotspotUpdateDetectedFragment, taking a fresh value from the
 * stored Provider each time injectMembers runs.
 */
package com.calveren.myinebox.app.hotspotupdate;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotspotUpdateDetectedFragment_MembersInjector implements MembersInjector<HotspotUpdateDetectedFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public HotspotUpdateDetectedFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<HotspotUpdateDetectedFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new HotspotUpdateDetectedFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(HotspotUpdateDetectedFragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(HotspotUpdateDetectedFragment instance,
      FirebaseManager firebaseManager) {
    // Plain assignment from another class in the same package, so the fragment's field must be
    // non-private. Callers with a ready value can use this without a Provider.
    instance.firebaseManager = firebaseManager;
  }
}
