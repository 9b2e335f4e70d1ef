/*
 * Built through its Builder, which the package-private constructor copies the use case from;
 * without a useCase call, the config holds null.
 */
package usecase;

/** The use case configuration of a payment flow. */
public final class UseCaseConfig {
    private final UseCase2 useCase;

    UseCaseConfig(Builder builder) {
        this.useCase = builder.useCase;
    }

    public static final class Builder {
        private UseCase2 useCase;

        public Builder useCase(UseCase2 useCase) {
            this.useCase = useCase;
            return this;
        }

        public UseCaseConfig build() {
            return new UseCaseConfig(this);
        }
    }
}
