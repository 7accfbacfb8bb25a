/*
 * Lazily builds a single shared Retrofit implementation of ApiInterface. It targets
 * constant.baseurl, converts JSON with Gson and uses 15-second connect, read and write timeouts.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dictionary.api

import com.syroro.typing.write.speechtotext.convert.audio.dictionary.network.constant
import com.syroro.typing.write.speechtotext.convert.audio.dictionary.networkinterface.ApiInterface
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object Api {
    private val baseURL = constant.baseurl

    /**
     * This stays null until the first getInstance call and then holds the cached implementation.
     */
    private var apiInterface: ApiInterface? = null

    /**
     * The unlocked check returns fast once the instance is built. The check repeated inside
     * synchronized stops two concurrent first callers from each creating an instance.
     */
    fun getInstance(): ApiInterface {
        return apiInterface ?: synchronized(this) {
            apiInterface ?: createApiInterface().also {
                apiInterface = it
            }
        }
    }

    private fun createApiInterface(): ApiInterface {
        return Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build()
            )
            .build()
            .create(ApiInterface::class.java)
    }
}
