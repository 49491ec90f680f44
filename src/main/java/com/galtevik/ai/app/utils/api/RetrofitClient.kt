/*
 * Builds one shared Retrofit service on top of a lenient Gson and an OkHttp client with long
 * timeouts. Every request passes through an interceptor that may redirect it with catalogueUrl,
 * proceeds, and then writes non-200 responses to standard output. The response is returned
 * unchanged. The service is created on first access to retrofit, while the system property is read
 * again on each request.
 */
package com.galtevik.ai.app.utils.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names.
     */
    private val gson: Gson = GsonBuilder().setLenient().create()

    private const val TIME_OUT = 120L // second


    /**
     * The system property "catalogue.url" (a base URL) sends the requests for https://assets.example/ to another
     * server, such as a stand-in on this machine; without it the given server stays.
     */
    private fun catalogueUrl(url: HttpUrl): HttpUrl {
        // If the property is absent or HttpUrl.parse cannot parse it and returns null, the URL is
        // left as it is.
        val base = System.getProperty("catalogue.url")?.let { HttpUrl.parse(it) } ?: return url
        return if (url.host() != "assets.example") url
        else url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()
    }

    private val okHttpClient = OkHttpClient.Builder()
        .readTimeout(TIME_OUT, TimeUnit.SECONDS)
        .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
        .addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // The URL is rewritten before proceed, so the connection goes to the new host.
                val request: Request = chain.request().let { it.newBuilder().url(catalogueUrl(it.url())).build() }
                val response: Response = chain.proceed(request)

                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        try {
                            // peekBody copies up to 2048 bytes without consuming the body, so the
                            // Gson converter can still read the whole body.
                            response.peekBody(2048).string()
                        } catch (e: Exception) {
                            System.out.println("Error parse json from intercept..............")
                        }
                    }

                    HttpURLConnection.HTTP_NOT_FOUND -> {
                        System.out.println(response.toString())
                    }

                    else -> {
                        System.out.println(response.toString())
                    }
                }

                // The response is returned for every status code, and Retrofit decides how to
                // handle errors.
                return response
            }
        })
        .build()

    val retrofit: RetrofitInterface by lazy {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl("https://assets.example/")
            .client(okHttpClient)
            .build()
            .create(RetrofitInterface::class.java)
    }

}
