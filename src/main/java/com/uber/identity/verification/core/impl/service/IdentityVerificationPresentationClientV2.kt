package com.uber.identity.verification.core.impl.service

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.edge.services.identityVerification.IDVAction
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionMetadata
import com.uber.model.core.generated.edge.services.identityVerification.IDVStepData
import com.uber.model.core.generated.edge.services.identityVerification.VerificationStatus

/**
 * The server side of a server-driven verification: the first action to present, the action that
 * follows submitted step data, and the status while the user waits.
 */
interface IdentityVerificationPresentationClientV2 {

  suspend fun getMobilePresentation(): Result<IDVAction>

  suspend fun submitStepData(
    actionId: String,
    stepData: ImmutableList<IDVStepData>,
    metadata: IDVDataCollectionMetadata,
  ): Result<IDVAction>

  suspend fun fetchStatus(): Result<VerificationStatus>
}
