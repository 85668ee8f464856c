/*
 * Wraps a plain function as a lifecycle Observer that forwards each changed value to it, with
 * equality and hashing based on the wrapped function.
 */
package com.veldalio.digitallendingvendor.modules.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Hashes the same delegate that equals compares, so two adapters around one function give
     * equal hash codes.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
