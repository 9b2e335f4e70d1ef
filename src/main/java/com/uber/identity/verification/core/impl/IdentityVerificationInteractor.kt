/*
 * Drives an identity verification flow: it loads a mobile presentation from the presentation
 * client, turns each returned IDVAction into a command through the command provider and executor,
 * and attaches step ribs one at a time through the router. Each attached step reports back through
 * a StepScopedListener, which realigns the navigation handler with that step before forwarding
 * outputs, errors or completion to the interactor. Outputs advance the navigation handler to a
 * next step; when none is left, the collected outputs pass through the action's output processors
 * and are submitted to the client, whose response is again executed as an action. Transitions are
 * recorded through analytics and the funnel tracker, and the state holder is set to Loading around
 * each client call and back to Idle afterwards. didBecomeActive must run first, since it starts
 * the action collector, the sub-step funnel subscription and the initial load.
 */
package com.uber.identity.verification.core.impl

import com.google.common.collect.ImmutableList
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.action.ActionStream
import com.uber.identity.verification.core.impl.analytics.IdentityVerificationAnalytics
import com.uber.identity.verification.core.impl.command.CommandExecutor
import com.uber.identity.verification.core.impl.command.CommandProvider
import com.uber.identity.verification.core.impl.datacollection.DataCollectionManager
import com.uber.identity.verification.core.impl.funnel.FunnelTracker
import com.uber.identity.verification.core.impl.funnel.SubStepFunnelEventStream
import com.uber.identity.verification.core.impl.handler.NavigationHandler
import com.uber.identity.verification.core.impl.output_processors.OutputProcessorHandler
import com.uber.identity.verification.core.impl.service.IdentityVerificationPresentationClientV2
import com.uber.identity.verification.foundation.data_collection_steps.DataCollectionStepListener
import com.uber.identity.verification.foundation.data_collection_steps.funnel.SubStepFunnelEvent
import com.uber.identity.verification.foundation.data_collection_steps.output_processors.StepOutput
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationState
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRibProvider
import com.uber.model.core.generated.edge.services.identityVerification.IDVAction
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionAction
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionMetadata
import com.uber.model.core.generated.edge.services.identityVerification.IDVExitData
import com.uber.model.core.generated.edge.services.identityVerification.IDVFailure
import com.uber.model.core.generated.edge.services.identityVerification.IDVFunnelStepSource
import com.uber.model.core.generated.edge.services.identityVerification.IDVFunnelStepType
import com.uber.model.core.generated.edge.services.identityVerification.IDVStackOperation
import com.uber.model.core.generated.edge.services.identityVerification.IDVStep
import com.uber.model.core.generated.edge.services.identityVerification.IDVStepData
import config.FunnelConfig
import identity.verification.finish.FinishPlatformCommand
import app.coroutine.resume.CoroutineErrorHandler
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext as SessionListener
import app.worker.flow.Interactor
import app.worker.flow.CoroutineScopes
import identity.verification.state.IdentityVerificationStateHolder
import ids.SessionIds.randomUuidString

/**
 * Serves both as DataCollectionStepListener and DataCollectionManager, so hosts and steps can call
 * the same instance; attached steps are instead given a StepScopedListener that wraps these
 * callbacks.
 */
class IdentityVerificationInteractor(
  private val stepRibProvider: StepRibProvider,
  private val navigationHandler: NavigationHandler,
  private val outputProcessorHandler: OutputProcessorHandler,
  private val presenter: IdentityVerificationPresenter,
  private val presentationClient: IdentityVerificationPresentationClientV2,
  private val featureFlags: FunnelConfig,
  private val launchContext: SessionListener,
  internal val actionStream: ActionStream,
  private val commandProvider: CommandProvider<IDVAction, IdentityVerificationRouter>,
  private val exitCommandFactory: FinishPlatformCommand.Factory,
  private val commandExecutor: CommandExecutor,
  private val analytics: IdentityVerificationAnalytics,
  private val logger: IdentityVerificationLogger,
  private val funnelTracker: FunnelTracker,
  private val subStepFunnelEventStream: SubStepFunnelEventStream,
) : Interactor<IdentityVerificationInteractor.IdentityVerificationPresenter, IdentityVerificationRouter>(presenter),
  DataCollectionStepListener,
  DataCollectionManager {

  /**
   * showRetryableError takes suspend lambdas: callers pass a retry that repeats the failed request
   * and a dismiss that exits the flow with a failure mapped from the error.
   */
  interface IdentityVerificationPresenter {
    fun showLoading()
    fun hideLoading()
    fun showRetryableError(retry: suspend () -> Unit, dismiss: suspend () -> Unit)
  }

  /**
   * Assigned in didBecomeActive and null before that, in which case the dispose call in
   * willResignActive does nothing.
   */
  private var subscription: Disposable? = null
  /**
   * Passed to every attached step through attachStep, so steps observe the same Loading and Idle
   * transitions that wrap each client call.
   */
  val stateStream: IdentityVerificationStateHolder = IdentityVerificationStateHolder()

  override fun willResignActive() {
    subscription?.dispose()
  }

  /**
   * Builds fresh funnel metadata for each call and hands off to submitStepData, which returns
   * before the request finishes.
   */
  override fun loadSteps(stepData: ImmutableList<IDVStepData>) {
    submitStepData(stepData, funnelTracker.buildMetadata())
  }

  /**
   * Reads the step from the navigation handler rather than a captured one, so the COMPLETED funnel
   * event is skipped when the handler has no current step, while analytics is still called with
   * that possibly null step.
   */
  override fun onOutputsReady(outputs: List<StepOutput>) {
    IdentityVerificationLogger.debug("Outputs ready for step")
    val previousAction = navigationHandler.action
    val currentStep = navigationHandler.currentStep
    analytics.trackStepCompleted(previousAction, currentStep)
    if (currentStep != null) {
      funnelTracker.track(
        stepId = currentStep.id(),
        stepType = IDVFunnelStepType.COMPLETED,
        actionId = null,
        source = IDVFunnelStepSource.DATA_COLLECTION_STEP,
        subStepId = null
      )
    }
    processOutputs(outputs)
  }

  /**
   * A ClearAndStackWrapper operation empties both the navigation handler and the router's step
   * stack before the new action is set; any other operation leaves both untouched.
   */
  override fun submitAction(action: IDVDataCollectionAction) {
    IdentityVerificationLogger.debug("Action submitted by host: $action")
    analytics.trackDataCollectionAction(action)
    if (action.stackOperation() is IDVStackOperation.ClearAndStackWrapper) {
      navigationHandler.clear()
      router.clearSteps()
    }
    navigationHandler.setAction(action)
    // Shows whatever step the handler reports as current once the action is set; if it reports
    // none, nothing is presented.
    navigationHandler.currentStep?.let { presentStep(it) }
  }

  override suspend fun onErrorSuspend(actionId: String) {
    performSupportedAction(actionId)
  }

  /**
   * Launches the same lookup as onErrorSuspend on the interactor's coroutine scope and returns at
   * once, so the action may run after this call has returned.
   */
  override fun onError(actionId: String) {
    CoroutineScopes.getCoroutineScope(this).launch {
      performSupportedAction(actionId)
    }
  }

  /**
   * Records EXIT against the handler's current step, not a captured one, before delegating to
   * complete.
   */
  override fun onComplete() {
    IdentityVerificationLogger.debug("Data collection completed")
    val currentAction = navigationHandler.action
    val currentStep = navigationHandler.currentStep
    analytics.trackStepExited(currentAction, currentStep)
    if (currentStep != null) {
      funnelTracker.track(
        stepId = currentStep.id(),
        stepType = IDVFunnelStepType.EXIT,
        actionId = null,
        source = IDVFunnelStepSource.DATA_COLLECTION_STEP,
        subStepId = null
      )
    }
    complete()
  }

  /**
   * Two outcomes: if the handler yields a next step for these outputs, it is shown and nothing is
   * submitted; otherwise, when an action is active, its outputs are processed and submitted. With
   * neither a next step nor an action, only the debug log runs.
   */
  override fun processOutputs(outputs: List<StepOutput>) {
    IdentityVerificationLogger.debug("Process outputs: $outputs")
    val currentAction = navigationHandler.action
    val currentStep = navigationHandler.currentStep
    val nextStep = navigationHandler.nextStep(outputs)
    if (nextStep != null) {
      analytics.trackNextStep(currentStep, nextStep, currentAction)
      presentStep(nextStep)
      return
    }
    if (currentAction != null) {
      analytics.trackDataCollectionCompleted(currentAction)
      CoroutineScopes.getCoroutineScope(this)
        .launch {
          // Processes navigationHandler.outputs, the handler's accumulated outputs read when the
          // coroutine runs, rather than only the batch passed to processOutputs.
          val processedOutputs = outputProcessorHandler.process(
            navigationHandler.outputs,
            currentAction.outputProcessors()
          )
          loadSteps(processedOutputs)
        }
    }
  }

  /**
   * Asks the rib provider for a rib matching the step's id and type; when none exists, the step is
   * skipped silently unless failOnMissingStep is set, in which case the flow exits with an UNKNOWN
   * failure.
   */
  fun presentStep(step: IDVStep) {
    IdentityVerificationLogger.debug("Show step: $step")
    analytics.trackStepShown(navigationHandler.action, step)
    val ribProvider = stepRibProvider
    val id = step.id()
    val stepType = step.stepType()
    val stepRib: StepRib? = ribProvider.provide(id, stepType)
    if (stepRib == null) {
      if (featureFlags.failOnMissingStep()) {
        presentFailure(IDVFailure.UNKNOWN)
      }
      return
    }
    // A fresh id per presentation; it goes both to attachStep and to the step's listener, which
    // later passes it to popToTag so the router can return to this exact attachment.
    val sessionId = randomUuidString()
    funnelTracker.track(
      stepId = step.id(),
      stepType = IDVFunnelStepType.IMPRESSION,
      actionId = null,
      source = IDVFunnelStepSource.DATA_COLLECTION_STEP,
      subStepId = null
    )
    router
      .attachStep(stepRib, sessionId, StepScopedListener(step, sessionId), stateStream)
  }

  /**
   * Exit goes through the same command executor as other actions, using a finish command built
   * from the given reason; complete passes null here when the handler is not finished.
   */
  fun presentFailure(failureReason: IDVFailure?) {
    IdentityVerificationLogger.debug("Exit with failure")
    CoroutineScopes.getCoroutineScope(this).launch {
      commandExecutor.execute(
        command = exitCommandFactory.create(IDVExitData(failureReason = failureReason)),
        router = router
      )
    }
  }

  /**
   * When the handler reports isFinished, the top step rib is popped and an IMPRESSION is recorded
   * for the handler's current step if it has one; otherwise the flow exits through presentFailure
   * with no failure reason.
   */
  override fun complete() {
    IdentityVerificationLogger.debug("No more steps, try submit data")
    val nextAction = navigationHandler.action
    val currentStep = navigationHandler.currentStep
    if (navigationHandler.isFinished) {
      val nextStep = navigationHandler.currentStep
      analytics.trackStepBack(currentStep, nextStep, nextAction)
      router.popStep()
      if (nextStep != null) {
        funnelTracker.track(
          stepId = nextStep.id(),
          stepType = IDVFunnelStepType.IMPRESSION,
          actionId = null,
          source = IDVFunnelStepSource.DATA_COLLECTION_STEP,
          subStepId = null
        )
      }
    } else {
      presentFailure(failureReason = null)
    }
  }

  /**
   * On success the returned action is executed; on failure the user may retry, which reruns this
   * whole function including the loading UI, or dismiss, which exits with a failure derived from
   * the error.
   */
  private suspend fun loadMobilePresentation() {
    IdentityVerificationLogger.debug("Load mobile presentation")
    presenter.showLoading()
    stateStream.setState(IdentityVerificationState.Loading)
    val result = presentationClient.getMobilePresentation()
    presenter.hideLoading()
    stateStream.setState(IdentityVerificationState.Idle)
    result
      .onFailure {
        presenter.showRetryableError(
          retry = ::loadMobilePresentation,
          dismiss = { presentFailure(failureReason = CoroutineErrorHandler.toIdvFailure(it)) })
      }
      .onSuccess {
        executeAction(it)
      }
  }

  // Brings the given step back on top if another step is currently shown.
  private fun navigateToStep(step: IDVStep, sessionId: String) {
    IdentityVerificationLogger.debug("Navigate to step: $step")
    // Compares with equals, so a step equal to the current one counts as already shown and no
    // popping or handler change happens.
    if (navigationHandler.currentStep != step) {
      router.popToTag(sessionId)
      navigationHandler.navigateTo(step)
    }
  }

  /**
   * The single path for actions from the initial load, step submissions, supported actions and the
   * action stream; the command provider maps each action to a command run against this router.
   */
  suspend fun executeAction(action: IDVAction) {
    IdentityVerificationLogger.debug("IDVAction received: $action")
    analytics.trackAction(action)
    commandExecutor.execute(command = commandProvider.provide(action), router = router)
  }

  /**
   * Records the ACTION funnel event first, then looks the id up in the current action's
   * supportedActions; a match is executed, a miss is logged as an error with the step id, launch
   * context, current action and action id attached. Without a current action only the tracking
   * runs.
   */
  suspend fun performSupportedAction(actionId: String) {
    val currentDataCollection = navigationHandler.action
    val currentStep = navigationHandler.currentStep
    analytics.trackActionPerformed(currentDataCollection, currentStep, actionId)
    if (currentStep != null) {
      funnelTracker.track(
        stepId = currentStep.id(),
        stepType = IDVFunnelStepType.ACTION,
        actionId = actionId,
        source = IDVFunnelStepSource.DATA_COLLECTION_STEP,
        subStepId = null
      )
    }

    currentDataCollection?.let {
      val action =
        it.supportedActions()
          .get(actionId)

      action?.let {
        executeAction(it)
      } ?: IdentityVerificationLogger.errorWithDefaults(logger,
        "idv_core_step_no_action_found_for_id",
        "No action found in the supportedActions for the provided action id",
        null, mapOf(
          Pair("stepId", navigationHandler.currentStep?.id() ?: ""),
          Pair("launchContext", launchContext.toString()),
          Pair("currentDataCollection", navigationHandler.action.toString()),
        ) + Pair("actionId", actionId), 4
      )
    }
  }

  /**
   * The request is keyed by the current action's id, falling back to an empty id when no action is
   * set.
   */
  fun submitStepData(
    stepData: ImmutableList<IDVStepData>,
    metadata: IDVDataCollectionMetadata
  ) {
    IdentityVerificationLogger.debug("Submit step data: $stepData")
    analytics.trackStepDataSubmitted()
    CoroutineScopes.getCoroutineScope(this)
      .launch {
        presenter.showLoading()
        stateStream.setState(IdentityVerificationState.Loading)
        val result =
          presentationClient.submitStepData(
            navigationHandler.action?.id() ?: "",
            stepData,
            metadata
          )
        presenter.hideLoading()
        stateStream.setState(IdentityVerificationState.Idle)
        result
          .onFailure {
            // Retry calls submitStepData again with the same data and metadata, which launches a
            // new coroutine instead of suspending until that resubmission finishes.
            presenter.showRetryableError(
              retry = { submitStepData(stepData, metadata) },
              dismiss = { presentFailure(failureReason = CoroutineErrorHandler.toIdvFailure(it)) })
          }
          .onSuccess {
            executeAction(it)
          }
      }
  }

  /**
   * Starts three things: a coroutine executing every action emitted by actionStream for as long as
   * the scope lives, the funnel subscription, and the initial presentation load.
   */
  override fun didBecomeActive() {
    IdentityVerificationLogger.debug("Start for $launchContext")
    analytics.trackStarted()
    CoroutineScopes.getCoroutineScope(this).launch {
      actionStream.actions.collect { executeAction(it) }
    }
    // This subscription is held so that willResignActive can cancel it; coroutines launched
    // here are left to coroutineScope's lifetime instead.
    subscription = subStepFunnelEventStream.events
      .subscribe { it -> trackSubStepFunnelEvent(it) }
    CoroutineScopes.getCoroutineScope(this).launch {
      loadMobilePresentation()
    }
  }

  /**
   * Maps each sub-step event to a funnel type: Presented to IMPRESSION, ActionPerformed to ACTION
   * with its actionId, Exited to EXIT; the step id comes from the wrapper and the sub-step id from
   * the inner event, with SUB_STEP as source.
   */
  private fun trackSubStepFunnelEvent(e: funnelevents.SubStepFunnelEvent) {
    val event = e.event
    val (stepType, actionId) =
      when (event) {
        is SubStepFunnelEvent.Presented -> Pair(IDVFunnelStepType.IMPRESSION, null)
        is SubStepFunnelEvent.ActionPerformed -> Pair(IDVFunnelStepType.ACTION, event.actionId)
        is SubStepFunnelEvent.Exited -> Pair(IDVFunnelStepType.EXIT, null)
      }

    funnelTracker.track(
      stepId = e.stepId,
      stepType = stepType,
      actionId = actionId,
      source = IDVFunnelStepSource.SUB_STEP,
      subStepId = event.subStepId,
    )
  }

  /**
   * Captures the attached step and its session id, so callbacks are tracked against the step that
   * raised them even if the handler has since moved on; each callback calls navigateToStep before
   * delegating so the interactor's handler-based logic treats this step as current.
   */
  inner class StepScopedListener(
    private val step: IDVStep,
    private val sessionId: String,
  ) : DataCollectionStepListener {
    override fun onOutputsReady(outputs: List<StepOutput>) {
      IdentityVerificationLogger.debug("Outputs ready for step ${step.id()}")
      analytics.trackStepCompleted(navigationHandler.action, step)
      funnelTracker.track(
        stepId = step.id(),
        stepType = IDVFunnelStepType.COMPLETED,
        actionId = null,
        source = IDVFunnelStepSource.DATA_COLLECTION_STEP,
        subStepId = null
      )
      // Realignment has to come before processOutputs, because the next step is computed from the
      // handler's current position.
      this@IdentityVerificationInteractor.navigateToStep(step, sessionId)
      this@IdentityVerificationInteractor.processOutputs(outputs)
    }

    override suspend fun onErrorSuspend(actionId: String) {
      IdentityVerificationLogger.debug("onErrorSuspend id=${step.id()}")
      this@IdentityVerificationInteractor.navigateToStep(step, sessionId)
      this@IdentityVerificationInteractor.onErrorSuspend(actionId)
    }

    override fun onError(actionId: String) {
      IdentityVerificationLogger.debug("actionPerformed id=${step.id()}")
      this@IdentityVerificationInteractor.navigateToStep(step, sessionId)
      this@IdentityVerificationInteractor.onError(actionId)
    }

    override fun onComplete() {
      IdentityVerificationLogger.debug("finish id=${step.id()}")
      analytics.trackStepExited(navigationHandler.action, step)
      funnelTracker.track(
        stepId = step.id(),
        stepType = IDVFunnelStepType.EXIT,
        actionId = null,
        source = IDVFunnelStepSource.DATA_COLLECTION_STEP,
        subStepId = null
      )
      this@IdentityVerificationInteractor.navigateToStep(step, sessionId)
      this@IdentityVerificationInteractor.complete()
    }
  }

  companion object {
    // Loads the mobile presentation of the given interactor and suspends until that load completes.
    @JvmStatic
    suspend fun awaitCompletion(interactor: IdentityVerificationInteractor) {
      interactor.loadMobilePresentation()
    }
  }
}
