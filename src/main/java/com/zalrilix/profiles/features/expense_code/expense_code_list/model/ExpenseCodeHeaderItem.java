/*
 * List item that wraps a header view model and reports item type 1. create() builds its concrete
 * value.
 */
package com.zalrilix.profiles.features.expense_code.expense_code_list.model;

import header.HeaderViewModel;

public abstract class ExpenseCodeHeaderItem implements ExpenseCodeListItem {

    public static AutoValue_ExpenseCodeHeaderItem create(HeaderViewModel header) {
        return new AutoValue_ExpenseCodeHeaderItem(header);
    }

    @Override
    public int itemType() {
        return 1;
    }

    public abstract HeaderViewModel header();

}
