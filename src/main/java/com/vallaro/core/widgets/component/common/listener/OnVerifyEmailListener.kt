package com.vallaro.core.widgets.component.common.listener

/**
 * Marks a form that handles e-mail verification.
 */
interface OnVerifyEmailListener
