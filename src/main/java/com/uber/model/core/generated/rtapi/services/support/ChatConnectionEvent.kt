package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement

/**
 * The payload the ChatConnectionEventPushModel push delivers.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class ChatConnectionEvent
