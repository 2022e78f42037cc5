/*
 * Builds and connects the app's object graph for Hilt. A root singleton component holds cached
 * providers for long-lived services. Child components for activity-retained scope, activities,
 * fragments, views, view models and Android services are made through builders, and each builder
 * passes the parent component references down. Cached objects are built on the first get() by
 * SwitchingProvider classes that switch on an integer id, and DoubleCheck or SingleCheck keeps the
 * result; helper methods such as firebaseManager() return a new object on every call. View models
 * are looked up by class name through two 47-entry maps that list the same classes, and workers
 * are created through a HiltWorkerFactory backed by seven assisted factories keyed by worker class
 * name.
 */
package com.calveren.myinebox;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.calveren.api.UserApiEndpoint;
import com.calveren.common.connection.CheckBleUseCase;
import com.calveren.common.connection.IneboxFactory;
import com.calveren.common.connection.IneboxRepository;
import com.calveren.common.utils.BluetoothEnabledFlow;
import com.calveren.common.utils.LocationProvidersFlow;
import com.calveren.common.utils.WifiConnecter;
import com.calveren.myinebox.app.MainActivity;
import com.calveren.myinebox.app.MainActivity_MembersInjector;
import com.calveren.myinebox.app.MainViewModel;
import com.calveren.myinebox.app.MainViewModel_HiltModules;
import com.calveren.myinebox.app.account.AccountEditFragment;
import com.calveren.myinebox.app.account.AccountEditFragment_MembersInjector;
import com.calveren.myinebox.app.account.AccountEditViewModel;
import com.calveren.myinebox.app.account.AccountEditViewModel_HiltModules;
import com.calveren.myinebox.app.account.ChangePasswordFragment;
import com.calveren.myinebox.app.account.ChangePasswordFragment_MembersInjector;
import com.calveren.myinebox.app.account.ChangePasswordViewModel;
import com.calveren.myinebox.app.account.ChangePasswordViewModel_HiltModules;
import com.calveren.myinebox.app.account.address.AddressEditFragment;
import com.calveren.myinebox.app.account.address.AddressEditFragment_MembersInjector;
import com.calveren.myinebox.app.account.address.AddressEditViewModel;
import com.calveren.myinebox.app.account.address.AddressEditViewModel_HiltModules;
import com.calveren.myinebox.app.account.address.AddressListFragment;
import com.calveren.myinebox.app.account.address.AddressListViewModel;
import com.calveren.myinebox.app.account.address.AddressListViewModel_HiltModules;
import com.calveren.myinebox.app.base.ConnectedActivity;
import com.calveren.myinebox.app.base.ConnectedActivity_MembersInjector;
import com.calveren.myinebox.app.base.InActivity;
import com.calveren.myinebox.app.base.InActivity_MembersInjector;
import com.calveren.myinebox.app.codereader.InflatorCodeReaderFragment;
import com.calveren.myinebox.app.codereader.InflatorCodeReaderFragment_MembersInjector;
import com.calveren.myinebox.app.codereader.InflatorCodeReaderViewModel;
import com.calveren.myinebox.app.codereader.InflatorCodeReaderViewModel_HiltModules;
import com.calveren.myinebox.app.contact.ContactHelper;
import com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesFragment;
import com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesFragment_MembersInjector;
import com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesViewModel;
import com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.DashboardFragment;
import com.calveren.myinebox.app.dashboard.DashboardFragment_MembersInjector;
import com.calveren.myinebox.app.dashboard.DashboardStateTilesFragment;
import com.calveren.myinebox.app.dashboard.DashboardStateTilesFragment_MembersInjector;
import com.calveren.myinebox.app.dashboard.DashboardStateTilesViewModel;
import com.calveren.myinebox.app.dashboard.DashboardStateTilesViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.DashboardTilesParentFragment;
import com.calveren.myinebox.app.dashboard.DashboardViewModel;
import com.calveren.myinebox.app.dashboard.DashboardViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.MyIneboxFragment;
import com.calveren.myinebox.app.dashboard.MyIneboxViewModel;
import com.calveren.myinebox.app.dashboard.MyIneboxViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.banner.BannerCarouselFragment;
import com.calveren.myinebox.app.dashboard.banner.BannerCarouselFragment_MembersInjector;
import com.calveren.myinebox.app.dashboard.banner.BannerCarouselViewModel;
import com.calveren.myinebox.app.dashboard.banner.BannerCarouselViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselFragment;
import com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselFragment_MembersInjector;
import com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselViewModel;
import com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseFragment;
import com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseFragment_MembersInjector;
import com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseViewModel;
import com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseViewModel_HiltModules;
import com.calveren.myinebox.app.dashboard.repository.BoxDataSource;
import com.calveren.myinebox.app.dashboard.repository.DashboardRepository;
import com.calveren.myinebox.app.dashboard.repository.DemoDataSource;
import com.calveren.myinebox.app.dataviz.DataLoadingUseCase;
import com.calveren.myinebox.app.dataviz.DatavizFragment;
import com.calveren.myinebox.app.dataviz.DatavizFragment_MembersInjector;
import com.calveren.myinebox.app.dataviz.DatavizViewModel;
import com.calveren.myinebox.app.dataviz.DatavizViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ECallBroadcastReceiver;
import com.calveren.myinebox.app.ecall.ECallBroadcastReceiver_MembersInjector;
import com.calveren.myinebox.app.ecall.ECallManager;
import com.calveren.myinebox.app.ecall.ECallProperties;
import com.calveren.myinebox.app.ecall.ECallService;
import com.calveren.myinebox.app.ecall.ECallService_MembersInjector;
import com.calveren.myinebox.app.ecall.EcallAppNotUsedWorker;
import com.calveren.myinebox.app.ecall.EcallAppNotUsedWorker_AssistedFactory;
import com.calveren.myinebox.app.ecall.EcallCheckPermissionWorker;
import com.calveren.myinebox.app.ecall.EcallCheckPermissionWorker_AssistedFactory;
import com.calveren.myinebox.app.ecall.EcallNotificationWorker;
import com.calveren.myinebox.app.ecall.EcallNotificationWorker_AssistedFactory;
import com.calveren.myinebox.app.ecall.EcallWebService;
import com.calveren.myinebox.app.ecall.SendEcallActivationWorker;
import com.calveren.myinebox.app.ecall.SendEcallActivationWorker_AssistedFactory;
import com.calveren.myinebox.app.ecall.SendEcallDesactivationUseCase;
import com.calveren.myinebox.app.ecall.ui.CancelEcallFragment;
import com.calveren.myinebox.app.ecall.ui.CancelEcallFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.DetectEcallFragment;
import com.calveren.myinebox.app.ecall.ui.DetectEcallFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.EcallCancelFragmentViewModel;
import com.calveren.myinebox.app.ecall.ui.EcallDetectFragmentViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.CheckAppBootPermissionFragment;
import com.calveren.myinebox.app.ecall.ui.configure.CheckAppBootPermissionFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.CheckHibernateFragment;
import com.calveren.myinebox.app.ecall.ui.configure.CheckHibernateFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.CheckOverlayFragment;
import com.calveren.myinebox.app.ecall.ui.configure.CheckOverlayFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.CheckPowerManagerFragment;
import com.calveren.myinebox.app.ecall.ui.configure.CheckPowerManagerFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallFragment;
import com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPermissionFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPermissionFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ui.configure.EnableEcallFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EnableEcallFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel;
import com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel_HiltModules;
import com.calveren.myinebox.app.ecall.ui.configure.EnableGpsFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EnableGpsFragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage1Fragment;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage1Fragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage2Fragment;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage2Fragment_MembersInjector;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage3Fragment;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage3Fragment_MembersInjector;
import com.calveren.myinebox.app.ecall.usecase.AlertingStep;
import com.calveren.myinebox.app.ecall.usecase.DeleteAlert;
import com.calveren.myinebox.app.ecall.usecase.ECallCheckLocation;
import com.calveren.myinebox.app.ecall.usecase.EcallActivationStateUseCase;
import com.calveren.myinebox.app.ecall.usecase.EnableEcall;
import com.calveren.myinebox.app.ecall.usecase.GetDataFromBox;
import com.calveren.myinebox.app.ecall.usecase.PostTrigger;
import com.calveren.myinebox.app.ecall.usecase.SendAlert;
import com.calveren.myinebox.app.ecall.usecase.TimerStep;
import com.calveren.myinebox.app.ecall.usecase.TrackingStep;
import com.calveren.myinebox.app.ecall.utils.ECallNotificationManager;
import com.calveren.myinebox.app.ecall.utils.EcallSoundManager;
import com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateFragment;
import com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateFragment_MembersInjector;
import com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateViewModel;
import com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateViewModel_HiltModules;
import com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedFragment;
import com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedFragment_MembersInjector;
import com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel;
import com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel_HiltModules;
import com.calveren.myinebox.app.inflator.InflatorProcessConfirmationFragment;
import com.calveren.myinebox.app.inflator.InflatorProcessConfirmationFragment_MembersInjector;
import com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel;
import com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel_HiltModules;
import com.calveren.myinebox.app.inflator.InflatorProcessFragment;
import com.calveren.myinebox.app.inflator.InflatorProcessFragment_MembersInjector;
import com.calveren.myinebox.app.inflator.InflatorProcessViewModel;
import com.calveren.myinebox.app.inflator.InflatorProcessViewModel_HiltModules;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyFragment;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyFragment_MembersInjector;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyPrivacyPolicyFragment;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyPrivacyPolicyFragment_MembersInjector;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyStepFragment;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyStepFragment_MembersInjector;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonySuccessFragment;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonySuccessFragment_MembersInjector;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyViewModel;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyViewModel_HiltModules;
import com.calveren.myinebox.app.login.LoginFragment;
import com.calveren.myinebox.app.login.LoginFragment_MembersInjector;
import com.calveren.myinebox.app.login.LoginViewModel;
import com.calveren.myinebox.app.login.LoginViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.MyAccountFragment;
import com.calveren.myinebox.app.myaccount.MyAccountFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.MyAccountParentFragment;
import com.calveren.myinebox.app.myaccount.MyAccountParentFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.MyAccountParentViewModel;
import com.calveren.myinebox.app.myaccount.MyAccountParentViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.MyAccountViewModel;
import com.calveren.myinebox.app.myaccount.MyAccountViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.MyInfoFragment;
import com.calveren.myinebox.app.myaccount.MyInfoFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.MyInfoViewModel;
import com.calveren.myinebox.app.myaccount.MyInfoViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.billing.BillingFragment;
import com.calveren.myinebox.app.myaccount.billing.BillingFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.billing.BillingViewModel;
import com.calveren.myinebox.app.myaccount.billing.BillingViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeFragment;
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeViewModel;
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipEvolveBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipEvolveBottomSheet_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionTerminateBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionTerminateBottomSheet_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeFragment;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorBottomSheet_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeViewModel;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeViewModel_HiltModules;
import com.calveren.myinebox.app.myaccount.membership.MembershipSuspendBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipSuspendBottomSheet_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.MembershipTerminateBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipTerminateBottomSheet_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeFragment;
import com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeFragment_MembersInjector;
import com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel;
import com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel_HiltModules;
import com.calveren.myinebox.app.myequipment.MyEquipmentFragment;
import com.calveren.myinebox.app.myequipment.MyEquipmentFragment_MembersInjector;
import com.calveren.myinebox.app.myequipment.MyEquipmentViewModel;
import com.calveren.myinebox.app.myequipment.MyEquipmentViewModel_HiltModules;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingIntro;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingIntro_MembersInjector;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingOutro;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingOutro_MembersInjector;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingPresentation;
import com.calveren.myinebox.app.onboarding.FragmentOnboardingPresentation_MembersInjector;
import com.calveren.myinebox.app.pairing.PairingFormFragment;
import com.calveren.myinebox.app.pairing.PairingFormFragment_MembersInjector;
import com.calveren.myinebox.app.pairing.PairingFormViewModel;
import com.calveren.myinebox.app.pairing.PairingFormViewModel_HiltModules;
import com.calveren.myinebox.app.pairing.PairingManualFragment;
import com.calveren.myinebox.app.pairing.PairingManualFragment_MembersInjector;
import com.calveren.myinebox.app.pairing.PairingNoSubscriptionFragment;
import com.calveren.myinebox.app.pairing.PairingNoSubscriptionFragment_MembersInjector;
import com.calveren.myinebox.app.pairing.PairingProcessBottomDialogFragment;
import com.calveren.myinebox.app.pairing.PairingScanBottomDialogFragment;
import com.calveren.myinebox.app.pairing.PairingStep1Fragment;
import com.calveren.myinebox.app.pairing.PairingStep1Fragment_MembersInjector;
import com.calveren.myinebox.app.pairing.PairingStep2Fragment;
import com.calveren.myinebox.app.pairing.PairingStep2Fragment_MembersInjector;
import com.calveren.myinebox.app.pairing.PairingSuccessFragment;
import com.calveren.myinebox.app.pairing.PairingSuccessFragment_MembersInjector;
import com.calveren.myinebox.app.pairing.ScanCodeFragment;
import com.calveren.myinebox.app.pairing.ScanCodeFragment_MembersInjector;
import com.calveren.myinebox.app.permission.AppRequiredPermissionDialogFragment;
import com.calveren.myinebox.app.referral.ReferralFragment;
import com.calveren.myinebox.app.referral.ReferralFragment_MembersInjector;
import com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment;
import com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment_MembersInjector;
import com.calveren.myinebox.app.referral.ReferralHelpPage2Fragment;
import com.calveren.myinebox.app.referral.ReferralHelpPage2Fragment_MembersInjector;
import com.calveren.myinebox.app.referral.ReferralHelpPage3Fragment;
import com.calveren.myinebox.app.referral.ReferralHelpPage3Fragment_MembersInjector;
import com.calveren.myinebox.app.referral.ReferralViewModel;
import com.calveren.myinebox.app.referral.ReferralViewModel_HiltModules;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1Fragment;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1Fragment_MembersInjector;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1ViewModel;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1ViewModel_HiltModules;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage2Fragment;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage2Fragment_MembersInjector;
import com.calveren.myinebox.app.settings.AddProductBottomDialogFragment;
import com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel;
import com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel_HiltModules;
import com.calveren.myinebox.app.settings.IneboxSettingsFragment;
import com.calveren.myinebox.app.settings.IneboxSettingsFragment_MembersInjector;
import com.calveren.myinebox.app.settings.IneboxSettingsViewModel;
import com.calveren.myinebox.app.settings.IneboxSettingsViewModel_HiltModules;
import com.calveren.myinebox.app.settings.SettingsFragment;
import com.calveren.myinebox.app.settings.SettingsFragment_MembersInjector;
import com.calveren.myinebox.app.settings.SettingsPresentationFragment;
import com.calveren.myinebox.app.settings.SettingsPresentationFragment_MembersInjector;
import com.calveren.myinebox.app.settings.SettingsPresentationViewModel;
import com.calveren.myinebox.app.settings.SettingsPresentationViewModel_HiltModules;
import com.calveren.myinebox.app.settings.SettingsViewModel;
import com.calveren.myinebox.app.settings.SettingsViewModel_HiltModules;
import com.calveren.myinebox.app.settings.UserSettingsFragment;
import com.calveren.myinebox.app.settings.UserSettingsFragment_MembersInjector;
import com.calveren.myinebox.app.settings.UserSettingsViewModel;
import com.calveren.myinebox.app.settings.UserSettingsViewModel_HiltModules;
import com.calveren.myinebox.app.settings.notification.CheckIneboxConnectionPermissionManager;
import com.calveren.myinebox.app.settings.notification.EnableNotificationFragment;
import com.calveren.myinebox.app.settings.notification.EnableNotificationFragment_MembersInjector;
import com.calveren.myinebox.app.settings.notification.NotificationFragment;
import com.calveren.myinebox.app.settings.notification.NotificationFragment_MembersInjector;
import com.calveren.myinebox.app.settings.notification.NotificationPermissionManager;
import com.calveren.myinebox.app.settings.notification.NotificationViewModel;
import com.calveren.myinebox.app.settings.notification.NotificationViewModel_HiltModules;
import com.calveren.myinebox.app.startup.StartupActivity;
import com.calveren.myinebox.app.startup.StartupActivity_MembersInjector;
import com.calveren.myinebox.app.startup.StartupViewModel;
import com.calveren.myinebox.app.startup.StartupViewModel_HiltModules;
import com.calveren.myinebox.app.utils.ConnectedService;
import com.calveren.myinebox.app.utils.ConnectedService_MembersInjector;
import com.calveren.myinebox.app.webview.WebviewFragment;
import com.calveren.myinebox.app.webview.WebviewFragment_MembersInjector;
import com.calveren.myinebox.app.webview.WebviewViewModel;
import com.calveren.myinebox.app.webview.WebviewViewModel_HiltModules;
import com.calveren.myinebox.app.wifi.WifiCodeReaderFragment;
import com.calveren.myinebox.app.wifi.WifiCodeReaderFragment_MembersInjector;
import com.calveren.myinebox.app.wifi.WifiCodeReaderViewModel;
import com.calveren.myinebox.app.wifi.WifiCodeReaderViewModel_HiltModules;
import com.calveren.myinebox.app.wifi.WifiConfigureNewFragment;
import com.calveren.myinebox.app.wifi.WifiConfigureNewFragment_MembersInjector;
import com.calveren.myinebox.app.wifi.WifiConfigureNewSuccessFragment;
import com.calveren.myinebox.app.wifi.WifiConfigureNewSuccessFragment_MembersInjector;
import com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel;
import com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel_HiltModules;
import com.calveren.myinebox.auto.CalverenAutoService;
import com.calveren.myinebox.auto.CalverenAutoService_MembersInjector;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.BootPermissionUseCase;
import com.calveren.myinebox.data.EnergySaverUseCase;
import com.calveren.myinebox.data.LongTermAppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepositoryImpl;
import com.calveren.myinebox.data.api.users.UserRepositoryImpl;
import com.calveren.myinebox.data.check.CheckBroadcastReceiver;
import com.calveren.myinebox.data.check.CheckBroadcastReceiver_MembersInjector;
import com.calveren.myinebox.data.check.CheckHibernateUseCase;
import com.calveren.myinebox.data.check.CheckInAppUpdateManager;
import com.calveren.myinebox.data.check.CheckManager;
import com.calveren.myinebox.data.check.CheckNotificationWorker;
import com.calveren.myinebox.data.check.CheckNotificationWorker_AssistedFactory;
import com.calveren.myinebox.data.check.CheckOverlayUseCase;
import com.calveren.myinebox.data.check.CheckService;
import com.calveren.myinebox.data.check.CheckService_MembersInjector;
import com.calveren.myinebox.data.check.CheckStateUseCase;
import com.calveren.myinebox.data.check.DisableCheckUseCase;
import com.calveren.myinebox.data.check.EnableCheckUseCase;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.firebase.RemoteConfig;
import com.calveren.myinebox.data.notifications.DontRemindEcallErrorReceiver;
import com.calveren.myinebox.data.notifications.DontRemindEcallErrorReceiver_MembersInjector;
import com.calveren.myinebox.data.notifications.EcallConfigureReminderWorker;
import com.calveren.myinebox.data.notifications.EcallConfigureReminderWorker_AssistedFactory;
import com.calveren.myinebox.data.notifications.MyNotificationsManager;
import com.calveren.myinebox.data.notifications.OneSignalNotificationManager;
import com.calveren.myinebox.data.notifications.ReminderManager;
import com.calveren.myinebox.data.notifications.UpdateReminderWorker;
import com.calveren.myinebox.data.notifications.UpdateReminderWorker_AssistedFactory;
import com.calveren.myinebox.data.resources.ResourceAccessorImpl;
import com.calveren.myinebox.data.resources.ResourceManager;
import com.calveren.myinebox.data.update.BoxUpdateUseCase;
import com.calveren.myinebox.data.update.HotspotUpdateUseCase;
import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.data.usecases.BLEConnectionUseCase;
import com.calveren.myinebox.data.usecases.BoxScanAndConnectUseCase;
import com.calveren.myinebox.data.usecases.ConfigUseCase;
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase;
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase;
import com.calveren.myinebox.data.usecases.EcallConnectionUseCase;
import com.calveren.myinebox.data.usecases.LogOutUseCase;
import com.calveren.myinebox.data.usecases.PairingScanUseCase;
import com.calveren.myinebox.data.usecases.PairingUseCase;
import com.calveren.myinebox.data.usecases.RequestRatingUseCase;
import com.calveren.myinebox.data.usecases.ScanBoxUseCase;
import com.calveren.myinebox.data.usecases.TransferActivationTokenUseCase;
import com.calveren.myinebox.data.usecases.UnpairingUseCase;
import com.calveren.myinebox.utils.YoutubeManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lokalise.sdk.LokaliseResources;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The holder class has no state and cannot be instantiated, so builder() is the only way into the
 * graph. Unchecked and raw-type warnings are suppressed because providers are cast to a raw
 * Provider to fit the map value types Provider<ViewModel> and Provider<WorkerAssistedFactory>, and
 * each SwitchingProvider.get() casts the built object to T.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerCalverenApplication_HiltComponents_SingletonC {
  // The private constructor blocks instantiation; the static builder() below is the only way into
  // the graph.
  private DaggerCalverenApplication_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on every call. No state is shared between builders until build() creates
  // a SingletonCImpl.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single module that the root component needs. The application context inside it is
  // read by many bindings below through
  // ApplicationContextModule_ProvideContextFactory.provideContext, so the graph cannot exist
  // without it.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() checks it and refuses to
     * continue while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException for a null module, so the mistake appears at this
      // call and not later during a lookup. A second call replaces the earlier module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public CalverenApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() makes a separate SingletonCImpl, so two calls produce two independent graphs,
      // each with its own cached AppStorage, repositories and managers.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for a view component that sits under a fragment.
  // FragmentCImpl.viewWithFragmentComponentBuilder() creates it and passes all four parent
  // components, so the caller only has to supply the View.
  private static final class ViewWithFragmentCBuilder implements CalverenApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The only value the caller supplies. It stays null until view() is called, and build()
     * rejects a null value.
     */
    private View view;

    /**
     * The parent components are passed in by FragmentCImpl and never change; only the view is set
     * later.
     */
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
      // A null view fails here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CalverenApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called, so no component is made without
      // its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new component receives the same parent instances, so anything it resolves comes from
      // the same fragment, activity and singleton graph.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Holds references to its parents and adds no providers or inject methods of its own.
  private static final class ViewWithFragmentCImpl extends CalverenApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The constructor copies the four parent references.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;

    }
  }

  // One instance exists per view model request. ViewModelCBuilder creates it with that view
  // model's SavedStateHandle, and getHiltViewModelMap() exposes one provider per view model class.
  // The providers here are not wrapped in DoubleCheck, so each get() builds a new view model, and
  // every unscoped dependency is built again for it.
  private static final class ViewModelCImpl extends CalverenApplication_HiltComponents.ViewModelC {
    /**
     * The root component; the view model constructors below take their cached services through
     * this reference.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to each SwitchingProvider in initialize(), so the provider can call
     * this component's helper methods such as logOutUseCase() and read savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Kept as a field so the SwitchingProvider cases for AddProductBottomDialogViewModel,
     * AddressEditViewModel, InflatorProcessConfirmationViewModel and the membership view models
     * can pass in the handle this component was built with. The saved state is therefore tied to
     * one view model instance.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Each provider field below is null until initialize() assigns it a SwitchingProvider. The
     * provider's id selects the matching case in get(), for example id 0 builds
     * AccountEditViewModel.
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

    /**
     * Id 25. MainViewModel receives the cached user, membership and dashboard repositories, so it
     * sees the same repository objects as every other view model built here.
     */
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
     * The constructor stores the parents and the handle, then creates every provider. The
     * providers read these fields only when get() runs, which is after the constructor has
     * returned.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Must run before getHiltViewModelMap() is called, because the map stores these provider
      // fields as they are at that moment; a null field would be placed in the map.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new LogOutUseCase on every call. It wraps the cached AppStorage and WorkManager
     * with a new ECallProperties and a new MyNotificationsManager. The view models for ids 0, 19,
     * 35 and 42 each get their own copy.
     */
    private LogOutUseCase logOutUseCase() {
      return new LogOutUseCase(singletonCImpl.appStorageProvider.get(), singletonCImpl.eCallProperties(), singletonCImpl.myNotificationsManager(), singletonCImpl.providesWorkManagerProvider.get());
    }

    /**
     * A new MyCalverenUrl per call, built from the resource accessor and app storage taken from
     * singletonCImpl.
     */
    private MyCalverenUrl myCalverenUrl() {
      // Both arguments are cached singletons, so only the MyCalverenUrl wrapper itself is new on
      // each call.
      return new MyCalverenUrl(singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.appStorageProvider.get());
    }

    /**
     * A new DisableCheckUseCase on each call. It pairs the cached AppStorage with a new
     * CheckManager from singletonCImpl.checkManager(). DashboardViewModel (id 10) and
     * NotificationViewModel (id 36) use it.
     */
    private DisableCheckUseCase disableCheckUseCase() {
      return new DisableCheckUseCase(singletonCImpl.appStorageProvider.get(), singletonCImpl.checkManager());
    }

    private DataLoadingUseCase dataLoadingUseCase() {
      // Only DatavizViewModel (id 11) uses this helper. It wraps the cached UserRepositoryImpl, so
      // data loads through the same repository object the rest of the app uses.
      return new DataLoadingUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    private ReminderManager reminderManager() {
      // Every call builds a new ReminderManager with a new RemoteConfig and a new
      // MyNotificationsManager. enableEcall() also calls this, so an EnableEcallViewModel ends up
      // with a ReminderManager nested inside its EnableEcall.
      return new ReminderManager(singletonCImpl.providesWorkManagerProvider.get(), new RemoteConfig(), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.myNotificationsManager(), singletonCImpl.appStorageProvider.get());
    }

    private EnableEcall enableEcall() {
      // Combines the cached UserRepositoryImpl and ECallManager with a ReminderManager built just
      // for this EnableEcall.
      return new EnableEcall(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.eCallManagerProvider.get(), reminderManager());
    }

    private EnergySaverUseCase energySaverUseCase() {
      // Needs only the application context. EnableEcallViewModel (id 15) receives a new instance
      // each time it is built.
      return new EnergySaverUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private BootPermissionUseCase bootPermissionUseCase() {
      // Built the same way as energySaverUseCase(), from the context alone, and also consumed only
      // by EnableEcallViewModel.
      return new BootPermissionUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private HotspotUpdateUseCase hotspotUpdateUseCase() {
      // Takes the cached IneboxRepository, UserRepositoryImpl and AppStorage, plus a WifiConnecter
      // that singletonCImpl.wifiConnecter() creates through ServicesModule on every call.
      return new HotspotUpdateUseCase(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.wifiConnecter(), singletonCImpl.appStorageProvider.get());
    }

    private UnpairingUseCase unpairingUseCase() {
      // pairingUseCase() calls this too. PairingFormViewModel and IneboxSettingsViewModel
      // therefore each hold their own UnpairingUseCase over the same connection manager and user
      // repository.
      return new UnpairingUseCase(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get());
    }

    private DisconnectBoxUseCase disconnectBoxUseCase() {
      // The coroutine scope comes straight from ServicesModule_ProvideIoCoroutineScopeFactory.
      // This component does not cache it; any sharing is decided in ServicesModule.
      return new DisconnectBoxUseCase(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.appStorageProvider.get(), ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
    }

    private EnableCheckUseCase enableCheckUseCase() {
      // Only NotificationViewModel (id 36) uses this, and it also receives disableCheckUseCase().
      // The two use cases hold different CheckManager objects because checkManager() builds a new
      // one on each call.
      return new EnableCheckUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.appStorageProvider.get(), singletonCImpl.checkManager());
    }

    private PairingScanUseCase pairingScanUseCase() {
      // singletonCImpl.checkBleUseCase() builds a new CheckBleUseCase on every call, while the
      // IneboxFactory is the cached one.
      return new PairingScanUseCase(singletonCImpl.checkBleUseCase(), singletonCImpl.providesIneboxFactoryProvider.get());
    }

    private PairingUseCase pairingUseCase() {
      // Nests a new unpairingUseCase() and a new FirebaseManager. The
      // TransferActivationTokenUseCase is the cached one, the same object handed to BoxDataSource,
      // checkStateUseCase() and bLEConnectionUseCase().
      return new PairingUseCase(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.transferActivationTokenUseCaseProvider.get(), unpairingUseCase(), singletonCImpl.firebaseManager());
    }

    private YoutubeManager youtubeManager() {
      // Wraps a new FirebaseManager, the context and the cached resource accessor.
      // SettingsViewModel and WebviewViewModel each get their own YoutubeManager.
      return new YoutubeManager(singletonCImpl.firebaseManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resourceAccessorImplProvider.get());
    }

    // The last argument is the id that tells SwitchingProvider which view model to build.
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Providers are assigned in an order unrelated to their ids. They are independent of one
      // another, and none builds anything until get() is called on it.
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
      // Id 0 is the first case in get(); the case comments name each view model class by its id.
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
      // After this, all 47 provider fields are set, one for each id from 0 to 46. That matches the
      // expected map size of 47.
      this.membershipReplaceModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }

    /**
     * Hilt looks up a view model by its class in this map and calls get() on the provider it
     * finds.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new 47-entry map on every call, keyed by the class-name strings in
      // LazyClassKeyProvider. LazyClassKeyMap matches a requested Class by its name, so a string
      // that differs from the class's real name is never found. Guava's builder throws
      // IllegalArgumentException at build() if a key appears twice. The raw Provider casts let
      // each typed provider fit the Provider<ViewModel> value type.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(47).put(LazyClassKeyProvider.com_calveren_myinebox_app_account_AccountEditViewModel, ((Provider) accountEditViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_AddProductBottomDialogViewModel, ((Provider) addProductBottomDialogViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_account_address_AddressEditViewModel, ((Provider) addressEditViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_account_address_AddressListViewModel, ((Provider) addressListViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_banner_BannerCarouselViewModel, ((Provider) bannerCarouselViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_billing_BillingViewModel, ((Provider) billingViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_account_ChangePasswordViewModel, ((Provider) changePasswordViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_changeuniverse_ChangeUniverseViewModel, ((Provider) changeUniverseViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_DashboardEquipmentTilesViewModel, ((Provider) dashboardEquipmentTilesViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_DashboardStateTilesViewModel, ((Provider) dashboardStateTilesViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_DashboardViewModel, ((Provider) dashboardViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dataviz_DatavizViewModel, ((Provider) datavizViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_ecall_ui_configure_DiscoverEcallViewModel, ((Provider) discoverEcallViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_ecall_ui_configure_EcallConfigureViewModel, ((Provider) ecallConfigureViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_ecall_ui_configure_EcallPhoneViewModel, ((Provider) ecallPhoneViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_ecall_ui_configure_EnableEcallViewModel, ((Provider) enableEcallViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_hotspotupdate_HotspotStartUpdateViewModel, ((Provider) hotspotStartUpdateViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_hotspotupdate_HotspotUpdateDetectedViewModel, ((Provider) hotspotUpdateDetectedViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_inflator_incident_IncidentTestimonyViewModel, ((Provider) incidentTestimonyViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_IneboxSettingsViewModel, ((Provider) ineboxSettingsViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_codereader_InflatorCodeReaderViewModel, ((Provider) inflatorCodeReaderViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_inflator_InflatorProcessConfirmationViewModel, ((Provider) inflatorProcessConfirmationViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_inflator_InflatorProcessViewModel, ((Provider) inflatorProcessViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_banner_LowBannerCarouselViewModel, ((Provider) lowBannerCarouselViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_MembershipAddModeViewModel, ((Provider) membershipAddModeViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_evolution_MembershipEvolveForLifeViewModel, ((Provider) membershipEvolveForLifeViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_MembershipOptionSubscribeViewModel, ((Provider) membershipOptionSubscribeViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_MembershipReplaceModeValidatorViewModel, ((Provider) membershipReplaceModeValidatorViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_membership_MembershipReplaceModeViewModel, ((Provider) membershipReplaceModeViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_MyAccountParentViewModel, ((Provider) myAccountParentViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_MyAccountViewModel, ((Provider) myAccountViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myequipment_MyEquipmentViewModel, ((Provider) myEquipmentViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_dashboard_MyIneboxViewModel, ((Provider) myIneboxViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_myaccount_MyInfoViewModel, ((Provider) myInfoViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_notification_NotificationViewModel, ((Provider) notificationViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_pairing_PairingFormViewModel, ((Provider) pairingFormViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_referral_ReferralViewModel, ((Provider) referralViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_remoteonoff_RemoteOnOffHelpPage1ViewModel, ((Provider) remoteOnOffHelpPage1ViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_SettingsPresentationViewModel, ((Provider) settingsPresentationViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_startup_StartupViewModel, ((Provider) startupViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_settings_UserSettingsViewModel, ((Provider) userSettingsViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_webview_WebviewViewModel, ((Provider) webviewViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_wifi_WifiCodeReaderViewModel, ((Provider) wifiCodeReaderViewModelProvider)).put(LazyClassKeyProvider.com_calveren_myinebox_app_wifi_WifiConfigureNewViewModel, ((Provider) wifiConfigureNewViewModelProvider)).build());
    }

    /**
     * The assisted view model map is separate from getHiltViewModelMap() above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so no view model in this component is built through an assisted map.
      // The assisted factories for EcallCancelFragmentViewModel and EcallDetectFragmentViewModel
      // are supplied by FragmentCImpl instead.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A single class serves all 47 view model bindings: the id given at construction selects one
     * case in get(). The providers are not wrapped in a cache, so every get() returns a new
     * object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id is fixed at construction and must be one of the case labels 0 to 46; any other
       * value makes get() throw AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are read from the parent components when get() runs. A view model built now
        // receives singletons that are already cached and new instances of every unscoped helper.
        switch (id) {
          case 0: // com.calveren.myinebox.app.account.AccountEditViewModel
          // AccountEditViewModel receives a new FirebaseManager and a new LogOutUseCase, together
          // with the cached user, membership and connection singletons.
          return (T) new AccountEditViewModel(singletonCImpl.firebaseManager(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.membershipRepositoryImplProvider.get(), singletonCImpl.providesConnectionManagerProvider.get(), viewModelCImpl.logOutUseCase());

          case 1: // com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel
          // Receives the SavedStateHandle this ViewModelCImpl was built with, so its saved values
          // belong to this one view model instance.
          return (T) new AddProductBottomDialogViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.resourceAccessorImplProvider.get(), viewModelCImpl.savedStateHandle);

          case 2: // com.calveren.myinebox.app.account.address.AddressEditViewModel
          // Receives the SavedStateHandle too. AddressListViewModel in the next case does not.
          return (T) new AddressEditViewModel(singletonCImpl.firebaseManager(), singletonCImpl.userRepositoryImplProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.calveren.myinebox.app.account.address.AddressListViewModel
          // Needs only a new FirebaseManager and the cached user repository.
          return (T) new AddressListViewModel(singletonCImpl.firebaseManager(), singletonCImpl.userRepositoryImplProvider.get());

          case 4: // com.calveren.myinebox.app.dashboard.banner.BannerCarouselViewModel
          // Receives the cached CheckInAppUpdateManager, the same object injected into activities
          // and into the dashboard and banner fragments.
          return (T) new BannerCarouselViewModel(singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.firebaseManager(), singletonCImpl.checkInAppUpdateManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get());

          case 5: // com.calveren.myinebox.app.myaccount.billing.BillingViewModel
          // All three arguments are cached singletons, so only the view model itself is new.
          return (T) new BillingViewModel(singletonCImpl.membershipRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.appStorageProvider.get());

          case 6: // com.calveren.myinebox.app.account.ChangePasswordViewModel
          // A new FirebaseManager for each ChangePasswordViewModel, paired with the cached user
          // repository.
          return (T) new ChangePasswordViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.firebaseManager());

          case 7: // com.calveren.myinebox.app.dashboard.changeuniverse.ChangeUniverseViewModel
          // Receives a new MyCalverenUrl from viewModelCImpl.myCalverenUrl(), alongside the cached
          // dashboard repository, whose first get() also builds both of its data sources.
          return (T) new ChangeUniverseViewModel(singletonCImpl.resourceAccessorImplProvider.get(), viewModelCImpl.myCalverenUrl(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.membershipRepositoryImplProvider.get(), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.appStorageProvider.get());

          case 8: // com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesViewModel
          // Three cached singletons and no per-call helpers.
          return (T) new DashboardEquipmentTilesViewModel(singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.appStorageProvider.get());

          case 9: // com.calveren.myinebox.app.dashboard.DashboardStateTilesViewModel
          // Pairs the cached resource accessor and the user and dashboard repositories with a new
          // FirebaseManager.
          return (T) new DashboardStateTilesViewModel(singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.firebaseManager());

          case 10: // com.calveren.myinebox.app.dashboard.DashboardViewModel
          // The widest constructor in this switch, with twelve arguments. One new CheckManager
          // comes from singletonCImpl.checkManager() and a second one sits inside
          // disableCheckUseCase(), so the view model and its disable use case hold different
          // CheckManager objects.
          return (T) new DashboardViewModel(singletonCImpl.resourceAccessorImplProvider.get(), viewModelCImpl.myCalverenUrl(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.firebaseManager(), singletonCImpl.notificationPermissionManagerProvider.get(), singletonCImpl.appStorageProvider.get(), singletonCImpl.longTermAppStorageProvider.get(), singletonCImpl.checkManager(), viewModelCImpl.disableCheckUseCase(), singletonCImpl.membershipRepositoryImplProvider.get(), singletonCImpl.checkIneboxConnectionPermissionManagerProvider.get());

          case 11: // com.calveren.myinebox.app.dataviz.DatavizViewModel
          // DistanceUnitUseCase is cached, so the same instance also goes to UserSettingsViewModel
          // and IncidentTestimonyViewModel.
          return (T) new DatavizViewModel(singletonCImpl.resourceAccessorImplProvider.get(), viewModelCImpl.dataLoadingUseCase(), singletonCImpl.firebaseManager(), singletonCImpl.distanceUnitUseCaseProvider.get());

          case 12: // com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel
          // Receives a new ReminderManager, with its own RemoteConfig and MyNotificationsManager.
          return (T) new DiscoverEcallViewModel(singletonCImpl.firebaseManager(), singletonCImpl.appStorageProvider.get(), viewModelCImpl.reminderManager());

          case 13: // com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel
          // Seven arguments. ECallProperties is built new from the context, and ActivityManager is
          // fetched through ServicesModule.INSTANCE on each call. The ECallManager is the cached
          // one.
          return (T) new EcallConfigureViewModel(singletonCImpl.resourceAccessorImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.eCallProperties(), singletonCImpl.eCallManagerProvider.get(), singletonCImpl.activityManager());

          case 14: // com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneViewModel
          // singletonCImpl.configUseCase() builds a new ConfigUseCase over the cached user
          // repository and AppStorage.
          return (T) new EcallPhoneViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.eCallProperties(), singletonCImpl.configUseCase());

          case 15: // com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel
          // Seven arguments. CheckOverlayUseCase and CheckHibernateUseCase are cached and are the
          // same objects ECallManager received when it was built.
          return (T) new EnableEcallViewModel(singletonCImpl.eCallManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), viewModelCImpl.enableEcall(), viewModelCImpl.energySaverUseCase(), viewModelCImpl.bootPermissionUseCase(), singletonCImpl.checkOverlayUseCaseProvider.get(), singletonCImpl.checkHibernateUseCaseProvider.get());

          case 16: // com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateViewModel
          // A new HotspotUpdateUseCase, which in turn holds a new WifiConnecter, paired with the
          // cached connection manager.
          return (T) new HotspotStartUpdateViewModel(viewModelCImpl.hotspotUpdateUseCase(), singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.firebaseManager());

          case 17: // com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel
          // Receives a new ReminderManager, like the DiscoverEcall and LowBannerCarousel view
          // models.
          return (T) new HotspotUpdateDetectedViewModel(singletonCImpl.firebaseManager(), singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.appStorageProvider.get(), viewModelCImpl.reminderManager());

          case 18: // com.calveren.myinebox.app.inflator.incident.IncidentTestimonyViewModel
          // Both arguments are cached singletons.
          return (T) new IncidentTestimonyViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.distanceUnitUseCaseProvider.get());

          case 19: // com.calveren.myinebox.app.settings.IneboxSettingsViewModel
          // Receives both a new UnpairingUseCase and a new LogOutUseCase, along with a new
          // MyCalverenUrl.
          return (T) new IneboxSettingsViewModel(singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.appStorageProvider.get(), viewModelCImpl.myCalverenUrl(), singletonCImpl.providesConnectionManagerProvider.get(), viewModelCImpl.unpairingUseCase(), singletonCImpl.userRepositoryImplProvider.get(), viewModelCImpl.logOutUseCase());

          case 20: // com.calveren.myinebox.app.codereader.InflatorCodeReaderViewModel
          // Needs only the application context from the module held by singletonCImpl.
          return (T) new InflatorCodeReaderViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel
          // Pairs the user repository with this component's SavedStateHandle.
          return (T) new InflatorProcessConfirmationViewModel(singletonCImpl.userRepositoryImplProvider.get(), viewModelCImpl.savedStateHandle);

          case 22: // com.calveren.myinebox.app.inflator.InflatorProcessViewModel
          // Receives a new MyCalverenUrl and the cached AppStorage, which the URL also wraps, so
          // both refer to one AppStorage.
          return (T) new InflatorProcessViewModel(singletonCImpl.userRepositoryImplProvider.get(), viewModelCImpl.myCalverenUrl(), singletonCImpl.appStorageProvider.get());

          case 23: // com.calveren.myinebox.app.login.LoginViewModel
          // A new MyCalverenUrl and a new FirebaseManager; the user repository and resource
          // accessor are cached.
          return (T) new LoginViewModel(singletonCImpl.userRepositoryImplProvider.get(), viewModelCImpl.myCalverenUrl(), singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.firebaseManager());

          case 24: // com.calveren.myinebox.app.dashboard.banner.LowBannerCarouselViewModel
          // Receives its own ReminderManager; the banner above it uses the CheckInAppUpdateManager
          // instead.
          return (T) new LowBannerCarouselViewModel(singletonCImpl.resourceAccessorImplProvider.get(), viewModelCImpl.reminderManager(), singletonCImpl.firebaseManager());

          case 25: // com.calveren.myinebox.app.MainViewModel
          // Five cached singletons, so only the view model object is new.
          return (T) new MainViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.membershipRepositoryImplProvider.get(), singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.appStorageProvider.get(), singletonCImpl.dashboardRepositoryProvider.get());

          case 26: // com.calveren.myinebox.app.myaccount.membership.MembershipAddModeViewModel
          // Eight arguments, including the IO coroutine scope taken directly from ServicesModule
          // and this component's SavedStateHandle.
          return (T) new MembershipAddModeViewModel(singletonCImpl.membershipRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.resourceAccessorImplProvider.get(), viewModelCImpl.myCalverenUrl(), singletonCImpl.appStorageProvider.get(), ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope(), viewModelCImpl.savedStateHandle);

          case 27: // com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel
          // Receives a new DisconnectBoxUseCase built over the cached connection manager and
          // AppStorage.
          return (T) new MembershipEvolveForLifeViewModel(singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.membershipRepositoryImplProvider.get(), singletonCImpl.firebaseManager(), viewModelCImpl.disconnectBoxUseCase(), viewModelCImpl.myCalverenUrl());

          case 28: // com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel
          // Seven arguments, ending with the SavedStateHandle.
          return (T) new MembershipOptionSubscribeViewModel(singletonCImpl.firebaseManager(), singletonCImpl.membershipRepositoryImplProvider.get(), viewModelCImpl.disconnectBoxUseCase(), singletonCImpl.resourceAccessorImplProvider.get(), viewModelCImpl.myCalverenUrl(), singletonCImpl.appStorageProvider.get(), viewModelCImpl.savedStateHandle);

          case 29: // com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel
          // Also takes the SavedStateHandle; the other membership view models without one keep no
          // saved state here.
          return (T) new MembershipReplaceModeValidatorViewModel(singletonCImpl.firebaseManager(), singletonCImpl.membershipRepositoryImplProvider.get(), singletonCImpl.resourceAccessorImplProvider.get(), viewModelCImpl.myCalverenUrl(), singletonCImpl.appStorageProvider.get(), viewModelCImpl.savedStateHandle);

          case 30: // com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeViewModel
          // Six arguments, with a new FirebaseManager and a new DisconnectBoxUseCase.
          return (T) new MembershipReplaceModeViewModel(singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.membershipRepositoryImplProvider.get(), singletonCImpl.firebaseManager(), viewModelCImpl.disconnectBoxUseCase(), singletonCImpl.appStorageProvider.get());

          case 31: // com.calveren.myinebox.app.myaccount.MyAccountParentViewModel
          // The IO scope is passed straight from ServicesModule, not through a provider field.
          return (T) new MyAccountParentViewModel(singletonCImpl.membershipRepositoryImplProvider.get(), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.resourceAccessorImplProvider.get(), viewModelCImpl.myCalverenUrl(), singletonCImpl.appStorageProvider.get(), ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());

          case 32: // com.calveren.myinebox.app.myaccount.MyAccountViewModel
          // Nine arguments, with the IO scope first. Three of them are built new for this view
          // model: FirebaseManager, DisconnectBoxUseCase and MyCalverenUrl.
          return (T) new MyAccountViewModel(ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope(), singletonCImpl.firebaseManager(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.membershipRepositoryImplProvider.get(), viewModelCImpl.disconnectBoxUseCase(), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.resourceAccessorImplProvider.get(), viewModelCImpl.myCalverenUrl(), singletonCImpl.appStorageProvider.get());

          case 33: // com.calveren.myinebox.app.myequipment.MyEquipmentViewModel
          // Five cached singletons, among them the connection manager.
          return (T) new MyEquipmentViewModel(singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.appStorageProvider.get(), singletonCImpl.dashboardRepositoryProvider.get());

          case 34: // com.calveren.myinebox.app.dashboard.MyIneboxViewModel
          // Only the two cached repositories.
          return (T) new MyIneboxViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.membershipRepositoryImplProvider.get());

          case 35: // com.calveren.myinebox.app.myaccount.MyInfoViewModel
          // Nine arguments, including a new LogOutUseCase. The same DashboardRepository is also
          // injected into MyInfoFragment.
          return (T) new MyInfoViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.firebaseManager(), singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), viewModelCImpl.logOutUseCase(), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.resourceAccessorImplProvider.get(), viewModelCImpl.myCalverenUrl(), singletonCImpl.appStorageProvider.get());

          case 36: // com.calveren.myinebox.app.settings.notification.NotificationViewModel
          // The first CheckManager argument and the ones inside the two use cases are three
          // separate objects. The OneSignal and notification permission managers are cached.
          return (T) new NotificationViewModel(singletonCImpl.checkManager(), singletonCImpl.oneSignalNotificationManagerProvider.get(), viewModelCImpl.enableCheckUseCase(), viewModelCImpl.disableCheckUseCase(), singletonCImpl.firebaseManager(), singletonCImpl.notificationPermissionManagerProvider.get());

          case 37: // com.calveren.myinebox.app.pairing.PairingFormViewModel
          // Builds a new PairingScanUseCase and a new PairingUseCase. The ContactHelper is the
          // cached one, which is also given to SettingsViewModel.
          return (T) new PairingFormViewModel(viewModelCImpl.pairingScanUseCase(), viewModelCImpl.pairingUseCase(), singletonCImpl.resourceAccessorImplProvider.get(), viewModelCImpl.myCalverenUrl(), singletonCImpl.firebaseManager(), singletonCImpl.contactHelperProvider.get());

          case 38: // com.calveren.myinebox.app.referral.ReferralViewModel
          // Creates a new RemoteConfig inline instead of taking one from a provider, so each
          // ReferralViewModel has its own.
          return (T) new ReferralViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), viewModelCImpl.myCalverenUrl(), singletonCImpl.firebaseManager(), singletonCImpl.appStorageProvider.get(), new RemoteConfig());

          case 39: // com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1ViewModel
          // Takes only the cached AppStorage.
          return (T) new RemoteOnOffHelpPage1ViewModel(singletonCImpl.appStorageProvider.get());

          case 40: // com.calveren.myinebox.app.settings.SettingsPresentationViewModel
          // Takes only the cached AppStorage, like the previous case.
          return (T) new SettingsPresentationViewModel(singletonCImpl.appStorageProvider.get());

          case 41: // com.calveren.myinebox.app.settings.SettingsViewModel
          // The ContactHelper is cached, so this is the same object injected into
          // AccountEditFragment and EcallHelpPage3Fragment.
          return (T) new SettingsViewModel(singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.appStorageProvider.get(), viewModelCImpl.myCalverenUrl(), viewModelCImpl.youtubeManager(), singletonCImpl.checkManager(), singletonCImpl.contactHelperProvider.get());

          case 42: // com.calveren.myinebox.app.startup.StartupViewModel
          // Receives a new LogOutUseCase and the cached OneSignalNotificationManager.
          return (T) new StartupViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.oneSignalNotificationManagerProvider.get(), singletonCImpl.appStorageProvider.get(), viewModelCImpl.logOutUseCase());

          case 43: // com.calveren.myinebox.app.settings.UserSettingsViewModel
          // The DistanceUnitUseCase here is the cached instance shared with the dataviz and
          // incident view models.
          return (T) new UserSettingsViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.appStorageProvider.get(), singletonCImpl.distanceUnitUseCaseProvider.get(), singletonCImpl.firebaseManager());

          case 44: // com.calveren.myinebox.app.webview.WebviewViewModel
          // Receives a new MyCalverenUrl and a new YoutubeManager.
          return (T) new WebviewViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.myCalverenUrl(), viewModelCImpl.youtubeManager());

          case 45: // com.calveren.myinebox.app.wifi.WifiCodeReaderViewModel
          // Needs only the application context.
          return (T) new WifiCodeReaderViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 46: // com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel
          // Takes only the cached connection manager.
          return (T) new WifiConfigureNewViewModel(singletonCImpl.providesConnectionManagerProvider.get());

          // Reached only when a provider was made with an id outside 0 to 46; the AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Class names written as string constants and used as keys by getHiltViewModelMap(), so the
     * map names each view model class without a Class literal. Each string must equal its class's
     * fully qualified name exactly, or LazyClassKeyMap never matches it.
     */
    private static final class LazyClassKeyProvider {
      static String com_calveren_myinebox_app_MainViewModel = "com.calveren.myinebox.app.MainViewModel";

      static String com_calveren_myinebox_app_account_AccountEditViewModel = "com.calveren.myinebox.app.account.AccountEditViewModel";

      static String com_calveren_myinebox_app_account_ChangePasswordViewModel = "com.calveren.myinebox.app.account.ChangePasswordViewModel";

      static String com_calveren_myinebox_app_account_address_AddressEditViewModel = "com.calveren.myinebox.app.account.address.AddressEditViewModel";

      static String com_calveren_myinebox_app_account_address_AddressListViewModel = "com.calveren.myinebox.app.account.address.AddressListViewModel";

      static String com_calveren_myinebox_app_codereader_InflatorCodeReaderViewModel = "com.calveren.myinebox.app.codereader.InflatorCodeReaderViewModel";

      static String com_calveren_myinebox_app_dashboard_DashboardEquipmentTilesViewModel = "com.calveren.myinebox.app.dashboard.DashboardEquipmentTilesViewModel";

      static String com_calveren_myinebox_app_dashboard_DashboardStateTilesViewModel = "com.calveren.myinebox.app.dashboard.DashboardStateTilesViewModel";

      static String com_calveren_myinebox_app_dashboard_DashboardViewModel = "com.calveren.myinebox.app.dashboard.DashboardViewModel";

      static String com_calveren_myinebox_app_dashboard_MyIneboxViewModel = "com.calveren.myinebox.app.dashboard.MyIneboxViewModel";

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

  // ActivityCImpl creates this builder for view model requests. Both setters must be called before
  // build(), and each build() returns a new ViewModelCImpl.
  private static final class ViewModelCBuilder implements CalverenApplication_HiltComponents.ViewModelC.Builder {
    /**
     * Null until savedStateHandle() runs; build() rejects it while it is null.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(
        ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle fails here in the same way.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public CalverenApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked before construction, so a builder missing either value
      // throws IllegalStateException and no component is made.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new component shares the singleton and activity-retained parents with every other view
      // model built from this activity.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The parents are fixed at creation; the two per-view-model values arrive later through the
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

  // View component for a view attached straight to an activity rather than a fragment. It keeps
  // the parent references and adds no bindings of its own.
  private static final class ViewCImpl extends CalverenApplication_HiltComponents.ViewC {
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

  // Builder used by ActivityCImpl.viewComponentBuilder(); the caller supplies only the View.
  private static final class ViewCBuilder implements CalverenApplication_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CalverenApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The three parents are passed in by ActivityCImpl.
     */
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

  // The root of the graph, one per Builder.build(). Cached services are provider fields that build
  // on their first get(); helper methods without a field, such as firebaseManager() and
  // checkManager(), return a new object on each call. The activity-retained and service builders
  // receive this instance, so every lower component reaches the same cached services.
  private static final class SingletonCImpl extends CalverenApplication_HiltComponents.SingletonC {
    /**
     * Id 4, cached by DoubleCheck. Every consumer shares one AppStorage, including the OkHttp
     * client built in case 3.
     */
    private Provider<AppStorage> appStorageProvider;

    private Provider<CheckHibernateUseCase> checkHibernateUseCaseProvider;

    private Provider<CheckIneboxConnectionPermissionManager> checkIneboxConnectionPermissionManagerProvider;

    private Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider;

    /**
     * Id 30. The one cached BoxUpdateUseCase is shared by RequestRatingUseCase, BoxDataSource and
     * CheckService.
     */
    private Provider<BoxUpdateUseCase> boxUpdateUseCaseProvider;

    private Provider<CheckOverlayUseCase> checkOverlayUseCaseProvider;

    /**
     * Id 0 in this component's SwitchingProvider. Wrapped in SingleCheck, like the other worker
     * assisted factories.
     */
    private Provider<CheckNotificationWorker_AssistedFactory> checkNotificationWorker_AssistedFactoryProvider;

    /**
     * Id 22. A cached ContactHelper that is handed to fragments and view models alike.
     */
    private Provider<ContactHelper> contactHelperProvider;

    private Provider<DemoDataSource> demoDataSourceProvider;

    /**
     * Id 27. Cached, so the BoxDataSource built with many unscoped use cases lives as long as this
     * component.
     */
    private Provider<BoxDataSource> boxDataSourceProvider;

    /**
     * Id 25. Its first get() builds both DemoDataSource and BoxDataSource if they are not cached
     * yet.
     */
    private Provider<DashboardRepository> dashboardRepositoryProvider;

    private Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider;

    /**
     * Id 9. The first call to firebaseManager() also reaches this provider, so ECallManager can be
     * built by code that never asks for it directly.
     */
    private Provider<ECallManager> eCallManagerProvider;

    /**
     * Read through ApplicationContextModule_ProvideContextFactory.provideContext wherever a
     * Context is needed; there is no separate Context provider field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to each SwitchingProvider so its cases can call back into this component's fields and
     * helper methods.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Id 3. Built from the context, JSON and AppStorage, and cached, so one OkHttpClient backs
     * Retrofit.
     */
    private Provider<OkHttpClient> providesOkHttpProvider;

    /**
     * Id 2. Cached, so userApiEndpoint() and ecallWebService() both create their services from one
     * Retrofit.
     */
    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<ResourceAccessorImpl> resourceAccessorImplProvider;

    /**
     * Id 1. The repository consumed by the largest share of view models and fragments here.
     */
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Id 6, obtained through ServicesModule_ProvidesWorkManagerFactory from the context.
     */
    private Provider<WorkManager> providesWorkManagerProvider;

    /**
     * Id 8. The cached permission manager, shared by ECallManager, the ecall workers,
     * DashboardViewModel, NotificationViewModel and EnableNotificationFragment.
     */
    private Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

    private Provider<BluetoothEnabledFlow> providesBluetoothEnabledFlowProvider;

    /**
     * Id 10. One cached IneboxRepository. CheckHibernateFragment and CheckOverlayFragment receive
     * it through both injectConnectionManager and injectIneboxRepository.
     */
    private Provider<IneboxRepository> providesConnectionManagerProvider;

    private Provider<LocationProvidersFlow> providesLocationProviderFlowProvider;

    private Provider<EcallAppNotUsedWorker_AssistedFactory> ecallAppNotUsedWorker_AssistedFactoryProvider;

    private Provider<EcallCheckPermissionWorker_AssistedFactory> ecallCheckPermissionWorker_AssistedFactoryProvider;

    private Provider<EcallConfigureReminderWorker_AssistedFactory> ecallConfigureReminderWorker_AssistedFactoryProvider;

    private Provider<EcallNotificationWorker_AssistedFactory> ecallNotificationWorker_AssistedFactoryProvider;

    private Provider<SendEcallActivationWorker_AssistedFactory> sendEcallActivationWorker_AssistedFactoryProvider;

    private Provider<UpdateReminderWorker_AssistedFactory> updateReminderWorker_AssistedFactoryProvider;

    /**
     * Id 20. Cached; the application, NotificationViewModel and StartupViewModel share it.
     */
    private Provider<OneSignalNotificationManager> oneSignalNotificationManagerProvider;

    private Provider<MembershipRepositoryImpl> membershipRepositoryImplProvider;

    /**
     * Id 28. Cached, so pairing, BLE connection, check state and BoxDataSource all use one
     * instance.
     */
    private Provider<TransferActivationTokenUseCase> transferActivationTokenUseCaseProvider;

    private Provider<ReviewManager> providesReviewManagerFactoryProvider;

    /**
     * Id 31. Cached IneboxFactory, used for scanning and by CheckService.
     */
    private Provider<IneboxFactory> providesIneboxFactoryProvider;

    /**
     * Id 32. Cached LongTermAppStorage, shared by DashboardViewModel, BoxDataSource and
     * FragmentOnboardingIntro.
     */
    private Provider<LongTermAppStorage> longTermAppStorageProvider;

    /**
     * The module is stored before initialize(), because the SwitchingProvider cases read
     * applicationContextModule when they build.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    private UserApiEndpoint userApiEndpoint() {
      // Not cached: each call asks ServicesModule to create the endpoint from the cached Retrofit.
      // UserRepositoryImpl and MembershipRepositoryImpl are both singletons, yet each holds its
      // own endpoint object.
      return ServicesModule_ProvidesUserApiEndpointFactory.providesUserApiEndpoint(providesRetrofitProvider.get());
    }

    private LokaliseResources lokaliseResources() {
      // Only case 5 calls this. Because ResourceAccessorImpl is cached, it runs once per
      // SingletonCImpl.
      return ServicesModule_ProvidesLokaliseResourcesFactory.providesLokaliseResources(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CheckManager checkManager() {
      // Unscoped: every caller gets a new CheckManager with a new RemoteConfig, while the user
      // repository, AppStorage, WorkManager and context are shared. Callers include the
      // application, RebootReceiver, CheckBroadcastReceiver, CheckService, the check notification
      // worker and several view models.
      return new CheckManager(ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userRepositoryImplProvider.get(), appStorageProvider.get(), new RemoteConfig(), providesWorkManagerProvider.get());
    }

    private ECallProperties eCallProperties() {
      // Builds a new ECallProperties from the context on every call; consumers never share one
      // through this method.
      return new ECallProperties(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private EcallWebService ecallWebService() {
      // Each call creates the ecall endpoint from the cached Retrofit. ServiceCImpl calls it
      // separately for PostTrigger, SendAlert, DeleteAlert and TrackingStep, so each step holds
      // its own endpoint object.
      return ServicesModule_ProvidesEcallEndpointFactory.providesEcallEndpoint(providesRetrofitProvider.get());
    }

    private SendEcallDesactivationUseCase sendEcallDesactivationUseCase() {
      // Only ECallManager's construction in case 9 uses this. Because ECallManager is cached, this
      // runs once per SingletonCImpl.
      return new SendEcallDesactivationUseCase(ecallWebService(), appStorageProvider.get(), eCallProperties());
    }

    private ActivityManager activityManager() {
      // Calls providesActivityManager on ServicesModule.INSTANCE each time; this component caches
      // nothing for it.
      return ServicesModule.INSTANCE.providesActivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ConfigUseCase configUseCase() {
      // Builds a new ConfigUseCase over the cached user repository and AppStorage. ECallManager,
      // the application, EcallPhoneViewModel and the ecall service steps each get their own.
      return new ConfigUseCase(userRepositoryImplProvider.get(), appStorageProvider.get());
    }

    private FirebaseManager firebaseManager() {
      // Unscoped: each call builds a new FirebaseManager from the context and five other
      // dependencies. It calls eCallManagerProvider.get(), so the first firebaseManager() call
      // also builds ECallManager and its whole chain if nothing built it earlier.
      return new FirebaseManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appStorageProvider.get(), userRepositoryImplProvider.get(), eCallManagerProvider.get(), providesConnectionManagerProvider.get(), activityManager());
    }

    private MyNotificationsManager myNotificationsManager() {
      // Nests a new firebaseManager(), so every MyNotificationsManager carries its own
      // FirebaseManager.
      return new MyNotificationsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), resourceAccessorImplProvider.get(), firebaseManager());
    }

    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // Builds a new seven-entry map on each call, keyed by each worker's fully qualified class
      // name. WorkManager asks a worker factory by class name, so renaming a worker class means
      // changing its string key here. The raw casts let the typed assisted factory providers fit
      // the WorkerAssistedFactory value type.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(7).put("com.calveren.myinebox.data.check.CheckNotificationWorker", (Provider) checkNotificationWorker_AssistedFactoryProvider).put("com.calveren.myinebox.app.ecall.EcallAppNotUsedWorker", (Provider) ecallAppNotUsedWorker_AssistedFactoryProvider).put("com.calveren.myinebox.app.ecall.EcallCheckPermissionWorker", (Provider) ecallCheckPermissionWorker_AssistedFactoryProvider).put("com.calveren.myinebox.data.notifications.EcallConfigureReminderWorker", (Provider) ecallConfigureReminderWorker_AssistedFactoryProvider).put("com.calveren.myinebox.app.ecall.EcallNotificationWorker", (Provider) ecallNotificationWorker_AssistedFactoryProvider).put("com.calveren.myinebox.app.ecall.SendEcallActivationWorker", (Provider) sendEcallActivationWorker_AssistedFactoryProvider).put("com.calveren.myinebox.data.notifications.UpdateReminderWorker", (Provider) updateReminderWorker_AssistedFactoryProvider).build();
    }

    private ResourceManager resourceManager() {
      // Called only when the application is injected; the application stores the result as its
      // lokalise manager.
      return new ResourceManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CheckStateUseCase checkStateUseCase() {
      // Builds a new CheckStateUseCase. BoxDataSource keeps the one made when it was created, and
      // each injected CheckService gets another.
      return new CheckStateUseCase(providesConnectionManagerProvider.get(), transferActivationTokenUseCaseProvider.get(), userRepositoryImplProvider.get(), firebaseManager(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private RequestRatingUseCase requestRatingUseCase() {
      // Only BoxDataSource asks for this, so its ReviewManager, BoxUpdateUseCase and RemoteConfig
      // are fixed when the cached BoxDataSource is created.
      return new RequestRatingUseCase(providesReviewManagerFactoryProvider.get(), providesConnectionManagerProvider.get(), boxUpdateUseCaseProvider.get(), appStorageProvider.get(), firebaseManager(), new RemoteConfig());
    }

    private BLEConnectionUseCase bLEConnectionUseCase() {
      // Used by boxScanAndConnectUseCase() and by CheckService. It holds the cached token and
      // connection objects.
      return new BLEConnectionUseCase(transferActivationTokenUseCaseProvider.get(), providesConnectionManagerProvider.get(), appStorageProvider.get());
    }

    private CheckBleUseCase checkBleUseCase() {
      // ServicesModule builds a new CheckBleUseCase on each call, so scanBoxUseCase() and
      // pairingScanUseCase() each get their own.
      return ServicesModule_ProvidesCheckBleUseCaseFactory.providesCheckBleUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ScanBoxUseCase scanBoxUseCase() {
      // Used by boxScanAndConnectUseCase() and by ServiceCImpl.ecallConnectionUseCase(). Each call
      // also builds a new CheckBleUseCase.
      return new ScanBoxUseCase(checkBleUseCase(), userRepositoryImplProvider.get(), providesIneboxFactoryProvider.get());
    }

    private BoxScanAndConnectUseCase boxScanAndConnectUseCase() {
      // Chains two other unscoped use cases, so one call builds a BLEConnectionUseCase, a
      // ScanBoxUseCase and a CheckBleUseCase.
      return new BoxScanAndConnectUseCase(appStorageProvider.get(), bLEConnectionUseCase(), scanBoxUseCase());
    }

    private EcallActivationStateUseCase ecallActivationStateUseCase() {
      // Built only for BoxDataSource, from the context and the cached ECallManager.
      return new EcallActivationStateUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), eCallManagerProvider.get());
    }

    private WifiConnecter wifiConnecter() {
      // ServicesModule makes a new WifiConnecter on each call; only hotspotUpdateUseCase() uses
      // it.
      return ServicesModule_ProvidesWifiConnecterFactory.providesWifiConnecter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The warning is suppressed for the typed SwitchingProvider and DoubleCheck wrappers created
     * below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order follows neither the ids nor the dependency order;
      // userRepositoryImplProvider (id 1), for example, is set after appStorageProvider (id 4).
      // This is harmless because a SwitchingProvider reads these fields only inside get(), and no
      // get() runs before the constructor returns.
      this.appStorageProvider = DoubleCheck.provider(new SwitchingProvider<AppStorage>(singletonCImpl, 4));
      this.providesOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.providesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.resourceAccessorImplProvider = DoubleCheck.provider(new SwitchingProvider<ResourceAccessorImpl>(singletonCImpl, 5));
      // After this first user repository build, later calls return the cached object. DoubleCheck
      // guards the first build with a lock, so two threads cannot build two repositories.
      this.userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UserRepositoryImpl>(singletonCImpl, 1));
      this.providesWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 6));
      // Worker assisted factories use SingleCheck. The first factory object is kept, but there is
      // no lock, so two threads racing on the first get() could each build one. The anonymous
      // factories hold no state beyond access to this component.
      this.checkNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CheckNotificationWorker_AssistedFactory>(singletonCImpl, 0));
      this.notificationPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationPermissionManager>(singletonCImpl, 8));
      this.providesBluetoothEnabledFlowProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothEnabledFlow>(singletonCImpl, 11));
      // The cached IneboxRepository and the ECallManager at id 9 receive the same
      // BluetoothEnabledFlow, and so does the application.
      this.providesConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<IneboxRepository>(singletonCImpl, 10));
      this.providesLocationProviderFlowProvider = DoubleCheck.provider(new SwitchingProvider<LocationProvidersFlow>(singletonCImpl, 12));
      this.checkOverlayUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckOverlayUseCase>(singletonCImpl, 13));
      this.checkHibernateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckHibernateUseCase>(singletonCImpl, 14));
      // ECallManager is cached. Every firebaseManager() call reads it, which keeps ECallManager
      // alive for as long as the component.
      this.eCallManagerProvider = DoubleCheck.provider(new SwitchingProvider<ECallManager>(singletonCImpl, 9));
      this.ecallAppNotUsedWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<EcallAppNotUsedWorker_AssistedFactory>(singletonCImpl, 7));
      this.ecallCheckPermissionWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<EcallCheckPermissionWorker_AssistedFactory>(singletonCImpl, 15));
      this.ecallConfigureReminderWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<EcallConfigureReminderWorker_AssistedFactory>(singletonCImpl, 16));
      this.ecallNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<EcallNotificationWorker_AssistedFactory>(singletonCImpl, 17));
      this.sendEcallActivationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendEcallActivationWorker_AssistedFactory>(singletonCImpl, 18));
      this.updateReminderWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<UpdateReminderWorker_AssistedFactory>(singletonCImpl, 19));
      this.oneSignalNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<OneSignalNotificationManager>(singletonCImpl, 20));
      this.checkInAppUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<CheckInAppUpdateManager>(singletonCImpl, 21));
      this.contactHelperProvider = DoubleCheck.provider(new SwitchingProvider<ContactHelper>(singletonCImpl, 22));
      this.distanceUnitUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DistanceUnitUseCase>(singletonCImpl, 23));
      this.membershipRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<MembershipRepositoryImpl>(singletonCImpl, 24));
      this.demoDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DemoDataSource>(singletonCImpl, 26));
      // Cached, so one TransferActivationTokenUseCase holds the FirebaseManager created at its
      // first build.
      this.transferActivationTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<TransferActivationTokenUseCase>(singletonCImpl, 28));
      this.providesReviewManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ReviewManager>(singletonCImpl, 29));
      this.boxUpdateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<BoxUpdateUseCase>(singletonCImpl, 30));
      this.providesIneboxFactoryProvider = DoubleCheck.provider(new SwitchingProvider<IneboxFactory>(singletonCImpl, 31));
      this.longTermAppStorageProvider = DoubleCheck.provider(new SwitchingProvider<LongTermAppStorage>(singletonCImpl, 32));
      // Assigned just before dashboardRepositoryProvider, which depends on it. Order does not
      // matter here either, since both are read only when get() runs.
      this.boxDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<BoxDataSource>(singletonCImpl, 27));
      this.dashboardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DashboardRepository>(singletonCImpl, 25));
      // The last provider set. All 34 fields for ids 0 to 33 now exist.
      this.checkIneboxConnectionPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<CheckIneboxConnectionPermissionManager>(singletonCImpl, 33));
    }

    @Override
    public HiltWorkerFactory workerFactory() {
      // Each call wraps a newly built map in a new HiltWorkerFactory from WorkerFactoryModule; the
      // assisted factories inside it are the cached ones.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @Override
    public void injectCalverenApplication(CalverenApplication calverenApplication) {
      // Delegates to injectCalverenApplication2, which sets twelve fields on the application.
      injectCalverenApplication2(calverenApplication);
    }

    @Override
    public void injectRebootReceiver(RebootReceiver rebootReceiver) {
      // RebootReceiver gets its fields through the private helper below.
      injectRebootReceiver2(rebootReceiver);
    }

    @Override
    public void injectECallBroadcastReceiver(ECallBroadcastReceiver eCallBroadcastReceiver) {
      // The receiver gets the cached ECallManager and a new ECallProperties.
      injectECallBroadcastReceiver2(eCallBroadcastReceiver);
    }

    @Override
    public void injectCheckBroadcastReceiver(CheckBroadcastReceiver checkBroadcastReceiver) {
      // Delegates to a helper that sets two fields.
      injectCheckBroadcastReceiver2(checkBroadcastReceiver);
    }

    @Override
    public void injectDontRemindEcallErrorReceiver(
        DontRemindEcallErrorReceiver dontRemindEcallErrorReceiver) {
      // Only AppStorage is set on this receiver.
      injectDontRemindEcallErrorReceiver2(dontRemindEcallErrorReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set; no module in this graph contributes a value to this multibinding.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder each call; it needs a SavedStateHandleHolder before build()
      // succeeds.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a new ServiceCBuilder each call, tied to this singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * ECallManager is fetched first, so the later firebaseManager() call finds it cached instead
     * of building it. Of the twelve values, the CheckManager, FirebaseManager, ResourceManager and
     * ConfigUseCase are new objects; the IO scope comes straight from ServicesModule, and the rest
     * are cached singletons.
     */
    private CalverenApplication injectCalverenApplication2(CalverenApplication instance) {
      CalverenApplication_MembersInjector.injectEcallManager(instance, eCallManagerProvider.get());
      CalverenApplication_MembersInjector.injectCheckManager(instance, checkManager());
      CalverenApplication_MembersInjector.injectFirebase(instance, firebaseManager());
      CalverenApplication_MembersInjector.injectOneSignalNotificationManager(instance, oneSignalNotificationManagerProvider.get());
      CalverenApplication_MembersInjector.injectLokaliseManager(instance, resourceManager());
      CalverenApplication_MembersInjector.injectCheckInAppUpdateManager(instance, checkInAppUpdateManagerProvider.get());
      CalverenApplication_MembersInjector.injectUserRepository(instance, userRepositoryImplProvider.get());
      CalverenApplication_MembersInjector.injectScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      CalverenApplication_MembersInjector.injectAppStorage(instance, appStorageProvider.get());
      CalverenApplication_MembersInjector.injectConfigUseCase(instance, configUseCase());
      // The same BluetoothEnabledFlow that ECallManager and the IneboxRepository hold.
      CalverenApplication_MembersInjector.injectBluetoothEnableFlow(instance, providesBluetoothEnabledFlowProvider.get());
      CalverenApplication_MembersInjector.injectLocationEnabledFlow(instance, providesLocationProviderFlowProvider.get());
      return instance;
    }

    /**
     * Each injected RebootReceiver gets the cached ECallManager and a new CheckManager.
     */
    private RebootReceiver injectRebootReceiver2(RebootReceiver instance) {
      RebootReceiver_MembersInjector.injectEcallManager(instance, eCallManagerProvider.get());
      RebootReceiver_MembersInjector.injectCheckManager(instance, checkManager());
      return instance;
    }

    /**
     * ECallProperties is new for this receiver; the ECallManager is shared with the application.
     */
    private ECallBroadcastReceiver injectECallBroadcastReceiver2(ECallBroadcastReceiver instance) {
      ECallBroadcastReceiver_MembersInjector.injectEcallManager(instance, eCallManagerProvider.get());
      ECallBroadcastReceiver_MembersInjector.injectEcallProperties(instance, eCallProperties());
      return instance;
    }

    /**
     * Pairs the cached AppStorage with a new CheckManager.
     */
    private CheckBroadcastReceiver injectCheckBroadcastReceiver2(CheckBroadcastReceiver instance) {
      CheckBroadcastReceiver_MembersInjector.injectAppStorage(instance, appStorageProvider.get());
      CheckBroadcastReceiver_MembersInjector.injectCheckManager(instance, checkManager());
      return instance;
    }

    /**
     * Sets only AppStorage.
     */
    private DontRemindEcallErrorReceiver injectDontRemindEcallErrorReceiver2(DontRemindEcallErrorReceiver instance) {
      DontRemindEcallErrorReceiver_MembersInjector.injectAppStorage(instance, appStorageProvider.get());
      return instance;
    }

    // Builds the binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get(); the ids run from 0 to 33.
       */
      private final int id;

      /**
       * Holds only the component and an id; a new object is built each time get() runs.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases behind DoubleCheck run at most once per SingletonCImpl. Cases behind SingleCheck
        // normally run once too, but could run again if two threads race on the first call.
        switch (id) {
          case 0:
          // An anonymous CheckNotificationWorker_AssistedFactory. create() runs each time
          // WorkManager builds this worker and supplies a new CheckManager; Context and
          // WorkerParameters come from the caller.
          return (T) new CheckNotificationWorker_AssistedFactory() {
            @Override
            public CheckNotificationWorker create(Context context, WorkerParameters workerParams) {
              return new CheckNotificationWorker(context, workerParams, singletonCImpl.checkManager());
            }
          };

          case 1:
          // Building the user repository pulls in a chain. userApiEndpoint() needs Retrofit (case
          // 2), which needs the OkHttp client (case 3), which needs AppStorage (case 4). The first
          // get() on userRepositoryImplProvider therefore builds each of these that is not cached
          // yet, and the repository also gets a new RemoteConfig.
          return (T) new UserRepositoryImpl(singletonCImpl.userApiEndpoint(), singletonCImpl.appStorageProvider.get(), new RemoteConfig(), singletonCImpl.resourceAccessorImplProvider.get(), ServicesModule_ProvideIoCoroutineContextFactory.provideIoCoroutineContext());

          case 2:
          // providesJson() is called here and again in cases 3 and 4; ServicesModule decides
          // whether those calls return one object.
          return (T) ServicesModule_ProvidesRetrofitFactory.providesRetrofit(ServicesModule_ProvidesJsonFactory.providesJson(), singletonCImpl.providesOkHttpProvider.get());

          case 3:
          // Needs AppStorage, so the first OkHttp build also builds AppStorage if it is not cached
          // yet.
          return (T) ServicesModule_ProvidesOkHttpFactory.providesOkHttp(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ServicesModule_ProvidesJsonFactory.providesJson(), singletonCImpl.appStorageProvider.get());

          case 4:
          // Sits at the bottom of the network chain. It needs only the context, the IO scope and
          // JSON, none of which come from another cached provider here.
          return (T) new AppStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope(), ServicesModule_ProvidesJsonFactory.providesJson());

          case 5:
          // The only place lokaliseResources() is called.
          return (T) new ResourceAccessorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.lokaliseResources());

          case 6:
          // ServicesModule obtains WorkManager from the context.
          return (T) ServicesModule_ProvidesWorkManagerFactory.providesWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          // The worker gets the cached notification permission manager, a new
          // MyNotificationsManager and new ECallProperties on each create().
          return (T) new EcallAppNotUsedWorker_AssistedFactory() {
            @Override
            public EcallAppNotUsedWorker create(Context context, WorkerParameters workerParams) {
              return new EcallAppNotUsedWorker(context, workerParams, singletonCImpl.notificationPermissionManagerProvider.get(), singletonCImpl.myNotificationsManager(), singletonCImpl.eCallProperties());
            }
          };

          case 8:
          // Built from the context alone and cached.
          return (T) new NotificationPermissionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          // ECallManager takes fourteen arguments. Its first get() also builds, if not cached yet,
          // WorkManager, the IneboxRepository with its Bluetooth flow, UserRepositoryImpl with the
          // network chain, the location flow, the overlay and hibernate use cases and the
          // notification permission manager. ECallProperties, SendEcallDesactivationUseCase and
          // ConfigUseCase are made new for it.
          return (T) new ECallManager(ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesWorkManagerProvider.get(), singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.eCallProperties(), singletonCImpl.appStorageProvider.get(), singletonCImpl.sendEcallDesactivationUseCase(), singletonCImpl.providesBluetoothEnabledFlowProvider.get(), singletonCImpl.providesLocationProviderFlowProvider.get(), singletonCImpl.checkOverlayUseCaseProvider.get(), singletonCImpl.notificationPermissionManagerProvider.get(), singletonCImpl.checkHibernateUseCaseProvider.get(), singletonCImpl.configUseCase());

          case 10:
          // The IneboxRepository is built from the context and the cached Bluetooth flow; its
          // first get() builds case 11 if needed.
          return (T) ServicesModule_ProvidesConnectionManagerFactory.providesConnectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesBluetoothEnabledFlowProvider.get());

          case 11:
          // ServicesModule builds the Bluetooth state flow from the context.
          return (T) ServicesModule_ProvidesBluetoothEnabledFlowFactory.providesBluetoothEnabledFlow(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12:
          // ServicesModule builds the location providers flow from the context.
          return (T) ServicesModule_ProvidesLocationProviderFlowFactory.providesLocationProviderFlow(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          // CheckOverlayUseCase receives a fresh ActivityManager lookup once, when it is first
          // cached.
          return (T) new CheckOverlayUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.activityManager());

          case 14:
          // Built from the context alone.
          return (T) new CheckHibernateUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          // Each create() gives the worker a new MyNotificationsManager, FirebaseManager and
          // ECallProperties, with the cached AppStorage and permission manager.
          return (T) new EcallCheckPermissionWorker_AssistedFactory() {
            @Override
            public EcallCheckPermissionWorker create(Context context, WorkerParameters workerParams) {
              return new EcallCheckPermissionWorker(context, workerParams, singletonCImpl.notificationPermissionManagerProvider.get(), singletonCImpl.myNotificationsManager(), singletonCImpl.firebaseManager(), singletonCImpl.eCallProperties(), singletonCImpl.appStorageProvider.get());
            }
          };

          case 16:
          // Receives the cached ECallManager together with a new FirebaseManager and a new
          // MyNotificationsManager.
          return (T) new EcallConfigureReminderWorker_AssistedFactory() {
            @Override
            public EcallConfigureReminderWorker create(Context context, WorkerParameters workerParams) {
              return new EcallConfigureReminderWorker(context, workerParams, singletonCImpl.firebaseManager(), singletonCImpl.myNotificationsManager(), singletonCImpl.eCallManagerProvider.get());
            }
          };

          case 17:
          // Needs only the cached ECallManager besides the WorkManager arguments.
          return (T) new EcallNotificationWorker_AssistedFactory() {
            @Override
            public EcallNotificationWorker create(Context context, WorkerParameters workerParams) {
              return new EcallNotificationWorker(context, workerParams, singletonCImpl.eCallManagerProvider.get());
            }
          };

          case 18:
          // Each run gets a new ecall endpoint, new ECallProperties and a new FirebaseManager.
          return (T) new SendEcallActivationWorker_AssistedFactory() {
            @Override
            public SendEcallActivationWorker create(Context context, WorkerParameters workerParams) {
              return new SendEcallActivationWorker(context, workerParams, singletonCImpl.ecallWebService(), singletonCImpl.appStorageProvider.get(), singletonCImpl.eCallProperties(), singletonCImpl.firebaseManager());
            }
          };

          case 19:
          // Two new helpers per worker: MyNotificationsManager and FirebaseManager.
          return (T) new UpdateReminderWorker_AssistedFactory() {
            @Override
            public UpdateReminderWorker create(Context context, WorkerParameters workerParams) {
              return new UpdateReminderWorker(context, workerParams, singletonCImpl.myNotificationsManager(), singletonCImpl.firebaseManager());
            }
          };

          case 20:
          // Receives the cached user repository and the IO scope from ServicesModule.
          return (T) new OneSignalNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userRepositoryImplProvider.get(), ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());

          case 21:
          // Depends only on AppStorage.
          return (T) new CheckInAppUpdateManager(singletonCImpl.appStorageProvider.get());

          case 22:
          // Cached, but built with a new FirebaseManager at its first get(); that FirebaseManager
          // then lives as long as the helper.
          return (T) new ContactHelper(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.firebaseManager(), singletonCImpl.resourceAccessorImplProvider.get());

          case 23:
          // Depends only on AppStorage; the one cached instance reaches every distance-unit
          // consumer.
          return (T) new DistanceUnitUseCase(singletonCImpl.appStorageProvider.get());

          case 24:
          // Uses its own userApiEndpoint() result, separate from the one inside
          // UserRepositoryImpl; both come from the cached Retrofit.
          return (T) new MembershipRepositoryImpl(singletonCImpl.userApiEndpoint(), singletonCImpl.appStorageProvider.get());

          case 25:
          // The first consumer of dashboardRepositoryProvider triggers DemoDataSource (case 26)
          // and BoxDataSource (case 27), so both data sources are built once.
          return (T) new DashboardRepository(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.demoDataSourceProvider.get(), singletonCImpl.boxDataSourceProvider.get());

          case 26:
          // Built from the resource accessor and the context.
          return (T) new DemoDataSource(singletonCImpl.resourceAccessorImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27:
          // Twelve arguments. The unscoped ones, ECallProperties, CheckStateUseCase,
          // RequestRatingUseCase, BoxScanAndConnectUseCase and EcallActivationStateUseCase, are
          // built once for this BoxDataSource and kept for as long as it is cached.
          return (T) new BoxDataSource(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.appStorageProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.eCallProperties(), singletonCImpl.checkStateUseCase(), singletonCImpl.requestRatingUseCase(), singletonCImpl.boxScanAndConnectUseCase(), singletonCImpl.boxUpdateUseCaseProvider.get(), singletonCImpl.transferActivationTokenUseCaseProvider.get(), singletonCImpl.ecallActivationStateUseCase(), singletonCImpl.longTermAppStorageProvider.get(), singletonCImpl.membershipRepositoryImplProvider.get());

          case 28:
          // Cached, but it keeps the FirebaseManager that was new at its first construction.
          return (T) new TransferActivationTokenUseCase(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.appStorageProvider.get(), singletonCImpl.membershipRepositoryImplProvider.get(), singletonCImpl.firebaseManager());

          case 29:
          // ServicesModule builds the ReviewManager from the context.
          return (T) ServicesModule_ProvidesReviewManagerFactoryFactory.providesReviewManagerFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30:
          // Creates a new RemoteConfig inline for the one cached BoxUpdateUseCase.
          return (T) new BoxUpdateUseCase(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), new RemoteConfig());

          case 31:
          // ServicesModule builds the IneboxFactory from the context.
          return (T) ServicesModule_ProvidesIneboxFactoryFactory.providesIneboxFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32:
          // Built from the context alone.
          return (T) new LongTermAppStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33:
          // Built from the context alone and cached; DashboardViewModel receives it.
          return (T) new CheckIneboxConnectionPermissionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 33.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One instance per Android service being injected, created by ServiceCBuilder. The helpers here
  // build the ecall pipeline pieces new for every injected service, while cached singletons come
  // through singletonCImpl.
  private static final class ServiceCImpl extends CalverenApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * The service instance is passed in, but the helpers here rely only on singletonCImpl.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    private ECallNotificationManager eCallNotificationManager() {
      // A new notification manager for each ECallService, built from the context and the cached
      // resource accessor.
      return new ECallNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resourceAccessorImplProvider.get());
    }

    private EcallSoundManager ecallSoundManager() {
      // Also receives the IO scope taken directly from ServicesModule.
      return new EcallSoundManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resourceAccessorImplProvider.get(), ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
    }

    private PostTrigger postTrigger() {
      // Holds its own ecall endpoint and the cached AppStorage.
      return new PostTrigger(singletonCImpl.ecallWebService(), singletonCImpl.appStorageProvider.get());
    }

    private EcallConnectionUseCase ecallConnectionUseCase() {
      // Combines scanBoxUseCase(), itself unscoped, with the cached connection manager and
      // IneboxFactory; only getDataFromBox() uses it.
      return new EcallConnectionUseCase(singletonCImpl.scanBoxUseCase(), singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.providesIneboxFactoryProvider.get());
    }

    private GetDataFromBox getDataFromBox() {
      // One call builds an EcallConnectionUseCase, a ScanBoxUseCase, a CheckBleUseCase and a
      // ConfigUseCase.
      return new GetDataFromBox(ecallConnectionUseCase(), singletonCImpl.configUseCase());
    }

    private ECallCheckLocation eCallCheckLocation() {
      // A new ConfigUseCase is nested here as well, separate from the one inside getDataFromBox().
      return new ECallCheckLocation(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.configUseCase());
    }

    private SendAlert sendAlert() {
      // Called twice when an ECallService is injected: once for the field set by injectSendAlert
      // and once inside alertingStep(). The service and its AlertingStep therefore hold different
      // SendAlert objects.
      return new SendAlert(singletonCImpl.eCallProperties(), singletonCImpl.ecallWebService(), singletonCImpl.appStorageProvider.get());
    }

    private DeleteAlert deleteAlert() {
      // Holds its own endpoint from ecallWebService().
      return new DeleteAlert(singletonCImpl.ecallWebService(), singletonCImpl.appStorageProvider.get());
    }

    private AlertingStep alertingStep() {
      // Wraps a SendAlert of its own, not the one injected directly into the service.
      return new AlertingStep(sendAlert());
    }

    private TrackingStep trackingStep() {
      // Holds another separate endpoint object.
      return new TrackingStep(singletonCImpl.ecallWebService(), singletonCImpl.appStorageProvider.get());
    }

    private DisableCheckUseCase disableCheckUseCase() {
      // Built the same way as ViewModelCImpl.disableCheckUseCase(); here it serves CheckService.
      return new DisableCheckUseCase(singletonCImpl.appStorageProvider.get(), singletonCImpl.checkManager());
    }

    @Override
    public void injectECallService(ECallService eCallService) {
      // ECallService gets its eleven fields through the private helper.
      injectECallService2(eCallService);
    }

    @Override
    public void injectConnectedService(ConnectedService connectedService) {
      // Only the connection manager field is set.
      injectConnectedService2(connectedService);
    }

    @Override
    public void injectCalverenAutoService(CalverenAutoService arg0) {
      // Sets three fields: the resource accessor, AppStorage and a FirebaseManager.
      injectCalverenAutoService2(arg0);
    }

    @Override
    public void injectCheckService(CheckService arg0) {
      // Sets the ConnectedService field plus nine CheckService fields.
      injectCheckService2(arg0);
    }

    private ECallService injectECallService2(ECallService instance) {
      // The ConnectedService field is set before the ECallService fields. ECallService is passed
      // to ConnectedService_MembersInjector, so it is accepted wherever a ConnectedService is
      // expected.
      ConnectedService_MembersInjector.injectConnectionManager(instance,
          singletonCImpl.providesConnectionManagerProvider.get());
      ECallService_MembersInjector.injectNotificationManager(instance, eCallNotificationManager());
      ECallService_MembersInjector.injectSoundManager(instance, ecallSoundManager());
      ECallService_MembersInjector.injectPostTrigger(instance, postTrigger());
      ECallService_MembersInjector.injectGetEcallDataFromBox(instance, getDataFromBox());
      ECallService_MembersInjector.injectCheckLocation(instance, eCallCheckLocation());
      ECallService_MembersInjector.injectSendAlert(instance, sendAlert());
      ECallService_MembersInjector.injectDeleteAlert(instance, deleteAlert());
      // TimerStep takes no arguments and is created with new for each service.
      ECallService_MembersInjector.injectTimerStep(instance, new TimerStep());
      ECallService_MembersInjector.injectAlertingStep(instance, alertingStep());
      ECallService_MembersInjector.injectTrackingStep(instance, trackingStep());
      return instance;
    }

    private ConnectedService injectConnectedService2(ConnectedService instance) {
      // The only field set for a plain ConnectedService.
      ConnectedService_MembersInjector.injectConnectionManager(instance,
          singletonCImpl.providesConnectionManagerProvider.get());
      return instance;
    }

    private CalverenAutoService injectCalverenAutoService2(CalverenAutoService instance) {
      CalverenAutoService_MembersInjector.injectResourceAccessor(instance,
          singletonCImpl.resourceAccessorImplProvider.get());
      CalverenAutoService_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      // A new FirebaseManager for each injected auto service.
      CalverenAutoService_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private CheckService injectCheckService2(CheckService instance) {
      // CheckService also receives the ConnectedService field first.
      ConnectedService_MembersInjector.injectConnectionManager(instance,
          singletonCImpl.providesConnectionManagerProvider.get());
      // Nine fields follow. The CheckManager set directly and the one inside disableCheckUseCase()
      // are separate instances.
      CheckService_MembersInjector.injectCheckUseCase(instance, singletonCImpl.checkStateUseCase());
      CheckService_MembersInjector.injectCheckManager(instance, singletonCImpl.checkManager());
      CheckService_MembersInjector.injectBoxUpdateUseCase(instance, singletonCImpl.boxUpdateUseCaseProvider.get());
      CheckService_MembersInjector.injectCheckNotificationManager(instance,
          singletonCImpl.myNotificationsManager());
      CheckService_MembersInjector.injectDisableCheck(instance, disableCheckUseCase());
      CheckService_MembersInjector.injectBleConnection(instance, singletonCImpl.bLEConnectionUseCase());
      CheckService_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      CheckService_MembersInjector.injectIneboxBuilder(instance,
          singletonCImpl.providesIneboxFactoryProvider.get());
      CheckService_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }
  }

  // Created by SingletonCImpl.serviceComponentBuilder(); needs the Service before build().
  private static final class ServiceCBuilder implements CalverenApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CalverenApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // One instance per injected fragment. It holds two cached assisted factories for ecall view
  // models and fills fragment fields from singleton services plus a few unscoped helpers.
  private static final class FragmentCImpl extends CalverenApplication_HiltComponents.FragmentC {
    /**
     * Id 0 in the nested SwitchingProvider yields the EcallCancelFragmentViewModel.Factory, cached
     * by SingleCheck for this fragment component.
     */
    private Provider<EcallCancelFragmentViewModel.Factory> factoryProvider;

    /**
     * Id 1 yields the EcallDetectFragmentViewModel.Factory, cached the same way.
     */
    private Provider<EcallDetectFragmentViewModel.Factory> factoryProvider2;

    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * initialize() runs last so the factory providers can be given this component's parent
     * references.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      initialize(fragmentParam);

    }

    /**
     * Unscoped: each call builds a new MyCalverenUrl from the singleton resource accessor and
     * app storage.
     */
    private MyCalverenUrl myCalverenUrl() {
      return new MyCalverenUrl(singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.appStorageProvider.get());
    }

    private YoutubeManager youtubeManager() {
      // Built the same way as the ViewModelCImpl helper. InflatorProcessFragment,
      // PairingNoSubscriptionFragment, PairingStep1Fragment and WifiConfigureNewFragment use it.
      return new YoutubeManager(singletonCImpl.firebaseManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resourceAccessorImplProvider.get());
    }

    private DisconnectBoxUseCase disconnectBoxUseCase() {
      // Used by four membership bottom sheets: Evolve, OptionTerminate, Suspend and Terminate.
      // Each gets its own instance.
      return new DisconnectBoxUseCase(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.appStorageProvider.get(), ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // Both factories are cached for this fragment component only, so two fragments get different
      // factory objects.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
    }

    @Override
    public void injectAccountEditFragment(AccountEditFragment arg0) {
      // Each public entry point hands the fragment to a private helper that returns the same
      // instance; the return value is ignored here.
      injectAccountEditFragment2(arg0);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment arg0) {
      injectChangePasswordFragment2(arg0);
    }

    @Override
    public void injectAddressEditFragment(AddressEditFragment arg0) {
      injectAddressEditFragment2(arg0);
    }

    @Override
    public void injectInflatorCodeReaderFragment(InflatorCodeReaderFragment arg0) {
      injectInflatorCodeReaderFragment2(arg0);
    }

    @Override
    public void injectDashboardEquipmentTilesFragment(DashboardEquipmentTilesFragment arg0) {
      injectDashboardEquipmentTilesFragment2(arg0);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment arg0) {
      // DashboardFragment gets the same four dependencies as the tile fragments.
      injectDashboardFragment2(arg0);
    }

    @Override
    public void injectDashboardStateTilesFragment(DashboardStateTilesFragment arg0) {
      injectDashboardStateTilesFragment2(arg0);
    }

    @Override
    public void injectBannerCarouselFragment(BannerCarouselFragment arg0) {
      injectBannerCarouselFragment2(arg0);
    }

    @Override
    public void injectLowBannerCarouselFragment(LowBannerCarouselFragment arg0) {
      injectLowBannerCarouselFragment2(arg0);
    }

    @Override
    public void injectChangeUniverseFragment(ChangeUniverseFragment arg0) {
      injectChangeUniverseFragment2(arg0);
    }

    @Override
    public void injectDatavizFragment(DatavizFragment arg0) {
      injectDatavizFragment2(arg0);
    }

    @Override
    public void injectCancelEcallFragment(CancelEcallFragment arg0) {
      // The cancel fragment's helper also sets the cached assisted factory.
      injectCancelEcallFragment2(arg0);
    }

    @Override
    public void injectDetectEcallFragment(DetectEcallFragment arg0) {
      // The detect fragment's helper uses the second assisted factory.
      injectDetectEcallFragment2(arg0);
    }

    @Override
    public void injectCheckAppBootPermissionFragment(CheckAppBootPermissionFragment arg0) {
      injectCheckAppBootPermissionFragment2(arg0);
    }

    @Override
    public void injectCheckHibernateFragment(CheckHibernateFragment arg0) {
      injectCheckHibernateFragment2(arg0);
    }

    @Override
    public void injectCheckOverlayFragment(CheckOverlayFragment arg0) {
      injectCheckOverlayFragment2(arg0);
    }

    @Override
    public void injectCheckPowerManagerFragment(CheckPowerManagerFragment arg0) {
      injectCheckPowerManagerFragment2(arg0);
    }

    @Override
    public void injectDiscoverEcallFragment(DiscoverEcallFragment arg0) {
      injectDiscoverEcallFragment2(arg0);
    }

    @Override
    public void injectEcallConfigureFragment(EcallConfigureFragment arg0) {
      injectEcallConfigureFragment2(arg0);
    }

    @Override
    public void injectEcallPermissionFragment(EcallPermissionFragment arg0) {
      injectEcallPermissionFragment2(arg0);
    }

    @Override
    public void injectEcallPhoneFragment(EcallPhoneFragment arg0) {
      injectEcallPhoneFragment2(arg0);
    }

    @Override
    public void injectEnableEcallFragment(EnableEcallFragment arg0) {
      injectEnableEcallFragment2(arg0);
    }

    @Override
    public void injectEnableGpsFragment(EnableGpsFragment arg0) {
      injectEnableGpsFragment2(arg0);
    }

    @Override
    public void injectEcallHelpPage1Fragment(EcallHelpPage1Fragment arg0) {
      injectEcallHelpPage1Fragment2(arg0);
    }

    @Override
    public void injectEcallHelpPage2Fragment(EcallHelpPage2Fragment arg0) {
      injectEcallHelpPage2Fragment2(arg0);
    }

    @Override
    public void injectEcallHelpPage3Fragment(EcallHelpPage3Fragment arg0) {
      injectEcallHelpPage3Fragment2(arg0);
    }

    @Override
    public void injectHotspotStartUpdateFragment(HotspotStartUpdateFragment arg0) {
      injectHotspotStartUpdateFragment2(arg0);
    }

    @Override
    public void injectHotspotUpdateDetectedFragment(HotspotUpdateDetectedFragment arg0) {
      injectHotspotUpdateDetectedFragment2(arg0);
    }

    @Override
    public void injectInflatorProcessConfirmationFragment(
        InflatorProcessConfirmationFragment arg0) {
      injectInflatorProcessConfirmationFragment2(arg0);
    }

    @Override
    public void injectInflatorProcessFragment(InflatorProcessFragment arg0) {
      injectInflatorProcessFragment2(arg0);
    }

    @Override
    public void injectIncidentTestimonyFragment(IncidentTestimonyFragment arg0) {
      injectIncidentTestimonyFragment2(arg0);
    }

    @Override
    public void injectIncidentTestimonyPrivacyPolicyFragment(
        IncidentTestimonyPrivacyPolicyFragment arg0) {
      injectIncidentTestimonyPrivacyPolicyFragment2(arg0);
    }

    @Override
    public void injectIncidentTestimonyStepFragment(IncidentTestimonyStepFragment arg0) {
      injectIncidentTestimonyStepFragment2(arg0);
    }

    @Override
    public void injectIncidentTestimonySuccessFragment(IncidentTestimonySuccessFragment arg0) {
      injectIncidentTestimonySuccessFragment2(arg0);
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectMyAccountFragment(MyAccountFragment arg0) {
      injectMyAccountFragment2(arg0);
    }

    @Override
    public void injectMyAccountParentFragment(MyAccountParentFragment arg0) {
      injectMyAccountParentFragment2(arg0);
    }

    @Override
    public void injectMyInfoFragment(MyInfoFragment arg0) {
      injectMyInfoFragment2(arg0);
    }

    @Override
    public void injectBillingFragment(BillingFragment arg0) {
      injectBillingFragment2(arg0);
    }

    @Override
    public void injectMembershipAddModeFragment(MembershipAddModeFragment arg0) {
      injectMembershipAddModeFragment2(arg0);
    }

    @Override
    public void injectMembershipEvolveBottomSheet(MembershipEvolveBottomSheet arg0) {
      injectMembershipEvolveBottomSheet2(arg0);
    }

    @Override
    public void injectMembershipOptionSubscribeBottomSheet(
        MembershipOptionSubscribeBottomSheet arg0) {
      injectMembershipOptionSubscribeBottomSheet2(arg0);
    }

    @Override
    public void injectMembershipOptionTerminateBottomSheet(
        MembershipOptionTerminateBottomSheet arg0) {
      injectMembershipOptionTerminateBottomSheet2(arg0);
    }

    @Override
    public void injectMembershipReplaceModeFragment(MembershipReplaceModeFragment arg0) {
      injectMembershipReplaceModeFragment2(arg0);
    }

    @Override
    public void injectMembershipReplaceModeValidatorBottomSheet(
        MembershipReplaceModeValidatorBottomSheet arg0) {
      injectMembershipReplaceModeValidatorBottomSheet2(arg0);
    }

    @Override
    public void injectMembershipSuspendBottomSheet(MembershipSuspendBottomSheet arg0) {
      injectMembershipSuspendBottomSheet2(arg0);
    }

    @Override
    public void injectMembershipTerminateBottomSheet(MembershipTerminateBottomSheet arg0) {
      injectMembershipTerminateBottomSheet2(arg0);
    }

    @Override
    public void injectMembershipEvolveForLifeFragment(MembershipEvolveForLifeFragment arg0) {
      injectMembershipEvolveForLifeFragment2(arg0);
    }

    @Override
    public void injectMyEquipmentFragment(MyEquipmentFragment arg0) {
      injectMyEquipmentFragment2(arg0);
    }

    @Override
    public void injectFragmentOnboardingIntro(FragmentOnboardingIntro arg0) {
      injectFragmentOnboardingIntro2(arg0);
    }

    @Override
    public void injectFragmentOnboardingOutro(FragmentOnboardingOutro arg0) {
      injectFragmentOnboardingOutro2(arg0);
    }

    @Override
    public void injectFragmentOnboardingPresentation(FragmentOnboardingPresentation arg0) {
      injectFragmentOnboardingPresentation2(arg0);
    }

    @Override
    public void injectPairingFormFragment(PairingFormFragment arg0) {
      injectPairingFormFragment2(arg0);
    }

    @Override
    public void injectPairingManualFragment(PairingManualFragment arg0) {
      injectPairingManualFragment2(arg0);
    }

    @Override
    public void injectPairingNoSubscriptionFragment(PairingNoSubscriptionFragment arg0) {
      injectPairingNoSubscriptionFragment2(arg0);
    }

    @Override
    public void injectPairingStep1Fragment(PairingStep1Fragment arg0) {
      injectPairingStep1Fragment2(arg0);
    }

    @Override
    public void injectPairingStep2Fragment(PairingStep2Fragment pairingStep2Fragment) {
      injectPairingStep2Fragment2(pairingStep2Fragment);
    }

    @Override
    public void injectPairingSuccessFragment(PairingSuccessFragment pairingSuccessFragment) {
      injectPairingSuccessFragment2(pairingSuccessFragment);
    }

    @Override
    public void injectScanCodeFragment(ScanCodeFragment scanCodeFragment) {
      injectScanCodeFragment2(scanCodeFragment);
    }

    @Override
    public void injectReferralFragment(ReferralFragment referralFragment) {
      injectReferralFragment2(referralFragment);
    }

    @Override
    public void injectReferralHelpPage1Fragment(ReferralHelpPage1Fragment referralHelpPage1Fragment) {
      injectReferralHelpPage1Fragment2(referralHelpPage1Fragment);
    }

    @Override
    public void injectReferralHelpPage2Fragment(ReferralHelpPage2Fragment referralHelpPage2Fragment) {
      injectReferralHelpPage2Fragment2(referralHelpPage2Fragment);
    }

    @Override
    public void injectReferralHelpPage3Fragment(ReferralHelpPage3Fragment referralHelpPage3Fragment) {
      injectReferralHelpPage3Fragment2(referralHelpPage3Fragment);
    }

    @Override
    public void injectRemoteOnOffHelpPage1Fragment(
        RemoteOnOffHelpPage1Fragment remoteOnOffHelpPage1Fragment) {
      injectRemoteOnOffHelpPage1Fragment2(remoteOnOffHelpPage1Fragment);
    }

    @Override
    public void injectRemoteOnOffHelpPage2Fragment(
        RemoteOnOffHelpPage2Fragment remoteOnOffHelpPage2Fragment) {
      injectRemoteOnOffHelpPage2Fragment2(remoteOnOffHelpPage2Fragment);
    }

    @Override
    public void injectIneboxSettingsFragment(IneboxSettingsFragment ineboxSettingsFragment) {
      injectIneboxSettingsFragment2(ineboxSettingsFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectSettingsPresentationFragment(
        SettingsPresentationFragment settingsPresentationFragment) {
      injectSettingsPresentationFragment2(settingsPresentationFragment);
    }

    @Override
    public void injectUserSettingsFragment(UserSettingsFragment userSettingsFragment) {
      injectUserSettingsFragment2(userSettingsFragment);
    }

    @Override
    public void injectEnableNotificationFragment(
        EnableNotificationFragment enableNotificationFragment) {
      injectEnableNotificationFragment2(enableNotificationFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectWebviewFragment(WebviewFragment webviewFragment) {
      injectWebviewFragment2(webviewFragment);
    }

    @Override
    public void injectWifiCodeReaderFragment(WifiCodeReaderFragment wifiCodeReaderFragment) {
      injectWifiCodeReaderFragment2(wifiCodeReaderFragment);
    }

    @Override
    public void injectWifiConfigureNewFragment(WifiConfigureNewFragment wifiConfigureNewFragment) {
      injectWifiConfigureNewFragment2(wifiConfigureNewFragment);
    }

    @Override
    public void injectWifiConfigureNewSuccessFragment(
        WifiConfigureNewSuccessFragment wifiConfigureNewSuccessFragment) {
      injectWifiConfigureNewSuccessFragment2(wifiConfigureNewSuccessFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a view model created inside a fragment uses the
      // activity's key map and a ViewModelCBuilder tied to the activity-retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder each call, with this fragment component as its parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * A new FirebaseManager; the resource accessor and the ContactHelper are cached singletons.
     */
    private AccountEditFragment injectAccountEditFragment2(AccountEditFragment instance) {
      AccountEditFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      AccountEditFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      AccountEditFragment_MembersInjector.injectContactHelper(instance, singletonCImpl.contactHelperProvider.get());
      return instance;
    }

    /**
     * Only a FirebaseManager is set.
     */
    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * A new FirebaseManager and the cached resource accessor.
     */
    private AddressEditFragment injectAddressEditFragment2(AddressEditFragment instance) {
      AddressEditFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      AddressEditFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    private InflatorCodeReaderFragment injectInflatorCodeReaderFragment2(
        InflatorCodeReaderFragment instance) {
      // A new FirebaseManager is the only field.
      InflatorCodeReaderFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * The three dashboard tile fragments and DashboardFragment receive the same four dependencies
     * in the same order. The CheckInAppUpdateManager is the cached instance also given to
     * activities.
     */
    private DashboardEquipmentTilesFragment injectDashboardEquipmentTilesFragment2(
        DashboardEquipmentTilesFragment instance) {
      DashboardEquipmentTilesFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      // myCalverenUrl() is called once per injection. Each fragment receives the result of that
      // call rather than a value shared through a field of this component.
      DashboardEquipmentTilesFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      // Shared with BannerCarouselViewModel and the banner fragments.
      DashboardEquipmentTilesFragment_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      DashboardEquipmentTilesFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * Same four fields as the tile fragments, each with its own MyCalverenUrl.
     */
    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      DashboardFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      DashboardFragment_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      DashboardFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * Same pattern as the equipment tiles fragment.
     */
    private DashboardStateTilesFragment injectDashboardStateTilesFragment2(
        DashboardStateTilesFragment instance) {
      DashboardStateTilesFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      DashboardStateTilesFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      DashboardStateTilesFragment_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      DashboardStateTilesFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * Banner fragments get no URL manager, unlike the dashboard fragments.
     */
    private BannerCarouselFragment injectBannerCarouselFragment2(BannerCarouselFragment instance) {
      BannerCarouselFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      BannerCarouselFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      BannerCarouselFragment_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      return instance;
    }

    /**
     * Same three fields as BannerCarouselFragment.
     */
    private LowBannerCarouselFragment injectLowBannerCarouselFragment2(
        LowBannerCarouselFragment instance) {
      LowBannerCarouselFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      LowBannerCarouselFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      LowBannerCarouselFragment_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private ChangeUniverseFragment injectChangeUniverseFragment2(ChangeUniverseFragment instance) {
      ChangeUniverseFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private DatavizFragment injectDatavizFragment2(DatavizFragment instance) {
      DatavizFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private CancelEcallFragment injectCancelEcallFragment2(CancelEcallFragment instance) {
      CancelEcallFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      // The factory comes from factoryProvider, so injecting this fragment again through the same
      // component reuses one factory.
      CancelEcallFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    private DetectEcallFragment injectDetectEcallFragment2(DetectEcallFragment instance) {
      // factoryProvider2 supplies the detect factory, whose create() combines the caller's service
      // flow with the context, the resources and a new FirebaseManager.
      DetectEcallFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider2.get());
      DetectEcallFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    private CheckAppBootPermissionFragment injectCheckAppBootPermissionFragment2(
        CheckAppBootPermissionFragment instance) {
      // The cached IneboxRepository, the same object passed to every connection manager field.
      CheckAppBootPermissionFragment_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      CheckAppBootPermissionFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      CheckAppBootPermissionFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * connectionManager and ineboxRepository receive the same cached IneboxRepository. The
     * CheckHibernateUseCase is the instance also held by ECallManager and EnableEcallViewModel.
     */
    private CheckHibernateFragment injectCheckHibernateFragment2(CheckHibernateFragment instance) {
      CheckHibernateFragment_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      CheckHibernateFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      CheckHibernateFragment_MembersInjector.injectIneboxRepository(instance, singletonCImpl.providesConnectionManagerProvider.get());
      CheckHibernateFragment_MembersInjector.injectCheckHibernateUseCase(instance, singletonCImpl.checkHibernateUseCaseProvider.get());
      return instance;
    }

    /**
     * As in CheckHibernateFragment, both repository fields point to one object.
     */
    private CheckOverlayFragment injectCheckOverlayFragment2(CheckOverlayFragment instance) {
      CheckOverlayFragment_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      CheckOverlayFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      CheckOverlayFragment_MembersInjector.injectIneboxRepository(instance, singletonCImpl.providesConnectionManagerProvider.get());
      return instance;
    }

    /**
     * Receives the connection manager and a FirebaseManager.
     */
    private CheckPowerManagerFragment injectCheckPowerManagerFragment2(
        CheckPowerManagerFragment instance) {
      CheckPowerManagerFragment_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      CheckPowerManagerFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private DiscoverEcallFragment injectDiscoverEcallFragment2(DiscoverEcallFragment instance) {
      DiscoverEcallFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private EcallConfigureFragment injectEcallConfigureFragment2(EcallConfigureFragment instance) {
      EcallConfigureFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * The ineboxRepository here is the same object other fragments receive as their connection
     * manager.
     */
    private EcallPermissionFragment injectEcallPermissionFragment2(EcallPermissionFragment instance) {
      EcallPermissionFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      EcallPermissionFragment_MembersInjector.injectIneboxRepository(instance, singletonCImpl.providesConnectionManagerProvider.get());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private EcallPhoneFragment injectEcallPhoneFragment2(EcallPhoneFragment instance) {
      EcallPhoneFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private EnableEcallFragment injectEnableEcallFragment2(EnableEcallFragment instance) {
      EnableEcallFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Connection manager plus a FirebaseManager, like CheckPowerManagerFragment.
     */
    private EnableGpsFragment injectEnableGpsFragment2(EnableGpsFragment instance) {
      EnableGpsFragment_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      EnableGpsFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private EcallHelpPage1Fragment injectEcallHelpPage1Fragment2(EcallHelpPage1Fragment instance) {
      EcallHelpPage1Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private EcallHelpPage2Fragment injectEcallHelpPage2Fragment2(EcallHelpPage2Fragment instance) {
      EcallHelpPage2Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * The ContactHelper is the cached one shared with AccountEditFragment and SettingsViewModel.
     */
    private EcallHelpPage3Fragment injectEcallHelpPage3Fragment2(EcallHelpPage3Fragment instance) {
      EcallHelpPage3Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      EcallHelpPage3Fragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      EcallHelpPage3Fragment_MembersInjector.injectContactHelper(instance, singletonCImpl.contactHelperProvider.get());
      return instance;
    }

    /**
     * CanIgnoreReturnValue tells Error Prone that callers may drop the returned fragment, since
     * the helper changes the object in place.
     */
    @CanIgnoreReturnValue
    private HotspotStartUpdateFragment injectHotspotStartUpdateFragment2(
        HotspotStartUpdateFragment instance) {
      HotspotStartUpdateFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    @CanIgnoreReturnValue
    private HotspotUpdateDetectedFragment injectHotspotUpdateDetectedFragment2(
        HotspotUpdateDetectedFragment instance) {
      HotspotUpdateDetectedFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    @CanIgnoreReturnValue
    private InflatorProcessConfirmationFragment injectInflatorProcessConfirmationFragment2(
        InflatorProcessConfirmationFragment instance) {
      InflatorProcessConfirmationFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Four fields, two of them new: a YoutubeManager and a MyCalverenUrl.
     */
    @CanIgnoreReturnValue
    private InflatorProcessFragment injectInflatorProcessFragment2(InflatorProcessFragment instance) {
      InflatorProcessFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      InflatorProcessFragment_MembersInjector.injectYoutube(instance, youtubeManager());
      InflatorProcessFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      // myCalverenUrl() also runs once per injected screen. It is the only URL source used by the
      // screens in this class.
      InflatorProcessFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      return instance;
    }

    /**
     * The resource accessor and a new FirebaseManager.
     */
    @CanIgnoreReturnValue
    private IncidentTestimonyFragment injectIncidentTestimonyFragment2(
        IncidentTestimonyFragment instance) {
      IncidentTestimonyFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      IncidentTestimonyFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Four fields, including a new MyCalverenUrl and the cached DistanceUnitUseCase.
     */
    @CanIgnoreReturnValue
    private IncidentTestimonyPrivacyPolicyFragment injectIncidentTestimonyPrivacyPolicyFragment2(
        IncidentTestimonyPrivacyPolicyFragment instance) {
      IncidentTestimonyPrivacyPolicyFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      IncidentTestimonyPrivacyPolicyFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      IncidentTestimonyPrivacyPolicyFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      IncidentTestimonyPrivacyPolicyFragment_MembersInjector.injectDistanceUnitUseCase(instance, singletonCImpl.distanceUnitUseCaseProvider.get());
      return instance;
    }

    /**
     * Three cached singletons and no new helpers.
     */
    @CanIgnoreReturnValue
    private IncidentTestimonyStepFragment injectIncidentTestimonyStepFragment2(
        IncidentTestimonyStepFragment instance) {
      IncidentTestimonyStepFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      IncidentTestimonyStepFragment_MembersInjector.injectDistanceUnitUseCase(instance, singletonCImpl.distanceUnitUseCaseProvider.get());
      IncidentTestimonyStepFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * The resource accessor is the only field.
     */
    @CanIgnoreReturnValue
    private IncidentTestimonySuccessFragment injectIncidentTestimonySuccessFragment2(
        IncidentTestimonySuccessFragment instance) {
      IncidentTestimonySuccessFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Seven fields. The IO scope is read from ServicesModule at injection time.
     */
    @CanIgnoreReturnValue
    private MyAccountFragment injectMyAccountFragment2(MyAccountFragment instance) {
      MyAccountFragment_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MyAccountFragment_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MyAccountFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MyAccountFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MyAccountFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      MyAccountFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      MyAccountFragment_MembersInjector.injectIoScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      return instance;
    }

    /**
     * Three fields, all cached except the FirebaseManager.
     */
    @CanIgnoreReturnValue
    private MyAccountParentFragment injectMyAccountParentFragment2(MyAccountParentFragment instance) {
      MyAccountParentFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      MyAccountParentFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MyAccountParentFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Seven fields, the same kinds as MyAccountFragment, set in a slightly different order.
     */
    @CanIgnoreReturnValue
    private MyInfoFragment injectMyInfoFragment2(MyInfoFragment instance) {
      MyInfoFragment_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MyInfoFragment_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MyInfoFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MyInfoFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MyInfoFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      MyInfoFragment_MembersInjector.injectIoScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      MyInfoFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Four fields, including a new MyCalverenUrl.
     */
    @CanIgnoreReturnValue
    private BillingFragment injectBillingFragment2(BillingFragment instance) {
      BillingFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      BillingFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      BillingFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      BillingFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      return instance;
    }

    /**
     * The resource accessor and a new FirebaseManager.
     */
    @CanIgnoreReturnValue
    private MembershipAddModeFragment injectMembershipAddModeFragment2(
        MembershipAddModeFragment instance) {
      MembershipAddModeFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipAddModeFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Ten fields, tied with MembershipTerminateBottomSheet for the most among the fragments here.
     * injectAppScope and injectIoScope each receive their own call to
     * ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope().
     */
    @CanIgnoreReturnValue
    private MembershipEvolveBottomSheet injectMembershipEvolveBottomSheet2(
        MembershipEvolveBottomSheet instance) {
      MembershipEvolveBottomSheet_MembersInjector.injectAppScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      MembershipEvolveBottomSheet_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipEvolveBottomSheet_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      MembershipEvolveBottomSheet_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipEvolveBottomSheet_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MembershipEvolveBottomSheet_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MembershipEvolveBottomSheet_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipEvolveBottomSheet_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      MembershipEvolveBottomSheet_MembersInjector.injectIoScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      // A new DisconnectBoxUseCase, built by this component's helper.
      MembershipEvolveBottomSheet_MembersInjector.injectDisconnectBoxUseCase(instance, disconnectBoxUseCase());
      return instance;
    }

    /**
     * Seven fields and no disconnect use case, unlike the other option sheet.
     */
    @CanIgnoreReturnValue
    private MembershipOptionSubscribeBottomSheet injectMembershipOptionSubscribeBottomSheet2(
        MembershipOptionSubscribeBottomSheet instance) {
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipOptionSubscribeBottomSheet_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      return instance;
    }

    /**
     * Nine fields, with an app scope but no separate IO scope.
     */
    @CanIgnoreReturnValue
    private MembershipOptionTerminateBottomSheet injectMembershipOptionTerminateBottomSheet2(
        MembershipOptionTerminateBottomSheet instance) {
      MembershipOptionTerminateBottomSheet_MembersInjector.injectAppScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectResources(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      MembershipOptionTerminateBottomSheet_MembersInjector.injectDisconnectBoxUseCase(instance, disconnectBoxUseCase());
      return instance;
    }

    /**
     * Four fields, including a new MyCalverenUrl.
     */
    @CanIgnoreReturnValue
    private MembershipReplaceModeFragment injectMembershipReplaceModeFragment2(
        MembershipReplaceModeFragment instance) {
      MembershipReplaceModeFragment_MembersInjector.injectResources(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipReplaceModeFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipReplaceModeFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipReplaceModeFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * The resource accessor and a new FirebaseManager.
     */
    @CanIgnoreReturnValue
    private MembershipReplaceModeValidatorBottomSheet injectMembershipReplaceModeValidatorBottomSheet2(
        MembershipReplaceModeValidatorBottomSheet instance) {
      MembershipReplaceModeValidatorBottomSheet_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipReplaceModeValidatorBottomSheet_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Nine fields, matching MembershipOptionTerminateBottomSheet.
     */
    @CanIgnoreReturnValue
    private MembershipSuspendBottomSheet injectMembershipSuspendBottomSheet2(
        MembershipSuspendBottomSheet instance) {
      MembershipSuspendBottomSheet_MembersInjector.injectAppScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      MembershipSuspendBottomSheet_MembersInjector.injectResources(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipSuspendBottomSheet_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      MembershipSuspendBottomSheet_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipSuspendBottomSheet_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MembershipSuspendBottomSheet_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MembershipSuspendBottomSheet_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipSuspendBottomSheet_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      MembershipSuspendBottomSheet_MembersInjector.injectDisconnectBoxUseCase(instance, disconnectBoxUseCase());
      return instance;
    }

    /**
     * Ten fields, with both the app scope and the IO scope taken from ServicesModule.
     */
    @CanIgnoreReturnValue
    private MembershipTerminateBottomSheet injectMembershipTerminateBottomSheet2(
        MembershipTerminateBottomSheet instance) {
      MembershipTerminateBottomSheet_MembersInjector.injectAppScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      MembershipTerminateBottomSheet_MembersInjector.injectResources(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipTerminateBottomSheet_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      MembershipTerminateBottomSheet_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipTerminateBottomSheet_MembersInjector.injectMembershipRepository(instance, singletonCImpl.membershipRepositoryImplProvider.get());
      MembershipTerminateBottomSheet_MembersInjector.injectDataSource(instance, singletonCImpl.dashboardRepositoryProvider.get());
      MembershipTerminateBottomSheet_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipTerminateBottomSheet_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      MembershipTerminateBottomSheet_MembersInjector.injectIoScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      MembershipTerminateBottomSheet_MembersInjector.injectDisconnectBoxUseCase(instance, disconnectBoxUseCase());
      return instance;
    }

    /**
     * Four fields, the same kinds as MembershipReplaceModeFragment.
     */
    @CanIgnoreReturnValue
    private MembershipEvolveForLifeFragment injectMembershipEvolveForLifeFragment2(
        MembershipEvolveForLifeFragment instance) {
      MembershipEvolveForLifeFragment_MembersInjector.injectResources(instance, singletonCImpl.resourceAccessorImplProvider.get());
      MembershipEvolveForLifeFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      MembershipEvolveForLifeFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MembershipEvolveForLifeFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * The body is empty, so this fragment gets no fields from this component.
     */
    @Override
    public void injectPairingProcessBottomDialogFragment(
        PairingProcessBottomDialogFragment pairingProcessBottomDialogFragment) {
    }

    /**
     * Empty body; no fields are set.
     */
    @Override
    public void injectDashboardTilesParentFragment(
        DashboardTilesParentFragment dashboardTilesParentFragment) {
    }

    /**
     * Nothing is injected into this fragment.
     */
    @Override
    public void injectMyIneboxFragment(MyIneboxFragment myIneboxFragment) {
    }

    /**
     * Empty body; the dialog gets no fields here.
     */
    @Override
    public void injectAppRequiredPermissionDialogFragment(
        AppRequiredPermissionDialogFragment appRequiredPermissionDialogFragment) {
    }

    /**
     * Empty body; no fields are set.
     */
    @Override
    public void injectPairingScanBottomDialogFragment(
        PairingScanBottomDialogFragment pairingScanBottomDialogFragment) {
    }

    /**
     * Empty body; this fragment's view model comes through the view model map.
     */
    @Override
    public void injectAddressListFragment(AddressListFragment addressListFragment) {
    }

    /**
     * Only a FirebaseManager.
     */
    private MyEquipmentFragment injectMyEquipmentFragment2(MyEquipmentFragment instance) {
      MyEquipmentFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * LongTermAppStorage is the cached instance shared with DashboardViewModel and BoxDataSource.
     */
    private FragmentOnboardingIntro injectFragmentOnboardingIntro2(
        FragmentOnboardingIntro instance) {
      FragmentOnboardingIntro_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      FragmentOnboardingIntro_MembersInjector.injectLongTermAppStorage(instance, singletonCImpl.longTermAppStorageProvider.get());
      FragmentOnboardingIntro_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * A new FirebaseManager and the resource accessor.
     */
    private FragmentOnboardingOutro injectFragmentOnboardingOutro2(
        FragmentOnboardingOutro instance) {
      FragmentOnboardingOutro_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      FragmentOnboardingOutro_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * The same two fields as the outro, set in the reverse order.
     */
    private FragmentOnboardingPresentation injectFragmentOnboardingPresentation2(
        FragmentOnboardingPresentation instance) {
      FragmentOnboardingPresentation_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      FragmentOnboardingPresentation_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private PairingFormFragment injectPairingFormFragment2(PairingFormFragment instance) {
      PairingFormFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * A new FirebaseManager and the resource accessor.
     */
    private PairingManualFragment injectPairingManualFragment2(PairingManualFragment instance) {
      PairingManualFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      PairingManualFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * No FirebaseManager of its own, unlike the other pairing fragments. It gets a URL manager and
     * a YoutubeManager, which itself holds a new FirebaseManager.
     */
    private PairingNoSubscriptionFragment injectPairingNoSubscriptionFragment2(
        PairingNoSubscriptionFragment instance) {
      PairingNoSubscriptionFragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      PairingNoSubscriptionFragment_MembersInjector.injectYoutubeManager(instance, youtubeManager());
      return instance;
    }

    /**
     * A FirebaseManager and a new YoutubeManager.
     */
    private PairingStep1Fragment injectPairingStep1Fragment2(PairingStep1Fragment instance) {
      PairingStep1Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      PairingStep1Fragment_MembersInjector.injectYoutube(instance, youtubeManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private PairingStep2Fragment injectPairingStep2Fragment2(PairingStep2Fragment instance) {
      PairingStep2Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private PairingSuccessFragment injectPairingSuccessFragment2(PairingSuccessFragment instance) {
      PairingSuccessFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * A FirebaseManager and the resource accessor.
     */
    private ScanCodeFragment injectScanCodeFragment2(ScanCodeFragment instance) {
      ScanCodeFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      ScanCodeFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private ReferralFragment injectReferralFragment2(ReferralFragment instance) {
      ReferralFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * The cached AppStorage is set through injectPropertyManager.
     */
    private ReferralHelpPage1Fragment injectReferralHelpPage1Fragment2(
        ReferralHelpPage1Fragment instance) {
      ReferralHelpPage1Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      ReferralHelpPage1Fragment_MembersInjector.injectPropertyManager(instance, singletonCImpl.appStorageProvider.get());
      ReferralHelpPage1Fragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private ReferralHelpPage2Fragment injectReferralHelpPage2Fragment2(
        ReferralHelpPage2Fragment instance) {
      ReferralHelpPage2Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * A FirebaseManager and a new MyCalverenUrl.
     */
    private ReferralHelpPage3Fragment injectReferralHelpPage3Fragment2(
        ReferralHelpPage3Fragment instance) {
      ReferralHelpPage3Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      ReferralHelpPage3Fragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      return instance;
    }

    /**
     * A FirebaseManager and the resource accessor.
     */
    private RemoteOnOffHelpPage1Fragment injectRemoteOnOffHelpPage1Fragment2(
        RemoteOnOffHelpPage1Fragment instance) {
      RemoteOnOffHelpPage1Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      RemoteOnOffHelpPage1Fragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * A FirebaseManager and a new MyCalverenUrl.
     */
    private RemoteOnOffHelpPage2Fragment injectRemoteOnOffHelpPage2Fragment2(
        RemoteOnOffHelpPage2Fragment instance) {
      RemoteOnOffHelpPage2Fragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      RemoteOnOffHelpPage2Fragment_MembersInjector.injectUrlManager(instance, myCalverenUrl());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private IneboxSettingsFragment injectIneboxSettingsFragment2(IneboxSettingsFragment instance) {
      IneboxSettingsFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private SettingsPresentationFragment injectSettingsPresentationFragment2(
        SettingsPresentationFragment instance) {
      SettingsPresentationFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * A FirebaseManager and the resource accessor.
     */
    private UserSettingsFragment injectUserSettingsFragment2(UserSettingsFragment instance) {
      UserSettingsFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      UserSettingsFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * The NotificationPermissionManager is the cached one shared with ECallManager,
     * DashboardViewModel and NotificationViewModel.
     */
    private EnableNotificationFragment injectEnableNotificationFragment2(
        EnableNotificationFragment instance) {
      EnableNotificationFragment_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      EnableNotificationFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      EnableNotificationFragment_MembersInjector.injectNotificationPermissionManager(instance, singletonCImpl.notificationPermissionManagerProvider.get());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * The cached AppStorage and user repository, plus a new FirebaseManager.
     */
    private WebviewFragment injectWebviewFragment2(WebviewFragment instance) {
      WebviewFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      WebviewFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      WebviewFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      return instance;
    }

    /**
     * A FirebaseManager and the resource accessor.
     */
    private WifiCodeReaderFragment injectWifiCodeReaderFragment2(WifiCodeReaderFragment instance) {
      WifiCodeReaderFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      WifiCodeReaderFragment_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * A FirebaseManager and a new YoutubeManager.
     */
    private WifiConfigureNewFragment injectWifiConfigureNewFragment2(
        WifiConfigureNewFragment instance) {
      WifiConfigureNewFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      WifiConfigureNewFragment_MembersInjector.injectYoutube(instance, youtubeManager());
      return instance;
    }

    /**
     * Only a FirebaseManager.
     */
    private WifiConfigureNewSuccessFragment injectWifiConfigureNewSuccessFragment2(
        WifiConfigureNewSuccessFragment instance) {
      WifiConfigureNewSuccessFragment_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    /**
     * Empty body; this dialog gets no fields here.
     */
    @Override
    public void injectAddProductBottomDialogFragment(
        AddProductBottomDialogFragment addProductBottomDialogFragment) {
    }

    /**
     * Only ids 0 and 1 are used. This provider is not cached itself; initialize() wraps it in
     * SingleCheck.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The switch maps id 0 to the cancel factory and id 1 to the detect factory.
        switch (id) {
          case 0: // com.calveren.myinebox.app.ecall.ui.EcallCancelFragmentViewModel_Factory 
          // An anonymous factory. create() takes the Flow<ECallService> supplied by the caller and
          // adds a new FirebaseManager, so the service flow always comes from the fragment and not
          // from the graph.
          return (T) new EcallCancelFragmentViewModel.Factory() {
            @Override
            public EcallCancelFragmentViewModel create(Flow<ECallService> ecallService) {
              return new EcallCancelFragmentViewModel(ecallService, singletonCImpl.firebaseManager());
            }
          };

          case 1: // com.calveren.myinebox.app.ecall.ui.EcallDetectFragmentViewModel_Factory 
          // create() adds the context, the cached resource accessor and a new FirebaseManager to
          // the caller's service flow.
          return (T) new EcallDetectFragmentViewModel.Factory() {
            @Override
            public EcallDetectFragmentViewModel create(Flow<ECallService> mService) {
              return new EcallDetectFragmentViewModel(mService, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resourceAccessorImplProvider.get(), singletonCImpl.firebaseManager());
            }
          };

          // Reached only for an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder(); needs the Fragment before build().
  private static final class FragmentCBuilder implements CalverenApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CalverenApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Constructing the component also runs its initialize(), so both factory providers exist
      // before any injection.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Hilt keeps this component across an activity's configuration changes. It owns only the cached
  // ActivityRetainedLifecycle and hands out activity builders.
  private static final class ActivityRetainedCImpl extends CalverenApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Sets up the single lifecycle provider.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes one lifecycle object per retained component, so
      // getActivityRetainedLifecycle() returns the same object each time.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder for each activity created under this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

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

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle object comes from ActivityRetainedComponentManager's lifecycle module.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Created by SingletonCImpl.retainedComponentBuilder(); a SavedStateHandleHolder is required.
  private static final class ActivityRetainedCBuilder implements CalverenApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public CalverenApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if the holder was never supplied.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // One instance per activity. It fills fields for four activity types and hands out fragment,
  // view and view model builders.
  private static final class ActivityCImpl extends CalverenApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the 47-entry key map with a new ViewModelCBuilder; the keys name the view model
      // classes this graph can build.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      // MainActivity gets six fields through the helper.
      injectMainActivity2(arg0);
    }

    @Override
    public void injectConnectedActivity(ConnectedActivity arg0) {
      // ConnectedActivity gets the InActivity fields plus the connection manager.
      injectConnectedActivity2(arg0);
    }

    @Override
    public void injectInActivity(InActivity arg0) {
      // InActivity gets three fields.
      injectInActivity2(arg0);
    }

    @Override
    public void injectStartupActivity(StartupActivity arg0) {
      // StartupActivity gets only a FirebaseManager.
      injectStartupActivity2(arg0);
    }

    private LogOutUseCase logOutUseCase() {
      // Built the same way as the ViewModelCImpl helper; only MainActivity receives it.
      return new LogOutUseCase(singletonCImpl.appStorageProvider.get(), singletonCImpl.eCallProperties(), singletonCImpl.myNotificationsManager(), singletonCImpl.providesWorkManagerProvider.get());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The same 47 class names, in the same order, as ViewModelCImpl.getHiltViewModelMap(). Each
      // value is whatever the view model's KeyModule.provide() returns, and a class added to one
      // map must be added to the other.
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
      // A new builder each call, tied to this activity's retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new fragment builder each call, with this activity as its parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new view builder each call.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the InActivity fields first, then ConnectedActivity's, then MainActivity's own, the
     * same layering ConnectedActivity and InActivity use below.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      InActivity_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      InActivity_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      InActivity_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      ConnectedActivity_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      MainActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryImplProvider.get());
      MainActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCase());
      return instance;
    }

    /**
     * Only the InActivity layer and the connection manager.
     */
    private ConnectedActivity injectConnectedActivity2(ConnectedActivity instance) {
      InActivity_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      InActivity_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      InActivity_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      ConnectedActivity_MembersInjector.injectConnectionManager(instance, singletonCImpl.providesConnectionManagerProvider.get());
      return instance;
    }

    /**
     * Only the three InActivity fields.
     */
    private InActivity injectInActivity2(InActivity instance) {
      InActivity_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      InActivity_MembersInjector.injectCheckInAppUpdateManager(instance, singletonCImpl.checkInAppUpdateManagerProvider.get());
      InActivity_MembersInjector.injectResourceAccessor(instance, singletonCImpl.resourceAccessorImplProvider.get());
      return instance;
    }

    /**
     * StartupActivity takes none of the InActivity fields, only a FirebaseManager.
     */
    private StartupActivity injectStartupActivity2(StartupActivity instance) {
      StartupActivity_MembersInjector.injectFirebaseManager(instance, singletonCImpl.firebaseManager());
      return instance;
    }

    // View model keys by class name, with a typed field for each view model class.
    private static final class LazyClassKeyProvider {
      /**
       * The same strings as ViewModelCImpl's LazyClassKeyProvider, in a different order. Order
       * does not matter, because each string is read by field name.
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

  // Created by ActivityRetainedCImpl.activityComponentBuilder(); needs the Activity before
  // build().
  private static final class ActivityCBuilder implements CalverenApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CalverenApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new activity component shares the retained parent with every other activity built from
      // the same builder.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
