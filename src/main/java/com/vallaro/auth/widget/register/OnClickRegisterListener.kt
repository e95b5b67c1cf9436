/*
 * Lets a caller register the callback that receives a built RegisterRequest.
 */
package com.vallaro.auth.widget.register

import com.vallaro.auth.model.request.RegisterRequest

interface OnClickRegisterListener {
    fun setOnClickRegisterListener(onClickRegisterListener: (RegisterRequest) -> Unit)
}
