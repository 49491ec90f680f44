package com.galtevik.ai.app.utils.api

/** State of one API request. */
sealed class ApiState {
    object Empty : ApiState()
    object Loading : ApiState()
    class Failure(val error: Throwable) : ApiState()
    class Success<T>(val data: T) : ApiState()
}
