/*
 * Event payload whose three fields are all nullable; only selneRexInfo has no default, so callers
 * must always pass it.
 */
package com.uber.consentsnotice.source.model

import com.uber.consentsnotice.source.model.consentsnoticev2.SelneRexV2

data class ConsentsNoticeCTAPayload(
    val selneRexInfo: SelneRexInfo?,
    val url: String? = null,
    val selneRexV2: SelneRexV2? = null
) : ConsentsNoticeEventPayload
