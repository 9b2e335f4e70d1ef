/*
 * Emits exactly one Boolean per collection, telling whether this build takes part. Rider and eats
 * builds always do, driver builds only when the store's enableCmpForDriver flag is set, and any
 * other app type does not.
 */
package app.marketing.factory

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class EligibilityFlow(private val dependencies: AttributionDependencies) {
    suspend fun FlowCollector<Boolean>.emitEligibility() {
        // Build config and store are read on every collection, so a later collect sees current
        // values.
        val buildType = AttributionDependencies.getBuildConfig(dependencies).appType()
        val isEligible = buildType == DorrinoBuildConfig.AppType.RIDER ||
                buildType == DorrinoBuildConfig.AppType.EATS ||
                (buildType == DorrinoBuildConfig.AppType.DRIVER && AttributionDependencies.getStore(dependencies).enableCmpForDriver)
        emit(isEligible)
    }
}

/** Whether the app type is eligible for the consent status, as a flow of one value. */
fun AttributionDependencies.eligibility(): Flow<Boolean> =
    flow { with(EligibilityFlow(this@eligibility)) { emitEligibility() } }
