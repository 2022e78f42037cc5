package com.calveren.myinebox;

import android.app.Activity;
import com.calveren.myinebox.app.MainActivity;
import com.calveren.myinebox.app.MainActivity_MembersInjector;
import com.calveren.myinebox.app.MainViewModel;
import com.calveren.myinebox.app.account.AccountEditViewModel;
import com.calveren.myinebox.app.account.ChangePasswordViewModel;
import com.calveren.myinebox.app.account.address.AddressEditViewModel;
import com.calveren.myinebox.app.account.address.AddressListViewModel;
import com.calveren.myinebox.app.base.ConnectedActivity;
import com.calveren.myinebox.app.base.ConnectedActivity_MembersInjector;
import com.calveren.myinebox.app.base.InActivity;
import com.calveren.myinebox.app.base.InActivity_MembersInjector;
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
import com.calveren.myinebox.app.startup.StartupActivity;
import com.calveren.myinebox.app.startup.StartupActivity_MembersInjector;
import com.calveren.myinebox.app.startup.StartupViewModel;
import com.calveren.myinebox.app.webview.WebviewViewModel;
import com.calveren.myinebox.app.wifi.WifiCodeReaderViewModel;
import com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel;
import dagger.internal.Preconditions;

/**
 * Outer holder for the component classes below. ActivityCImpl and ActivityCBuilder are private, so
 * code outside this class reaches them only through the ActivityC interfaces they implement.
 */
public final class DaggerCalverenApplication_HiltComponents_SingletonC {
  /**
   * One instance per activity. It reads application-wide bindings through singletonCImpl and adds
   * its own, such as logOutUseCase().
   */
  private static final class ActivityCImpl extends CalverenApplication_HiltComponents.ActivityC {
    /**
     * This is the same instance the builder was constructed with, so every activity component made
     * by one builder shares it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fields are filled in this order: InActivity's, then ConnectedActivity's, then MainActivity's
     * own. The static injectors accept a MainActivity, so it is both an InActivity and a
     * ConnectedActivity. Keeping supertype fields first means a subclass field is never set before
     * the ones it inherits. The method returns the same instance it was given.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // FirebaseManager comes from a method call on the singleton component, not from a provider
      // field like the next bindings. Whether each call yields a new object is decided in that
      // method.
      InActivity_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      // Providers are read at injection time and their get() result is stored directly in the
      // field. The activity keeps whatever the provider returned at that moment.
      InActivity_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      InActivity_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      ConnectedActivity_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      MainActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      // This is the only binding here not taken from singletonCImpl; this activity component
      // builds it itself.
      MainActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCase());
      return instance;
    }

    /**
     * These are the same four steps that open injectMainActivity2. A field added to InActivity or
     * ConnectedActivity must be added to each of these methods. Otherwise the subclass injected by
     * the method that lacks it keeps its default of null.
     */
    private ConnectedActivity injectConnectedActivity2(ConnectedActivity instance) {
      InActivity_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      InActivity_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      InActivity_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      ConnectedActivity_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      return instance;
    }

    /**
     * This sets only the three InActivity fields. ConnectedActivity and MainActivity instances go
     * through the longer methods above.
     */
    private InActivity injectInActivity2(InActivity instance) {
      InActivity_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      InActivity_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      InActivity_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * Only FirebaseManager is set, through StartupActivity's own injector. The update manager,
     * resource accessor and connection manager that the InActivity path sets are not set on this
     * activity.
     */
    private StartupActivity injectStartupActivity2(StartupActivity instance) {
      StartupActivity_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    // View model keys by class name, with a typed field for each view model class.
    private static final class LazyClassKeyProvider {
      /**
       * Each key must equal the view model's fully qualified class name character for character.
       * Nothing ties the literal to the class, so moving or renaming a view model means changing
       * its string here as well.
       */
      static String com_calveren_myinebox_app_MainViewModel = "com.calveren.myinebox.app.MainViewModel";

      static String com_calveren_myinebox_app_dataviz_DatavizViewModel = "com.calveren.myinebox.app.dataviz.DatavizViewModel";

      static String com_calveren_myinebox_app_myaccount_MyAccountViewModel = "com.calveren.myinebox.app.myaccount.MyAccountViewModel";

      static String com_calveren_myinebox_app_myaccount_MyInfoViewModel = "com.calveren.myinebox.app.myaccount.MyInfoViewModel";

      static String com_calveren_myinebox_app_account_AccountEditViewModel = "com.calveren.myinebox.app.account.AccountEditViewModel";

      static String com_calveren_myinebox_app_account_ChangePasswordViewModel = "com.calveren.myinebox.app.account.ChangePasswordViewModel";

      static String com_calveren_myinebox_app_myaccount_MyAccountParentViewModel = "com.calveren.myinebox.app.myaccount.MyAccountParentViewModel";

      static String com_calveren_myinebox_app_myaccount_billing_BillingViewModel = "com.calveren.myinebox.app.myaccount.billing.BillingViewModel";

      static String com_calveren_myinebox_app_wifi_WifiConfigureNewViewModel = "com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel";

      static String com_calveren_myinebox_app_wifi_WifiCodeReaderViewModel = "com.calveren.myinebox.app.wifi.WifiCodeReaderViewModel";

      static String com_calveren_myinebox_app_startup_StartupViewModel = "com.calveren.myinebox.app.startup.StartupViewModel";

      static String com_calveren_myinebox_app_referral_ReferralViewModel = "com.calveren.myinebox.app.referral.ReferralViewModel";

      static String com_calveren_myinebox_app_ecall_ui_configure_EcallPhoneViewModel = "com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneViewModel";

      static String com_calveren_myinebox_app_ecall_ui_configure_EnableEcallViewModel = "com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel";

      static String com_calveren_myinebox_app_ecall_ui_configure_EcallConfigureViewModel = "com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel";

      static String com_calveren_myinebox_app_ecall_ui_configure_DiscoverEcallViewModel = "com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel";

      static String com_calveren_myinebox_app_remoteonoff_RemoteOnOffHelpPage1ViewModel = "com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1ViewModel";

      static String com_calveren_myinebox_app_login_LoginViewModel = "com.calveren.myinebox.app.login.LoginViewModel";

      static String com_calveren_myinebox_app_pairing_PairingFormViewModel = "com.calveren.myinebox.app.pairing.PairingFormViewModel";

      static String com_calveren_myinebox_app_codereader_InflatorCodeReaderViewModel = "com.calveren.myinebox.app.codereader.InflatorCodeReaderViewModel";

      static String com_calveren_myinebox_app_hotspotupdate_HotspotUpdateDetectedViewModel = "com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel";

      static String com_calveren_myinebox_app_hotspotupdate_HotspotStartUpdateViewModel = "com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateViewModel";

      static String com_calveren_myinebox_app_account_address_AddressEditViewModel = "com.calveren.myinebox.app.account.address.AddressEditViewModel";

      static String com_calveren_myinebox_app_account_address_AddressListViewModel = "com.calveren.myinebox.app.account.address.AddressListViewModel";

      static String com_calveren_myinebox_app_webview_WebviewViewModel = "com.calveren.myinebox.app.webview.WebviewViewModel";

      static String com_calveren_myinebox_app_settings_IneboxSettingsViewModel = "com.calveren.myinebox.app.settings.IneboxSettingsViewModel";

      static String com_calveren_myinebox_app_inflator_InflatorProcessViewModel = "com.calveren.myinebox.app.inflator.InflatorProcessViewModel";

      static String com_calveren_myinebox_app_inflator_InflatorProcessConfirmationViewModel = "com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel";

      static String com_calveren_myinebox_app_dashboard_MyIneboxViewModel = "com.calveren.myinebox.app.dashboard.MyIneboxViewModel";

      static String com_calveren_myinebox_app_inflator_incident_IncidentTestimonyViewModel = "com.calveren.myinebox.app.inflator.incident.IncidentTestimonyViewModel";

      static String com_calveren_myinebox_app_dashboard_banner_BannerCarouselViewModel = "com.calveren.myinebox.app.dashboard.banner.BannerCarouselViewModel";

      static String com_calveren_myinebox_app_dashboard_banner_LowBannerCarouselViewModel = "com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselViewModel";

      static String com_calveren_myinebox_app_settings_UserSettingsViewModel = "com.calveren.myinebox.app.settings.UserSettingsViewModel";

      static String com_calveren_myinebox_app_dashboard_DashboardEquipmentTilesViewModel = "com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesViewModel";

      static String com_calveren_myinebox_app_dashboard_DashboardViewModel = "com.calveren.myinebox.app.dashboard.DashboardViewModel";

      static String com_calveren_myinebox_app_dashboard_DashboardStateTilesViewModel = "com.calveren.myinebox.app.dashboard.DashboardStateTilesViewModel";

      static String com_calveren_myinebox_app_settings_AddProductBottomDialogViewModel = "com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel";

      static String com_calveren_myinebox_app_myaccount_membership_MembershipAddModeViewModel = "com.calveren.myinebox.app.myaccount.membership.MembershipAddModeViewModel";

      static String com_calveren_myinebox_app_myequipment_MyEquipmentViewModel = "com.calveren.myinebox.app.myequipment.MyEquipmentViewModel";

      static String com_calveren_myinebox_app_myaccount_membership_MembershipOptionSubscribeViewModel = "com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel";

      static String com_calveren_myinebox_app_myaccount_membership_MembershipReplaceModeValidatorViewModel = "com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel";

      static String com_calveren_myinebox_app_myaccount_membership_MembershipReplaceModeViewModel = "com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeViewModel";

      static String com_calveren_myinebox_app_myaccount_membership_evolution_MembershipEvolveForLifeViewModel = "com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel";

      static String com_calveren_myinebox_app_settings_SettingsViewModel = "com.calveren.myinebox.app.settings.SettingsViewModel";

      static String com_calveren_myinebox_app_settings_notification_NotificationViewModel = "com.calveren.myinebox.app.settings.notification.NotificationViewModel";

      static String com_calveren_myinebox_app_settings_SettingsPresentationViewModel = "com.calveren.myinebox.app.settings.SettingsPresentationViewModel";

      static String com_calveren_myinebox_app_dashboard_changeuniverse_ChangeUniverseViewModel = "com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseViewModel";

      /**
       * There is one typed field per string key above, declared with the class whose name that key
       * spells. Adding a view model means adding both the string and the typed field.
       */
      MainViewModel com_calveren_myinebox_app_MainViewModel2;

      AccountEditViewModel com_calveren_myinebox_app_account_AccountEditViewModel2;

      ChangePasswordViewModel com_calveren_myinebox_app_account_ChangePasswordViewModel2;

      AddressEditViewModel com_calveren_myinebox_app_account_address_AddressEditViewModel2;

      AddressListViewModel com_calveren_myinebox_app_account_address_AddressListViewModel2;

      InflatorCodeReaderViewModel com_calveren_myinebox_app_codereader_InflatorCodeReaderViewModel2;

      DashboardEquipmentTilesViewModel com_calveren_myinebox_app_dashboard_DashboardEquipmentTilesViewModel2;

      DashboardStateTilesViewModel com_calveren_myinebox_app_dashboard_DashboardStateTilesViewModel2;

      DashboardViewModel com_calveren_myinebox_app_dashboard_DashboardViewModel2;

      MyIneboxViewModel com_calveren_myinebox_app_dashboard_MyIneboxViewModel2;

      BannerCarouselViewModel com_calveren_myinebox_app_dashboard_banner_BannerCarouselViewModel2;

      LowBannerCarouselViewModel com_calveren_myinebox_app_dashboard_banner_LowBannerCarouselViewModel2;

      ChangeUniverseViewModel com_calveren_myinebox_app_dashboard_changeuniverse_ChangeUniverseViewModel2;

      DatavizViewModel com_calveren_myinebox_app_dataviz_DatavizViewModel2;

      DiscoverEcallViewModel com_calveren_myinebox_app_ecall_ui_configure_DiscoverEcallViewModel2;

      EcallConfigureViewModel com_calveren_myinebox_app_ecall_ui_configure_EcallConfigureViewModel2;

      EcallPhoneViewModel com_calveren_myinebox_app_ecall_ui_configure_EcallPhoneViewModel2;

      EnableEcallViewModel com_calveren_myinebox_app_ecall_ui_configure_EnableEcallViewModel2;

      HotspotStartUpdateViewModel com_calveren_myinebox_app_hotspotupdate_HotspotStartUpdateViewModel2;

      HotspotUpdateDetectedViewModel com_calveren_myinebox_app_hotspotupdate_HotspotUpdateDetectedViewModel2;

      InflatorProcessConfirmationViewModel com_calveren_myinebox_app_inflator_InflatorProcessConfirmationViewModel2;

      InflatorProcessViewModel com_calveren_myinebox_app_inflator_InflatorProcessViewModel2;

      IncidentTestimonyViewModel com_calveren_myinebox_app_inflator_incident_IncidentTestimonyViewModel2;

      LoginViewModel com_calveren_myinebox_app_login_LoginViewModel2;

      MyAccountParentViewModel com_calveren_myinebox_app_myaccount_MyAccountParentViewModel2;

      MyAccountViewModel com_calveren_myinebox_app_myaccount_MyAccountViewModel2;

      MyInfoViewModel com_calveren_myinebox_app_myaccount_MyInfoViewModel2;

      BillingViewModel com_calveren_myinebox_app_myaccount_billing_BillingViewModel2;

      MembershipAddModeViewModel com_calveren_myinebox_app_myaccount_membership_MembershipAddModeViewModel2;

      MembershipOptionSubscribeViewModel com_calveren_myinebox_app_myaccount_membership_MembershipOptionSubscribeViewModel2;

      MembershipReplaceModeValidatorViewModel com_calveren_myinebox_app_myaccount_membership_MembershipReplaceModeValidatorViewModel2;

      MembershipReplaceModeViewModel com_calveren_myinebox_app_myaccount_membership_MembershipReplaceModeViewModel2;

      MembershipEvolveForLifeViewModel com_calveren_myinebox_app_myaccount_membership_evolution_MembershipEvolveForLifeViewModel2;

      MyEquipmentViewModel com_calveren_myinebox_app_myequipment_MyEquipmentViewModel2;

      PairingFormViewModel com_calveren_myinebox_app_pairing_PairingFormViewModel2;

      ReferralViewModel com_calveren_myinebox_app_referral_ReferralViewModel2;

      RemoteOnOffHelpPage1ViewModel com_calveren_myinebox_app_remoteonoff_RemoteOnOffHelpPage1ViewModel2;

      AddProductBottomDialogViewModel com_calveren_myinebox_app_settings_AddProductBottomDialogViewModel2;

      IneboxSettingsViewModel com_calveren_myinebox_app_settings_IneboxSettingsViewModel2;

      SettingsPresentationViewModel com_calveren_myinebox_app_settings_SettingsPresentationViewModel2;

      SettingsViewModel com_calveren_myinebox_app_settings_SettingsViewModel2;

      UserSettingsViewModel com_calveren_myinebox_app_settings_UserSettingsViewModel2;

      NotificationViewModel com_calveren_myinebox_app_settings_notification_NotificationViewModel2;

      StartupViewModel com_calveren_myinebox_app_startup_StartupViewModel2;

      WebviewViewModel com_calveren_myinebox_app_webview_WebviewViewModel2;

      WifiCodeReaderViewModel com_calveren_myinebox_app_wifi_WifiCodeReaderViewModel2;

      WifiConfigureNewViewModel com_calveren_myinebox_app_wifi_WifiConfigureNewViewModel2;
    }
  }

  /**
   * Collects the activity for a new ActivityCImpl. The two parent components are fixed at
   * construction, so only the activity varies between builds.
   */
  private static final class ActivityCBuilder implements CalverenApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This stays null until activity(...) is called, and build() refuses to run while it is null.
     */
    private Activity activity;

    /**
     * Both parent components are handed on unchanged to every ActivityCImpl this builder creates.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with a NullPointerException at the call that passed it, not
      // later in build(). Calling this again replaces the earlier activity, and it returns the
      // builder so calls can be chained.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CalverenApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every call to build() makes a new ActivityCImpl. Calling it twice gives two separate
      // components for the same activity, each with its own activity-level bindings.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
