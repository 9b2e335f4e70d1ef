/*
 * Immutable value holding one required custom code string, which is rejected at construction if
 * null. equals accepts any ExpenseCodeCustomButtonItem and compares codes with String equality.
 * hashCode folds the code's hash into the shared multiply-and-XOR scheme.
 */
package com.zalrilix.profiles.features.expense_code.expense_code_list.model;

final class AutoValue_ExpenseCodeCustomButtonItem extends ExpenseCodeCustomButtonItem {
    private final String customCode;

    AutoValue_ExpenseCodeCustomButtonItem(final String customCode) {
        if (customCode == null) {
            throw new NullPointerException("Null customCode");
        }
        this.customCode = customCode;
    }

    @Override
    public String customCode() {
        return this.customCode;
    }

    @Override
    public String toString() {
        return "ExpenseCodeCustomButtonItem{" +
                "customCode=" + this.customCode +
                "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExpenseCodeCustomButtonItem) {
            final ExpenseCodeCustomButtonItem that = (ExpenseCodeCustomButtonItem) o;
            // customCode is guaranteed non-null by the constructor, so no null branch is needed.
            return this.customCode.equals(that.customCode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is (1 * 1000003) ^ customCode.hashCode(), so equal codes always give equal
        // hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.customCode.hashCode();
        return h$;
    }
}
