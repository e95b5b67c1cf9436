package com.vallaro.core.widgets.component.common.listener

/**
 * Marks a form that handles a click on the terms of use.
 */
interface OnClickTermsOfUseListener
