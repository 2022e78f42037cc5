/*
 * Creates EnableEcallViewModel instances from seven Providers: the eCall manager, the user
 * repository, the EnableEcall use case, and the energy saver, boot permission, overlay check and
 * hibernate check use cases. Each call to get reads all seven and passes them to newInstance,
 * which calls the view model constructor, so every get yields a distinct view model. create is a
 * static wrapper around the constructor with the same parameter order.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import com.calveren.myinebox.app.ecall.ECallManager;
import com.calveren.myinebox.app.ecall.usecase.EnableEcall;
import com.calveren.myinebox.data.BootPermissionUseCase;
import com.calveren.myinebox.data.EnergySaverUseCase;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.check.CheckHibernateUseCase;
import com.calveren.myinebox.data.check.CheckOverlayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableEcallViewModel_Factory implements Factory<EnableEcallViewModel> {
  /**
   * The fields are final and set once. The factory itself keeps no view model and no dependency
   * value between calls.
   */
  private final Provider<ECallManager> ecallManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnableEcall> enableEcallUseCaseProvider;

  private final Provider<EnergySaverUseCase> energySaverProvider;

  private final Provider<BootPermissionUseCase> bootManagerProvider;

  private final Provider<CheckOverlayUseCase> overlayUseCaseProvider;

  private final Provider<CheckHibernateUseCase> checkHibernateUseCaseProvider;

  /**
   * The constructor only stores the Providers and fetches nothing, so building this factory never
   * builds any dependency.
   */
  public EnableEcallViewModel_Factory(Provider<ECallManager> ecallManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnableEcall> enableEcallUseCaseProvider,
      Provider<EnergySaverUseCase> energySaverProvider,
      Provider<BootPermissionUseCase> bootManagerProvider,
      Provider<CheckOverlayUseCase> overlayUseCaseProvider,
      Provider<CheckHibernateUseCase> checkHibernateUseCaseProvider) {
    this.ecallManagerProvider = ecallManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.enableEcallUseCaseProvider = enableEcallUseCaseProvider;
    this.energySaverProvider = energySaverProvider;
    this.bootManagerProvider = bootManagerProvider;
    this.overlayUseCaseProvider = overlayUseCaseProvider;
    this.checkHibernateUseCaseProvider = checkHibernateUseCaseProvider;
  }

  @Override
  public EnableEcallViewModel get() {
    // Java evaluates these arguments left to right before newInstance runs. If any Provider
    // throws, the later ones are not queried and no view model is created.
    return newInstance(ecallManagerProvider.get(), userRepositoryProvider.get(), enableEcallUseCaseProvider.get(), energySaverProvider.get(), bootManagerProvider.get(), overlayUseCaseProvider.get(), checkHibernateUseCaseProvider.get());
  }

  public static EnableEcallViewModel_Factory create(Provider<ECallManager> ecallManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnableEcall> enableEcallUseCaseProvider,
      Provider<EnergySaverUseCase> energySaverProvider,
      Provider<BootPermissionUseCase> bootManagerProvider,
      Provider<CheckOverlayUseCase> overlayUseCaseProvider,
      Provider<CheckHibernateUseCase> checkHibernateUseCaseProvider) {
    return new EnableEcallViewModel_Factory(ecallManagerProvider, userRepositoryProvider, enableEcallUseCaseProvider, energySaverProvider, bootManagerProvider, overlayUseCaseProvider, checkHibernateUseCaseProvider);
  }

  /**
   * This is the direct construction path for callers that hold all seven dependencies, and it
   * touches no Provider.
   */
  public static EnableEcallViewModel newInstance(ECallManager ecallManager,
      UserRepository userRepository, EnableEcall enableEcallUseCase, EnergySaverUseCase energySaver,
      BootPermissionUseCase bootManager, CheckOverlayUseCase overlayUseCase,
      CheckHibernateUseCase checkHibernateUseCase) {
    return new EnableEcallViewModel(ecallManager, userRepository, enableEcallUseCase, energySaver, bootManager, overlayUseCase, checkHibernateUseCase);
  }
}
