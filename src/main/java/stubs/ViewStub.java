package stubs;

/**
 * The base of a scope's object factory (the generated scope's objects holder): a scope keeps one
 * instance of its own subclass. The mobile verification scope builds everything itself and makes
 * nothing through it.
 */
public abstract class ViewStub {
}
