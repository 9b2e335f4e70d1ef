/*
 * Shows the biometrics step's feedback and starts native biometric authentication for the
 * interactor. Toasts and modals go out directly, and the native manager's event stream is passed
 * through getStateStream. isBiometricsEnabled first finds the hosting FragmentActivity, then
 * starts authentication on it.
 */
package com.uber.safety.identity.verification.biometrics

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.Toast
import app.resources.StringResources
import biometric.auth.NativeBiometricsManager
import androidx.fragment.app.FragmentActivity
import com.uber.autodispose.ScopeProvider
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.toast.Toaster
import io.reactivex.Observable

open class BiometricsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE_ATTR
) : ULinearLayout(context, attrs, defStyleAttr), BiometricsInteractor.BiometricsPresenter {

    private val lazyViewHolder by lazy { findViewById<FrameLayout>(R.id.content) }
    /**
     * This one instance starts authentication in isBiometricsEnabled and also supplies the events
     * returned by getStateStream.
     */
    private val biometricsManager = NativeBiometricsManager(context)

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }

    final override fun setMessage(message: CharSequence?) {
        // A null message falls back to the default native biometrics success string, so callers
        // can pass null to get the standard text.
        val message = message ?: context.getString(StringResources.ub__native_biometrics_success_message)
        Toaster.c(context, message, Toast.LENGTH_SHORT)
    }

    final override fun getStateStream(): Observable<NativeBiometricsManager.NativeBiometricsEvent> =
        biometricsManager.events

    final override fun showModal(
        modalFactory: IdentityVerificationModalFactory,
        viewModel: IdentityVerificationModalViewModel,
        scopeProvider: ScopeProvider
    ) {
        modalFactory.show(scopeProvider, context, viewModel)
    }

    final override fun isBiometricsEnabled(): Boolean {
        // Unwrap context wrappers until the hosting activity is found.
        var current: Context? = context
        var activity: FragmentActivity? = null
        // Follows baseContext one link at a time and stops at the first FragmentActivity; the loop
        // ends with null once a context is not a ContextWrapper.
        while (current != null) {
            if (current is FragmentActivity) {
                activity = current
                break
            }
            current = (current as? ContextWrapper)?.baseContext
        }
        // True means authentication was started on the found activity, not that it succeeded;
        // false means no FragmentActivity was reachable.
        return if (activity != null) {
            biometricsManager.authenticate(activity)
            true
        } else {
            false
        }
    }
}
