package app.overrides.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import composables.LazyItemDispatcher;

import kotlin.jvm.functions.Function3;

import wx1.a0_2;

/**
 * Holds the one shared lazy-list item lambda, created once at class load.
 */
public final class LazyItemComposables {
    public static final LazyItemComposables instance = new LazyItemComposables();
    private static Function3<LazyItemScope, Composer, Integer, a0_2> lazyItemLambda;

    static {
        LazyItemDispatcher dispatcher = new LazyItemDispatcher(11);
        // Reusing one instance lets the list skip items whose lambda did not change.
        lazyItemLambda = (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(174553167, false, dispatcher);
    }

    public static Function3 getLazyItemLambda() {
        return lazyItemLambda;
    }
}
