package com.vallaro.core.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.vallaro.controller.BaseApplication

/**
 * An activity with a view model: initView sets up the screen (and its content view from
 * activityLayout), then initObserver subscribes to the view model.
 */
abstract class BaseActivityBinding<VM : AbstractViewModel> : AppCompatActivity() {

    abstract val viewModel: VM

    @get:LayoutRes
    abstract val activityLayout: Int

    abstract fun initView()

    abstract fun initObserver()

    // The app's language (as the Application's context has it), not the device's.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext((newBase.applicationContext as? BaseApplication)?.attachAppLanguage(newBase) ?: newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initObserver()
    }
}
