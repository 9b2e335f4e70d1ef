package com.uber.dalmenia.camera;

/**
 * The doc scan camera's scope, which its implementation builds the screen from. ScopeLockBase is the
 * holder of scope-wide objects that the implementation extends; it holds nothing of its own.
 */
public interface DalmeNiaCameraScope {
    abstract class ScopeLockBase {
    }
}
