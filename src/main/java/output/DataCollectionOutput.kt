package output

import com.uber.identity.verification.foundation.data_collection_steps.output_processors.StepOutput
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutput

/**
 * A step output that the backend sent along with an action rather than one a step produced, handed
 * to the output processors like any other.
 */
data class DataCollectionOutput(val output: IDVOutput) : StepOutput
