package com.calveren.myinebox;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.calveren.myinebox.app.MainViewModel;
import com.calveren.myinebox.app.account.AccountEditViewModel;
import com.calveren.myinebox.app.account.ChangePasswordViewModel;
import com.calveren.myinebox.app.account.address.AddressEditViewModel;
import com.calveren.myinebox.app.account.address.AddressListViewModel;
import com.calveren.myinebox.app.codereader.InflatorCodeReaderViewModel;
import com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesViewModel;
import com.calveren.myinebox.app.dashboard.DashboardStateTilesViewModel;
import com.calveren.myinebox.app.dashboard.DashboardViewModel;
import com.calveren.myinebox.app.dashboard.MyIneboxViewModel;
import com.calveren.myinebox.app.dashboard.banner.BannerCarouselViewModel;
import com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselViewModel;
import com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseViewModel;
import com.calveren.myinebox.app.dataviz.DataLoadingUseCase;
import com.calveren.myinebox.app.dataviz.DatavizViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel;
import com.calveren.myinebox.app.ecall.usecase.EnableEcall;
import com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateViewModel;
import com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel;
import com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel;
import com.calveren.myinebox.app.inflator.InflatorProcessViewModel;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyViewModel;
import com.calveren.myinebox.app.login.LoginViewModel;
import com.calveren.myinebox.app.myaccount.MyAccountParentViewModel;
import com.calveren.myinebox.app.myaccount.MyAccountViewModel;
import com.calveren.myinebox.app.myaccount.MyInfoViewModel;
import com.calveren.myinebox.app.myaccount.billing.BillingViewModel;
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeViewModel;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeViewModel;
import com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel;
import com.calveren.myinebox.app.myequipment.MyEquipmentViewModel;
import com.calveren.myinebox.app.pairing.PairingFormViewModel;
import com.calveren.myinebox.app.referral.ReferralViewModel;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1ViewModel;
import com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel;
import com.calveren.myinebox.app.settings.IneboxSettingsViewModel;
import com.calveren.myinebox.app.settings.SettingsPresentationViewModel;
import com.calveren.myinebox.app.settings.SettingsViewModel;
import com.calveren.myinebox.app.settings.UserSettingsViewModel;
import com.calveren.myinebox.app.settings.notification.NotificationViewModel;
import com.calveren.myinebox.app.startup.StartupViewModel;
import com.calveren.myinebox.app.webview.WebviewViewModel;
import com.calveren.myinebox.app.wifi.WifiCodeReaderViewModel;
import com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel;
import com.calveren.myinebox.data.BootPermissionUseCase;
import com.calveren.myinebox.data.EnergySaverUseCase;
import com.calveren.myinebox.data.check.DisableCheckUseCase;
import com.calveren.myinebox.data.check.EnableCheckUseCase;
import com.calveren.myinebox.data.firebase.RemoteConfig;
import com.calveren.myinebox.data.notifications.ReminderManager;
import com.calveren.myinebox.data.update.HotspotUpdateUseCase;
import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase;
import com.calveren.myinebox.data.usecases.LogOutUseCase;
import com.calveren.myinebox.data.usecases.PairingScanUseCase;
import com.calveren.myinebox.data.usecases.PairingUseCase;
import com.calveren.myinebox.data.usecases.UnpairingUseCase;
import com.calveren.myinebox.utils.YoutubeManager;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the Hilt component implementations for the application. The private constructor keeps it
 * from being instantiated, so builder() is the only entry point.
 */
public final class DaggerCalverenApplication_HiltComponents_SingletonC {
  private DaggerCalverenApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so every caller configures and builds its own root component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a view-level component that sits under a fragment. It carries the singleton,
   * retained-activity, activity and fragment components so the child can resolve bindings from
   * every enclosing scope.
   */
  private static final class ViewWithFragmentCBuilder implements CalverenApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null view at the moment it is set, so the failure points at the caller that
      // passed it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CalverenApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called. Building without a view is a configuration error, not a
      // state to recover from.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View-level component. It keeps references to all enclosing components so that bindings from
   * outer scopes stay reachable from here.
   */
  private static final class ViewWithFragmentCImpl extends CalverenApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-ViewModel component. Provider fields are not final because initialize() assigns them after
   * construction rather than in field initializers.
   */
  private static final class ViewModelCImpl extends CalverenApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SavedStateHandle savedStateHandle;

    private Provider<AccountEditViewModel> accountEditViewModelProvider;

    private Provider<AddProductBottomDialogViewModel> addProductBottomDialogViewModelProvider;

    private Provider<AddressEditViewModel> addressEditViewModelProvider;

    private Provider<AddressListViewModel> addressListViewModelProvider;

    private Provider<BannerCarouselViewModel> bannerCarouselViewModelProvider;

    private Provider<BillingViewModel> billingViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ChangeUniverseViewModel> changeUniverseViewModelProvider;

    private Provider<DashboardEquipmentTilesViewModel> dashboardEquipmentTilesViewModelProvider;

    private Provider<DashboardStateTilesViewModel> dashboardStateTilesViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DatavizViewModel> datavizViewModelProvider;

    private Provider<DiscoverEcallViewModel> discoverEcallViewModelProvider;

    private Provider<EcallConfigureViewModel> ecallConfigureViewModelProvider;

    private Provider<EcallPhoneViewModel> ecallPhoneViewModelProvider;

    private Provider<EnableEcallViewModel> enableEcallViewModelProvider;

    private Provider<HotspotStartUpdateViewModel> hotspotStartUpdateViewModelProvider;

    private Provider<HotspotUpdateDetectedViewModel> hotspotUpdateDetectedViewModelProvider;

    private Provider<IncidentTestimonyViewModel> incidentTestimonyViewModelProvider;

    private Provider<IneboxSettingsViewModel> ineboxSettingsViewModelProvider;

    private Provider<InflatorCodeReaderViewModel> inflatorCodeReaderViewModelProvider;

    private Provider<InflatorProcessConfirmationViewModel> inflatorProcessConfirmationViewModelProvider;

    private Provider<InflatorProcessViewModel> inflatorProcessViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LowBannerCarouselViewModel> lowBannerCarouselViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MembershipAddModeViewModel> membershipAddModeViewModelProvider;

    private Provider<MembershipEvolveForLifeViewModel> membershipEvolveForLifeViewModelProvider;

    private Provider<MembershipOptionSubscribeViewModel> membershipOptionSubscribeViewModelProvider;

    private Provider<MembershipReplaceModeValidatorViewModel> membershipReplaceModeValidatorViewModelProvider;

    private Provider<MembershipReplaceModeViewModel> membershipReplaceModeViewModelProvider;

    private Provider<MyAccountParentViewModel> myAccountParentViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<MyEquipmentViewModel> myEquipmentViewModelProvider;

    private Provider<MyIneboxViewModel> myIneboxViewModelProvider;

    private Provider<MyInfoViewModel> myInfoViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PairingFormViewModel> pairingFormViewModelProvider;

    private Provider<ReferralViewModel> referralViewModelProvider;

    private Provider<RemoteOnOffHelpPage1ViewModel> remoteOnOffHelpPage1ViewModelProvider;

    private Provider<SettingsPresentationViewModel> settingsPresentationViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<StartupViewModel> startupViewModelProvider;

    private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

    private Provider<WebviewViewModel> webviewViewModelProvider;

    private Provider<WifiCodeReaderViewModel> wifiCodeReaderViewModelProvider;

    private Provider<WifiConfigureNewViewModel> wifiConfigureNewViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // This must run after the three assignments above. Providers built in initialize() read
      // singletonCImpl, activityRetainedCImpl and savedStateHandle, and would see null if this
      // call moved earlier.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new LogOutUseCase on every call. Only its collaborators come from singletonCImpl,
     * so two callers get separate use-case objects.
     */
    private LogOutUseCase logOutUseCase() {
      return new LogOutUseCase(singletonCImpl.appStorageProvider.get(), singletonCImpl.eCallProperties(), singletonCImpl.myNotificationsManager(), singletonCImpl.providesWorkManagerProvider.get());
    }

    /**
     * A new MyCalverenUrl per call, built from the resource accessor and app storage taken from
     * singletonCImpl.
     */
    private MyCalverenUrl myCalverenUrl() {
      return new MyCalverenUrl(singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.appStorageProvider.get());
    }

    private DisableCheckUseCase disableCheckUseCase() {
      return new DisableCheckUseCase(singletonCImpl.appStorageProvider.get(), singletonCImpl.checkManager());
    }

    /**
     * Depends only on the user repository, so data loading never touches storage or the connection
     * manager directly.
     */
    private DataLoadingUseCase dataLoadingUseCase() {
      return new DataLoadingUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    private ReminderManager reminderManager() {
      // RemoteConfig is created with new here instead of coming from singletonCImpl. Each
      // ReminderManager therefore gets its own RemoteConfig instance.
      return new ReminderManager(singletonCImpl.providesWorkManagerProvider.get(), new RemoteConfig(), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.myNotificationsManager(), singletonCImpl.appStorageProvider.get());
    }

    private EnableEcall enableEcall() {
      // Calls reminderManager() rather than a stored field, so every EnableEcall gets a fresh
      // ReminderManager and a fresh RemoteConfig with it.
      return new EnableEcall(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.eCallManagerProvider.get(), reminderManager());
    }

    private EnergySaverUseCase energySaverUseCase() {
      // Uses the application Context from ApplicationContextModule, not an Activity. The use case
      // therefore never holds a reference to an Activity.
      return new EnergySaverUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private BootPermissionUseCase bootPermissionUseCase() {
      // Uses the application Context for the same reason as energySaverUseCase().
      return new BootPermissionUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private HotspotUpdateUseCase hotspotUpdateUseCase() {
      // Combines the connection manager, user repository, Wi-Fi connector and storage. Each call
      // builds a new wifiConnecter() result through singletonCImpl.
      return new HotspotUpdateUseCase(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.wifiConnecter(), singletonCImpl.appStorageProvider.get());
    }

    private UnpairingUseCase unpairingUseCase() {
      return new UnpairingUseCase(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get());
    }

    private DisconnectBoxUseCase disconnectBoxUseCase() {
      // The IO coroutine scope comes from the static provideIoCoroutineScope() factory rather than
      // from a field on singletonCImpl.
      return new DisconnectBoxUseCase(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.appStorageProvider.get(), ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
    }

    private EnableCheckUseCase enableCheckUseCase() {
      // Receives the application Context plus the same checkManager() source as
      // disableCheckUseCase(). Enable and disable therefore work against the same kind of check
      // manager.
      return new EnableCheckUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.appStorageProvider.get(), singletonCImpl.checkManager());
    }

    private PairingScanUseCase pairingScanUseCase() {
      // Pairs the BLE check with the Inebox factory. No user repository or storage is involved in
      // the scan step.
      return new PairingScanUseCase(singletonCImpl.checkBleUseCase(), singletonCImpl.providesIneboxFactoryProvider.get());
    }

    private PairingUseCase pairingUseCase() {
      // Builds its own UnpairingUseCase through unpairingUseCase(), so each PairingUseCase gets a
      // separate unpairing instance.
      return new PairingUseCase(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.transferActivationTokenUseCaseProvider.get(), unpairingUseCase(), singletonCImpl.firebaseManager());
    }

    private YoutubeManager youtubeManager() {
      // Receives the application Context together with the Firebase manager and resource accessor,
      // so this manager holds no Activity.
      return new YoutubeManager(singletonCImpl.firebaseManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resourceAccessorImplProvider.get());
    }

  }

}
