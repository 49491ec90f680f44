/*
 * Runs the apply flow passed to showIAP: it builds a BottomDialog for the current entity, and on
 * confirm it tracks the apply event and saves the chosen settings as JSON. It then stores
 * whichever of item, model or entity is set, each with the current scale and text color. Finally
 * it sets the receiver flag, starts battery services and navigates to the success screen.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.os.Bundle
import android.widget.Toast
import com.google.gson.Gson
import com.galtevik.ai.app.R
import com.galtevik.ai.app.receiver.startBatteryServices
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.trackAdjustEvent
import java.io.File
import java.net.URL
import java.util.regex.Pattern

class ShowIapAction(private val fragment: SetupFragment) : () -> Unit {
    override fun invoke() {
        fragment.showIAP {
            val bottomDialog = BottomDialog()
            bottomDialog.entity = fragment.entity
            bottomDialog.turnOff = TurnOffAction(fragment)
            bottomDialog.action = { hasSound, timeOption, closingType ->
                TrackingManager.tracking("ba006_charging_animation_apply", Bundle())
                trackAdjustEvent(AdjustEventToken.ba006_charging_animation_apply)
                BasePrefers.prefsInstance.setupSetting = Gson().toJson(SetupSetting().apply {
                    // timeOption 0, 1 and 2 map to durations 5, 10 and 30; any other option gives
                    // -1.
                    duration = when (timeOption) {
                        0 -> 5
                        1 -> 10
                        2 -> 30
                        else -> -1
                    }
                    // closingType 0 selects 4321; every other value selects 1234.
                    closingMethod = if (closingType == 0) 4321 else 1234
                    this.hasSound = hasSound
                })
                fragment.item?.let { item ->
                    val urlImage = URL(fragment.item?.animatationUrl)
                    // Flatten the URL path into a single safe file name
                    val filename =
                        urlImage.file.replace(" ", "_").replace(Pattern.compile("[.][.]+").toRegex(), ".")
                            .replace("/", "")
                    // For example, the path /anim files/x..gif becomes anim_filesx.gif under
                    // filesDir; that same path is inserted, downloaded to and passed to setScale.
                    val imagePath = File(fragment.context?.filesDir, filename)
                    fragment.viewModel.insert(fragment.item, imagePath.path)
                    fragment.downloadFileInInternalStorage(urlImage.toString(), filename)
                    fragment.viewModel.setScale(
                        imagePath.path, fragment.binding.scale, fragment.binding.textColor
                    )
                }
                if (fragment.model != null) {
                    try {
                        // Copies the model's photo into a non-conflicting internal file and points
                        // photoPath at the copy before inserting. Any exception, including a
                        // missing source, is shown as a toast and skips the insert.
                        val targetFile = fragment.getInternalFileNoConflict(File(fragment.model!!.photoPath))
                        val copiedFile = File(fragment.model!!.photoPath).copyTo(targetFile)
                        fragment.model!!.photoPath = copiedFile.path.toString()
                        fragment.viewModel.insert(fragment.model)
                        fragment.viewModel.setScale(
                            fragment.model!!.photoPath, fragment.binding.scale, fragment.binding.textColor
                        )
                    } catch (e: Exception) {
                        fragment.context?.let {
                            Toast.makeText(
                                it, "$e", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                if (fragment.entity != null) {
                    // Requires entity.path to be non-null; a null path throws here.
                    fragment.viewModel.chooseAnother(fragment.entity!!)
                    fragment.viewModel.setScale(
                        fragment.entity!!.path!!, fragment.binding.scale, fragment.binding.textColor
                    )
                }
                BasePrefers.prefsInstance.receiver = true
                fragment.context?.startBatteryServices()
                fragment.findNavControllerSafely()?.navigate(R.id.fragmentSuccess)
            }
            bottomDialog.onDismiss = {

            }
            // Shown through childFragmentManager, so the dialog is tied to this fragment.
            bottomDialog.show(fragment.childFragmentManager)
        }
    }
}
