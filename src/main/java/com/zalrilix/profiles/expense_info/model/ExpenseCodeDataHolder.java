package com.zalrilix.profiles.expense_info.model;

import com.uber.model.core.generated.u4b.enigma.ExpenseCode;

/**
 * An expense code as the rider used it: the code, the note the rider wrote with it, and whether the
 * rider typed the code in rather than picking it from the list. Stored with the recently used codes.
 */
public final class ExpenseCodeDataHolder {
    private final ExpenseCode expenseCode;
    private final boolean useCustomExpenseCode;
    private String userMemo;

    public ExpenseCodeDataHolder(ExpenseCode expenseCode, boolean useCustomExpenseCode) {
        this.expenseCode = expenseCode;
        this.useCustomExpenseCode = useCustomExpenseCode;
    }

    public ExpenseCode expenseCode() {
        return this.expenseCode;
    }

    public String userMemo() {
        return this.userMemo;
    }
}
