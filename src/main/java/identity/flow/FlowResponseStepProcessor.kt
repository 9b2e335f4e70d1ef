/*
 * Applies a verification response to the context's list of flows when the first screen of the
 * response's next steps differs from the first screen of the current flow. canProcess makes that
 * check, and process rebuilds the matching flow from the response and puts it back into the flow
 * option. process then returns an updated context that asks for a new step request.
 */
package identity.flow

import com.google.common.collect.ImmutableList
import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepProcessor
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext
import nextstep.NextStepResult
import nextstep.NextStepState

/**
 * Class to process a new flow response result which consists of replacing the appropriate flow in the List<Flow>
 */
class FlowResponseStepProcessor : IdentityVerificationNextStepProcessor {

    override fun process(
        nextStepState: NextStepState,
        context: IdentityVerificationContext
    ): NextStepResult {
        // Any state other than a VerificationResponse leaves this as NoStep.
        var nextStepResult: NextStepResult = NextStepResult.NoStep

        if (nextStepState is NextStepState.VerificationResponse) {
            val requestVerificationResponse = nextStepState.response
            val flowOption = context.flowOption
            val currentFlow = flowOption?.flows()?.firstOrNull { it.id() == requestVerificationResponse.flowId() }
            val updatedFlow = currentFlow?.let {
                // Takes id, next steps, status and failure from the response and keeps the current
                // flow's titles.
                currentFlow.copy(
                    id = requestVerificationResponse.flowId(),
                    clientFlowStepsSpec = requestVerificationResponse.nextSteps(),
                    flowStatus = requestVerificationResponse.flowStatus(),
                    failure = requestVerificationResponse.failure()
                )
            }

            // Every flow whose id equals the response's flow id is replaced by the same updated
            // flow. The others keep their place and order.
            val updatedFlows = flowOption?.flows()?.mapNotNull {
                if (it.id() == requestVerificationResponse.flowId()) {
                    updatedFlow
                } else {
                    it
                }
            }

            val updatedFlowOption = flowOption?.copy(
                flows = ImmutableList.copyOf(updatedFlows ?: emptyList())
            )

            // If no flow matched, the flow list stays as it was but the context's current flow
            // becomes null.
            nextStepResult = NextStepResult.UpdateContext(
                context = context.copy(
                    flowOption = updatedFlowOption,
                    flow = updatedFlow
                ),
                triggerStepRequest = true
            )
        }

        return nextStepResult
    }

    override fun canProcess(
        nextStepState: NextStepState,
        context: IdentityVerificationContext
    ): Boolean {
        val nextStepSpec = (nextStepState as? NextStepState.VerificationResponse)?.response?.nextSteps()
        if (nextStepSpec != null && !nextStepSpec.isEmpty()) {
            val existingNextStepsSpec = context.flow?.clientFlowStepsSpec()
            // For example, a current first screen A against a response first screen B returns
            // true. Equal screens, or empty response steps, return false. A context without a flow
            // compares null against the response's first screen.
            if (existingNextStepsSpec?.firstOrNull()?.screenId() != nextStepSpec.first()
                    ?.screenId()
            ) {
                return true
            }
        }
        return false
    }
}
