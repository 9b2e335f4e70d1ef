/*
 * Immutable wrapper around one required ExpenseCodeDataHolder, which is rejected at construction
 * if null. Equality and hashing delegate entirely to the holder's own equals and hashCode. Two
 * items therefore match exactly when their holders do, including items of any other
 * ExpenseCodeItem implementation.
 */
package com.zalrilix.profiles.features.expense_code.expense_code_list.model;

import com.zalrilix.profiles.expense_info.model.ExpenseCodeDataHolder;

final class AutoValue_ExpenseCodeItem extends ExpenseCodeItem {
    private final ExpenseCodeDataHolder expenseCodeDataHolder;

    AutoValue_ExpenseCodeItem(final ExpenseCodeDataHolder expenseCodeDataHolder) {
        // Failing here keeps expenseCodeDataHolder non-null, which equals and hashCode rely on
        // without checks.
        if (expenseCodeDataHolder == null) {
            throw new NullPointerException("Null expenseCodeDataHolder");
        }
        this.expenseCodeDataHolder = expenseCodeDataHolder;
    }

    @Override
    public ExpenseCodeDataHolder expenseCodeDataHolder() {
        return this.expenseCodeDataHolder;
    }

    @Override
    public String toString() {
        return "ExpenseCodeItem{" +
                "expenseCodeDataHolder=" + this.expenseCodeDataHolder +
                "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExpenseCodeItem) {
            final ExpenseCodeItem that = (ExpenseCodeItem) o;
            // The comparison uses the other item's accessor rather than its field, so any
            // ExpenseCodeItem subclass can match.
            return this.expenseCodeDataHolder.equals(that.expenseCodeDataHolder());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.expenseCodeDataHolder.hashCode();
        return h$;
    }
}
