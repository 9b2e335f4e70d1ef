package app.webauth;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** What a web sign-in hands on: the list of results it got goes to the handler it was built with. */
public final class AuthResult {

    private final Function1<List<?>, Object> handler;

    public AuthResult(Function1<List<?>, Object> handler) {
        this.handler = handler;
    }

    public static Object handleList(AuthResult result, List<?> items) {
        return result.handler.invoke(items);
    }
}
