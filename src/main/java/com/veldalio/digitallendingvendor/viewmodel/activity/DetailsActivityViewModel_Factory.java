/*
 * Builds DetailsActivityViewModel objects from six injected dependencies: five repositories and an
 * APIHelper. The factory holds one provider per dependency, and get() pulls a value from each and
 * hands all six to newInstance(), which calls the view model constructor directly. create() is the
 * static way to build the factory, and newInstance() also serves callers that already hold the
 * dependencies.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import com.veldalio.digitallendingvendor.repository.InputEmiDetailsRepository;
import com.veldalio.digitallendingvendor.repository.LoanSearchRepository;
import com.veldalio.digitallendingvendor.repository.OtpPushRepository;
import com.veldalio.digitallendingvendor.repository.OtpValidateRepository;
import com.veldalio.digitallendingvendor.repository.SubmittedForDeliveryRepository;
import com.veldalio.digitallendingvendor.repository.refactor.APIHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsActivityViewModel_Factory implements Factory<DetailsActivityViewModel> {
  /**
   * Provider for the first constructor argument; field names differ from the type names, so match
   * each provider by type rather than by name when editing.
   */
  private final Provider<OtpPushRepository> repositoryProvider;

  private final Provider<OtpValidateRepository> otpRepositoryProvider;

  private final Provider<SubmittedForDeliveryRepository> submitRepositoryProvider;

  private final Provider<LoanSearchRepository> loanRepositoryProvider;

  private final Provider<InputEmiDetailsRepository> inputRepositoryProvider;

  private final Provider<APIHelper> apiHelperProvider;

  public DetailsActivityViewModel_Factory(Provider<OtpPushRepository> repositoryProvider,
      Provider<OtpValidateRepository> otpRepositoryProvider,
      Provider<SubmittedForDeliveryRepository> submitRepositoryProvider,
      Provider<LoanSearchRepository> loanRepositoryProvider,
      Provider<InputEmiDetailsRepository> inputRepositoryProvider,
      Provider<APIHelper> apiHelperProvider) {
    // Each provider is kept unresolved; nothing is fetched until get() runs.
    this.repositoryProvider = repositoryProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.submitRepositoryProvider = submitRepositoryProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
    this.inputRepositoryProvider = inputRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DetailsActivityViewModel get() {
    // Providers are called left to right in constructor order, each once per get(), so a new view
    // model receives whatever instances those providers hand out at that moment.
    return newInstance(repositoryProvider.get(), otpRepositoryProvider.get(), submitRepositoryProvider.get(), loanRepositoryProvider.get(), inputRepositoryProvider.get(), apiHelperProvider.get());
  }

  public static DetailsActivityViewModel_Factory create(
      Provider<OtpPushRepository> repositoryProvider,
      Provider<OtpValidateRepository> otpRepositoryProvider,
      Provider<SubmittedForDeliveryRepository> submitRepositoryProvider,
      Provider<LoanSearchRepository> loanRepositoryProvider,
      Provider<InputEmiDetailsRepository> inputRepositoryProvider,
      Provider<APIHelper> apiHelperProvider) {
    return new DetailsActivityViewModel_Factory(repositoryProvider, otpRepositoryProvider, submitRepositoryProvider, loanRepositoryProvider, inputRepositoryProvider, apiHelperProvider);
  }

  /**
   * Arguments map one to one, by position, onto the DetailsActivityViewModel constructor, so their
   * order here must match it.
   */
  public static DetailsActivityViewModel newInstance(OtpPushRepository repository,
      OtpValidateRepository otpRepository, SubmittedForDeliveryRepository submitRepository,
      LoanSearchRepository loanRepository, InputEmiDetailsRepository inputRepository,
      APIHelper apiHelper) {
    return new DetailsActivityViewModel(repository, otpRepository, submitRepository, loanRepository, inputRepository, apiHelper);
  }
}
