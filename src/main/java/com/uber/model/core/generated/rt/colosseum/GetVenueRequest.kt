package com.uber.model.core.generated.rt.colosseum

import com.uber.model.core.annotation.ThriftElement

/**
 * The request of ColosseumApi.getVenue.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class GetVenueRequest
