package com.uber.splits.dynamic;

/**
 * Installs a dynamic feature module on request. The video call module loader holds one and hands
 * it on; no member of it is called.
 */
public interface ModuleInstaller {
}
