package com.calveren.myinebox;
import android.app.Service;
import android.content.Context;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.calveren.common.connection.IneboxRepository;
import com.calveren.common.utils.BluetoothEnabledFlow;
import com.calveren.common.utils.LocationProvidersFlow;
import com.calveren.myinebox.app.contact.ContactHelper;
import com.calveren.myinebox.app.dashboard.repository.BoxDataSource;
import com.calveren.myinebox.app.dashboard.repository.DashboardRepository;
import com.calveren.myinebox.app.dashboard.repository.DemoDataSource;
import com.calveren.myinebox.app.ecall.ECallBroadcastReceiver;
import com.calveren.myinebox.app.ecall.ECallBroadcastReceiver_MembersInjector;
import com.calveren.myinebox.app.ecall.ECallManager;
import com.calveren.myinebox.app.ecall.ECallService;
import com.calveren.myinebox.app.ecall.EcallAppNotUsedWorker;
import com.calveren.myinebox.app.ecall.EcallAppNotUsedWorker_AssistedFactory;
import com.calveren.myinebox.app.ecall.EcallCheckPermissionWorker;
import com.calveren.myinebox.app.ecall.EcallCheckPermissionWorker_AssistedFactory;
import com.calveren.myinebox.app.ecall.EcallNotificationWorker;
import com.calveren.myinebox.app.ecall.EcallNotificationWorker_AssistedFactory;
import com.calveren.myinebox.app.ecall.SendEcallActivationWorker;
import com.calveren.myinebox.app.ecall.SendEcallActivationWorker_AssistedFactory;
import com.calveren.myinebox.app.ecall.usecase.AlertingStep;
import com.calveren.myinebox.app.ecall.usecase.DeleteAlert;
import com.calveren.myinebox.app.ecall.usecase.ECallCheckLocation;
import com.calveren.myinebox.app.ecall.usecase.GetDataFromBox;
import com.calveren.myinebox.app.ecall.usecase.PostTrigger;
import com.calveren.myinebox.app.ecall.usecase.SendAlert;
import com.calveren.myinebox.app.ecall.usecase.TrackingStep;
import com.calveren.myinebox.app.ecall.utils.ECallNotificationManager;
import com.calveren.myinebox.app.ecall.utils.EcallSoundManager;
import com.calveren.myinebox.app.settings.notification.CheckIneboxConnectionPermissionManager;
import com.calveren.myinebox.app.settings.notification.NotificationPermissionManager;
import com.calveren.myinebox.app.utils.ConnectedService;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.LongTermAppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepositoryImpl;
import com.calveren.myinebox.data.api.users.UserRepositoryImpl;
import com.calveren.myinebox.data.check.CheckBroadcastReceiver;
import com.calveren.myinebox.data.check.CheckBroadcastReceiver_MembersInjector;
import com.calveren.myinebox.data.check.CheckHibernateUseCase;
import com.calveren.myinebox.data.check.CheckInAppUpdateManager;
import com.calveren.myinebox.data.check.CheckNotificationWorker;
import com.calveren.myinebox.data.check.CheckNotificationWorker_AssistedFactory;
import com.calveren.myinebox.data.check.CheckOverlayUseCase;
import com.calveren.myinebox.data.check.DisableCheckUseCase;
import com.calveren.myinebox.data.firebase.RemoteConfig;
import com.calveren.myinebox.data.notifications.DontRemindEcallErrorReceiver;
import com.calveren.myinebox.data.notifications.DontRemindEcallErrorReceiver_MembersInjector;
import com.calveren.myinebox.data.notifications.EcallConfigureReminderWorker;
import com.calveren.myinebox.data.notifications.EcallConfigureReminderWorker_AssistedFactory;
import com.calveren.myinebox.data.notifications.OneSignalNotificationManager;
import com.calveren.myinebox.data.notifications.UpdateReminderWorker;
import com.calveren.myinebox.data.notifications.UpdateReminderWorker_AssistedFactory;
import com.calveren.myinebox.data.resources.ResourceAccessorImpl;
import com.calveren.myinebox.data.update.BoxUpdateUseCase;
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase;
import com.calveren.myinebox.data.usecases.EcallConnectionUseCase;
import com.calveren.myinebox.data.usecases.TransferActivationTokenUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class DaggerCalverenApplication_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends CalverenApplication_HiltComponents.SingletonC {
    /**
     * These provider fields are not final and are read through singletonCImpl inside
     * SwitchingProvider, so each must be assigned before any get() that reads it runs, or that
     * get() fails with a NullPointerException.
     */
    private Provider<AppStorage> appStorageProvider;

    private Provider<BoxDataSource> boxDataSourceProvider;

    private Provider<BoxUpdateUseCase> boxUpdateUseCaseProvider;

    private Provider<CheckHibernateUseCase> checkHibernateUseCaseProvider;

    private Provider<CheckOverlayUseCase> checkOverlayUseCaseProvider;

    private Provider<DemoDataSource> demoDataSourceProvider;

    private Provider<ECallManager> eCallManagerProvider;

    private Provider<LongTermAppStorage> longTermAppStorageProvider;

    private Provider<MembershipRepositoryImpl> membershipRepositoryImplProvider;

    private Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

    private Provider<BluetoothEnabledFlow> providesBluetoothEnabledFlowProvider;

    private Provider<IneboxRepository> providesConnectionManagerProvider;

    private Provider<LocationProvidersFlow> providesLocationProviderFlowProvider;

    private Provider<OkHttpClient> providesOkHttpProvider;

    private Provider<WorkManager> providesWorkManagerProvider;

    private Provider<ResourceAccessorImpl> resourceAccessorImplProvider;

    private Provider<TransferActivationTokenUseCase> transferActivationTokenUseCaseProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Lets nested classes and this class refer to the component through the same name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Source of the application Context passed to every provideContext call below.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Receivers are created by Android, not by this component, so their fields are set on the
     * existing instance and the same instance is returned.
     */
    private ECallBroadcastReceiver injectECallBroadcastReceiver2(ECallBroadcastReceiver instance) {
      // A new get() is made for each receiver injected, so a receiver sees whatever
      // eCallManagerProvider returns at that time.
      ECallBroadcastReceiver_MembersInjector.injectEcallManager(instance, eCallManagerProvider.get());
      ECallBroadcastReceiver_MembersInjector.injectEcallProperties(instance, eCallProperties());
      return instance;
    }

    /**
     * checkManager() runs on every injection, so each receiver gets the result of that call rather
     * than a shared field.
     */
    private CheckBroadcastReceiver injectCheckBroadcastReceiver2(CheckBroadcastReceiver instance) {
      CheckBroadcastReceiver_MembersInjector.injectAppStorage(instance, appStorageProvider.get());
      CheckBroadcastReceiver_MembersInjector.injectCheckManager(instance, checkManager());
      return instance;
    }

    /**
     * Only AppStorage is injected; the receiver needs nothing else from the component.
     */
    private DontRemindEcallErrorReceiver injectDontRemindEcallErrorReceiver2(DontRemindEcallErrorReceiver instance) {
      DontRemindEcallErrorReceiver_MembersInjector.injectAppStorage(instance, appStorageProvider.get());
      return instance;
    }

    // Builds the binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects which case of get() this provider builds; it is fixed at construction, so one
       * SwitchingProvider always yields the same kind of object.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call to get() builds a fresh object for this id; nothing is cached here, so any
        // sharing of one instance has to come from however the provider is wrapped where it is
        // held.
        switch (id) {
          case 0:
          // WorkManager supplies the Context and WorkerParameters to create(); the other
          // dependencies are fetched inside create(), so each worker gets whatever the component
          // returns at that moment, not a value captured when the factory was built.
          return (T) new CheckNotificationWorker_AssistedFactory() {
            @Override
            public CheckNotificationWorker create(Context context, WorkerParameters workerParams) {
              // checkManager() is called once per worker creation, not once per factory.
              return new CheckNotificationWorker(context, workerParams, singletonCImpl.checkManager());
            }
          };

          case 1:
          // RemoteConfig is built with new here rather than taken from a provider, so this
          // repository and BoxUpdateUseCase in case 30 each hold their own RemoteConfig.
          return (T) new UserRepositoryImpl(singletonCImpl.userApiEndpoint(), singletonCImpl.appStorageProvider.get(), new RemoteConfig(), singletonCImpl.resourceAccessorImplProvider.get(), ServicesModule_ProvideIoCoroutineContextFactory.provideIoCoroutineContext());

          case 2:
          // The Retrofit instance is built on the OkHttpClient from case 3, which itself reads
          // AppStorage, so asking for this binding pulls in both.
          return (T) ServicesModule_ProvidesRetrofitFactory.providesRetrofit(ServicesModule_ProvidesJsonFactory.providesJson(), singletonCImpl.providesOkHttpProvider.get());

          case 3:
          // The HTTP client depends on AppStorage; AppStorage in case 4 does not depend on the
          // client, which keeps the chain from looping back on itself.
          return (T) ServicesModule_ProvidesOkHttpFactory.providesOkHttp(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ServicesModule_ProvidesJsonFactory.providesJson(), singletonCImpl.appStorageProvider.get());

          case 4:
          return (T) new AppStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope(), ServicesModule_ProvidesJsonFactory.providesJson());

          case 5:
          return (T) new ResourceAccessorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.lokaliseResources());

          case 6:
          return (T) ServicesModule_ProvidesWorkManagerFactory.providesWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          return (T) new EcallAppNotUsedWorker_AssistedFactory() {
            @Override
            public EcallAppNotUsedWorker create(Context context, WorkerParameters workerParams) {
              return new EcallAppNotUsedWorker(context, workerParams, singletonCImpl.notificationPermissionManagerProvider.get(), singletonCImpl.myNotificationsManager(), singletonCImpl.eCallProperties());
            }
          };

          case 8:
          return (T) new NotificationPermissionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          // Arguments follow the ECallManager constructor order; swapping two of the same type
          // would compile but wire the wrong object. Several of them come from provider fields, so
          // those fields must already be set when this case runs.
          return (T) new ECallManager(ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesWorkManagerProvider.get(), singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.eCallProperties(), singletonCImpl.appStorageProvider.get(), singletonCImpl.sendEcallDesactivationUseCase(), singletonCImpl.providesBluetoothEnabledFlowProvider.get(), singletonCImpl.providesLocationProviderFlowProvider.get(), singletonCImpl.checkOverlayUseCaseProvider.get(), singletonCImpl.notificationPermissionManagerProvider.get(), singletonCImpl.checkHibernateUseCaseProvider.get(), singletonCImpl.configUseCase());

          case 10:
          // The connection manager takes the Bluetooth flow from case 11 through its provider
          // field, so both are tied to the same provider.
          return (T) ServicesModule_ProvidesConnectionManagerFactory.providesConnectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesBluetoothEnabledFlowProvider.get());

          case 11:
          return (T) ServicesModule_ProvidesBluetoothEnabledFlowFactory.providesBluetoothEnabledFlow(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12:
          return (T) ServicesModule_ProvidesLocationProviderFlowFactory.providesLocationProviderFlow(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          return (T) new CheckOverlayUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.activityManager());

          case 14:
          return (T) new CheckHibernateUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          return (T) new EcallCheckPermissionWorker_AssistedFactory() {
            @Override
            public EcallCheckPermissionWorker create(Context context, WorkerParameters workerParams) {
              return new EcallCheckPermissionWorker(context, workerParams, singletonCImpl.notificationPermissionManagerProvider.get(), singletonCImpl.myNotificationsManager(), singletonCImpl.firebaseManager(), singletonCImpl.eCallProperties(), singletonCImpl.appStorageProvider.get());
            }
          };

          case 16:
          return (T) new EcallConfigureReminderWorker_AssistedFactory() {
            @Override
            public EcallConfigureReminderWorker create(Context context, WorkerParameters workerParams) {
              return new EcallConfigureReminderWorker(context, workerParams, singletonCImpl.firebaseManager(), singletonCImpl.myNotificationsManager(), singletonCImpl.eCallManagerProvider.get());
            }
          };

          case 17:
          return (T) new EcallNotificationWorker_AssistedFactory() {
            @Override
            public EcallNotificationWorker create(Context context, WorkerParameters workerParams) {
              return new EcallNotificationWorker(context, workerParams, singletonCImpl.eCallManagerProvider.get());
            }
          };

          case 18:
          return (T) new SendEcallActivationWorker_AssistedFactory() {
            @Override
            public SendEcallActivationWorker create(Context context, WorkerParameters workerParams) {
              return new SendEcallActivationWorker(context, workerParams, singletonCImpl.ecallWebService(), singletonCImpl.appStorageProvider.get(), singletonCImpl.eCallProperties(), singletonCImpl.firebaseManager());
            }
          };

          case 19:
          return (T) new UpdateReminderWorker_AssistedFactory() {
            @Override
            public UpdateReminderWorker create(Context context, WorkerParameters workerParams) {
              return new UpdateReminderWorker(context, workerParams, singletonCImpl.myNotificationsManager(), singletonCImpl.firebaseManager());
            }
          };

          case 20:
          return (T) new OneSignalNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userRepositoryImplProvider.get(), ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());

          case 21:
          return (T) new CheckInAppUpdateManager(singletonCImpl.appStorageProvider.get());

          case 22:
          return (T) new ContactHelper(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.firebaseManager(), singletonCImpl.resourceAccessorImplProvider.get());

          case 23:
          return (T) new DistanceUnitUseCase(singletonCImpl.appStorageProvider.get());

          case 24:
          return (T) new MembershipRepositoryImpl(singletonCImpl.userApiEndpoint(), singletonCImpl.appStorageProvider.get());

          case 25:
          return (T) new DashboardRepository(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.demoDataSourceProvider.get(), singletonCImpl.boxDataSourceProvider.get());

          case 26:
          return (T) new DemoDataSource(singletonCImpl.resourceAccessorImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27:
          // BoxDataSource takes the widest set of dependencies here; the use-case helpers are
          // called fresh on every build, while the provider-backed ones follow their providers.
          return (T) new BoxDataSource(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.appStorageProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.eCallProperties(), singletonCImpl.checkStateUseCase(), singletonCImpl.requestRatingUseCase(), singletonCImpl.boxScanAndConnectUseCase(), singletonCImpl.boxUpdateUseCaseProvider.get(), singletonCImpl.transferActivationTokenUseCaseProvider.get(), singletonCImpl.ecallActivationStateUseCase(), singletonCImpl.longTermAppStorageProvider.get(), singletonCImpl.membershipRepositoryImplProvider.get());

          case 28:
          return (T) new TransferActivationTokenUseCase(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.appStorageProvider.get(), singletonCImpl.membershipRepositoryImplProvider.get(), singletonCImpl.firebaseManager());

          case 29:
          return (T) ServicesModule_ProvidesReviewManagerFactoryFactory.providesReviewManagerFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30:
          return (T) new BoxUpdateUseCase(singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), new RemoteConfig());

          case 31:
          return (T) ServicesModule_ProvidesIneboxFactoryFactory.providesIneboxFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32:
          return (T) new LongTermAppStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33:
          return (T) new CheckIneboxConnectionPermissionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Ids run from 0 to 33 with one case each; any other id means a provider was created
          // with a number that has no case, so it fails loudly instead of returning null. A new
          // binding needs its own unused id and a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for Android services. Its helper methods build new objects on every call and cache
   * nothing, so two injections never share these use cases.
   */
  private static final class ServiceCImpl extends CalverenApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Keeps the singleton component so service-level objects can reach its providers and helpers.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * A new notification manager on every call; only the resource accessor comes from a provider.
     */
    private ECallNotificationManager eCallNotificationManager() {
      return new ECallNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resourceAccessorImplProvider.get());
    }

    private EcallSoundManager ecallSoundManager() {
      return new EcallSoundManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resourceAccessorImplProvider.get(), ServicesModule_ProvideIoCoroutineScopeFactory.provideIoCoroutineScope());
    }

    private PostTrigger postTrigger() {
      return new PostTrigger(singletonCImpl.ecallWebService(), singletonCImpl.appStorageProvider.get());
    }

    private EcallConnectionUseCase ecallConnectionUseCase() {
      return new EcallConnectionUseCase(singletonCImpl.scanBoxUseCase(), singletonCImpl.providesConnectionManagerProvider.get(), singletonCImpl.providesIneboxFactoryProvider.get());
    }

    /**
     * Builds its own EcallConnectionUseCase, which in turn makes a new scan use case on every
     * call.
     */
    private GetDataFromBox getDataFromBox() {
      return new GetDataFromBox(ecallConnectionUseCase(), singletonCImpl.configUseCase());
    }

    private ECallCheckLocation eCallCheckLocation() {
      return new ECallCheckLocation(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.configUseCase());
    }

    private SendAlert sendAlert() {
      return new SendAlert(singletonCImpl.eCallProperties(), singletonCImpl.ecallWebService(), singletonCImpl.appStorageProvider.get());
    }

    private DeleteAlert deleteAlert() {
      return new DeleteAlert(singletonCImpl.ecallWebService(), singletonCImpl.appStorageProvider.get());
    }

    /**
     * Wraps a freshly built SendAlert, so AlertingStep never shares its SendAlert with the one
     * from sendAlert() used elsewhere.
     */
    private AlertingStep alertingStep() {
      return new AlertingStep(sendAlert());
    }

    private TrackingStep trackingStep() {
      return new TrackingStep(singletonCImpl.ecallWebService(), singletonCImpl.appStorageProvider.get());
    }

    /**
     * Uses the same checkManager() helper as the check receiver and worker, called anew here.
     */
    private DisableCheckUseCase disableCheckUseCase() {
      return new DisableCheckUseCase(singletonCImpl.appStorageProvider.get(), singletonCImpl.checkManager());
    }

    /**
     * Hands the service to the member-injection routine that fills its fields.
     */
    @Override
    public void injectECallService(ECallService eCallService) {
      injectECallService2(eCallService);
    }

    @Override
    public void injectConnectedService(ConnectedService connectedService) {
      injectConnectedService2(connectedService);
    }
  }
}
