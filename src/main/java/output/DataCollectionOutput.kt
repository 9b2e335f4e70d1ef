package output

import com.uber.identity.verification.foundation.data_collection_steps.output_processors.StepOutput
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutput

/**
 * One named value as a step output: one a step produced, or one the backend sent along with an
 * action, handed to the output processors like any other.
 */
data class DataCollectionOutput(val output: IDVOutput) : StepOutput
