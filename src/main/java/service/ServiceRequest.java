package service;

/**
 * A service request that counts the errors it was told of.
 */
public class ServiceRequest {
  private int errorCount;

  public void handleError() {
    errorCount++;
  }

  public int getErrorCount() {
    return errorCount;
  }
}
