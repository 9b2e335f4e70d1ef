package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement

/**
 * The header of a chat thread, as the thread's messages reply carries it.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class ChatHeader
