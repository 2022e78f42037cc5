/*
 * Declares the app's dependency-injection component tree: one root component and seven
 * subcomponents, each linked to its parent through a small builder module. SingletonC is the root
 * and creates ActivityRetainedC and ServiceC; ActivityRetainedC creates ActivityC and ViewModelC;
 * ActivityC creates FragmentC and ViewC; FragmentC creates ViewWithFragmentC. Each component
 * implements the injector interfaces of the Android classes it fills, plus Hilt entry-point
 * interfaces through which Hilt's component managers get a child builder from a live parent. A
 * child sees every binding of its ancestors, so the component that lists a module decides which
 * classes can use it. View-model wiring is split: key modules go on ActivityRetainedC and binds
 * modules on ViewModelC, and the two lists must name the same view models.
 */
package com.calveren.myinebox;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.calveren.myinebox.app.MainActivity_GeneratedInjector;
import com.calveren.myinebox.app.MainViewModel_HiltModules;
import com.calveren.myinebox.app.account.AccountEditFragment_GeneratedInjector;
import com.calveren.myinebox.app.account.AccountEditViewModel_HiltModules;
import com.calveren.myinebox.app.account.ChangePasswordFragment_GeneratedInjector;
import com.calveren.myinebox.app.account.ChangePasswordViewModel_HiltModules;
import com.calveren.myinebox.app.account.address.AddressEditFragment_GeneratedInjector;
import com.calveren.myinebox.app.account.address.AddressEditViewModel_HiltModules;
import com.calveren.myinebox.app.account.address.AddressListFragment_GeneratedInjector;
import com.calveren.myinebox.app.account.address.AddressListViewModel_HiltModules;
import com.calveren.myinebox.app.base.ConnectedActivity_GeneratedInjector;
import com.calveren.myinebox.app.base.InActivity_GeneratedInjector;
import com.calveren.myinebox.app.codereader.InflatorCodeReaderFragment_GeneratedInjector;
import com.calveren.myinebox.app.codereader.InflatorCodeReaderViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesFragment_GeneratedInjector;
import com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.DashboardFragment_GeneratedInjector;
import com.calveren.myinebox.app.dashboard.DashboardStateTilesFragment_GeneratedInjector;
import com.calveren.myinebox.app.dashboard.DashboardStateTilesViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.DashboardTilesParentFragment_GeneratedInjector;
import com.calveren.myinebox.app.dashboard.DashboardViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.MyIneboxFragment_GeneratedInjector;
import com.calveren.myinebox.app.dashboard.MyIneboxViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.banner.BannerCarouselFragment_GeneratedInjector;
import com.calveren.myinebox.app.dashboard.banner.BannerCarouselViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselFragment_GeneratedInjector;
import com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseFragment_GeneratedInjector;
import com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseViewModel_HiltModules;
import com.calveren.myinebox.app.dataviz.DatavizFragment_GeneratedInjector;
import com.calveren.myinebox.app.dataviz.DatavizViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ECallBroadcastReceiver_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ECallService_GeneratedInjector;
import com.calveren.myinebox.app.ecall.EcallAppNotUsedWorker_HiltModule;
import com.calveren.myinebox.app.ecall.EcallCheckPermissionWorker_HiltModule;
import com.calveren.myinebox.app.ecall.EcallNotificationWorker_HiltModule;
import com.calveren.myinebox.app.ecall.SendEcallActivationWorker_HiltModule;
import com.calveren.myinebox.app.ecall.ui.CancelEcallFragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.DetectEcallFragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.configure.CheckAppBootPermissionFragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.configure.CheckHibernateFragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.configure.CheckOverlayFragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.configure.CheckPowerManagerFragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallFragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureFragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPermissionFragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneFragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ui.configure.EnableEcallFragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ui.configure.EnableGpsFragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage1Fragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage2Fragment_GeneratedInjector;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage3Fragment_GeneratedInjector;
import com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateFragment_GeneratedInjector;
import com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateViewModel_HiltModules;
import com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedFragment_GeneratedInjector;
import com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel_HiltModules;
import com.calveren.myinebox.app.inflator.InflatorProcessConfirmationFragment_GeneratedInjector;
import com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel_HiltModules;
import com.calveren.myinebox.app.inflator.InflatorProcessFragment_GeneratedInjector;
import com.calveren.myinebox.app.inflator.InflatorProcessViewModel_HiltModules;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyFragment_GeneratedInjector;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyPrivacyPolicyFragment_GeneratedInjector;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyStepFragment_GeneratedInjector;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonySuccessFragment_GeneratedInjector;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyViewModel_HiltModules;
import com.calveren.myinebox.app.login.LoginFragment_GeneratedInjector;
import com.calveren.myinebox.app.login.LoginViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.MyAccountFragment_GeneratedInjector;
import com.calveren.myinebox.app.myaccount.MyAccountParentFragment_GeneratedInjector;
import com.calveren.myinebox.app.myaccount.MyAccountParentViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.MyAccountViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.MyInfoFragment_GeneratedInjector;
import com.calveren.myinebox.app.myaccount.MyInfoViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.billing.BillingFragment_GeneratedInjector;
import com.calveren.myinebox.app.myaccount.billing.BillingViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeFragment_GeneratedInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipEvolveBottomSheet_GeneratedInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet_GeneratedInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionTerminateBottomSheet_GeneratedInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeFragment_GeneratedInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorBottomSheet_GeneratedInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipSuspendBottomSheet_GeneratedInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipTerminateBottomSheet_GeneratedInjector;
import com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeFragment_GeneratedInjector;
import com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel_HiltModules;
import com.calveren.myinebox.app.myequipment.MyEquipmentFragment_GeneratedInjector;
import com.calveren.myinebox.app.myequipment.MyEquipmentViewModel_HiltModules;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingIntro_GeneratedInjector;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingOutro_GeneratedInjector;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingPresentation_GeneratedInjector;
import com.calveren.myinebox.app.pairing.PairingFormFragment_GeneratedInjector;
import com.calveren.myinebox.app.pairing.PairingFormViewModel_HiltModules;
import com.calveren.myinebox.app.pairing.PairingManualFragment_GeneratedInjector;
import com.calveren.myinebox.app.pairing.PairingNoSubscriptionFragment_GeneratedInjector;
import com.calveren.myinebox.app.pairing.PairingProcessBottomDialogFragment_GeneratedInjector;
import com.calveren.myinebox.app.pairing.PairingScanBottomDialogFragment_GeneratedInjector;
import com.calveren.myinebox.app.pairing.PairingStep1Fragment_GeneratedInjector;
import com.calveren.myinebox.app.pairing.PairingStep2Fragment_GeneratedInjector;
import com.calveren.myinebox.app.pairing.PairingSuccessFragment_GeneratedInjector;
import com.calveren.myinebox.app.pairing.ScanCodeFragment_GeneratedInjector;
import com.calveren.myinebox.app.permission.AppRequiredPermissionDialogFragment_GeneratedInjector;
import com.calveren.myinebox.app.referral.ReferralFragment_GeneratedInjector;
import com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment_GeneratedInjector;
import com.calveren.myinebox.app.referral.ReferralHelpPage2Fragment_GeneratedInjector;
import com.calveren.myinebox.app.referral.ReferralHelpPage3Fragment_GeneratedInjector;
import com.calveren.myinebox.app.referral.ReferralViewModel_HiltModules;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1Fragment_GeneratedInjector;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1ViewModel_HiltModules;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage2Fragment_GeneratedInjector;
import com.calveren.myinebox.app.settings.AddProductBottomDialogFragment_GeneratedInjector;
import com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel_HiltModules;
import com.calveren.myinebox.app.settings.IneboxSettingsFragment_GeneratedInjector;
import com.calveren.myinebox.app.settings.IneboxSettingsViewModel_HiltModules;
import com.calveren.myinebox.app.settings.SettingsFragment_GeneratedInjector;
import com.calveren.myinebox.app.settings.SettingsPresentationFragment_GeneratedInjector;
import com.calveren.myinebox.app.settings.SettingsPresentationViewModel_HiltModules;
import com.calveren.myinebox.app.settings.SettingsViewModel_HiltModules;
import com.calveren.myinebox.app.settings.UserSettingsFragment_GeneratedInjector;
import com.calveren.myinebox.app.settings.UserSettingsViewModel_HiltModules;
import com.calveren.myinebox.app.settings.notification.EnableNotificationFragment_GeneratedInjector;
import com.calveren.myinebox.app.settings.notification.NotificationFragment_GeneratedInjector;
import com.calveren.myinebox.app.settings.notification.NotificationViewModel_HiltModules;
import com.calveren.myinebox.app.startup.StartupActivity_GeneratedInjector;
import com.calveren.myinebox.app.startup.StartupViewModel_HiltModules;
import com.calveren.myinebox.app.utils.ConnectedService_GeneratedInjector;
import com.calveren.myinebox.app.webview.WebviewFragment_GeneratedInjector;
import com.calveren.myinebox.app.webview.WebviewViewModel_HiltModules;
import com.calveren.myinebox.app.wifi.WifiCodeReaderFragment_GeneratedInjector;
import com.calveren.myinebox.app.wifi.WifiCodeReaderViewModel_HiltModules;
import com.calveren.myinebox.app.wifi.WifiConfigureNewFragment_GeneratedInjector;
import com.calveren.myinebox.app.wifi.WifiConfigureNewSuccessFragment_GeneratedInjector;
import com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel_HiltModules;
import com.calveren.myinebox.auto.CalverenAutoService_GeneratedInjector;
import com.calveren.myinebox.data.check.CheckBroadcastReceiver_GeneratedInjector;
import com.calveren.myinebox.data.check.CheckNotificationWorker_HiltModule;
import com.calveren.myinebox.data.check.CheckService_GeneratedInjector;
import com.calveren.myinebox.data.notifications.DontRemindEcallErrorReceiver_GeneratedInjector;
import com.calveren.myinebox.data.notifications.EcallConfigureReminderWorker_HiltModule;
import com.calveren.myinebox.data.notifications.UpdateReminderWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only groups the component types under one name and holds no state. Dagger reads the annotations
 * on the nested types to build the real component classes, so every change here is a change to the
 * injection graph itself.
 */
public final class CalverenApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type reached
   * through the class name.
   */
  private CalverenApplication_HiltComponents() {
  }

  /**
   * Makes ViewWithFragmentC a child of the component that installs this module, which is
   * FragmentC. Views inside fragments get their component through this link, and they see the
   * fragment's bindings as well as the activity's.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is built from the component of the activity that
   * hosts the fragment, and every fragment can use that activity's bindings.
   */
  @Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager get FragmentC.Builder under Hilt's generic
     * FragmentComponentBuilder type, reached through the FragmentComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC serves views whose context is an activity directly; views
   * inside fragments use ViewWithFragmentC instead.
   */
  @Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * Gives ViewComponentManager the ViewC builder under the generic ViewComponentBuilder type,
     * through the ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not in ActivityC, so every ViewModelC is a child of the
   * retained component. View models can therefore use retained bindings such as SavedStateHandle
   * support, but no binding that lives only in ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to Hilt's ViewModelComponentBuilder, the type
     * HiltViewModelFactory asks for when it must create a view model listed in the key set.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is created from the retained component of
   * its activity and can use the bindings the retained component holds.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder, which ActivityComponentManager gets
     * through the ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the application-wide
   * graph.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder. Hilt's retained
     * component manager reads it through the builder entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services draw their dependencies straight from the application
   * graph, with no activity component between them.
   */
  @Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder, which ServiceComponentManager reads
     * through the ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CheckNotificationWorker_HiltModule.class,
          EcallAppNotUsedWorker_HiltModule.class,
          EcallCheckPermissionWorker_HiltModule.class,
          EcallConfigureReminderWorker_HiltModule.class,
          EcallNotificationWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class,
          SendEcallActivationWorker_HiltModule.class,
          ServicesModule.class,
          UpdateReminderWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CalverenApplication_GeneratedInjector,
      BaseApplication.HiltWorkerFactoryEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      RebootReceiver_GeneratedInjector,
      ECallBroadcastReceiver_GeneratedInjector,
      CheckBroadcastReceiver_GeneratedInjector,
      DontRemindEcallErrorReceiver_GeneratedInjector,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Per-activity component. It injects the four activities whose injector interfaces appear here,
   * and an activity missing from this list cannot be filled. HiltWrapper_ActivityModule supplies
   * the Activity itself. The DefaultViewModelFactories module and entry points let each activity
   * replace its default view-model factory with HiltViewModelFactory. That factory reads the key
   * set and the ViewModelC builder through the creator entry point. FragmentCBuilderModule and
   * ViewCBuilderModule make this component the parent of fragments and of views hosted directly by
   * an activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ConnectedActivity_GeneratedInjector,
      InActivity_GeneratedInjector,
      StartupActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends Hilt's ActivityComponentBuilder, which takes the Activity instance before build().
    // ActivityCBuilderModule exposes this builder under that generic type, so Hilt's managers
    // never name ActivityC directly.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lists no modules and no injector interfaces, so it offers only the bindings it inherits from
   * ActivityC and the activity-retained and singleton components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends ViewComponentBuilder, which takes the View being injected before build();
     * ViewCBuilderModule binds it under that type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component, built from the host activity's ActivityC. It implements one injector
   * interface for each fragment, bottom sheet and dialog fragment that takes injection, and each
   * interface adds one inject method for its class. A fragment whose injector is not listed here
   * can't be cast to it, and injection fails when the fragment attaches.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments the Hilt view-model factory, and
   * the ViewWithFragmentComponentBuilderEntryPoint hands out builders for views inside fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AccountEditFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      AddressEditFragment_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      InflatorCodeReaderFragment_GeneratedInjector,
      DashboardEquipmentTilesFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      DashboardStateTilesFragment_GeneratedInjector,
      DashboardTilesParentFragment_GeneratedInjector,
      MyIneboxFragment_GeneratedInjector,
      BannerCarouselFragment_GeneratedInjector,
      LowBannerCarouselFragment_GeneratedInjector,
      ChangeUniverseFragment_GeneratedInjector,
      DatavizFragment_GeneratedInjector,
      CancelEcallFragment_GeneratedInjector,
      DetectEcallFragment_GeneratedInjector,
      CheckAppBootPermissionFragment_GeneratedInjector,
      CheckHibernateFragment_GeneratedInjector,
      CheckOverlayFragment_GeneratedInjector,
      CheckPowerManagerFragment_GeneratedInjector,
      DiscoverEcallFragment_GeneratedInjector,
      EcallConfigureFragment_GeneratedInjector,
      EcallPermissionFragment_GeneratedInjector,
      EcallPhoneFragment_GeneratedInjector,
      EnableEcallFragment_GeneratedInjector,
      EnableGpsFragment_GeneratedInjector,
      EcallHelpPage1Fragment_GeneratedInjector,
      EcallHelpPage2Fragment_GeneratedInjector,
      EcallHelpPage3Fragment_GeneratedInjector,
      HotspotStartUpdateFragment_GeneratedInjector,
      HotspotUpdateDetectedFragment_GeneratedInjector,
      InflatorProcessConfirmationFragment_GeneratedInjector,
      InflatorProcessFragment_GeneratedInjector,
      IncidentTestimonyFragment_GeneratedInjector,
      IncidentTestimonyPrivacyPolicyFragment_GeneratedInjector,
      IncidentTestimonyStepFragment_GeneratedInjector,
      IncidentTestimonySuccessFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MyAccountFragment_GeneratedInjector,
      MyAccountParentFragment_GeneratedInjector,
      MyInfoFragment_GeneratedInjector,
      BillingFragment_GeneratedInjector,
      MembershipAddModeFragment_GeneratedInjector,
      MembershipEvolveBottomSheet_GeneratedInjector,
      MembershipOptionSubscribeBottomSheet_GeneratedInjector,
      MembershipOptionTerminateBottomSheet_GeneratedInjector,
      MembershipReplaceModeFragment_GeneratedInjector,
      MembershipReplaceModeValidatorBottomSheet_GeneratedInjector,
      MembershipSuspendBottomSheet_GeneratedInjector,
      MembershipTerminateBottomSheet_GeneratedInjector,
      MembershipEvolveForLifeFragment_GeneratedInjector,
      MyEquipmentFragment_GeneratedInjector,
      FragmentOnboardingIntro_GeneratedInjector,
      FragmentOnboardingOutro_GeneratedInjector,
      FragmentOnboardingPresentation_GeneratedInjector,
      PairingFormFragment_GeneratedInjector,
      PairingManualFragment_GeneratedInjector,
      PairingNoSubscriptionFragment_GeneratedInjector,
      PairingProcessBottomDialogFragment_GeneratedInjector,
      PairingScanBottomDialogFragment_GeneratedInjector,
      PairingStep1Fragment_GeneratedInjector,
      PairingStep2Fragment_GeneratedInjector,
      PairingSuccessFragment_GeneratedInjector,
      ScanCodeFragment_GeneratedInjector,
      AppRequiredPermissionDialogFragment_GeneratedInjector,
      ReferralFragment_GeneratedInjector,
      ReferralHelpPage1Fragment_GeneratedInjector,
      ReferralHelpPage2Fragment_GeneratedInjector,
      ReferralHelpPage3Fragment_GeneratedInjector,
      RemoteOnOffHelpPage1Fragment_GeneratedInjector,
      RemoteOnOffHelpPage2Fragment_GeneratedInjector,
      AddProductBottomDialogFragment_GeneratedInjector,
      IneboxSettingsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SettingsPresentationFragment_GeneratedInjector,
      UserSettingsFragment_GeneratedInjector,
      EnableNotificationFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      WebviewFragment_GeneratedInjector,
      WifiCodeReaderFragment_GeneratedInjector,
      WifiConfigureNewFragment_GeneratedInjector,
      WifiConfigureNewSuccessFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder, which takes the Fragment instance before build();
    // FragmentCBuilderModule exposes it under that generic type.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no modules and no injector interfaces; a view inside a fragment sees only what FragmentC
   * and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends ViewWithFragmentComponentBuilder, which takes the View before build();
     * ViewWithFragmentCBuilderModule aliases it for ViewComponentManager.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Built once for each view model that HiltViewModelFactory creates. Each BindsModule adds a
   * provider for its view model to a map keyed by the view model's class name, and the
   * ViewModelFactoriesEntryPoint lets the factory read that map. When MainActivity asks for
   * MainViewModel, the factory finds the name in the key set from ActivityRetainedC, builds a
   * fresh ViewModelC, then takes MainViewModel's provider from this map. The forty-seven view
   * models here match the KeyModule list on ActivityRetainedC one for one. A view model added to
   * only one of the two lists is either not routed to Hilt or has no provider here.
   */
  @Subcomponent(
      modules = {
          AccountEditViewModel_HiltModules.BindsModule.class,
          AddProductBottomDialogViewModel_HiltModules.BindsModule.class,
          AddressEditViewModel_HiltModules.BindsModule.class,
          AddressListViewModel_HiltModules.BindsModule.class,
          BannerCarouselViewModel_HiltModules.BindsModule.class,
          BillingViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangeUniverseViewModel_HiltModules.BindsModule.class,
          DashboardEquipmentTilesViewModel_HiltModules.BindsModule.class,
          DashboardStateTilesViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DatavizViewModel_HiltModules.BindsModule.class,
          DiscoverEcallViewModel_HiltModules.BindsModule.class,
          EcallConfigureViewModel_HiltModules.BindsModule.class,
          EcallPhoneViewModel_HiltModules.BindsModule.class,
          EnableEcallViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HotspotStartUpdateViewModel_HiltModules.BindsModule.class,
          HotspotUpdateDetectedViewModel_HiltModules.BindsModule.class,
          IncidentTestimonyViewModel_HiltModules.BindsModule.class,
          IneboxSettingsViewModel_HiltModules.BindsModule.class,
          InflatorCodeReaderViewModel_HiltModules.BindsModule.class,
          InflatorProcessConfirmationViewModel_HiltModules.BindsModule.class,
          InflatorProcessViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LowBannerCarouselViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MembershipAddModeViewModel_HiltModules.BindsModule.class,
          MembershipEvolveForLifeViewModel_HiltModules.BindsModule.class,
          MembershipOptionSubscribeViewModel_HiltModules.BindsModule.class,
          MembershipReplaceModeValidatorViewModel_HiltModules.BindsModule.class,
          MembershipReplaceModeViewModel_HiltModules.BindsModule.class,
          MyAccountParentViewModel_HiltModules.BindsModule.class,
          MyAccountViewModel_HiltModules.BindsModule.class,
          MyEquipmentViewModel_HiltModules.BindsModule.class,
          MyIneboxViewModel_HiltModules.BindsModule.class,
          MyInfoViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PairingFormViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          RemoteOnOffHelpPage1ViewModel_HiltModules.BindsModule.class,
          SettingsPresentationViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          StartupViewModel_HiltModules.BindsModule.class,
          UserSettingsViewModel_HiltModules.BindsModule.class,
          WebviewViewModel_HiltModules.BindsModule.class,
          WifiCodeReaderViewModel_HiltModules.BindsModule.class,
          WifiConfigureNewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder, which takes the view model's SavedStateHandle before
    // build(). Each view model built through this component can therefore receive the handle tied
    // to its own saved state.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-service component, built from SingletonC through ServiceCBuilderModule. It injects the
   * four services whose injector interfaces appear here. It lists no modules of its own, so
   * services see only application-wide bindings, and a service absent from this list cannot be
   * cast to its injector.
   */
  @Subcomponent
  public abstract static class ServiceC implements ECallService_GeneratedInjector,
      ConnectedService_GeneratedInjector,
      CalverenAutoService_GeneratedInjector,
      CheckService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder, which takes the Service instance before build(); Hilt's
     * ServiceComponentManager gets it through the entry point on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-activity component that Hilt keeps across configuration changes, so bindings here outlive
   * any single ActivityC. It is the parent of both ActivityC and ViewModelC through the two
   * builder modules. Each KeyModule adds its view model's name to the key set that
   * HiltViewModelFactory checks before creating anything. The lifecycle module supplies the
   * retained lifecycle that the lifecycle entry point exposes, and the SavedStateHandle module
   * supports the handles passed on to ViewModelC builders.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AccountEditViewModel_HiltModules.KeyModule.class,
          AddProductBottomDialogViewModel_HiltModules.KeyModule.class,
          AddressEditViewModel_HiltModules.KeyModule.class,
          AddressListViewModel_HiltModules.KeyModule.class,
          BannerCarouselViewModel_HiltModules.KeyModule.class,
          BillingViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangeUniverseViewModel_HiltModules.KeyModule.class,
          DashboardEquipmentTilesViewModel_HiltModules.KeyModule.class,
          DashboardStateTilesViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DatavizViewModel_HiltModules.KeyModule.class,
          DiscoverEcallViewModel_HiltModules.KeyModule.class,
          EcallConfigureViewModel_HiltModules.KeyModule.class,
          EcallPhoneViewModel_HiltModules.KeyModule.class,
          EnableEcallViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HotspotStartUpdateViewModel_HiltModules.KeyModule.class,
          HotspotUpdateDetectedViewModel_HiltModules.KeyModule.class,
          IncidentTestimonyViewModel_HiltModules.KeyModule.class,
          IneboxSettingsViewModel_HiltModules.KeyModule.class,
          InflatorCodeReaderViewModel_HiltModules.KeyModule.class,
          InflatorProcessConfirmationViewModel_HiltModules.KeyModule.class,
          InflatorProcessViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LowBannerCarouselViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MembershipAddModeViewModel_HiltModules.KeyModule.class,
          MembershipEvolveForLifeViewModel_HiltModules.KeyModule.class,
          MembershipOptionSubscribeViewModel_HiltModules.KeyModule.class,
          MembershipReplaceModeValidatorViewModel_HiltModules.KeyModule.class,
          MembershipReplaceModeViewModel_HiltModules.KeyModule.class,
          MyAccountParentViewModel_HiltModules.KeyModule.class,
          MyAccountViewModel_HiltModules.KeyModule.class,
          MyEquipmentViewModel_HiltModules.KeyModule.class,
          MyIneboxViewModel_HiltModules.KeyModule.class,
          MyInfoViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PairingFormViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          RemoteOnOffHelpPage1ViewModel_HiltModules.KeyModule.class,
          SettingsPresentationViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          StartupViewModel_HiltModules.KeyModule.class,
          UserSettingsViewModel_HiltModules.KeyModule.class,
          WebviewViewModel_HiltModules.KeyModule.class,
          WifiCodeReaderViewModel_HiltModules.KeyModule.class,
          WifiConfigureNewViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder; ActivityRetainedCBuilderModule binds it under that
    // type, and the builder entry point on SingletonC lets Hilt's manager create one retained
    // component for each activity.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
}
