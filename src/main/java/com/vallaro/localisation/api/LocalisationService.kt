package com.vallaro.localisation.api

/**
 * Retrofit service of the backend; its owner adds the endpoints its screens call.
 */
interface LocalisationService
