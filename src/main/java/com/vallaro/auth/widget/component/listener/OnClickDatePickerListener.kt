package com.vallaro.auth.widget.component.listener

/**
 * Marks a form that handles the birthday date picker.
 */
interface OnClickDatePickerListener
