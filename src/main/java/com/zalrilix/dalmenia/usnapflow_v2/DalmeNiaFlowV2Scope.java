package com.zalrilix.dalmenia.usnapflow_v2;

/**
 * Scope of the v2 snap flow; {@link DalmeNiaFlowV2ScopeImpl} builds and caches its members, and
 * the flow's child screens reach them through that implementation.
 */
public interface DalmeNiaFlowV2Scope {

    /** Holder of the scope's own provided objects; the flow provides none beyond its members. */
    abstract class StubScope {
    }
}
