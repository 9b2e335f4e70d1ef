/*
 * Immutable wrapper around one non-null ExpenseCodeDataHolder. Its equality, hash and toString all
 * delegate to that holder.
 */
package com.zalrilix.profiles.expense_code.expense_code_list.model;

import com.zalrilix.profiles.expense_info.model.ExpenseCodeDataHolder;

final class AutoValue_ExpenseCodeItem extends ExpenseCodeItem {
   private final ExpenseCodeDataHolder expenseCodeDataHolder;

   public AutoValue_ExpenseCodeItem(ExpenseCodeDataHolder expenseCodeDataHolder) {
      if (expenseCodeDataHolder == null) {
         throw new NullPointerException("Null expenseCodeDataHolder");
      } else {
         this.expenseCodeDataHolder = expenseCodeDataHolder;
      }
   }

   @Override
   public ExpenseCodeDataHolder expenseCodeDataHolder() {
      return this.expenseCodeDataHolder;
   }

   @Override
   public String toString() {
      return "ExpenseCodeItem{expenseCodeDataHolder=" + this.expenseCodeDataHolder + "}";
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof ExpenseCodeItem) {
         ExpenseCodeItem that = (ExpenseCodeItem)o;
         // Any ExpenseCodeItem whose holder is equal counts as equal, so equality rests entirely
         // on ExpenseCodeDataHolder.equals.
         return this.expenseCodeDataHolder.equals(that.expenseCodeDataHolder());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int h$ = 1;
      h$ *= 1000003;
      // The result is 1000003 XOR the holder's hash, so two items hash alike exactly when their
      // holders do.
      h$ ^= this.expenseCodeDataHolder.hashCode();
      return h$;
   }
}
