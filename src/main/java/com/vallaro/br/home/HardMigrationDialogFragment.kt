package com.vallaro.br.home

import android.view.View
import com.vallaro.br.R
import com.vallaro.br.databinding.LayoutDialogMigrationBinding
import com.vallaro.core.base.BaseFullScreenDialogFragment

class HardMigrationDialogFragment(
    private val playstoreLink: String
) :
    BaseFullScreenDialogFragment<LayoutDialogMigrationBinding>() {
    override val layoutId: Int = R.layout.layout_dialog_migration
    /**
     * While null, pressing OK does nothing; the host sets it to open the link.
     */
    var goToPlayStoreAction: ((String) -> Unit)? = null
    /**
     * Not cancelable and back is ignored, so OK is the only way onward.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun onDialogBackPressed() {

    }

    override fun initEvent() {
        viewBinding.btnOk.setOnClickListener {
            goToPlayStoreAction?.invoke(playstoreLink)
        }
    }

    override fun initView(view: View) {
        viewBinding.tvTitle.text = getString(R.string.hard_migration_title)
        viewBinding.tvDescription.text = getString(R.string.hard_migration_message)
        viewBinding.btnOk.text = getString(R.string.hard_migration_button)

    }

}
