package permissionplugin;

import com.uber.presidio_webview.workers.permissions.PresidioWebPermissionManager;

import permissions.PermissionManager2;

/**
 * Where the web view's photo capture gets its permission manager from: the default config has one
 * built on the app's {@link PermissionManager2}; the custom config hands over its own.
 */
public abstract class PhotoSourceConfig {

  private PhotoSourceConfig() {
  }

  /** The app's permission manager, from which the default web permission manager is built. */
  public static final class DefaultManagerConfig extends PhotoSourceConfig {
    private final PermissionManager2 permissionManager;

    public DefaultManagerConfig(PermissionManager2 permissionManager) {
      this.permissionManager = permissionManager;
    }

    public final PermissionManager2 getPermissionManager() {
      return this.permissionManager;
    }
  }

  /** A web permission manager that the caller supplies. */
  public static final class CustomManagerConfig extends PhotoSourceConfig {
    private final PresidioWebPermissionManager permissionManager;

    public CustomManagerConfig(PresidioWebPermissionManager permissionManager) {
      this.permissionManager = permissionManager;
    }

    public final PresidioWebPermissionManager getPermissionManager() {
      return this.permissionManager;
    }
  }
}
