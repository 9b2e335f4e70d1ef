/*
 * Immutable plugin switch made of a name, a namespace and a default value, with value equality
 * against any PluginSwitch implementation.
 */
package plugin;

import com.zalrilix.dorrino.plugin.core.PluginSwitch;

public final class PluginSwitchValue implements PluginSwitch {
    final String name;
    final String namespace;
    final boolean defaultValue;

    public PluginSwitchValue(String str, String str2, boolean z) {
        this.name = str;
        this.namespace = str2;
        this.defaultValue = z;
    }

    @Override
    public final String getNamespace() {
        return this.namespace;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * The key is the name alone, so two switches with the same name in different namespaces share
     * a key.
     */
    @Override
    public final String key() {
        return this.name;
    }

    @Override
    public final boolean getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any PluginSwitch implementation and compares name, namespace and default value
        // through its getters; this switch's name and namespace must be non-null.
        if (!(obj instanceof PluginSwitch)) {
            return false;
        }
        PluginSwitch pluginSwitch = (PluginSwitch) obj;
        if (!this.name.equals(pluginSwitch.getName()) || !this.namespace.equals(pluginSwitch.getNamespace()) || this.defaultValue != pluginSwitch.getDefaultValue()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only name and namespace feed the hash; equal switches always match on both, so the hash
        // stays consistent with equals even though the default value is left out.
        return (this.name.hashCode() * 31) + this.namespace.hashCode();
    }
}
