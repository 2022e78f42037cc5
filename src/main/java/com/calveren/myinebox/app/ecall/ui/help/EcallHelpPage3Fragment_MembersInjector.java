/*
 * Fills three fields of an existing EcallHelpPage3Fragment: its FirebaseManager, MyCalverenUrl and
 * ContactHelper. The three Dagger providers are fixed at construction. Each injectMembers() call
 * pulls one value from every provider and passes it to the matching static setter.
 */
package com.calveren.myinebox.app.ecall.ui.help;

import com.calveren.myinebox.app.contact.ContactHelper;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcallHelpPage3Fragment_MembersInjector implements MembersInjector<EcallHelpPage3Fragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<ContactHelper> contactHelperProvider;

  public EcallHelpPage3Fragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<ContactHelper> contactHelperProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.contactHelperProvider = contactHelperProvider;
  }

  public static MembersInjector<EcallHelpPage3Fragment> create(
      Provider<FirebaseManager> firebaseManagerProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<ContactHelper> contactHelperProvider) {
    return new EcallHelpPage3Fragment_MembersInjector(firebaseManagerProvider, urlManagerProvider, contactHelperProvider);
  }

  @Override
  public void injectMembers(EcallHelpPage3Fragment instance) {
    // Fields are set in this order: firebase, URL, contact. If a provider's get() throws, the
    // fields after it stay unset while the earlier ones remain assigned.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectContactHelper(instance, contactHelperProvider.get());
  }

  // Each static setter writes straight into the fragment's field, so those fields must be
  // non-private and in this package. The setters can also be called on their own, without any
  // provider.
  public static void injectFirebaseManager(EcallHelpPage3Fragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUrlManager(EcallHelpPage3Fragment instance, MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectContactHelper(EcallHelpPage3Fragment instance,
      ContactHelper contactHelper) {
    instance.contactHelper = contactHelper;
  }
}
