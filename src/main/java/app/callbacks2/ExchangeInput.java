/*
 * Immutable value pairing the account whose token SsoTokenExchanger sends with the ExchangeFlow it
 * reports, compared and hashed by both fields.
 */
package app.callbacks2;

import com.uber.firstpartysso.model.Account;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeInput {
    private final Account account;
    private final ExchangeFlow flow;

    public ExchangeInput(Account account, ExchangeFlow flow) {
        this.account = account;
        this.flow = flow;
    }

    public final Account getAccount() {
        return this.account;
    }

    public final ExchangeFlow getFlow() {
        return this.flow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeInput)) {
            return false;
        }
        ExchangeInput other = (ExchangeInput) obj;
        // Intrinsics.areEqual lets two null accounts match before falling back to Account.equals.
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        // Identity comparison is enough because ExchangeFlow is an enum, as the switch in
        // SsoTokenExchanger.toFlowEnum shows.
        return this.flow == other.flow;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here: a null account or flow throws NullPointerException,
        // even though equals accepts a null account.
        return (this.account.hashCode() * 31) + this.flow.hashCode();
    }

    @Override
    public final String toString() {
        Account account = this.account;
        ExchangeFlow flow = this.flow;
        return "ExchangeInput(account=" + account + ", flow=" + flow + ')';
    }
}
