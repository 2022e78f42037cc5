/*
 * Fills a MyEquipmentFragment's firebaseManager field from a Dagger Provider. The provider is
 * fixed when the injector is built, through the constructor or create. injectMembers pulls a value
 * from it on each call and hands it to the static setter. Callers that already hold an instance
 * can also use that setter directly.
 */
package com.calveren.myinebox.app.myequipment;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEquipmentFragment_MembersInjector implements MembersInjector<MyEquipmentFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public MyEquipmentFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<MyEquipmentFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new MyEquipmentFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(MyEquipmentFragment instance) {
    // get is called on every injection, so whether fragments share one FirebaseManager depends on
    // how the provider is scoped.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(MyEquipmentFragment instance,
      FirebaseManager firebaseManager) {
    // The field is assigned directly, so it must be visible from this package; whatever value is
    // passed, null included, is stored unchecked.
    instance.firebaseManager = firebaseManager;
  }
}
