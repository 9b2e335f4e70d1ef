package com.uber.model.core.generated.rt.colosseum

import com.uber.model.core.annotation.ThriftElement

/**
 * The payload the GetVenueResponsePushModel push delivers.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class GetVenueResponse
