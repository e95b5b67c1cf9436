package com.vallaro.menu

import com.vallaro.br.config.BRConfig
import com.vallaro.br.config.CurrencyFormatterImpl
import com.vallaro.core.config.AppConfig
import com.vallaro.core.config.globalConfig
import com.vallaro.core.formatter.currency.CurrencyFormatter
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.rx.SchedulerProvider
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy

/**
 * The stub server's services (-Dvallaro.baseUrl), run where they are called.
 */
object MenuTestSupport {
    init {
        Substitution.set(AppConfig::class, BRConfig::class)
        Substitution.set(CurrencyFormatter::class, CurrencyFormatterImpl::class)
    }

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(globalConfig.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    val schedulers = object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    /**
     * An interface whose every call does nothing and returns null (false for a Boolean).
     */
    inline fun <reified T> nothing(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as T

    /**
     * The service, counting the calls of each method by name in calls.
     */
    inline fun <reified T> counted(service: T, calls: MutableMap<String, Int>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls[method.name] = (calls[method.name] ?: 0) + 1
            method.invoke(service, *(args ?: emptyArray()))
        } as T
}
