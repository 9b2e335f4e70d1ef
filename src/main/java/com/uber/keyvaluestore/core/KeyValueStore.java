package com.uber.keyvaluestore.core;

import com.google.common.base.Optional;

import io.reactivex.Single;

import javax.annotation.Nullable;




/**
 * Deprecated. Do not use this.
 */
@Deprecated
public interface KeyValueStore {

  /**
   * This function enables adding any group of data types to the store.
   *
   * @param key Key is an instantiation of StoreKey which needs to be unique and that we are using
   *            it for a specific type of data.
   * @param value Object which contains the data that needs to be stored.
   */
  void put(StoreKey key, Object value);

  /**
   * Enables adding string type data to the storage.
   *
   * @param key Unique Key for each type of string data
   * @param value Actual payload data that needs to be cached in the storage.
   */
  void putString(StoreKey key, String value);

  /**
   * Enables adding a long type data to the storage.
   *
   * @param key Unique key for each type of long int data.
   * @param value Data that needs to be cached in the storage.
   */
    void putLong(StoreKey key, long value);

  /**
   * Make it easier to access the cached data of any type.
   *
   * @param key Key is an instantiation of StoreKey which needs to be unique and that we are using
   *            it for a specific type of data.
   * @param <T> Type of the stored value
   */
  @Nullable
  <T> T get(StoreKey key);

  /**
   * Make it easier to access the cachedData for SimpleType data.
   *
   * @param key Unique identifier of the stored string.
   */
  @Nullable
  String getString(StoreKey key);

  /**
   * This method returns the stored boolean value for the key.
   *
   * @param key Unique identifier of the stored boolean.
   * @param fallback value is returned if the cache is empty.
   */
  boolean getBoolean(StoreKey key, boolean fallback);

  /**
   * This method observes the long value stored for the key.
   *
   * @param key Unique identifier of the stored long.
   *
   */
    Single observeLong(StoreKey key);

  /**
   * Make it easier to access the cachedData.
   *
   * @param key Key is an instantiation of StoreKey which needs to be unique and that we are using
   *            it for a specific type of data.
   * @param <T> Type of the stored value
   *
   */
  <T> Single<Optional<T>> getOptional(StoreKey key);

  /**
   * This method observes the value stored for the key.
   *
   * @param key Unique identifier of the stored data.
   *
   */
    Single observeValue(StoreKey key);

  /**
   * Delete data stored in the store keyed by the {@code key} parameter.
   *
   * @param key Key is an instantiation of StoreKey which needs to be unique and that we are using
   *            it for a specific type of data.
   *
   */
  void delete(StoreKey key);

  /**
   * This is the method which enables accessing the latest version of the payload available in the
   * store upon request.
   *
   * @param key Unique identifier of the type of data
   *
   */
  Single<Optional<String>> getStringOptional(StoreKey key);

  /**
   * This function stores Int data for the key.
   *
   * @param key Unique identifier of the type of data
   * @param value  an Int payload which is being stored in the storage.
   */
    void putInt(StoreKey key, int value);

  /**
   * This method allows access to the Int data from the store.
   *
   * @param key Unique identifier of the type of data
   */
    Single observeInt(StoreKey key);

  /**
   * This method removes the data from the store corresponding to the specific StoreKey provided.
   *
   * @param key Unique identifier of the type of data.
   */
  void remove(StoreKey key);
}
