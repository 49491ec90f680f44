/*
 * Defines the suspend endpoints Retrofit implements. Gson converts the JSON bodies, except in
 * downloadFile, which returns the raw body together with its status.
 */
package com.galtevik.ai.app.utils.api

import com.galtevik.ai.app.api.entity.Category
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface RetrofitInterface {
    /**
     * An absolute URL replaces the base URL, but the request still goes through the interceptor.
     */
    @GET("https://assets.example/home_section_b_v3.json")
    suspend fun getDataList(): ApiData

    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>

    /**
     * This path is resolved against the base URL.
     */
    @GET("falcon/category.json")
    suspend fun getCategories(): List<Category>
}
