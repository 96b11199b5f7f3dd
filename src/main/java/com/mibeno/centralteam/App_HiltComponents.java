/*
 * Defines the app's dependency-injection component tree as Dagger components nested in one holder
 * class. SingletonC is the root, and each builder module that a component lists makes the named
 * subcomponent its child. The resulting tree is SingletonC over ActivityRetainedC and ServiceC;
 * ActivityRetainedC over ActivityC and ViewModelC; ActivityC over FragmentC and ViewC; and
 * FragmentC over ViewWithFragmentC. A child sees every ancestor's bindings, so anything installed
 * higher up is shared by all components below it. Hilt's component managers reach a child's
 * builder through the entry-point interfaces its parent implements, and the injector interfaces
 * supply the methods that fill fields of the app, the activity and the fragments.
 */
package com.mibeno.centralteam;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.mibeno.centralteam.di.adhoc.AdhocAbstractActivityRetainedModule;
import com.mibeno.centralteam.di.chats.ChatsAbstractActivityRetainedModule;
import com.mibeno.centralteam.di.company.CompanyAbstractActivityRetainedModule;
import com.mibeno.centralteam.di.dashboard.DashboardAbstractActivityRetainedModule;
import com.mibeno.centralteam.di.login.LoginAbstractActivityRetainedModule;
import com.mibeno.centralteam.di.modules.ApplicationModule;
import com.mibeno.centralteam.di.notification.NotificationAbstractActivityRetainedModule;
import com.mibeno.centralteam.di.preference.PreferenceModule;
import com.mibeno.centralteam.di.reservations.ReservationAbstractActivityRetainedModule;
import com.mibeno.centralteam.ui.checklist.CheckListFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.checklist.CheckListViewModel_HiltModules;
import com.mibeno.centralteam.ui.communication.CommunicationFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.communication.CommunicationViewModel_HiltModules;
import com.mibeno.centralteam.ui.communication.chat.ChatFrgament_GeneratedInjector;
import com.mibeno.centralteam.ui.communication.chat.ChatViewModel_HiltModules;
import com.mibeno.centralteam.ui.communication.creategroup.CreateGroupFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.communication.creategroup.CreateGroupViewModel_HiltModules;
import com.mibeno.centralteam.ui.communication.groups.GroupFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.communication.groups.GroupViewModel_HiltModules;
import com.mibeno.centralteam.ui.company.CompanyFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.company.CompanyViewModel_HiltModules;
import com.mibeno.centralteam.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.dashboard.DashboardViewModel_HiltModules;
import com.mibeno.centralteam.ui.detailmap.DetailMapFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.detailmap.DetailMapViewModel_HiltModules;
import com.mibeno.centralteam.ui.login.LoginFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.login.LoginViewModel_HiltModules;
import com.mibeno.centralteam.ui.newadhoc.AdhocFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.newadhoc.AdhocViewModel_HiltModules;
import com.mibeno.centralteam.ui.notifications.NotificationFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.notifications.NotificationViewModel_HiltModules;
import com.mibeno.centralteam.ui.reservations.ReservationListFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.reservations.ReservationViewModel_HiltModules;
import com.mibeno.centralteam.ui.routedetails.RouteDetailsFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.routedetails.RouteDetailsViewModel_HiltModules;
import com.mibeno.centralteam.ui.splash.SplashFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.splash.SplashViewModel_HiltModules;
import com.mibeno.centralteam.ui.test.TestFragment_GeneratedInjector;
import com.mibeno.centralteam.ui.test.TestViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested types are
   * used.
   */
  private App_HiltComponents() {
  }

  /**
   * Component for fragments, implementing the 15 fragment injector interfaces so that each listed
   * fragment class can be injected from here; a new injectable fragment screen needs its injector
   * added to this list. ViewWithFragmentCBuilderModule makes it the parent of ViewWithFragmentC,
   * and ViewModelFactoryModules.FragmentModule adds the androidx.hilt fragment-level view model
   * factory bindings.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements CheckListFragment_GeneratedInjector,
      CommunicationFragment_GeneratedInjector, ChatFrgament_GeneratedInjector,
      CreateGroupFragment_GeneratedInjector, GroupFragment_GeneratedInjector,
      CompanyFragment_GeneratedInjector, DashboardFragment_GeneratedInjector,
      DetailMapFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      AdhocFragment_GeneratedInjector, NotificationFragment_GeneratedInjector,
      ReservationListFragment_GeneratedInjector, RouteDetailsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector, TestFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager asks ActivityC for a FragmentComponentBuilder, and
    // FragmentCBuilderModule binds that type to this Builder, so the request yields a FragmentC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component that builds view models. The BindsModule of each view model listed here makes that
   * view model constructible, and each one pairs with its KeyModule in ActivityRetainedC; all 16
   * pairs currently match. The *AbstractActivityRetainedModule entries are installed here as well,
   * so their bindings reach view models but not ActivityC or FragmentC, which are not descendants
   * of this component.
   */
  @Subcomponent(
      modules = {
          AdhocAbstractActivityRetainedModule.class,
          AdhocViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          ChatsAbstractActivityRetainedModule.class,
          CheckListViewModel_HiltModules.BindsModule.class,
          CommunicationViewModel_HiltModules.BindsModule.class,
          CompanyAbstractActivityRetainedModule.class,
          CompanyViewModel_HiltModules.BindsModule.class,
          CreateGroupViewModel_HiltModules.BindsModule.class,
          DashboardAbstractActivityRetainedModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DetailMapViewModel_HiltModules.BindsModule.class,
          GroupViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginAbstractActivityRetainedModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NotificationAbstractActivityRetainedModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          ReservationAbstractActivityRetainedModule.class,
          ReservationViewModel_HiltModules.BindsModule.class,
          RouteDetailsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TestViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory obtains this Builder through the ViewModelComponentBuilder binding in
    // ViewModelCBuilderModule, then reads the view model map through ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component that survives activity configuration changes and parents both ActivityC and
   * ViewModelC, so a binding placed here is shared by an activity and the view models created for
   * it. It holds each view model's KeyModule, while the matching BindsModule lives in ViewModelC;
   * adding a view model means adding both halves.
   */
  @Subcomponent(
      modules = {
          AdhocViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CheckListViewModel_HiltModules.KeyModule.class,
          CommunicationViewModel_HiltModules.KeyModule.class,
          CompanyViewModel_HiltModules.KeyModule.class,
          CreateGroupViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DetailMapViewModel_HiltModules.KeyModule.class,
          GroupViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          ReservationViewModel_HiltModules.KeyModule.class,
          RouteDetailsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TestViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC exposes ActivityRetainedComponentBuilder through its entry point, and
    // ActivityRetainedCBuilderModule binds that type to this Builder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for the activity. It injects MainActivity through MainActivity_GeneratedInjector and
   * parents FragmentC and ViewC, exposing their builders through the two builder entry points. The
   * activity-level factory modules and entry points let Hilt supply the activity's default view
   * model factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Reached as ActivityComponentBuilder, which ActivityCBuilderModule binds inside
    // ActivityRetainedC, so every ActivityC is built under an ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component for views inflated with a fragment context; it lists no modules, so whatever it
   * injects comes from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for views tied to the activity alone; it has no modules, so its bindings come from
   * ActivityC and its ancestors, never from FragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule, which ActivityC lists.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for services and a direct child of SingletonC, so only app-wide bindings reach it,
   * not activity, view model or fragment bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * SingletonC exposes ServiceComponentBuilder through ServiceComponentBuilderEntryPoint, and
     * that request resolves to this Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          PreferenceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Dagger implements this alias, so a request for ViewWithFragmentComponentBuilder inside
     * FragmentC receives ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Listed by ActivityC, so FragmentC is its child and sees activity bindings.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Listed by ActivityC, which makes ViewC a sibling of FragmentC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Listed by ActivityRetainedC, so ViewModelC sits beside ActivityC and cannot see activity or
     * fragment bindings.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Listed by ActivityRetainedC rather than SingletonC, so each activity component is built
     * under a retained component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Listed by SingletonC, linking the activity side of the tree to the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Listed by SingletonC, so services sit outside the activity chain.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
