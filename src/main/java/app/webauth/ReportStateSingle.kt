package app.webauth

import android.net.Uri
import com.uber.dorrino.web.auth.api.WebAuthTokenRequestProvider
import com.uber.model.core.generated.rtapi.services.webauth.ArchSigninTokenRequest

/**
 * The sign-in token request used when the web auth config brings no provider of its own: it asks
 * to be sent back to the login page, with the random state that the state cookie repeats.
 */
class ReportStateSingle : WebAuthTokenRequestProvider {
    override fun createRequest(
        loginUri: Uri,
        state: String,
        useOneStepAuth: Boolean,
        appId: String?
    ): ArchSigninTokenRequest = ArchSigninTokenRequest(
        redirectURL = loginUri.toString(),
        stateToken = state,
        useOneStepAuth = useOneStepAuth,
        appId = appId
    )
}
