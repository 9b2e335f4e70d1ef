package restaurant.bootstrap.flow

import app.realtime.client.Result2
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.BootstrapMerchantUEMAppResponse
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.BootstrapMerchantUemAppErrors
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.OnboardingStatus
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.Page
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink
import com.uber.restaurantmanager.bootstrap.BootstrapResult
import com.uber.restaurantmanager.bootstrap.MerchantBootstrapInvoker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that converts the results of the network layer into domain layer [BootstrapResult] values.
 *
 * @param source The upstream flow of raw bootstrap results.
 * @param repository The [MerchantBootstrapInvoker] used to map server errors.
 */
class BootstrapResultFlow(
  private val source: Flow<*>,
  private val repository: MerchantBootstrapInvoker
) :
  Flow<BootstrapResult> {

  /**
   * Each collection of this flow starts a fresh collection of the source, so the upstream request
   * runs again for every collector.
   */
  override suspend fun collect(collector: FlowCollector<BootstrapResult>) {
    source.collect(BootstrapResponseCollector(collector = collector, repository = repository))
  }

  /**
   * A collector that converts raw bootstrap responses (Result2) into domain-specific
   * [BootstrapResult] objects and emits them to the downstream collector.
   *
   * @property collector The downstream collector receiving the processed [BootstrapResult] objects.
   * @property repository The [MerchantBootstrapInvoker] used for delegated error processing if
   * necessary.
   */
  class BootstrapResponseCollector<T>(
    private val collector: FlowCollector<BootstrapResult>,
    private val repository: MerchantBootstrapInvoker
  ) : FlowCollector<T> {

    /**
     * Processes the raw network [value] and maps it to a [BootstrapResult].
     *
     * The mapping logic follows this priority:
     *    Missing response or user profile -> [BootstrapResult.Error.NotFound]
     *    Missing store locations or NOT_ONBOARDED -> [BootstrapResult.AccountNotSetup]
     *    PENDING_MEMBERSHIP -> [BootstrapResult.ConfirmMembership]
     *    UEO_ACCOUNT_WITH_NO_PERMISSIONS -> [BootstrapResult.UeoAccountWithNoPermission]
     *    Any other status -> [BootstrapResult.Success]
     *    Network error -> [BootstrapResult.Error.NoInternet], server error -> mapped by the
     *    repository, anything else -> [BootstrapResult.Error.InternalServerError]
     *
     * @param value The [Result2] emitted by the upstream source.
     */
    override suspend fun emit(value: T) {
      // Exactly one result is emitted per upstream value, including every failure case, so
      // downstream never waits on a dropped value.
      val resolvedResult =
        when {
          (value as Result2<*, *>).hasValue() -> {
            (value.getValue() as BootstrapMerchantUEMAppResponse?)?.let { bootstrapData ->
              val storeLocationInfos = bootstrapData.storeMetadata()?.locationInfo()
              // Checked before store locations, so a response with no user profile is NotFound
              // even when locations are missing too.
              val userProfileDetail = bootstrapData.userProfileDetail()
              // Missing pages or quick links never fail the bootstrap; Success receives empty
              // lists for them instead.
              val pageMetadata = bootstrapData.pageMetaData()?.pages
              val quickLinks = bootstrapData.quickLinks()

              // Branch order decides the outcome: an empty location list wins over any onboarding
              // status, so PENDING_MEMBERSHIP with no locations yields AccountNotSetup.
              when {
                userProfileDetail == null -> BootstrapResult.Error.NotFound.INSTANCE

                (storeLocationInfos.isNullOrEmpty() ||
                  userProfileDetail.onboardingStatus == OnboardingStatus.NOT_ONBOARDED) ->
                  BootstrapResult.AccountNotSetup.INSTANCE
                // These status checks run only when locations are non-empty and the status is not
                // NOT_ONBOARDED.
                userProfileDetail.onboardingStatus ==
                  OnboardingStatus.PENDING_MEMBERSHIP -> BootstrapResult.ConfirmMembership.INSTANCE
                userProfileDetail.onboardingStatus ==
                  OnboardingStatus.UEO_ACCOUNT_WITH_NO_PERMISSIONS ->
                  BootstrapResult.UeoAccountWithNoPermission.INSTANCE
                else ->
                  BootstrapResult.Success(
                    storeLocationInfos,
                    userProfileDetail,
                    pageMetadata ?: emptyList<Page>(),
                    quickLinks ?: emptyList<QuickLink>()
                  )
              }
            } ?: BootstrapResult.Error.NotFound.INSTANCE
          }

          // An error in the result is reported as NoInternet without looking at its cause.
          value.hasError() -> BootstrapResult.Error.NoInternet.INSTANCE

          // The failure is cast to BootstrapMerchantUemAppErrors; a failure of another type throws
          // here instead of producing a result.
          value.hasResult() ->
            with(repository) { (value.failure as BootstrapMerchantUemAppErrors).toErrorResult() }
          else -> BootstrapResult.Error.InternalServerError.INSTANCE
        }

      // Runs in the caller's coroutine, so a slow downstream collector holds back the next
      // upstream value.
      collector.emit(resolvedResult)
    }
  }
}
