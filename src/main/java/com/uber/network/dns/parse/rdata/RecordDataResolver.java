package com.uber.network.dns.parse.rdata;

import com.uber.network.dns.model.rdata.DnsRecordData;

/**
 * Turns a resource record's raw data bytes into its record data.
 */
public interface RecordDataResolver {
    DnsRecordData g(byte[] data);
}
