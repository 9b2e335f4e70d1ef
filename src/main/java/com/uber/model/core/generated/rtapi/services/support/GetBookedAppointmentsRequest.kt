package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it, as a body or reply of SupportApi). */
@ThriftElement
class GetBookedAppointmentsRequest()
