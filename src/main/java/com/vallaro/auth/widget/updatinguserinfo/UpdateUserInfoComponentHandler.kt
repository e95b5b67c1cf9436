/*
 * Extends the registration form contract with an update-click listener, a settable update-button
 * label, and building the profile update request.
 */
package com.vallaro.auth.widget.updatinguserinfo

import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.widget.register.BaseRegisterComponentHandler

interface UpdateUserInfoComponentHandler :
    BaseRegisterComponentHandler, OnClickUpdateUserInfoListener {

    fun setTextBtnUpdate(text: String)

    fun getUpdateUserInfoRequest(): UpdateUserProfileRequest
}
