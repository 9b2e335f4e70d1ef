/*
 * Module holder exposing one shared instance through INSTANCE and declaring nothing else.
 */
package app.sso.di;

public final class SsoAccountModule {
    public static final SsoAccountModule INSTANCE = new SsoAccountModule();
}
