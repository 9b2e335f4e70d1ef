/*
 * Defines the commands the step flow can issue: attaching or detaching the uploader or the step
 * sequence, updating the overlay, and showing a modal. Because the interface is sealed, a when
 * over these actions can be exhaustive without an else branch.
 */
package com.uber.safety.identity.verification.flow.valvono.simplification.rib.models

import androidx.annotation.StringRes
import com.google.common.base.Optional
import com.uber.model.core.generated.rtapi.models.safety_identity.PageType
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepsSet
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.uber.dalmenia_uploader.DocumentUploader
import com.uber.dalmenia_uploader.model.DalmeNiaUploaderStatus
import com.zalrilix.dalmenia.model.DalmeNiaConfig
import com.zalrilix.dalmenia.model.DalmeNiaDocument
import relay.WorkerScope
import stream.ResultRelay

sealed interface ValvoNoStepAction {

  /**
   * Bundles the relays, the optional uploader and its config, so one action supplies everything
   * the uploader needs.
   */
  data class AttachDalmeNiaUploader(
    val result: ResultRelay<DalmeNiaDocument>,
    val verificationStatusPublishRelay: WorkerScope<DalmeNiaUploaderStatus>,
    val documentUploaderOptional: Optional<DocumentUploader>,
    val dalmeNiaConfig: DalmeNiaConfig,
  ) : ValvoNoStepAction

  data class AttachValvoNo(
    val steps: List<ValvoNoStepsSet>,
  ) : ValvoNoStepAction

  /**
   * subtitle is a string resource id, not text; animationType may be null.
   */
  data class UpdateOverlayView(
    @StringRes val subtitle: Int,
    val animationType: PageType?,
  ) : ValvoNoStepAction

  /**
   * A singleton object, because detaching carries no data.
   */
  object DetachDalmeNiaUploader : ValvoNoStepAction

  object DetachValvoNo : ValvoNoStepAction

  /**
   * Request to present modal dialog view with prescribed content.
   *
   * @param viewModel view model
   */
  data class ShowModalDialog(val viewModel: IdentityVerificationModalViewModel) : ValvoNoStepAction
}
