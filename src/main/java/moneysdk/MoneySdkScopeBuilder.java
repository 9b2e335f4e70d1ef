package moneysdk;

/** Module of the money-SDK payment switch scope; it carries no state, scopes subclass it. */
public abstract class MoneySdkScopeBuilder {
}
