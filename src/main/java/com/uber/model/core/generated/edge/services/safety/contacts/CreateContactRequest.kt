package com.uber.model.core.generated.edge.services.safety.contacts

import com.uber.model.core.annotation.ThriftElement

/**
 * The request of ContactsApi.createContact.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class CreateContactRequest
