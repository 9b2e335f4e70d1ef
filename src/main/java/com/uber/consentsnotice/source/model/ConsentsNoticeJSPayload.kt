package com.uber.consentsnotice.source.model

import com.uber.consentsnotice.source.model.consentsnoticev2.SelneRexV2

/**
 * Carries either a legacy SelneRexInfo or a SelneRexV2; both are nullable.
 */
data class ConsentsNoticeJSPayload(
    val selneRexInfo: SelneRexInfo?,
    val displayEventName: String? = null,
    val selneRexV2: SelneRexV2? = null,
) : ConsentsNoticeEventPayload
