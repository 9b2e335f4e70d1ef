/*
 * Immutable value that holds one non-null custom code string, with equality, hashing and toString
 * all based on that string.
 */
package com.zalrilix.profiles.expense_code.expense_code_list.model;

final class AutoValue_ExpenseCodeCustomButtonItem extends ExpenseCodeCustomButtonItem {
   private final String customCode;

   public AutoValue_ExpenseCodeCustomButtonItem(String customCode) {
      if (customCode == null) {
         throw new NullPointerException("Null customCode");
      } else {
         this.customCode = customCode;
      }
   }

   @Override
   public String customCode() {
      return this.customCode;
   }

   @Override
   public String toString() {
      String code = this.customCode;
      return "ExpenseCodeCustomButtonItem{customCode=" + code + "}";
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof ExpenseCodeCustomButtonItem) {
         ExpenseCodeCustomButtonItem that = (ExpenseCodeCustomButtonItem)o;
         // Equality holds against any ExpenseCodeCustomButtonItem, not only this class, by
         // comparing customCode through the accessor. The constructor's null check means this
         // field is never null here.
         return this.customCode.equals(that.customCode());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // For a customCode of "a" (hash 97): 1 * 1000003 gives 1000003, then 1000003 ^ 97 gives
      // 999970.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.customCode.hashCode();
      return h$;
   }
}
