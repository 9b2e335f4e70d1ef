package locationplugin;

/**
 * The location plugin, reading locations from the source it was made with.
 */
public class LocationPluginImpl {
  private final Object source;

  public LocationPluginImpl(Object source) {
    this.source = source;
  }

  public Object getSource() {
    return source;
  }
}
