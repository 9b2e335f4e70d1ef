package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.ThriftElement

/**
 * A contact change that ShareApi.updateSafetyContacts sends.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class PartialContact
