package dnsconfig;

import com.uber.network.dns.model.DnsResult;

/**
 * The parameter config fetched from DNS: the DNS answer it came from and the config JSON taken
 * from its TXT record (the JSON that was also stored locally).
 */
public final class DnsConfigResult {
    private final DnsResult dnsResult;
    private final String json;

    public DnsConfigResult(DnsResult dnsResult, String json) {
        this.dnsResult = dnsResult;
        this.json = json;
    }

    public DnsResult getDnsResult() {
        return dnsResult;
    }

    public String getJson() {
        return json;
    }
}
