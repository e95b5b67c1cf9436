package com.vallaro.core.helpers

import com.vallaro.core.data.model.disposition.Disposition

/**
 * The order being taken: how and where it is served.
 */
interface OrderTransactionManager {
    var disposition: Disposition?
}
