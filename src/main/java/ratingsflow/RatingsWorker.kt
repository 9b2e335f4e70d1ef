package ratingsflow

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.GetFeatureEligibilityRequest
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient
import com.uber.restaurantmanager.ratings.RatingsCoolingPeriodCollector
import com.uber.restaurantmanager.ratings.RatingsFeatureUIEvents
import com.uber.restaurantmanager.ratings.RatingsNudgeCollector
import com.uber.restaurantmanager.ratings.RatingsTriggerStream
import com.uber.restaurantmanager.util.Mapper
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import eligibility.flow.CoolingPeriodMode
import eligibility.flow.RatingsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Runs the ratings flow for each trigger action: the action's cooling period mode decides whether
 * the loader shows at once or the flow waits first, then the feature eligibility of that mode tells
 * whether the user is happy, and the matching UI event goes to the mediator.
 */
class RatingsWorker(
    private val triggerStream: RatingsTriggerStream,
    private val presentationClient: UEMPresentationClient<Any>,
    private val modeMapper: Mapper<String, CoolingPeriodMode>,
    val events: MutableSharedFlow<RatingsFeatureUIEvents>,
    val config: RatingsConfig,
    private val dispatchers: RibDispatchersProvider,
) : RibCoroutineWorker {

    override suspend fun onStart(scope: CoroutineScope) {
        triggerStream.getTriggerFlow().collect { action ->
            val mode = modeMapper.map(action as String) as CoolingPeriodMode
            RatingsCoolingPeriodCollector(this, mode).collect()
            RatingsNudgeCollector(this, mode).collect(isHappyUser(mode))
        }
    }

    /** Asks the feature eligibility of the mode's key; the user is happy when it is granted. */
    private suspend fun isHappyUser(mode: CoolingPeriodMode): Result<Boolean> =
        withContext(dispatchers.IO) {
            runCatching {
                val request = GetFeatureEligibilityRequest.builder().identifiers(listOf(mode.key)).build()
                val response = presentationClient.getFeatureEligibility(null, request).await()
                response.value?.featureEligibilityMap()?.get(mode.key) == true
            }
        }
}
