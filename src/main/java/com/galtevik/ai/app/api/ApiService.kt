/*
 * Retrofit endpoints: one fetches the home sections JSON from the base URL, the other downloads
 * any absolute URL as a raw body.
 */
package com.galtevik.ai.app.api

import com.galtevik.ai.app.api.entity.ResponseApi
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiService {
    @GET("home_section_fb_v1.json")
    suspend fun getApiData(): BaseResponse<ResponseApi>

    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>
}
