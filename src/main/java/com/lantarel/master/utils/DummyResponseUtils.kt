/*
 * Serves canned responses from bundled JSON assets as Rx observables of the app's BaseResponse
 * wrapper. Each function reads its asset into a string inside a Single, converts that to an
 * Observable, then parses it with Gson in a flatMap. Nothing runs until subscription, and each
 * subscription reads the file again.
 */
package com.lantarel.master.utils

import android.content.Context
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.model.response.data.los.LosLoanApplicationInfo
import com.lantarel.master.model.response.data.los.LosLoanApplicationSteps
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.InputStream

class DummyResponseUtils

/**
 * Get LOS loan steps dummy data
 *
 * @return The wrapped response data
 */
fun Context.getDummyLosLoanSteps(): Observable<BaseResponse<LosLoanApplicationSteps>> {
    return Observable.fromSingle(Single.create<String> {
        try {
            val inputStream: InputStream = assets.open("los_loan_steps.json")
            // The buffer is sized from available() and filled by a single read call.
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val data = String(buffer, Charsets.UTF_8)
            it.onSuccess(data)
        } catch (e: Exception) {
            it.onError(e)
        }
    }).flatMap { json: String ->
        val type = object :
            TypeToken<BaseResponse<LosLoanApplicationSteps>>() { }.type
        // The anonymous TypeToken subclass keeps the generic arguments that erasure would drop, so
        // Gson builds the nested steps model; parse errors go to onError.
        Observable.create<BaseResponse<LosLoanApplicationSteps>> {
            try {
                it.onNext(Gson().fromJson(json, type))
                it.onComplete()
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }
}

/**
 * Get loan application dummy data
 *
 * @return The wrapped response data
 */
fun Context.getDummyLosLoanApplication(): Observable<BaseResponse<LosLoanApplicationInfo>> {
    // Same pipeline as above, reading the loan application asset and parsing it into
    // LosLoanApplicationInfo.
    return Observable.fromSingle(Single.create<String> {
        try {
            val inputStream: InputStream = assets.open("get_loan_application.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val data = String(buffer, Charsets.UTF_8)
            it.onSuccess(data)
        } catch (e: Exception) {
            it.onError(e)
        }
    }).flatMap { json: String ->
        val type = object :
            TypeToken<BaseResponse<LosLoanApplicationInfo>>() { }.type
        Observable.create<BaseResponse<LosLoanApplicationInfo>> {
            try {
                it.onNext(Gson().fromJson(json, type))
                it.onComplete()
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }
}
