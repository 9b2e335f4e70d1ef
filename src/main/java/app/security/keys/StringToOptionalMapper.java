/*
 * A Kotlin function whose behaviour depends on kind. Kind 0 looks up a token string on the owner
 * and wraps a possibly null result with Optional.fromNullable. Any other kind passes the input, as
 * a Throwable, to ApplicationSecurityImpl.handleError.
 */
package app.security.keys;

import com.google.common.base.Optional;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class StringToOptionalMapper implements Function1 {
  public StringToOptionalMapper(ApplicationSecurityImpl owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    ApplicationSecurityImpl owner = this.owner;

    switch (kind) {
      case 0:
        String partToken = (String) obj;
        // A null token throws an NPE before the lookup is made.
        Objects.requireNonNull(partToken);
        return Optional.fromNullable(owner.lookup(partToken));
      default:
        Throwable signingKeyError = (Throwable) obj;
        return ApplicationSecurityImpl.handleError(owner, signingKeyError);
    }
  }

  public final int kind;

  public final ApplicationSecurityImpl owner;
}
