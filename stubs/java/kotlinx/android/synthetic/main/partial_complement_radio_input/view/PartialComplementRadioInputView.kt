// Stands in for the Kotlin Android Extensions synthetic properties of layout
// partial_complement_radio_input (the plugin is gone): plain view lookups by id.
package kotlinx.android.synthetic.main.partial_complement_radio_input.view

import android.view.View
import com.vallaro.br.R
import com.vallaro.br.component.ComplementInput
import com.vallaro.core.widgets.saveSate.AppRadioSaveState

val View.etInput: ComplementInput get() = findViewById(R.id.etInput)

val View.ckCompliment: AppRadioSaveState get() = findViewById(R.id.ckCompliment)
