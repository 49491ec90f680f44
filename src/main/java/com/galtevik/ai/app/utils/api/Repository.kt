/*
 * Wraps each service call in a cold Flow that emits one result per collection. flowOn moves the
 * network call onto Dispatchers.IO, and any exception from the call reaches the collector.
 */
package com.galtevik.ai.app.utils.api

import com.galtevik.ai.app.api.entity.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class Repository {

    fun getDataList(): Flow<ApiData> = flow {
        emit(RetrofitClient.retrofit.getDataList())
    }.flowOn(Dispatchers.IO)

    fun getCategories(): Flow<List<Category>> = flow {
        emit(RetrofitClient.retrofit.getCategories())
    }.flowOn(Dispatchers.IO)
}
