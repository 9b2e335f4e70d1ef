/*
 * Combines the onStop-driven lifecycle scope with the plugin interface, adding no members.
 */
package app.scope;

import com.uber.ixmelio.plugin.IxmeLioV2Plugin;

public abstract class IxmeLioPluginScope extends LifecycleScope implements IxmeLioV2Plugin {
}
