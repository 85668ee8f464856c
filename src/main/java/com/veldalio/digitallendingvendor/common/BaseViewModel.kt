/*
 * Gives each view model one CompositeDisposable, created on first use and disposed when the view
 * model is cleared.
 */
package com.veldalio.digitallendingvendor.common

import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {
    val disposable by lazy { CompositeDisposable() }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
