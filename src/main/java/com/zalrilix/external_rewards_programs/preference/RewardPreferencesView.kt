/*
 * Declares a linear-layout view whose child views are built lazily by factory objects on first
 * access. It also holds two mutable lists of program detail sections and two nullable dock
 * delegates.
 */
package com.zalrilix.external_rewards_programs.preference

import android.content.Context
import android.util.AttributeSet
import com.uber.model.core.generated.edge.services.externalrewards.screens.ProgramDetailSection
import com.zalrilix.ui.core.ULinearLayout
import viewfactories.ActionViewFactory
import viewfactories.TitleViewFactory
import dividers.DividerViewFactory
import footers.FooterViewFactory
import bodies.BodyViewFactory
import docks.DockDelegate

class RewardPreferencesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ULinearLayout(context, attrs, defStyleAttr) {
    /**
     * Both section lists start empty and are separate instances, so changing one never changes the
     * other.
     */
    private val pendingSections: MutableList<ProgramDetailSection> = ArrayList()

    private val sectionsList: MutableList<ProgramDetailSection> = ArrayList()

    /**
     * Each child view is created only when its Lazy value is first read, by a factory given this
     * view and a numeric argument.
     */
    private val titleView: kotlin.Lazy<*> = lazy(TitleViewFactory(this, 22))
    private val dividerView: kotlin.Lazy<*> = lazy(DividerViewFactory(this, 14))
    private val bodyView: kotlin.Lazy<*> = lazy(BodyViewFactory(this, 13))
    private val footerView: kotlin.Lazy<*> = lazy(FooterViewFactory(this, 14))
    private val actionView: kotlin.Lazy<*> = lazy(ActionViewFactory(this, 28))

    /**
     * Both delegates start null until something assigns them.
     */
    private var primaryDockDelegate: DockDelegate? = null
    private var secondaryDockDelegate: DockDelegate? = null

    companion object {
        /**
         * A compile-time constant, shared by every instance through the companion object.
         */
        const val SCREEN_ID = "7a6ec088-3075"
    }

}
