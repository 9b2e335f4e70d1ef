package com.uber.model.core.generated.edge.services.identityVerification

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Inject

/**
 * Realtime client of this service. Its users only build and hold it (through its factory), so it
 * carries no calls yet.
 */
@ThriftElement
open class IdentityVerificationClient<D> @Inject constructor(
    private val realtimeClient: RealtimeClient<D>
)
