package com.vallaro.extra.api

/**
 * Retrofit service of the backend; its owner adds the endpoints its screens call.
 */
interface HutRewardService
