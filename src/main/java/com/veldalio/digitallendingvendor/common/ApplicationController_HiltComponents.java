/*
 * Declares the Dagger component tree for the application: one root component, SingletonC, and
 * seven subcomponents nested beneath it. Each parent reaches a child through a builder module.
 * That module's subcomponents attribute makes the child's Builder injectable, and its @Binds
 * method exposes that Builder as the matching Hilt builder interface. The parent then implements
 * the entry point that hands the builder out. The chain runs SingletonC to ServiceC and
 * ActivityRetainedC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and
 * ViewC, and FragmentC to ViewWithFragmentC; a child sees every binding of its ancestors, never
 * the reverse.
 */
package com.veldalio.digitallendingvendor.common;

import com.veldalio.digitallendingvendor.di.ApiServiceModule;
import com.veldalio.digitallendingvendor.di.AppModule;
import com.veldalio.digitallendingvendor.di.NetworkApiClient;
import com.veldalio.digitallendingvendor.di.RepositoryModule;
import com.veldalio.digitallendingvendor.modules.activity.VeldaLioAccountPaymentActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.activity.CustomerCreationActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.activity.HistoryActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.activity.MainActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.activity.PaymentMethodActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.activity.ProductDetailsActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.activity.ProductHandoverHistoryActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.activity.ProductListActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.activity.ProfilingActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.activity.SplashActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.activity.StepsActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.activity.TermsAndConditionsActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.activity.ValidateOtpForVeldaLioPaymentActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.activity.ValidateOtpForCustomerCreationActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.auth.ChangePasswordActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.auth.ChangePasswordActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordPasswordCreationActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordPasswordCreationActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordRequestOtpActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordRequestOtpActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordValidateOtpActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordValidateOtpActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.auth.SignUpPasswordCreationActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.auth.SignUpPasswordCreationActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.auth.SignUpValidateVendorActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.auth.SignUpValidateVendorActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.fragment.AppliedLoanFragment_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.fragment.DeliveryFragmentContainer_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.fragment.DeliveryHistoryFragment_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.fragment.DeliveryPendingFragment_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.home.HomeFragmentViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.home.HomeFragment_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.loan_create.DocumentUploadActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.loan_create.DocumentUploadActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.loan_create.InputEmiActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.loan_create.InputEmiActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.loan_create.LoanProcessDetailsActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.payment.PaymentActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.payment.PaymentVM_HiltModules;
import com.veldalio.digitallendingvendor.modules.profile.ProfileContainerFragment_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.profile.ProfileFragmentViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.profile.ProfileFragment_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.profile.ProfilePreviewActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.profile.ProfilePreviewActivity_GeneratedInjector;
import com.veldalio.digitallendingvendor.modules.proprietor_history.ProprietorHistoryFragment_GeneratedInjector;
import com.veldalio.digitallendingvendor.viewmodel.activity.VeldaLioAccountPaymentActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.CustomerCreationActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.DetailsActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.LoanHistoryActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.MainViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.NotificationActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.PaymentMethodActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.ProductDetailsActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.ProductListActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.ProfilingActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.StepsActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.TermsAndConditionsActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForVeldaLioPaymentActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForCustomerCreationActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.fragment.AppliedLoanFragmentViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.fragment.HistoryFragmentViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Hilt components (their builders, modules, entry points, etc).
 */
public final class ApplicationController_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested component and module types are
   * used.
   */
  private ApplicationController_HiltComponents() {
  }

  /**
   * Child of SingletonC with no modules and no scope of its own, so it can resolve only bindings
   * inherited from the root component.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder; ServiceCBuilderModule exposes it as a
     * ServiceComponentBuilder, which the ServiceComponentBuilderEntryPoint on SingletonC returns.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApiServiceModule.class,
          AppModule.class,
          ServiceCBuilderModule.class,
          ActivityRetainedCBuilderModule.class,
          NetworkApiClient.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements ApplicationController_GeneratedInjector,
      SingletonComponent,
      GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint  {
  }

  /**
   * Installed in SingletonC, this makes ServiceC its child and puts ServiceC.Builder into the root
   * graph.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases the generated builder to the Hilt interface type; no code runs, Dagger reuses the
     * existing builder binding.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, this makes ActivityRetainedC its child, so the retained component can
   * only be built once a SingletonC exists.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the builder under the ActivityRetainedComponentBuilder type that the entry point on
     * SingletonC returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Per-activity subcomponent under ActivityRetainedC, so it sees both singleton and retained
   * bindings. The *_GeneratedInjector interfaces it implements supply its injection methods for
   * the listed activity classes. Its modules attach FragmentC and ViewC as children and add the
   * default view-model factory wiring that DefaultViewModelFactories.ActivityEntryPoint and the
   * creator entry point expose.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      StepsActivity_GeneratedInjector,
      VeldaLioAccountPaymentActivity_GeneratedInjector,
      CustomerCreationActivity_GeneratedInjector,
      HistoryActivity_GeneratedInjector,
      PaymentMethodActivity_GeneratedInjector,
      ProductDetailsActivity_GeneratedInjector,
      ProductHandoverHistoryActivity_GeneratedInjector,
      ProductListActivity_GeneratedInjector,
      ProfilingActivity_GeneratedInjector,
      TermsAndConditionsActivity_GeneratedInjector,
      ValidateOtpForVeldaLioPaymentActivity_GeneratedInjector,
      ValidateOtpForCustomerCreationActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ForgotPasswordPasswordCreationActivity_GeneratedInjector,
      ForgotPasswordRequestOtpActivity_GeneratedInjector,
      ForgotPasswordValidateOtpActivity_GeneratedInjector,
      SignUpLoginActivity_GeneratedInjector,
      SignUpPasswordCreationActivity_GeneratedInjector,
      SignUpValidateVendorActivity_GeneratedInjector,
      DocumentUploadActivity_GeneratedInjector,
      InputEmiActivity_GeneratedInjector,
      LoanProcessDetailsActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      ProfilePreviewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built through ActivityCBuilderModule, which ActivityRetainedC installs, so a retained
    // component must exist before any ActivityC can be created.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of whichever component installs it; here that is ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes the builder as ActivityComponentBuilder, the type the
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Per-fragment subcomponent under ActivityC, so fragments see singleton, retained and activity
   * bindings. The implemented injector interfaces supply injection methods for the listed fragment
   * classes. Its single module attaches ViewWithFragmentC, whose builder the
   * ViewWithFragmentComponentBuilderEntryPoint hands out.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements RootFragment_GeneratedInjector,
      AppliedLoanFragment_GeneratedInjector,
      DeliveryFragmentContainer_GeneratedInjector,
      DeliveryHistoryFragment_GeneratedInjector,
      DeliveryPendingFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ProfileContainerFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProprietorHistoryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached from ActivityC through FragmentCBuilderModule and
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed by FragmentC, making ViewWithFragmentC a child of FragmentC rather than of
   * ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the generated builder under the ViewWithFragmentComponentBuilder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC; this is what makes FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds the builder to FragmentComponentBuilder, which the FragmentComponentBuilderEntryPoint
     * on ActivityC returns.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * View subcomponent under ActivityC with no modules or scope. It resolves only bindings
   * inherited from ActivityC and its ancestors; fragment bindings are not visible to it.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Created through ViewCBuilderModule and the ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed by ActivityC, attaching ViewC beside FragmentC as a sibling.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds the builder to the ViewComponentBuilder type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * View subcomponent under FragmentC with no modules of its own; unlike ViewC it also inherits
   * fragment-level bindings.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained from FragmentC via ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AppliedLoanFragmentViewModel_HiltModules.KeyModule.class,
          VeldaLioAccountPaymentActivityViewModel_HiltModules.KeyModule.class,
          ChangePasswordActivityViewModel_HiltModules.KeyModule.class,
          CustomerCreationActivityViewModel_HiltModules.KeyModule.class,
          DetailsActivityViewModel_HiltModules.KeyModule.class,
          DocumentUploadActivityViewModel_HiltModules.KeyModule.class,
          ForgotPasswordPasswordCreationActivityViewModel_HiltModules.KeyModule.class,
          ForgotPasswordRequestOtpActivityViewModel_HiltModules.KeyModule.class,
          ForgotPasswordValidateOtpActivityViewModel_HiltModules.KeyModule.class,
          HistoryFragmentViewModel_HiltModules.KeyModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          InputEmiActivityViewModel_HiltModules.KeyModule.class,
          LoanHistoryActivityViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NotificationActivityViewModel_HiltModules.KeyModule.class,
          PaymentMethodActivityViewModel_HiltModules.KeyModule.class,
          PaymentVM_HiltModules.KeyModule.class,
          ProductDetailsActivityViewModel_HiltModules.KeyModule.class,
          ProductListActivityViewModel_HiltModules.KeyModule.class,
          ProfileFragmentViewModel_HiltModules.KeyModule.class,
          ProfilePreviewActivityViewModel_HiltModules.KeyModule.class,
          ProfilingActivityViewModel_HiltModules.KeyModule.class,
          SignUpLoginActivityViewModel_HiltModules.KeyModule.class,
          SignUpPasswordCreationActivityViewModel_HiltModules.KeyModule.class,
          SignUpValidateVendorActivityViewModel_HiltModules.KeyModule.class,
          StepsActivityViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsActivityViewModel_HiltModules.KeyModule.class,
          ValidateOtpForVeldaLioPaymentActivityViewModel_HiltModules.KeyModule.class,
          ValidateOtpForCustomerCreationActivityViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Created through ActivityRetainedCBuilderModule and the
    // ActivityRetainedComponentBuilderEntryPoint on SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * View-model subcomponent, child of ActivityRetainedC and sibling of ActivityC, so view models
   * see singleton and retained bindings but no activity or fragment bindings. RepositoryModule is
   * installed only here, so its bindings can be injected into view models but not into activities,
   * fragments, services or views, which sit above or on other branches. Each BindsModule pairs
   * with the KeyModule of the same class installed in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AppliedLoanFragmentViewModel_HiltModules.BindsModule.class,
          VeldaLioAccountPaymentActivityViewModel_HiltModules.BindsModule.class,
          ChangePasswordActivityViewModel_HiltModules.BindsModule.class,
          CustomerCreationActivityViewModel_HiltModules.BindsModule.class,
          DetailsActivityViewModel_HiltModules.BindsModule.class,
          DocumentUploadActivityViewModel_HiltModules.BindsModule.class,
          ForgotPasswordPasswordCreationActivityViewModel_HiltModules.BindsModule.class,
          ForgotPasswordRequestOtpActivityViewModel_HiltModules.BindsModule.class,
          ForgotPasswordValidateOtpActivityViewModel_HiltModules.BindsModule.class,
          HistoryFragmentViewModel_HiltModules.BindsModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          InputEmiActivityViewModel_HiltModules.BindsModule.class,
          LoanHistoryActivityViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NotificationActivityViewModel_HiltModules.BindsModule.class,
          PaymentMethodActivityViewModel_HiltModules.BindsModule.class,
          ProductDetailsActivityViewModel_HiltModules.BindsModule.class,
          ProductListActivityViewModel_HiltModules.BindsModule.class,
          ProfileFragmentViewModel_HiltModules.BindsModule.class,
          ProfilePreviewActivityViewModel_HiltModules.BindsModule.class,
          ProfilingActivityViewModel_HiltModules.BindsModule.class,
          PaymentVM_HiltModules.BindsModule.class,
          SignUpLoginActivityViewModel_HiltModules.BindsModule.class,
          SignUpPasswordCreationActivityViewModel_HiltModules.BindsModule.class,
          SignUpValidateVendorActivityViewModel_HiltModules.BindsModule.class,
          StepsActivityViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsActivityViewModel_HiltModules.BindsModule.class,
          ValidateOtpForVeldaLioPaymentActivityViewModel_HiltModules.BindsModule.class,
          ValidateOtpForCustomerCreationActivityViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          RepositoryModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Its builder is bound by ViewModelCBuilderModule, which ActivityRetainedC installs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed by ActivityRetainedC, making ViewModelC its child.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the builder to ViewModelComponentBuilder so the view-model factory wiring can request
     * it by that type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
