package com.uber.model.core.generated.edge.services.messagetrafficcontrol

import com.uber.model.core.annotation.ThriftElement

/**
 * The response MessageTrafficControlApi decodes its call into.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class GetUnsubscriptionsResponse
