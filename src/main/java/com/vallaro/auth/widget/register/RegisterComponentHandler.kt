/*
 * Joins the base register handler contract and register click listening into one type.
 */
package com.vallaro.auth.widget.register

interface RegisterComponentHandler: BaseRegisterComponentHandler, OnClickRegisterListener
