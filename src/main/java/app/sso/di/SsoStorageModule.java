/*
 * Module holder exposing one shared instance through INSTANCE and declaring nothing else.
 */
package app.sso.di;

public final class SsoStorageModule {
    public static final SsoStorageModule INSTANCE = new SsoStorageModule();
}
