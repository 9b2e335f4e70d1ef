/*
 * Exposes one shared INSTANCE and declares no other state or behavior.
 */
package app.ambient;

public final class ComposeModule {
  public static final ComposeModule INSTANCE = new ComposeModule();
}
