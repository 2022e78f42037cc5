package com.calveren.myinebox;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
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
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * The unchecked and rawtypes warnings come from the raw Provider casts in getHiltViewModelMap.
 * Suppressing them on the class keeps those casts compiling without noise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCalverenApplication_HiltComponents_SingletonC {
  // This is the ViewModel-level component. It keeps references to its singleton and
  // activity-retained parents so that any ViewModel dependency can be resolved from whichever of
  // the three scopes owns it.
  private static final class ViewModelCImpl extends CalverenApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This is a self-reference held under the same naming pattern as the parent references, so
     * SwitchingProvider can receive all three component levels uniformly.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * There is one provider per ViewModel. getHiltViewModelMap reads these fields each time it is
     * called, so every one must be assigned before the first lookup. ImmutableMap.Builder.put
     * throws NullPointerException on a null value.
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
     * This returns the ViewModel-class to provider lookup. Each call builds a new map, but no
     * ViewModel is created until a provider's get is invoked.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the LazyClassKeyProvider class-name strings rather than Class objects, so
      // building the map does not force every ViewModel class to load. LazyClassKeyMap turns a
      // Class lookup into a lookup by that class's name. Generics are invariant, so a
      // Provider<LoginViewModel> is not a Provider<ViewModel>, and each provider is cast raw to
      // fit the value type. The expected size 47 matches the 47 put calls and the 47 provider
      // fields. If a ViewModel is added or removed, the field, the put and this number should
      // change together. A wrong size only costs a resize. A duplicate key makes build() throw
      // IllegalArgumentException, so each ViewModel may appear only once.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(47).put(LazyClassKeyProvider.com_calveren_myinebox_app_account_AccountEditViewModel, ((Provider) accountEditViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_AddProductBottomDialogViewModel, ((Provider) addProductBottomDialogViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_account_address_AddressEditViewModel, ((Provider) addressEditViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_account_address_AddressListViewModel, ((Provider) addressListViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_banner_BannerCarouselViewModel, ((Provider) bannerCarouselViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_billing_BillingViewModel, ((Provider) billingViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_account_ChangePasswordViewModel, ((Provider) changePasswordViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_changeuniverse_ChangeUniverseViewModel, ((Provider) changeUniverseViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_DashboardEquipmentTilesViewModel, ((Provider) dashboardEquipmentTilesViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_DashboardStateTilesViewModel, ((Provider) dashboardStateTilesViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_DashboardViewModel, ((Provider) dashboardViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dataviz_DatavizViewModel, ((Provider) datavizViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_ecall_ui_configure_DiscoverEcallViewModel, ((Provider) discoverEcallViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_ecall_ui_configure_EcallConfigureViewModel, ((Provider) ecallConfigureViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_ecall_ui_configure_EcallPhoneViewModel, ((Provider) ecallPhoneViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_ecall_ui_configure_EnableEcallViewModel, ((Provider) enableEcallViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_hotspotupdate_HotspotStartUpdateViewModel, ((Provider) hotspotStartUpdateViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_hotspotupdate_HotspotUpdateDetectedViewModel, ((Provider) hotspotUpdateDetectedViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_inflator_incident_IncidentTestimonyViewModel, ((Provider) incidentTestimonyViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_IneboxSettingsViewModel, ((Provider) ineboxSettingsViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_codereader_InflatorCodeReaderViewModel, ((Provider) inflatorCodeReaderViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_inflator_InflatorProcessConfirmationViewModel, ((Provider) inflatorProcessConfirmationViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_inflator_InflatorProcessViewModel, ((Provider) inflatorProcessViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_banner_LowBannerCarouselViewModel, ((Provider) lowBannerCarouselViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_MembershipAddModeViewModel, ((Provider) membershipAddModeViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_evolution_MembershipEvolveForLifeViewModel, ((Provider) membershipEvolveForLifeViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_MembershipOptionSubscribeViewModel, ((Provider) membershipOptionSubscribeViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_MembershipReplaceModeValidatorViewModel, ((Provider) membershipReplaceModeValidatorViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_MembershipReplaceModeViewModel, ((Provider) membershipReplaceModeViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_MyAccountParentViewModel, ((Provider) myAccountParentViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_MyAccountViewModel, ((Provider) myAccountViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myequipment_MyEquipmentViewModel, ((Provider) myEquipmentViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_MyIneboxViewModel, ((Provider) myIneboxViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_MyInfoViewModel, ((Provider) myInfoViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_notification_NotificationViewModel, ((Provider) notificationViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_pairing_PairingFormViewModel, ((Provider) pairingFormViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_referral_ReferralViewModel, ((Provider) referralViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_remoteonoff_RemoteOnOffHelpPage1ViewModel, ((Provider) remoteOnOffHelpPage1ViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_SettingsPresentationViewModel, ((Provider) settingsPresentationViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_startup_StartupViewModel, ((Provider) startupViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_UserSettingsViewModel, ((Provider) userSettingsViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_webview_WebviewViewModel, ((Provider) webviewViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_wifi_WifiCodeReaderViewModel, ((Provider) wifiCodeReaderViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_wifi_WifiConfigureNewViewModel, ((Provider) wifiConfigureNewViewModelProvider)).build());
    }

    /**
     * This lookup is for ViewModels built through an assisted factory. It is empty, so none of the
     * ViewModels in this component take assisted parameters. Every one of them is obtained only
     * through getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // ImmutableMap.of() with no arguments returns Guava's shared empty map, so repeated calls
      // allocate nothing.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A single provider class serves every binding in this component and chooses what to build
     * from id, instead of using one class per binding. It keeps all three component levels so that
     * whichever binding id names can reach its dependencies in any scope.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id selects the binding this provider produces. Two providers meant for different
       * bindings must not share an id, or one would return the other's object.
       */
      private final int id;

      /**
       * The component references are stored exactly as passed. The caller must hand in the
       * instances this provider is meant to build from, since nothing here checks them for null.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
