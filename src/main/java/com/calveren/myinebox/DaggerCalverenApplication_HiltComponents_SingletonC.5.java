package com.calveren.myinebox;
import android.app.ActivityManager;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.calveren.api.UserApiEndpoint;
import com.calveren.common.connection.CheckBleUseCase;
import com.calveren.common.connection.IneboxFactory;
import com.calveren.common.connection.IneboxRepository;
import com.calveren.common.utils.BluetoothEnabledFlow;
import com.calveren.common.utils.LocationProvidersFlow;
import com.calveren.common.utils.WifiConnecter;
import com.calveren.myinebox.app.contact.ContactHelper;
import com.calveren.myinebox.app.dashboard.repository.BoxDataSource;
import com.calveren.myinebox.app.dashboard.repository.DashboardRepository;
import com.calveren.myinebox.app.dashboard.repository.DemoDataSource;
import com.calveren.myinebox.app.ecall.ECallBroadcastReceiver;
import com.calveren.myinebox.app.ecall.ECallManager;
import com.calveren.myinebox.app.ecall.ECallProperties;
import com.calveren.myinebox.app.ecall.EcallAppNotUsedWorker_AssistedFactory;
import com.calveren.myinebox.app.ecall.EcallCheckPermissionWorker_AssistedFactory;
import com.calveren.myinebox.app.ecall.EcallNotificationWorker_AssistedFactory;
import com.calveren.myinebox.app.ecall.EcallWebService;
import com.calveren.myinebox.app.ecall.SendEcallActivationWorker_AssistedFactory;
import com.calveren.myinebox.app.ecall.SendEcallDesactivationUseCase;
import com.calveren.myinebox.app.ecall.usecase.EcallActivationStateUseCase;
import com.calveren.myinebox.app.settings.notification.CheckIneboxConnectionPermissionManager;
import com.calveren.myinebox.app.settings.notification.NotificationPermissionManager;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.LongTermAppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepositoryImpl;
import com.calveren.myinebox.data.api.users.UserRepositoryImpl;
import com.calveren.myinebox.data.check.CheckBroadcastReceiver;
import com.calveren.myinebox.data.check.CheckHibernateUseCase;
import com.calveren.myinebox.data.check.CheckInAppUpdateManager;
import com.calveren.myinebox.data.check.CheckManager;
import com.calveren.myinebox.data.check.CheckNotificationWorker_AssistedFactory;
import com.calveren.myinebox.data.check.CheckOverlayUseCase;
import com.calveren.myinebox.data.check.CheckStateUseCase;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.firebase.RemoteConfig;
import com.calveren.myinebox.data.notifications.DontRemindEcallErrorReceiver;
import com.calveren.myinebox.data.notifications.EcallConfigureReminderWorker_AssistedFactory;
import com.calveren.myinebox.data.notifications.MyNotificationsManager;
import com.calveren.myinebox.data.notifications.OneSignalNotificationManager;
import com.calveren.myinebox.data.notifications.UpdateReminderWorker_AssistedFactory;
import com.calveren.myinebox.data.resources.ResourceAccessorImpl;
import com.calveren.myinebox.data.resources.ResourceManager;
import com.calveren.myinebox.data.update.BoxUpdateUseCase;
import com.calveren.myinebox.data.usecases.BLEConnectionUseCase;
import com.calveren.myinebox.data.usecases.BoxScanAndConnectUseCase;
import com.calveren.myinebox.data.usecases.ConfigUseCase;
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase;
import com.calveren.myinebox.data.usecases.RequestRatingUseCase;
import com.calveren.myinebox.data.usecases.ScanBoxUseCase;
import com.calveren.myinebox.data.usecases.TransferActivationTokenUseCase;
import com.lokalise.sdk.LokaliseResources;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerCalverenApplication_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends CalverenApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * This self reference is passed to every SwitchingProvider and child builder so they can reach
     * the providers held here.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * These fields cannot be final because initialize() assigns them after the constructor has
     * stored the context module.
     */
    private Provider<AppStorage> appStorageProvider;

    private Provider<OkHttpClient> providesOkHttpProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<ResourceAccessorImpl> resourceAccessorImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<WorkManager> providesWorkManagerProvider;

    private Provider<CheckNotificationWorker_AssistedFactory> checkNotificationWorker_AssistedFactoryProvider;

    private Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

    private Provider<BluetoothEnabledFlow> providesBluetoothEnabledFlowProvider;

    private Provider<IneboxRepository> providesConnectionManagerProvider;

    private Provider<LocationProvidersFlow> providesLocationProviderFlowProvider;

    private Provider<CheckOverlayUseCase> checkOverlayUseCaseProvider;

    private Provider<CheckHibernateUseCase> checkHibernateUseCaseProvider;

    private Provider<ECallManager> eCallManagerProvider;

    private Provider<EcallAppNotUsedWorker_AssistedFactory> ecallAppNotUsedWorker_AssistedFactoryProvider;

    private Provider<EcallCheckPermissionWorker_AssistedFactory> ecallCheckPermissionWorker_AssistedFactoryProvider;

    private Provider<EcallConfigureReminderWorker_AssistedFactory> ecallConfigureReminderWorker_AssistedFactoryProvider;

    private Provider<EcallNotificationWorker_AssistedFactory> ecallNotificationWorker_AssistedFactoryProvider;

    private Provider<SendEcallActivationWorker_AssistedFactory> sendEcallActivationWorker_AssistedFactoryProvider;

    private Provider<UpdateReminderWorker_AssistedFactory> updateReminderWorker_AssistedFactoryProvider;

    private Provider<OneSignalNotificationManager> oneSignalNotificationManagerProvider;

    private Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider;

    private Provider<ContactHelper> contactHelperProvider;

    private Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider;

    private Provider<MembershipRepositoryImpl> membershipRepositoryImplProvider;

    private Provider<DemoDataSource> demoDataSourceProvider;

    private Provider<TransferActivationTokenUseCase> transferActivationTokenUseCaseProvider;

    private Provider<ReviewManager> providesReviewManagerFactoryProvider;

    private Provider<BoxUpdateUseCase> boxUpdateUseCaseProvider;

    private Provider<IneboxFactory> providesIneboxFactoryProvider;

    private Provider<LongTermAppStorage> longTermAppStorageProvider;

    private Provider<BoxDataSource> boxDataSourceProvider;

    private Provider<DashboardRepository> dashboardRepositoryProvider;

    private Provider<CheckIneboxConnectionPermissionManager> checkIneboxConnectionPermissionManagerProvider;

    /**
     * The context module must be stored before initialize() runs. Several factory methods read
     * applicationContextModule once providers are first resolved.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * The endpoint object is rebuilt on each call, but it always wraps the single Retrofit
     * instance held by providesRetrofitProvider.
     */
    private UserApiEndpoint userApiEndpoint() {
      return ServicesModule_ProvidesUserApiEndpointFactory.providesUserApiEndpoint(providesRetrofitProvider.get());
    }

    private LokaliseResources lokaliseResources() {
      return ServicesModule_ProvidesLokaliseResourcesFactory.providesLokaliseResources(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * No provider caches this binding, so every call builds a new CheckManager with its own
     * RemoteConfig. The application and RebootReceiver therefore each hold a separate instance.
     */
    private CheckManager checkManager() {
      return new CheckManager(ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userRepositoryImplProvider.get(), appStorageProvider.get(), new RemoteConfig(), providesWorkManagerProvider.get());
    }

    private ECallProperties eCallProperties() {
      return new ECallProperties(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Same pattern as userApiEndpoint(): a new endpoint on each call, backed by the shared
     * Retrofit.
     */
    private EcallWebService ecallWebService() {
      return ServicesModule_ProvidesEcallEndpointFactory.providesEcallEndpoint(providesRetrofitProvider.get());
    }

    /**
     * Each call builds a new web service and a new ECallProperties. Only AppStorage is shared.
     */
    private SendEcallDesactivationUseCase sendEcallDesactivationUseCase() {
      return new SendEcallDesactivationUseCase(ecallWebService(), appStorageProvider.get(), eCallProperties());
    }

    /**
     * The ActivityManager is requested from the module on every call. Only FirebaseManager
     * construction uses it here.
     */
    private ActivityManager activityManager() {
      return ServicesModule.INSTANCE.providesActivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ConfigUseCase configUseCase() {
      return new ConfigUseCase(userRepositoryImplProvider.get(), appStorageProvider.get());
    }

    /**
     * FirebaseManager is built fresh on every call. The application, MyNotificationsManager,
     * CheckStateUseCase and RequestRatingUseCase each receive a distinct instance, all sharing the
     * same singleton dependencies.
     */
    private FirebaseManager firebaseManager() {
      return new FirebaseManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appStorageProvider.get(), userRepositoryImplProvider.get(), eCallManagerProvider.get(), providesConnectionManagerProvider.get(), activityManager());
    }

    private MyNotificationsManager myNotificationsManager() {
      return new MyNotificationsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), resourceAccessorImplProvider.get(), firebaseManager());
    }

    /**
     * Keys are fully qualified worker class names, which is what WorkManager hands to
     * HiltWorkerFactory when it creates a worker. Moving or renaming a worker class without
     * changing its key here leaves that worker without a factory. The expected size 7 matches the
     * seven entries. The raw Provider casts only widen each typed provider to the map's wildcard
     * value type.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(7).put("com.calveren.myinebox.data.check.CheckNotificationWorker", (Provider) checkNotificationWorker_AssistedFactoryProvider).put("com.calveren.myinebox.app.ecall.EcallAppNotUsedWorker", (Provider) ecallAppNotUsedWorker_AssistedFactoryProvider).put("com.calveren.myinebox.app.ecall.EcallCheckPermissionWorker", (Provider) ecallCheckPermissionWorker_AssistedFactoryProvider).put("com.calveren.myinebox.data.notifications.EcallConfigureReminderWorker", (Provider) ecallConfigureReminderWorker_AssistedFactoryProvider).put("com.calveren.myinebox.app.ecall.EcallNotificationWorker", (Provider) ecallNotificationWorker_AssistedFactoryProvider).put("com.calveren.myinebox.app.ecall.SendEcallActivationWorker", (Provider) sendEcallActivationWorker_AssistedFactoryProvider).put("com.calveren.myinebox.data.notifications.UpdateReminderWorker", (Provider) updateReminderWorker_AssistedFactoryProvider).build();
    }

    private ResourceManager resourceManager() {
      return new ResourceManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CheckStateUseCase checkStateUseCase() {
      // The connection manager, token use case and user repository are shared singletons. The
      // FirebaseManager passed in is not.
      return new CheckStateUseCase(providesConnectionManagerProvider.get(), transferActivationTokenUseCaseProvider.get(), userRepositoryImplProvider.get(), firebaseManager(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * A new RemoteConfig is created here as well, separate from the one passed to CheckManager.
     */
    private RequestRatingUseCase requestRatingUseCase() {
      return new RequestRatingUseCase(providesReviewManagerFactoryProvider.get(), providesConnectionManagerProvider.get(), boxUpdateUseCaseProvider.get(), appStorageProvider.get(), firebaseManager(), new RemoteConfig());
    }

    private BLEConnectionUseCase bLEConnectionUseCase() {
      return new BLEConnectionUseCase(transferActivationTokenUseCaseProvider.get(), providesConnectionManagerProvider.get(), appStorageProvider.get());
    }

    private CheckBleUseCase checkBleUseCase() {
      return ServicesModule_ProvidesCheckBleUseCaseFactory.providesCheckBleUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ScanBoxUseCase scanBoxUseCase() {
      // The BLE check use case is rebuilt for each scan use case. The user repository and Inebox
      // factory are shared.
      return new ScanBoxUseCase(checkBleUseCase(), userRepositoryImplProvider.get(), providesIneboxFactoryProvider.get());
    }

    /**
     * The BLE and scan use cases are rebuilt for each BoxScanAndConnectUseCase. Their inner
     * dependencies, such as the connection manager and the Inebox factory, come from singleton
     * providers.
     */
    private BoxScanAndConnectUseCase boxScanAndConnectUseCase() {
      return new BoxScanAndConnectUseCase(appStorageProvider.get(), bLEConnectionUseCase(), scanBoxUseCase());
    }

    private EcallActivationStateUseCase ecallActivationStateUseCase() {
      return new EcallActivationStateUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), eCallManagerProvider.get());
    }

    private WifiConnecter wifiConnecter() {
      return ServicesModule_ProvidesWifiConnecterFactory.providesWifiConnecter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Every provider field is assigned here before any caller can reach get(), because the
     * constructor runs this method first. Wrapping a provider never builds the object, so the
     * order of these assignments does not matter. Providers may reference fields assigned later,
     * for example the id 25 dashboard provider is set after the id 27 one. The int passed to each
     * SwitchingProvider is the id it uses to pick the binding, so an id must stay unique and match
     * its entry there.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck memoizes with locking, so each of these bindings yields one shared instance
      // for the life of this component, even when first requested from several threads.
      this.appStorageProvider = DoubleCheck.provider(new SwitchingProvider<AppStorage>(singletonCImpl, 4));
      this.providesOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.providesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.resourceAccessorImplProvider = DoubleCheck.provider(new SwitchingProvider<ResourceAccessorImpl>(singletonCImpl, 5));
      this.userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UserRepositoryImpl>(singletonCImpl, 1));
      this.providesWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 6));
      // SingleCheck memoizes without locking. Under a race it may build more than one factory,
      // which is tolerated for the worker assisted factories.
      this.checkNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CheckNotificationWorker_AssistedFactory>(singletonCImpl, 0));
      this.notificationPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationPermissionManager>(singletonCImpl, 8));
      this.providesBluetoothEnabledFlowProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothEnabledFlow>(singletonCImpl, 11));
      this.providesConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<IneboxRepository>(singletonCImpl, 10));
      this.providesLocationProviderFlowProvider = DoubleCheck.provider(new SwitchingProvider<LocationProvidersFlow>(singletonCImpl, 12));
      this.checkOverlayUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckOverlayUseCase>(singletonCImpl, 13));
      this.checkHibernateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckHibernateUseCase>(singletonCImpl, 14));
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
      this.transferActivationTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<TransferActivationTokenUseCase>(singletonCImpl, 28));
      this.providesReviewManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ReviewManager>(singletonCImpl, 29));
      this.boxUpdateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<BoxUpdateUseCase>(singletonCImpl, 30));
      this.providesIneboxFactoryProvider = DoubleCheck.provider(new SwitchingProvider<IneboxFactory>(singletonCImpl, 31));
      this.longTermAppStorageProvider = DoubleCheck.provider(new SwitchingProvider<LongTermAppStorage>(singletonCImpl, 32));
      this.boxDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<BoxDataSource>(singletonCImpl, 27));
      this.dashboardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DashboardRepository>(singletonCImpl, 25));
      this.checkIneboxConnectionPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<CheckIneboxConnectionPermissionManager>(singletonCImpl, 33));
    }

    /**
     * A new map and a new HiltWorkerFactory are built on each call. The factories inside them are
     * the memoized ones, so repeated calls share them.
     */
    @Override
    public HiltWorkerFactory workerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @Override
    public void injectCalverenApplication(CalverenApplication calverenApplication) {
      injectCalverenApplication2(calverenApplication);
    }

    @Override
    public void injectRebootReceiver(RebootReceiver rebootReceiver) {
      injectRebootReceiver2(rebootReceiver);
    }

    @Override
    public void injectECallBroadcastReceiver(ECallBroadcastReceiver eCallBroadcastReceiver) {
      injectECallBroadcastReceiver2(eCallBroadcastReceiver);
    }

    @Override
    public void injectCheckBroadcastReceiver(CheckBroadcastReceiver checkBroadcastReceiver) {
      injectCheckBroadcastReceiver2(checkBroadcastReceiver);
    }

    @Override
    public void injectDontRemindEcallErrorReceiver(
        DontRemindEcallErrorReceiver dontRemindEcallErrorReceiver) {
      injectDontRemindEcallErrorReceiver2(dontRemindEcallErrorReceiver);
    }

    /**
     * No binding contributes to this set, so it is always empty, and the fragment context
     * behaviour keyed on it stays at its default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * A new builder is returned on each call. Every activity-retained component built from it
     * resolves singleton bindings through this same instance.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Like retainedComponentBuilder(), this returns a fresh builder tied to this component on each
     * call.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Field injection for the application. Singleton-backed members (ECallManager, OneSignal
     * manager, in-app update manager, user repository, storage, Bluetooth and location flows) are
     * the same objects other consumers get. CheckManager, FirebaseManager, ResourceManager and
     * ConfigUseCase are new objects created only for the application.
     */
    private CalverenApplication injectCalverenApplication2(CalverenApplication instance) {
      CalverenApplication_MembersInjector.injectEcallManager(instance, eCallManagerProvider.get());
      CalverenApplication_MembersInjector.injectCheckManager(instance, checkManager());
      CalverenApplication_MembersInjector.injectFirebase(instance, firebaseManager());
      CalverenApplication_MembersInjector.injectOneSignalNotificationManager(instance, oneSignalNotificationManagerProvider.get());
      CalverenApplication_MembersInjector.injectLokaliseManager(instance, resourceManager());
      CalverenApplication_MembersInjector.injectCheckInAppUpdateManager(instance, checkInAppUpdateManagerProvider.get());
      CalverenApplication_MembersInjector.injectUserRepository(instance, userRepositoryImplProvider.get());
      // The scope comes from a static module call on each injection. The application and
      // CheckManager each make their own call.
      CalverenApplication_MembersInjector.injectScope(instance, ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
      CalverenApplication_MembersInjector.injectAppStorage(instance, appStorageProvider.get());
      CalverenApplication_MembersInjector.injectConfigUseCase(instance, configUseCase());
      CalverenApplication_MembersInjector.injectBluetoothEnableFlow(instance, providesBluetoothEnabledFlowProvider.get());
      CalverenApplication_MembersInjector.injectLocationEnabledFlow(instance, providesLocationProviderFlowProvider.get());
      return instance;
    }

    /**
     * RebootReceiver shares the application's ECallManager through the DoubleCheck provider, but
     * gets its own CheckManager from a new checkManager() call.
     */
    private RebootReceiver injectRebootReceiver2(RebootReceiver instance) {
      RebootReceiver_MembersInjector.injectEcallManager(instance, eCallManagerProvider.get());
      RebootReceiver_MembersInjector.injectCheckManager(instance, checkManager());
      return instance;
    }
  }
}
