package com.vallaro.controller.di

import com.google.gson.Gson
import com.vallaro.core.config.globalConfig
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
    .client(client)
    .addConverterFactory(GsonConverterFactory.create(gson))
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()
