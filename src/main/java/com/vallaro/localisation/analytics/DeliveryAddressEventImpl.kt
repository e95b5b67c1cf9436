package com.vallaro.localisation.analytics

import android.os.Bundle
import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.user.User

/**
 * The delivery address a customer picked: its zip code, state and whether a customer is signed in.
 */
class DeliveryAddressEventImpl(private val user: User?, private val disposition: DispositionDelivery) : FirebaseEvent {
    override val eventName: String = "delivery_address"

    override val bundle: Bundle
        get() = Bundle().apply {
            putString("zip_code", disposition.zipCode)
            putString("state", disposition.state)
            putBoolean("logged_in", user != null)
        }
}
