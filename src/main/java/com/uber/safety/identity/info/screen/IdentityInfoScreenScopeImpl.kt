/*
 * Builds the identity info screen's view, interactor and router on demand, each at most once per
 * scope. The three accessors chain: router() pulls interactor(), and interactor() pulls view(), so
 * every part shares one view whichever accessor is called first. The interactor gets the mutable
 * event stream and the read-side action stream from Dependencies, plus an event logger made from
 * the session provider and the analytics publisher.
 */
package com.uber.safety.identity.info.screen

import analytics.client.AnalyticsEventPublisher
import android.view.LayoutInflater
import android.view.ViewGroup
import app.identity.infoscreen.IdentityInfoScreenEventLogger
import app.screenstack.ScreenStack
import com.google.common.base.Optional
import com.uber.safety.identity.info.screen.models.IdentityInfoScreenAction
import com.uber.safety.identity.info.screen.models.IdentityInfoScreenEvent
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin

/**
 * Scope of the identity info screen: builds its view (inflated on the parent's context, not
 * attached), interactor and router once each.
 */
open class IdentityInfoScreenScopeImpl(private val dependencies: Dependencies) {

  /**
   * Kotlin's default lazy is synchronized, so two threads calling first still inflate only once.
   * Passing the parent with attachToRoot false gives the root layout params from the parent and
   * leaves it unattached.
   */
  private val viewInstance by lazy {
    val parent = dependencies.parentViewGroup()
    LayoutInflater.from(parent.context)
      .inflate(R.layout.ub__identity_info_screen, parent, false) as IdentityInfoScreenView
  }

  /**
   * Goes through view() instead of inflating again, so the interactor and the router hold the same
   * view. Exactly one event logger is made, with this interactor.
   */
  private val interactorInstance by lazy {
    IdentityInfoScreenInteractor(
      view(),
      dependencies.eventStream(),
      dependencies.actionStream(),
      dependencies.screenStack(),
      IdentityInfoScreenEventLogger(dependencies.sessionProvider(), dependencies.analyticsEventPublisher())
    )
  }

  private val routerInstance by lazy {
    IdentityInfoScreenRouter(view(), interactor(), dependencies.helpPlugin())
  }

  fun view(): IdentityInfoScreenView = viewInstance

  fun interactor(): IdentityInfoScreenInteractor = interactorInstance

  fun router(): IdentityInfoScreenRouter = routerInstance

  /** What the info screen takes from its parent. */
  interface Dependencies {
    fun parentViewGroup(): ViewGroup

    /**
     * Optional, so a parent may supply no help plugin at all.
     */
    fun helpPlugin(): Optional<HelpIssueRibPlugin>

    fun sessionProvider(): AnalyticsVerificationSessionProvider

    fun analyticsEventPublisher(): AnalyticsEventPublisher

    fun eventStream(): MutableVerificationEventStream<IdentityInfoScreenEvent>

    fun actionStream(): VerificationEventStream<IdentityInfoScreenAction>

    fun screenStack(): ScreenStack
  }
}
