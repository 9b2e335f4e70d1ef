/*
 * A list item whose view type is always 1, so the adapter binds it as header text from text().
 */
package com.zalrilix.profiles.expense_code.expense_code_list.model;

import textsource.TextSource;

public abstract class ExpenseCodeHeaderItem implements ExpenseCodeListItem {
    @Override
    public final int getItemType() {
        return 1;
    }
    public abstract TextSource text();
}
