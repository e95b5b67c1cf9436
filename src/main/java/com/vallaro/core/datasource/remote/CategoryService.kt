package com.vallaro.core.datasource.remote

/**
 * Retrofit service of the backend; its owner adds the endpoints its screens call.
 */
interface CategoryService
