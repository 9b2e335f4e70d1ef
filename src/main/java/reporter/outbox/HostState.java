package reporter.outbox;

import com.uber.reporter.sdk.OutboxDtoResult;

import org.jetbrains.annotations.NotNull;

/**
 * One delivery result as the settler weighs it, with the number of attempts a group may take.
 */
public final class HostState {
  @NotNull
  private final OutboxDtoResult result;
  private final int maxAttempts;

  public HostState(@NotNull OutboxDtoResult result, int maxAttempts) {
    this.result = result;
    this.maxAttempts = maxAttempts;
  }

  @NotNull
  public final OutboxDtoResult getResult() {
    return this.result;
  }

  public final int getMaxAttempts() {
    return this.maxAttempts;
  }
}
