/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it. Equality
 * and hash code follow the wrapped function, so two adapters around the same function count as one
 * observer.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

private class LoanProcessDetailsObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    override operator fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
