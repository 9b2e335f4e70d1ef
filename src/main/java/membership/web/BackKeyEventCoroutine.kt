package membership.web

import android.view.KeyEvent
import com.uber.restaurantmanager.loggedin.membershipconfirmation.MembershipConfirmationWebViewInteractor

/**
 * Simulates a back button press: a key-down event followed by a key-up event.
 */
public suspend fun backKeyEventCoroutine(receiver: MembershipConfirmationWebViewInteractor) {
    MembershipConfirmationWebViewInteractor.accessActivity(receiver).dispatchKeyEvent(KeyEvent(0, 4))
    MembershipConfirmationWebViewInteractor.accessActivity(receiver).dispatchKeyEvent(KeyEvent(1, 4))
}
