/*
 * Declares the Dagger component tree used under Hilt. SingletonC is the root, and each nested
 * module interface names one child subcomponent and binds Hilt's builder type to that child's
 * Builder. The tree runs SingletonC to ServiceC and ActivityRetainedC, ActivityRetainedC to
 * ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 * Several components extend injector interfaces, which give the component itself the inject
 * methods for its activities, fragments or the application. A child sees every binding of its
 * ancestors.
 */
package com.galtevik.ai.app.platform;

import com.galtevik.ai.app.di.ContextModule;
import com.galtevik.ai.app.di.DatabaseModule;
import com.galtevik.ai.app.di.NetworkModule;
import com.galtevik.ai.app.di.RepositoryModule;
import com.galtevik.ai.app.receiver.ChargingActivity_GeneratedInjector;
import com.galtevik.ai.app.receiver.ChargingViewModel_HiltModules;
import com.galtevik.ai.app.ui.main.HomeActivity_GeneratedInjector;
import com.galtevik.ai.app.ui.main.HomeViewModel_HiltModules;
import com.galtevik.ai.app.ui.main.ui.home.HomeFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.home.HomeNavFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.home.alarm.BatteryAlarmActivity_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.home.alarm.preview.BatteryPreviewFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.home.gallery.GalleryFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.home.gallery.PhotoPickerFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.home.gallery.PhotoPickerViewModel_HiltModules;
import com.galtevik.ai.app.ui.main.ui.home.gallery.uploaded.GalleryUploadedFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.home.gallery.used.GalleryUsedFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.home.gallery.used.GalleryUsedViewModel_HiltModules;
import com.galtevik.ai.app.ui.main.ui.home.setup.SetupFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.home.setup.SetupViewModel_HiltModules;
import com.galtevik.ai.app.ui.main.ui.home.viewall.ViewAllFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.setting.SettingFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.setting.language.LanguageViewModel_HiltModules;
import com.galtevik.ai.app.ui.main.ui.splash.SplashNavFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.OnboardingFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.OnboardingViewModel_HiltModules;
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.NativeOnboardFullScreenFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.OnboardFirstFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.OnboardFourthFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.OnboardSecondFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.OnboardThirdFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.splash.welcome.WelcomeFragment_GeneratedInjector;
import com.galtevik.ai.app.ui.main.ui.splash.welcome.WelcomeViewModel_HiltModules;
import com.galtevik.ai.app.utils.api.DataViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested types; the private constructor stops anyone from
 * creating an instance.
 */
public final class BaseApplication_HiltComponents {
  private BaseApplication_HiltComponents() {
  }

  /**
   * Listing ServiceC under subcomponents makes it a child of whichever component installs this
   * module, which here is SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installs no modules of its own, so a service component offers only what SingletonC already
   * provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Empty Builder: everything it needs comes from the ServiceComponentBuilder contract it
     * extends.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, so view-with-fragment components hang below fragments and can see
   * fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * No modules or injectors of its own; it inherits every binding of FragmentC and that
   * component's ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which makes each FragmentC a child of an activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installs ViewWithFragmentCBuilderModule so a fragment component can create ViewWithFragmentC,
   * and extends one injector interface per fragment class. A new fragment that needs injection
   * must have its injector added here, or the component has no method to inject it.
   * ViewWithFragmentComponentBuilderEntryPoint lets views inside a fragment reach the child
   * builder, and FragmentEntryPoint gives fragments their default view-model factories.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent,
      HomeFragment_GeneratedInjector,
      HomeNavFragment_GeneratedInjector,
      BatteryPreviewFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector,
      PhotoPickerFragment_GeneratedInjector,
      GalleryUploadedFragment_GeneratedInjector,
      GalleryUsedFragment_GeneratedInjector,
      SetupFragment_GeneratedInjector,
      ViewAllFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      SplashNavFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      NativeOnboardFullScreenFragment_GeneratedInjector,
      OnboardFirstFragment_GeneratedInjector,
      OnboardFourthFragment_GeneratedInjector,
      OnboardSecondFragment_GeneratedInjector,
      OnboardThirdFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so plain view components sit under the activity rather than under a
   * fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Inherits activity bindings only, with no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created beneath a retained component and
   * can see its bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installs the fragment and view builder modules so an activity can create both kinds of child,
   * plus Hilt's own activity modules. The injector interfaces cover the activity classes, and the
   * entry points let Hilt fetch view-model factories and fragment or view builders from an
   * activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      GeneratedComponent,
      ChargingActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      BatteryAlarmActivity_GeneratedInjector,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChargingViewModel_HiltModules.KeyModule.class,
          DataViewModel_HiltModules.KeyModule.class,
          GalleryUsedViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PhotoPickerViewModel_HiltModules.KeyModule.class,
          SetupViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so view-model components see retained-scope bindings as well
   * as everything from SingletonC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Collects one BindsModule per view model plus Hilt's view-model module;
   * ViewModelFactoriesEntryPoint is how HiltViewModelFactory reads these bindings when a view
   * model is requested.
   */
  @Subcomponent(
      modules = {
          ChargingViewModel_HiltModules.BindsModule.class,
          DataViewModel_HiltModules.BindsModule.class,
          GalleryUsedViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PhotoPickerViewModel_HiltModules.BindsModule.class,
          SetupViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      GeneratedComponent,
      SingletonComponent,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  }
}
