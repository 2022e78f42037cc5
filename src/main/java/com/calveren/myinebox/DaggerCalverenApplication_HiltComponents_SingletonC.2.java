package com.calveren.myinebox;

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
import com.calveren.myinebox.app.dataviz.DatavizViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel;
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
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

/**
 * Container for the singleton-scoped component; only its view-model-scoped inner component is
 * shown here.
 */
public final class DaggerCalverenApplication_HiltComponents_SingletonC {
  /**
   * View-model-scoped component that holds one provider for each of the 47 view models listed
   * below. Each provider is tied to this component and to the singleton and activity-retained
   * components it was built with. This makes those two parents reachable from whatever the
   * provider builds.
   */
  private static final class ViewModelCImpl extends CalverenApplication_HiltComponents.ViewModelC {
    /**
     * Field initializers run before the constructor body, so this alias is already set when
     * initialize passes it to every SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The provider fields are in alphabetical order, and each one's id in initialize equals its
     * zero-based position here. For example, accountEdit is 0, addProductBottomDialog is 1,
     * dashboardViewModel is 10 and wifiConfigureNew is 46. Adding or removing a view model
     * therefore shifts every id after it, and the SwitchingProvider side has to agree with the new
     * numbering.
     */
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

    /**
     * Both parent components and the per-view-model SavedStateHandle and ViewModelLifecycle are
     * fixed when this component is created. None of them can be swapped later.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {

      // The two parent references must be stored before initialize runs, because initialize reads
      // them. Calling it first would hand null parents to every SwitchingProvider.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The provider fields are not final because they are first assigned here rather than in the
      // constructor. Each is assigned exactly once, and nothing else in the class writes to them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    // The last argument is the id that tells SwitchingProvider which view model to build.
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These assignments are not in id order; the first one uses id 1 and id 0 appears further
      // down. Only the pairing of field and id matters, so they can be reordered as long as each
      // field keeps its id.
      this.addProductBottomDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bannerCarouselViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changeUniverseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.dashboardEquipmentTilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.dashboardStateTilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.lowBannerCarouselViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.myEquipmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.myIneboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.remoteOnOffHelpPage1ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.startupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.wifiCodeReaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.wifiConfigureNewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      // Id 0 is accountEdit, the first field in alphabetical order, even though it is assigned
      // here in the middle of the list.
      this.accountEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.datavizViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.settingsPresentationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.pairingFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.addressEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.myInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.myAccountParentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.inflatorProcessConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.discoverEcallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.ecallConfigureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.enableEcallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.myAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.webviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.ineboxSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.billingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.ecallPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.hotspotStartUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.membershipReplaceModeValidatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.referralViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.userSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.addressListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.hotspotUpdateDetectedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.incidentTestimonyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.inflatorCodeReaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.inflatorProcessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.membershipAddModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.membershipEvolveForLifeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.membershipOptionSubscribeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      // All 47 ids from 0 to 46 are used, and each is used exactly once. A duplicated id would
      // make two fields produce the same view model type, and a skipped id would leave one view
      // model without a provider.
      this.membershipReplaceModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }
  }
}
