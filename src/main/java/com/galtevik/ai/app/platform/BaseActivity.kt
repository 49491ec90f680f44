/*
 * Base screen that uses the layout from getLayoutId as its data-binding content view, then runs
 * the setupData, setupUI and setupListener hooks in that order. Before creation, it wraps the base
 * context in the locale stored in preferences, and it hides the system bars each time the window
 * gains focus.
 */
package com.galtevik.ai.app.platform

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ads.bkplus_ads.core.BkPlusActivity
import com.galtevik.ai.app.utils.BasePrefers
import java.util.Locale

abstract class BaseActivity<T : ViewDataBinding> : BkPlusActivity() {
    lateinit var binding: T

    protected abstract fun getLayoutId(): Int
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before the hooks run so they can use it, because reading the
        // lateinit binding any earlier throws.
        initBinding()
        setupData()
        setupUI()
        setupListener()
        Log.d("---screen:", this::class.java.simpleName)
    }

    protected open fun initBinding() {
        binding = createBinding()

    }

    protected open fun setupData() {}
    protected open fun setupUI() {}
    protected open fun setupListener() {}

    private fun createBinding(): T {
        return DataBindingUtil.setContentView(this, getLayoutId())
    }

    override fun attachBaseContext(newBase: Context?) {
        // This runs before onCreate, so every resource this activity loads uses the stored locale.
        super.attachBaseContext(setupLanguage(newBase))
    }

    private fun setupLanguage(context: Context?): Context? {

        context?.let {
            val locale = Locale.forLanguageTag(BasePrefers.getPrefsInstance().locale)
            val config = context.resources.configuration
            config.setLocale(locale)
            return context.createConfigurationContext(config)
        }
        // A null base context is passed on to super as null.
        return null
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Bars shown by a swipe or a dialog are hidden again once focus returns.
        if (hasFocus) hideSystemUI()
    }

    open fun hideSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        // This needs binding, which is already set here because focus changes come after onCreate.
        val windowInsetsController = WindowInsetsControllerCompat(window, binding.root)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Clearing happens before super, so anything put into outPersistentState earlier is
        // dropped and only what super writes remains.
        outPersistentState.clear()
        super.onSaveInstanceState(outState, outPersistentState)
    }
}
