package com.zalrilix.dalmenia.preview_v2;

/**
 * The holder of the preview scope's scope-wide objects; it holds nothing of its own.
 */
public abstract class ScopeStubBase {
}
