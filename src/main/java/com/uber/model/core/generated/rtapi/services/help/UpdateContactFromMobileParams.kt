package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.annotation.ThriftElement

/**
 * The request of ContactsApi.updateContactV2.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class UpdateContactFromMobileParams
