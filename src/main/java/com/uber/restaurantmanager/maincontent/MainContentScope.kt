/*
 * Declares the Motif scope for the main content screen. It exposes its router and creates the
 * account and CalviLor child scopes, each given the ViewGroup its views will live in. The CalviLor
 * scope also takes a menu state string.
 */
package com.uber.restaurantmanager.maincontent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.uber.restaurantmanager.account.AccountScope
import com.uber.restaurantmanager.calvilor.rib.CalviLorScope
import com.uber.rib.core.ViewRouter
import motif.Scope
import resources.R

@Scope
interface MainContentScope {
    /**
     * Main Content Router
     */
    fun router(): ViewRouter<*, *>

    /**
     * Creates a AccountScope
     *
     * @return AccountScope
     */
    fun createAccountScope(parentViewGroup: ViewGroup): AccountScope

    /**
     * Creates a CalviLorScope
     *
     * @return CalviLorScope
     */
    fun createCalviLorScope(viewGroup: ViewGroup, menuState: String): CalviLorScope

    /**
     * Main Content View Factory
     */
    abstract class MainContentViewFactory {
        /**
         * attachToRoot is false, so the parent only supplies layout params and the caller decides
         * when to add the view. The cast requires the layout's root to be a MainContentView.
         */
        fun inflate(parentViewGroup: ViewGroup): MainContentView {
            return LayoutInflater.from(parentViewGroup.context)
                    .inflate(
                            R.layout.ub__rm_main_content_layout,
                            parentViewGroup,
                            false) as MainContentView
        }
    }
}
