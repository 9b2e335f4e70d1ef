package com.uber.dorrino.payment.feature.spenderarrears.arrears_v3.model

import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.generated.money.spenderarrearspresentation.models.SpenderArrearsReason

/**
 * Represents a UI presentation model for user's unpaid arrears item
 */
data class SpenderArrearV3Item(
    val title: String,
    val subtitle: String,
    val arrearsAmountAndReason: String,
    val receiptDeeplink: String? = null,
    val supportDeeplink: String? = null,
    val callToPayTitle: String? = null,
    val jobUUID: UUID? = null,
    val paymentProcessingMessage: String? = null,
    val isSelected: Boolean = false,
    val paymentState: PaymentState = PaymentState.FAILED,
    val arrearsReason: SpenderArrearsReason? = null,
)
