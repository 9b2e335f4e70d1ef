package push.registration;

/** Hands the push service on to the workers that register and unregister the device. */
public final class PushServiceHolder<T> {
  private final T pushService;

  public PushServiceHolder(T pushService) {
    this.pushService = pushService;
  }

  public T pushService() {
    return pushService;
  }
}
