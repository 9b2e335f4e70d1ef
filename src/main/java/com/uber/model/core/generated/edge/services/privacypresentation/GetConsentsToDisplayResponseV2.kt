package com.uber.model.core.generated.edge.services.privacypresentation

import com.uber.model.core.annotation.ThriftElement

/**
 * The reply of PrivacyPresentationApi.getConsentsToDisplayV3.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class GetConsentsToDisplayResponseV2
