package com.uber.hyperion.data;

/**
 * An instance of a data scope.
 */
public interface DataScopeInstance<ScopeT> {
}
