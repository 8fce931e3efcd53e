/*
 * Holds a slave-side status in thirteen public final fields. These are a running flag, a port and
 * unit id, a log, the most recent write event and a response delay in milliseconds. They also
 * include exception settings (an enable flag, a code, a target and a start/end pair) and a
 * generator config with its own running flag. New states are derived through copy, which takes
 * each field from an existing state or from its argument as a bit mask selects. equals, hashCode
 * and toString cover all thirteen fields, and lastWriteEvent may be null in each of them.
 */
package app.modbus;

import helpers.HashHelper;
import java.util.List;
import runtime.IntrinsicChecks;

import hashing.HashCombiner;

public final class SlaveState {
    public final boolean isRunning;
    public final int port;
    public final int unitId;
    public final List log;
    public final SlaveWriteEvent lastWriteEvent;

    public final long responseDelayMs;
    public final boolean exceptionEnabled;
    public final int exceptionCode;
    public final ExceptionTarget exceptionTarget;
    public final int exceptionRangeStart;
    public final int exceptionRangeEnd;

    public final GeneratorConfig generatorConfig;
    public final boolean isGeneratorRunning;

    /**
     * Only log and exceptionTarget go through checkNotNull. lastWriteEvent and generatorConfig are
     * stored as given.
     */
    public SlaveState(boolean isRunning, int port, int unitId, List log, SlaveWriteEvent lastWriteEvent, long responseDelayMs, boolean exceptionEnabled, int exceptionCode, ExceptionTarget exceptionTarget, int exceptionRangeStart, int exceptionRangeEnd, GeneratorConfig generatorConfig, boolean isGeneratorRunning) {
        IntrinsicChecks.checkNotNull(log, "log");
        IntrinsicChecks.checkNotNull(exceptionTarget, "exceptionTarget");
        this.isRunning = isRunning;
        this.port = port;
        this.unitId = unitId;
        this.log = log;
        this.lastWriteEvent = lastWriteEvent;
        this.responseDelayMs = responseDelayMs;
        this.exceptionEnabled = exceptionEnabled;
        this.exceptionCode = exceptionCode;
        this.exceptionTarget = exceptionTarget;
        this.exceptionRangeStart = exceptionRangeStart;
        this.exceptionRangeEnd = exceptionRangeEnd;
        this.generatorConfig = generatorConfig;
        this.isGeneratorRunning = isGeneratorRunning;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static SlaveState copy(SlaveState state, boolean isRunning, int port, int unitId, List log, SlaveWriteEvent lastWriteEvent, long responseDelayMs, boolean exceptionEnabled, int exceptionCode, ExceptionTarget exceptionTarget, int exceptionRangeStart, int exceptionRangeEnd, GeneratorConfig generatorConfig, boolean isGeneratorRunning, int mask) {
        // Bits run in declaration order, from 1 for isRunning to 4096 for isGeneratorRunning,
        // thirteen in all. Mask 8191 keeps every field. Mask 4095 keeps all but
        // isGeneratorRunning, which then comes from the argument.
        boolean newIsRunning = (mask & 1) != 0 ? state.isRunning : isRunning;
        int newPort = (mask & 2) != 0 ? state.port : port;
        int newUnitId = (mask & 4) != 0 ? state.unitId : unitId;
        List newLog = (mask & 8) != 0 ? state.log : log;
        SlaveWriteEvent newLastWriteEvent = (mask & 16) != 0 ? state.lastWriteEvent : lastWriteEvent;
        long newResponseDelayMs = (mask & 32) != 0 ? state.responseDelayMs : responseDelayMs;
        boolean newExceptionEnabled = (mask & 64) != 0 ? state.exceptionEnabled : exceptionEnabled;
        int newExceptionCode = (mask & 128) != 0 ? state.exceptionCode : exceptionCode;
        ExceptionTarget newExceptionTarget = (mask & 256) != 0 ? state.exceptionTarget : exceptionTarget;
        int newExceptionRangeStart = (mask & 512) != 0 ? state.exceptionRangeStart : exceptionRangeStart;
        int newExceptionRangeEnd = (mask & 1024) != 0 ? state.exceptionRangeEnd : exceptionRangeEnd;
        GeneratorConfig newGeneratorConfig = (mask & 2048) != 0 ? state.generatorConfig : generatorConfig;
        boolean newIsGeneratorRunning = (mask & 4096) != 0 ? state.isGeneratorRunning : isGeneratorRunning;
        // With mask 0 nothing above reads state, so this call is what makes a null state throw a
        // NullPointerException.
        state.getClass();
        // Only the two fields the constructor checks are checked here, so copy accepts the same
        // null values the constructor does.
        IntrinsicChecks.checkNotNull(newLog, "log");
        IntrinsicChecks.checkNotNull(newExceptionTarget, "exceptionTarget");
        return new SlaveState(newIsRunning, newPort, newUnitId, newLog, newLastWriteEvent, newResponseDelayMs, newExceptionEnabled, newExceptionCode, newExceptionTarget, newExceptionRangeStart, newExceptionRangeEnd, newGeneratorConfig, newIsGeneratorRunning);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlaveState)) {
            return false;
        }
        SlaveState simpleSlaveState = (SlaveState) obj;
        if (this.isRunning != simpleSlaveState.isRunning) {
            return false;
        }
        if (this.port != simpleSlaveState.port) {
            return false;
        }
        if (this.unitId != simpleSlaveState.unitId) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.log, simpleSlaveState.log)) {
            return false;
        }
        // The equality of lastWriteEvent includes its timestamp. Two states whose events have the
        // same address and values, but were created in different milliseconds, therefore compare
        // unequal.
        if (!IntrinsicChecks.areEqual(this.lastWriteEvent, simpleSlaveState.lastWriteEvent)) {
            return false;
        }
        // responseDelayMs is a long and is compared directly. exceptionTarget, further down, is
        // compared by reference.
        if (this.responseDelayMs != simpleSlaveState.responseDelayMs) {
            return false;
        }
        if (this.exceptionEnabled != simpleSlaveState.exceptionEnabled) {
            return false;
        }
        if (this.exceptionCode != simpleSlaveState.exceptionCode) {
            return false;
        }
        if (this.exceptionTarget != simpleSlaveState.exceptionTarget) {
            return false;
        }
        if (this.exceptionRangeStart != simpleSlaveState.exceptionRangeStart) {
            return false;
        }
        if (this.exceptionRangeEnd != simpleSlaveState.exceptionRangeEnd) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.generatorConfig, simpleSlaveState.generatorConfig)) {
            return false;
        }
        return this.isGeneratorRunning == simpleSlaveState.isGeneratorRunning;
    }

    @Override
    public final int hashCode() {
        // partial folds isRunning, port and unitId. The return expression then adds log and folds
        // in the remaining fields in declaration order with multiplier 31.
        int partial = HashHelper.combineInt(this.unitId, HashHelper.combineInt(this.port, Boolean.hashCode(this.isRunning) * 31, 31), 31);
        int hashCode = this.log.hashCode();
        SlaveWriteEvent slaveWriteEvent = this.lastWriteEvent;
        // A null lastWriteEvent contributes 0, so a state that has not yet recorded a write still
        // hashes.
        return Boolean.hashCode(this.isGeneratorRunning) + ((this.generatorConfig.hashCode() + HashHelper.combineInt(this.exceptionRangeEnd, HashHelper.combineInt(this.exceptionRangeStart, (this.exceptionTarget.hashCode() + HashHelper.combineInt(this.exceptionCode, HashCombiner.combineBoolean(HashCombiner.combineLong((((hashCode + partial) * 31) + (slaveWriteEvent == null ? 0 : slaveWriteEvent.hashCode())) * 31, 31, this.responseDelayMs), 31, this.exceptionEnabled), 31)) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SlaveState(isRunning=" + this.isRunning + ", port=" + this.port + ", unitId=" + this.unitId + ", log=" + this.log + ", lastWriteEvent=" + this.lastWriteEvent + ", responseDelayMs=" + this.responseDelayMs + ", exceptionEnabled=" + this.exceptionEnabled + ", exceptionCode=" + this.exceptionCode + ", exceptionTarget=" + this.exceptionTarget + ", exceptionRangeStart=" + this.exceptionRangeStart + ", exceptionRangeEnd=" + this.exceptionRangeEnd + ", generatorConfig=" + this.generatorConfig + ", isGeneratorRunning=" + this.isGeneratorRunning + ")";
    }
}
