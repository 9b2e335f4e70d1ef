/*
 * Dagger factory for RecentlyUsedExpenseCodeDataStoreV2. The private constructor means factories
 * come only from create. get takes a KeyValueStore from the provider and passes it to newInstance,
 * so every get builds a new data store with its own empty in-memory map. newInstance builds a
 * store from a KeyValueStore the caller already holds.
 */
package com.zalrilix.profiles.expense_info.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.uber.keyvaluestore.core.KeyValueStore;

public final class RecentlyUsedExpenseCodeDataStoreV2_Factory implements Factory<RecentlyUsedExpenseCodeDataStoreV2> {
   private final Provider<KeyValueStore> keyValueStoreProvider;

   @Override
   public RecentlyUsedExpenseCodeDataStoreV2 get() {
      return newInstance(this.keyValueStoreProvider.get());
   }

   private RecentlyUsedExpenseCodeDataStoreV2_Factory(Provider<KeyValueStore> keyValueStoreProvider) {
      this.keyValueStoreProvider = keyValueStoreProvider;
   }

   public static RecentlyUsedExpenseCodeDataStoreV2_Factory create(Provider<KeyValueStore> keyValueStoreProvider) {
      return new RecentlyUsedExpenseCodeDataStoreV2_Factory(keyValueStoreProvider);
   }

   public static RecentlyUsedExpenseCodeDataStoreV2 newInstance(KeyValueStore keyValueStore) {
      return new RecentlyUsedExpenseCodeDataStoreV2(keyValueStore);
   }
}
