/*
 * A base full-screen dialog that applies FullscreenDialogTheme in onCreate and inflates a
 * data-binding layout. It hides the system bars, which a swipe shows briefly, and then runs
 * setupData, setupUI and setupListener. show adds the dialog with a plain transaction under its
 * class-name tag. isShowPending blocks a second add until the commit has run.
 */
package com.galtevik.ai.app.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galtevik.ai.app.R
import timber.log.Timber

abstract class BaseFullScreenDialogFragment<T : ViewDataBinding> : DialogFragment() {

    private val mTag: String = this::class.java.simpleName

    /**
     * Set by show. It is cleared in onCreate, when the committed transaction creates the fragment
     * and isAdded takes over as the guard, or cleared when the commit throws.
     */
    private var isShowPending = false

    lateinit var binding: T
        protected set

    protected abstract fun getLayoutId(): Int
    protected open fun setupData() {}
    protected open fun setupListener() {}
    protected open fun setupUI() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isShowPending = false
        // The style must be set before onCreateDialog builds the dialog, which happens after
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.FullscreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let { dialog ->
            dialog.window?.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, true)
                // The controller is bound to the window and the root view, so it hides the bars
                // for this dialog's window only.
                val insetsController = WindowInsetsControllerCompat(window, binding.root)
                insetsController.hide(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.navigationBars())
                insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        setupData()
        setupUI()
        setupListener()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * commit runs asynchronously, so isAdded stays false until the transaction executes. A pending
     * flag therefore also guards against a second add. A commit after state is saved throws, and
     * that error is only logged.
     */
    fun show(manager: FragmentManager) {
        if (this.isAdded || isShowPending) {
            return
        }
        Timber.e("$mTag isAdded")
        isShowPending = true
        try {
            manager.beginTransaction().apply {
                // The dialog is added without a container, so its view is hosted in the dialog
                // window. There is no findFragmentByTag check, so two instances of one subclass
                // can both be added under the same tag.
                add(this@BaseFullScreenDialogFragment, mTag)
                commit()
            }
        } catch (ex: Exception) {
            // The flag is reset so that a later call to show can try again.
            isShowPending = false
            Timber.d("Show Dialog Error: $mTag")
        }
    }
}
