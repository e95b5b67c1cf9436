/*
 * Declares an empty event type that implements the PHEvent interface.
 */
package com.vallaro.analytics.event

class PHLogout : PHEvent
