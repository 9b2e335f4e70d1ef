package auth;

import kotlin.jvm.functions.Function0;

/**
 * An auth component that is put together on first use: build runs the factory it was given and
 * hands back what the factory made.
 */
public final class AuthComponent {
    private final Function0<?> factory;

    public AuthComponent(Function0<?> factory) {
        this.factory = factory;
    }

    public static Object build(AuthComponent component) {
        return component.factory.invoke();
    }
}
