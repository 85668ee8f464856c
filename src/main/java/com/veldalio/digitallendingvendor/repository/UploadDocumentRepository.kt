/*
 * Uploads one document file as a multipart request together with its descriptive fields, and
 * returns the server reply as an RxJava Single. The request DTO is serialized by Gson to JSON,
 * reopened as a JSONObject, and each remaining field becomes its own text/plain form part in a
 * map, while the file goes in a separate part. The returned Single subscribes on the io scheduler
 * and delivers on the Android main thread; as a Single it sends nothing until a caller subscribes,
 * and each subscription issues its own request.
 */
package com.veldalio.digitallendingvendor.repository

import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.model.request.UploadDocumentRequestDTO
import com.lantarel.master.model.response.data.SubmittedDocumentResponseData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class UploadDocumentRepository @Inject constructor(private var apiInterface: APIInterface) {

    private var uploadDocumentResponse: Single<BaseResponse<SubmittedDocumentResponseData>>? =
        null

    fun uploadDocumentServiceApiCall(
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
        file: File,
    ): Single<BaseResponse<SubmittedDocumentResponseData>> {

        val requestDTO = UploadDocumentRequestDTO(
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
            null
        )


        // The whole file is sent as the part body with type multipart/form-data; its real
        // extension and name travel only as the text fields from the DTO.
        val requestFile: RequestBody =
            file.asRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
        // Part name is "file" and the filename is built from the document type, e.g.
        // documentTypeId 7 gives "file_7" whatever the file is called on disk.
        val body =
            MultipartBody.Part.createFormData("file", "file_" + documentTypeId, requestFile)

        //Add text based data
        val requestBody = MultipartBody.Builder()
            .addFormDataPart("file", "file_" + documentTypeId, requestFile)

        val parts: MutableMap<String, RequestBody> = HashMap()
        val gSon = Gson()
        // Gson skips null fields by default, so the null passed last to the DTO produces no part;
        // each other field yields one entry keyed by its serialized JSON name.
        val inputString = gSon.toJsonTree(requestDTO)
        val obj = JSONObject(inputString.toString())
        val keys = obj.keys()
        while (keys.hasNext()) {
            try {
                val key = keys.next()
                // Numbers are turned into their text form, e.g. productId 12 becomes "12", since
                // every part is sent as plain text.
                val value = obj[key].toString()
                if (value != null) {
                    // Map key is the form field name and the value a text/plain body; a key
                    // appearing twice would keep only the last value.
                    parts[key] = value.toRequestBody(
                        "text/plain".toMediaTypeOrNull(),
                    )
                    requestBody.addFormDataPart(key, value)
                }
            } catch (e: JSONException) {
                // A key that can't be read is skipped
            }
        }

        requestBody.build()

        //*** Interface to observer service response  ***//

        return apiInterface.uploadDocumentService(body, parts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
