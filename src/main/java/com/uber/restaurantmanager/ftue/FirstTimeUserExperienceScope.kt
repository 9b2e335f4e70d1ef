/*
 * Supplies the objects a FirstTimeUserExperience motif scope needs: its view from the activity, a
 * router built from cached parameters, and a function that creates an SdkClient for any
 * ScopeProvider it is given.
 */
package com.uber.restaurantmanager.ftue

import android.app.Activity
import android.app.Application
import com.uber.autodispose.ScopeProvider
import com.uber.rib.core.ViewRouter
import java.util.function.Function
import motif.Scope
import com.uber.parameters.cached.CachedParameters
import sdk.SdkClient
import sdk.createSdkClient

/** FirstTimeUserExperience scope */
@Scope
interface FirstTimeUserExperienceScope {

  /** Provides all the dependencies to construct FirstTimeUserExperience router. */
  abstract class Objects {
    /** Provides the view instance. */
    fun createView(activity: Activity): FirstTimeUserExperienceView =
      FirstTimeUserExperienceView(activity)

    /**
     * Each apply creates a new client, so callers passing different ScopeProviders get separate
     * clients tied to the same Application.
     */
    fun createClientFactory(application: Application): Function<ScopeProvider, SdkClient> {
      return Function<ScopeProvider, SdkClient> { createClient(application, it) }
    }

    private fun createClient(application: Application, provider: ScopeProvider): SdkClient {
      return createSdkClient(application, "YOUR_APP_ID", provider)
    }

    fun createRouter(cachedParameters: CachedParameters): FirstTimeUserExperienceRouter {
      return FirstTimeUserExperienceRouter.create(cachedParameters)
    }
  }

  fun getRouter(): ViewRouter<*, *>
}
