package com.uber.reporter;

/**
 * Dagger module of the reporter's JVM bindings. Its factories (such as {@code MonitorFactory})
 * build each binding themselves and only touch the companion, so it holds nothing.
 */
public abstract class ReporterJvmModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
