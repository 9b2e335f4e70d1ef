/*
 * View, interactor and router are Kotlin lazy values: each is built on first access and then
 * returned unchanged. The default lazy mode synchronizes, so two threads get the same instance.
 * Asking for the router builds the view, then the interactor with that same view as its presenter,
 * so all three share one view.
 */
package com.uber.safety.identity.verification.flow.selector.skip_verification

import android.view.LayoutInflater
import android.view.ViewGroup
import com.uber.rib.core.ViewRouter
import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationAction
import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationEvent
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory

/**
 * Scope of the skip-verification step: builds its view (inflated on the parent's context, not
 * attached), interactor and router once each. The router adds no routing of its own.
 */
open class SkipVerificationScopeImpl(private val dependencies: Dependencies) {

  private val viewInstance: SkipVerificationView by lazy {
    val parent = dependencies.parentViewGroup()
    // attachToRoot is false, so inflate returns the inflated view itself rather than the parent,
    // which the cast needs.
    LayoutInflater.from(parent.context)
      .inflate(R.layout.ub__skip_verification, parent, false) as SkipVerificationView
  }

  private val interactorInstance: SkipVerificationInteractor by lazy {
    // The view itself is passed as the presenter, so SkipVerificationView must implement
    // SkipVerificationPresenter.
    SkipVerificationInteractor(
      view(),
      dependencies.modalFactory(),
      dependencies.eventStream(),
      dependencies.actionStream()
    )
  }

  private val routerInstance: ViewRouter<SkipVerificationView, SkipVerificationInteractor> by lazy {
    ViewRouter<SkipVerificationView, SkipVerificationInteractor>(view(), interactor())
  }

  fun view(): SkipVerificationView = viewInstance

  fun interactor(): SkipVerificationInteractor = interactorInstance

  fun router(): ViewRouter<SkipVerificationView, SkipVerificationInteractor> = routerInstance

  /** What the skip-verification step takes from its parent. */
  interface Dependencies {
    fun parentViewGroup(): ViewGroup

    /**
     * The screen only collects actionStream; eventStream is mutable and is handed to the
     * interactor as is.
     */
    fun eventStream(): MutableVerificationEventStream<SkipVerificationEvent>

    fun actionStream(): VerificationEventStream<SkipVerificationAction>

    fun modalFactory(): IdentityVerificationModalFactory
  }
}
