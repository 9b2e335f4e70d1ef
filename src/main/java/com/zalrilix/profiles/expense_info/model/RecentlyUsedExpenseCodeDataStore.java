/*
 * Keeps, for each profile UUID, a most-recent-first list of expense codes in memory. The whole map
 * is stored as one CachedExpenseCodes entry in a key-value store. The map starts null:
 * restoreFromCache reads the stored entry, and processRestoredData installs it or an empty map.
 * Callers must run that pair before adding codes, or their additions are not kept. Each addition
 * updates one profile's list and rewrites the whole map through saveToCache.
 */
package com.zalrilix.profiles.expense_info.model;

import androidx.annotation.Keep;

import com.google.common.base.Optional;
import com.uber.keyvaluestore.core.StoreKeyPrefix;
import com.uber.model.core.generated.edge.services.u4b.Profile;
import com.uber.model.core.generated.u4b.enigma.ExpenseCode;
import com.uber.model.core.generated.u4b.enigma.UUID;
import validation.ShapeFactory;
import com.zalrilix.profiles.expense_info.validator.ExpenseInfoFactory;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.keyvaluestore.core.StoreKey;

public class RecentlyUsedExpenseCodeDataStore {
   static final int LIMIT_OF_RECENTLY_USED_CODES = 5;
   private KeyValueStore keyValueStore;
   private Map<UUID, RecentlyUsedExpenseCodeDataStore.PerProfileExpenseCodes> expenseCodes;

   public RecentlyUsedExpenseCodeDataStore(KeyValueStore keyValueStore) {
      this.keyValueStore = keyValueStore;
   }

   /**
    * With [A, B, C, D, E] (the limit of five), adding F drops E and gives [F, A, B, C, D]. Adding
    * C instead removes C from its old place and gives [C, A, B, D, E], so a reused code moves to
    * the front without a duplicate. Matching uses ExpenseCode.equals.
    */
   public void addToRecentlyUsedExpenseCodes(ExpenseCode expenseCode, Profile profile) {
      RecentlyUsedExpenseCodeDataStore.PerProfileExpenseCodes codes = this.getExpenseCodes(profile);
      List<ExpenseCode> existingExpenseCodes = codes.getRecentlyUsedExpenseCodes();
      if (existingExpenseCodes.contains(expenseCode)) {
         existingExpenseCodes.remove(expenseCode);
      } else if (existingExpenseCodes.size() >= LIMIT_OF_RECENTLY_USED_CODES) {
         existingExpenseCodes.remove(existingExpenseCodes.size() - 1);
      }

      existingExpenseCodes.add(0, expenseCode);
      // Without a map, the change stays on the detached object returned by getExpenseCodes and is
      // never saved. The put is needed because that object may be new and not yet in the map.
      if (this.expenseCodes != null) {
         this.expenseCodes.put(UUID.wrap(profile.uuid().get()), codes);
         this.saveToCache(this.expenseCodes);
      }

   }

   /**
    * Returns the live object held in the map, so edits to its list change the in-memory state. An
    * unknown profile or an unset map yields a new empty object that is not added to the map.
    */
   public RecentlyUsedExpenseCodeDataStore.PerProfileExpenseCodes getExpenseCodes(Profile profile) {
      UUID profileUUID = UUID.wrap(profile.uuid().get());
      if (this.expenseCodes != null && this.expenseCodes.containsKey(profileUUID)) {
         return this.expenseCodes.get(profileUUID);
      } else {
         return new RecentlyUsedExpenseCodeDataStore.PerProfileExpenseCodes();
      }
   }

   /**
    * A present value with a non-null map replaces the in-memory map. Otherwise any existing map is
    * kept, and a null one becomes an empty HashMap, so the map is never null after this call.
    */
   public Map<UUID, RecentlyUsedExpenseCodeDataStore.PerProfileExpenseCodes> processRestoredData(Optional<RecentlyUsedExpenseCodeDataStore.CachedExpenseCodes> restoredValue) {
      if (restoredValue.isPresent() && restoredValue.get().getExpenseCodes() != null) {
         this.expenseCodes = restoredValue.get().getExpenseCodes();
      }

      if (this.expenseCodes == null) {
         this.expenseCodes = new HashMap();
      }

      return this.expenseCodes;
   }

   public Observable<Optional<RecentlyUsedExpenseCodeDataStore.CachedExpenseCodes>> restoreFromCache() {
      return this.keyValueStore.<CachedExpenseCodes>getOptional(RecentlyUsedExpenseCodeDataStore.RecentlyUsedExpenseCodeKey.KEY_RECENTLY_USED_EXPENSE_CODES).toObservable();
   }

   /**
    * Adopts the argument as the in-memory map and writes it, wrapped in a new CachedExpenseCodes,
    * under the single key. A null argument is ignored.
    */
   public void saveToCache(Map<UUID, RecentlyUsedExpenseCodeDataStore.PerProfileExpenseCodes> allCodes) {
      if (allCodes != null) {
         this.expenseCodes = allCodes;
         RecentlyUsedExpenseCodeDataStore.CachedExpenseCodes cachedExpenseCodes = new RecentlyUsedExpenseCodeDataStore.CachedExpenseCodes();
         cachedExpenseCodes.expenseCodes = this.expenseCodes;
         this.keyValueStore.put(RecentlyUsedExpenseCodeDataStore.RecentlyUsedExpenseCodeKey.KEY_RECENTLY_USED_EXPENSE_CODES, cachedExpenseCodes);
      }

   }

   @ShapeFactory(
      factory = ExpenseInfoFactory.class
   )
   @Keep
   public static class CachedExpenseCodes {
      private Map<UUID, RecentlyUsedExpenseCodeDataStore.PerProfileExpenseCodes> expenseCodes;

      public Map<UUID, RecentlyUsedExpenseCodeDataStore.PerProfileExpenseCodes> getExpenseCodes() {
         return this.expenseCodes;
      }
   }

   @Keep
   public static class PerProfileExpenseCodes {
      private List<ExpenseCode> recentlyUsedExpenseCodes = new ArrayList();

      public List<ExpenseCode> getRecentlyUsedExpenseCodes() {
         return this.recentlyUsedExpenseCodes;
      }

      public void setRecentlyUsedExpenseCodes(List<ExpenseCode> recentlyUsedExpenseCodes) {
         this.recentlyUsedExpenseCodes = recentlyUsedExpenseCodes;
      }
   }

   @StoreKeyPrefix("recently_used_expense_codes")
   public enum RecentlyUsedExpenseCodeKey implements StoreKey {
      /**
       * The key's type is the CachedExpenseCodes class, returned from type(), so the stored entry
       * is the wrapper object rather than the bare map.
       */
      KEY_RECENTLY_USED_EXPENSE_CODES(RecentlyUsedExpenseCodeDataStore.CachedExpenseCodes.class);

      private final Class clazz;

      private <T> RecentlyUsedExpenseCodeKey(Class<T> clazz) {
         this.clazz = clazz;
      }

      @Override
      public Type type() {
         return this.clazz;
      }
   }
}
