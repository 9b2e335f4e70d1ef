/*
 * Presents a national ID entry screen: it drives the view's labels, toolbar menu, loading
 * indicator, error modal and accessibility announcements on behalf of the interactor. User events
 * reach the interactor through the nested NationalIdInteractionPresenter, which turns the view's
 * Rx event streams into coroutine Flows, logging analytics and hiding the keyboard on each event.
 * Short helper messages go through one shared flow that is collected only after onLoad starts.
 * showRetryableError and handleSubmit emit into that flow, so onLoad must run before they are
 * called.
 */
package com.uber.safety.identity.verification.national.id

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import app.analytics.impression.ViewUtils
import app.flow.MenuItemFlow
import app.flow.SignalFlow
import app.flow.TextFlow
import app.worker.flow.CoroutineScopes
import app.worker.flow.ViewPresenter
import com.google.common.base.Optional
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType
import com.uber.safety.identity.verification.national.id.analytics.NationalIdAnalytics
import com.uber.safety.identity.verification.national.id.model.InfoViewModel
import com.uber.safety.identity.verification.national.id.model.NationalIdInfoViewModel
import com.uber.safety.identity.verification.national.id.model.NationalIdViewModel
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationButtonViewModel
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin
import com.zalrilix.ui.core.toast.Toaster
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

public class NationalIdPresenter(
  view: NationalIdView,
  private val model: NationalIdViewModel,
  private val modalFactory: IdentityVerificationModalFactory,
  private val helpPlugin: Optional<HelpIssueRibPlugin>,
  private val analytics: NationalIdAnalytics,
) : ViewPresenter<NationalIdView>(view),
  NationalIdInteractor.Presenter,
  NationalIdInteractor.InteractionPresenter {

  /**
   * Built from the same view and analytics; the four flow methods below only forward to it.
   */
  private val interactionPresenter = NationalIdInteractionPresenter(view, analytics)
  /**
   * Has no replay or buffer, so an emit with no collector is dropped, and an emit with a collector
   * suspends until the collector takes the value.
   */
  private val messageFlow: MutableSharedFlow<CharSequence> = MutableSharedFlow()

  override fun fieldState(): SignalFlow
    = interactionPresenter.fieldState()

  override fun buttonState(): TextFlow
    = interactionPresenter.buttonState()

  override fun validationFlow(): Flow<Unit>
    = interactionPresenter.validationFlow()

  override fun inputFlow(): Flow<String>
    = interactionPresenter.inputFlow()

  override fun onLoad() {
    CoroutineScopes.getCoroutineScope(this).launch {
      // Each message is shown for a fixed time; a newer message replaces the current one.
      messageFlow.collectLatest {
        // The label's text is replaced before it is made visible, so a new message never shows the
        // previous text.
        view.helperLabel.setText(it)
        (view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)
          ?.let { manager ->
            if (manager.isTouchExplorationEnabled) {
              // Only announced when touch exploration is on, so spoken feedback is not doubled for
              // users who can read the label.
              view.announceForAccessibility(it)
            }
          }
        view.helperLabel.visibility = View.VISIBLE
        // If message A arrives at 0 s and B at 1 s, A's delay is cancelled before A hides the
        // label, and B stays visible until 5 s.
        delay(MESSAGE_DURATION_MS)
        view.helperLabel.visibility = View.GONE
      }
    }
  }

  override fun showError(
    title: CharSequence?,
    message: CharSequence?,
    retryAction: suspend () -> Unit,
  ) {
    // Starts from the generic error title and network error message; a non-null title or message
    // passed in overrides them. The same retryAction is used as the modal's action and as the
    // button's action; the cast gives it the Continuation-taking function form that the builder
    // expects.
    val errorModel = IdentityVerificationModalViewModel.Builder(R.string.identity_verification_utils_verification_error_generic_title,
        R.string.identity_verification_utils_network_error_message,
        retryAction as (Continuation<Unit>) -> Any?,
        IdentityVerificationButtonViewModel.Builder(R.string.identity_verification_utils_non_retryable_error_primary_action,
            IdentityVerificationErrorActionType.QUIT,
            retryAction as (Continuation<Unit>) -> Any?).build()).apply {
          if (title != null) {
            setTitle(title)
          }
          if (message != null) {
            setMessage(message)
          }
        }.build()

    modalFactory.show(this, view.context, errorModel)
  }

  override fun setSubmitEnabled(enabled: Boolean) {
    view.submitButton.isEnabled = enabled
  }

  override suspend fun showRetryableError(message: CharSequence?) {
    // A null message falls back to the model's default error text.
    messageFlow.emit(message ?: model.defaultErrorMessage)
  }

  override fun setLoading(loading: Boolean) {
    if (loading) {
      view.loadingIndicator.show()
    } else {
      view.loadingIndicator.hide()
    }
  }

  override fun showVerificationCompleted(message: CharSequence?) {
    val defaultMessage = view.resources.getString(R.string.ub__spain_id_accessibility_success_message)
    // A null message falls back to the generic success string, and the same text is used for both
    // the toast and the announcement.
    val accessibilityMessage = message ?: defaultMessage

    Toaster.show(view.context, accessibilityMessage, Toast.LENGTH_SHORT)

    (view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)
      ?.let {
        if (it.isTouchExplorationEnabled) {
          view.announceForAccessibility(accessibilityMessage)
        }
      }
  }

  override fun clearErrors() {
    // A null info model adds no menu; the help issue variant adds one only when the help plugin is
    // present.
    val info = model.infoViewModel
    if (info != null) {
      when (info) {
        is InfoViewModel.HelpIssueViewModel -> {
          if (helpPlugin.isPresent) {
            view.toolbar.inflateMenu(R.menu.ub__national_id_menu)
          }
        }
        is NationalIdInfoViewModel -> {
          view.toolbar.inflateMenu(R.menu.ub__national_id_menu)
        }
      }
    }

    // All static screen text comes from the model, so calling this again resets the labels to the
    // model's values.
    view.helperTextView.setText(model.helperText)
    view.errorTextView.setText(model.errorText)
    view.inputEditText.setHint(model.inputHint)
    view.subtitleView.setText(model.subtitle)
    view.submitButton.setText(model.buttonText)
  }

  override suspend fun handleSubmit() {
    // The analytics event is logged before the emit, which can suspend until the message collector
    // takes the text.
    analytics.validationErrorShown()
    messageFlow.emit(view.context.getString(R.string.ub__spain_id_validation_error))
  }

  class NationalIdInteractionPresenter(
    internal val view: NationalIdView,
    private val analytics: NationalIdAnalytics,
  ) : NationalIdInteractor.InteractionPresenter {
    /**
     * Each toolbar menu item click is logged and hides the keyboard before it reaches the
     * interactor.
     */
    override fun fieldState(): SignalFlow =
        SignalFlow(
          MenuItemFlow(
            view
              .toolbar
              .itemClicks()
              .asFlow()
          ).onEach { analytics.menuItemTapped(); ViewUtils.hideKeyboard(view) }
        )

    /**
     * Consecutive identical texts are dropped; typing "12" and then an edit that leaves "12" emits
     * "12" once.
     */
    override fun inputFlow(): Flow<String> =
        (
          (
            view
              .inputEditText
              .textChanges()
              .asFlow()
          ).map { it.toString() }
        ).distinctUntilChanged()

    /**
     * A tap on the submit button and an event from verificationEvents both log submitTapped and
     * hide the keyboard, so the interactor cannot tell which one it received.
     */
    override fun buttonState(): TextFlow =
        TextFlow(
          merge(
            view
              .submitButton
              .clicks()
              .asFlow(),
            view.verificationEvents
          ).onEach { analytics.submitTapped(); ViewUtils.hideKeyboard(view) },
          this
        )

    /**
     * Toolbar navigation clicks are logged and hide the keyboard, then pass on as Unit.
     */
    override fun validationFlow(): Flow<Unit> =
        view
          .toolbar
          .navigationClicks()
          .asFlow()
          .onEach { analytics.navigationTapped(); ViewUtils.hideKeyboard(view) }
  }

  companion object {
    /**
     * Time in milliseconds that each helper message stays visible, passed to delay in onLoad.
     */
    const val MESSAGE_DURATION_MS = 4000L
  }
}
