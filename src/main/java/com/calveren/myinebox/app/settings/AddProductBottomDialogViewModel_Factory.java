/*
 * Builds AddProductBottomDialogViewModel instances for Dagger. The constructor only stores three
 * providers, for the user repository, the resource accessor and the SavedStateHandle. Nothing is
 * resolved until get runs: it pulls one value from each provider and passes them to newInstance,
 * which calls the view model constructor.
 */
package com.calveren.myinebox.app.settings;

import androidx.lifecycle.SavedStateHandle;

import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductBottomDialogViewModel_Factory implements Factory<AddProductBottomDialogViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddProductBottomDialogViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceAccessor> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddProductBottomDialogViewModel get() {
    // Every call asks each provider again and returns a new view model, so the providers' own
    // scoping decides whether the dependencies are shared. The arguments must stay in constructor
    // order.
    return newInstance(userRepositoryProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get());
  }

  public static AddProductBottomDialogViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceAccessor> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddProductBottomDialogViewModel_Factory(userRepositoryProvider, resourcesProvider, savedStateHandleProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold all three dependencies.
   */
  public static AddProductBottomDialogViewModel newInstance(UserRepository userRepository,
      ResourceAccessor resources, SavedStateHandle savedStateHandle) {
    return new AddProductBottomDialogViewModel(userRepository, resources, savedStateHandle);
  }
}
