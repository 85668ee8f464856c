/*
 * Assembles the app's dependency graph with Dagger and Hilt. A singleton component sits at the
 * root, with an activity-retained component beneath it, then activity, fragment, view, view-model
 * and service components below that. Each child component comes from a builder that requires one
 * Android seed object and keeps references to all of its ancestors, so it can reach parent
 * bindings directly. Most of the work is building view models: a per-component SwitchingProvider
 * constructs any of 29 view models by integer id. Their repositories each wrap an API interface
 * that the singleton builds through OkHttp and Retrofit. Class-name strings key both the
 * activity's view-model key map and the provider map, so the two lists must match.
 */
package com.veldalio.digitallendingvendor.common;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.veldalio.digitallendingvendor.di.ApiServiceModule_ProvidesApiServiceFactory;
import com.veldalio.digitallendingvendor.di.NetworkApiClient_GetInterceptorFactory;
import com.veldalio.digitallendingvendor.di.NetworkApiClient_GetOkHttpClientFactory;
import com.veldalio.digitallendingvendor.di.NetworkApiClient_ProvideBaseUrlFactory;
import com.veldalio.digitallendingvendor.di.NetworkApiClient_ProvideChuckerLogFactory;
import com.veldalio.digitallendingvendor.di.NetworkApiClient_RetrofitClientFactory;
import com.veldalio.digitallendingvendor.di.NetworkApiClient_SetApiLoggingFactory;
import com.veldalio.digitallendingvendor.modules.activity.VeldaLioAccountPaymentActivity;
import com.veldalio.digitallendingvendor.modules.activity.CustomerCreationActivity;
import com.veldalio.digitallendingvendor.modules.activity.HistoryActivity;
import com.veldalio.digitallendingvendor.modules.activity.MainActivity;
import com.veldalio.digitallendingvendor.modules.activity.PaymentMethodActivity;
import com.veldalio.digitallendingvendor.modules.activity.ProductDetailsActivity;
import com.veldalio.digitallendingvendor.modules.activity.ProductHandoverHistoryActivity;
import com.veldalio.digitallendingvendor.modules.activity.ProductListActivity;
import com.veldalio.digitallendingvendor.modules.activity.ProfilingActivity;
import com.veldalio.digitallendingvendor.modules.activity.SplashActivity;
import com.veldalio.digitallendingvendor.modules.activity.StepsActivity;
import com.veldalio.digitallendingvendor.modules.activity.TermsAndConditionsActivity;
import com.veldalio.digitallendingvendor.modules.activity.ValidateOtpForVeldaLioPaymentActivity;
import com.veldalio.digitallendingvendor.modules.activity.ValidateOtpForCustomerCreationActivity;
import com.veldalio.digitallendingvendor.modules.auth.ChangePasswordActivity;
import com.veldalio.digitallendingvendor.modules.auth.ChangePasswordActivityViewModel;
import com.veldalio.digitallendingvendor.modules.auth.ChangePasswordActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordPasswordCreationActivity;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordPasswordCreationActivityViewModel;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordPasswordCreationActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordRequestOtpActivity;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordRequestOtpActivityViewModel;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordRequestOtpActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordValidateOtpActivity;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordValidateOtpActivityViewModel;
import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordValidateOtpActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity;
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivityViewModel;
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.auth.SignUpPasswordCreationActivity;
import com.veldalio.digitallendingvendor.modules.auth.SignUpPasswordCreationActivityViewModel;
import com.veldalio.digitallendingvendor.modules.auth.SignUpPasswordCreationActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.auth.SignUpValidateVendorActivity;
import com.veldalio.digitallendingvendor.modules.auth.SignUpValidateVendorActivityViewModel;
import com.veldalio.digitallendingvendor.modules.auth.SignUpValidateVendorActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.fragment.AppliedLoanFragment;
import com.veldalio.digitallendingvendor.modules.fragment.DeliveryFragmentContainer;
import com.veldalio.digitallendingvendor.modules.fragment.DeliveryHistoryFragment;
import com.veldalio.digitallendingvendor.modules.fragment.DeliveryPendingFragment;
import com.veldalio.digitallendingvendor.modules.home.HomeFragment;
import com.veldalio.digitallendingvendor.modules.home.HomeFragmentViewModel;
import com.veldalio.digitallendingvendor.modules.home.HomeFragmentViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.loan_create.DocumentUploadActivity;
import com.veldalio.digitallendingvendor.modules.loan_create.DocumentUploadActivityViewModel;
import com.veldalio.digitallendingvendor.modules.loan_create.DocumentUploadActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.loan_create.InputEmiActivity;
import com.veldalio.digitallendingvendor.modules.loan_create.InputEmiActivityViewModel;
import com.veldalio.digitallendingvendor.modules.loan_create.InputEmiActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.loan_create.LoanProcessDetailsActivity;
import com.veldalio.digitallendingvendor.modules.payment.PaymentActivity;
import com.veldalio.digitallendingvendor.modules.payment.PaymentVM;
import com.veldalio.digitallendingvendor.modules.payment.PaymentVM_HiltModules;
import com.veldalio.digitallendingvendor.modules.profile.ProfileContainerFragment;
import com.veldalio.digitallendingvendor.modules.profile.ProfileFragment;
import com.veldalio.digitallendingvendor.modules.profile.ProfileFragmentViewModel;
import com.veldalio.digitallendingvendor.modules.profile.ProfileFragmentViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.profile.ProfilePreviewActivity;
import com.veldalio.digitallendingvendor.modules.profile.ProfilePreviewActivityViewModel;
import com.veldalio.digitallendingvendor.modules.profile.ProfilePreviewActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.modules.proprietor_history.ProprietorHistoryFragment;
import com.veldalio.digitallendingvendor.repository.VeldaLioAccountPaymentRepository;
import com.veldalio.digitallendingvendor.repository.ChangePasswordRepository;
import com.veldalio.digitallendingvendor.repository.CustomerCreationRepository;
import com.veldalio.digitallendingvendor.repository.CustomerInfoRepository;
import com.veldalio.digitallendingvendor.repository.CustomerUpdateAllRepository;
import com.veldalio.digitallendingvendor.repository.CustomerUploadSelfImageRepository;
import com.veldalio.digitallendingvendor.repository.EligibilityCheckRepository;
import com.veldalio.digitallendingvendor.repository.EmiTenureMatrixRepository;
import com.veldalio.digitallendingvendor.repository.ForgotPasswordPasswordCreationRepository;
import com.veldalio.digitallendingvendor.repository.ForgotPasswordRequestOtpRepository;
import com.veldalio.digitallendingvendor.repository.ForgotPasswordValidateOtpRepository;
import com.veldalio.digitallendingvendor.repository.InputEmiDetailsRepository;
import com.veldalio.digitallendingvendor.repository.LoanHistoryRepository;
import com.veldalio.digitallendingvendor.repository.LoanSearchRepository;
import com.veldalio.digitallendingvendor.repository.LoginRepository;
import com.veldalio.digitallendingvendor.repository.LogoutRepository;
import com.veldalio.digitallendingvendor.repository.OtpPushRepository;
import com.veldalio.digitallendingvendor.repository.OtpValidateRepository;
import com.veldalio.digitallendingvendor.repository.PasswordCreationRepository;
import com.veldalio.digitallendingvendor.repository.PaymentCancelRepository;
import com.veldalio.digitallendingvendor.repository.ProductByProductIdRepository;
import com.veldalio.digitallendingvendor.repository.ProductRepository;
import com.veldalio.digitallendingvendor.repository.SubmittedDocumentRepository;
import com.veldalio.digitallendingvendor.repository.SubmittedDocumentTypeRepository;
import com.veldalio.digitallendingvendor.repository.SubmittedForDeliveryRepository;
import com.veldalio.digitallendingvendor.repository.SubmittedForVerificationRepository;
import com.veldalio.digitallendingvendor.repository.SubmittedProductStatusRepository;
import com.veldalio.digitallendingvendor.repository.UploadDocumentRepository;
import com.veldalio.digitallendingvendor.repository.ValidateVendorRepository;
import com.veldalio.digitallendingvendor.repository.VerificationStatusRepository;
import com.veldalio.digitallendingvendor.repository.refactor.APIHelperImpl;
import com.veldalio.digitallendingvendor.retrofit.APIInterface;
import com.veldalio.digitallendingvendor.viewmodel.activity.VeldaLioAccountPaymentActivityViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.VeldaLioAccountPaymentActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.CustomerCreationActivityViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.CustomerCreationActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.DetailsActivityViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.DetailsActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.LoanHistoryActivityViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.LoanHistoryActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.MainViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.MainViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.NotificationActivityViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.NotificationActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.PaymentMethodActivityViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.PaymentMethodActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.ProductDetailsActivityViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.ProductDetailsActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.ProductListActivityViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.ProductListActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.ProfilingActivityViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.ProfilingActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.StepsActivityViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.StepsActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.TermsAndConditionsActivityViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.TermsAndConditionsActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForVeldaLioPaymentActivityViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForVeldaLioPaymentActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForCustomerCreationActivityViewModel;
import com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForCustomerCreationActivityViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.fragment.AppliedLoanFragmentViewModel;
import com.veldalio.digitallendingvendor.viewmodel.fragment.AppliedLoanFragmentViewModel_HiltModules;
import com.veldalio.digitallendingvendor.viewmodel.fragment.HistoryFragmentViewModel;
import com.veldalio.digitallendingvendor.viewmodel.fragment.HistoryFragmentViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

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
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only static factories. The private constructor below blocks instantiation, so the
 * component tree can only be reached through builder() or create(), which both end in a new
 * SingletonCImpl.
 */
public final class DaggerApplicationController_HiltComponents_SingletonC {
  private DaggerApplicationController_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call. Each build() on it produces a separate SingletonCImpl, so
   * two calls give two unrelated graphs that share no objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shorthand for builder().build(). This works because the root component needs no module
   * instance or seed value before it is built.
   */
  public static ApplicationController_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  /**
   * Root builder with no required inputs. Its one setter accepts a module but keeps nothing, so
   * every Builder builds the same kind of root.
   */
  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // The null check still runs, so passing null throws here even though the argument is
      // otherwise dropped. The builder comes back unchanged either way.
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * SingletonCImpl takes no arguments, so nothing set on this builder affects the component it
     * returns.
     */
    public ApplicationController_HiltComponents.SingletonC build() {
      return new SingletonCImpl();
    }
  }

  /**
   * Builder for the activity-retained layer, obtained from
   * SingletonCImpl.retainedComponentBuilder. It remembers the singleton that created it, and every
   * retained component it builds hangs beneath that one root.
   */
  private static final class ActivityRetainedCBuilder implements ApplicationController_HiltComponents.ActivityRetainedC.Builder {
    /**
     * The root this retained component will reach for singleton-level objects. It is fixed at
     * construction and passed unchanged into ActivityRetainedCImpl.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The only mutable state here. It stays null until the setter is called, and build() refuses
     * to proceed while it is still null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null at the setter, so a bad holder is reported at the point it is passed rather
      // than later in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ActivityRetainedC build() {
      // Throws if savedStateHandleHolder() was never called, so callers must set the holder first
      // and call build() after it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for an activity component. It carries both ancestors so the new ActivityCImpl can hand
   * them on to the fragment, view and view-model builders it creates.
   */
  private static final class ActivityCBuilder implements ApplicationController_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * The retained parent. Every activity component built here shares it, and so shares its single
     * lifecycle object.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() is called. build() checks it before constructing anything.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws immediately. Otherwise the builder records it and returns itself
      // for chaining.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ActivityC build() {
      // build() fails unless activity() was called beforehand with a non-null value. This is the
      // one precondition for creating an activity component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment component under one specific activity component. Every FragmentCImpl
   * built here shares that activity's singleton and retained parents.
   */
  private static final class FragmentCBuilder implements ApplicationController_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity this fragment belongs to. FragmentCImpl asks it for the view-model factory
     * instead of building its own.
     */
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
      // Null is rejected here. A later build() without any call to fragment() is rejected by the
      // requirement check instead.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.FragmentC build() {
      // Requires fragment() to have been called. The constructed component receives all three
      // ancestors plus the fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view inside a fragment. It carries four ancestor references so the view
   * component sits beneath a fragment as well as an activity.
   */
  private static final class ViewWithFragmentCBuilder implements ApplicationController_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment parent. This field is what separates this builder from ViewCBuilder, which
     * stops at the activity.
     */
    private final FragmentCImpl fragmentCImpl;

    private View view;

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
      // A null view throws at once. The same check guards ViewCBuilder's setter below.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ViewWithFragmentC build() {
      // Requires view() to have been called. All four ancestors pass through unchanged into the
      // new component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view component placed directly under an activity, with no fragment in between.
   */
  private static final class ViewCBuilder implements ApplicationController_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Produces a component whose parents are the singleton, retained and activity layers. No
      // fragment reference is involved.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the view-model component. Its parents are only the singleton and the
   * activity-retained component, not the activity, so the repositories and view models built
   * beneath it cannot depend on activity-level objects.
   */
  private static final class ViewModelCBuilder implements ApplicationController_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by savedStateHandle(). It has to be present before build(), together with the lifecycle
     * below.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected immediately.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null lifecycles are rejected immediately, just like the handle setter.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory, and the handle is checked first. If neither was set, the
      // failure names SavedStateHandle, and the lifecycle check is never reached.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each successful build() creates a new ViewModelCImpl with its own set of 29 providers.
      // Nothing is shared with earlier view-model components except the parent references.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service component whose only parent is the singleton. It skips the retained and
   * activity layers entirely.
   */
  private static final class ServiceCBuilder implements ApplicationController_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ServiceC build() {
      // build() fails unless service() was called with a non-null value. The service is then
      // handed to ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Leaf component for views inside a fragment. It stores its ancestors but declares no bindings
   * and no child builders.
   */
  private static final class ViewWithFragmentCImpl extends ApplicationController_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference, following the same pattern as the other components, which pass such fields
     * to the builders they create.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It creates view-with-fragment builders and reuses its activity's
   * view-model factory.
   */
  private static final class FragmentCImpl extends ApplicationController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference that viewWithFragmentComponentBuilder passes as the fragment parent of new
     * view components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the parent activity component. A fragment therefore sees the same 29
      // view-model keys, and its view models are built under the same activity-retained parent as
      // the activity's own view models.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this component as the fragment parent, so a view built here can reach the fragment,
      // the activity and both higher layers.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: the fragment receives no injected fields from this component. Every inject
     * method in this class is empty in the same way.
     */
    @Override
    public void injectAppliedLoanFragment(AppliedLoanFragment appliedLoanFragment) {
    }

    @Override
    public void injectDeliveryFragmentContainer(
        DeliveryFragmentContainer deliveryFragmentContainer) {
    }

    @Override
    public void injectDeliveryHistoryFragment(DeliveryHistoryFragment deliveryHistoryFragment) {
    }

    @Override
    public void injectDeliveryPendingFragment(DeliveryPendingFragment deliveryPendingFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectProfileContainerFragment(
        ProfileContainerFragment profileContainerFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectProprietorHistoryFragment(
        ProprietorHistoryFragment proprietorHistoryFragment) {
    }

    @Override
    public void injectRootFragment(RootFragment rootFragment) {
    }
  }

  /**
   * View component under an activity with no fragment parent. Like the other leaf components, it
   * adds no bindings.
   */
  private static final class ViewCImpl extends ApplicationController_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It supplies the view-model factory for the activity and builders for
   * fragment, view and view-model children, and it stores no per-activity state beyond its two
   * parents.
   */
  private static final class ActivityCImpl extends ApplicationController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to the fragment and view builders as their activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs a newly built key map with a new ViewModelCBuilder bound to this
      // component's parents. The factory later supplies a SavedStateHandle and a
      // ViewModelLifecycle to that builder to obtain a ViewModelCImpl. Repeated calls return
      // distinct factory objects.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Maps each view-model class to the Boolean its KeyModule returns, for the same 29 classes
      // as ViewModelCImpl.getHiltViewModelMap. LazyClassKeyMap matches Class lookups against these
      // String keys by class name, so each string must be the exact binary class name. The
      // expected size of 29 is only a capacity hint, and a duplicated key makes ImmutableMap's
      // build() throw.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(29).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_fragment_AppliedLoanFragmentViewModel, AppliedLoanFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_VeldaLioAccountPaymentActivityViewModel, VeldaLioAccountPaymentActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_ChangePasswordActivityViewModel, ChangePasswordActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_CustomerCreationActivityViewModel, CustomerCreationActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_DetailsActivityViewModel, DetailsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_loan_create_DocumentUploadActivityViewModel, DocumentUploadActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordPasswordCreationActivityViewModel, ForgotPasswordPasswordCreationActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordRequestOtpActivityViewModel, ForgotPasswordRequestOtpActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordValidateOtpActivityViewModel, ForgotPasswordValidateOtpActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_fragment_HistoryFragmentViewModel, HistoryFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_home_HomeFragmentViewModel, HomeFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_loan_create_InputEmiActivityViewModel, InputEmiActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_LoanHistoryActivityViewModel, LoanHistoryActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_NotificationActivityViewModel, NotificationActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_PaymentMethodActivityViewModel, PaymentMethodActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_payment_PaymentVM, PaymentVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_ProductDetailsActivityViewModel, ProductDetailsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_ProductListActivityViewModel, ProductListActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_profile_ProfileFragmentViewModel, ProfileFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_profile_ProfilePreviewActivityViewModel, ProfilePreviewActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_ProfilingActivityViewModel, ProfilingActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_SignUpLoginActivityViewModel, SignUpLoginActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_SignUpPasswordCreationActivityViewModel, SignUpPasswordCreationActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_SignUpValidateVendorActivityViewModel, SignUpValidateVendorActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_StepsActivityViewModel, StepsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_TermsAndConditionsActivityViewModel, TermsAndConditionsActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_ValidateOtpForVeldaLioPaymentActivityViewModel, ValidateOtpForVeldaLioPaymentActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_ValidateOtpForCustomerCreationActivityViewModel, ValidateOtpForCustomerCreationActivityViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a builder that has neither a handle nor a lifecycle yet. Callers must set both
      // before build(), or it throws.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The new fragment builder receives this activity component as its parent, so fragments
      // built from it share this activity's view-model key set.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The new view builder is tied to this activity, with no fragment parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty, as are all the activity inject methods that follow. They satisfy the component
     * interface without assigning anything to the activity.
     */
    @Override
    public void injectVeldaLioAccountPaymentActivity(
        VeldaLioAccountPaymentActivity veldaLioAccountPaymentActivity) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void injectCustomerCreationActivity(CustomerCreationActivity customerCreationActivity) {
    }

    @Override
    public void injectDocumentUploadActivity(DocumentUploadActivity documentUploadActivity) {
    }

    @Override
    public void injectForgotPasswordPasswordCreationActivity(
        ForgotPasswordPasswordCreationActivity forgotPasswordPasswordCreationActivity) {
    }

    @Override
    public void injectForgotPasswordRequestOtpActivity(
        ForgotPasswordRequestOtpActivity forgotPasswordRequestOtpActivity) {
    }

    @Override
    public void injectForgotPasswordValidateOtpActivity(
        ForgotPasswordValidateOtpActivity forgotPasswordValidateOtpActivity) {
    }

    @Override
    public void injectHistoryActivity(HistoryActivity historyActivity) {
    }

    @Override
    public void injectInputEmiActivity(InputEmiActivity inputEmiActivity) {
    }

    @Override
    public void injectLoanProcessDetailsActivity(
        LoanProcessDetailsActivity loanProcessDetailsActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
    }

    @Override
    public void injectPaymentMethodActivity(PaymentMethodActivity paymentMethodActivity) {
    }

    @Override
    public void injectProductDetailsActivity(ProductDetailsActivity productDetailsActivity) {
    }

    @Override
    public void injectProductHandoverHistoryActivity(
        ProductHandoverHistoryActivity productHandoverHistoryActivity) {
    }

    @Override
    public void injectProductListActivity(ProductListActivity productListActivity) {
    }

    @Override
    public void injectProfilePreviewActivity(ProfilePreviewActivity profilePreviewActivity) {
    }

    @Override
    public void injectProfilingActivity(ProfilingActivity profilingActivity) {
    }

    @Override
    public void injectSignUpLoginActivity(SignUpLoginActivity signUpLoginActivity) {
    }

    @Override
    public void injectSignUpPasswordCreationActivity(
        SignUpPasswordCreationActivity signUpPasswordCreationActivity) {
    }

    @Override
    public void injectSignUpValidateVendorActivity(
        SignUpValidateVendorActivity signUpValidateVendorActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectStepsActivity(StepsActivity stepsActivity) {
    }

    @Override
    public void injectTermsAndConditionsActivity(
        TermsAndConditionsActivity termsAndConditionsActivity) {
    }

    @Override
    public void injectValidateOtpForVeldaLioPaymentActivity(
        ValidateOtpForVeldaLioPaymentActivity validateOtpForVeldaLioPaymentActivity) {
    }

    @Override
    public void injectValidateOtpForCustomerCreationActivity(
        ValidateOtpForCustomerCreationActivity validateOtpForCustomerCreationActivity) {
    }

    /**
     * Key strings used by getViewModelKeys, one per view model. An identical set of strings lives
     * in ViewModelCImpl.LazyClassKeyProvider. The two classes are separate, so renaming or moving
     * a view model means updating the string in both places.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Holds the fully qualified class name. LazyClassKeyMap compares it with Class.getName() of
       * the requested view model.
       */
      static String com_veldalio_digitallendingvendor_viewmodel_activity_CustomerCreationActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.CustomerCreationActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_profile_ProfilePreviewActivityViewModel = "com.veldalio.digitallendingvendor.modules.profile.ProfilePreviewActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_PaymentMethodActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.PaymentMethodActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_payment_PaymentVM = "com.veldalio.digitallendingvendor.modules.payment.PaymentVM";

      static String com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordRequestOtpActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordRequestOtpActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_ProductDetailsActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.ProductDetailsActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_auth_SignUpValidateVendorActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.SignUpValidateVendorActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_NotificationActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.NotificationActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_profile_ProfileFragmentViewModel = "com.veldalio.digitallendingvendor.modules.profile.ProfileFragmentViewModel";

      static String com_veldalio_digitallendingvendor_modules_home_HomeFragmentViewModel = "com.veldalio.digitallendingvendor.modules.home.HomeFragmentViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_fragment_HistoryFragmentViewModel = "com.veldalio.digitallendingvendor.viewmodel.fragment.HistoryFragmentViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_DetailsActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.DetailsActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordValidateOtpActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordValidateOtpActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_ProductListActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.ProductListActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_ProfilingActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.ProfilingActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_ValidateOtpForCustomerCreationActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForCustomerCreationActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_TermsAndConditionsActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.TermsAndConditionsActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordPasswordCreationActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordPasswordCreationActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_VeldaLioAccountPaymentActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.VeldaLioAccountPaymentActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_StepsActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.StepsActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_fragment_AppliedLoanFragmentViewModel = "com.veldalio.digitallendingvendor.viewmodel.fragment.AppliedLoanFragmentViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_LoanHistoryActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.LoanHistoryActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_ValidateOtpForVeldaLioPaymentActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForVeldaLioPaymentActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_loan_create_DocumentUploadActivityViewModel = "com.veldalio.digitallendingvendor.modules.loan_create.DocumentUploadActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_auth_SignUpLoginActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_auth_SignUpPasswordCreationActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.SignUpPasswordCreationActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_MainViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.MainViewModel";

      static String com_veldalio_digitallendingvendor_modules_auth_ChangePasswordActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.ChangePasswordActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_loan_create_InputEmiActivityViewModel = "com.veldalio.digitallendingvendor.modules.loan_create.InputEmiActivityViewModel";

      CustomerCreationActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_CustomerCreationActivityViewModel2;

      ProfilePreviewActivityViewModel com_veldalio_digitallendingvendor_modules_profile_ProfilePreviewActivityViewModel2;

      PaymentMethodActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_PaymentMethodActivityViewModel2;

      PaymentVM com_veldalio_digitallendingvendor_modules_payment_PaymentVM2;

      ForgotPasswordRequestOtpActivityViewModel com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordRequestOtpActivityViewModel2;

      ProductDetailsActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_ProductDetailsActivityViewModel2;

      SignUpValidateVendorActivityViewModel com_veldalio_digitallendingvendor_modules_auth_SignUpValidateVendorActivityViewModel2;

      NotificationActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_NotificationActivityViewModel2;

      ProfileFragmentViewModel com_veldalio_digitallendingvendor_modules_profile_ProfileFragmentViewModel2;

      HomeFragmentViewModel com_veldalio_digitallendingvendor_modules_home_HomeFragmentViewModel2;

      HistoryFragmentViewModel com_veldalio_digitallendingvendor_viewmodel_fragment_HistoryFragmentViewModel2;

      DetailsActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_DetailsActivityViewModel2;

      ForgotPasswordValidateOtpActivityViewModel com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordValidateOtpActivityViewModel2;

      ProductListActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_ProductListActivityViewModel2;

      ProfilingActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_ProfilingActivityViewModel2;

      ValidateOtpForCustomerCreationActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_ValidateOtpForCustomerCreationActivityViewModel2;

      TermsAndConditionsActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_TermsAndConditionsActivityViewModel2;

      ForgotPasswordPasswordCreationActivityViewModel com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordPasswordCreationActivityViewModel2;

      VeldaLioAccountPaymentActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_VeldaLioAccountPaymentActivityViewModel2;

      StepsActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_StepsActivityViewModel2;

      AppliedLoanFragmentViewModel com_veldalio_digitallendingvendor_viewmodel_fragment_AppliedLoanFragmentViewModel2;

      LoanHistoryActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_LoanHistoryActivityViewModel2;

      ValidateOtpForVeldaLioPaymentActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_ValidateOtpForVeldaLioPaymentActivityViewModel2;

      DocumentUploadActivityViewModel com_veldalio_digitallendingvendor_modules_loan_create_DocumentUploadActivityViewModel2;

      SignUpLoginActivityViewModel com_veldalio_digitallendingvendor_modules_auth_SignUpLoginActivityViewModel2;

      SignUpPasswordCreationActivityViewModel com_veldalio_digitallendingvendor_modules_auth_SignUpPasswordCreationActivityViewModel2;

      MainViewModel com_veldalio_digitallendingvendor_viewmodel_activity_MainViewModel2;

      ChangePasswordActivityViewModel com_veldalio_digitallendingvendor_modules_auth_ChangePasswordActivityViewModel2;

      InputEmiActivityViewModel com_veldalio_digitallendingvendor_modules_loan_create_InputEmiActivityViewModel2;
    }
  }

  /**
   * View-model component, one per ViewModelCBuilder.build. It owns one SwitchingProvider per view
   * model and builds repositories on demand each time a view model is constructed.
   */
  private static final class ViewModelCImpl extends ApplicationController_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to every SwitchingProvider, so a case in get() can call this
     * component's private repository methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned by initialize or initialize2 and is null until then. The
     * constructor runs both before returning, so getHiltViewModelMap never stores a null provider.
     */
    private Provider<AppliedLoanFragmentViewModel> appliedLoanFragmentViewModelProvider;

    private Provider<VeldaLioAccountPaymentActivityViewModel> veldaLioAccountPaymentActivityViewModelProvider;

    private Provider<ChangePasswordActivityViewModel> changePasswordActivityViewModelProvider;

    private Provider<CustomerCreationActivityViewModel> customerCreationActivityViewModelProvider;

    private Provider<DetailsActivityViewModel> detailsActivityViewModelProvider;

    private Provider<DocumentUploadActivityViewModel> documentUploadActivityViewModelProvider;

    private Provider<ForgotPasswordPasswordCreationActivityViewModel> forgotPasswordPasswordCreationActivityViewModelProvider;

    private Provider<ForgotPasswordRequestOtpActivityViewModel> forgotPasswordRequestOtpActivityViewModelProvider;

    private Provider<ForgotPasswordValidateOtpActivityViewModel> forgotPasswordValidateOtpActivityViewModelProvider;

    private Provider<HistoryFragmentViewModel> historyFragmentViewModelProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<InputEmiActivityViewModel> inputEmiActivityViewModelProvider;

    private Provider<LoanHistoryActivityViewModel> loanHistoryActivityViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationActivityViewModel> notificationActivityViewModelProvider;

    private Provider<PaymentMethodActivityViewModel> paymentMethodActivityViewModelProvider;

    private Provider<PaymentVM> paymentVMProvider;

    private Provider<ProductDetailsActivityViewModel> productDetailsActivityViewModelProvider;

    private Provider<ProductListActivityViewModel> productListActivityViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<ProfilePreviewActivityViewModel> profilePreviewActivityViewModelProvider;

    private Provider<ProfilingActivityViewModel> profilingActivityViewModelProvider;

    private Provider<SignUpLoginActivityViewModel> signUpLoginActivityViewModelProvider;

    private Provider<SignUpPasswordCreationActivityViewModel> signUpPasswordCreationActivityViewModelProvider;

    private Provider<SignUpValidateVendorActivityViewModel> signUpValidateVendorActivityViewModelProvider;

    private Provider<StepsActivityViewModel> stepsActivityViewModelProvider;

    private Provider<TermsAndConditionsActivityViewModel> termsAndConditionsActivityViewModelProvider;

    private Provider<ValidateOtpForVeldaLioPaymentActivityViewModel> validateOtpForVeldaLioPaymentActivityViewModelProvider;

    private Provider<ValidateOtpForCustomerCreationActivityViewModel> validateOtpForCustomerCreationActivityViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Both halves must run before the component is used. initialize assigns ids 0 to 24 and
      // initialize2 assigns ids 25 to 28, together covering every case in SwitchingProvider.get.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates a new repository on every call, wrapping a fresh result of
     * singletonCImpl.aPIInterface(). The repository methods below work the same way, so two view
     * models, or two arguments of one view model, never share a repository instance.
     */
    private SubmittedProductStatusRepository submittedProductStatusRepository() {
      return new SubmittedProductStatusRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Used only by case 1, the account-payment view model.
     */
    private VeldaLioAccountPaymentRepository veldaLioAccountPaymentRepository() {
      return new VeldaLioAccountPaymentRepository(singletonCImpl.aPIInterface());
    }

    private ChangePasswordRepository changePasswordRepository() {
      return new ChangePasswordRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Shared by cases 3, 4, 15 and 17, yet each of those constructions gets its own
     * OtpPushRepository and its own aPIInterface() call.
     */
    private OtpPushRepository otpPushRepository() {
      return new OtpPushRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Used by cases 4, 17, 27 and 28. A separate instance is created for each.
     */
    private OtpValidateRepository otpValidateRepository() {
      return new OtpValidateRepository(singletonCImpl.aPIInterface());
    }

    private SubmittedForDeliveryRepository submittedForDeliveryRepository() {
      return new SubmittedForDeliveryRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Used by case 4 and case 10. The two view models receive different instances.
     */
    private LoanSearchRepository loanSearchRepository() {
      return new LoanSearchRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Used by case 4 and case 11.
     */
    private InputEmiDetailsRepository inputEmiDetailsRepository() {
      return new InputEmiDetailsRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Builds the helper used by cases 4, 13 and 16. Each use gets its own helper wrapping its own
     * API interface.
     */
    private APIHelperImpl aPIHelperImpl() {
      return new APIHelperImpl(singletonCImpl.aPIInterface());
    }

    private SubmittedDocumentRepository submittedDocumentRepository() {
      return new SubmittedDocumentRepository(singletonCImpl.aPIInterface());
    }

    private SubmittedDocumentTypeRepository submittedDocumentTypeRepository() {
      return new SubmittedDocumentTypeRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Only the document-upload view model in case 5 calls this, together with the two
     * submitted-document repositories above it.
     */
    private UploadDocumentRepository uploadDocumentRepository() {
      return new UploadDocumentRepository(singletonCImpl.aPIInterface());
    }

    private ForgotPasswordPasswordCreationRepository forgotPasswordPasswordCreationRepository() {
      return new ForgotPasswordPasswordCreationRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Called from case 7 and again inside case 8, so these two view models hold separate request
     * repositories.
     */
    private ForgotPasswordRequestOtpRepository forgotPasswordRequestOtpRepository() {
      return new ForgotPasswordRequestOtpRepository(singletonCImpl.aPIInterface());
    }

    private ForgotPasswordValidateOtpRepository forgotPasswordValidateOtpRepository() {
      return new ForgotPasswordValidateOtpRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Used by case 9 and case 12, the history fragment and loan-history activity view models.
     */
    private LoanHistoryRepository loanHistoryRepository() {
      return new LoanHistoryRepository(singletonCImpl.aPIInterface());
    }

    private LogoutRepository logoutRepository() {
      return new LogoutRepository(singletonCImpl.aPIInterface());
    }

    private EmiTenureMatrixRepository emiTenureMatrixRepository() {
      return new EmiTenureMatrixRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Used by cases 17 and 21.
     */
    private ProductByProductIdRepository productByProductIdRepository() {
      return new ProductByProductIdRepository(singletonCImpl.aPIInterface());
    }

    private EligibilityCheckRepository eligibilityCheckRepository() {
      return new EligibilityCheckRepository(singletonCImpl.aPIInterface());
    }

    private ProductRepository productRepository() {
      return new ProductRepository(singletonCImpl.aPIInterface());
    }

    /**
     * The most widely used customer repository, requested by cases 20, 21 and 25.
     */
    private CustomerInfoRepository customerInfoRepository() {
      return new CustomerInfoRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Used by cases 20 and 25.
     */
    private CustomerUploadSelfImageRepository customerUploadSelfImageRepository() {
      return new CustomerUploadSelfImageRepository(singletonCImpl.aPIInterface());
    }

    private CustomerUpdateAllRepository customerUpdateAllRepository() {
      return new CustomerUpdateAllRepository(singletonCImpl.aPIInterface());
    }

    private SubmittedForVerificationRepository submittedForVerificationRepository() {
      return new SubmittedForVerificationRepository(singletonCImpl.aPIInterface());
    }

    private LoginRepository loginRepository() {
      return new LoginRepository(singletonCImpl.aPIInterface());
    }

    private PasswordCreationRepository passwordCreationRepository() {
      return new PasswordCreationRepository(singletonCImpl.aPIInterface());
    }

    private ValidateVendorRepository validateVendorRepository() {
      return new ValidateVendorRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Used only by case 25, alongside three other repositories.
     */
    private VerificationStatusRepository verificationStatusRepository() {
      return new VerificationStatusRepository(singletonCImpl.aPIInterface());
    }

    private PaymentCancelRepository paymentCancelRepository() {
      return new PaymentCancelRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Used only by case 28, paired there with an OTP-validation repository.
     */
    private CustomerCreationRepository customerCreationRepository() {
      return new CustomerCreationRepository(singletonCImpl.aPIInterface());
    }

    /**
     * Assigns ids 0 to 24 in the same order as the cases in SwitchingProvider.get. Each field's id
     * must match the view model its case builds, because get() casts the result unchecked. A
     * mismatch would surface only as a ClassCastException wherever the value is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.appliedLoanFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.veldaLioAccountPaymentActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.changePasswordActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.customerCreationActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.detailsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.documentUploadActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.forgotPasswordPasswordCreationActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.forgotPasswordRequestOtpActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.forgotPasswordValidateOtpActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.historyFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.homeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.inputEmiActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loanHistoryActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.notificationActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.paymentMethodActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.paymentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.productDetailsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.productListActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.profileFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.profilePreviewActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.profilingActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.signUpLoginActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.signUpPasswordCreationActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.signUpValidateVendorActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Continues the id sequence from 25 to 28. A new view model would take id 29 and need a
      // matching case in get().
      this.stepsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.termsAndConditionsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.validateOtpForVeldaLioPaymentActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.validateOtpForCustomerCreationActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Exposes the 29 providers keyed by class-name string. The raw casts let the typed fields
      // fit into a map of javax.inject.Provider<ViewModel>. For example, a lookup for
      // ProductDetailsActivityViewModel.class resolves by name to
      // productDetailsActivityViewModelProvider, and its get() runs case 17 to construct the view
      // model with four new repositories. Each map is freshly built on every call.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(29).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_fragment_AppliedLoanFragmentViewModel, ((Provider) appliedLoanFragmentViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_VeldaLioAccountPaymentActivityViewModel, ((Provider) veldaLioAccountPaymentActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_ChangePasswordActivityViewModel, ((Provider) changePasswordActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_CustomerCreationActivityViewModel, ((Provider) customerCreationActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_DetailsActivityViewModel, ((Provider) detailsActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_loan_create_DocumentUploadActivityViewModel, ((Provider) documentUploadActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordPasswordCreationActivityViewModel, ((Provider) forgotPasswordPasswordCreationActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordRequestOtpActivityViewModel, ((Provider) forgotPasswordRequestOtpActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordValidateOtpActivityViewModel, ((Provider) forgotPasswordValidateOtpActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_fragment_HistoryFragmentViewModel, ((Provider) historyFragmentViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_home_HomeFragmentViewModel, ((Provider) homeFragmentViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_loan_create_InputEmiActivityViewModel, ((Provider) inputEmiActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_LoanHistoryActivityViewModel, ((Provider) loanHistoryActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_NotificationActivityViewModel, ((Provider) notificationActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_PaymentMethodActivityViewModel, ((Provider) paymentMethodActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_payment_PaymentVM, ((Provider) paymentVMProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_ProductDetailsActivityViewModel, ((Provider) productDetailsActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_ProductListActivityViewModel, ((Provider) productListActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_profile_ProfileFragmentViewModel, ((Provider) profileFragmentViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_profile_ProfilePreviewActivityViewModel, ((Provider) profilePreviewActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_ProfilingActivityViewModel, ((Provider) profilingActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_SignUpLoginActivityViewModel, ((Provider) signUpLoginActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_SignUpPasswordCreationActivityViewModel, ((Provider) signUpPasswordCreationActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_modules_auth_SignUpValidateVendorActivityViewModel, ((Provider) signUpValidateVendorActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_StepsActivityViewModel, ((Provider) stepsActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_TermsAndConditionsActivityViewModel, ((Provider) termsAndConditionsActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_ValidateOtpForVeldaLioPaymentActivityViewModel, ((Provider) validateOtpForVeldaLioPaymentActivityViewModelProvider)).put(LazyClassKeyProvider.com_veldalio_digitallendingvendor_viewmodel_activity_ValidateOtpForCustomerCreationActivityViewModel, ((Provider) validateOtpForCustomerCreationActivityViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always empty, so no view model in this component is registered for assisted construction.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Key strings for getHiltViewModelMap, matching ActivityCImpl's key provider one for one. A
     * class whose string appears in only one of the two maps is known to one map and missing from
     * the other.
     */
    private static final class LazyClassKeyProvider {
      static String com_veldalio_digitallendingvendor_viewmodel_activity_CustomerCreationActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.CustomerCreationActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_profile_ProfilePreviewActivityViewModel = "com.veldalio.digitallendingvendor.modules.profile.ProfilePreviewActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_PaymentMethodActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.PaymentMethodActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_payment_PaymentVM = "com.veldalio.digitallendingvendor.modules.payment.PaymentVM";

      static String com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordRequestOtpActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordRequestOtpActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_ProductDetailsActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.ProductDetailsActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_auth_SignUpValidateVendorActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.SignUpValidateVendorActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_NotificationActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.NotificationActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_profile_ProfileFragmentViewModel = "com.veldalio.digitallendingvendor.modules.profile.ProfileFragmentViewModel";

      static String com_veldalio_digitallendingvendor_modules_home_HomeFragmentViewModel = "com.veldalio.digitallendingvendor.modules.home.HomeFragmentViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_fragment_HistoryFragmentViewModel = "com.veldalio.digitallendingvendor.viewmodel.fragment.HistoryFragmentViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_DetailsActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.DetailsActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordValidateOtpActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordValidateOtpActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_ProductListActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.ProductListActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_ProfilingActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.ProfilingActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_ValidateOtpForCustomerCreationActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForCustomerCreationActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_TermsAndConditionsActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.TermsAndConditionsActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordPasswordCreationActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordPasswordCreationActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_VeldaLioAccountPaymentActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.VeldaLioAccountPaymentActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_StepsActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.StepsActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_fragment_AppliedLoanFragmentViewModel = "com.veldalio.digitallendingvendor.viewmodel.fragment.AppliedLoanFragmentViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_LoanHistoryActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.LoanHistoryActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_ValidateOtpForVeldaLioPaymentActivityViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForVeldaLioPaymentActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_loan_create_DocumentUploadActivityViewModel = "com.veldalio.digitallendingvendor.modules.loan_create.DocumentUploadActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_auth_SignUpLoginActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_auth_SignUpPasswordCreationActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.SignUpPasswordCreationActivityViewModel";

      static String com_veldalio_digitallendingvendor_viewmodel_activity_MainViewModel = "com.veldalio.digitallendingvendor.viewmodel.activity.MainViewModel";

      static String com_veldalio_digitallendingvendor_modules_auth_ChangePasswordActivityViewModel = "com.veldalio.digitallendingvendor.modules.auth.ChangePasswordActivityViewModel";

      static String com_veldalio_digitallendingvendor_modules_loan_create_InputEmiActivityViewModel = "com.veldalio.digitallendingvendor.modules.loan_create.InputEmiActivityViewModel";

      CustomerCreationActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_CustomerCreationActivityViewModel2;

      ProfilePreviewActivityViewModel com_veldalio_digitallendingvendor_modules_profile_ProfilePreviewActivityViewModel2;

      PaymentMethodActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_PaymentMethodActivityViewModel2;

      PaymentVM com_veldalio_digitallendingvendor_modules_payment_PaymentVM2;

      ForgotPasswordRequestOtpActivityViewModel com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordRequestOtpActivityViewModel2;

      ProductDetailsActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_ProductDetailsActivityViewModel2;

      SignUpValidateVendorActivityViewModel com_veldalio_digitallendingvendor_modules_auth_SignUpValidateVendorActivityViewModel2;

      NotificationActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_NotificationActivityViewModel2;

      ProfileFragmentViewModel com_veldalio_digitallendingvendor_modules_profile_ProfileFragmentViewModel2;

      HomeFragmentViewModel com_veldalio_digitallendingvendor_modules_home_HomeFragmentViewModel2;

      HistoryFragmentViewModel com_veldalio_digitallendingvendor_viewmodel_fragment_HistoryFragmentViewModel2;

      DetailsActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_DetailsActivityViewModel2;

      ForgotPasswordValidateOtpActivityViewModel com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordValidateOtpActivityViewModel2;

      ProductListActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_ProductListActivityViewModel2;

      ProfilingActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_ProfilingActivityViewModel2;

      ValidateOtpForCustomerCreationActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_ValidateOtpForCustomerCreationActivityViewModel2;

      TermsAndConditionsActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_TermsAndConditionsActivityViewModel2;

      ForgotPasswordPasswordCreationActivityViewModel com_veldalio_digitallendingvendor_modules_auth_ForgotPasswordPasswordCreationActivityViewModel2;

      VeldaLioAccountPaymentActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_VeldaLioAccountPaymentActivityViewModel2;

      StepsActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_StepsActivityViewModel2;

      AppliedLoanFragmentViewModel com_veldalio_digitallendingvendor_viewmodel_fragment_AppliedLoanFragmentViewModel2;

      LoanHistoryActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_LoanHistoryActivityViewModel2;

      ValidateOtpForVeldaLioPaymentActivityViewModel com_veldalio_digitallendingvendor_viewmodel_activity_ValidateOtpForVeldaLioPaymentActivityViewModel2;

      DocumentUploadActivityViewModel com_veldalio_digitallendingvendor_modules_loan_create_DocumentUploadActivityViewModel2;

      SignUpLoginActivityViewModel com_veldalio_digitallendingvendor_modules_auth_SignUpLoginActivityViewModel2;

      SignUpPasswordCreationActivityViewModel com_veldalio_digitallendingvendor_modules_auth_SignUpPasswordCreationActivityViewModel2;

      MainViewModel com_veldalio_digitallendingvendor_viewmodel_activity_MainViewModel2;

      ChangePasswordActivityViewModel com_veldalio_digitallendingvendor_modules_auth_ChangePasswordActivityViewModel2;

      InputEmiActivityViewModel com_veldalio_digitallendingvendor_modules_loan_create_InputEmiActivityViewModel2;
    }

    /**
     * Builds view models by integer id instead of using one provider class per binding. It keeps
     * the component references so each case can call repository methods on viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction by initialize or initialize2. It alone decides which case get()
       * runs.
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
        // Each call constructs a new instance. These providers are not wrapped in DoubleCheck, so
        // repeated get() calls on one provider return different objects.
        switch (id) {
          case 0: // com.veldalio.digitallendingvendor.viewmodel.fragment.AppliedLoanFragmentViewModel 
          // Case 0 needs one repository, so constructing it makes one aPIInterface() call on the
          // singleton.
          return (T) new AppliedLoanFragmentViewModel(viewModelCImpl.submittedProductStatusRepository());

          case 1: // com.veldalio.digitallendingvendor.viewmodel.activity.VeldaLioAccountPaymentActivityViewModel 
          return (T) new VeldaLioAccountPaymentActivityViewModel(viewModelCImpl.veldaLioAccountPaymentRepository());

          case 2: // com.veldalio.digitallendingvendor.modules.auth.ChangePasswordActivityViewModel 
          return (T) new ChangePasswordActivityViewModel(viewModelCImpl.changePasswordRepository());

          case 3: // com.veldalio.digitallendingvendor.viewmodel.activity.CustomerCreationActivityViewModel 
          return (T) new CustomerCreationActivityViewModel(viewModelCImpl.otpPushRepository());

          case 4: // com.veldalio.digitallendingvendor.viewmodel.activity.DetailsActivityViewModel 
          // Case 4 calls six factory methods, so one DetailsActivityViewModel triggers six
          // aPIInterface() calls, each running the OkHttpClient, Retrofit and API-interface
          // factories again. It also receives its own OTP-push and OTP-validation repositories,
          // separate from those of any other view model.
          return (T) new DetailsActivityViewModel(viewModelCImpl.otpPushRepository(), viewModelCImpl.otpValidateRepository(), viewModelCImpl.submittedForDeliveryRepository(), viewModelCImpl.loanSearchRepository(), viewModelCImpl.inputEmiDetailsRepository(), viewModelCImpl.aPIHelperImpl());

          case 5: // com.veldalio.digitallendingvendor.modules.loan_create.DocumentUploadActivityViewModel 
          // Three repository arguments, so three separate aPIInterface() calls for each
          // construction.
          return (T) new DocumentUploadActivityViewModel(viewModelCImpl.submittedDocumentRepository(), viewModelCImpl.submittedDocumentTypeRepository(), viewModelCImpl.uploadDocumentRepository());

          case 6: // com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordPasswordCreationActivityViewModel 
          return (T) new ForgotPasswordPasswordCreationActivityViewModel(viewModelCImpl.forgotPasswordPasswordCreationRepository());

          case 7: // com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordRequestOtpActivityViewModel 
          return (T) new ForgotPasswordRequestOtpActivityViewModel(viewModelCImpl.forgotPasswordRequestOtpRepository());

          case 8: // com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordValidateOtpActivityViewModel 
          // Takes both a validate and a request repository. The request repository here is
          // distinct from the one case 7 creates, so the two view models share no state through
          // it.
          return (T) new ForgotPasswordValidateOtpActivityViewModel(viewModelCImpl.forgotPasswordValidateOtpRepository(), viewModelCImpl.forgotPasswordRequestOtpRepository());

          case 9: // com.veldalio.digitallendingvendor.viewmodel.fragment.HistoryFragmentViewModel 
          return (T) new HistoryFragmentViewModel(viewModelCImpl.loanHistoryRepository());

          case 10: // com.veldalio.digitallendingvendor.modules.home.HomeFragmentViewModel 
          // Combines a loan-search and a logout repository. Each is built independently of the
          // search repository used in case 4.
          return (T) new HomeFragmentViewModel(viewModelCImpl.loanSearchRepository(), viewModelCImpl.logoutRepository());

          case 11: // com.veldalio.digitallendingvendor.modules.loan_create.InputEmiActivityViewModel 
          // Two repositories, so two aPIInterface() calls per construction.
          return (T) new InputEmiActivityViewModel(viewModelCImpl.emiTenureMatrixRepository(), viewModelCImpl.inputEmiDetailsRepository());

          case 12: // com.veldalio.digitallendingvendor.viewmodel.activity.LoanHistoryActivityViewModel 
          return (T) new LoanHistoryActivityViewModel(viewModelCImpl.loanHistoryRepository());

          case 13: // com.veldalio.digitallendingvendor.viewmodel.activity.MainViewModel 
          // Receives its own APIHelperImpl. Case 16 gets a different helper even when both view
          // models exist together.
          return (T) new MainViewModel(viewModelCImpl.aPIHelperImpl());

          case 14: // com.veldalio.digitallendingvendor.viewmodel.activity.NotificationActivityViewModel 
          // No constructor arguments, so this case touches no repository and makes no
          // aPIInterface() call. Cases 19 and 26 behave the same way.
          return (T) new NotificationActivityViewModel();

          case 15: // com.veldalio.digitallendingvendor.viewmodel.activity.PaymentMethodActivityViewModel 
          return (T) new PaymentMethodActivityViewModel(viewModelCImpl.otpPushRepository());

          case 16: // com.veldalio.digitallendingvendor.modules.payment.PaymentVM 
          return (T) new PaymentVM(viewModelCImpl.aPIHelperImpl());

          case 17: // com.veldalio.digitallendingvendor.viewmodel.activity.ProductDetailsActivityViewModel 
          // Four repositories, so four aPIInterface() calls. The product repository here is a
          // separate instance from the one case 21 receives.
          return (T) new ProductDetailsActivityViewModel(viewModelCImpl.productByProductIdRepository(), viewModelCImpl.eligibilityCheckRepository(), viewModelCImpl.otpPushRepository(), viewModelCImpl.otpValidateRepository());

          case 18: // com.veldalio.digitallendingvendor.viewmodel.activity.ProductListActivityViewModel 
          return (T) new ProductListActivityViewModel(viewModelCImpl.productRepository());

          case 19: // com.veldalio.digitallendingvendor.modules.profile.ProfileFragmentViewModel 
          return (T) new ProfileFragmentViewModel();

          case 20: // com.veldalio.digitallendingvendor.modules.profile.ProfilePreviewActivityViewModel 
          return (T) new ProfilePreviewActivityViewModel(viewModelCImpl.customerInfoRepository(), viewModelCImpl.customerUploadSelfImageRepository());

          case 21: // com.veldalio.digitallendingvendor.viewmodel.activity.ProfilingActivityViewModel 
          // Another four-repository construction. It shares repository types with cases 17, 20 and
          // 25 but never their instances.
          return (T) new ProfilingActivityViewModel(viewModelCImpl.productByProductIdRepository(), viewModelCImpl.customerInfoRepository(), viewModelCImpl.customerUpdateAllRepository(), viewModelCImpl.submittedForVerificationRepository());

          case 22: // com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivityViewModel 
          return (T) new SignUpLoginActivityViewModel(viewModelCImpl.loginRepository());

          case 23: // com.veldalio.digitallendingvendor.modules.auth.SignUpPasswordCreationActivityViewModel 
          return (T) new SignUpPasswordCreationActivityViewModel(viewModelCImpl.passwordCreationRepository());

          case 24: // com.veldalio.digitallendingvendor.modules.auth.SignUpValidateVendorActivityViewModel 
          return (T) new SignUpValidateVendorActivityViewModel(viewModelCImpl.validateVendorRepository());

          case 25: // com.veldalio.digitallendingvendor.viewmodel.activity.StepsActivityViewModel 
          // Four repositories: customer info and self-image, as in case 20, plus verification
          // status and payment cancellation.
          return (T) new StepsActivityViewModel(viewModelCImpl.customerInfoRepository(), viewModelCImpl.customerUploadSelfImageRepository(), viewModelCImpl.verificationStatusRepository(), viewModelCImpl.paymentCancelRepository());

          case 26: // com.veldalio.digitallendingvendor.viewmodel.activity.TermsAndConditionsActivityViewModel 
          return (T) new TermsAndConditionsActivityViewModel();

          case 27: // com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForVeldaLioPaymentActivityViewModel 
          return (T) new ValidateOtpForVeldaLioPaymentActivityViewModel(viewModelCImpl.otpValidateRepository());

          case 28: // com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForCustomerCreationActivityViewModel 
          // Pairs OTP validation with customer creation. This is the only case that calls
          // customerCreationRepository().
          return (T) new ValidateOtpForCustomerCreationActivityViewModel(viewModelCImpl.otpValidateRepository(), viewModelCImpl.customerCreationRepository());

          // Reached only for an id outside 0 to 28. Adding a view model takes a case here, a
          // provider field, an id in initialize or initialize2, and entries in both maps and both
          // key-string classes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component with only the singleton as parent. It exposes no bindings.
   */
  private static final class ServiceCImpl extends ApplicationController_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It caches no bindings: its network objects are built by private methods every
   * time a repository asks for them.
   */
  private static final class SingletonCImpl extends ApplicationController_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    private SingletonCImpl() {


    }

    /**
     * Each call asks three factories for an interceptor, a logging setup and a log component, then
     * passes all three to getOkHttpClient. Nothing here keeps the result between calls.
     */
    private OkHttpClient okHttpClient() {
      return NetworkApiClient_GetOkHttpClientFactory.getOkHttpClient(NetworkApiClient_GetInterceptorFactory.getInterceptor(), NetworkApiClient_SetApiLoggingFactory.setApiLogging(), NetworkApiClient_ProvideChuckerLogFactory.provideChuckerLog());
    }

    private Retrofit retrofit() {
      // Combines the base URL with a newly requested OkHttpClient, so each retrofit() call also
      // runs the whole client chain again.
      return NetworkApiClient_RetrofitClientFactory.retrofitClient(NetworkApiClient_ProvideBaseUrlFactory.provideBaseUrl(), okHttpClient());
    }

    private APIInterface aPIInterface() {
      // Used by every repository method in ViewModelCImpl. One call runs okHttpClient(),
      // retrofit() and providesApiService in that order, so a view model needing n repositories
      // causes n runs of this chain.
      return ApiServiceModule_ProvidesApiServiceFactory.providesApiService(retrofit());
    }

    /**
     * Empty, so the application object receives no injected fields from this component.
     */
    @Override
    public void injectApplicationController(ApplicationController applicationController) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Always returns an empty set, so nothing in this graph contributes a value for the fragment
      // getContext setting.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a separate retained component. Every one of them shares this singleton as
      // its root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call creates a new service builder tied to this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }
  }

  /**
   * Activity-retained component. It keeps one ActivityRetainedLifecycle and creates the activity
   * builders that sit beneath it.
   */
  private static final class ActivityRetainedCImpl extends ApplicationController_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, unlike the view-model providers, so every get() on this component
     * returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Must run before getActivityRetainedLifecycle is called, which the constructor guarantees
      // by running it last.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck.provider memoizes the first result under a lock, so even concurrent first
      // calls produce one lifecycle object for this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every ActivityCImpl built from this builder has this component as its retained parent, and
      // so shares its lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Goes through the memoizing provider. The first call creates the lifecycle, and later calls
      // return that same object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case counterpart of the view-model SwitchingProvider. It supplies only the lifecycle
     * binding, with id 0.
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

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the lifecycle module's factory. The DoubleCheck wrapper around this
          // provider ensures the factory runs at most once per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 exists, so any other id reaching this switch throws an AssertionError that
          // carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
