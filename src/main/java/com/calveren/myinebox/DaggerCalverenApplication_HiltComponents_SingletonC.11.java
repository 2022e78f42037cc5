package com.calveren.myinebox;

import android.app.Activity;
import com.google.common.collect.ImmutableMap;
import com.calveren.myinebox.app.MainActivity;
import com.calveren.myinebox.app.MainViewModel_HiltModules;
import com.calveren.myinebox.app.account.AccountEditViewModel_HiltModules;
import com.calveren.myinebox.app.account.ChangePasswordViewModel_HiltModules;
import com.calveren.myinebox.app.account.address.AddressEditViewModel_HiltModules;
import com.calveren.myinebox.app.account.address.AddressListViewModel_HiltModules;
import com.calveren.myinebox.app.base.ConnectedActivity;
import com.calveren.myinebox.app.base.InActivity;
import com.calveren.myinebox.app.codereader.InflatorCodeReaderViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.DashboardStateTilesViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.DashboardViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.MyIneboxViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.banner.BannerCarouselViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseViewModel_HiltModules;
import com.calveren.myinebox.app.dataviz.DatavizViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel_HiltModules;
import com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateViewModel_HiltModules;
import com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel_HiltModules;
import com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel_HiltModules;
import com.calveren.myinebox.app.inflator.InflatorProcessViewModel_HiltModules;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyViewModel_HiltModules;
import com.calveren.myinebox.app.login.LoginViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.MyAccountParentViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.MyAccountViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.MyInfoViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.billing.BillingViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel_HiltModules;
import com.calveren.myinebox.app.myequipment.MyEquipmentViewModel_HiltModules;
import com.calveren.myinebox.app.pairing.PairingFormViewModel_HiltModules;
import com.calveren.myinebox.app.referral.ReferralViewModel_HiltModules;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1ViewModel_HiltModules;
import com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel_HiltModules;
import com.calveren.myinebox.app.settings.IneboxSettingsViewModel_HiltModules;
import com.calveren.myinebox.app.settings.SettingsPresentationViewModel_HiltModules;
import com.calveren.myinebox.app.settings.SettingsViewModel_HiltModules;
import com.calveren.myinebox.app.settings.UserSettingsViewModel_HiltModules;
import com.calveren.myinebox.app.settings.notification.NotificationViewModel_HiltModules;
import com.calveren.myinebox.app.startup.StartupActivity;
import com.calveren.myinebox.app.startup.StartupViewModel_HiltModules;
import com.calveren.myinebox.app.webview.WebviewViewModel_HiltModules;
import com.calveren.myinebox.app.wifi.WifiCodeReaderViewModel_HiltModules;
import com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel_HiltModules;
import com.calveren.myinebox.data.usecases.LogOutUseCase;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root singleton component. The nested classes below are its child scopes, and each child keeps
 * references to its ancestors so that it can reach bindings declared higher up.
 */
public final class DaggerCalverenApplication_HiltComponents_SingletonC {
  /**
   * Activity-retained scope: one instance backs an activity and is kept across configuration
   * changes. Bindings scoped here must not keep the Activity itself.
   */
  private static final class ActivityRetainedCImpl extends CalverenApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference so that providers and child builders can be handed this component the same
     * way as their other ancestors.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * A single Provider class serves every binding in this scope by dispatching on an integer id.
     * This avoids a separate class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * The cast cannot be checked. It holds only when each instance is created with the id whose
       * case returns the T that the caller expects.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id maps to exactly one binding. Reusing an id for a different type would make get()
        // return the wrong object under the unchecked cast.
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An id with no case fails fast instead of returning null. A new binding here needs both
          // a new case and a matching id at the creation site.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the activity-retained scope. The SavedStateHandleHolder is mandatory.
   */
  private static final class ActivityRetainedCBuilder implements CalverenApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here, at the setter, so the failure points to the caller rather
      // than surfacing later inside a ViewModel.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public CalverenApplication_HiltComponents.ActivityRetainedC build() {
      // Calling build() without ever calling savedStateHandleHolder(...) throws here, instead of
      // creating a component with no saved-state source.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Per-activity scope. It shares the singleton and activity-retained components of the activity
   * that created it.
   */
  private static final class ActivityCImpl extends CalverenApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to the fragment and view builders so that those scopes can reach activity-level
     * bindings.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the allowed ViewModel keys with a fresh ViewModel component builder. A ViewModel class
     * missing from getViewModelKeys() cannot be created through this factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectConnectedActivity(ConnectedActivity arg0) {
      injectConnectedActivity2(arg0);
    }

    @Override
    public void injectInActivity(InActivity arg0) {
      injectInActivity2(arg0);
    }

    @Override
    public void injectStartupActivity(StartupActivity arg0) {
      injectStartupActivity2(arg0);
    }

    /**
     * Builds a new LogOutUseCase on every call, so the use case itself is not shared. The app
     * storage and WorkManager come from singleton providers, so every instance sees the same
     * objects. The argument order must follow the LogOutUseCase constructor.
     */
    private LogOutUseCase logOutUseCase() {
      return new LogOutUseCase(singletonCImpl.appStorageProvider.get(), singletonCImpl.eCallProperties(), singletonCImpl.myNotificationsManager(), singletonCImpl.providesWorkManagerProvider.get());
    }

    /**
     * Keys are class-name strings resolved by LazyClassKeyMap, so ViewModel classes are loaded
     * only when looked up rather than all at once here. The map is rebuilt on each call.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // There are 47 entries, in alphabetical order by simple class name. The order has no effect
      // on lookup. The 47 only presizes the builder, so a wrong count costs an extra resize and
      // nothing more. Adding a ViewModel means adding one put(...) pair. Putting the same key
      // twice makes build() throw.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(47).put(LazyClassKeyProvider.com_calveren_myinebox_app_account_AccountEditViewModel,
          AccountEditViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_AddProductBottomDialogViewModel,
          AddProductBottomDialogViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_account_address_AddressEditViewModel,
          AddressEditViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_account_address_AddressListViewModel,
          AddressListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_banner_BannerCarouselViewModel,
          BannerCarouselViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_billing_BillingViewModel,
          BillingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_account_ChangePasswordViewModel,
          ChangePasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_changeuniverse_ChangeUniverseViewModel,
          ChangeUniverseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_DashboardEquipmentTilesViewModel,
          DashboardEquipmentTilesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_DashboardStateTilesViewModel,
          DashboardStateTilesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_DashboardViewModel,
          DashboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_dataviz_DatavizViewModel,
          DatavizViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_ecall_ui_configure_DiscoverEcallViewModel,
          DiscoverEcallViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_ecall_ui_configure_EcallConfigureViewModel,
          EcallConfigureViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_ecall_ui_configure_EcallPhoneViewModel,
          EcallPhoneViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_ecall_ui_configure_EnableEcallViewModel,
          EnableEcallViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_hotspotupdate_HotspotStartUpdateViewModel,
          HotspotStartUpdateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_hotspotupdate_HotspotUpdateDetectedViewModel,
          HotspotUpdateDetectedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_inflator_incident_IncidentTestimonyViewModel,
          IncidentTestimonyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_IneboxSettingsViewModel,
          IneboxSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_codereader_InflatorCodeReaderViewModel,
          InflatorCodeReaderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_inflator_InflatorProcessConfirmationViewModel,
          InflatorProcessConfirmationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_inflator_InflatorProcessViewModel,
          InflatorProcessViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_login_LoginViewModel,
          LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_banner_LowBannerCarouselViewModel,
          LowBannerCarouselViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_MainViewModel,
          MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_MembershipAddModeViewModel,
          MembershipAddModeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_evolution_MembershipEvolveForLifeViewModel,
          MembershipEvolveForLifeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_MembershipOptionSubscribeViewModel,
          MembershipOptionSubscribeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_MembershipReplaceModeValidatorViewModel,
          MembershipReplaceModeValidatorViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_MembershipReplaceModeViewModel,
          MembershipReplaceModeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_MyAccountParentViewModel,
          MyAccountParentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_MyAccountViewModel,
          MyAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_myequipment_MyEquipmentViewModel,
          MyEquipmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_MyIneboxViewModel,
          MyIneboxViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_MyInfoViewModel,
          MyInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_notification_NotificationViewModel,
          NotificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_pairing_PairingFormViewModel,
          PairingFormViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_referral_ReferralViewModel,
          ReferralViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_remoteonoff_RemoteOnOffHelpPage1ViewModel,
          RemoteOnOffHelpPage1ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_SettingsPresentationViewModel,
          SettingsPresentationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_SettingsViewModel,
          SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_startup_StartupViewModel,
          StartupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_UserSettingsViewModel,
          UserSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_webview_WebviewViewModel,
          WebviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_wifi_WifiCodeReaderViewModel,
          WifiCodeReaderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_calveren_myinebox_app_wifi_WifiConfigureNewViewModel,
          WifiConfigureNewViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call. Every ViewModel component is built separately and
      // shares only the singleton and activity-retained ancestors.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components receive all three ancestors, so a fragment can use bindings from the
      // singleton, activity-retained and activity scopes.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components get the same three ancestors as fragments.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }
}
