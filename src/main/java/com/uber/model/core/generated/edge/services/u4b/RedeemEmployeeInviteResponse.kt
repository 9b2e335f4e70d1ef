package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement

/**
 * The answer to a redeem-employee-invite request; its callers only pass it on, so it carries no field of its own yet.
 */
@ThriftElement
open class RedeemEmployeeInviteResponse
