/*
 * Registers CouponViewModel with Koin, resolving its three constructor arguments by type.
 */
package com.vallaro.coupon.di

import com.vallaro.coupon.presentation.CouponViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val couponModule = module {
    viewModel { CouponViewModel(get(), get(), get()) }
}
