package com.zalrilix.nested_adapter;

/**
 * Supplies the view holders of a nested items list; the list's adapter is handed one when it is
 * built.
 */
public interface NestedItemViewHolderProvider {
}
