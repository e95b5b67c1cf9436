/*
 * Maps a validation failure to an input error. A missing value and a CPFCNPJError each get their
 * own localized message. Null or any other error type yields no error.
 */
package com.vallaro.br.component

import android.content.Context
import com.vallaro.br.R
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.helpers.validation.error.ValidationError

class CPFCNPJValidationErrorFactory(val context: Context) {
    fun getInputError(validatorError: ValidationError?): InputError? {
        return when (validatorError) {
            is RequiredFieldError -> InputError(context.getString(R.string.msg_required))
            is CPFCNPJError -> InputError(context.getString(R.string.error_cpf_cnpj_invalid))
            else -> null
        }
    }
}
