/*
 * Hosts Compose content inside the Android view system and makes sure a lifecycle and saved-state
 * owner can be found for it. Construction and attach both walk the context's wrapper chain to the
 * hosting activity: construction installs it on the decor view, and attach installs it on the
 * parent. When no activity is found and a cached flag allows, attach creates a separate view-tree
 * scope and detach tears it down. Every addView and addViewInLayout overload checks another cached
 * flag and, when it is set, reports and swallows UnsupportedOperationException.
 */
package com.uber.ui_compose_view.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

import platformui.PlatformUiDependencies
import viewscope.ViewTreeScope
import viewscope.cancel
import viewtree.ViewTreeOwners

/**
 * Base class for [AbstractComposeView]s.
 * Sets the LifecycleOwner to the hosting activity's lifecycle.
 */
public abstract class BaseComposeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
  /**
   * Snapshot state, so composition code reading it through getModifierState recomposes when it
   * changes; starts as the empty Modifier.
   */
  private val modifierState = mutableStateOf<Modifier>(Modifier)

  private val testTag = mutableStateOf<String?>(null)

  /**
   * Set only in onAttachedToWindow, when no activity is found and the view-tree-lifecycle flag is
   * on; clearViewTreeOwners uses it to tear down.
   */
  private var viewTreeOwner: ViewTreeScope? = null

  companion object BaseComposeCompanion

  /**
   * Runs at construction, before any attach, so the decor view already carries the activity's
   * owners; a missing activity or a non-ComponentActivity is left to onAttachedToWindow.
   */
  init {
    val activity = findActivity(context)
    if (activity is ComponentActivity) {
      setActivityOwners(activity)
    }
  }

  /**
   * Re-read from the cached parameters on every call, so each add decides independently; false
   * takes the plain superclass path.
   */
  private fun shouldUseComposeAddView(): Boolean {
    return PlatformUiDependencies.Parameters.of(context)
      .cachedParameters()
      .getBoolean(
        "platform_ui_mobile",
        "compose_add_view"
      )
  }

  override val shouldCreateCompositionOnAttachedToWindow: Boolean
    get() {
      return PlatformUiDependencies.Parameters.of(context)
        .cachedParameters()
        .getBoolean("platform_ui_mobile", "should_create_composition_on_attach_base_abstract_view")
    }

  private fun shouldCreateViewTreeLifecycle(): Boolean {
    return PlatformUiDependencies.Parameters.of(context)
      .cachedParameters()
      .getBoolean("platform_ui_mobile", "should_create_view_tree_lifecycle_for_overlay_views")
  }

  @SuppressWarnings("SuspiciousOverride")
  override fun addView(
    child: View?,
    params: ViewGroup.LayoutParams?
  ) {
    // With the flag on, a child the superclass rejects is reported and not added, and no exception
    // reaches the caller.
    if (shouldUseComposeAddView()) {
      try {
        super.addView(child)
      } catch (e: UnsupportedOperationException) {
        reportAddViewFailure(child, e)
      }
    } else {
      super.addView(child, params)
    }
  }

  @SuppressWarnings("SuspiciousOverride")
  override fun addView(
    child: View?,
    index: Int
  ) {
    if (shouldUseComposeAddView()) {
      try {
        super.addView(child, index)
      } catch (e: UnsupportedOperationException) {
        reportAddViewFailure(child, e)
      }
    } else {
      super.addView(child, index)
    }
  }

  @SuppressWarnings("SuspiciousOverride")
  override fun addView(
    child: View?,
    index: Int,
    params: ViewGroup.LayoutParams?
  ) {
    if (shouldUseComposeAddView()) {
      try {
        super.addView(child, index, params)
      } catch (e: UnsupportedOperationException) {
        reportAddViewFailure(child, e)
      }
    } else {
      super.addView(child, index, params)
    }
  }

  @SuppressWarnings("SuspiciousOverride")
  override fun addView(
    child: View?,
    width: Int,
    height: Int
  ) {
    if (shouldUseComposeAddView()) {
      try {
        super.addView(child, width, height)
      } catch (e: UnsupportedOperationException) {
        reportAddViewFailure(child, e)
      }
    } else {
      super.addView(child, width, height)
    }
  }

  @SuppressWarnings("SuspiciousOverride")
  override fun addView(child: View?) {
    if (shouldUseComposeAddView()) {
      try {
        super.addView(child)
      } catch (e: UnsupportedOperationException) {
        reportAddViewFailure(child, e)
      }
    } else {
      super.addView(child)
    }
  }

  @SuppressWarnings("SuspiciousOverride")
  override fun addViewInLayout(
    child: View?,
    index: Int,
    params: ViewGroup.LayoutParams?
  ): Boolean {
    // A rejected child is reported and false is returned, the value that already means the child
    // was not added.
    return if (shouldUseComposeAddView()) {
      try {
        super.addViewInLayout(child, index, params)
      } catch (e: UnsupportedOperationException) {
        reportAddViewFailure(child, e)
        false
      }
    } else {
      super.addViewInLayout(child, index, params)
    }
  }

  @SuppressWarnings("SuspiciousOverride")
  override fun addViewInLayout(
    child: View?,
    index: Int,
    params: ViewGroup.LayoutParams?,
    preventRequestLayout: Boolean
  ): Boolean {
    return if (shouldUseComposeAddView()) {
      try {
        super.addViewInLayout(child, index, params, preventRequestLayout)
      } catch (e: UnsupportedOperationException) {
        reportAddViewFailure(child, e)
        false
      }
    } else {
      super.addViewInLayout(child, index, params, preventRequestLayout)
    }
  }

  /** Logs a child view that the compose view refused to add, instead of crashing. */
  private fun reportAddViewFailure(
    child: View?,
    e: UnsupportedOperationException
  ) {
    // A null child is logged with class name "" and id -1; the last argument is this view's own
    // id.
    PlatformUiDependencies.Monitoring.of(context.applicationContext)
      .logger()
      .report(
        "composeview-addView-unsupportedoperationexception",
        e,
        "Child type = %s, Child id = %d, ComposeView id = %d",
        child?.javaClass?.name ?: "",
        child?.id ?: -1,
        id
      )
  }

  /**
   * Wraps a packed ARGB int as is, e.g. 0xFFFF0000.toInt() gives opaque red.
   */
  fun toColorLong(color: Int): Color {
    return Color(color)
  }

  fun getModifierState(): Modifier {
    return modifierState.value
  }

  fun getTestTag(): String? {
    return testTag.value
  }

  /**
   * Owners are installed before super.onAttachedToWindow, which may create the composition and
   * then needs a lifecycle owner found from this view upward.
   */
  override fun onAttachedToWindow() {
    // The lookup also searches ancestors, so an owner already set higher up (such as the decor
    // view in init) skips this block.
    if ((parent as? View)?.findViewTreeLifecycleOwner() == null) {
      val activity = findActivity(context)
      if (activity is ComponentActivity) {
        (parent as? View)?.setViewTreeLifecycleOwner(activity)
        (parent as? View)?.let { it.setViewTreeSavedStateRegistryOwner(activity) }
      } else if (shouldCreateViewTreeLifecycle()) {
        // Created on this view, not the parent; the only place viewTreeOwner is assigned.
        viewTreeOwner = ViewTreeOwners.create(this)
      }
    }

    super.onAttachedToWindow()
  }

  override fun onDetachedFromWindow() {
    clearViewTreeOwners()
    super.onDetachedFromWindow()
  }

  private fun clearViewTreeOwners() {
    // The flag is read again at detach, so teardown happens only if it is true at that moment.
    if (!shouldCreateViewTreeLifecycle()) {
      return
    }

    val viewTreeOwner = viewTreeOwner
    // Only a view that created its own scope at attach is cleared; owners supplied by the activity
    // are left untouched.
    if (viewTreeOwner != null) {
      setViewTreeLifecycleOwner(null)
      setViewTreeViewModelStoreOwner(null)
      setViewTreeSavedStateRegistryOwner(null)
      viewTreeOwner.cancel()
    }
  }

  private fun setActivityOwners(activity: ComponentActivity) {
    activity.window.decorView.setViewTreeLifecycleOwner(activity)
    activity.window.decorView.setViewTreeSavedStateRegistryOwner(activity)
  }

  /**
   * Unwraps ContextWrapper layers recursively until an Activity appears; a ContextThemeWrapper
   * around an activity yields that activity, while the application context ends in null.
   */
  private fun findActivity(context: Context): Activity? =
    when (context) {
      is Activity ->
        context
      is ContextWrapper ->
        context.baseContext?.let { findActivity(it) }
      else -> null
    }
}
