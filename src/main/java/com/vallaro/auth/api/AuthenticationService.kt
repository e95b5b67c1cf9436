package com.vallaro.auth.api

/**
 * Retrofit service of the backend; its owner adds the endpoints its screens call.
 */
interface AuthenticationService
