package com.uber.model.core.generated.edge.models.idvCardValidationStep

/**
 * Generated model: failedToFetchPaymentProfilesActionId, noBankCardsActionId (the ids of the
 * actions the card validation step emits when the profiles fail to load or hold no bank card).
 */
data class CardValidationErrorActions(
    val failedToFetchPaymentProfilesActionId: String? = null,
    val noBankCardsActionId: String? = null
) {
    fun failedToFetchPaymentProfilesActionId(): String? = failedToFetchPaymentProfilesActionId

    fun noBankCardsActionId(): String? = noBankCardsActionId
}
