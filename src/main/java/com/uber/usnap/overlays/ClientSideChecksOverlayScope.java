package com.uber.usnap.overlays;

/**
 * The client-side checks overlay's scope, which its implementation builds the screen from. ScopeMarker is the
 * holder of scope-wide objects that the implementation extends; it holds nothing of its own.
 */
public interface ClientSideChecksOverlayScope {
    abstract class ScopeMarker {
    }
}
