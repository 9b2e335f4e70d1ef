package actions

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.IdentityVerificationRouter
import com.uber.identity.verification.core.impl.command.Command
import com.uber.identity.verification.core.impl.command.CommandProvider
import com.uber.model.core.generated.edge.services.identityVerification.IDVAction
import com.uber.model.core.generated.edge.services.identityVerification.IDVExitAction
import commands.DeeplinkStepCommand
import commands.PaymentStepCommand
import commands.RootStepCommand
import identity.verification.command.ContinueToNextDataCollectionStepCommand
import identity.verification.command.DataCollectionCommand
import identity.verification.command.ExitCommand
import identity.verification.command.GoBackCommand
import identity.verification.command.IdvFunnelInteractor
import identity.verification.command.SubmitDataCommand
import identity.verification.command.UnsupportedCommand
import identity.verification.command.WaitingCommand

/**
 * Turns each action the server sends into the command that carries it out, by the kind of action
 * that is set. The step factories (payment, root, deeplink, go back) and the flow dependencies are
 * kept for the steps those commands open.
 */
class CommandProviderImpl(
  val flowDependencies: IdvFunnelInteractor.StepFlowDependencies,
  private val dataCollectionFactory: DataCollectionCommand.DataCollectionCommandFactory,
  val paymentStepFactory: PaymentStepCommand.PaymentStepFactory,
  private val exitFactory: ExitCommand.ExitCommandFactory,
  val rootStepFactory: RootStepCommand.RootStepFactory,
  private val continueFactory: ContinueToNextDataCollectionStepCommand.ContinueToNextDataCollectionStepCommandFactory,
  val goBackFactory: GoBackCommand.GoBackCommandFactory,
  private val submitFactory: SubmitDataCommand.Factory,
  val deeplinkStepFactory: DeeplinkStepCommand.DeeplinkStepFactory,
  private val unsupportedFactory: UnsupportedCommand.Factory,
  private val waitingFactory: WaitingCommand.WaitingCommandFactory,
  private val logger: IdentityVerificationLogger,
) : CommandProvider<IDVAction, IdentityVerificationRouter> {

  override fun provide(action: IDVAction): Command<IdentityVerificationRouter> {
    action.dataCollectionAction()?.let { return dataCollectionFactory.create(it) }
    action.submitDataAction()?.let { return submitFactory.create(it) }
    action.continueToNextDataCollectionStepAction()?.let { return continueFactory.create(it) }
    action.waitingAction()?.let { return waitingFactory.create(it) }
    action.unsupportedAction()?.let { return unsupportedFactory.create(it) }
    action.exitAction()?.let { return exitFactory.create(it) }
    // An action of no known kind ends the flow rather than leaving it waiting.
    logger.error(IdentityVerificationLogger.Constants.tag, "Unknown action kind: $action", null, emptyMap())
    return exitFactory.create(IDVExitAction())
  }
}
