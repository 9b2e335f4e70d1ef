/*
 * A base Compose host view that makes sure a lifecycle owner and a saved-state registry owner can
 * be found in its view tree before composition starts. At construction it tags the activity's
 * decor view when the context unwraps to a ComponentActivity. On attach it checks again from the
 * top-most view under the content container and, if needed, tags that view or falls back to a
 * view-tied coroutine scope, calling the superclass attach only afterwards. Detach clears that
 * fallback and may dispose the composition. Each add override catches the superclass's rejection
 * of child views and passes the child to handleUnsupportedView.
 */
package com.uber.ui.compose.commons.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import com.uber.ui.compose.analytics.api.Analytics
import com.zalrilix.uview.core.injection.UViewInjection
import experiments.ExperimentFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import viewscope.lifecycleScope
import androidx.lifecycle.runtime.R as LifecycleRuntimeR
import androidx.lifecycle.viewmodel.R as ViewModelR
import androidx.savedstate.R as SavedStateR

abstract class UberAbstractComposeView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private val modifier = mutableStateOf<Modifier>(Modifier)

    private val analyticsName = mutableStateOf<String?>(null)
    private val analytics = mutableStateOf<Analytics?>(null)

    /**
     * Set only when onAttachedToWindow falls back to a view-tied scope; onDetachedFromWindow
     * treats a non-null value as the signal to clear this view's owner tags.
     */
    private var coroutineScope: CoroutineScope? = null

    init {
        val activity = context.findActivity()
        val lifecycleOwner = activity as? ComponentActivity
        // Tagging the decor view lets the view-tree owner lookups succeed from any view in this
        // window, because those lookups walk up through parents.
        if (lifecycleOwner != null) {
            val decorView = lifecycleOwner.window.decorView
            decorView.setTag(LifecycleRuntimeR.id.view_tree_lifecycle_owner, lifecycleOwner)
            decorView.setTag(SavedStateR.id.view_tree_saved_state_registry_owner, lifecycleOwner)
        } else {
            // Without a ComponentActivity nothing is tagged here; onAttachedToWindow repeats the
            // search once the view has parents.
            if (
                UViewInjection.Parameters
                    .getInjectables(getContext())
                    .createParameter()
                    .matches(
                        "platform_ui_mobile",
                        "log_compose_find_lifecyle_owner",
                    )
            ) {
                UViewInjection.WeakInjection
                    .getInjectables(context.applicationContext)
                    .getRef()
                activity.toString()
            }
        }
    }

    /**
     * Wrapping views call this before measuring: with composition on attach turned off, the
     * composition is created here once the view is attached, so the measure pass sees its content.
     */
    fun prepareForMeasure() {
        if (isAttachedToWindow && !hasComposition) {
            createComposition()
        }
    }

    fun getModifier(): Modifier {
        return modifier.value
    }

    fun getAnalyticsName(): String? {
        return analyticsName.value
    }

    fun setAnalytics(value: Analytics.Standard) {
        analytics.value = value
    }

    /**
     * An explicitly set Analytics takes priority; otherwise one is built from the analytics name,
     * and the result is null when neither is present.
     */
    fun getAnalytics(): Analytics? {
        return analytics.value
            ?: getAnalyticsName()?.let { Analytics.Simple(it) }
    }

    /**
     * The superclass rejects child views by throwing UnsupportedOperationException; each add
     * override catches it and hands the child to handleUnsupportedView instead of letting it
     * propagate.
     */
    final override fun addView(child: View?, index: Int) {
        try {
            super.addView(child, index)
        } catch (e: UnsupportedOperationException) {
            handleUnsupportedView(child)
        }
    }

    final override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        try {
            super.addView(child, index, params)
        } catch (e: UnsupportedOperationException) {
            handleUnsupportedView(child)
        }
    }

    final override fun addViewInLayout(
        child: View?,
        index: Int,
        params: ViewGroup.LayoutParams?,
        preventRequestLayout: Boolean,
    ): Boolean {
        // Returns false on rejection, so callers see that the child was not added.
        return try {
            super.addViewInLayout(child, index, params, preventRequestLayout)
        } catch (e: UnsupportedOperationException) {
            handleUnsupportedView(child)
            false
        }
    }

    final override fun addView(child: View?, width: Int, height: Int) {
        try {
            super.addView(child, width, height)
        } catch (e: UnsupportedOperationException) {
            handleUnsupportedView(child)
        }
    }

    final override fun addView(child: View?) {
        try {
            super.addView(child)
        } catch (e: UnsupportedOperationException) {
            handleUnsupportedView(child)
        }
    }

    final override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        try {
            super.addView(child)
        } catch (e: UnsupportedOperationException) {
            handleUnsupportedView(child)
        }
    }

    final override fun addViewInLayout(child: View?, index: Int, params: ViewGroup.LayoutParams?): Boolean {
        return try {
            super.addViewInLayout(child, index, params)
        } catch (e: UnsupportedOperationException) {
            handleUnsupportedView(child)
            false
        }
    }

    /**
     * This is read whenever the superclass decides whether to compose on attach. When the
     * experiment does not match, composition is not created on attach, and prepareForMeasure can
     * create it later.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() {
            val exp =
                UViewInjection.Parameters.getInjectables(context).createParameter().matches(
                    "platform_ui_mobile",
                    "should_create_composition_on_attach_base_abstract_view",
                )

            return exp
        }

    final override fun onAttachedToWindow() {
        // Walk up to the top-most view below the window's content container.
        var ancestor: ViewParent? = parent
        // Example: for content > A > B > this, the loop moves container to B, then to A, and stops
        // at content, which leaves A. If no ancestor has the content id, container ends at the
        // root view; if the parent is not a View, it stays this.
        var container: View = this
        while (true) {
            val view = ancestor as? View ?: break
            if (view.id == android.R.id.content) {
                break
            }
            ancestor = view.parent
            container = view
        }

        // The lookup searches the container and its parents, so a tag set on the decor view during
        // construction already satisfies this check.
        if (container.findViewTreeLifecycleOwner() == null) {
            val reporter =
                if (
                    UViewInjection.Parameters
                        .getInjectables(context)
                        .createParameter()
                        .matches(
                            "platform_ui_mobile",
                            "log_compose_find_lifecyle_owner",
                        )
                ) {
                    UViewInjection.WeakInjection
                        .getInjectables(context.applicationContext)
                        .getRef()
                } else {
                    null
                }

            // When a saved-state owner is found but no lifecycle owner is, nothing is tagged and
            // attach proceeds normally.
            if (container.findViewTreeSavedStateRegistryOwner() == null) {
                val lifecycleOwner = context.findActivity()
                if (lifecycleOwner is ComponentActivity) {
                    // Attach the activity as owner on the top level view, so that the
                    // view tree lookups can find it.
                    container.setTag(LifecycleRuntimeR.id.view_tree_lifecycle_owner, lifecycleOwner)
                    container.setTag(
                        SavedStateR.id.view_tree_saved_state_registry_owner,
                        lifecycleOwner,
                    )

                    if (reporter != null) {
                        toString()
                        parent.toString()
                        lifecycleOwner.toString()
                    }
                    // The superclass attach runs only after tagging, so any composition created
                    // during attach can find the owners.
                    super.onAttachedToWindow()
                    return
                }
                // Last resort: fall back to a scope tied to this view.
                coroutineScope = lifecycleScope
                if (reporter != null) {
                    toString()
                    parent.toString()
                    lifecycleOwner.toString()
                }
                super.onAttachedToWindow()
                return
            }
            if (reporter != null) {
                toString()
                parent.toString()
            }
        }

        super.onAttachedToWindow()
    }

    final override fun onDetachedFromWindow() {
        // Clear the view tree owners of this view and cancel the fallback scope.
        coroutineScope?.let { scope ->
            setTag(LifecycleRuntimeR.id.view_tree_lifecycle_owner, null)
            setTag(ViewModelR.id.view_tree_view_model_store_owner, null)
            setTag(SavedStateR.id.view_tree_saved_state_registry_owner, null)
            scope.cancel()
        }

        // This runs on every detach, not just in the fallback case, and always before the
        // superclass detach.
        if (ExperimentFlags().isDisposeOnDetachEnabled()) {
            disposeComposition()
        }
        super.onDetachedFromWindow()
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity is found; returns null when the
     * chain ends at a non-wrapper context or a null base.
     */
    private fun Context.findActivity(): Activity? =
        when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext?.findActivity()
            else -> null
        }

    fun ensureLifecycleOwner() {
        // Touches lifecycleScope only when no lifecycle owner is visible from this view.
        if (findViewTreeLifecycleOwner() == null) {
            lifecycleScope
        }
    }

    fun handleUnsupportedView(view: View?) {
        UViewInjection.WeakInjection
            .getInjectables(context.applicationContext)
            .getRef()
        view?.id
        id
    }

    companion object {
        private const val ON_ATTACHED_TAG = "composeview-onattachedtowindow"
    }
}
