/*
 * Creates SettingsViewModel instances from six Dagger providers: resources, app storage, the URL
 * helper, the YouTube helper, the check manager and the contact helper. The constructor and create
 * only store the providers. get resolves one value from each provider in that order and passes the
 * values to newInstance, which invokes the view model constructor.
 */
package com.calveren.myinebox.app.settings;

import com.calveren.myinebox.app.contact.ContactHelper;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.check.CheckManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.utils.YoutubeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<YoutubeManager> youtubeProvider;

  private final Provider<CheckManager> checkManagerProvider;

  private final Provider<ContactHelper> contactHelperProvider;

  /**
   * Only stores the providers. No dependency is created until get runs.
   */
  public SettingsViewModel_Factory(Provider<ResourceAccessor> resourcesProvider,
      Provider<AppStorage> appStorageProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<YoutubeManager> youtubeProvider, Provider<CheckManager> checkManagerProvider,
      Provider<ContactHelper> contactHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appStorageProvider = appStorageProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.youtubeProvider = youtubeProvider;
    this.checkManagerProvider = checkManagerProvider;
    this.contactHelperProvider = contactHelperProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call queries all six providers left to right and returns a new view model. Shared
    // instances come only from the providers' own scoping.
    return newInstance(resourcesProvider.get(), appStorageProvider.get(), urlManagerProvider.get(), youtubeProvider.get(), checkManagerProvider.get(), contactHelperProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<ResourceAccessor> resourcesProvider,
      Provider<AppStorage> appStorageProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<YoutubeManager> youtubeProvider, Provider<CheckManager> checkManagerProvider,
      Provider<ContactHelper> contactHelperProvider) {
    return new SettingsViewModel_Factory(resourcesProvider, appStorageProvider, urlManagerProvider, youtubeProvider, checkManagerProvider, contactHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold the six dependencies. The parameter
   * order must match the SettingsViewModel constructor.
   */
  public static SettingsViewModel newInstance(ResourceAccessor resources, AppStorage appStorage,
      MyCalverenUrl urlManager, YoutubeManager youtubeManager, CheckManager checkManager,
      ContactHelper contactHelper) {
    return new SettingsViewModel(resources, appStorage, urlManager, youtubeManager, checkManager, contactHelper);
  }
}
