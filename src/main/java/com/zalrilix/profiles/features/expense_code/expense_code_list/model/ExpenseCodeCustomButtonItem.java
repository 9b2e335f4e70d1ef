package com.zalrilix.profiles.features.expense_code.expense_code_list.model;

/**
 * Value type whose implementation AutoValue_ExpenseCodeCustomButtonItem generates; it declares the properties that class implements.
 */
public abstract class ExpenseCodeCustomButtonItem {
    public abstract String customCode();
}
