package com.uber.network.dns.model;

/**
 * The opcode of a DNS message header (4 bits). DEFAULT stands for an opcode that has no entry here.
 */
public enum DnsQueryCode {
    QUERY(0),
    INVERSE_QUERY(1),
    STATUS(2),
    NOTIFY(4),
    UPDATE(5),
    DEFAULT(-1);

    private final int opCode;

    DnsQueryCode(int opCode) {
        this.opCode = opCode;
    }

    public final int getOpCode() {
        return opCode;
    }
}
