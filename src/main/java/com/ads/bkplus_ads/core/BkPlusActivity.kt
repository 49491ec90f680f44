package com.ads.bkplus_ads.core

import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity of the library; the app's activities extend it.
 */
open class BkPlusActivity : AppCompatActivity()
