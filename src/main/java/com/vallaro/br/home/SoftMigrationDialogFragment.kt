/*
 * Shows soft-migration text in the same layout as the hard-migration dialog. isCancelable()
 * returns false, yet the user can still leave because the back press and the single button both
 * dismiss it.
 */
package com.vallaro.br.home

import android.view.View
import com.vallaro.br.R
import com.vallaro.br.databinding.LayoutDialogMigrationBinding
import com.vallaro.core.base.BaseFullScreenDialogFragment

class SoftMigrationDialogFragment :
    BaseFullScreenDialogFragment<LayoutDialogMigrationBinding>() {
    override val layoutId: Int = R.layout.layout_dialog_migration

    override fun isCancelable(): Boolean {
        return false
    }

    override fun onDialogBackPressed() {
       // Dismissing this way still works after the host has saved its state, where a plain dismiss
       // would throw.
       dismissAllowingStateLoss()
    }



    override fun initEvent() {
        viewBinding.btnOk.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initView(view: View) {
        viewBinding.tvTitle.text = getString(R.string.soft_migration_title)
        viewBinding.tvDescription.text = getString(R.string.soft_migration_message)
        viewBinding.btnOk.text = getString(R.string.soft_migration_button)

    }

}
