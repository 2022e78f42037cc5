/*
 * Builds LowBannerCarouselViewModel objects from providers of a resource accessor, a reminder
 * manager and a Firebase manager. get asks each provider for one value per call and forwards them
 * to newInstance, which runs the constructor. create only stores the providers. newInstance builds
 * the view model directly when a caller already has the three dependencies.
 */
package com.calveren.myinebox.app.dashboard.banner;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.notifications.ReminderManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LowBannerCarouselViewModel_Factory implements Factory<LowBannerCarouselViewModel> {
  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<ReminderManager> reminderManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public LowBannerCarouselViewModel_Factory(Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<ReminderManager> reminderManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.reminderManagerProvider = reminderManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public LowBannerCarouselViewModel get() {
    // Each call to get() asks the providers again and returns a new view model.
    return newInstance(resourceAccessorProvider.get(), reminderManagerProvider.get(), firebaseManagerProvider.get());
  }

  public static LowBannerCarouselViewModel_Factory create(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<ReminderManager> reminderManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new LowBannerCarouselViewModel_Factory(resourceAccessorProvider, reminderManagerProvider, firebaseManagerProvider);
  }

  /**
   * The arguments must stay in constructor order: resources, reminders, Firebase. Changing the
   * constructor means changing the fields, the constructor, create and this call to match.
   */
  public static LowBannerCarouselViewModel newInstance(ResourceAccessor resourceAccessor,
      ReminderManager reminderManager, FirebaseManager firebaseManager) {
    return new LowBannerCarouselViewModel(resourceAccessor, reminderManager, firebaseManager);
  }
}
