package com.zalrilix.profiles.expense_code.expense_code_list.model;

import com.uber.model.core.generated.u4b.enigma.ExpenseCode;
import com.zalrilix.profiles.expense_info.model.ExpenseCodeDataHolder;

/**
 * A code row always reports type 0 and shows the code its holder carries.
 */
public abstract class ExpenseCodeItem implements ExpenseCodeListItem {

    @Override
    public final int getItemType() {
        return 0;
    }

    public abstract ExpenseCodeDataHolder expenseCodeDataHolder();

    public final ExpenseCode expenseCode() {
        return expenseCodeDataHolder().expenseCode();
    }
}
