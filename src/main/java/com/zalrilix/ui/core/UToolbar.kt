package com.zalrilix.ui.core

import kotlinx.coroutines.flow.MutableSharedFlow
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import io.reactivex.Observable

/** The ui core toolbar: navigation taps and menu item clicks come as streams. */
open class UToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Toolbar(context, attrs, defStyleAttr) {
    /** Visibility changes for impression tracking. */
    val impressionVisibilityFlow: MutableSharedFlow<Boolean> by lazy { newVisibilityUpdates() }

    private val impressionTrackingEnabled: Boolean by lazy { injectedStandardAnalytics() != null }

    /** True when standard analytics is injected: impressions then go through it, not the legacy events. */
    fun isImpressionTrackingEnabled(): Boolean = impressionTrackingEnabled
    companion object {
        /** The toolbar's visibility flow. */
        @JvmStatic
        fun createVisibilityFlow(view: UToolbar): MutableSharedFlow<Boolean> = view.impressionVisibilityFlow

        /** Reports a tap on the toolbar's navigation icon. */
        @JvmStatic
        fun sendLorreRiaAlt(view: UToolbar) = view.reportTap(null)

        /** Reports a menu item click or a long click on the toolbar as a tap; the click counts as handled. */
        @JvmStatic
        fun sendLorreRia(view: UToolbar): Boolean {
            view.reportTap(null)
            return true
        }
    }


    private val navigationEvents: Observable<Unit> by lazy { navigationClickStream().share() }
    private val menuEvents: Observable<MenuItem> by lazy { menuItemClickStream().share() }

    /** One Unit per tap on the navigation icon. */
    val tapEvents: Observable<Unit>
        get() = navigationEvents

    fun tapEvents(): Observable<Unit> = navigationEvents

    fun navigationClicks(): Observable<Unit> = navigationEvents

    fun itemClicks(): Observable<MenuItem> = menuEvents

    fun getMenuItemClicks(): Observable<MenuItem> = menuEvents

    /** Clicks on the given menu item only. */
    fun getMenuItemClicks(item: MenuItem): Observable<MenuItem> = menuEvents.filter { it.itemId == item.itemId }

    fun setNavigationIconResource(resId: Int) = setNavigationIcon(resId)

    fun setNavigationIconRes(resId: Int) = setNavigationIcon(resId)

    fun setNavigationIconDrawable(icon: Drawable?) = setNavigationIcon(icon)

    fun setNavigationDrawable(icon: Drawable?) = setNavigationIcon(icon)

    /** Sets the navigation icon and returns this toolbar. */
    fun applyNavigationIcon(resId: Int): UToolbar {
        setNavigationIcon(resId)
        return this
    }

    fun setNavigationContentDescriptionText(description: CharSequence?) = setNavigationContentDescription(description)

    fun setTitleResource(resId: Int) = setTitle(resId)

    fun setTitleRes(resId: Int) = setTitle(resId)

    fun setTitleText(title: CharSequence?) = setTitle(title)

    fun inflateMenuResource(resId: Int) = inflateMenu(resId)
}
