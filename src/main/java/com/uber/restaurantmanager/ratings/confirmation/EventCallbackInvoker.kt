/*
 * Wraps a dialog event callback so that callers holding only this invoker can report a dismissal
 * through a single suspend call.
 */
package com.uber.restaurantmanager.ratings.confirmation

import com.zalrilix.ui.core.dialog.BaseDialogContentProvider
import com.uber.restaurantmanager.ratings.confirmation.HappyUserConfirmationView.HappyUserModalEvents

/**
 * Invokes the [BaseDialogContentProvider.EventCallback] with
 * [HappyUserConfirmationView.HappyUserModalEvents.Dismiss].
 */
public class EventCallbackInvoker(
    private val callback: BaseDialogContentProvider.EventCallback
) {
    public suspend fun invoke() {
        callback.onEvent(HappyUserModalEvents.Dismiss)
    }
}
