package com.uber.model.core.generated.edge.services.nearbyvehicles

import com.uber.model.core.annotation.ThriftElement

/**
 * The request NearbyVehiclesClient sends.
 * Its users set none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class BatchGetNearbyVehiclesRequest
