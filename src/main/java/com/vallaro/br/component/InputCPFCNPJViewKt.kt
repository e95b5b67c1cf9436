/*
 * Creates an InputCPFCNPJView titled from the CPF/CNPJ string through the title format factory,
 * returning it as a generic ViewComponent.
 */
@file:JvmName("InputCPFCNPJViewKt")

package com.vallaro.br.component

import android.content.Context
import com.vallaro.br.R
import com.vallaro.common.extensions.getString
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.title.TitleFormatFactory

fun addInputCPFCNPJView(context: Context): ViewComponent {
    val inputCPFCnpj = InputCPFCNPJView(context)
    inputCPFCnpj.setTitle(
        TitleFormatFactory().invoke().getTitle(inputCPFCnpj.getString(R.string.txt_cpf_cnpj))
    )


    return inputCPFCnpj
}
