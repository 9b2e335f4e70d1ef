package com.uber.identity.verification.core.impl.analytics

import com.uber.model.core.generated.edge.services.identityVerification.IDVAction
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionAction
import com.uber.model.core.generated.edge.services.identityVerification.IDVStep

/**
 * Events of a server-driven verification: its start, the data-collection actions and the steps
 * shown, completed, left and gone back from, the network error dialog, waiting and the finish.
 */
interface IdentityVerificationAnalytics {

  fun trackStarted()

  fun trackAction(action: IDVAction)

  fun trackDataCollectionAction(action: IDVDataCollectionAction)

  fun trackDataCollectionCompleted(action: IDVDataCollectionAction)

  fun trackStepShown(action: IDVDataCollectionAction?, step: IDVStep)

  fun trackStepCompleted(action: IDVDataCollectionAction?, step: IDVStep?)

  fun trackStepExited(action: IDVDataCollectionAction?, step: IDVStep?)

  fun trackNextStep(currentStep: IDVStep?, nextStep: IDVStep, action: IDVDataCollectionAction?)

  fun trackStepBack(currentStep: IDVStep?, nextStep: IDVStep?, action: IDVDataCollectionAction?)

  fun trackActionPerformed(action: IDVDataCollectionAction?, step: IDVStep?, actionId: String)

  fun trackStepDataSubmitted()

  fun trackNetworkErrorShown()

  fun trackNetworkErrorPrimaryButtonTap()

  fun trackNetworkErrorSecondaryButtonTap()

  fun waitingStarted()

  fun pollStarted()

  fun waitingCompleted()

  fun trackFinish()
}
