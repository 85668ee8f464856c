/*
 * Builds DocumentUploadActivityViewModel instances for Dagger from three repository providers:
 * submitted documents, submitted document types and document uploads. create() stores the
 * providers in a new factory. get() reads all three on each call and hands them to newInstance(),
 * which passes them to the constructor in the same order.
 */
package com.veldalio.digitallendingvendor.modules.loan_create;

import com.veldalio.digitallendingvendor.repository.SubmittedDocumentRepository;
import com.veldalio.digitallendingvendor.repository.SubmittedDocumentTypeRepository;
import com.veldalio.digitallendingvendor.repository.UploadDocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentUploadActivityViewModel_Factory implements Factory<DocumentUploadActivityViewModel> {
  private final Provider<SubmittedDocumentRepository> repositoryProvider;

  private final Provider<SubmittedDocumentTypeRepository> typeRepositoryProvider;

  private final Provider<UploadDocumentRepository> uploadRepositoryProvider;

  public DocumentUploadActivityViewModel_Factory(
      Provider<SubmittedDocumentRepository> repositoryProvider,
      Provider<SubmittedDocumentTypeRepository> typeRepositoryProvider,
      Provider<UploadDocumentRepository> uploadRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.typeRepositoryProvider = typeRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public DocumentUploadActivityViewModel get() {
    // Each call reads all three providers in constructor order (documents, types, uploads), so
    // scoping is decided by the providers, not by this factory.
    return newInstance(repositoryProvider.get(), typeRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static DocumentUploadActivityViewModel_Factory create(
      Provider<SubmittedDocumentRepository> repositoryProvider,
      Provider<SubmittedDocumentTypeRepository> typeRepositoryProvider,
      Provider<UploadDocumentRepository> uploadRepositoryProvider) {
    return new DocumentUploadActivityViewModel_Factory(repositoryProvider, typeRepositoryProvider, uploadRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the three repositories, skipping the
   * providers entirely.
   */
  public static DocumentUploadActivityViewModel newInstance(
      SubmittedDocumentRepository repository, SubmittedDocumentTypeRepository typeRepository,
      UploadDocumentRepository uploadRepository) {
    return new DocumentUploadActivityViewModel(repository, typeRepository, uploadRepository);
  }
}
