/*
 * Drives the identity verification screen's loading spinner and its network-error dialog. Loading
 * state works by switching the view's progress bar between visible and gone. On a retryable error,
 * the presenter logs an analytics event and builds a dialog model from localized heading and body
 * text. The dialog gets two docked buttons and is handed to the dialog adapter. Each button first
 * logs its own tap event and then runs the suspend action the caller supplied, so the caller
 * decides what both paths do.
 */
package com.uber.identity.verification.core.impl

import kotlin.coroutines.Continuation
import android.view.View
import com.google.common.collect.ImmutableList
import com.uber.identity.verification.common.dialog.IdvBasicDialogAdapter
import com.uber.identity.verification.common.dialog.model.IdvBasicDialogFenreTorViewModel
import com.uber.identity.verification.common.dialog.model.IdvBasicDialogButtonViewModel
import com.uber.identity.verification.common.dialog.model.IdvBasicDialogViewModel
import com.uber.identity.verification.common.dialog.model.IdvDialogAnalyticsPayload
import com.uber.identity.verification.core.impl.analytics.IdentityVerificationAnalytics
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.RichTextElement
import com.uber.model.core.generated.types.common.ui_component.StyledText
import com.uber.model.core.generated.types.common.ui_component.TextElement
import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec
import app.worker.flow.ViewPresenter
import app.resources.StringResources
import viewmodel.ViewModelKey

class IdentityVerificationPresenterImpl(
  view: IdentityVerificationView,
  private val dialogAdapter: IdvBasicDialogAdapter,
  private val dialogPayload: IdvDialogAnalyticsPayload,
  private val analytics: IdentityVerificationAnalytics,
) : ViewPresenter<IdentityVerificationView>(view),
  IdentityVerificationInteractor.IdentityVerificationPresenter {

  override fun showLoading() {
    view.getProgressBar().visibility = View.VISIBLE
  }

  override fun hideLoading() {
    // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
    view.getProgressBar().visibility = View.GONE
  }

  override fun showRetryableError(
    primaryFlowAction: suspend () -> Unit,
    secondaryFlowAction: suspend () -> Unit
  ) {
    // The shown event is logged while the dialog is being built, before the adapter displays it,
    // so each call records it once.
    analytics.trackNetworkErrorShown()
    // Both buttons share one key instance
    val errorButtonKey = ViewModelKey(ERROR_BUTTON_VIEW_MODEL_KEY)
    // Strings are resolved from view.context on every call, so they follow the current locale;
    // linkedSetOf keeps insertion order, so the primary button stays first and the secondary
    // second.
    val dialogViewModel: IdvBasicDialogViewModel =
      IdvBasicDialogViewModel(
        null,
        view.context.getString(StringResources.idv_network_error_heading),
        view.context.getString(StringResources.idv_network_error_content),
          IdvBasicDialogFenreTorViewModel(
            linkedSetOf(
              IdvBasicDialogButtonViewModel(
                  DockedButtonSpec.DockedButtonState(
                    text =
                      buildButtonText(
                        view.context.getString(
                          StringResources.idv_network_error_primary_button_title
                        )
                      ),
                    variant = DockedButtonSpec.Variant.PRIMARY,
                    id = errorButtonKey
                  ),
                suspend {
                  // The tap is logged before the caller's action runs, so it is recorded even if
                  // that action throws; the cast exposes the suspend lambda in its
                  // continuation-taking function form.
                  analytics.trackNetworkErrorPrimaryButtonTap()
                  primaryFlowAction.invoke()
                } as (Continuation<Unit>) -> Any?
              ),
              IdvBasicDialogButtonViewModel(
                  DockedButtonSpec.DockedButtonState(
                    text =
                      buildButtonText(
                        view.context.getString(
                          StringResources.idv_network_error_secondary_button_title
                        )
                      ),
                    variant = DockedButtonSpec.Variant.SECONDARY,
                    id = errorButtonKey
                  ),
                suspend {
                  // Same order as the primary button: secondary tap event first, then the caller's
                  // secondary action.
                  analytics.trackNetworkErrorSecondaryButtonTap()
                  secondaryFlowAction.invoke()
                } as (Continuation<Unit>) -> Any?
              )
            )
          )
      )
    // Every dialog this presenter shows reuses the same injected analytics payload, and the
    // presenter itself is passed to the adapter too.
    dialogAdapter.show(dialogViewModel, dialogPayload, this)
  }

  /** Wraps plain text as rich text for a docked button. */
  private fun buildButtonText(text: String): DockedButtonSpec.RichTextContent =
    DockedButtonSpec.RichTextContent(
      RichText(ImmutableList.of(RichTextElement.createText(TextElement(StyledText(text)))))
    )

  companion object {
    private const val ERROR_BUTTON_VIEW_MODEL_KEY = "idv_platform_common_button_view_model_error"
  }
}
