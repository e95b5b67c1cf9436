/*
 * HutRewardRepositoryImpl implements the HutRewardRepository interface, which declares no members,
 * over a HutRewardService.
 */
package com.vallaro.extra.repository

import com.vallaro.extra.api.HutRewardService

/**
 * The customer's loyalty rewards.
 */
interface HutRewardRepository

class HutRewardRepositoryImpl(private val service: HutRewardService) : HutRewardRepository
