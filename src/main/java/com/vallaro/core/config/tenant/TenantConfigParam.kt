package com.vallaro.core.config.tenant

/**
 * The tenant config keys an app asks the server for, comma-separated.
 */
interface TenantConfigParam {
    fun getParams(): String
}
