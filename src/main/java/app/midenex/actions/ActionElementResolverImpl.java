/*
 * Adapts a suspend handler into an ActionElementResolver for a single element class. The registry
 * interface reads the Gson instance and the element class through the getters. resolve passes the
 * element and the caller's continuation straight to the handler.
 */
package app.midenex.actions;

import app.result2.Result2;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionElementResolverImpl<Element extends BaseActionElement> implements ActionElementResolver<Element> {
    private final Class<Element> elementClass;
    private final Gson gson;
    private final Function2<Element, Continuation<? super Result2<Unit>>, Object> handler;

    public ActionElementResolverImpl(Gson gson, Class cls, ActionElementSuspendLambda actionElementSuspendLambda) {
        this.gson = gson;
        this.elementClass = cls;
        // Unchecked cast of the lambda to a two-argument function from element and continuation;
        // nothing checks the element type here.
        this.handler = (Function2<Element, Continuation<? super Result2<Unit>>, Object>) (Function2) actionElementSuspendLambda;
    }

    @Override // com.uber.serverdrivenbindings.core.actions.ActionElementResolver
    public Gson getGson() {
        return this.gson;
    }

    @Override // com.uber.serverdrivenbindings.core.actions.ActionElementResolver
    public Class<Element> getElementClass() {
        return this.elementClass;
    }

    @Override // com.uber.serverdrivenbindings.core.actions.ActionElementResolver
    public Object resolve(BaseActionElement element, ResolveElementContinuation continuation) {
        // Whatever the handler returns, a result or a suspension marker, goes back to the caller
        // unchanged.
        return ((Function2) this.handler).invoke(element, continuation);
    }
}
