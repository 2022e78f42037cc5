/*
 * Creates EnableEcall objects, which need a UserRepository, an ECallManager and a ReminderManager.
 * create() or the constructor captures the three providers once. get() pulls one value from each,
 * in the order of the constructor's parameters, and newInstance() calls that constructor, giving a
 * new EnableEcall per get().
 */
package com.calveren.myinebox.app.ecall.usecase;

import com.calveren.myinebox.app.ecall.ECallManager;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.notifications.ReminderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnableEcall_Factory implements Factory<EnableEcall> {
  // Held as a Provider rather than an instance, so no UserRepository is obtained until get() runs.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ECallManager> ecallManagerProvider;

  private final Provider<ReminderManager> reminderManagerProvider;

  public EnableEcall_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ECallManager> ecallManagerProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ecallManagerProvider = ecallManagerProvider;
    this.reminderManagerProvider = reminderManagerProvider;
  }

  @Override
  public EnableEcall get() {
    // If any provider's get() throws, the exception passes out of this method and no EnableEcall
    // is built; providers evaluated before it have already been called.
    return newInstance(userRepositoryProvider.get(), ecallManagerProvider.get(), reminderManagerProvider.get());
  }

  public static EnableEcall_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ECallManager> ecallManagerProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    return new EnableEcall_Factory(userRepositoryProvider, ecallManagerProvider, reminderManagerProvider);
  }

  public static EnableEcall newInstance(UserRepository userRepository, ECallManager ecallManager,
      ReminderManager reminderManager) {
    return new EnableEcall(userRepository, ecallManager, reminderManager);
  }
}
