/*
 * Builds the consent screen's parts on first use, at most once per scope instance, from what the
 * parent supplies through Dependencies. The Compose root view is shared: the presenter and the
 * router both get it through rootView(). The presenter works from a store whose first state wraps
 * the parent's view model, and it talks to the step's worker over the event and action streams.
 * The router takes the presenter as its interactor, so calling router() first builds the view, the
 * store and the presenter.
 */
package com.uber.safety.identity.verification.consent

import analytics.client.AnalyticsEventPublisher
import android.view.ViewGroup
import app.consent.ConsentVerificationInteractor
import app.consent.ConsentVerificationPresenter
import app.consent.ConsentVerificationState
import app.snackbar.ContentViewHelper
import com.uber.rib.core.ActivityStarter
import com.uber.rib.core.compose.root.ComposeRootView
import com.uber.safety.identity.verification.consent.models.ConsentVerificationViewModel
import com.uber.safety.identity.verification.consent.models.ConsentVerificationWorkAction
import com.uber.safety.identity.verification.consent.models.ConsentVerificationWorkEvent
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import elberel.ConsentVerificationAnalyticsImpl
import links.LinkNavigationHelperImpl

/**
 * Scope of the consent screen: builds its Compose root view (also the presenter), its state store
 * (the step's view model, neither button loading), analytics, interactor and router once each.
 */
internal open class ConsentVerificationScopeImpl(private val dependencies: Dependencies) {

  /**
   * Takes its context from the parent view group, so it needs that group to be supplied before it
   * can be built.
   */
  private val rootViewInstance: ComposeRootView by lazy {
    ComposeRootView(dependencies.parentViewGroup().context, null, 6, 0)
  }

  /**
   * The presenter below is given this same store instance, so the screen reads one shared state.
   */
  private val storeInstance: ConsentVerificationInteractor by lazy {
    ConsentVerificationInteractor(
      ConsentVerificationState(dependencies.viewModel(), false, false),
      dependencies.uberComposeDependencies()
    )
  }

  /**
   * Building this first builds the root view and the store. Analytics are made here for this
   * presenter alone, from the session provider and the event publisher.
   */
  private val interactorInstance: ConsentVerificationPresenter by lazy {
    ConsentVerificationPresenter(
      rootView(),
      storeInstance,
      dependencies.eventStream(),
      dependencies.actionStream(),
      dependencies.contentViewHelper(),
      ConsentVerificationAnalyticsImpl(dependencies.sessionProvider(), dependencies.analyticsEventPublisher())
    )
  }

  /**
   * Calls interactor(), so the router always wraps the same presenter that this scope hands out.
   * The link helper is built for the router from the activity starter and the same event publisher
   * that the analytics use.
   */
  private val routerInstance: ConsentVerificationRouter by lazy {
    ConsentVerificationRouter(
      rootView(),
      interactor(),
      dependencies.modalFactory(),
      LinkNavigationHelperImpl(dependencies.activityStarter(), dependencies.analyticsEventPublisher())
    )
  }

  /**
   * Each accessor returns its lazily built instance; Kotlin's lazy is synchronized by default, so
   * repeated or concurrent calls yield one object.
   */
  fun rootView(): ComposeRootView = rootViewInstance

  fun interactor(): ConsentVerificationPresenter = interactorInstance

  fun router(): ConsentVerificationRouter = routerInstance

  /** What the consent screen takes from its parent. */
  interface Dependencies {
    /**
     * Only its context is read here, to build the root view.
     */
    fun parentViewGroup(): ViewGroup

    fun viewModel(): ConsentVerificationViewModel

    fun sessionProvider(): AnalyticsVerificationSessionProvider

    /**
     * Mutable because the screen's button clicks are the events put on it for the worker.
     */
    fun eventStream(): MutableVerificationEventStream<ConsentVerificationWorkEvent>

    /**
     * Read-only here: the worker's snackbar, error and stop-loading actions arrive on it.
     */
    fun actionStream(): VerificationEventStream<ConsentVerificationWorkAction>

    fun modalFactory(): IdentityVerificationModalFactory

    fun contentViewHelper(): ContentViewHelper

    fun uberComposeDependencies(): UberComposeDependencies

    /**
     * Used twice: by the presenter's analytics and by the router's link helper.
     */
    fun analyticsEventPublisher(): AnalyticsEventPublisher

    fun activityStarter(): ActivityStarter
  }
}
