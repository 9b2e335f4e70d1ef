package com.uber.safetystateframework.model;

import store.StoreConfig;

/**
 * Factory that builds an SFStore from a StoreConfig; each call is given the configuration to use.
 */
public interface SFStoreFactory {

  /**
   * Creates a store for the given configuration.
   *
   * @param storeConfig the configuration of the store
   * @return instance of a Store
   */
  SFStore create(StoreConfig storeConfig);
}
