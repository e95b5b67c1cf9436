package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite

/**
 * Tells the Firebase Analytics library that its measurement module is bundled with the app, so it
 * loads the test's AppMeasurementDynamiteService instead of asking Google Play services.
 */
class ModuleDescriptor {
    companion object {
        const val MODULE_ID = "com.google.android.gms.measurement.dynamite"
        const val MODULE_VERSION = 1
    }
}
