package com.vallaro.auth.widget.component

import com.vallaro.auth.model.param.NameParam
import java.util.Date

/**
 * The value each account form component holds; the register handler and the request builders
 * find components by these types.
 */
interface NameComponent {
    fun getName(): NameParam
    fun setName(nameParam: NameParam)
}

interface EmailComponent {
    fun getEmail(): String?
    fun setEmail(email: String?)
    fun setEnableEmail(enable: Boolean)
}

interface GenderComponent {
    fun getGender(): String?
    fun setGender(gender: String?)
}

interface BirthdayComponent {
    fun getBirthday(): Date?
    fun setBirthday(birthday: Date)
}

interface TermOfUseComponent {
    fun isChecked(): Boolean
    fun setChecked(checked: Boolean)
}

interface NoteComponent {
    fun getNote(): String?
}
