package com.zalrilix.profiles.features.expense_code.expense_code_list.model;

import com.zalrilix.profiles.expense_info.model.ExpenseCodeDataHolder;

/**
 * Value type whose implementation AutoValue_ExpenseCodeItem generates; it declares the properties that class implements.
 */
public abstract class ExpenseCodeItem {
    public abstract ExpenseCodeDataHolder expenseCodeDataHolder();
}
