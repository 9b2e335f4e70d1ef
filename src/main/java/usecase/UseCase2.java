package usecase;

/** The risk use case that a payment flow is started for, as the card selection names it. */
public final class UseCase2 {
    private final String useCase;

    public UseCase2(String useCase) {
        this.useCase = useCase;
    }
}
