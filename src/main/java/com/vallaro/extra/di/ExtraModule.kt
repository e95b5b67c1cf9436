/*
 * Koin module that registers the extra feature's dependencies: app-wide singletons, Android view
 * models, one factory and two named scopes. Each `get()` resolves a constructor argument by type
 * when the instance is first requested, so a missing definition fails at injection time, not when
 * the module loads.
 */
package com.vallaro.extra.di

import com.vallaro.extra.config.ExtraFeatureProvider
import com.vallaro.extra.model.DefaultOpeningMenuProvider
import com.vallaro.extra.model.OpeningMenuProvider
import com.vallaro.extra.repository.ExtraRepository
import com.vallaro.extra.repository.HutRewardRepository
import com.vallaro.extra.repository.HutRewardRepositoryImpl
import com.vallaro.extra.v2.home.HomeViewModel
import com.vallaro.extra.view.language.viewmodel.LanguageViewModel
import com.vallaro.extra.view.nutrition.NutritionViewModel
import com.vallaro.extra.view.splash.DefaultSplashHandler
import com.vallaro.extra.view.splash.SplashHandler
import com.vallaro.extra.view.staticwebview.StaticWebViewViewModel
import com.vallaro.extra.viewmodel.ContactUsWebViewViewModel
import com.vallaro.extra.viewmodel.CouponSplashViewModel
import com.vallaro.extra.viewmodel.FeedbackSurveyWebViewViewModel
import com.vallaro.extra.viewmodel.HutRewardViewModel
import com.vallaro.extra.viewmodel.HutRewardViewModelIml
import com.vallaro.extra.viewmodel.PoliciesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val extraModule = module {
    single<ExtraFeatureProvider> { ExtraFeatureProviderFactory() }

    // The four `get()` calls are matched to the constructor's parameters by type.
    single { ExtraRepository(get(), get(), get(), get()) }

    scope(named("left_menu_scope")) {
    }

    // Fifteen constructor arguments, each resolved by type.
    viewModel { HomeViewModel(get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get()) }

    single<OpeningMenuProvider> { DefaultOpeningMenuProvider() }

    // Like the other `viewModel` definitions, this gives one instance per ViewModelStoreOwner,
    // kept across configuration changes.
    viewModel {
        LanguageViewModel(get(), get())
    }

    viewModel {
        CouponSplashViewModel(get())
    }

    viewModel {
        PoliciesViewModel(get())
    }

    viewModel {
        ContactUsWebViewViewModel(get())
    }

    viewModel {
        FeedbackSurveyWebViewViewModel(get())
    }

    viewModel {
        StaticWebViewViewModel(get())
    }

    // Scoped instances exist only inside a scope created with this qualifier and are shared within
    // it until that scope closes.
    scope(named("hut_reward_scope")) {
        scoped<HutRewardRepository> {
            HutRewardRepositoryImpl(
                get()
            )
        }
        scoped<HutRewardViewModel> {
            HutRewardViewModelIml(
                get(),
                get(),
                get()
            )
        }
    }

    // `factory` builds a new handler on every request, unlike `single`.
    factory<SplashHandler> { DefaultSplashHandler() }

    viewModel {
        NutritionViewModel(get(), get())
    }
}
