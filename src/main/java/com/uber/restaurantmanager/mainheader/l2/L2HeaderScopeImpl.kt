/*
 * Lazily builds and caches the L2 header's view, interactor and router for one scope instance. It
 * takes the activity, parent view group and interactor dependency from a parent that must
 * implement L2HeaderParent. Each object is created on first request, using double-checked locking
 * over volatile fields that start at the Uninitialized sentinel, so later calls return the same
 * instance. router() pulls in view() and interactor(), and interactor() pulls in view(), so all
 * three share one inflated L2HeaderView. Every lock is on this and is reentrant, which lets these
 * nested calls run while the outer lock is held.
 */
package com.uber.restaurantmanager.mainheader.l2

import android.view.LayoutInflater
import com.uber.rib.core.ViewRouter
import gm.R
import hn0.L2HeaderParent
import motif.ScopeImpl
import scope.UninitializedSentinel.INSTANCE as Uninitialized

@ScopeImpl
open class L2HeaderScopeImpl(private val parentComponent: ParentComponent) : L2HeaderScope {

    private val builder: L2HeaderScope.Placeholder = EmptyBuilder()

    @Volatile
    private var view: Any = Uninitialized

    @Volatile
    private var presenter: Any = Uninitialized

    @Volatile
    private var interactor: Any = Uninitialized

    @Volatile
    private var routerImpl: Any = Uninitialized

    @Volatile
    private var router: Any = Uninitialized

    class EmptyBuilder : L2HeaderScope.Placeholder()

    /**
     * The field is checked, then rechecked under the lock, so two threads that both pass the first
     * check still build only one interactor.
     */
    fun interactor(): L2HeaderInteractor {
        if (interactor === Uninitialized) {
            synchronized(this) {
                if (interactor === Uninitialized) {
                    val activity = (parentComponent as L2HeaderParent).activity()
                    // The view doubles as the interactor's presenter and is cached separately.
                    if (presenter === Uninitialized) {
                        synchronized(this) {
                            if (presenter === Uninitialized) {
                                // view() returns the cached view, so the presenter field and the
                                // view field end up holding the same object.
                                presenter = view()
                            }
                        }
                    }
                    // Arguments follow the constructor's order: the parent's activity, the view
                    // cast to the interactor's Presenter, then the parent's dependency.
                    val immutableInteractor = L2HeaderInteractor(
                        activity,
                        presenter as L2HeaderInteractor.Presenter,
                        (parentComponent as L2HeaderParent).dependency(),
                    )
                    interactor = immutableInteractor
                }
            }
        }
        return interactor as L2HeaderInteractor
    }

    fun view(): L2HeaderView {
        if (view === Uninitialized) {
            synchronized(this) {
                if (view === Uninitialized) {
                    val immutableParent = parentComponent as L2HeaderParent
                    val parentView = immutableParent.viewGroup()
                    // Inflates with attachToRoot false so the parent only supplies layout params;
                    // the cast throws ClassCastException if the layout's root is not an
                    // L2HeaderView.
                    val immutableView = LayoutInflater.from(parentView.context).inflate(R.layout.ub__rm_l2_header_layout, parentView, false) as L2HeaderView
                    view = immutableView
                }
            }
        }
        return view as L2HeaderView
    }

    override fun router(): ViewRouter<*, *> {
        if (router === Uninitialized) {
            synchronized(this) {
                if (router === Uninitialized) {
                    if (routerImpl === Uninitialized) {
                        synchronized(this) {
                            if (routerImpl === Uninitialized) {
                                // view() runs before interactor(), and interactor() asks view()
                                // again and gets the cached instance, so the router and interactor
                                // work on one view.
                                val immutableRouter = L2HeaderRouter(
                                    this,
                                    view(),
                                    interactor(),
                                )
                                routerImpl = immutableRouter
                            }
                        }
                    }
                    // router and routerImpl end up holding the same L2HeaderRouter.
                    router = routerImpl as L2HeaderRouter
                }
            }
        }
        return router as ViewRouter<*, *>
    }

    interface ParentComponent
}
