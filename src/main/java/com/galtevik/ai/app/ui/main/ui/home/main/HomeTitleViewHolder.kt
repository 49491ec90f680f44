/*
 * Shows live battery state in a header row. onBind starts a main-thread coroutine scope that
 * collects the BatteryInfo percent and remaining-time flows into the views, and it wires the help,
 * battery and settings buttons to callbacks the host sets. onDestroy cancels that scope, so the
 * owner must call it when the row goes away.
 */
package com.galtevik.ai.app.ui.main.ui.home.main

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.LayoutHomeBatteryBinding
import com.galtevik.ai.app.platform.BaseRecyclerViewAdapter
import com.galtevik.ai.app.receiver.BatteryInfo
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.convertDpToPixel
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.setOnSingleClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class HomeTitleViewHolder(
     override val binding: LayoutHomeBatteryBinding
) : BaseRecyclerViewAdapter.BaseViewHolder<ViewDataBinding>(binding) {

    private var coroutineScope: CoroutineScope? = null

    var showHelp: () -> Unit = {}

    var showBattery: () -> Unit = {}

    var toSetting: () -> Unit = {}

    override fun onBind(item: Any, position: Int) {
        // A new scope is made on each bind and replaces the held one, which is cancelled first.
        // onDestroy cancels whichever scope is held last.
        coroutineScope?.cancel()
        // SupervisorJob keeps a failure in one collector from cancelling the other, and
        // Main.immediate lets view updates run at once when already on the main thread.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        coroutineScope?.launch {
            BatteryInfo.batteryPercent.collect { percent ->
                binding.waveLayout.title3.text = "${percent}%"
                binding.help.setOnSingleClickListener {
                    showHelp()
                }
                binding.batteryInfoButton.setOnSingleClickListener {
                    showBattery()
                }
                // Lower charge gives a taller top layout: 40% gives (100 - 40) * 1.3 = 78 dp, 100%
                // gives 0 dp and 0% gives 130 dp.
                val convertedPercent = (100 - percent) * 1.3
                val context = binding.root.context
                val newHeight = convertDpToPixel(convertedPercent.toFloat(), context)

                // The new LayoutParams keeps the current width and changes only the height.
                binding.waveLayout.topLayout.layoutParams = LinearLayout.LayoutParams(
                    binding.waveLayout.topLayout.width,
                    newHeight.toInt()
                )
            }
        }

        coroutineScope?.launch {
            BatteryInfo.timeRemaining.collect {
                // An empty value shows the estimating string instead of a blank text.
                if (it == "") binding.title3.text = binding.root.context.getString(R.string.estimating)
                else binding.title3.text = it
            }
        }

        binding.setting.setOnSingleClickListener {
            toSetting()
        }

        // For subscribed users the help button is hidden.
        if (BasePrefers.getPrefsInstance().isSubscribed()) {
            binding.help.gone()
        }
    }

    fun onDestroy() {
        coroutineScope?.cancel()
    }
}
