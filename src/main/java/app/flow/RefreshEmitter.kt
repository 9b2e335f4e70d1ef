/*
 * Each call pushes Unit into the view's verificationEvents flow, suspending until that emit
 * returns.
 */
package app.flow

import com.uber.safety.identity.verification.national.id.NationalIdView

class RefreshEmitter(private val view: NationalIdView) {
    suspend fun emit() {
        view.verificationEvents.emit(Unit)
    }
}
