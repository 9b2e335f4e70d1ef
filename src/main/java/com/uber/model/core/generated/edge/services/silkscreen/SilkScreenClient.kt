/*
 * Submits a form answer through the realtime client and returns a Single of Result2 typed with
 * OnboardingFormContainer for the reply and SubmitFormErrors for failures. submitForm makes one
 * call ID and then hands createCall two functions. createError turns a failure's ErrorAdapter into
 * SubmitFormErrors, and onboardingFormContainerAnswerCall issues the request on SilkScreenApi.
 */
package com.uber.model.core.generated.edge.services.silkscreen

import app.realtime.client.Result2
import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.RealtimeClient
import com.uber.presidio.realtime.core.error.ErrorAdapter
import io.reactivex.Single
import javax.inject.Inject

/**
 * Generated client of the silk screen onboarding service.
 */
@ThriftElement
open class SilkScreenClient<D> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
  open fun submitForm(formContainerAnswer: OnboardingFormContainerAnswer): Single<Result2<OnboardingFormContainer, SubmitFormErrors>> {
    // The ID is made once per submitForm call and captured by the call lambda, so the request
    // carries this ID in its header.
    val callUuid = RealtimeClient.generateId()
    return realtimeClient
      .getDataStream()
      .service(SilkScreenApi::class.java)
      .createCall(
        { e -> createError(e) },
        { api -> onboardingFormContainerAnswerCall(callUuid, formContainerAnswer, api) }
      )
      .execute(null)
  }

  companion object {
    @JvmStatic
    fun createError(errorAdapter: ErrorAdapter): SubmitFormErrors = SubmitFormErrors.create(errorAdapter)

    @JvmStatic
    fun onboardingFormContainerAnswerCall(callUuid: String, formContainerAnswer: OnboardingFormContainerAnswer, api: SilkScreenApi): Single<OnboardingFormContainer> =
      api.submitForm(callUuid, mapOf("formContainerAnswer" to formContainerAnswer))
  }
}
