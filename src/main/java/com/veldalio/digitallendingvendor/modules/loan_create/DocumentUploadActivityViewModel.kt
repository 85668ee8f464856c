/*
 * Loads the submitted documents and the available document types for a loan application, and
 * uploads a new document file. Both load methods return the repository's LiveData directly and
 * also keep it in a field. The upload instead subscribes to an Rx stream and reports loading,
 * success or error through _uploadDocumentResponse, which callers read through
 * uploadDocumentResponse. Each upload's subscription is added to the inherited disposable when it
 * starts.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.model.response.data.SubmittedDocumentGetData
import com.lantarel.master.model.response.data.SubmittedDocumentResponseData
import com.lantarel.master.model.response.data.SubmittedDocumentTypeGetData
import com.veldalio.digitallendingvendor.common.BaseViewModel
import com.veldalio.digitallendingvendor.repository.SubmittedDocumentRepository
import com.veldalio.digitallendingvendor.repository.SubmittedDocumentTypeRepository
import com.veldalio.digitallendingvendor.repository.UploadDocumentRepository

import java.io.File

import javax.inject.Inject

class DocumentUploadActivityViewModel @Inject constructor(
    private val repository: SubmittedDocumentRepository,
    private val typeRepository: SubmittedDocumentTypeRepository,
    private val uploadRepository: UploadDocumentRepository
) : BaseViewModel() {

    private var submittedDocumentResponse: MutableLiveData<BaseResponseWithArray<SubmittedDocumentGetData>>? =
        null
    /**
     * Public and mutable, unlike the submitted-document field, so code outside this class can read
     * or replace it.
     */
    var submittedDocumentTypeResponse: MutableLiveData<BaseResponseWithArray<SubmittedDocumentTypeGetData>>? =
        null
    private val _uploadDocumentResponse =
        SingleLiveEvent<APIResponse<BaseResponse<SubmittedDocumentResponseData>?>>()
    /**
     * Read-only view of the upload states; only this class posts to the backing event.
     */
    val uploadDocumentResponse: LiveData<APIResponse<BaseResponse<SubmittedDocumentResponseData>?>>
        get() = _uploadDocumentResponse
    /**
     * Each call gets a new LiveData from the repository and overwrites the stored reference, so
     * the field only holds the latest request.
     */
    fun submittedDocument(
            loginId: String,
            batchId: String,
            loanRefNo: String,
            payRefNo: String,
            productId: Int,
            partnerId: Int,
            customerId: Int
    ): LiveData<BaseResponseWithArray<SubmittedDocumentGetData>> =
        repository.getSubmittedDocumentServiceApiCall(
            loginId,
            batchId,
            loanRefNo,
            payRefNo,
            productId,
            partnerId,
            customerId
        )
            .also { submittedDocumentResponse = it }

    fun submittedDocumentType(
            loginId: String, productId: Int
    ): LiveData<BaseResponseWithArray<SubmittedDocumentTypeGetData>> =
        typeRepository.getSubmittedDocumentTypeServiceApiCall(
            loginId,
            productId
        )
            .also { submittedDocumentTypeResponse = it }

    /**
     * Posts loading when the subscription starts, then either one success with the server reply or
     * one error with the Throwable. No response code is checked here, so any reply that arrives is
     * posted as success.
     */
    fun uploadDocument(
        loginId: String,
        batchId: String,
        loanRefNo: String,
        payRefNo: String,
        productId: Int,
        partnerId: Int,
        customerId: Int,
        documentTypeId: Int,
        extension: String,
        fileName: String,
        file: File
    ) {
        uploadRepository.uploadDocumentServiceApiCall(
            loginId,
            batchId,
            loanRefNo,
            payRefNo,
            productId,
            partnerId,
            customerId,
            documentTypeId,
            extension,
            fileName,
            file
        )
            .doOnSubscribe { disposable.add(it); _uploadDocumentResponse.postValue(APIResponse.loading()) }
            .subscribe({
                _uploadDocumentResponse.postValue(APIResponse.success(it))
            }, {
                // The body argument is null because no reply exists when the stream fails.
                _uploadDocumentResponse.postValue(APIResponse.error(null, it))
            })
    }
}
