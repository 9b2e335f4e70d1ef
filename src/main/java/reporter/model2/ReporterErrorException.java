package reporter.model2;

/**
 * An exception that contains a metrics data model.
 */
public final class ReporterErrorException extends Throwable {

  private final ReporterErrorData data;

  public ReporterErrorException(ReporterErrorData data) {
    this.data = data;
  }

  public final ReporterErrorData getData() {
    return data;
  }
}
