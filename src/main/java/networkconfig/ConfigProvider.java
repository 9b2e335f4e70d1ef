package networkconfig;

/**
 * The network module's config provider, as its factory hands it out; it takes no settings.
 */
public final class ConfigProvider {

    public ConfigProvider() {
    }
}
