/*
 * Builds the L1 header's object graph from a parent dependency object, with each part created
 * lazily once per scope. The view is inflated from a layout but not attached to the parent. The
 * presenter receives the selected and all-stores streams, the view as its data listener and the
 * dispatchers provider, and the interactor joins presenter and view. Requesting router() builds
 * the whole chain: view first, then the interactor, which pulls in the presenter.
 */
package com.uber.restaurantmanager.mainheader.l1

import android.view.LayoutInflater
import com.uber.rib.core.RibActivity
import com.uber.rib.core.ViewRouter
import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import cp0.AnalyticsStream
import gm.R
import hn0.L1HeaderParentDependencies
import com.uber.rib.core.RibDispatchersProvider
import motif.ScopeImpl

@ScopeImpl
open class L1HeaderScopeImpl(private val dependencies: Dependencies) : L1HeaderScope {

    private val builder: L1HeaderScope.Placeholder = L1HeaderScopeImpl.EmptyDependencies()

    private val interactorInstance by lazy {
        L1HeaderInteractor(
            presenter(), viewContract()
        )
    }

    private val viewInstance by lazy {
        val parent = (dependencies as L1HeaderParentDependencies).parentViewGroup()
        // attachToRoot is false and nothing in this scope adds the view to parent, so attaching it
        // is left to whoever receives it.
        LayoutInflater.from(parent.context)
            .inflate(R.layout.ub__rm_l1_header_layout, parent, false)
            .let { it as L1HeaderView }
    }

    private val presenterInstance by lazy {
        // The cast requires L1HeaderView to implement L1HeaderDataListener; otherwise the first
        // use of the presenter throws ClassCastException.
        L1HeaderPresenterImpl(
            (dependencies as L1HeaderParentDependencies).selectedStoresStream(),
            allStores(),
            viewContract() as L1HeaderDataListener,
            ribDispatchersProvider()
        )
    }

    private val router by lazy { L1HeaderRouter(this, view(), interactor()) }

    fun allStores(): AllStoresStream = (dependencies as L1HeaderParentDependencies).allStoresStream()

    fun selectedStores(): SelectedStoresStream = (dependencies as L1HeaderParentDependencies).selectedStoresStream()

    fun interactor(): L1HeaderInteractor = interactorInstance

    fun viewContract(): L1HeaderInteractor.L1HeaderViewContract = view()

    fun view(): L1HeaderView = viewInstance

    fun analyticsStream(): AnalyticsStream = (dependencies as L1HeaderParentDependencies).analyticsStream()

    fun activity(): RibActivity = (dependencies as L1HeaderParentDependencies).ribActivity()

    fun presenter(): L1HeaderPresenter = presenterInstance

    fun ribDispatchersProvider(): RibDispatchersProvider = (dependencies as L1HeaderParentDependencies).ribDispatchersProvider()

    override fun router(): ViewRouter<*, *> = router

    class EmptyDependencies : L1HeaderScope.Placeholder()

    interface Dependencies

}
