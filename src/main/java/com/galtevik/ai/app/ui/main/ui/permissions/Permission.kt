/*
 * Describes one permission row shown on the permissions screens and drives how it is checked and
 * requested. An in-app row is checked entry by entry with checkSelfPermission, while a settings
 * row asks its supplied function whether it is granted. The screen must hand in the result
 * launchers before requesting, and should call isPermissionGranted first, because
 * requestInAppPermission reads the granted list that call leaves behind. Before a settings screen
 * is opened, a PermissionDialog is shown, and its action calls disableAdResume before launching.
 */
package com.galtevik.ai.app.ui.main.ui.permissions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.galtevik.ai.app.R
import com.galtevik.ai.app.utils.MIUIUtils

/**
 * Being a data class, equals, hashCode and copy use only the constructor values. The launchers and
 * the granted list are left out, so a copy starts with no launchers set and an empty granted list.
 */
data class Permission(
    val id: Int = -1,
    val titleRes: Int,
    val descriptionRes: Int,
    val permissions: List<String>,
    val iconRes: Int,
    val canRequestInApp: Boolean = true,
    val checkPermissionFunction: (() -> Boolean)? = null
) {
    /** The same row with the names the screens pass: title, description, icon, isInAppPermission, isGranted. */
    constructor(title: Int, description: Int, permissions: List<String>, icon: Int, isInAppPermission: Boolean = true, isGranted: (() -> Boolean)? = null) :
        this(-1, title, description, permissions, icon, isInAppPermission, isGranted)

    companion object {
        /** The same row with the id named permission and the description named subTitle. */
        operator fun invoke(permission: Int, title: Int, subTitle: Int, permissions: List<String>, icon: Int, isInAppPermission: Boolean, isGranted: (() -> Boolean)?) =
            Permission(permission, title, subTitle, permissions, icon, isInAppPermission, isGranted)
    }

    /**
     * The JvmName renames keep the generated setters from clashing on the JVM with the explicit
     * setter functions below, which have the same signatures. Both launchers stay null until set,
     * and every launch through them is skipped while null.
     */
    @set:JvmName("setInAppPermissionsLauncherValue") var inAppPermissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    @set:JvmName("setIntentLauncherValue") var intentLauncher: ActivityResultLauncher<Intent>? = null
    fun setInAppPermissionsLauncher(launcher: ActivityResultLauncher<Array<String>>) { inAppPermissionsLauncher = launcher }
    fun setIntentLauncher(launcher: ActivityResultLauncher<Intent>) { intentLauncher = launcher }
    /**
     * Filled by isPermissionGranted and read by requestInAppPermission to skip entries that are
     * already granted.
     */
    private val grantedPermission: ArrayList<String> = arrayListOf()

    /**
     * For in-app rows the result is true only when every entry is granted. With a null context no
     * entry passes the filter, so only an empty list returns true. For settings rows, a missing
     * check function counts as not granted.
     */
    fun isPermissionGranted(context: Context?): Boolean {
        if (canRequestInApp) {
            // Cleared on each call so the list reflects only this check, not earlier ones.
            grantedPermission.clear()
            grantedPermission.addAll(permissions.filter { context?.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED })
            if (grantedPermission.size == permissions.size) {
                return true
            }
        } else {
            if (checkPermissionFunction?.invoke() == true) {
                return true
            }
        }
        return false
    }

    /**
     * A null activity does nothing; the flag picks between the system request and a settings
     * screen.
     */
    fun requestPermission(activity: FragmentActivity?) {
        if (activity == null) {
            return
        }
        if (canRequestInApp) {
            println("requestInAppPermission")
            requestInAppPermission(activity)
        } else {
            println("gotoSetting")
            gotoSetting(activity)
        }
    }

    fun requestPermissionOverlay(activity: FragmentActivity?) {
        if (activity == null) {
            return
        }
        // On MIUI a dialog leads to the MIUI overlay screen, and a toast is shown at once beside
        // it. Elsewhere gotoSetting uses the first entry as the settings action.
        if (MIUIUtils.isMIUI()) {
            PermissionDialog().apply {
                setup(this@Permission)
                setAction {
                    BkPlusAppOpenAdManager.disableAdResume()
                    MIUIUtils.openMiuiDisplayOverlayPermission(activity)
                }
            }.show(activity.supportFragmentManager)
            Toast.makeText(activity, activity.getString(R.string.request_all_permission), Toast.LENGTH_SHORT).show()
        } else {
            gotoSetting(activity)
        }
    }

    private fun requestInAppPermission(activity: FragmentActivity) {
        // Walks only the entries not granted at the last check; if isPermissionGranted has not
        // run, the list is empty and every entry is walked. The first entry for which the system
        // wants a rationale shows a dialog leading to this app's details screen, and the return
        // skips the system request. Example: with entries A and B, where A is granted and B wants
        // a rationale, only the dialog appears.
        permissions.filter { grantedPermission.contains(it).not() }.forEach { permission ->
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                PermissionDialog().apply {
                    setup(this@Permission)
                    setAction {
                        try {
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                addCategory(Intent.CATEGORY_DEFAULT)
                                data = Uri.parse("package:" + activity.packageName)
                            }.apply {
                                BkPlusAppOpenAdManager.disableAdResume()
                                intentLauncher?.launch(this)
                            }
                        } catch (_: ActivityNotFoundException) {
                            Toast.makeText(
                                activity,
                                activity.getString(R.string.error_device_does_not_support_collecting_app_usage_data),
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (_: Exception) {
                            Toast.makeText(
                                activity,
                                activity.getString(R.string.error_unable_to_request_permission_please_try_again_later),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }.show(activity.supportFragmentManager)
                return
            }
        }
        // When no entry wants a rationale, the full list, granted entries included, goes to the
        // system request.
        inAppPermissionsLauncher?.launch(permissions.toTypedArray())
    }

    private fun gotoSetting(activity: FragmentActivity) {
        // With no intent launcher set, no dialog is shown and nothing happens.
        intentLauncher?.let { intentLauncher ->
            PermissionDialog().apply {
                setup(this@Permission)
                setAction {
                    // The first permission entry is used as the settings intent action
                    Intent(this@Permission.permissions.firstOrNull()).apply {
                        data = Uri.parse("package:" + activity.packageName)
                    }.apply {
                        BkPlusAppOpenAdManager.disableAdResume()
                        try {
                            intentLauncher.launch(this)
                        } catch (_: ActivityNotFoundException) {
                            Toast.makeText(
                                activity,
                                activity.getString(R.string.error_device_does_not_support_collecting_app_usage_data),
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (_: Exception) {
                            Toast.makeText(
                                activity,
                                activity.getString(R.string.error_unable_to_request_permission_please_try_again_later),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }.show(activity.supportFragmentManager)
        }
    }
}
