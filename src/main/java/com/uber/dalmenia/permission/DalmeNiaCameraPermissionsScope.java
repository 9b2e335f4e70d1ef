package com.uber.dalmenia.permission;

/**
 * The doc scan camera permission screen's scope, which its implementation builds the screen from. ScopeObjects is the
 * holder of scope-wide objects that the implementation extends; it holds nothing of its own.
 */
public interface DalmeNiaCameraPermissionsScope {
    abstract class ScopeObjects {
    }
}
