/*
 * Fills an AccountEditFragment's firebaseManager, resourceAccessor and contactHelper fields from
 * three providers held since construction. Each call to injectMembers asks every provider for a
 * value and passes it to a static setter that assigns the matching field. The static setters can
 * also be called on their own when the dependencies are already in hand. The providers are read
 * only inside injectMembers, never at construction.
 */
package com.calveren.myinebox.app.account;

import com.calveren.myinebox.app.contact.ContactHelper;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountEditFragment_MembersInjector implements MembersInjector<AccountEditFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<ContactHelper> contactHelperProvider;

  public AccountEditFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<ContactHelper> contactHelperProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.contactHelperProvider = contactHelperProvider;
  }

  public static MembersInjector<AccountEditFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<ContactHelper> contactHelperProvider) {
    return new AccountEditFragment_MembersInjector(firebaseManagerProvider, resourceAccessorProvider, contactHelperProvider);
  }

  @Override
  public void injectMembers(AccountEditFragment instance) {
    // Fields are set in a fixed order, firebaseManager, then resourceAccessor, then contactHelper;
    // if a provider throws, the fields after it stay unset.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectContactHelper(instance, contactHelperProvider.get());
  }

  // Writes the fragment's field directly, so that field has to be visible from this package; the
  // value is stored without a null check.
  public static void injectFirebaseManager(AccountEditFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectResourceAccessor(AccountEditFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectContactHelper(AccountEditFragment instance,
      ContactHelper contactHelper) {
    instance.contactHelper = contactHelper;
  }
}
