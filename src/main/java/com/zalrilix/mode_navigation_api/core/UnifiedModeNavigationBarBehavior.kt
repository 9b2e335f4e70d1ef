package com.zalrilix.mode_navigation_api.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A [CoordinatorLayout.Behavior] that responds to one or two mode navigation view dependencies(top
 * bar mode and/or bottom bar mode) and properly adjust a view's padding accordingly.
 */
class UnifiedModeNavigationBarBehavior
@JvmOverloads
constructor(
        context: Context? = null,
        attributeSet: AttributeSet? = null,
        private val barSupport: BarSupport = BarSupport.BOTH,
        private val topPaddingMode: TopPaddingMode = TopPaddingMode.ADDITIVE,
        private val shouldUpdatePaddingWhenDependentChange: Boolean = true) :
        CoordinatorLayout.Behavior<View>(context, attributeSet) {

    // Top Bar Mode View and Bottom Bar Mode View instances
    private var topBarModeDependency: View? = null
    private var bottomBarModeDependency: View? = null

    // The default padding of the child view, saved once
    private var defaultTopPadding: Int = 0
    private var defaultBottomPadding: Int = 0
    private var defaultLeftPadding: Int = 0
    private var defaultRightPadding: Int = 0

    // Track whether default padding has been set.
    private var isDefaultPaddingSet = false

    enum class BarSupport {
        TOP_ONLY,
        BOTTOM_ONLY,
        BOTH
    }

    enum class TopPaddingMode {
        // Top padding is the top bar height plus the default top padding.
        ADDITIVE,
        // Top padding is the larger of the top bar height and the default top padding.
        MAX_OF_BAR_HEIGHT_AND_PADDING
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return when(barSupport) {
            BarSupport.TOP_ONLY -> dependency is TopBarModeProvider
            BarSupport.BOTTOM_ONLY -> dependency is BottomBarModeProvider
            BarSupport.BOTH -> dependency is TopBarModeProvider || dependency is BottomBarModeProvider
        }
    }

    // Captures the padding before any bar adjustment, so later updates start from the layout's own
    // padding.
    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {

        // Save the default padding if it hasn't been saved yet.
        saveDefaultPadding(child)
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onDependentViewChanged(
            parent: CoordinatorLayout,
            child: View,
            dependency: View): Boolean {

        // Save the default padding
        saveDefaultPadding(child)

        // Track the dependency so its current height and translation are used for the padding.
        if (dependency is TopBarModeProvider) {
            topBarModeDependency = dependency
        } else if (dependency is BottomBarModeProvider) {
            bottomBarModeDependency = dependency
        }

        // Unless disabled, padding follows every move or resize of a bar; when disabled, callers
        // must call updatePadding themselves.
        if (shouldUpdatePaddingWhenDependentChange) updatePadding(child)

        // Returning true tells CoordinatorLayout that the child may have changed.
        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        // Clearing the reference makes that bar count as zero height in the next calculation.
        if (dependency is TopBarModeProvider) {
            topBarModeDependency = null
        } else if (dependency is BottomBarModeProvider) {
            bottomBarModeDependency = null
        }

        // Always runs, regardless of shouldUpdatePaddingWhenDependentChange.
        updatePadding(child)
    }

    /**
     * Updates the child [View] padding to the current state of the behavior.
     */
    fun updatePadding(child: View) {
        saveDefaultPadding(child)

        val topPadding = calculateTopPadding()
        val bottomPadding = calculateBottomPadding()
        // Skips posting when nothing changed; left and right always return to their saved
        // defaults.
        if (child.paddingTop != topPadding || child.paddingBottom != bottomPadding) {
            // Posted rather than applied immediately, because it can be called during layout or a
            // dependency callback.
            child.post {
                child.setPadding(
                    defaultLeftPadding,
                    topPadding,
                    defaultRightPadding,
                    bottomPadding)
            }
        }
    }

    private fun saveDefaultPadding(child: View) {
        // Saved only once for the lifetime of this behavior, so padding set later by other code is
        // never picked up as a new default.
        if (!isDefaultPaddingSet) {
            defaultTopPadding = child.paddingTop
            defaultBottomPadding = child.paddingBottom
            defaultLeftPadding = child.paddingLeft
            defaultRightPadding = child.paddingRight
            isDefaultPaddingSet = true
        }
    }

    private fun calculateTopPadding(): Int {
        // A behavior that handles only the bottom bar never touches the top padding.
        if ((barSupport == BarSupport.BOTTOM_ONLY)) {
            return defaultTopPadding
        }

        // Use height + translationY because the dependency might be animating (which modifies
        // translation not height directly).
        val topDependencyHeight = topBarModeDependency?.let {
            (it.height + it.translationY).toInt()
        } ?: 0

        return when (topPaddingMode) {
            TopPaddingMode.ADDITIVE -> defaultTopPadding + topDependencyHeight
            // For example, with an 80px bar and 24px default padding: ADDITIVE gives 104, MAX
            // gives 80.
            TopPaddingMode.MAX_OF_BAR_HEIGHT_AND_PADDING -> Math.max(topDependencyHeight, defaultTopPadding)
        }
    }

    private fun calculateBottomPadding(): Int {
        if (barSupport == BarSupport.TOP_ONLY) {
            return defaultBottomPadding
        }

        // use height - translationY because the dependency might be animating (which modifies
        // translation not height directly).
        val bottomDependencyHeight = bottomBarModeDependency?.let {
            (it.height - it.translationY).toInt()
        } ?: 0

        // The bottom padding is always additive; TopPaddingMode has no effect here.
        return defaultBottomPadding + bottomDependencyHeight
    }

    /**
     * Builder for [UnifiedModeNavigationBarBehavior] that exposes every behavior configuration
     * parameter.
     */
    class Builder {
        private var barSupport = BarSupport.BOTH
        private var topPaddingMode = TopPaddingMode.ADDITIVE
        private var shouldUpdatePaddingWhenDependentChange = true

        /**
         * Indicates the [UnifiedModeNavigationBarBehavior] will provide adjustments to either the
         * top or bottom of a view to accommodate for one or two mode navigation bars.
         */
        fun setBarSupport(barSupport: BarSupport): Builder {
            this.barSupport = barSupport

            return this
        }

        /**
         * Indicates how [UnifiedModeNavigationBarBehavior] should calculate the top padding when
         * [barSupport] is [BarSupport.TOP_ONLY] or [BarSupport.BOTH].
         */
        fun setTopPaddingMode(topPaddingMode: TopPaddingMode): Builder {
            this.topPaddingMode = topPaddingMode

            return this
        }

        /**
         * Sets whether the padding of the associated view is updated every time a bar mode
         * dependency changes.
         */
        fun setShouldUpdatePaddingWhenDependentChange(
                shouldUpdatePaddingWhenDependentChange: Boolean
        ): Builder {
            this.shouldUpdatePaddingWhenDependentChange = shouldUpdatePaddingWhenDependentChange

            return this
        }

        /**
         * Build the [UnifiedModeNavigationBarBehavior] with the configured values.
         */
        fun build(context: Context? = null, attrs: AttributeSet? = null): UnifiedModeNavigationBarBehavior {
            return UnifiedModeNavigationBarBehavior(
                    context = context,
                    attributeSet = attrs,
                    barSupport = barSupport,
                    topPaddingMode = topPaddingMode,
                    shouldUpdatePaddingWhenDependentChange = shouldUpdatePaddingWhenDependentChange)
        }
    }

    companion object
    {
        /**
         * Creates a [UnifiedModeNavigationBarBehavior] that supports both a top and bottom mode
         * navigation bar.
         */
        @JvmStatic
        @JvmOverloads
        fun modeNavigationBar(shouldUpdatePaddingWhenDependentChange: Boolean = true): UnifiedModeNavigationBarBehavior {
            // Names the defaults explicitly, so this factory does not depend on the Builder's
            // initial values.
            return Builder()
                .setBarSupport(BarSupport.BOTH)
                .setTopPaddingMode(TopPaddingMode.ADDITIVE)
                .setShouldUpdatePaddingWhenDependentChange(shouldUpdatePaddingWhenDependentChange)
                .build()
        }

        /**
         * Creates a [UnifiedModeNavigationBarBehavior] that keeps the default top padding and
         * supports only a bottom mode navigation bar.
         */
        @JvmStatic
        fun modeNavigationBottomBar(): UnifiedModeNavigationBarBehavior {
            // The top padding mode is left at its default, which calculateTopPadding ignores for
            // BOTTOM_ONLY.
            return Builder()
                .setBarSupport(BarSupport.BOTTOM_ONLY)
                .build()
        }

        /**
         * Creates a [UnifiedModeNavigationBarBehavior] that supports both a top and bottom mode
         * navigation bar and a default top padding.
         */
        @JvmStatic
        fun modeNavigationBarWithDefaultPadding(): UnifiedModeNavigationBarBehavior {
            return Builder()
                .setBarSupport(BarSupport.BOTH)
                .setTopPaddingMode(TopPaddingMode.MAX_OF_BAR_HEIGHT_AND_PADDING)
                .build()
        }
    }
}
