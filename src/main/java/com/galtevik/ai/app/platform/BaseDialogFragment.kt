/*
 * A base dialog that inflates its data-binding layout from getLayoutId() and makes the window
 * background transparent. It hides the system bars, which a swipe brings back briefly, and then
 * runs the subclass hooks in the order setupScreen, setupData, setupUI, setupListener. Both show
 * methods add the dialog under its class-name tag. They refuse to add it when it is already added,
 * when that tag is already taken, or when the manager has saved its state.
 */
package com.galtevik.ai.app.platform

import android.os.Bundle
import android.util.Log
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

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    /**
     * The tag comes from the runtime class, so each subclass gets its own. Two instances of one
     * subclass share the tag, so show refuses the second while the first is in the manager.
     */
    private val mTag: String = this::class.java.simpleName

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T

    protected abstract fun getLayoutId(): Int
    protected open fun setupScreen(){
        // By default the width fills the screen and the height wraps the content. The call is
        // skipped while dialog or its window is null.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    protected open fun setupData() {}
    protected open fun setupListener() {}
    protected open fun setupUI() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d("---screen:", mTag)

        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.setBackgroundDrawableResource(android.R.color.transparent)
                // The window is set to fit the system windows before the bars are hidden, so the
                // content is laid out inside the bar insets.
                WindowCompat.setDecorFitsSystemWindows(window, true)
                val insetsController = WindowInsetsControllerCompat(window, binding.root)
                insetsController.hide(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.navigationBars())
                insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        // setupScreen runs after the window is set up above, so an override's layout or size
        // changes are applied last.
        setupScreen()
        setupData()
        setupUI()
        setupListener()
    }

    /**
     * The tag argument is ignored and mTag is used instead. executePendingTransactions commits at
     * once, so isAdded is already true when a second call comes right after.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if ((!this.isAdded)
            && (manager.findFragmentByTag(mTag) == null)
            && !manager.isStateSaved
        ) {
            super.show(manager, mTag)
            manager.executePendingTransactions()
        } else {
            Log.e("---", "$mTag error show dialog")
        }
    }

    /**
     * This overload runs the same checks and then calls the override above. Nothing has changed in
     * between, so the override's own checks pass and it commits.
     */
    fun show(manager: FragmentManager) {
        if ((!this.isAdded)
            && (manager.findFragmentByTag(mTag) == null)
            && !manager.isStateSaved
        ) {
            show(manager, mTag)
            manager.executePendingTransactions()
        } else {
            Log.e("---", "$mTag error show dialog")
        }
    }
}
