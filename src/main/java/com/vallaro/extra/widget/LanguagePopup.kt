/*
 * Shows the languages from LanguageManager in a modal list popup and reports a pick to the
 * listener when its code differs from that of the selected language.
 */
package com.vallaro.extra.widget

import android.content.Context
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.vallaro.core.data.model.Language
import com.vallaro.extra.language.LanguageManager

/**
 * A drop-down of the app's languages; picking one other than the current one calls the listener.
 */
class LanguagePopup(context: Context, private val selected: Language?) : ListPopupWindow(context) {

    private val languages = LanguageManager.getLanguages()

    private var onLanguageChangedListener: ((Language?) -> Unit)? = null

    init {
        // The names are mapped in list order, so a clicked position indexes straight back into
        // languages.
        setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, languages.map { it.languageName }))
        isModal = true
        setOnItemClickListener { _, _, position, _ ->
            dismiss()
            val language = languages[position]
            // With selected null, any language whose code is non-null counts as a change.
            if (language.languageCode != selected?.languageCode) onLanguageChangedListener?.invoke(language)
        }
    }

    fun setOnLanguageChangedListener(listener: (Language?) -> Unit) {
        onLanguageChangedListener = listener
    }
}
