package work;

/**
 * Wraps a background worker under its name.
 */
public class WorkerWrapper {
  private final String name;

  public WorkerWrapper(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
