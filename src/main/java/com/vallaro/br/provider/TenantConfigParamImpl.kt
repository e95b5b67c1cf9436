/*
 * Returns the tenant config keys as one comma-separated string with no spaces between names.
 */
package com.vallaro.br.provider

import com.vallaro.core.config.tenant.TenantConfigParam

class TenantConfigParamImpl : TenantConfigParam {
    override fun getParams(): String {
        return "language," +
            "currency," +
            "half_half_full_price," +
            "min_cart_include_delivery_fee"
    }
}
