/*
 * Searches the device's network interfaces for one whose name begins, ignoring case, with a common
 * tunnel prefix, and returns that name. The static search wraps the platform's interface
 * enumeration in a lazy sequence and runs it through a map step and a filter step. It then walks
 * the resulting names with a cursor and checks each against the prefix table through the shared
 * INSTANCE.
 */
package app.device;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import sequences.ItemStream;
import sequences.ItemStream.Cursor;
import sequences.IteratorSequence;
import sequences.ParameterList;
import sequences.Sequences;

import feature.binding.ResultMapper;

import lj1.MappingFunction;

import kotlin.text.StringsKt;

import iteration.EnumerationIterable;

public final class VpnInterfaceDetector {
    public static final VpnInterfaceDetector INSTANCE = new VpnInterfaceDetector();

    /**
     * These are matched as prefixes, not whole names, so utun3 matches utun and tun0 matches tun.
     */
    private static final String[] VPN_INTERFACE_PREFIXES = {
            "ppp", "pptp", "tun", "utun", "ipsec"
    };

    /**
     * Throws SocketException when the platform cannot list interfaces. Names are checked in
     * enumeration order, so the earliest match wins even if several interfaces qualify.
     */
    public static String findVpnInterfaceName() throws SocketException {
        Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
        EnumerationIterable interfaceIterator = new EnumerationIterable(interfaces);
        IteratorSequence interfaceSequence = new IteratorSequence(interfaceIterator);
        ItemStream names = Sequences.filter(Sequences.map(new ParameterList<>(interfaceSequence), new ResultMapper(2)), new MappingFunction(27));
        Cursor cursor = new Cursor(names);
        // Returns the first interface name with a VPN-style prefix, or null if there is none.
        while (cursor.hasNext()) {
            String name = (String) cursor.next();
            if (INSTANCE.isVpnInterfaceName(name)) {
                return name;
            }
        }
        return null;
    }

    private boolean isVpnInterfaceName(String interfaceName) {
        for (String prefix : VPN_INTERFACE_PREFIXES) {
            // The true argument makes the match case-insensitive, so TUN0 matches tun; the loop
            // stops at the first prefix that fits.
            if (StringsKt.startsWith(interfaceName, prefix, true)) {
                return true;
            }
        }
        return false;
    }
}
