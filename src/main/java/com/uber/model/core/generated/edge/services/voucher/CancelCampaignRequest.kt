package com.uber.model.core.generated.edge.services.voucher

import com.uber.model.core.annotation.ThriftElement

/**
 * The body of a cancel-campaign request; its callers only pass it on, so it carries no field of
 * its own yet.
 */
@ThriftElement
open class CancelCampaignRequest
