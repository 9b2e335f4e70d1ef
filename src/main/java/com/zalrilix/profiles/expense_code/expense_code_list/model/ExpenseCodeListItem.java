package com.zalrilix.profiles.expense_code.expense_code_list.model;

/**
 * A row of the expense code list. Its type picks how the row is bound: 0 is a code, 1 a header and
 * 2 the button that adds a typed-in code.
 */
public interface ExpenseCodeListItem {

    int getItemType();
}
