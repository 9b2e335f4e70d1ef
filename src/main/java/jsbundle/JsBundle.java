package jsbundle;

/** A JavaScript bundle of the React screens, known by its version. */
public final class JsBundle {
  private final String version;

  public JsBundle(String version) {
    this.version = version;
  }

  public String getVersion() {
    return version;
  }
}
