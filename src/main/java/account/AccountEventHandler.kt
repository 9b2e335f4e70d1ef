/*
 * Turns account events into navigation on the host's back stack.
 */
package account

import com.uber.restaurantmanager.account.AccountEvent

internal class AccountEventHandler(private val owner: AccountHost) {
    operator fun invoke(event: AccountEvent) {
        // Each back press pops exactly one entry.
        when (event) {
            is AccountEvent.BackPressed -> owner.getBackStack().pop()
        }
    }
}
