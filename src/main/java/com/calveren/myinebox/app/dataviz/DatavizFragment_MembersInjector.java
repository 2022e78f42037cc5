/*
 * Fills the injected field of a DatavizFragment that already exists. injectMembers takes a
 * FirebaseManager from the stored provider and writes it straight into the fragment's
 * firebaseManager field.
 */
package com.calveren.myinebox.app.dataviz;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatavizFragment_MembersInjector implements MembersInjector<DatavizFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public DatavizFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<DatavizFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new DatavizFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(DatavizFragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(DatavizFragment instance,
      FirebaseManager firebaseManager) {
    // This is a plain field write, so the field must be visible from this package. Callers that
    // already hold a FirebaseManager can call it directly.
    instance.firebaseManager = firebaseManager;
  }
}
