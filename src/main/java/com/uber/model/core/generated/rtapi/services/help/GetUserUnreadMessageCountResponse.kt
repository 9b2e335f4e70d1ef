package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.annotation.ThriftElement

/**
 * The reply of ContactsApi.getUserUnreadMessageCount.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class GetUserUnreadMessageCountResponse
