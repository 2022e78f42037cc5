/*
 * Sets the fragment's firebaseManager field from a provider, which is asked again each time
 * injectMembers runs.
 */
package com.calveren.myinebox.app.codereader;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InflatorCodeReaderFragment_MembersInjector implements MembersInjector<InflatorCodeReaderFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public InflatorCodeReaderFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<InflatorCodeReaderFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new InflatorCodeReaderFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(InflatorCodeReaderFragment instance) {
    // Each call asks the provider anew, so injecting twice may store a different FirebaseManager
    // if the provider returns new objects.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  // Static, so the field can be set without building an injector; the field must not be private.
  public static void injectFirebaseManager(InflatorCodeReaderFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
