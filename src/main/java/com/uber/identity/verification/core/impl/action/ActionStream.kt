package com.uber.identity.verification.core.impl.action

import com.uber.model.core.generated.edge.services.identityVerification.IDVAction
import kotlinx.coroutines.flow.Flow

/**
 * Stream of actions the identity verification flow executes, one after another, as they arrive.
 */
interface ActionStream {
  val actions: Flow<IDVAction>
}
