/*
 * Sends one SNTP client packet to a host and turns the reply into the server's estimated time,
 * paired with the device boot-clock reading when the reply arrived. The request's transmit field
 * holds the time from nowMs. The reply's mode and stratum are checked before the four timestamps
 * give the clock offset. The time at receipt is the request time plus the boot-clock ticks that
 * elapsed, so a change to nowMs's clock during the exchange does not skew it. Helpers convert
 * between milliseconds since 1970 and NTP's 32.32 fixed-point seconds since 1900.
 */
package ntp;

import com.uber.reporter.api.contract.DeviceClock;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * One SNTP exchange with a time server over UDP port 123: the server's time, moved on by half the
 * round trip, at the device's boot-clock time of the answer.
 */
public final class NtpNetworkWrapper {
    private static final int NTP_PORT = 123;
    private static final int PACKET_SIZE = 48;
    /** Seconds from 1900 (NTP's epoch) to 1970. */
    private static final long OFFSET_1900_TO_1970 = 2208988800L;

    private final NtpNetworkApi networkApi;
    private final DeviceClock deviceClock = new DeviceClock();

    public NtpNetworkWrapper(NtpNetworkApi networkApi) {
        this.networkApi = networkApi;
    }

    public NtpResponse query(String host, int timeoutMs) throws IOException {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeoutMs);
            byte[] buffer = new byte[PACKET_SIZE];
            // Leap indicator 0, version 3, mode 3 (client).
            buffer[0] = 0x1B;
            long requestTime = this.deviceClock.nowMs();
            long requestTicks = this.deviceClock.getDeviceTime();
            writeTimestamp(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, InetAddress.getByName(host), NTP_PORT));
            // The reply is read into the same buffer, overwriting the request, so every offset
            // read below is the server's.
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = this.deviceClock.getDeviceTime();
            // Derived from ticks rather than a second nowMs call: request 1000, ticks 50 then 150,
            // gives 1100.
            long responseTime = requestTime + (responseTicks - requestTicks);
            int mode = buffer[0] & 0x7;
            int stratum = buffer[1] & 0xff;
            // Accepts only server (4) or broadcast (5) replies with a stratum from 1 to 15.
            if (mode != 4 && mode != 5 || stratum == 0 || stratum > 15) {
                throw new IOException("bad ntp answer from " + host);
            }
            long originateTime = readTimestamp(buffer, 24);
            long receiveTime = readTimestamp(buffer, 32);
            long transmitTime = readTimestamp(buffer, 40);
            // Originate 1000, receive 1600, transmit 1610 and response 1100 give an offset of (600
            // + 510) / 2 = 555. The result is 1655, which is the transmit time plus half of the 90
            // ms spent on the network.
            long clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            return new NtpResponse(responseTime + clockOffset, responseTicks);
        }
    }

    private static long read32(byte[] buffer, int offset) {
        return ((buffer[offset] & 0xffL) << 24) | ((buffer[offset + 1] & 0xffL) << 16)
                | ((buffer[offset + 2] & 0xffL) << 8) | (buffer[offset + 3] & 0xffL);
    }

    private static long readTimestamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        // The 32-bit fraction is scaled to milliseconds: 0x80000000 gives 500.
        return (seconds - OFFSET_1900_TO_1970) * 1000 + (fraction * 1000L) / 0x100000000L;
    }

    private static void writeTimestamp(byte[] buffer, int offset, long timeMs) {
        long seconds = timeMs / 1000L + OFFSET_1900_TO_1970;
        // For example, 250 ms becomes 0x40000000.
        long fraction = (timeMs % 1000L) * 0x100000000L / 1000L;
        // Fills both fields big-endian in one pass, from the lowest byte at offset + 3 up to the
        // highest at offset.
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) (seconds & 0xff);
            seconds >>= 8;
            buffer[offset + 4 + i] = (byte) (fraction & 0xff);
            fraction >>= 8;
        }
    }
}
