package reporter.outbox;

import com.uber.reporter.sdk.internal.model.UberUuidProvider;
import com.uber.reporter.sdk.internal.model.UberUuidUseCase;
import com.uber.simplestore.presidio.RxSimpleStore;
import com.google.protobuf.Parser;

import io.reactivex.Single;

import java.util.UUID;

/** The SDK reporter's uuid provider: a random uuid for every message id and group uuid. */
public final class ErrorReporter implements UberUuidProvider {
  @Override
  public String generate(UberUuidUseCase useCase) {
    return UUID.randomUUID().toString();
  }

  /** Reads the bytes stored under key and parses them into a message with parser. */
  public static <T> Single<T> getProto(RxSimpleStore store, String key, Parser<T> parser) {
    return store.w(key).map(parser::parseFrom);
  }
}
