package com.zalrilix.profiles.expense_code.expense_code_list.model;

/**
 * The button row that adds the code the rider typed; it always reports type 2, and its query is
 * that typed code.
 */
public abstract class ExpenseCodeCustomButtonItem implements ExpenseCodeListItem {

    @Override
    public final int getItemType() {
        return 2;
    }

    public abstract String customCode();

    public final String query() {
        return customCode();
    }
}
