/*
 * Registers a Koin module that binds each remote service interface as a singleton built by
 * Retrofit from one of two named Retrofit instances. Each single block looks up a Retrofit by
 * qualifier and passes it to a matching top-level provide function, which asks Retrofit for an
 * implementation of the interface. The menu, menu payment, add-on and category services use
 * "error_handling_retrofit_menu_service", and the rest use "error_handling_retrofit". Koin must be
 * able to resolve the named Retrofit when a service is first requested, or that request fails.
 */
package com.vallaro.controller.di

import com.vallaro.auth.api.AuthenticationService
import com.vallaro.core.datasource.remote.CategoryService
import com.vallaro.core.datasource.remote.CoreService
import com.vallaro.coupon.data.repository.CouponService
import com.vallaro.extra.api.ExtraService
import com.vallaro.extra.api.HutRewardService
import com.vallaro.localisation.api.LocalisationService
import com.vallaro.menu.api.CartService
import com.vallaro.menu.api.MenuService
import com.vallaro.notification.api.NotificationService
import com.vallaro.order_transaction.api.AddonService
import com.vallaro.order_transaction.api.OrderHistoryService
import com.vallaro.order_transaction.api.OrderTransactionService
import com.vallaro.payment.data.api.MenuPaymentService
import com.vallaro.payment.data.api.PaymentService
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Each single is created lazily on first injection, and that same instance is then shared by every
 * consumer in this Koin container.
 */
val apiModule = module {
    single<LocalisationService> { provideLocalisationService(get(named("error_handling_retrofit"))) }
    // The qualifier string picks the Retrofit, and with it the base URL and client that this
    // service's calls go through; a typo here only surfaces when Koin resolves the service.
    single<MenuService> { provideMenuService(get(named("error_handling_retrofit_menu_service"))) }
    // CartService sits in the menu package but is wired to the general Retrofit, not the menu one.
    single<CartService> { provideCreateCartService(get(named("error_handling_retrofit"))) }
    single<MenuPaymentService> {
        provideMenuPaymentService(get(named("error_handling_retrofit_menu_service")))
    }
    single<AddonService> {
        provideAddOnService(get(named("error_handling_retrofit_menu_service")))
    }
    single<CategoryService> {
        provideCategoryService(get(named("error_handling_retrofit_menu_service")))
    }
    single<CoreService> { provideCoreService(get(named("error_handling_retrofit"))) }
    single<AuthenticationService> { provideAuthenticationService(get(named("error_handling_retrofit"))) }
    single<OrderTransactionService> {
        provideOrderTransactionService(get(named("error_handling_retrofit")))
    }

    single<NotificationService> {
        provideNotificationService(get(named("error_handling_retrofit")))
    }

    single<OrderHistoryService> {
        provideHistoryOrderService(get(named("error_handling_retrofit")))
    }

    single<CouponService> {
        provideCouponService(get(named("error_handling_retrofit")))
    }

    single<PaymentService> {
        providePaymentService(get(named("error_handling_retrofit")))
    }

    single<ExtraService> {
        provideExtraService(get(named("error_handling_retrofit")))
    }

    single<HutRewardService> {
        provideHutRewardService(get(named("error_handling_retrofit")))
    }

}

/**
 * Retrofit.create returns a generated proxy whose interface methods become HTTP calls on the given
 * Retrofit; every provide function below follows this same pattern.
 */
fun provideLocalisationService(retrofit: Retrofit): LocalisationService {
    return retrofit.create(LocalisationService::class.java)
}

fun provideMenuService(retrofit: Retrofit): MenuService {
    return retrofit.create(MenuService::class.java)
}

fun provideCreateCartService(retrofit: Retrofit): CartService {
    return retrofit.create(CartService::class.java)
}

fun provideMenuPaymentService(retrofit: Retrofit): MenuPaymentService {
    return retrofit.create(MenuPaymentService::class.java)
}

fun provideAddOnService(retrofit: Retrofit): AddonService {
    return retrofit.create(AddonService::class.java)
}

fun provideCategoryService(retrofit: Retrofit): CategoryService {
    return retrofit.create(CategoryService::class.java)
}

fun provideCoreService(retrofit: Retrofit): CoreService {
    return retrofit.create(CoreService::class.java)
}

fun provideAuthenticationService(retrofit: Retrofit): AuthenticationService {
    return retrofit.create(AuthenticationService::class.java)
}

fun provideOrderTransactionService(retrofit: Retrofit): OrderTransactionService {
    return retrofit.create(OrderTransactionService::class.java)
}

fun provideNotificationService(retrofit: Retrofit): NotificationService {
    return retrofit.create(NotificationService::class.java)
}

fun provideHistoryOrderService(retrofit: Retrofit): OrderHistoryService {
    return retrofit.create(OrderHistoryService::class.java)
}
fun provideCouponService(retrofit: Retrofit): CouponService {
    return retrofit.create(CouponService::class.java)
}
fun providePaymentService(retrofit: Retrofit): PaymentService {
    return retrofit.create(PaymentService::class.java)
}

fun provideExtraService(retrofit: Retrofit): ExtraService {
    return retrofit.create(ExtraService::class.java)
}

/**
 * The HutRewardService single calls this, and Koin then keeps the proxy it returns for reuse.
 */
fun provideHutRewardService(retrofit: Retrofit): HutRewardService {
    return retrofit.create(HutRewardService::class.java)
}
