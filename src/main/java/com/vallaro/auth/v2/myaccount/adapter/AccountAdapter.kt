/*
 * Turns a list of ItemAccount into account screen rows, choosing the layout from each item's type
 * id. getItemViewType returns a layout resource id as the view type, and onCreateViewHolder
 * inflates that layout and picks the holder from the class of the resulting binding. Each holder's
 * bind wires clicks to the three lambdas given to the constructor. Row titles come from the TITLES
 * map, not from the item.
 */
package com.vallaro.auth.v2.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ItemAccountSettingBinding
import com.vallaro.auth.databinding.ItemAccountSettingGuestBinding
import com.vallaro.auth.databinding.ItemAppVersionBinding
import com.vallaro.auth.v2.myaccount.model.ItemAccount
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder

/**
 * The account screen's rows. Type 8 is the guest header with the sign-in and sign-up buttons,
 * type 19 the app version footer; every other type is a titled row whose click hands its type id
 * to [onClickItem].
 */
class AccountAdapter(
    private val onClickItem: (Int) -> Unit,
    private val signIn: () -> Unit,
    private val signUp: () -> Unit
) : BaseMultiTypeAdapter<ItemAccount>() {

    /**
     * Type ids 8 and 19 are absent from TITLES because their rows use their own layouts; 9 and 18
     * share the shake-game title.
     */
    companion object {
        const val TYPE_GUEST_HEADER = 8
        const val TYPE_APP_VERSION = 19

        /**
         * Title of each item type id.
         */
        private val TITLES = mapOf(
            1 to R.string.txt_account_my_profile,
            2 to R.string.txt_account_coupons,
            3 to R.string.txt_account_notification,
            4 to R.string.txt_account_order_history,
            5 to R.string.txt_account_order_tracker,
            6 to R.string.txt_account_faq,
            7 to R.string.txt_account_contact_us,
            9 to R.string.txt_account_shake_game,
            10 to R.string.txt_account_feedback,
            11 to R.string.txt_account_health_safety,
            12 to R.string.txt_account_allergens,
            13 to R.string.txt_account_nutrition,
            14 to R.string.txt_account_privacy_policy,
            15 to R.string.txt_account_term_condition,
            16 to R.string.txt_account_language,
            17 to R.string.txt_account_hut_rewards,
            18 to R.string.txt_account_shake_game,
            20 to R.string.txt_account_spin_game,
            21 to R.string.txt_account_buy_voucher
        )
    }

    /**
     * Returns a layout id as the view type, so onCreateViewHolder can inflate viewType directly;
     * for example, an item of type 19 gives R.layout.item_app_version.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].type) {
        TYPE_GUEST_HEADER -> R.layout.item_account_setting_guest
        TYPE_APP_VERSION -> R.layout.item_app_version
        else -> R.layout.item_account_setting
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemAccount, *> {
        // DataBindingUtil picks the binding class from the inflated layout, which is why the when
        // below can switch on the binding's type.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        // Any layout other than the guest and version ones is cast to ItemAccountSettingBinding,
        // which matches the else branch of getItemViewType, item_account_setting.
        return when (binding) {
            is ItemAccountSettingGuestBinding -> GuestHolder(binding)
            is ItemAppVersionBinding -> VersionHolder(binding)
            else -> ItemHolder(binding as ItemAccountSettingBinding)
        }
    }

    /**
     * Inner, unlike VersionHolder, because it calls the adapter's signIn and signUp; the item
     * itself is not read.
     */
    private inner class GuestHolder(binding: ItemAccountSettingGuestBinding) :
        BaseViewHolder<ItemAccount, ItemAccountSettingGuestBinding>(binding) {
        override fun bind(item: ItemAccount, position: Int) {
            binding.btnSignIn.setOnClickListener { signIn() }
            binding.btnSignUp.setOnClickListener { signUp() }
        }
    }

    private class VersionHolder(binding: ItemAppVersionBinding) :
        BaseViewHolder<ItemAccount, ItemAppVersionBinding>(binding) {
        override fun bind(item: ItemAccount, position: Int) {
            val context = binding.root.context
            // Asks the package manager for versionName on every bind; orEmpty turns a null
            // versionName into an empty string before formatting.
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
            binding.tvVersion.text = context.getString(R.string.txt_account_app_version, version)
        }
    }

    private inner class ItemHolder(binding: ItemAccountSettingBinding) :
        BaseViewHolder<ItemAccount, ItemAccountSettingBinding>(binding) {
        override fun bind(item: ItemAccount, position: Int) {
            // A type missing from TITLES leaves tvTitle unchanged, while the click below still
            // reports the type.
            TITLES[item.type]?.let { binding.tvTitle.setText(it) }
            binding.root.setOnClickListener { onClickItem(item.type) }
        }
    }
}
