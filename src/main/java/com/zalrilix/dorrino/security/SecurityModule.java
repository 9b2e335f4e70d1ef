package com.zalrilix.dorrino.security;

/**
 * Dagger module of the security bindings. The factories in {@code security.di} build each binding
 * themselves and only touch the companion, so it holds nothing.
 */
public abstract class SecurityModule {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
