/*
 * Keeps, for each profile UUID, a most-recent-first list of ExpenseCodeDataHolder entries, held in
 * memory and stored as one bare map under a single key-value entry. Two entries count as the same
 * when the expenseCode() values inside their ExpenseCode objects are equal, so a reused code
 * replaces its old entry instead of repeating it. The map starts null and is set by
 * processRestoredData, cacheNewExpenseCodes or saveToCache; until then, additions are not stored.
 */
package com.zalrilix.profiles.expense_info.model;

import androidx.annotation.Keep;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.uber.keyvaluestore.core.StoreKeyPrefix;
import com.uber.model.core.generated.edge.services.u4b.Profile;
import com.uber.model.core.generated.edge.services.u4b.UUID;
import com.uber.model.core.generated.u4b.enigma.ExpenseCode;

import com.squareup.moshi.Types;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.keyvaluestore.core.StoreKey;

public class RecentlyUsedExpenseCodeDataStoreV2 {
   static final int LIMIT_OF_RECENTLY_USED_CODES = 10;
   private KeyValueStore keyValueStore;
   private Map<UUID, RecentlyUsedExpenseCodeDataStoreV2.UsedExpenseCodes> expenseCodes;

   /**
    * Wraps the code in a new holder that carries the custom-code flag. An existing entry with the
    * same code is removed first, so its old flag is replaced.
    */
   @Deprecated
   public void addToRecentlyUsedExpenseCodes(ExpenseCode expenseCode, Profile profile, boolean useCustomExpenseCode) {
      RecentlyUsedExpenseCodeDataStoreV2.UsedExpenseCodes codes = this.getExpenseCodes(profile);
      List<ExpenseCodeDataHolder> existingExpenseCodes = codes.recentlyUsedExpenseCodes;
      Optional<ExpenseCodeDataHolder> existingRecent = Iterables.tryFind(existingExpenseCodes, holder -> matchesExpenseCode(expenseCode, holder));
      ExpenseCodeDataHolder existingCode = existingRecent.orNull();
      if (existingCode != null) {
         existingExpenseCodes.remove(existingCode);
      } else if (existingExpenseCodes.size() >= LIMIT_OF_RECENTLY_USED_CODES) {
         existingExpenseCodes.remove(existingExpenseCodes.size() - 1);
      }

      ExpenseCodeDataHolder newCode = new ExpenseCodeDataHolder(expenseCode, useCustomExpenseCode);
      existingExpenseCodes.add(0, newCode);
      if (this.expenseCodes != null) {
         this.expenseCodes.put(profile.uuid(), codes);
         this.saveToCache(this.expenseCodes);
      }

   }

   public RecentlyUsedExpenseCodeDataStoreV2.UsedExpenseCodes getExpenseCodes(Profile profile) {
      return this.getExpenseCodes(profile.uuid());
   }

   /**
    * Returns the live UsedExpenseCodes from the map. When the profile is unknown or no map is set,
    * it returns a new empty object that is not stored.
    */
   public RecentlyUsedExpenseCodeDataStoreV2.UsedExpenseCodes getExpenseCodes(UUID profileUUID) {
      if (this.expenseCodes != null && this.expenseCodes.containsKey(profileUUID)) {
         return this.expenseCodes.get(profileUUID);
      } else {
         return new RecentlyUsedExpenseCodeDataStoreV2.UsedExpenseCodes();
      }
   }

   public void addToRecentlyUsedExpenseCodes(ExpenseCodeDataHolder expenseCode, Profile profile) {
      RecentlyUsedExpenseCodeDataStoreV2.UsedExpenseCodes codes = this.getExpenseCodes(profile);
      List<ExpenseCodeDataHolder> existingExpenseCodes = codes.recentlyUsedExpenseCodes;
      // Matching compares expenseCode() values, not holders. A holder with the same code but
      // different metadata still replaces the old entry, and the passed holder itself is inserted.
      Optional<ExpenseCodeDataHolder> existingRecent = Iterables.tryFind(existingExpenseCodes, holder -> isSameExpenseCode(expenseCode, holder));
      ExpenseCodeDataHolder existingCode = existingRecent.orNull();
      if (existingCode != null) {
         existingExpenseCodes.remove(existingCode);
      } else if (existingExpenseCodes.size() >= LIMIT_OF_RECENTLY_USED_CODES) {
         existingExpenseCodes.remove(existingExpenseCodes.size() - 1);
      }

      existingExpenseCodes.add(0, expenseCode);
      if (this.expenseCodes != null) {
         this.expenseCodes.put(profile.uuid(), codes);
         this.saveToCache(this.expenseCodes);
      }

   }

   @Inject
   public RecentlyUsedExpenseCodeDataStoreV2(KeyValueStore keyValueStore) {
      this.keyValueStore = keyValueStore;
   }

   public static boolean isSameExpenseCode(ExpenseCodeDataHolder expected, ExpenseCodeDataHolder candidate) {
      return candidate.expenseCode().expenseCode().equals(expected.expenseCode().expenseCode());
   }

   public static boolean matchesExpenseCode(ExpenseCode expenseCode, ExpenseCodeDataHolder holder) {
      return holder.expenseCode().expenseCode().equals(expenseCode.expenseCode());
   }

   /**
    * Sets the map, then saves it. For null, the first step leaves an empty in-memory map and the
    * second does nothing, so the stored entry stays as it was.
    */
   public void cacheNewExpenseCodes(Map<UUID, RecentlyUsedExpenseCodeDataStoreV2.UsedExpenseCodes> allCodes) {
      this.processRestoredData(allCodes);
      this.saveToCache(allCodes);
   }

   public void processRestoredData(Map<UUID, RecentlyUsedExpenseCodeDataStoreV2.UsedExpenseCodes> restoredValue) {
      if (restoredValue != null) {
         this.expenseCodes = restoredValue;
      } else {
         this.expenseCodes = new HashMap();
      }

   }

   public Observable<Optional<Map<UUID, RecentlyUsedExpenseCodeDataStoreV2.UsedExpenseCodes>>> restoreFromCache() {
      return this.keyValueStore.<Map<UUID, RecentlyUsedExpenseCodeDataStoreV2.UsedExpenseCodes>>getOptional(RecentlyUsedExpenseCodeDataStoreV2.RecentlyUsedExpenseCodeKey.KEY_RECENTLY_USED_EXPENSE_CODES).toObservable();
   }

   /**
    * Adopts the argument as the in-memory map and writes the bare map under the single key; a null
    * argument is ignored.
    */
   public void saveToCache(Map<UUID, RecentlyUsedExpenseCodeDataStoreV2.UsedExpenseCodes> allCodes) {
      if (allCodes != null) {
         this.expenseCodes = allCodes;
         this.keyValueStore.put(RecentlyUsedExpenseCodeDataStoreV2.RecentlyUsedExpenseCodeKey.KEY_RECENTLY_USED_EXPENSE_CODES, allCodes);
      }

   }

   @Keep
   public static class UsedExpenseCodes {
      private List<ExpenseCodeDataHolder> recentlyUsedExpenseCodes = new ArrayList();

      /**
       * Builds a fresh immutable list of the ExpenseCode inside each holder, in the same order.
       * Attempts to change it fail, and later additions do not show in it.
       */
      public List<ExpenseCode> getRecentlyUsedExpenseCodes() {
         ImmutableList.Builder<ExpenseCode> builder = new ImmutableList.Builder<>();

         for (ExpenseCodeDataHolder holder : this.recentlyUsedExpenseCodes) {
            builder.add(holder.expenseCode());
         }

         return builder.build();
      }

      /**
       * Returns the live list that the add methods edit, so callers see, and can change, the
       * stored order and metadata.
       */
      public List<ExpenseCodeDataHolder> getRecentlyUsedExpenseCodesWithMetadata() {
         return this.recentlyUsedExpenseCodes;
      }
   }

   @StoreKeyPrefix("recently_used_expense_codes_v2")
   public enum RecentlyUsedExpenseCodeKey implements StoreKey {
      /**
       * Moshi's Types.newParameterizedType builds the Map of UUID to UsedExpenseCodes type
       * returned by type(), matching the bare map that saveToCache writes.
       */
      KEY_RECENTLY_USED_EXPENSE_CODES(Types.newParameterizedType(Map.class, UUID.class, RecentlyUsedExpenseCodeDataStoreV2.UsedExpenseCodes.class));

      private final Type type;

      private RecentlyUsedExpenseCodeKey(Type type) {
         this.type = type;
      }

      @Override
      public Type type() {
         return this.type;
      }
   }
}
