/*
 * A base screen fragment that inflates a data-binding layout and runs setupData, setupUI and
 * setupListener once the view exists. Work passed to addOperation is queued while the fragment is
 * not started and run in order at the next onResume. Navigation and activity starts are wrapped so
 * that failures are printed or shown as a toast instead of crashing. App-open ad resume is
 * switched off before leaving for another activity or the settings screen, and switched back on in
 * onResume. A permission helper either reports a grant, launches a request, or opens a dialog that
 * leads to the app's settings page.
 */
package com.galtevik.ai.app.platform

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.ui.main.ui.permissions.Permission
import com.galtevik.ai.app.ui.main.ui.permissions.PermissionDialog
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    /**
     * This flag is not read in this class; subclasses or callers set and read it.
     */
    var firstNativeShown = false
    lateinit var binding: T
        protected set

    protected abstract fun getLayoutId(): Int
    protected open fun setupData() {}
    protected open fun setupListener() {}
    protected open fun setupUI() {}
    open fun setupNativeAdsOnboard() {}
    open fun reloadNativeAdsOnboard() {}
    /**
     * This class never assigns initialized; it is left to subclasses to track their own first-run
     * state.
     */
    protected var initialized: Boolean = false

    /**
     * The composite is created on first use. clear() in onDestroy disposes every subscription it
     * holds.
     */
    protected val bag by lazy { CompositeDisposable() }
    private var toast: Toast? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupData()
        setupUI()
        setupListener()
        // The fragment already counts as started here, so operations added between onViewCreated
        // and onResume run immediately.
        fragmentStarted = true
    }

    /**
     * Runnables queued by addOperation while fragmentStarted is false. They run in the order they
     * were added.
     */
    private var pendingOperations = mutableListOf<Runnable>()
    private var fragmentStarted = false


    override fun onResume() {
        super.onResume()


        Log.d("---screen:", javaClass.simpleName)
        // This pairs with the disableAdResume calls in startActivitySafely and in the settings
        // action of showPermissionDialog.
        BkPlusAppOpenAdManager.enableAdResume()
        fragmentStarted = true

        // fragmentStarted is already true, so an operation that calls addOperation here runs its
        // new work at once. The list is not changed while it is being iterated.
        for (operation in pendingOperations) {
            operation.run()
        }
        // Each queued operation runs exactly once.
        pendingOperations.clear()
    }

    override fun onStop() {
        // The flag is cleared before super.onStop. For example, a callback that calls addOperation
        // after the screen is stopped is queued and runs at the next onResume.
        fragmentStarted = false
        super.onStop()
    }

    override fun onDestroy() {
        bag.clear()
        super.onDestroy()
    }
    /**
     * While the fragment is started, op runs at once on the caller's thread. Otherwise it waits in
     * pendingOperations.
     */
    fun addOperation(op: Runnable) {
        if (!fragmentStarted) {
            pendingOperations.add(op)
        } else {
            op.run()
        }
    }

    protected fun toastDebug(message: String, length: Int = Toast.LENGTH_SHORT) {
    }

    fun navigateToDestination(des: Int) {
        try {
            // A null NavController skips navigation. An exception from navigate, such as an
            // unknown destination id, is printed and swallowed.
            findNavControllerSafely(this)?.navigate(des)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun navigateToDestination(des: Int, bundle: Bundle) {
        // Tìm NavController an toàn
        try {
            // Same as the overload above, but the bundle is passed as the destination's arguments.
            findNavControllerSafely(this)?.navigate(des,bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startActivitySafely(intent: Intent) {
        try {
            // disableAdResume runs only if startActivity returns normally. When no activity
            // handles the intent, the exception is caught, a toast is shown, and ad resume stays
            // enabled.
            startActivity(intent)
            BkPlusAppOpenAdManager.disableAdResume()
        } catch (e: Exception) {
            Toast.makeText(
                getContext(),
                "error, please try again later",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {

        // The bundle is emptied before the base call, so extras a subclass writes before calling
        // super are dropped.
        outState.clear()

        super.onSaveInstanceState(outState)
    }

    /**
     * Check permission
     *
     * @return TRUE : co quyen
     * FALSE : chua co quyen
     */
    protected fun checkPermission(
        context: Context,
        permission1: String,
        permission2: String? = null,
        permission: Permission,
        permissionActivityResult: ActivityResultLauncher<Array<String>>,
    ): Boolean {
        // Either permission alone is enough to return true. For example, if only permission2 is
        // granted, the result is true. When neither is granted, a pending rationale for any of
        // them opens the settings dialog; otherwise the launcher requests all the permissions
        // given. Both of those paths return false, and the grant result arrives through the
        // launcher's callback. Any exception also returns false.
        try {
            if ((ContextCompat.checkSelfPermission(context, permission1) == PackageManager.PERMISSION_GRANTED)
                || (permission2 != null && (ContextCompat.checkSelfPermission(context, permission2) == PackageManager.PERMISSION_GRANTED))
            ) {
                return true
            } else {
                if (permission2 == null) {
                    // shouldShowRequestPermissionRationale is true after the user has already
                    // denied once. Asking again would not help, so the user is sent to settings.
                    if (activity != null && activity?.shouldShowRequestPermissionRationale(permission1) == true) {
                        showPermissionDialog(permission)
                    } else {
                        permissionActivityResult.launch(arrayOf(permission1))
                    }
                } else {
                    if ((activity != null && activity?.shouldShowRequestPermissionRationale(permission1) == true)
                        || (activity != null && activity?.shouldShowRequestPermissionRationale(permission2) == true)) {
                        showPermissionDialog(permission)
                    } else {
                        permissionActivityResult.launch(
                            arrayOf(
                                permission1,
                                permission2,
                            ),
                        )
                    }
                }
                return false
            }
        } catch (ex: Exception) {
            return false
        }
    }

    private fun showPermissionDialog(permission: Permission) {
        // Inside apply, activity, context and action belong to the PermissionDialog, not to this
        // fragment.
        PermissionDialog()
            .apply {
                setup(permission)
                action = {
                    try {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            addCategory(Intent.CATEGORY_DEFAULT)
                            // The Uri uses the package: scheme, which
                            // ACTION_APPLICATION_DETAILS_SETTINGS needs to open this app's details
                            // page.
                            data = Uri.parse("package:${activity?.packageName}")
                        }
                        // Ad resume is disabled before leaving for Settings; onResume enables it
                        // again on return.
                        BkPlusAppOpenAdManager.disableAdResume()
                        this.context?.startActivity(intent)
                    } catch (ex: ActivityNotFoundException) {
                        // ActivityNotFoundException means no settings screen handled the intent;
                        // other failures get a different message.
                        Toast.makeText(
                            this.context,
                            this.context?.getString(R.string.error_device_does_not_support_collecting_app_usage_data),
                            Toast.LENGTH_SHORT,
                        ).show()
                    } catch (ex: Exception) {
                        Toast.makeText(
                            this.context,
                            this.context?.getString(R.string.error_unable_to_request_permission_please_try_again_later),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
            }.show(childFragmentManager)
    }

    /**
     * Runs the block with binding as its receiver. It throws if called before onCreateView has
     * assigned binding.
     */
    fun withBinding(action: T.() -> Unit) {
        binding.action()
    }

    /**
     * Returns null when the host activity is not a HomeActivity or when the fragment is detached.
     */
    fun getMainActivity() = activity as? HomeActivity
}
