package locationsource;

/**
 * Holds the location source currently in use; it can be swapped.
 */
public class LocationSourceHolder {
  private volatile Object source;

  public LocationSourceHolder(Object source) {
    this.source = source;
  }

  public Object getSource() {
    return source;
  }

  public void setSource(Object source) {
    this.source = source;
  }
}
