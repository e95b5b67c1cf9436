package com.vallaro.controller.di

import com.google.gson.Gson
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.data.remote.exception.BaseDataError
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The two Retrofits the services are made from; both talk to the app's backend
 * (globalConfig.baseUrl). The menu one waits longer, as menu answers are large.
 */
val networkModule = module {
    single { OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build() }

    single(named("error_handling_retrofit")) { provideRetrofit(get(), Gson()) }

    single(named("error_handling_retrofit_menu_service")) {
        provideRetrofit(get<OkHttpClient>().newBuilder().readTimeout(60, TimeUnit.SECONDS).build(), Gson())
    }
}

fun provideRetrofit(client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
    .baseUrl(globalConfig.baseUrl)
    .client(client.newBuilder().addInterceptor(errorBodyInterceptor(gson)).build())
    .addConverterFactory(GsonConverterFactory.create(gson))
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()

/**
 * A non-2xx answer whose body holds the backend's error ({"error": {"code", "message"}}) fails the
 * call with the app's own BaseDataError, so callers read its code and message.
 */
fun errorBodyInterceptor(gson: Gson) = Interceptor { chain ->
    chain.proceed(chain.request()).also { response ->
        val error = if (response.isSuccessful) null else runCatching {
            gson.fromJson(response.peekBody(Long.MAX_VALUE).string(), BaseResponse::class.java)?.error
        }.getOrNull()
        if (error != null) {
            response.close()
            throw BaseDataError(error)
        }
    }
}
