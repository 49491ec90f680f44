/*
 * Full-screen dialog where the user picks a colour and a size, then hands both to the constructor
 * callback on confirm. Swatch taps, the custom picker and the preset setters write into the color,
 * position and scale LiveData. Observers set up in setupUI push position and scale back into the
 * swatch list and the slider. Confirm passes the stored scale, which is twice the slider value,
 * and the colour int to action, and every dismissal also runs onDismiss.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.content.DialogInterface
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import com.galtevik.ai.app.utils.api.Items
import kotlinx.coroutines.launch
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.PopupSetup4Binding
import com.galtevik.ai.app.platform.BaseFullScreenDialogFragment
import com.galtevik.ai.app.utils.setOnSingleClickListener

class BottomDialog4(
    val action: (Float, Int) -> Unit,
) : BaseFullScreenDialogFragment<PopupSetup4Binding>() {

    /**
     * Runs after every dismissal, whether it comes from confirm, a background tap or onPause.
     */
    var onDismiss: () -> Unit = {}

    /**
     * Built once in setupUI and given to the adapter; getPosition builds its own fresh list
     * instead of reading this one.
     */
    private lateinit var colorItems: ArrayList<LedColorItem>

    val colorAdapter = LedColorAdapter()

    /**
     * Index of the highlighted swatch; the observer in setupUI forwards each new value to
     * colorAdapter.select.
     */
    var position = MutableLiveData(0)

    /**
     * Colour int passed to action on confirm; it starts as white, so the non-null read there holds
     * even if nothing is picked.
     */
    val color = MutableLiveData(Color.WHITE)

    /**
     * Kept at twice the slider value: setText(1.5f) stores 150, which the slider shows as 75 and
     * the label as "75.00 %".
     */
    var scale = MutableLiveData(100f)

    /** The item being customised, when it comes from the catalogue. */
    var item: Items? = null

    override fun getLayoutId() = R.layout.popup_setup_4

    override fun setupUI() {
        colorItems = getColorList()
        colorAdapter.updateItems(colorItems)
        // multiColor is a property initialised at construction, so it is already set when setupUI
        // runs.
        colorAdapter.multiColorAction = multiColor
        // A swatch tap posts both the swatch colour and its index, and the position observer then
        // moves the selection.
        colorAdapter.action = {
            color.postValue(colorAdapter.items[it].color)
            position.postValue(it)
        }
        binding.recyclerView.adapter = colorAdapter
        // The slider shows half of the stored scale
        scale.observe(viewLifecycleOwner) {
            binding.sliderSize.value = (it / 2)
            binding.tvSliderSize.text = (String.format("%.2f", (it / 2f)) + " %")
        }

        position.observe(viewLifecycleOwner) {
            colorAdapter.select(it)
        }
    }

    override fun setupListener() {
        // Tapping the background closes the dialog without calling action.
        binding.bg.setOnSingleClickListener {
            dismiss()
        }
        binding.confirmButton.setOnSingleClickListener {
            // Neither value is null here, because both start non-null and only non-null values are
            // ever posted.
            action(scale.value!!, color.value!!)
            dismiss()
        }
        // Moving the slider to 60 labels it "60.00 %" and posts a stored scale of 120.
        binding.sliderSize.addOnChangeListener { _, value, _ ->
            binding.tvSliderSize.text = (String.format("%.2f", (value)) + " %")
            scale.postValue(value * 2)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    /**
     * A saved custom colour replaces the current colour and runs the adapter's selectFirst hook,
     * leaving position unchanged.
     */
    val multiColor: () -> Unit = {
        val colorPickerDialog = ColorPicker()
        colorPickerDialog.action = {
            color.postValue(it)
            colorAdapter.selectFirst.invoke()
        }
        colorPickerDialog.show(childFragmentManager)
    }

    /**
     * Builds twelve swatches in a fixed order, and the first has no colour value, so it never
     * equals a parsed colour. It reads resources, so the fragment must be attached.
     */
    private fun getColorList(): ArrayList<LedColorItem> {
        val result = ArrayList<LedColorItem>()
        result.add(
            LedColorItem(
                false, null, resources.getDrawable(
                    R.drawable.ic_led_color_0, null
                )
            )
        )
        result.add(
            LedColorItem(
                false,
                Color.parseColor("#ffffff"),
                resources.getDrawable(R.drawable.ic_led_color_white, null)
            )
        )
        result.add(
            LedColorItem(
                false,
                Color.parseColor("#303030"),
                resources.getDrawable(R.drawable.ic_led_color_black, null)
            )
        )
        result.add(
            LedColorItem(
                false,
                Color.parseColor("#FE005B"),
                resources.getDrawable(R.drawable.ic_led_color_light_red, null)
            )
        )
        result.add(
            LedColorItem(
                false,
                Color.parseColor("#FFE600"),
                resources.getDrawable(R.drawable.ic_led_color_yellow, null)
            )
        )
        result.add(
            LedColorItem(
                false,
                Color.parseColor("#09D900"),
                resources.getDrawable(R.drawable.ic_led_color_green, null)
            )
        )
        result.add(
            LedColorItem(
                false,
                Color.parseColor("#00B4ED"),
                resources.getDrawable(R.drawable.ic_led_color_cyan, null)
            )
        )
        result.add(
            LedColorItem(
                false,
                Color.parseColor("#EB35A4"),
                resources.getDrawable(R.drawable.ic_led_color_pink, null)
            )
        )
        result.add(
            LedColorItem(
                false,
                Color.parseColor("#FF0000"),
                resources.getDrawable(R.drawable.ic_led_color_red, null)
            )
        )
        result.add(
            LedColorItem(
                false,
                Color.parseColor("#0047FF"),
                resources.getDrawable(R.drawable.ic_led_color_blue, null)
            )
        )
        result.add(
            LedColorItem(
                false,
                Color.parseColor("#7000FF"),
                resources.getDrawable(R.drawable.ic_led_color_purple, null)
            )
        )
        result.add(
            LedColorItem(
                false,
                Color.parseColor("#FF9900"),
                resources.getDrawable(R.drawable.ic_led_color_orange, null)
            )
        )
        return result
    }

    /**
     * Compares parsed ints against the swatch list, so "#FF0000" gives index 8, while null or an
     * unmatched colour gives 0. Color.parseColor throws on a malformed string.
     */
    fun getPosition(color: String?): Int {
        return if (color != null) {
            var index = getColorList().indexOfFirst {
                it.color == Color.parseColor(color)
            }
            if (index == -1) {
                index = 0
            }
            index
        } else {
            0
        }
    }

    /**
     * Presets a saved colour ("#RRGGBB"). May be called before the dialog is shown: the matching
     * swatch is looked up once the dialog is created.
     */
    fun setColor(color: String) {
        this.color.postValue(Color.parseColor(color))
        // getPosition reads resources, so withCreated waits until the fragment is created, while
        // the colour itself is posted at once.
        lifecycleScope.launch { withCreated { position.postValue(getPosition(color)) } }
    }

    /** Presets a saved text scale (1.5 = 150 %); the slider shows half of it. */
    fun setText(scale: Float) {
        // LiveData keeps the latest value, so the scale observer registered in setupUI still
        // applies it when this runs before the dialog is shown.
        this.scale.postValue(scale * 100)
    }

    override fun onPause() {
        super.onPause()
        // Closes the dialog whenever it is paused; allowing state loss avoids the exception a
        // plain dismiss can throw once state is saved.
        dismissAllowingStateLoss()
    }
}
