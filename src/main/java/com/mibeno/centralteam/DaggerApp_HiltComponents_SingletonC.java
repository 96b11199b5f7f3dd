/*
 * Builds and wires the app's object graph as a tree of nested components. The root component
 * lazily creates one PreferenceProvider, one Retrofit and one ApiService, and passes a reference
 * to itself down to each child component it builds. Child components are made through builders
 * that need their Android object (Activity, Fragment, View, Service or SavedStateHandle) before
 * build(), and they carry every ancestor reference along. ViewModels are reached through a map
 * from class-name strings to providers. Each SwitchingProvider uses a numeric id to pick the
 * ViewModel to construct, taking repositories from its ViewModel component and preferences from
 * the root. Lazy fields start as a MemoizedSentinel and are filled under double-checked locking on
 * that sentinel.
 */
package com.mibeno.centralteam;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.mibeno.centralteam.api.ApiService;
import com.mibeno.centralteam.data.datasources.LoginDataSource;
import com.mibeno.centralteam.data.datasources.LoginRemoteDataSource;
import com.mibeno.centralteam.data.datasources.adhoc.AdhocDataSource;
import com.mibeno.centralteam.data.datasources.adhoc.AdhocRemoteDataSource;
import com.mibeno.centralteam.data.datasources.chat.ChatDataSource;
import com.mibeno.centralteam.data.datasources.chat.ChatRemoteDataSource;
import com.mibeno.centralteam.data.datasources.company.CompanyDataSource;
import com.mibeno.centralteam.data.datasources.company.CompanyRemoteDataSource;
import com.mibeno.centralteam.data.datasources.dashboard.DashboardDataSource;
import com.mibeno.centralteam.data.datasources.dashboard.DashboardRemoteDataSource;
import com.mibeno.centralteam.data.datasources.notification.NotificationDataSource;
import com.mibeno.centralteam.data.datasources.notification.NotificationRemoteDataSource;
import com.mibeno.centralteam.data.datasources.reservations.ReservationDataSource;
import com.mibeno.centralteam.data.datasources.reservations.ReservationRemoteDataSource;
import com.mibeno.centralteam.data.localdata.DefaultPreference;
import com.mibeno.centralteam.data.localdata.PreferenceProvider;
import com.mibeno.centralteam.data.repositories.AdhocRepository;
import com.mibeno.centralteam.data.repositories.ChatRepository;
import com.mibeno.centralteam.data.repositories.CompanyRepository;
import com.mibeno.centralteam.data.repositories.DashboardRepository;
import com.mibeno.centralteam.data.repositories.LoginRepository;
import com.mibeno.centralteam.data.repositories.NotificationRepository;
import com.mibeno.centralteam.data.repositories.ReservationRepository;
import com.mibeno.centralteam.di.modules.ApplicationModule;
import com.mibeno.centralteam.di.modules.ApplicationModule_GetApiServiceFactory;
import com.mibeno.centralteam.di.modules.ApplicationModule_RetrofitFactory;
import com.mibeno.centralteam.ui.checklist.CheckListFragment;
import com.mibeno.centralteam.ui.checklist.CheckListViewModel;
import com.mibeno.centralteam.ui.checklist.CheckListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.communication.CommunicationFragment;
import com.mibeno.centralteam.ui.communication.CommunicationViewModel;
import com.mibeno.centralteam.ui.communication.CommunicationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.communication.chat.ChatFrgament;
import com.mibeno.centralteam.ui.communication.chat.ChatViewModel;
import com.mibeno.centralteam.ui.communication.chat.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.communication.creategroup.CreateGroupFragment;
import com.mibeno.centralteam.ui.communication.creategroup.CreateGroupViewModel;
import com.mibeno.centralteam.ui.communication.creategroup.CreateGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.communication.groups.GroupFragment;
import com.mibeno.centralteam.ui.communication.groups.GroupViewModel;
import com.mibeno.centralteam.ui.communication.groups.GroupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.company.CompanyFragment;
import com.mibeno.centralteam.ui.company.CompanyViewModel;
import com.mibeno.centralteam.ui.company.CompanyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.dashboard.DashboardFragment;
import com.mibeno.centralteam.ui.dashboard.DashboardViewModel;
import com.mibeno.centralteam.ui.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.detailmap.DetailMapFragment;
import com.mibeno.centralteam.ui.detailmap.DetailMapViewModel;
import com.mibeno.centralteam.ui.detailmap.DetailMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.login.LoginFragment;
import com.mibeno.centralteam.ui.login.LoginViewModel;
import com.mibeno.centralteam.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.newadhoc.AdhocFragment;
import com.mibeno.centralteam.ui.newadhoc.AdhocViewModel;
import com.mibeno.centralteam.ui.newadhoc.AdhocViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.notifications.NotificationFragment;
import com.mibeno.centralteam.ui.notifications.NotificationViewModel;
import com.mibeno.centralteam.ui.notifications.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.reservations.ReservationListFragment;
import com.mibeno.centralteam.ui.reservations.ReservationViewModel;
import com.mibeno.centralteam.ui.reservations.ReservationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.routedetails.RouteDetailsFragment;
import com.mibeno.centralteam.ui.routedetails.RouteDetailsViewModel;
import com.mibeno.centralteam.ui.routedetails.RouteDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.splash.SplashFragment;
import com.mibeno.centralteam.ui.splash.SplashViewModel;
import com.mibeno.centralteam.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mibeno.centralteam.ui.test.TestFragment;
import com.mibeno.centralteam.ui.test.TestViewModel;
import com.mibeno.centralteam.ui.test.TestViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root of the component tree, created through Builder. It keeps the two modules it was built with
 * and holds the app-wide lazily created instances. The raw and unchecked warnings are suppressed
 * because lazily filled Object fields and providers are cast back to their concrete types
 * throughout.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
    // Self reference handed to every child builder and component, so nested components reach root
    // bindings such as preferenceProvider() and apiService() through one shared parent.
    private final DaggerApp_HiltComponents_SingletonC singletonC = this;

    // Holds its MemoizedSentinel until the first preferenceProvider() call replaces it with the
    // created instance. The sentinel object also serves as the lock for that first creation, so
    // each lazy field is guarded by its own monitor rather than one lock for the whole component.
    private volatile Object preferenceProvider = new MemoizedSentinel();

    // Source of the application Context and Application; Builder.build() refuses to run without
    // it, so it is never null here.
    private final ApplicationContextModule applicationContextModule;

    // Lazily filled by retrofit(). Creating it needs the PreferenceProvider, so the first call
    // also fills preferenceProvider if that is still the sentinel.
    private volatile Object retrofit = new MemoizedSentinel();

    // Lazily filled by apiService(). Every remote data source in the ViewModel components wraps
    // this one instance.
    private volatile Object apiService = new MemoizedSentinel();

    // Module used to create Retrofit and ApiService; Builder.build() substitutes a new
    // ApplicationModule when none was set.
    private final ApplicationModule applicationModule;

    // Only stores the modules. No instance is created until a lazy accessor is first called, so
    // building the component does no preference or network setup.
    private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        this.applicationModule = applicationModuleParam;
    }

    // Entry point for creating the root; applicationContextModule(...) must be called on the
    // returned Builder before build(), or build() throws.
    public static Builder builder() {
        return new Builder();
    }

    // Not cached: each call asks the worker factory module again, passing an empty map, so no
    // worker-specific factories are registered through this component.
    private HiltWorkerFactory hiltWorkerFactory() {
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.emptyMap());
    }

    // Creates a new DefaultPreference around the application Context. Only preferenceProvider()
    // calls it and keeps the first result, so in practice one DefaultPreference backs the whole
    // app.
    private DefaultPreference defaultPreference() {
        return new DefaultPreference(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PreferenceProvider preferenceProvider() {
        // Double-checked locking: read the volatile field once, and only if it still holds the
        // sentinel, lock on that sentinel and read again, because another thread may have finished
        // creation while this one waited. Example: two threads call at once and both see the
        // sentinel; one enters and stores a DefaultPreference, and the other then rereads the
        // field and returns that same object instead of building a second one.
        Object local = preferenceProvider;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = preferenceProvider;
                if (local instanceof MemoizedSentinel) {
                    local = defaultPreference();
                    // DoubleCheck.reentrantCheck returns the new instance while the field still
                    // holds the sentinel, and throws if a recursive call made during creation
                    // already stored a different object.
                    preferenceProvider = DoubleCheck.reentrantCheck(preferenceProvider, local);
                }
            }
        }
        return (PreferenceProvider) local;
    }

    // Same locking pattern as preferenceProvider(), but creation calls preferenceProvider() while
    // holding this field's sentinel lock. Locks are taken only in the order Retrofit then
    // preferences, and no path takes them in reverse.
    private Retrofit retrofit() {
        Object local = retrofit;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = retrofit;
                if (local instanceof MemoizedSentinel) {
                    // The module builds Retrofit from the shared preferences, so the preferences
                    // always exist before Retrofit does.
                    local = ApplicationModule_RetrofitFactory.retrofit(applicationModule, preferenceProvider());
                    retrofit = DoubleCheck.reentrantCheck(retrofit, local);
                }
            }
        }
        return (Retrofit) local;
    }

    // Lazy root ApiService accessor with the same double-checked pattern as the ones above.
    private ApiService apiService() {
        Object local = apiService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = apiService;
                if (local instanceof MemoizedSentinel) {
                    // Resolving retrofit() here may in turn resolve preferenceProvider(), so the
                    // first apiService() call can create all three root instances, in the order
                    // preferences, Retrofit, ApiService.
                    local = ApplicationModule_GetApiServiceFactory.getApiService(applicationModule, retrofit());
                    apiService = DoubleCheck.reentrantCheck(apiService, local);
                }
            }
        }
        return (ApiService) local;
    }

    // Entry for injecting the App instance; it delegates to injectApp2, which sets the worker
    // factory field.
    @Override
    public void injectApp(App app) {
        injectApp2(app);
    }

    // Returns a new builder on every call, and each build() from it makes an independent
    // ActivityRetainedCImpl with its own lifecycle object.
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(singletonC);
    }

    // A new builder on each call; the caller must supply the Service before build().
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(singletonC);
    }

    // Sets only the worker factory on the App and returns the same instance so the call can be
    // chained.
    private App injectApp2(App instance) {
        App_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
        return instance;
    }

    // Needs no Android object, so its build() has no requirement check and always produces a new
    // retained component under this root.
    private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonCParam) {
            this.singletonC = singletonCParam;
        }

        @Override
        public App_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    // Collects the Service and checks in build() that it was set. service() rejects null straight
    // away, so a null never reaches the component.
    private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private Service service;

        private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonCParam) {
            this.singletonC = singletonCParam;
        }

        @Override
        public ServiceCBuilder service(Service serviceParam) {
            // checkNotNull throws at once on null, so the error points at the caller that passed
            // it rather than surfacing later in build().
            this.service = Preconditions.checkNotNull(serviceParam);
            return this;
        }

        @Override
        public App_HiltComponents.ServiceC build() {
            // Throws if service(...) was never called.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonC, service);
        }
    }

    // Component that outlives a single Activity instance. It owns a lazily created lifecycle
    // object and is the shared parent of the ActivityCImpl and ViewModelCImpl instances built from
    // it.
    private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        /**
         * Passed to child builders, so activity and ViewModel components built from this retained
         * component all point at the same instance.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Filled once by lifecycle(). It is kept as Object and cast to ActivityRetainedLifecycle
         * only in getActivityRetainedLifecycle().
         */
        private volatile Object lifecycle = new MemoizedSentinel();

        private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonCParam) {
            this.singletonC = singletonCParam;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Repeated calls return the same lifecycle object for this retained component because
            // lifecycle() caches it.
            return (ActivityRetainedLifecycle) lifecycle();
        }

        /**
         * Double-checked locking on the field's own sentinel, as in the root accessors, but the
         * instance belongs to this retained component rather than the whole app.
         */
        private Object lifecycle() {
            Object local = lifecycle;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = lifecycle;
                    if (local instanceof MemoizedSentinel) {
                        local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
                    }
                }
            }
            return local;
        }

        /**
         * Carries the root and retained component references and needs an Activity before build().
         */
        private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
            private final DaggerApp_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private Activity activity;

            private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonCParam,
                ActivityRetainedCImpl activityRetainedCImplParam) {
                this.singletonC = singletonCParam;
                this.activityRetainedCImpl = activityRetainedCImplParam;
            }

            @Override
            public ActivityCBuilder activity(Activity activityParam) {
                // Null is rejected here, so build() only has to detect the case where
                // activity(...) was never called.
                this.activity = Preconditions.checkNotNull(activityParam);
                return this;
            }

            @Override
            public App_HiltComponents.ActivityC build() {
                // Throws if activity(...) was not called, so every ActivityCImpl is built with a
                // non-null Activity.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
            }
        }

        /**
         * Per-activity component. It stores its parent references and exposes the ViewModel
         * factory parts and the builders for fragment and view components.
         */
        private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
            private final DaggerApp_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            /**
             * Passed down so that fragment and view components keep a link to this activity
             * component.
             */
            private final ActivityCImpl activityCImpl = this;

            private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonCParam,
                ActivityRetainedCImpl activityRetainedCImplParam, Activity activityParam) {
                this.singletonC = singletonCParam;
                this.activityRetainedCImpl = activityRetainedCImplParam;


            }

            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
                ) {
                // Builds a new factory object on each call from three parts: the Application, the
                // set of ViewModel keys, and a new ViewModelCBuilder tied to the retained
                // component. ViewModels created through it therefore get the retained component as
                // their parent, not this activity component.
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
            }

            @Override
            public Set<String> getViewModelKeys() {
                // Sixteen keys, one for each ViewModel bound in getHiltViewModelMap(), and the set
                // builder is sized for that count. A ViewModel added to the map also needs its key
                // added here.
                return SetBuilder.<String>newSetBuilder(16).add(AdhocViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CommunicationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompanyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DetailMapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GroupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReservationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RouteDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
            }

            @Override
            public ViewModelComponentBuilder getViewModelComponentBuilder() {
                // Returns a new builder on each call. As with the factory above, its ViewModel
                // components hang off the retained component.
                return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
            }

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                // A new builder on each call; it needs a Fragment before build().
                return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
            }

            @Override
            public ViewComponentBuilder viewComponentBuilder() {
                // A new builder for a view component whose parent is this activity component.
                return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
            }

            /**
             * Empty body: this component sets no fields on MainActivity.
             */
            @Override
            public void injectMainActivity(MainActivity mainActivity) {
            }

            /**
             * Needs a Fragment. The resulting component keeps all three ancestor references so its
             * own children can reach root, retained and activity scope.
             */
            private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
                private final DaggerApp_HiltComponents_SingletonC singletonC;

                private final ActivityRetainedCImpl activityRetainedCImpl;

                private final ActivityCImpl activityCImpl;

                private Fragment fragment;

                private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonCParam,
                    ActivityRetainedCImpl activityRetainedCImplParam,
                    ActivityCImpl activityCImplParam) {
                    this.singletonC = singletonCParam;
                    this.activityRetainedCImpl = activityRetainedCImplParam;
                    this.activityCImpl = activityCImplParam;
                }

                @Override
                public FragmentCBuilder fragment(Fragment fragmentParam) {
                    // Rejects null immediately; build() separately checks that the fragment was
                    // set at all.
                    this.fragment = Preconditions.checkNotNull(fragmentParam);
                    return this;
                }

                @Override
                public App_HiltComponents.FragmentC build() {
                    // Throws if fragment(...) was not called.
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
                }
            }

            /**
             * Builds a view component under an activity. The View must be set first, and build()
             * rejects a missing one.
             */
            private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
                private final DaggerApp_HiltComponents_SingletonC singletonC;

                private final ActivityRetainedCImpl activityRetainedCImpl;

                private final ActivityCImpl activityCImpl;

                private View view;

                private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonCParam,
                    ActivityRetainedCImpl activityRetainedCImplParam,
                    ActivityCImpl activityCImplParam) {
                    this.singletonC = singletonCParam;
                    this.activityRetainedCImpl = activityRetainedCImplParam;
                    this.activityCImpl = activityCImplParam;
                }

                @Override
                public ViewCBuilder view(View viewParam) {
                    this.view = Preconditions.checkNotNull(viewParam);
                    return this;
                }

                @Override
                public App_HiltComponents.ViewC build() {
                    // Throws if view(...) was not called before build().
                    Preconditions.checkBuilderRequirement(view, View.class);
                    return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
                }
            }

            /**
             * Holds only ancestor references and provides no bindings of its own.
             */
            private static final class ViewCImpl extends App_HiltComponents.ViewC {
                private final DaggerApp_HiltComponents_SingletonC singletonC;

                private final ActivityRetainedCImpl activityRetainedCImpl;

                private final ActivityCImpl activityCImpl;

                private final ViewCImpl viewCImpl = this;

                private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonCParam,
                    ActivityRetainedCImpl activityRetainedCImplParam,
                    ActivityCImpl activityCImplParam, View viewParam) {
                    this.singletonC = singletonCParam;
                    this.activityRetainedCImpl = activityRetainedCImplParam;
                    this.activityCImpl = activityCImplParam;


                }
            }

            /**
             * Per-fragment component. It reuses the activity's ViewModel factory and builds
             * view-with-fragment components.
             */
            private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
                private final DaggerApp_HiltComponents_SingletonC singletonC;

                private final ActivityRetainedCImpl activityRetainedCImpl;

                private final ActivityCImpl activityCImpl;

                private final FragmentCImpl fragmentCImpl = this;

                private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonCParam,
                    ActivityRetainedCImpl activityRetainedCImplParam,
                    ActivityCImpl activityCImplParam, Fragment fragmentParam) {
                    this.singletonC = singletonCParam;
                    this.activityRetainedCImpl = activityRetainedCImplParam;
                    this.activityCImpl = activityCImplParam;


                }

                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
                    ) {
                    // Delegates to the activity component, so a fragment's ViewModels come from
                    // the same key set and the same retained parent as the activity's. A new
                    // factory object still results from each call.
                    return activityCImpl.getHiltInternalFactoryFactory();
                }

                @Override
                public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
                    // New builder on each call, with this fragment component recorded as its
                    // parent.
                    return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
                }

                /**
                 * Like the other fragment inject methods that follow, this body is empty, so this
                 * component sets no fields on the fragment.
                 */
                @Override
                public void injectAdhocFragment(AdhocFragment adhocFragment) {
                }

                @Override
                public void injectChatFrgament(ChatFrgament chatFrgament) {
                }

                @Override
                public void injectCheckListFragment(CheckListFragment checkListFragment) {
                }

                @Override
                public void injectCommunicationFragment(CommunicationFragment communicationFragment) {
                }

                @Override
                public void injectCompanyFragment(CompanyFragment companyFragment) {
                }

                @Override
                public void injectCreateGroupFragment(CreateGroupFragment createGroupFragment) {
                }

                @Override
                public void injectDashboardFragment(DashboardFragment dashboardFragment) {
                }

                @Override
                public void injectDetailMapFragment(DetailMapFragment detailMapFragment) {
                }

                @Override
                public void injectGroupFragment(GroupFragment groupFragment) {
                }

                @Override
                public void injectLoginFragment(LoginFragment loginFragment) {
                }

                @Override
                public void injectNotificationFragment(NotificationFragment notificationFragment) {
                }

                @Override
                public void injectReservationListFragment(ReservationListFragment reservationListFragment) {
                }

                @Override
                public void injectRouteDetailsFragment(RouteDetailsFragment routeDetailsFragment) {
                }

                @Override
                public void injectSplashFragment(SplashFragment splashFragment) {
                }

                @Override
                public void injectTestFragment(TestFragment testFragment) {
                }

                /**
                 * Needs a View. The built component records all four ancestors, from the root down
                 * to this fragment.
                 */
                private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
                    private final DaggerApp_HiltComponents_SingletonC singletonC;

                    private final ActivityRetainedCImpl activityRetainedCImpl;

                    private final ActivityCImpl activityCImpl;

                    private final FragmentCImpl fragmentCImpl;

                    private View view;

                    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonCParam,
                        ActivityRetainedCImpl activityRetainedCImplParam,
                        ActivityCImpl activityCImplParam, FragmentCImpl fragmentCImplParam) {
                        this.singletonC = singletonCParam;
                        this.activityRetainedCImpl = activityRetainedCImplParam;
                        this.activityCImpl = activityCImplParam;
                        this.fragmentCImpl = fragmentCImplParam;
                    }

                    @Override
                    public ViewWithFragmentCBuilder view(View viewParam) {
                        // Null check up front, matching the other builders, so build() only tests
                        // whether the view was supplied.
                        this.view = Preconditions.checkNotNull(viewParam);
                        return this;
                    }

                    @Override
                    public App_HiltComponents.ViewWithFragmentC build() {
                        // Throws if view(...) was not called before build().
                        Preconditions.checkBuilderRequirement(view, View.class);
                        return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
                    }
                }

                /**
                 * Holds only ancestor references and offers no bindings of its own.
                 */
                private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
                    private final DaggerApp_HiltComponents_SingletonC singletonC;

                    private final ActivityRetainedCImpl activityRetainedCImpl;

                    private final ActivityCImpl activityCImpl;

                    private final FragmentCImpl fragmentCImpl;

                    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

                    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonCParam,
                        ActivityRetainedCImpl activityRetainedCImplParam,
                        ActivityCImpl activityCImplParam, FragmentCImpl fragmentCImplParam,
                        View viewParam) {
                        this.singletonC = singletonCParam;
                        this.activityRetainedCImpl = activityRetainedCImplParam;
                        this.activityCImpl = activityCImplParam;
                        this.fragmentCImpl = fragmentCImplParam;


                    }
                }
            }
        }

        /**
         * Needs a SavedStateHandle before build(). Each build() creates a new ViewModelCImpl whose
         * repository caches start empty.
         */
        private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
            private final DaggerApp_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private SavedStateHandle savedStateHandle;

            private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonCParam,
                ActivityRetainedCImpl activityRetainedCImplParam) {
                this.singletonC = singletonCParam;
                this.activityRetainedCImpl = activityRetainedCImplParam;
            }

            @Override
            public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
                // Null is refused here, so a null handle cannot slip through to the component.
                this.savedStateHandle = Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public App_HiltComponents.ViewModelC build() {
                // Throws if savedStateHandle(...) was skipped.
                Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
                return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
            }
        }

        /**
         * Scope for ViewModel creation. Repository and remote data source fields are cached once
         * per instance of this class, while preferences and ApiService come from the root. Two
         * ViewModelCImpl instances therefore build their own repositories but share one
         * ApiService.
         */
        private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
            private final DaggerApp_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl = this;

            /**
             * The provider fields start null and are filled on first use by the matching accessor.
             * They are volatile, so a provider stored by one thread is visible to others.
             */
            private volatile Provider<AdhocViewModel> adhocViewModelProvider;

            private volatile Provider<ChatViewModel> chatViewModelProvider;

            private volatile Provider<CheckListViewModel> checkListViewModelProvider;

            private volatile Provider<CommunicationViewModel> communicationViewModelProvider;

            private volatile Provider<CompanyViewModel> companyViewModelProvider;

            private volatile Provider<CreateGroupViewModel> createGroupViewModelProvider;

            private volatile Provider<DashboardViewModel> dashboardViewModelProvider;

            private volatile Provider<DetailMapViewModel> detailMapViewModelProvider;

            private volatile Provider<GroupViewModel> groupViewModelProvider;

            private volatile Provider<LoginViewModel> loginViewModelProvider;

            private volatile Provider<MainViewModel> mainViewModelProvider;

            private volatile Provider<NotificationViewModel> notificationViewModelProvider;

            private volatile Provider<ReservationViewModel> reservationViewModelProvider;

            private volatile Provider<RouteDetailsViewModel> routeDetailsViewModelProvider;

            private volatile Provider<SplashViewModel> splashViewModelProvider;

            private volatile Provider<TestViewModel> testViewModelProvider;

            /**
             * Sentinel-initialised caches for this component's data layer. Each remote is built
             * once and then wrapped by its data source, and that data source object is stored as
             * the repository.
             */
            private volatile Object adhocRemote = new MemoizedSentinel();

            private volatile Object adhocRepository = new MemoizedSentinel();

            private volatile Object companyRemote = new MemoizedSentinel();

            private volatile Object companyRepository = new MemoizedSentinel();

            private volatile Object dashboardRemote = new MemoizedSentinel();

            private volatile Object dashboardRepository = new MemoizedSentinel();

            private volatile Object chatRemote = new MemoizedSentinel();

            private volatile Object chatRepository = new MemoizedSentinel();

            private volatile Object loginRemote = new MemoizedSentinel();

            private volatile Object loginRepository = new MemoizedSentinel();

            private volatile Object notificationRemote = new MemoizedSentinel();

            private volatile Object notificationRepository = new MemoizedSentinel();

            private volatile Object reservationRemote = new MemoizedSentinel();

            private volatile Object reservationRepository = new MemoizedSentinel();

            private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonCParam,
                ActivityRetainedCImpl activityRetainedCImplParam,
                SavedStateHandle savedStateHandleParam) {
                this.singletonC = singletonCParam;
                this.activityRetainedCImpl = activityRetainedCImplParam;
            }

            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                // Maps the fully qualified class name of each of the sixteen ViewModels to its
                // provider. The providers are created lazily, but the map itself is rebuilt on
                // every call. The raw Provider casts let typed providers sit in a map of
                // Provider<ViewModel>. Example: the LoginViewModel name is paired with the
                // provider whose id is 9, and get() on that provider builds a LoginViewModel with
                // the login repository.
                return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(16).put("com.mibeno.centralteam.ui.newadhoc.AdhocViewModel", ((Provider) adhocViewModelProvider())).put("com.mibeno.centralteam.ui.communication.chat.ChatViewModel", ((Provider) chatViewModelProvider())).put("com.mibeno.centralteam.ui.checklist.CheckListViewModel", ((Provider) checkListViewModelProvider())).put("com.mibeno.centralteam.ui.communication.CommunicationViewModel", ((Provider) communicationViewModelProvider())).put("com.mibeno.centralteam.ui.company.CompanyViewModel", ((Provider) companyViewModelProvider())).put("com.mibeno.centralteam.ui.communication.creategroup.CreateGroupViewModel", ((Provider) createGroupViewModelProvider())).put("com.mibeno.centralteam.ui.dashboard.DashboardViewModel", ((Provider) dashboardViewModelProvider())).put("com.mibeno.centralteam.ui.detailmap.DetailMapViewModel", ((Provider) detailMapViewModelProvider())).put("com.mibeno.centralteam.ui.communication.groups.GroupViewModel", ((Provider) groupViewModelProvider())).put("com.mibeno.centralteam.ui.login.LoginViewModel", ((Provider) loginViewModelProvider())).put("com.mibeno.centralteam.MainViewModel", ((Provider) mainViewModelProvider())).put("com.mibeno.centralteam.ui.notifications.NotificationViewModel", ((Provider) notificationViewModelProvider())).put("com.mibeno.centralteam.ui.reservations.ReservationViewModel", ((Provider) reservationViewModelProvider())).put("com.mibeno.centralteam.ui.routedetails.RouteDetailsViewModel", ((Provider) routeDetailsViewModelProvider())).put("com.mibeno.centralteam.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider())).put("com.mibeno.centralteam.ui.test.TestViewModel", ((Provider) testViewModelProvider())).build();
            }

            private Provider<AdhocViewModel> adhocViewModelProvider() {
                // Lazily creates a SwitchingProvider with id 0, which case 0 of get() maps to
                // AdhocViewModel. There is no lock, so threads racing here may each create one,
                // but any of them builds the same kind of object because a SwitchingProvider holds
                // only its parents and id.
                Provider<AdhocViewModel> provider = adhocViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
                    adhocViewModelProvider = (Provider) provider;
                }
                return (Provider<AdhocViewModel>) provider;
            }

            private Provider<ChatViewModel> chatViewModelProvider() {
                // Id 1 selects ChatViewModel, which needs only the shared preferences.
                Provider<ChatViewModel> provider = chatViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
                    chatViewModelProvider = (Provider) provider;
                }
                return (Provider<ChatViewModel>) provider;
            }

            private Provider<CheckListViewModel> checkListViewModelProvider() {
                // Id 2 selects CheckListViewModel, which likewise takes only the preferences.
                Provider<CheckListViewModel> provider = checkListViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
                    checkListViewModelProvider = (Provider) provider;
                }
                return (Provider<CheckListViewModel>) provider;
            }

            private Provider<CommunicationViewModel> communicationViewModelProvider() {
                // Id 3; that case constructs CommunicationViewModel with no arguments.
                Provider<CommunicationViewModel> provider = communicationViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
                    communicationViewModelProvider = (Provider) provider;
                }
                return (Provider<CommunicationViewModel>) provider;
            }

            private Provider<CompanyViewModel> companyViewModelProvider() {
                // Id 4; getting a CompanyViewModel through it calls companyRepository(), which
                // creates the company data layer on first use.
                Provider<CompanyViewModel> provider = companyViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
                    companyViewModelProvider = (Provider) provider;
                }
                return (Provider<CompanyViewModel>) provider;
            }

            private Provider<CreateGroupViewModel> createGroupViewModelProvider() {
                // Id 5; CreateGroupViewModel is built with no arguments.
                Provider<CreateGroupViewModel> provider = createGroupViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
                    createGroupViewModelProvider = (Provider) provider;
                }
                return (Provider<CreateGroupViewModel>) provider;
            }

            private Provider<DashboardViewModel> dashboardViewModelProvider() {
                // Id 6. Within one ViewModelCImpl, DashboardViewModel shares the cached dashboard
                // repository with DetailMapViewModel (id 7).
                Provider<DashboardViewModel> provider = dashboardViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
                    dashboardViewModelProvider = (Provider) provider;
                }
                return (Provider<DashboardViewModel>) provider;
            }

            private Provider<DetailMapViewModel> detailMapViewModelProvider() {
                // Id 7; each DetailMapViewModel is built from the shared preferences and the
                // dashboard repository.
                Provider<DetailMapViewModel> provider = detailMapViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
                    detailMapViewModelProvider = (Provider) provider;
                }
                return (Provider<DetailMapViewModel>) provider;
            }

            private Provider<GroupViewModel> groupViewModelProvider() {
                // Id 8. GroupViewModel is the only ViewModel here that uses chatRepository().
                Provider<GroupViewModel> provider = groupViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
                    groupViewModelProvider = (Provider) provider;
                }
                return (Provider<GroupViewModel>) provider;
            }

            private Provider<LoginViewModel> loginViewModelProvider() {
                // Id 9; getting from it can create the login remote, data source and repository on
                // first use.
                Provider<LoginViewModel> provider = loginViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
                    loginViewModelProvider = (Provider) provider;
                }
                return (Provider<LoginViewModel>) provider;
            }

            private Provider<MainViewModel> mainViewModelProvider() {
                // Id 10 for MainViewModel, whose map entry sits between the login and notification
                // entries, in the same order as the ids.
                Provider<MainViewModel> provider = mainViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
                    mainViewModelProvider = (Provider) provider;
                }
                return (Provider<MainViewModel>) provider;
            }

            private Provider<NotificationViewModel> notificationViewModelProvider() {
                // Id 11; its case supplies the notification repository and the preferences.
                Provider<NotificationViewModel> provider = notificationViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
                    notificationViewModelProvider = (Provider) provider;
                }
                return (Provider<NotificationViewModel>) provider;
            }

            private Provider<ReservationViewModel> reservationViewModelProvider() {
                // Id 12; its case supplies the reservation repository and the preferences.
                Provider<ReservationViewModel> provider = reservationViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
                    reservationViewModelProvider = (Provider) provider;
                }
                return (Provider<ReservationViewModel>) provider;
            }

            private Provider<RouteDetailsViewModel> routeDetailsViewModelProvider() {
                // Id 13; RouteDetailsViewModel takes no arguments.
                Provider<RouteDetailsViewModel> provider = routeDetailsViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
                    routeDetailsViewModelProvider = (Provider) provider;
                }
                return (Provider<RouteDetailsViewModel>) provider;
            }

            private Provider<SplashViewModel> splashViewModelProvider() {
                // Id 14; SplashViewModel receives only the shared preferences.
                Provider<SplashViewModel> provider = splashViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
                    splashViewModelProvider = (Provider) provider;
                }
                return (Provider<SplashViewModel>) provider;
            }

            private Provider<TestViewModel> testViewModelProvider() {
                // Id 15, the highest valid id; TestViewModel takes no arguments.
                Provider<TestViewModel> provider = testViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
                    testViewModelProvider = (Provider) provider;
                }
                return (Provider<TestViewModel>) provider;
            }

            /**
             * One provider class serves every ViewModel. The int id fixed at construction selects
             * a case in get(), so there is no separate provider class per ViewModel.
             */
            private static final class SwitchingProvider<T> implements Provider<T> {
                private final DaggerApp_HiltComponents_SingletonC singletonC;

                private final ActivityRetainedCImpl activityRetainedCImpl;

                private final ViewModelCImpl viewModelCImpl;

                /**
                 * Valid ids run from 0 to 15; any other value reaches the default branch of get()
                 * and throws AssertionError.
                 */
                private final int id;

                SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonCParam,
                    ActivityRetainedCImpl activityRetainedCImplParam,
                    ViewModelCImpl viewModelCImplParam, int idParam) {
                    this.singletonC = singletonCParam;
                    this.activityRetainedCImpl = activityRetainedCImplParam;
                    this.viewModelCImpl = viewModelCImplParam;
                    this.id = idParam;
                }

                @Override
                @SuppressWarnings("unchecked")
                public T get() {
                    // Each get() builds a new ViewModel and nothing is cached at this level. The
                    // repositories passed in are cached in viewModelCImpl, and the preferences are
                    // cached in the root.
                    switch (id) {
                        case 0: // com.mibeno.centralteam.ui.newadhoc.AdhocViewModel 
                        // AdhocViewModel takes the repository first and the preferences second;
                        // the argument order must match its constructor.
                        return (T) new AdhocViewModel(viewModelCImpl.adhocRepository(), singletonC.preferenceProvider());

                        case 1: // com.mibeno.centralteam.ui.communication.chat.ChatViewModel 
                        return (T) new ChatViewModel(singletonC.preferenceProvider());

                        case 2: // com.mibeno.centralteam.ui.checklist.CheckListViewModel 
                        return (T) new CheckListViewModel(singletonC.preferenceProvider());

                        case 3: // com.mibeno.centralteam.ui.communication.CommunicationViewModel 
                        return (T) new CommunicationViewModel();

                        case 4: // com.mibeno.centralteam.ui.company.CompanyViewModel 
                        return (T) new CompanyViewModel(viewModelCImpl.companyRepository(), singletonC.preferenceProvider());

                        case 5: // com.mibeno.centralteam.ui.communication.creategroup.CreateGroupViewModel 
                        return (T) new CreateGroupViewModel();

                        case 6: // com.mibeno.centralteam.ui.dashboard.DashboardViewModel 
                        return (T) new DashboardViewModel(viewModelCImpl.dashboardRepository(), singletonC.preferenceProvider());

                        case 7: // com.mibeno.centralteam.ui.detailmap.DetailMapViewModel 
                        // DetailMapViewModel takes the same dashboard repository as
                        // DashboardViewModel, but with the preferences first. Within one
                        // ViewModelCImpl both receive the very same repository object.
                        return (T) new DetailMapViewModel(singletonC.preferenceProvider(), viewModelCImpl.dashboardRepository());

                        case 8: // com.mibeno.centralteam.ui.communication.groups.GroupViewModel 
                        return (T) new GroupViewModel(viewModelCImpl.chatRepository(), singletonC.preferenceProvider());

                        case 9: // com.mibeno.centralteam.ui.login.LoginViewModel 
                        return (T) new LoginViewModel(viewModelCImpl.loginRepository(), singletonC.preferenceProvider());

                        case 10: // com.mibeno.centralteam.MainViewModel 
                        return (T) new MainViewModel();

                        case 11: // com.mibeno.centralteam.ui.notifications.NotificationViewModel 
                        return (T) new NotificationViewModel(viewModelCImpl.notificationRepository(), singletonC.preferenceProvider());

                        case 12: // com.mibeno.centralteam.ui.reservations.ReservationViewModel 
                        return (T) new ReservationViewModel(viewModelCImpl.reservationRepository(), singletonC.preferenceProvider());

                        case 13: // com.mibeno.centralteam.ui.routedetails.RouteDetailsViewModel 
                        return (T) new RouteDetailsViewModel();

                        case 14: // com.mibeno.centralteam.ui.splash.SplashViewModel 
                        return (T) new SplashViewModel(singletonC.preferenceProvider());

                        case 15: // com.mibeno.centralteam.ui.test.TestViewModel 
                        return (T) new TestViewModel();

                        // Reached only for an id outside 0 to 15, which none of the accessors
                        // above pass.
                        default: throw new AssertionError(id);
                    }
                }
            }

            /**
             * Creates the adhoc data source once per ViewModelCImpl and stores it as the
             * repository, so every AdhocViewModel built by this component shares it.
             */
            private AdhocRepository adhocRepository() {
                Object object = adhocRepository;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = adhocRepository;
                        if (object instanceof MemoizedSentinel) {
                            object = adhocDataSource();
                            adhocRepository = DoubleCheck.reentrantCheck(adhocRepository, object);
                        }
                    }
                }
                return (AdhocRepository) object;
            }

            /**
             * Not cached itself; adhocRepository() is its only caller and keeps the result.
             */
            private AdhocDataSource adhocDataSource() {
                return new AdhocDataSource(adhocRemote());
            }

            /**
             * Cached remote for adhoc calls. Building it resolves the root ApiService, which may
             * in turn create Retrofit and the preferences on first use.
             */
            private AdhocDataSource.Remote adhocRemote() {
                Object object = adhocRemote;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = adhocRemote;
                        if (object instanceof MemoizedSentinel) {
                            object = adhocRemoteDataSource();
                            adhocRemote = DoubleCheck.reentrantCheck(adhocRemote, object);
                        }
                    }
                }
                return (AdhocDataSource.Remote) object;
            }

            /**
             * Wraps the root ApiService; only adhocRemote() calls it, so one instance exists per
             * ViewModelCImpl.
             */
            private AdhocRemoteDataSource adhocRemoteDataSource() {
                return new AdhocRemoteDataSource(singletonC.apiService());
            }

            /**
             * Same scheme as adhocRepository(): the chat data source is built once and stored as
             * the repository.
             */
            private ChatRepository chatRepository() {
                Object object = chatRepository;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = chatRepository;
                        if (object instanceof MemoizedSentinel) {
                            object = chatDataSource();
                            chatRepository = DoubleCheck.reentrantCheck(chatRepository, object);
                        }
                    }
                }
                return (ChatRepository) object;
            }

            /**
             * Builds the data source from the cached chat remote; the repository accessor keeps
             * the result.
             */
            private ChatDataSource chatDataSource() {
                return new ChatDataSource(chatRemote());
            }

            /**
             * Chat remote, cached per ViewModelCImpl so that the data source is always built over
             * the same remote.
             */
            private ChatDataSource.Remote chatRemote() {
                Object object = chatRemote;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = chatRemote;
                        if (object instanceof MemoizedSentinel) {
                            object = chatRemoteDataSource();
                            chatRemote = DoubleCheck.reentrantCheck(chatRemote, object);
                        }
                    }
                }
                return (ChatDataSource.Remote) object;
            }

            private ChatRemoteDataSource chatRemoteDataSource() {
                return new ChatRemoteDataSource(singletonC.apiService());
            }

            /**
             * Company repository cached per ViewModelCImpl; it is held under the CompanyRepository
             * type even though a CompanyDataSource is what gets stored.
             */
            private CompanyRepository companyRepository() {
                Object object = companyRepository;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = companyRepository;
                        if (object instanceof MemoizedSentinel) {
                            object = companyDataSource();
                            companyRepository = DoubleCheck.reentrantCheck(companyRepository, object);
                        }
                    }
                }
                return (CompanyRepository) object;
            }

            private CompanyDataSource companyDataSource() {
                // Needs both the cached remote and the root preferences; the remote is resolved
                // first because it is the first constructor argument.
                return new CompanyDataSource(companyRemote(), singletonC.preferenceProvider());
            }

            /**
             * Cached company remote; its first creation may trigger creation of the root
             * ApiService chain.
             */
            private CompanyDataSource.Remote companyRemote() {
                Object object = companyRemote;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = companyRemote;
                        if (object instanceof MemoizedSentinel) {
                            object = companyRemoteDataSource();
                            companyRemote = DoubleCheck.reentrantCheck(companyRemote, object);
                        }
                    }
                }
                return (CompanyDataSource.Remote) object;
            }

            private CompanyRemoteDataSource companyRemoteDataSource() {
                return new CompanyRemoteDataSource(singletonC.apiService());
            }

            /**
             * Shared by DashboardViewModel and DetailMapViewModel for the lifetime of this
             * ViewModelCImpl, so both work against one data source.
             */
            private DashboardRepository dashboardRepository() {
                Object object = dashboardRepository;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = dashboardRepository;
                        if (object instanceof MemoizedSentinel) {
                            object = dashboardDataSource();
                            dashboardRepository = DoubleCheck.reentrantCheck(dashboardRepository, object);
                        }
                    }
                }
                return (DashboardRepository) object;
            }

            private DashboardDataSource dashboardDataSource() {
                // Data source built from the cached remote and the root preferences.
                return new DashboardDataSource(dashboardRemote(), singletonC.preferenceProvider());
            }

            /**
             * Cached dashboard remote wrapping the root ApiService.
             */
            private DashboardDataSource.Remote dashboardRemote() {
                Object object = dashboardRemote;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = dashboardRemote;
                        if (object instanceof MemoizedSentinel) {
                            object = dashboardRemoteDataSource();
                            dashboardRemote = DoubleCheck.reentrantCheck(dashboardRemote, object);
                        }
                    }
                }
                return (DashboardDataSource.Remote) object;
            }

            private DashboardRemoteDataSource dashboardRemoteDataSource() {
                return new DashboardRemoteDataSource(singletonC.apiService());
            }

            /**
             * Login repository cached per ViewModelCImpl and backed by the login data source.
             */
            private LoginRepository loginRepository() {
                Object object = loginRepository;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = loginRepository;
                        if (object instanceof MemoizedSentinel) {
                            object = loginDataSource();
                            loginRepository = DoubleCheck.reentrantCheck(loginRepository, object);
                        }
                    }
                }
                return (LoginRepository) object;
            }

            private LoginDataSource loginDataSource() {
                // Like the company and dashboard data sources, this one also receives the shared
                // preferences along with its remote.
                return new LoginDataSource(loginRemote(), singletonC.preferenceProvider());
            }

            /**
             * Cached login remote; the same remote object backs every login data source this
             * component builds.
             */
            private LoginDataSource.Remote loginRemote() {
                Object object = loginRemote;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = loginRemote;
                        if (object instanceof MemoizedSentinel) {
                            object = loginRemoteDataSource();
                            loginRemote = DoubleCheck.reentrantCheck(loginRemote, object);
                        }
                    }
                }
                return (LoginDataSource.Remote) object;
            }

            private LoginRemoteDataSource loginRemoteDataSource() {
                return new LoginRemoteDataSource(singletonC.apiService());
            }

            /**
             * Notification repository, cached once per ViewModelCImpl.
             */
            private NotificationRepository notificationRepository() {
                Object object = notificationRepository;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = notificationRepository;
                        if (object instanceof MemoizedSentinel) {
                            object = notificationDataSource();
                            notificationRepository = DoubleCheck.reentrantCheck(notificationRepository, object);
                        }
                    }
                }
                return (NotificationRepository) object;
            }

            private NotificationDataSource notificationDataSource() {
                // Takes only the remote, unlike the login, company and dashboard data sources,
                // which also take the preferences.
                return new NotificationDataSource(notificationRemote());
            }

            /**
             * Cached notification remote over the root ApiService.
             */
            private NotificationDataSource.Remote notificationRemote() {
                Object object = notificationRemote;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = notificationRemote;
                        if (object instanceof MemoizedSentinel) {
                            object = notificationRemoteDataSource();
                            notificationRemote = DoubleCheck.reentrantCheck(notificationRemote, object);
                        }
                    }
                }
                return (NotificationDataSource.Remote) object;
            }

            private NotificationRemoteDataSource notificationRemoteDataSource() {
                return new NotificationRemoteDataSource(singletonC.apiService());
            }

            /**
             * Reservation repository, cached per ViewModelCImpl and built from the reservation
             * data source.
             */
            private ReservationRepository reservationRepository() {
                Object object = reservationRepository;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = reservationRepository;
                        if (object instanceof MemoizedSentinel) {
                            object = reservationDataSource();
                            reservationRepository = DoubleCheck.reentrantCheck(reservationRepository, object);
                        }
                    }
                }
                return (ReservationRepository) object;
            }

            private ReservationDataSource reservationDataSource() {
                // Like the notification and adhoc data sources, this one receives only its remote.
                return new ReservationDataSource(reservationRemote());
            }

            /**
             * Cached reservation remote; the first call may create the ApiService chain in the
             * root.
             */
            private ReservationDataSource.Remote reservationRemote() {
                Object object = reservationRemote;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = reservationRemote;
                        if (object instanceof MemoizedSentinel) {
                            object = reservationRemoteDataSource();
                            reservationRemote = DoubleCheck.reentrantCheck(reservationRemote, object);
                        }
                    }
                }
                return (ReservationDataSource.Remote) object;
            }

            private ReservationRemoteDataSource reservationRemoteDataSource() {
                return new ReservationRemoteDataSource(singletonC.apiService());
            }
        }
    }

    // Service component. It keeps only the root reference and provides no bindings of its own.
    private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonCParam,
            Service serviceParam) {
            this.singletonC = singletonCParam;


        }
    }

    // Collects the modules for the root. Setters reject null and may be called in any order before
    // build().
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private ApplicationModule applicationModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Null is rejected here, so build() sees either a set module or null, meaning it was
            // never set.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Optional; when skipped, build() creates a default ApplicationModule.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder hiltWrapper_WorkerFactoryModule(
            HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
            Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
            return this;
        }

        public App_HiltComponents.SingletonC build() {
            // Throws when applicationContextModule(...) was never called, because the Context and
            // Application bindings depend on it.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // This default means callers only need to set ApplicationModule when they want a
            // particular instance.
            if (applicationModule == null) {
                this.applicationModule = new ApplicationModule();
            }
            // Hands both modules to the private constructor; nothing is created yet, since every
            // root binding is lazy.
            return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, applicationModule);
        }
    }
}
