package dnsparams;

import com.uber.network.dns.model.DnsException;

/** Fetches the DNS parameters; told when a lookup for them fails. */
public interface DnsParameterFetcher {
    void onError(DnsException error);
}
