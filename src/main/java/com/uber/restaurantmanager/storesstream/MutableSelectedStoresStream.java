/*
 * Marks a SelectedStoresStream as writable; it declares no members of its own.
 */
package com.uber.restaurantmanager.storesstream;

public interface MutableSelectedStoresStream extends SelectedStoresStream {
}
