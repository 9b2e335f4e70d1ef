/*
 * Two immutable value types for the connectivity events that ConnectivityCallback sends:
 * PresentEvent, a network with its Wi-Fi/cellular transport set, and GoneEvent, a network that was
 * lost. Each defines equals, hashCode and toString over all of its fields, so two events about the
 * same network with equal transport sets compare as equal.
 */
package com.uber.reporter.sdk.android;

import android.net.Network;

import connectivity.Transport;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public interface NetworkEvent{
    final class PresentEvent implements NetworkEvent{
        private final Network network;
        private final Set<Transport> transports;

        /**
         * The set is stored as given, without copying, so later changes to the caller's set show
         * through getTransports.
         */
        public  PresentEvent(final Network network, final LinkedHashSet transports) {
            super();
            this.network = network;
            this.transports = transports;
        }

        public final Network getNetwork() {
            return this.network;
        }

        public final Set<Transport> getTransports() {
            return this.transports;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkEvent.PresentEvent)) {
                return false;
            }
            final NetworkEvent.PresentEvent event = (NetworkEvent.PresentEvent) other;
            // areEqual compares null-safely, and set equality ignores insertion order, so {WIFI,
            // CELLULAR} equals {CELLULAR, WIFI}.
            if (!Intrinsics.areEqual(this.network, event.network)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transports, event.transports)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields in the usual way, 31 * network hash + transports hash, which
            // matches equals.
            final int result = this.network.hashCode() * 31;
            return this.transports.hashCode() + result;
        }

        @Override
        public final String toString() {
            final Network network = this.network;
            final Set transports = this.transports;
            return "Present(network=" + network + ", transports=" + transports + ")";
        }
    }

    final class GoneEvent implements NetworkEvent{
        private final Network network;

        public  GoneEvent(final Network network) {
            super();
            this.network = network;
        }

        public final Network getNetwork() {
            return this.network;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkEvent.GoneEvent)) {
                return false;
            }
            final NetworkEvent.GoneEvent event = (NetworkEvent.GoneEvent) other;
            if (!Intrinsics.areEqual(this.network, event.network)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses only the network, which is the only field equals compares.
            return this.network.hashCode();
        }

        @Override
        public final String toString() {
            return "Gone(network=" + this.network + ")";
        }
    }
}
