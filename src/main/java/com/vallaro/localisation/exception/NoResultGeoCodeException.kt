package com.vallaro.localisation.exception

/**
 * The geocoder found no point for an address.
 */
class NoResultGeoCodeException : RuntimeException()
