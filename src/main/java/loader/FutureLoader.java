package loader;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Function;

/**
 * Loads a value for a key as a future through the function it was made with.
 */
public class FutureLoader {
  private final Function<String, ListenableFuture> loader;

  public FutureLoader(Function<String, ListenableFuture> loader) {
    this.loader = loader;
  }

  public static ListenableFuture load(FutureLoader futureLoader, String key) {
    return futureLoader.loader.apply(key);
  }
}
