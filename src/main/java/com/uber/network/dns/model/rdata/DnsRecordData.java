package com.uber.network.dns.model.rdata;

/**
 * The data part of a DNS resource record; each record type reads it its own way.
 */
public interface DnsRecordData {
}
