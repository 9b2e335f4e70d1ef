package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.uber.model.core.annotation.ThriftElement

/**
 * The payload the EarnerTripAuxiliaryDomainsPushModel push delivers.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class EarnerTripAuxiliaryDomains
