package com.vallaro.extra.config

/**
 * The optional extra features an app turns on (home sections, rewards, games); each feature asks
 * it when it lands.
 */
interface ExtraFeatureProvider
