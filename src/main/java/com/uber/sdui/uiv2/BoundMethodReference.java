package com.uber.sdui.uiv2;

/**
 * Base of the binding callbacks of the uiv2 views that call a method of one bound object (the view,
 * or a view inside it): it keeps that object as {@link #receiver} and the method's arity, owner,
 * name and signature. The callbacks implement the typed kotlin FunctionN themselves, which a base
 * implementing the untyped kotlin Function (kotlin.jvm.internal.FunctionReferenceImpl) can't carry
 * in Java.
 */
public abstract class BoundMethodReference {
    protected final Object receiver;
    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    protected BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    /** Two references are equal when they call the same method on the same object. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundMethodReference)) {
            return false;
        }
        BoundMethodReference that = (BoundMethodReference) other;
        return receiver == that.receiver && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
