package com.uber.network.dns.model;

/**
 * The question of a DNS query: the name asked for, the record type and the class code.
 */
public final class DnsQuestion {

    private final Name name;
    private final Type type;
    private final ClassCode classCode;

    public DnsQuestion(Name name, Type type, ClassCode classCode) {
        this.name = name;
        this.type = type;
        this.classCode = classCode;
    }

    public final Name getName() {
        return this.name;
    }

    public final Type getType() {
        return this.type;
    }

    public final ClassCode getClassCode() {
        return this.classCode;
    }

    /** The domain name asked for. */
    public static final class Name {
        private final String value;

        public Name(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /** The record type code asked for. */
    public static final class Type {
        private final int value;

        public Type(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    /** The class code of the query. */
    public static final class ClassCode {
        private final int value;

        public ClassCode(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
