/*
 * Models client-side membership actions as a sealed hierarchy, so a when over
 * MembershipLocalAction can cover every case, with each subtype holding only its own data.
 */
package com.uber.membership.api_model

import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.generated.rtapi.services.multipass.MembershipAction
import com.uber.model.core.generated.rtapi.services.multipass.MembershipAllowedPaymentContext
import annotations.PropertyMarker

/**
 * Of the subtypes here, only NonTappableItemTap overrides identifier; the rest keep the null
 * default.
 */
sealed class MembershipLocalAction(open val identifier: String? = null) {

  @PropertyMarker
  object BackNavigation : MembershipLocalAction()

  data class NonTappableItemTap(override val identifier: String?) : MembershipLocalAction()

  data class MembershipCCTRedirect(val keyedCompletionActionId: String? = null) :
    MembershipLocalAction()

  data class AllowedPaymentContextUpdate(val allowedPaymentContext: MembershipAllowedPaymentContext?) :
    MembershipLocalAction()

  data class InputTextUpdate(
    val id: String?,
    val text: String?,
    val membershipAction: MembershipAction?
  ) : MembershipLocalAction()

  /**
   * This is the only subtype whose field is non-nullable, so a UUID must be given.
   */
  data class PaymentUuidUpdate(val paymentProfileUuid: UUID) :
    MembershipLocalAction()
}
