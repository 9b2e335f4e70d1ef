/*
 * Builds the main header's object graph from a parent dependency object, creating the view,
 * interactor and router lazily so each exists once per scope. The view is inflated from a layout
 * and attached to the parent view group on first access. The interactor takes that view and the
 * selected-stores stream, and the router takes both plus this scope. homeScope and detailScope
 * create child scopes for the L1 and L2 headers, passing them anonymous objects that forward to
 * this scope's accessors, and every parent-supplied value is read by casting dependencies to
 * MainHeaderParentDependencies.
 */
package com.uber.restaurantmanager.mainheader

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.uber.restaurantmanager.mainheader.l1.L1HeaderScope
import com.uber.restaurantmanager.mainheader.l1.L1HeaderScopeImpl
import com.uber.restaurantmanager.mainheader.l2.L2HeaderScope
import com.uber.restaurantmanager.mainheader.l2.L2HeaderScopeImpl
import com.uber.rib.core.RibActivity
import com.uber.rib.core.ViewRouter
import com.uber.restaurantmanager.storesstream.AllStoresStream
import cp0.AnalyticsStream
import cp0.StoresStream
import gm.R
import gn0.MainHeaderParentDependencies
import hn0.L1HeaderParentDependencies
import hn0.L2HeaderParent
import com.uber.rib.core.RibDispatchersProvider
import motif.ScopeImpl
import pn0.DataStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream

@ScopeImpl
open class MainHeaderScopeImpl(private val dependencies: Dependencies) : MainHeaderScope {

    private val builder: MainHeaderScope.Placeholder = MainHeaderScopeImpl.EmptyDependencies()

    private val interactorInstance by lazy {
        MainHeaderInteractor(
            mainHeaderView(), selectedStores()
        )
    }

    /**
     * Building the router forces the interactor and, through it, the view, so the first router()
     * call inflates and attaches the header.
     */
    private val routerInstance by lazy {
        MainHeaderRouter(
            mainHeaderView(), interactor(), this, (dependencies as MainHeaderParentDependencies).routerDependency()
        )
    }

    private val mainHeaderViewInstance by lazy {
        val parent = (dependencies as MainHeaderParentDependencies).parentViewGroup()
        // Inflates with attachToRoot false so layout params come from parent while the view stays
        // detached; addView then attaches it exactly once, because the lazy block runs only on
        // first access.
        LayoutInflater.from(parent.context)
            .inflate(R.layout.ub__rm_main_header_layout, parent, false)
            .let {
                it as MainHeaderView
            }.also {
                parent.addView(it)
            }
    }

    /**
     * Like the other forwarding accessors, this throws ClassCastException if the object passed as
     * dependencies does not also implement MainHeaderParentDependencies.
     */
    fun allStores(): AllStoresStream = (dependencies as MainHeaderParentDependencies).allStoresStream()

    fun interactor(): MainHeaderInteractor = interactorInstance

    fun router(): MainHeaderRouter = routerInstance

    fun mainHeaderView(): MainHeaderView = mainHeaderViewInstance

    fun ribDispatchers(): AnalyticsStream = (dependencies as MainHeaderParentDependencies).analyticsStream()

    fun selectedStores(): SelectedStoresStream = (dependencies as MainHeaderParentDependencies).selectedStoresStream()

    fun activity(): RibActivity = (dependencies as MainHeaderParentDependencies).ribActivity()

    fun ribDispatchersProvider(): RibDispatchersProvider = (dependencies as MainHeaderParentDependencies).ribDispatchersProvider()

    fun viewRouter(): ViewRouter<*, *> = router()

    fun dataStream(): DataStream = (dependencies as MainHeaderParentDependencies).dataStream()

    fun headerStream(): StoresStream = (dependencies as MainHeaderParentDependencies).storesStream()

    /** The home (L1) header, inflated for the given view group, on this scope's streams. */
    override fun homeScope(parentViewGroup: ViewGroup): L1HeaderScope =
        L1HeaderScopeImpl(object : L1HeaderScopeImpl.Dependencies, L1HeaderParentDependencies {
            override fun parentViewGroup(): ViewGroup = parentViewGroup

            override fun selectedStoresStream(): SelectedStoresStream = selectedStores()

            override fun allStoresStream(): AllStoresStream = allStores()

            override fun analyticsStream(): AnalyticsStream = ribDispatchers()

            override fun ribActivity(): RibActivity = activity()

            // Qualified with this@MainHeaderScopeImpl because an unqualified call would resolve to
            // this override and call itself.
            override fun ribDispatchersProvider(): RibDispatchersProvider = this@MainHeaderScopeImpl.ribDispatchersProvider()
        })

    /** The detail (L2) header, inflated for the given view group; it shows the activity's title. */
    override fun detailScope(parentViewGroup: ViewGroup): L2HeaderScope =
        L2HeaderScopeImpl(object : L2HeaderScopeImpl.ParentComponent, L2HeaderParent {
            override fun activity(): Activity = this@MainHeaderScopeImpl.activity()

            // Reads the activity title on each call, so a later title change shows up the next
            // time it is asked for.
            override fun dependency(): String = this@MainHeaderScopeImpl.activity().title.toString()

            override fun viewGroup(): ViewGroup = parentViewGroup
        })

    class EmptyDependencies : MainHeaderScope.Placeholder()

    interface Dependencies

}
