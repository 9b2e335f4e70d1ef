/*
 * Runs the merchant bootstrap request and turns its outcome into a BootstrapResult. invoke
 * converts the client's single response into a flow and hands it to BootstrapResultFlow together
 * with this invoker, so failures can be mapped through toErrorResult. It then suspends until the
 * first result arrives. Each error mapping also publishes a configuration-failure analytics event
 * that carries the chosen message.
 */
package com.uber.restaurantmanager.bootstrap

import analytics.client.AnalyticsEventPublisher
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.BootstrapMerchantUemAppErrors
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient
import com.uber.platform.analytics.app.ubereatsmanager.core.UEMAConfigurationFailureCustomEnum
import com.uber.platform.analytics.app.ubereatsmanager.core.UEMAConfigurationFailureCustomEvent
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.UEMAConfigurationFailurePayload
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import restaurant.bootstrap.flow.BootstrapResultFlow

class MerchantBootstrapInvoker(
  private val client: UEMPresentationClient<Any>,
  private val eventLogger: AnalyticsEventPublisher,
) : BootstrapInvoker {

  internal fun BootstrapMerchantUemAppErrors?.toErrorResult(): BootstrapResult.Error {
    // Picks the message in a fixed order: internal server, then not found, then unauthorized, then
    // bad request. A null error, or one with none of these set, falls back to
    // DEFAULT_ERROR_MESSAGE.
    val message =
      this?.internalServer()?.message()
        ?: this?.notFound()?.message
        ?: this?.unauthorized()?.message()
        ?: this?.badRequest()?.message()
        ?: DEFAULT_ERROR_MESSAGE

    eventLogger.trackEventV2(
      UEMAConfigurationFailureCustomEvent(
        eventUUID = UEMAConfigurationFailureCustomEnum.ID_40B23E6C_75C0,
        payload = UEMAConfigurationFailurePayload(message),
      ),
    )

    // The result type uses a different order than the message. An error with both internalServer
    // and notFound set logs the internal-server message but returns NotFound. Bad request,
    // internal server and null all map to InternalServerError.
    return when {
      this?.notFound() != null -> BootstrapResult.Error.NotFound.INSTANCE
      this?.unauthorized() != null -> BootstrapResult.Error.UnAuthorizedError.INSTANCE
      else -> BootstrapResult.Error.InternalServerError.INSTANCE
    }
  }

  /**
   * catch with an empty body swallows upstream exceptions and just completes the flow instead of
   * rethrowing them.
   */
  override suspend operator fun invoke(): BootstrapResult =
    BootstrapResultFlow(
        client
          .bootstrapMerchantUemApp()
          .toObservable()
          .asFlow()
          .catch { },
        this,
      )
      .first()

  companion object {
    const val DEFAULT_ERROR_MESSAGE = "Unknown error"
  }
}
