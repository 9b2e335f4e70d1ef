package reporter.outbox;

import com.uber.reporter.sdk.internal.model.UberUuidProvider;
import com.uber.reporter.sdk.internal.model.UberUuidUseCase;

import java.util.UUID;

/** The SDK reporter's uuid provider: a random uuid for every message id and group uuid. */
public final class ErrorReporter implements UberUuidProvider {
  @Override
  public String generate(UberUuidUseCase useCase) {
    return UUID.randomUUID().toString();
  }
}
