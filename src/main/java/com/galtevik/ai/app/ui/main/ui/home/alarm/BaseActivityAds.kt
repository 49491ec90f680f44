package com.galtevik.ai.app.ui.main.ui.home.alarm

import androidx.databinding.ViewDataBinding
import com.galtevik.ai.app.platform.BaseActivity

/**
 * Base of BatteryAlarmActivity (through its Hilt_ class): the data-binding set-up of BaseActivity;
 * the activity loads its own ads.
 */
abstract class BaseActivityAds<T : ViewDataBinding> : BaseActivity<T>()
