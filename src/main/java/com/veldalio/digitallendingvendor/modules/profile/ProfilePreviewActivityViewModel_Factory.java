/*
 * Creates ProfilePreviewActivityViewModel objects from two repositories: the constructor stores a
 * provider for each, get() pulls one value from each, and newInstance hands both to the view model
 * constructor.
 */
package com.veldalio.digitallendingvendor.modules.profile;

import com.veldalio.digitallendingvendor.repository.CustomerInfoRepository;
import com.veldalio.digitallendingvendor.repository.CustomerUploadSelfImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePreviewActivityViewModel_Factory implements Factory<ProfilePreviewActivityViewModel> {
  private final Provider<CustomerInfoRepository> repositoryProvider;

  private final Provider<CustomerUploadSelfImageRepository> uploadRepositoryProvider;

  /**
   * Only stores the providers; no repository is built until get() is called.
   */
  public ProfilePreviewActivityViewModel_Factory(
      Provider<CustomerInfoRepository> repositoryProvider,
      Provider<CustomerUploadSelfImageRepository> uploadRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public ProfilePreviewActivityViewModel get() {
    // Arguments are fetched in constructor order, CustomerInfoRepository first, then
    // CustomerUploadSelfImageRepository.
    return newInstance(repositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static ProfilePreviewActivityViewModel_Factory create(
      Provider<CustomerInfoRepository> repositoryProvider,
      Provider<CustomerUploadSelfImageRepository> uploadRepositoryProvider) {
    return new ProfilePreviewActivityViewModel_Factory(repositoryProvider, uploadRepositoryProvider);
  }

  public static ProfilePreviewActivityViewModel newInstance(
      CustomerInfoRepository repository, CustomerUploadSelfImageRepository uploadRepository) {
    // Argument order must follow the view model constructor, info repository then upload
    // repository; because the two types differ, swapping them would not compile.
    return new ProfilePreviewActivityViewModel(repository, uploadRepository);
  }
}
