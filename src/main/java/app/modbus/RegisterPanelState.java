/*
 * Holds a panel state with a write side and a read side, in twelve public final fields. Each side
 * has a mode, a start address, a register list, a data type and a typed value. The read side adds
 * register info text, and there is a shared log list. Because the fields are final, updates go
 * through copy, which builds a new instance and takes each field from the existing state or from
 * its argument as a bit mask selects. equals, hashCode and toString all cover the same twelve
 * fields.
 */
package app.modbus;

import helpers.HashHelper;
import java.util.ArrayList;
import java.util.List;
import modbus.DataType;
import runtime.IntrinsicChecks;

public final class RegisterPanelState {
    public final int writeMode;
    public final int readMode;
    
    public final String writeStartAddr;
    public final List writeRegs;

    public final String readStartAddr;
    public final List readRegs;

    public final DataType writeDataType;
    public final String writeTypedValue;

    public final DataType readDataType;
    public final String readTypedValue;
    public final String readRegisterInfo;

    public final List log;

    /**
     * Only the two data types and log are passed to checkNotNull here. Address strings, register
     * lists and the text fields are stored as given.
     */
    public RegisterPanelState(int writeMode, int readMode, String writeStartAddr, List writeRegs, String readStartAddr, List readRegs, DataType writeDataType, String writeTypedValue, DataType readDataType, String readTypedValue, String readRegisterInfo, List log) {
        IntrinsicChecks.checkNotNull(writeDataType, "writeDataType");
        IntrinsicChecks.checkNotNull(readDataType, "readDataType");
        IntrinsicChecks.checkNotNull(log, "log");
        this.writeMode = writeMode;
        this.readMode = readMode;
        this.writeStartAddr = writeStartAddr;
        this.writeRegs = writeRegs;
        this.readStartAddr = readStartAddr;
        this.readRegs = readRegs;
        this.writeDataType = writeDataType;
        this.writeTypedValue = writeTypedValue;
        this.readDataType = readDataType;
        this.readTypedValue = readTypedValue;
        this.readRegisterInfo = readRegisterInfo;
        this.log = log;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static RegisterPanelState copy(RegisterPanelState state, int writeMode, int readMode, String writeStartAddr, ArrayList writeRegs, String readStartAddr, ArrayList readRegs, DataType writeDataType, String writeTypedValue, DataType readDataType, String readTypedValue, String readRegisterInfo, ArrayList log, int mask) {
        // writeMode and readMode are chosen by reassigning the parameter rather than with a
        // conditional expression. The outcome is the same as for the other fields, and callers are
        // unaffected because Java passes ints by value.
        if ((mask & 1) != 0) {
            writeMode = state.writeMode;
        }
        int newWriteMode = writeMode;
        if ((mask & 2) != 0) {
            readMode = state.readMode;
        }
        int newReadMode = readMode;
        // Bits run in declaration order, from 1 for writeMode to 2048 for log. For example, mask
        // 2559 (4095 minus 512 and 1024) keeps ten fields from state and takes only readTypedValue
        // and readRegisterInfo from the arguments.
        String newWriteStartAddr = (mask & 4) != 0 ? state.writeStartAddr : writeStartAddr;
        List newWriteRegs = (mask & 8) != 0 ? state.writeRegs : writeRegs;
        String newReadStartAddr = (mask & 16) != 0 ? state.readStartAddr : readStartAddr;
        List newReadRegs = (mask & 32) != 0 ? state.readRegs : readRegs;
        DataType newWriteDataType = (mask & 64) != 0 ? state.writeDataType : writeDataType;
        String newWriteTypedValue = (mask & 128) != 0 ? state.writeTypedValue : writeTypedValue;
        DataType newReadDataType = (mask & 256) != 0 ? state.readDataType : readDataType;
        String newReadTypedValue = (mask & 512) != 0 ? state.readTypedValue : readTypedValue;
        String newReadRegisterInfo = (mask & 1024) != 0 ? state.readRegisterInfo : readRegisterInfo;
        List newLog = (mask & 2048) != 0 ? state.log : log;
        // Every read of state above is guarded by a mask bit. With mask 0 this call is the first
        // dereference, and it makes a null state throw a NullPointerException.
        state.getClass();
        // The eight checks cover the address strings, the typed values, the data types, the
        // register info and log. writeRegs and readRegs are handed to the constructor without a
        // check.
        IntrinsicChecks.checkNotNull(newWriteStartAddr, "writeStartAddr");
        IntrinsicChecks.checkNotNull(newReadStartAddr, "readStartAddr");
        IntrinsicChecks.checkNotNull(newWriteDataType, "writeDataType");
        IntrinsicChecks.checkNotNull(newWriteTypedValue, "writeTypedValue");
        IntrinsicChecks.checkNotNull(newReadDataType, "readDataType");
        IntrinsicChecks.checkNotNull(newReadTypedValue, "readTypedValue");
        IntrinsicChecks.checkNotNull(newReadRegisterInfo, "readRegisterInfo");
        IntrinsicChecks.checkNotNull(newLog, "log");
        return new RegisterPanelState(newWriteMode, newReadMode, newWriteStartAddr, newWriteRegs, newReadStartAddr, newReadRegs, newWriteDataType, newWriteTypedValue, newReadDataType, newReadTypedValue, newReadRegisterInfo, newLog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterPanelState)) {
            return false;
        }
        RegisterPanelState registerPanelState = (RegisterPanelState) obj;
        // The int modes are compared by value and the data types by reference, while strings and
        // lists go through areEqual. The first mismatch returns false.
        if (this.writeMode != registerPanelState.writeMode) {
            return false;
        }
        if (this.readMode != registerPanelState.readMode) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.writeStartAddr, registerPanelState.writeStartAddr)) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.writeRegs, registerPanelState.writeRegs)) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.readStartAddr, registerPanelState.readStartAddr)) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.readRegs, registerPanelState.readRegs)) {
            return false;
        }
        if (this.writeDataType != registerPanelState.writeDataType) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.writeTypedValue, registerPanelState.writeTypedValue)) {
            return false;
        }
        if (this.readDataType != registerPanelState.readDataType) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.readTypedValue, registerPanelState.readTypedValue)) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.readRegisterInfo, registerPanelState.readRegisterInfo)) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.log, registerPanelState.log)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nesting starts innermost from writeMode and readMode and folds in one field per level,
        // in declaration order, with multiplier 31. log is added outermost, so every field that
        // equals compares also feeds the hash.
        return this.log.hashCode() + HashHelper.combineString(this.readRegisterInfo, HashHelper.combineString(this.readTypedValue, (this.readDataType.hashCode() + HashHelper.combineString(this.writeTypedValue, (this.writeDataType.hashCode() + ((this.readRegs.hashCode() + HashHelper.combineString(this.readStartAddr, (this.writeRegs.hashCode() + HashHelper.combineString(this.writeStartAddr, HashHelper.combineInt(this.readMode, Integer.hashCode(this.writeMode) * 31, 31), 31)) * 31, 31)) * 31)) * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The register lists and log are printed through their own string form, so the result
        // grows with the log's length.
        return "RegisterPanelState(writeMode=" + this.writeMode + ", readMode=" + this.readMode + ", writeStartAddr=" + this.writeStartAddr + ", writeRegs=" + this.writeRegs + ", readStartAddr=" + this.readStartAddr + ", readRegs=" + this.readRegs + ", writeDataType=" + this.writeDataType + ", writeTypedValue=" + this.writeTypedValue + ", readDataType=" + this.readDataType + ", readTypedValue=" + this.readTypedValue + ", readRegisterInfo=" + this.readRegisterInfo + ", log=" + this.log + ")";
    }
}
