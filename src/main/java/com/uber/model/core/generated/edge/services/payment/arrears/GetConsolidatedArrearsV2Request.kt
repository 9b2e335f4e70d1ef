package com.uber.model.core.generated.edge.services.payment.arrears

import com.uber.model.core.annotation.ThriftElement

/** The consolidated-arrears request; it carries no fields, so its body is an empty object. */
@ThriftElement
class GetConsolidatedArrearsV2Request
