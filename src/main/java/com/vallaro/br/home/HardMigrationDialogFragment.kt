/*
 * Full-screen dialog that can't be cancelled and whose only action passes the Play Store link to
 * goToPlayStoreAction. The link is stored in the fragment arguments at construction, so a fragment
 * the system re-creates with no constructor argument still reads it. goToPlayStoreAction is a
 * plain field and isn't restored, so the host must set it again after re-creation or the button
 * does nothing.
 */
package com.vallaro.br.home

import android.view.View
import androidx.core.os.bundleOf
import com.vallaro.br.R
import com.vallaro.br.databinding.LayoutDialogMigrationBinding
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.core.extensions.argument

class HardMigrationDialogFragment(
    link: String? = null
) :
    BaseFullScreenDialogFragment<LayoutDialogMigrationBinding>() {
    override val layoutId: Int = R.layout.layout_dialog_migration

    companion object {
        private const val ARG_PLAYSTORE_LINK = "playstore_link"
    }

    /**
     * Kept in the arguments, so a dialog the system rebuilds (no link given) still has it.
     */
    private val playstoreLink: String by argument(ARG_PLAYSTORE_LINK)

    init {
        link?.let { arguments = bundleOf(ARG_PLAYSTORE_LINK to it) }
    }

    var goToPlayStoreAction: ((String) -> Unit)? = null
    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * The empty body makes back presses leave the dialog open.
     */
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
