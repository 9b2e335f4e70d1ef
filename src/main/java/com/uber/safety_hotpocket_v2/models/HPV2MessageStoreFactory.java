/*
 * Factory interface creating an HPV2MessageStore for a given StoreScope.
 */
package com.uber.safety_hotpocket_v2.models;

import store.StoreScope;

public interface HPV2MessageStoreFactory {
    HPV2MessageStore create(StoreScope scope);
}
