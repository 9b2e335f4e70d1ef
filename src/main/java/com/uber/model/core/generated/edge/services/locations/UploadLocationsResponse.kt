package com.uber.model.core.generated.edge.services.locations

import com.uber.model.core.annotation.ThriftElement

/**
 * The reply of LocationsApi.uploadDriverDeviceLocationsV1.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class UploadLocationsResponse
