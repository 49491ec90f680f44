/*
 * Result wrapper that holds a value on success, an IOException for I/O failures, or any other
 * Throwable.
 */
package com.galtevik.ai.app.api

import java.io.IOException

sealed class BaseResponse<out R> {
    data class Success<out T>(val result: T) : BaseResponse<T>()
    data class Failure<out T>(val exception: IOException) : BaseResponse<T>()
    data class UnknownError<out T>(val throwable: Throwable) : BaseResponse<T>()
}
