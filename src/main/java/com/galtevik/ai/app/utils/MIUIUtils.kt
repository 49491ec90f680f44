package com.galtevik.ai.app.utils

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

/**
 * Xiaomi MIUI specifics: MIUI adds its own app-ops (10020 background pop-up, 10021 show on lock
 * screen) and its own permission editor on top of the standard overlay permission.
 */
object MIUIUtils {

    /** True on MIUI, which sets the system property ro.miui.ui.version.name. */
    fun isMIUI(): Boolean = !getSystemProperty("ro.miui.ui.version.name").isNullOrEmpty()

    /**
     * Opens MIUI's permission editor for this app; where it cannot be opened, the app's details
     * page in system settings.
     */
    fun openMiuiDisplayOverlayPermission(activity: FragmentActivity) {
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
            .putExtra("extra_pkgname", activity.packageName)
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            try {
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${activity.packageName}"))
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks AppOpsManager about a MIUI custom op code through its hidden checkOpNoThrow(int, int,
     * String). Anything that fails counts as not granted.
     */
    fun isCustomPermissionGranted(context: Context, opCode: Int): Boolean {
        return try {
            val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val method = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            method.invoke(manager, opCode, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            false
        }
    }

    private fun getSystemProperty(name: String): String? {
        return try {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, name) as? String
        } catch (e: Exception) {
            null
        }
    }
}
