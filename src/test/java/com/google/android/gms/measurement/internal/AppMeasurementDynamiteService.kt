package com.google.android.gms.measurement.internal

import android.os.Binder
import android.os.Bundle
import android.os.IInterface
import com.google.android.gms.internal.measurement.zzcc
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue

/**
 * Test stand-in for Google Play services' measurement service: keeps each event (name, parameters)
 * that the Firebase Analytics library hands to it.
 */
class AppMeasurementDynamiteService : Binder() {

    override fun queryLocalInterface(descriptor: String): IInterface =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(zzcc::class.java)) { _, method, args ->
            if (method.name == "logEvent") events.add(args[1] as String to args[2] as Bundle)
            null
        } as IInterface

    companion object {
        val events = LinkedBlockingQueue<Pair<String, Bundle>>()
    }
}
