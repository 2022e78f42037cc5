/*
 * Sets three fields of a ReferralHelpPage1Fragment from three providers that the injector keeps
 * for its whole life. Constructing the injector reads nothing. Only injectMembers calls get, once
 * on each provider, and hands each result to the matching static setter. Each setter writes one
 * field and can be used alone when only that field needs setting.
 */
package com.calveren.myinebox.app.referral;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralHelpPage1Fragment_MembersInjector implements MembersInjector<ReferralHelpPage1Fragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Supplies the AppStorage value that ends up in the fragment field named propertyManager.
   */
  private final Provider<AppStorage> propertyManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  public ReferralHelpPage1Fragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<AppStorage> propertyManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.propertyManagerProvider = propertyManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  public static MembersInjector<ReferralHelpPage1Fragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<AppStorage> propertyManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new ReferralHelpPage1Fragment_MembersInjector(firebaseManagerProvider, propertyManagerProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(ReferralHelpPage1Fragment instance) {
    // Fields are set in this order: Firebase, then storage, then resources. If a provider throws,
    // the fields assigned before it keep their new values and the later ones are left untouched.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectPropertyManager(instance, propertyManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  public static void injectFirebaseManager(ReferralHelpPage1Fragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectPropertyManager(ReferralHelpPage1Fragment instance,
      AppStorage propertyManager) {
    instance.propertyManager = propertyManager;
  }

  /**
   * A plain field write with no null check, so a null from the provider leaves the field null.
   */
  public static void injectResourceAccessor(ReferralHelpPage1Fragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }
}
