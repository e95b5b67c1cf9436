// Stands in for the Kotlin Android Extensions synthetic properties of layout view_complement
// (the plugin is gone): plain view lookups by id.
package kotlinx.android.synthetic.main.view_complement.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.br.R

val View.tvLabel: AppCompatTextView get() = findViewById(R.id.tvLabel)
