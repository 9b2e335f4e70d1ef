/*
 * Converts values between an accessor type and its compatible form for a data binding source.
 */
package com.uber.alnenia.databindings;

import gson.binding.DataBinding2;

public interface DataProcessor<AccessorCompatibleType, AccessorType> {
  DataBinding2<AccessorCompatibleType> getDataSource();

  AccessorCompatibleType toCompatible(AccessorType accessorType);

  AccessorType toAccessor(AccessorCompatibleType accessorCompatibleType);

  default AccessorType fromAny(Object value) {
    // The cast is unchecked under erasure, so a value of the wrong type fails only later, inside
    // toAccessor or its caller; null returns null without calling toAccessor.
    AccessorCompatibleType compatible = value != null ? (AccessorCompatibleType) value : null;
    if (compatible != null) {
      return toAccessor(compatible);
    }
    return null;
  }
}
