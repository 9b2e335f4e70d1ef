/*
 * Sends a back key press to the interactor's activity, either directly or through a class that can
 * be called as a suspend function of Unit. The class ignores its argument and its second
 * constructor's continuation.
 */
package membership.web

import android.view.KeyEvent
import com.uber.restaurantmanager.loggedin.membershipconfirmation.MembershipConfirmationWebViewInteractor

/**
 * Simulates a back button press: a key-down event followed by a key-up event.
 */
public suspend fun backKeyEventCoroutine(receiver: MembershipConfirmationWebViewInteractor) {
    // Action 0 is ACTION_DOWN and key code 4 is KEYCODE_BACK. The next line sends action 1,
    // ACTION_UP, for the same key.
    MembershipConfirmationWebViewInteractor.accessActivity(receiver).dispatchKeyEvent(KeyEvent(0, 4))
    MembershipConfirmationWebViewInteractor.accessActivity(receiver).dispatchKeyEvent(KeyEvent(1, 4))
}

public class BackKeyEventCoroutine(private val receiver: MembershipConfirmationWebViewInteractor) : suspend (Unit) -> Unit {
    public constructor(receiver: MembershipConfirmationWebViewInteractor, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(receiver)
    public override suspend fun invoke(event: Unit): Unit = backKeyEventCoroutine(receiver)
}
