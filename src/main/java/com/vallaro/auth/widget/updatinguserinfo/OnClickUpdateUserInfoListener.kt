/*
 * Lets a caller register the callback that receives a built UpdateUserProfileRequest.
 */
package com.vallaro.auth.widget.updatinguserinfo

import com.vallaro.auth.model.request.UpdateUserProfileRequest

interface OnClickUpdateUserInfoListener {
    fun setOnClickUpdateUserInfoListener(onClickUpdateUserInfoListener: (UpdateUserProfileRequest) -> Unit)
}
