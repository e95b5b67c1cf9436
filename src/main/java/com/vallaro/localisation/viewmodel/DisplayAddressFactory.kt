package com.vallaro.localisation.viewmodel

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress

/**
 * The address line the map shows for a saved address or a picked place.
 */
class DisplayAddressFactory {

    fun get(itemLastChoiceAddress: ItemLastChoiceAddress): AddressPicked =
        AddressPicked.Address(itemLastChoiceAddress.address.safeString(), itemLastChoiceAddress.name)

    /**
     * The suggestion's text, or the place's own address when the suggestion has none.
     */
    fun get(itemSimpleSearchAddress: ItemSimpleSearchAddress, deliveryZipCode: DeliveryZipCode): AddressPicked =
        AddressPicked.Address(
            (itemSimpleSearchAddress.fullAddress ?: deliveryZipCode.address).safeString(),
            deliveryZipCode.placeName
        )
}
