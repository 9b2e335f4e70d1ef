/*
 * Defines the two kinds of update a command can produce for a router, both immutable value types.
 * RoutingCommandUpdate carries a suspend function that acts on the router. ChainCommandUpdate
 * carries the next command to run, plus an optional coroutine scope for it. Each type compares its
 * fields with Intrinsics.areEqual, which treats two nulls as equal, so updates holding equal parts
 * count as duplicates.
 */
package com.uber.identity.verification.core.impl.command;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public interface CommandUpdate<R extends com.uber.rib.core.Router<?>> {
    final class RoutingCommandUpdate<R extends com.uber.rib.core.Router<?>> implements CommandUpdate<R> {
        public static final int CHANGE_MASK = 8;
        private final Function2<R, Continuation<? super Unit>, Object> routing;

        public RoutingCommandUpdate(Function2<? super R, ? super Continuation<? super Unit>, ? extends Object> routing) {
            // The double cast narrows the accepted wildcard type to the stored type without
            // checking it at run time.
            this.routing = (Function2<R, Continuation<? super Unit>, Object>) (Function2) routing;
        }

        public final Function2<R, Continuation<? super Unit>, Object> getRouting() {
            return this.routing;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof RoutingCommandUpdate)) {
                return false;
            }

            // Two routing updates are equal only when their functions are equal under the
            // functions' own equals method.
            return Intrinsics.areEqual(this.routing, ((RoutingCommandUpdate) other).routing);
        }

        @Override
        public final int hashCode() {
            // Assumes routing is non-null, since its hashCode is called directly.
            return this.routing.hashCode();
        }

        @Override
        public final String toString() {
            return "Routing(routing=" + this.routing + ")";
        }
    }

    final class ChainCommandUpdate<R extends com.uber.rib.core.Router<?>> implements CommandUpdate<R> {
        public static final int STABILITY = 0;
        /**
         * Must be non-null for hashCode, which calls its hashCode without a check. The coroutine
         * scope below may be null.
         */
        private final Command<? super R> nextCommand;
        private final CoroutineScope coroutineScope;

        public ChainCommandUpdate(Command<? super R> command, CoroutineScope coroutineScope) {
            this.nextCommand = command;
            this.coroutineScope = coroutineScope;
        }

        public final CoroutineScope getCoroutineScope() {
            return this.coroutineScope;
        }

        public final Command<? super R> getNextCommand() {
            return this.nextCommand;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ChainCommandUpdate)) {
                return false;
            }

            var chainCommandUpdate = (ChainCommandUpdate) other;
            if (!Intrinsics.areEqual(this.nextCommand, chainCommandUpdate.nextCommand)) {
                return false;
            }

            return Intrinsics.areEqual(this.coroutineScope, chainCommandUpdate.coroutineScope);
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as 31 times the command's hash plus the scope's hash, with 0
            // for a null scope. For example, a command hash of 2 and no scope gives 62.
            int i = this.nextCommand.hashCode() * 31;
            CoroutineScope coroutineScope = this.coroutineScope;
            return i + (coroutineScope == null ? 0 : coroutineScope.hashCode());
        }

        @Override
        public final String toString() {
            Command<? super R> command = this.nextCommand;
            CoroutineScope coroutineScope = this.coroutineScope;
            return "ChainCommand(nextCommand=" + command + ", coroutineScope=" + coroutineScope + ")";
        }
    }
}
