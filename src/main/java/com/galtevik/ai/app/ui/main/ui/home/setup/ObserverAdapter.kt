/*
 * Wraps a one-argument function as a LiveData Observer, forwarding every changed value, null
 * included.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T : Any>(private val function: Function1<T?, Unit>) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        return function.invoke(value)
    }
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hashCode both follow the wrapped function, so two adapters around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
