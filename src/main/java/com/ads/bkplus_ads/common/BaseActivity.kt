package com.ads.bkplus_ads.common

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ads.bkplus_ads.core.BkPlusActivity

/**
 * Data-binding activity base of the library: onCreate inflates getLayoutId() into binding, then
 * calls setupUI.
 */
abstract class BaseActivity<T : ViewDataBinding> : BkPlusActivity() {
    lateinit var binding: T

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setupUI()
    }

    open fun setupUI() {}
}
