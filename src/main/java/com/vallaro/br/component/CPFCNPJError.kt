/*
 * Marks a failed CPF or CNPJ check for the validation framework.
 */
package com.vallaro.br.component

import com.vallaro.core.helpers.validation.error.ValidationError

class CPFCNPJError : ValidationError
