package com.vallaro.core.helpers

import com.vallaro.core.data.model.disposition.Disposition

/**
 * The order being made: how and where it is taken.
 */
interface OrderTransactionManager {
    var disposition: Disposition?
}
