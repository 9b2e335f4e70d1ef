package com.uber.time.ntp;

import com.uber.reporter.api.contract.DeviceClock;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import ntp.NtpHostsProvider;
import ntp.NtpResponse;

/**
 * The NTP clock: on each sync request it asks the configured time servers in turn over SNTP (UDP
 * port 123) until one answers, and hands the answer to the NTP time repository. With no server
 * configured nothing is asked, and readers fall back to the device clock.
 */
public final class SntpNtpClock implements NtpClock {
    private static final int NTP_PORT = 123;
    private static final int PACKET_SIZE = 48;
    private static final int TIMEOUT_MS = 5000;
    /** Seconds from 1900 (NTP's epoch) to 1970. */
    private static final long OFFSET_1900_TO_1970 = 2208988800L;

    private final NtpHostsProvider hostsProvider;
    private final NtpTimeRepo timeRepo;
    private final DeviceClock deviceClock;

    public SntpNtpClock(NtpHostsProvider hostsProvider, NtpTimeRepo timeRepo, DeviceClock deviceClock) {
        this.hostsProvider = hostsProvider;
        this.timeRepo = timeRepo;
        this.deviceClock = deviceClock;
    }

    @Override
    public void setListener(NtpResponse listener) {
        this.timeRepo.update(listener);
    }

    @Override
    public void requestSync() {
        Completable.fromAction(this::sync)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, error -> { });
    }

    private void sync() {
        for (String host : this.hostsProvider.getNtpHosts()) {
            String name = host.trim();
            if (name.isEmpty()) {
                continue;
            }
            try {
                this.timeRepo.update(query(name));
                return;
            } catch (IOException e) {
                // Next server.
            }
        }
    }

    private NtpResponse query(String host) throws IOException {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            byte[] buffer = new byte[PACKET_SIZE];
            // Leap indicator 0, version 3, mode 3 (client).
            buffer[0] = 0x1B;
            long requestTime = this.deviceClock.nowMs();
            long requestTicks = this.deviceClock.getDeviceTime();
            writeTimestamp(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, InetAddress.getByName(host), NTP_PORT));
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = this.deviceClock.getDeviceTime();
            long responseTime = requestTime + (responseTicks - requestTicks);
            int mode = buffer[0] & 0x7;
            int stratum = buffer[1] & 0xff;
            if (mode != 4 && mode != 5 || stratum == 0 || stratum > 15) {
                throw new IOException("bad ntp answer from " + host);
            }
            long originateTime = readTimestamp(buffer, 24);
            long receiveTime = readTimestamp(buffer, 32);
            long transmitTime = readTimestamp(buffer, 40);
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
        return (seconds - OFFSET_1900_TO_1970) * 1000 + (fraction * 1000L) / 0x100000000L;
    }

    private static void writeTimestamp(byte[] buffer, int offset, long timeMs) {
        long seconds = timeMs / 1000L + OFFSET_1900_TO_1970;
        long fraction = (timeMs % 1000L) * 0x100000000L / 1000L;
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) (seconds & 0xff);
            seconds >>= 8;
            buffer[offset + 4 + i] = (byte) (fraction & 0xff);
            fraction >>= 8;
        }
    }
}
