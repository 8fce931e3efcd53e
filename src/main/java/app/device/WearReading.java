/*
 * Immutable record of one reading with its name, value text, unit, two identifiers, and writable
 * and boolean flags. It provides field-by-field equality, hashing and a text form.
 */
package app.device;

public final class WearReading {
    public final String name;
    public final String value;
    public final String unit;
    public final String structureId;
    public final String detailId;
    public final boolean writable;
    public final boolean isBoolean;

    /**
     * name, unit, structureId and detailId are each passed to pe.i_2.f with their parameter name;
     * value is not.
     */
    public WearReading(String name, String value, String unit, String structureId, String detailId, boolean writable, boolean isBoolean) {
        pe.i_2.f(name, "name");
        pe.i_2.f(unit, "unit");
        pe.i_2.f(structureId, "structureId");
        pe.i_2.f(detailId, "detailId");
        this.name = name;
        this.value = value;
        this.unit = unit;
        this.structureId = structureId;
        this.detailId = detailId;
        this.writable = writable;
        this.isBoolean = isBoolean;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two readings are equal only when all seven fields match, with string fields compared
        // through pe.i_2.a.
        if (this == obj) return true;
        if (!(obj instanceof WearReading)) return false;
        WearReading that = (WearReading) obj;
        if (!pe.i_2.a(this.name, that.name)) return false;
        if (!pe.i_2.a(this.value, that.value)) return false;
        if (!pe.i_2.a(this.unit, that.unit)) return false;
        if (!pe.i_2.a(this.structureId, that.structureId)) return false;
        if (!pe.i_2.a(this.detailId, that.detailId)) return false;
        if (this.writable != that.writable) return false;
        return this.isBoolean == that.isBoolean;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash and folds in each later field with multiplier 31 in declaration
        // order, so readings with equal fields get equal hashes.
        int result = this.name.hashCode();
        result = a6.c_2.g(this.value, result * 31, 31);
        result = a6.c_2.g(this.unit, result, 31);
        result = a6.c_2.g(this.structureId, result, 31);
        result = a6.c_2.g(this.detailId, result, 31);
        result = s.e0_2.c(result, 31, this.writable);
        return Boolean.hashCode(this.isBoolean) + result;
    }

    @Override
    public final String toString() {
        // Produces WearReading(name=..., value=..., unit=..., structureId=..., detailId=...,
        // writable=..., isBoolean=...) in field order.
        StringBuilder sb = g5.p_2.p("WearReading(name=", this.name, ", value=", this.value, ", unit=");
        sb.append(this.unit);
        sb.append(", structureId=");
        sb.append(this.structureId);
        sb.append(", detailId=");
        sb.append(this.detailId);
        sb.append(", writable=");
        sb.append(this.writable);
        sb.append(", isBoolean=");
        sb.append(this.isBoolean);
        sb.append(")");
        return sb.toString();
    }
}
