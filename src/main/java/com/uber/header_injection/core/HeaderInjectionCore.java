package com.uber.header_injection.core;

import android.app.Application;

/**
 * The header injection core, bound to the application; it is initialized once at start before its
 * headers are read.
 */
public final class HeaderInjectionCore {
    private final Application application;
    private volatile boolean initialized;

    public HeaderInjectionCore(Application application) {
        this.application = application;
    }

    /** Marks the core ready; a second call changes nothing. */
    public void initialize() {
        this.initialized = true;
    }

    /** One header the core injects into requests. */
    public static final class Header {
    }
}
