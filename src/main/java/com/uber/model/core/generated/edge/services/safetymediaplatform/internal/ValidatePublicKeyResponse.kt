package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.annotation.ThriftElement

/**
 * A reply that TorteTixPlatformInternalServiceApi returns.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class ValidatePublicKeyResponse
