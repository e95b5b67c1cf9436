/*
 * Joins the unit number accessors and a validating listener setter into one type, which
 * ComplementView implements.
 */
package com.vallaro.br.component

import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.unitno.UnitNoComponent

interface ComplementComponent : UnitNoComponent, OnValidatingListener
