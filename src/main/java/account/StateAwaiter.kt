/*
 * A suspending call that returns the result of awaitResult on the host's active owner.
 */
package account

import flowutil.awaitResult

internal class StateAwaiter(private val owner: AccountHost) {
    suspend operator fun invoke(): Any? = owner.getActiveOwner().awaitResult()
}
