package rootevents;

/**
 * An event the root of the app reacts to, named.
 */
public class RootEvent {
  private final String name;

  public RootEvent(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
