/*
 * A Kotlin function whose behaviour depends on kind. Kind 0 hands an Optional to
 * ApplicationSecurityImpl.handleResult. Any other kind treats the input as a token string, looks
 * it up on the owner, and wraps a possibly null result with Optional.fromNullable.
 */
package app.security.keys;

import com.google.common.base.Optional;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class OptionalToValueMapper implements Function1 {
  public OptionalToValueMapper(ApplicationSecurityImpl owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p0) {
    int kind = this.kind;
    ApplicationSecurityImpl owner = this.owner;

    switch (kind) {
      case 0:
        Optional tokenOptional = (Optional) p0;
        return ApplicationSecurityImpl.handleResult(owner, tokenOptional);
      default:
        String partToken = (String) p0;
        // A null token throws an NPE before the lookup is made.
        Objects.requireNonNull(partToken);
        return Optional.fromNullable(owner.lookup(partToken));
    }
  }

  public final int kind;

  public final ApplicationSecurityImpl owner;
}
