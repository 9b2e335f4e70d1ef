package com.uber.model.core.generated.rtapi.services.userconsents

import com.uber.model.core.annotation.ThriftElement

/**
 * The reply of UserConsentsApi.getComplianceAndCopyForFeatures and syncComplianceAndCopyForFeatures.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class GetComplianceAndCopyForFeaturesResponse
