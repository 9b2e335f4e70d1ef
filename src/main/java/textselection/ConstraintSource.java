package textselection;

/**
 * The packed size constraints a selection layout measures with.
 */
public class ConstraintSource {
  private long constraints;

  public ConstraintSource(long constraints) {
    this.constraints = constraints;
  }

  public long getConstraints() {
    return constraints;
  }

  public void setConstraints(long constraints) {
    this.constraints = constraints;
  }
}
