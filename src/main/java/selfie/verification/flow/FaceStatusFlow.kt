package selfie.verification.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The verification in progress screen's flow, made from the host's facial biometrics statuses:
 * each status the host reports gives one value, which moves the screen on.
 */
class FaceStatusFlow(statuses: Flow<*>) : Flow<Unit> by (statuses.map { })
