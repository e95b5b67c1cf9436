/*
 * Unchecked exception; no message or cause is attached when thrown.
 */
package com.vallaro.localisation.exception

class OutletDeliveryNotFound : RuntimeException()
