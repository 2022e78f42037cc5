package com.calveren.myinebox;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.calveren.myinebox.app.MainViewModel;
import com.calveren.myinebox.app.account.AccountEditViewModel;
import com.calveren.myinebox.app.account.ChangePasswordViewModel;
import com.calveren.myinebox.app.account.address.AddressEditViewModel;
import com.calveren.myinebox.app.account.address.AddressListViewModel;
import com.calveren.myinebox.app.codereader.InflatorCodeReaderViewModel;
import com.calveren.myinebox.app.contact.ContactHelper;
import com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesViewModel;
import com.calveren.myinebox.app.dashboard.DashboardStateTilesViewModel;
import com.calveren.myinebox.app.dashboard.DashboardViewModel;
import com.calveren.myinebox.app.dashboard.MyIneboxViewModel;
import com.calveren.myinebox.app.dashboard.banner.BannerCarouselViewModel;
import com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselViewModel;
import com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseViewModel;
import com.calveren.myinebox.app.dashboard.repository.BoxDataSource;
import com.calveren.myinebox.app.dashboard.repository.DashboardRepository;
import com.calveren.myinebox.app.dashboard.repository.DemoDataSource;
import com.calveren.myinebox.app.dataviz.DatavizViewModel;
import com.calveren.myinebox.app.ecall.ECallManager;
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
import com.calveren.myinebox.app.settings.notification.CheckIneboxConnectionPermissionManager;
import com.calveren.myinebox.app.settings.notification.NotificationViewModel;
import com.calveren.myinebox.app.startup.StartupViewModel;
import com.calveren.myinebox.app.webview.WebviewViewModel;
import com.calveren.myinebox.app.wifi.WifiCodeReaderViewModel;
import com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.check.CheckHibernateUseCase;
import com.calveren.myinebox.data.check.CheckInAppUpdateManager;
import com.calveren.myinebox.data.check.CheckNotificationWorker_AssistedFactory;
import com.calveren.myinebox.data.check.CheckOverlayUseCase;
import com.calveren.myinebox.data.update.BoxUpdateUseCase;
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the component implementations for each scope: singleton, activity-retained, activity, view
 * and ViewModel. The nested classes are private, so outside code reaches them only through the
 * component types of CalverenApplication_HiltComponents.
 */
public final class DaggerCalverenApplication_HiltComponents_SingletonC {

    /**
     * Component for ViewModel-scoped state. One is made per ViewModelCBuilder.build() call, from a
     * SavedStateHandle and a ViewModelLifecycle plus the singleton and activity-retained parents.
     */
    private static final class ViewModelCImpl extends CalverenApplication_HiltComponents.ViewModelC {

        /**
         * The static strings hold each ViewModel's fully-qualified class name as text, so code can
         * key a ViewModel by name without loading its class. Each string must match its class's
         * package and simple name exactly. Moving or renaming a ViewModel means updating its
         * string and its field type here together.
         */
        private static final class LazyClassKeyProvider {
            static String com_calveren_myinebox_app_dashboard_banner_BannerCarouselViewModel = "com.calveren.myinebox.app.dashboard.banner.BannerCarouselViewModel";

            static String com_calveren_myinebox_app_dashboard_banner_LowBannerCarouselViewModel = "com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselViewModel";

            static String com_calveren_myinebox_app_dashboard_changeuniverse_ChangeUniverseViewModel = "com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseViewModel";

            static String com_calveren_myinebox_app_dataviz_DatavizViewModel = "com.calveren.myinebox.app.dataviz.DatavizViewModel";

            static String com_calveren_myinebox_app_ecall_ui_configure_DiscoverEcallViewModel = "com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel";

            static String com_calveren_myinebox_app_ecall_ui_configure_EcallConfigureViewModel = "com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel";

            static String com_calveren_myinebox_app_ecall_ui_configure_EcallPhoneViewModel = "com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneViewModel";

            static String com_calveren_myinebox_app_ecall_ui_configure_EnableEcallViewModel = "com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel";

            static String com_calveren_myinebox_app_hotspotupdate_HotspotStartUpdateViewModel = "com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateViewModel";

            static String com_calveren_myinebox_app_hotspotupdate_HotspotUpdateDetectedViewModel = "com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel";

            static String com_calveren_myinebox_app_inflator_InflatorProcessConfirmationViewModel = "com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel";

            static String com_calveren_myinebox_app_inflator_InflatorProcessViewModel = "com.calveren.myinebox.app.inflator.InflatorProcessViewModel";

            static String com_calveren_myinebox_app_inflator_incident_IncidentTestimonyViewModel = "com.calveren.myinebox.app.inflator.incident.IncidentTestimonyViewModel";

            static String com_calveren_myinebox_app_login_LoginViewModel = "com.calveren.myinebox.app.login.LoginViewModel";

            static String com_calveren_myinebox_app_myaccount_MyAccountParentViewModel = "com.calveren.myinebox.app.myaccount.MyAccountParentViewModel";

            static String com_calveren_myinebox_app_myaccount_MyAccountViewModel = "com.calveren.myinebox.app.myaccount.MyAccountViewModel";

            static String com_calveren_myinebox_app_myaccount_MyInfoViewModel = "com.calveren.myinebox.app.myaccount.MyInfoViewModel";

            static String com_calveren_myinebox_app_myaccount_billing_BillingViewModel = "com.calveren.myinebox.app.myaccount.billing.BillingViewModel";

            static String com_calveren_myinebox_app_myaccount_membership_MembershipAddModeViewModel = "com.calveren.myinebox.app.myaccount.membership.MembershipAddModeViewModel";

            static String com_calveren_myinebox_app_myaccount_membership_MembershipOptionSubscribeViewModel = "com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel";

            static String com_calveren_myinebox_app_myaccount_membership_MembershipReplaceModeValidatorViewModel = "com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel";

            static String com_calveren_myinebox_app_myaccount_membership_MembershipReplaceModeViewModel = "com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeViewModel";

            static String com_calveren_myinebox_app_myaccount_membership_evolution_MembershipEvolveForLifeViewModel = "com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel";

            static String com_calveren_myinebox_app_myequipment_MyEquipmentViewModel = "com.calveren.myinebox.app.myequipment.MyEquipmentViewModel";

            static String com_calveren_myinebox_app_pairing_PairingFormViewModel = "com.calveren.myinebox.app.pairing.PairingFormViewModel";

            static String com_calveren_myinebox_app_referral_ReferralViewModel = "com.calveren.myinebox.app.referral.ReferralViewModel";

            static String com_calveren_myinebox_app_remoteonoff_RemoteOnOffHelpPage1ViewModel = "com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1ViewModel";

            static String com_calveren_myinebox_app_settings_AddProductBottomDialogViewModel = "com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel";

            static String com_calveren_myinebox_app_settings_IneboxSettingsViewModel = "com.calveren.myinebox.app.settings.IneboxSettingsViewModel";

            static String com_calveren_myinebox_app_settings_SettingsPresentationViewModel = "com.calveren.myinebox.app.settings.SettingsPresentationViewModel";

            static String com_calveren_myinebox_app_settings_SettingsViewModel = "com.calveren.myinebox.app.settings.SettingsViewModel";

            static String com_calveren_myinebox_app_settings_UserSettingsViewModel = "com.calveren.myinebox.app.settings.UserSettingsViewModel";

            static String com_calveren_myinebox_app_settings_notification_NotificationViewModel = "com.calveren.myinebox.app.settings.notification.NotificationViewModel";

            static String com_calveren_myinebox_app_startup_StartupViewModel = "com.calveren.myinebox.app.startup.StartupViewModel";

            static String com_calveren_myinebox_app_webview_WebviewViewModel = "com.calveren.myinebox.app.webview.WebviewViewModel";

            static String com_calveren_myinebox_app_wifi_WifiCodeReaderViewModel = "com.calveren.myinebox.app.wifi.WifiCodeReaderViewModel";

            static String com_calveren_myinebox_app_wifi_WifiConfigureNewViewModel = "com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel";

            /**
             * Each field is typed with one ViewModel class. The names end in "2" because a Java
             * class cannot have two fields of the same name, and many of these stems are already
             * taken by the static strings above.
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
     * Builder for one ViewModel component. Both setters must be called before build(), and each
     * build() returns a new component.
     */
    private static final class ViewModelCBuilder implements CalverenApplication_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // checkNotNull throws NullPointerException on a null handle, so the error surfaces at
            // the call that passed null rather than later in build(). Calling this setter again
            // replaces the earlier handle.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(
                ViewModelLifecycle viewModelLifecycle) {
            // Same rule as the handle setter: null is rejected here, and a later call replaces the
            // earlier lifecycle.
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public CalverenApplication_HiltComponents.ViewModelC build() {
            // build() throws IllegalStateException when either value was never set, so a component
            // is never created with a missing SavedStateHandle or lifecycle. The builder keeps its
            // values after build(), so a second call gives a second component sharing the same
            // handle and lifecycle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // The new component receives both parent components, so its bindings can reach
            // singleton and activity-retained objects. The arguments must stay in the order the
            // ViewModelCImpl constructor declares.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * The constructor is private, so only the enclosing class creates builders and it supplies
         * the parents. The parents are not null-checked here, unlike the values passed to the
         * setters.
         */
        private ViewModelCBuilder(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl
                ) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

    }

    /**
     * View-scoped component. It keeps its three parents so view bindings can reach objects of
     * wider scope.
     */
    private static final class ViewCImpl extends CalverenApplication_HiltComponents.ViewC {

        /**
         * The self-reference lets code in this class name the component as viewCImpl, the same way
         * it names its parents.
         */
        private final ViewCImpl viewCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private ViewCImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl,
                View viewParam
                ) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for a view component. A non-null View must be set before build(), which passes it on
     * together with the three parents fixed at construction.
     */
    private static final class ViewCBuilder implements CalverenApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
            // A null view is rejected here with NullPointerException, and a later call replaces
            // the earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CalverenApplication_HiltComponents.ViewC build() {
            // build() throws IllegalStateException if view() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private ViewCBuilder(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl
                ) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Application-wide component. Each field holds a Provider rather than an instance, so an
     * object is made only when get() is called on its provider. Whether repeated get() calls
     * return the same object depends on how each provider is built.
     */
    private static final class SingletonCImpl extends CalverenApplication_HiltComponents.SingletonC {

        private Provider<AppStorage> appStorageProvider;
        private Provider<CheckHibernateUseCase> checkHibernateUseCaseProvider;
        private Provider<CheckIneboxConnectionPermissionManager> checkIneboxConnectionPermissionManagerProvider;
        private Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider;
        private Provider<BoxUpdateUseCase> boxUpdateUseCaseProvider;
        private Provider<CheckOverlayUseCase> checkOverlayUseCaseProvider;
        private Provider<CheckNotificationWorker_AssistedFactory> checkNotificationWorker_AssistedFactoryProvider;
        private Provider<ContactHelper> contactHelperProvider;
        private Provider<DemoDataSource> demoDataSourceProvider;
        private Provider<BoxDataSource> boxDataSourceProvider;
        private Provider<DashboardRepository> dashboardRepositoryProvider;
        private Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider;
        private Provider<ECallManager> eCallManagerProvider;
    }
}
