package com.uber.model.core.generated.rtapi.services.location

import com.uber.model.core.annotation.ThriftElement

/**
 * The reply of LocationApi.reverseGeocode.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class Geolocations
