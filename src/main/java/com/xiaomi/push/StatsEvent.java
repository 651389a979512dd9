/*
 * Holds one statistics event as a Thrift-style struct of ten numbered fields and converts it to
 * and from a Protocol stream. Primitive fields record their presence in a six-bit BitSet, which
 * the setters and read mark. String fields count as present when they are non-null. read loops
 * over incoming field headers until a stop header, checks that chid, type and value arrived, then
 * calls validate. write calls validate first, emits chid, type and value unconditionally, and then
 * emits only the optional fields that are present. equalsStatsEvent, toString and compareTo reuse
 * the same presence checks, so presence takes part in equality, printing and ordering of the
 * optional fields.
 */
package com.xiaomi.push;

import java.io.Serializable;
import java.util.BitSet;

/**
 * Fields are public, so code can assign them directly. Doing so for a primitive field bypasses the
 * setter and leaves its presence bit unchanged. The read-side required checks, the optional
 * writes, equality and ordering then see the field as absent.
 */
public class StatsEvent implements ThriftStruct, Serializable, Cloneable {
    /**
     * Passed to writeStructBegin; read never consults it, because decoding is driven purely by
     * field ids and type codes.
     */
    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("StatsEvent");
    /**
     * Each descriptor carries the wire type code and field id that write emits. Ids 1 to 10 are
     * the numbers read switches on, and the type codes match read's checks: 3 is paired with
     * readByte, 8 with readI32 and 11 with readString.
     */
    private static final FieldDescriptor CHID_FIELD_DESC = new FieldDescriptor("", (byte) 3, (short) 1);
    private static final FieldDescriptor TYPE_FIELD_DESC = new FieldDescriptor("", (byte) 8, (short) 2);
    private static final FieldDescriptor VALUE_FIELD_DESC = new FieldDescriptor("", (byte) 8, (short) 3);
    private static final FieldDescriptor CONNPT_FIELD_DESC = new FieldDescriptor("", (byte) 11, (short) 4);
    private static final FieldDescriptor HOST_FIELD_DESC = new FieldDescriptor("", (byte) 11, (short) 5);
    private static final FieldDescriptor SUBVALUE_FIELD_DESC = new FieldDescriptor("", (byte) 8, (short) 6);
    private static final FieldDescriptor ANNOTATION_FIELD_DESC = new FieldDescriptor("", (byte) 11, (short) 7);
    private static final FieldDescriptor USER_FIELD_DESC = new FieldDescriptor("", (byte) 11, (short) 8);
    private static final FieldDescriptor TIME_FIELD_DESC = new FieldDescriptor("", (byte) 8, (short) 9);
    private static final FieldDescriptor CLIENT_IP_FIELD_DESC = new FieldDescriptor("", (byte) 8, (short) 10);

    /**
     * Field 1, a single byte, required by read's end check and emitted by every write.
     */
    public byte chid;

    /**
     * Field 2, required by read's end check and written unconditionally.
     */
    public int type;

    /**
     * Field 3, required by read's end check and written unconditionally.
     */
    public int value;

    /**
     * Field 4. read's switch accepts it like any optional string, but validate rejects null, so
     * both write and the end of read fail without it.
     */
    public String connpt;

    public String host;

    /**
     * Field 6, optional; written only when bit 3 is set.
     */
    public int subvalue;

    public String annotation;

    public String user;

    /**
     * Field 9, optional; written only when bit 4 is set.
     */
    public int time;

    /**
     * Field 10, optional. It is filled by read, or by assigning the public field and then calling
     * setClientIpIsSet(true) so write includes it.
     */
    public int clientIp;

    // Tracks which primitive fields have been assigned: chid, type, value, subvalue, time, clientIp
    private BitSet issetBitfield = new BitSet(6);

    /**
     * Chained setter: stores the byte and sets bit 0, so compareTo and the read-side check treat
     * chid as present.
     */
    public StatsEvent setChid(byte chid) {
        this.chid = chid;
        setChidIsSet(true);
        return this;
    }

    public StatsEvent setType(int type) {
        this.type = type;
        setTypeIsSet(true);
        return this;
    }

    public StatsEvent setValue(int value) {
        this.value = value;
        setValueIsSet(true);
        return this;
    }

    /**
     * String setters only store the reference. Presence is the reference being non-null, so
     * passing null marks the field absent again.
     */
    public StatsEvent setConnpt(String connpt) {
        this.connpt = connpt;
        return this;
    }

    public StatsEvent setHost(String host) {
        this.host = host;
        return this;
    }

    /**
     * Sets bit 3 even for 0, so a subvalue of 0 is still serialized and counts in equality.
     */
    public StatsEvent setSubvalue(int subvalue) {
        this.subvalue = subvalue;
        setSubvalueIsSet(true);
        return this;
    }

    public StatsEvent setAnnotation(String annotation) {
        this.annotation = annotation;
        return this;
    }

    public StatsEvent setUser(String user) {
        this.user = user;
        return this;
    }

    public StatsEvent setTime(int time) {
        this.time = time;
        setTimeIsSet(true);
        return this;
    }

    /**
     * Passing false clears bit 0 but leaves chid's value in place. write still emits chid, and
     * equalsStatsEvent still compares it.
     */
    public void setChidIsSet(boolean set) {
        this.issetBitfield.set(0, set);
    }

    public boolean isChidSet() {
        return this.issetBitfield.get(0);
    }

    public void setTypeIsSet(boolean set) {
        this.issetBitfield.set(1, set);
    }

    public boolean isTypeSet() {
        return this.issetBitfield.get(1);
    }

    public void setValueIsSet(boolean set) {
        this.issetBitfield.set(2, set);
    }

    public boolean isValueSet() {
        return this.issetBitfield.get(2);
    }

    /**
     * Presence for string fields is derived from null-ness rather than from the BitSet, so no bit
     * is reserved for them.
     */
    public boolean isConnptSet() {
        return this.connpt != null;
    }

    public boolean isHostSet() {
        return this.host != null;
    }

    public void setSubvalueIsSet(boolean set) {
        this.issetBitfield.set(3, set);
    }

    public boolean isSubvalueSet() {
        return this.issetBitfield.get(3);
    }

    public boolean isAnnotationSet() {
        return this.annotation != null;
    }

    public boolean isUserSet() {
        return this.user != null;
    }

    public void setTimeIsSet(boolean set) {
        this.issetBitfield.set(4, set);
    }

    public boolean isTimeSet() {
        return this.issetBitfield.get(4);
    }

    /**
     * Bit 5 is the last of the six the BitSet was sized for.
     */
    public void setClientIpIsSet(boolean set) {
        this.issetBitfield.set(5, set);
    }

    public boolean isClientIpSet() {
        return this.issetBitfield.get(5);
    }

    @Override
    public void read(Protocol iprot) throws SerializeException {
        iprot.readStructBegin();
        while (true) {
            FieldDescriptor fieldDescriptor = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the struct. Required checks run in the order
            // chid, type, value, then validate for connpt. For example, a stream carrying ids 1, 2
            // and 3 but not 4 passes the bit checks and fails in validate with the connpt message.
            if (fieldDescriptor.type == 0) {
                iprot.readStructEnd();
                if (!isChidSet()) {
                    throw new RequiredFieldException("Required field 'chid' was not found in serialized data! Struct: " + toString());
                } else if (!isTypeSet()) {
                    throw new RequiredFieldException("Required field 'type' was not found in serialized data! Struct: " + toString());
                } else if (isValueSet()) {
                    validate();
                    return;
                } else {
                    throw new RequiredFieldException("Required field 'value' was not found in serialized data! Struct: " + toString());
                }
            }
            // An id whose wire type differs from the expected code is skipped rather than read.
            // The field keeps its old value and its bit is not set; for a required field this
            // leads to the exception above.
            switch (fieldDescriptor.id) {
                case 1:
                    if (fieldDescriptor.type == 3) {
                        this.chid = iprot.readByte();
                        setChidIsSet(true);
                        break;
                    } else {
                        ProtocolUtils.skip(iprot, fieldDescriptor.type);
                        break;
                    }
                case 2:
                    if (fieldDescriptor.type == 8) {
                        this.type = iprot.readI32();
                        setTypeIsSet(true);
                        break;
                    } else {
                        ProtocolUtils.skip(iprot, fieldDescriptor.type);
                        break;
                    }
                case 3:
                    if (fieldDescriptor.type == 8) {
                        this.value = iprot.readI32();
                        setValueIsSet(true);
                        break;
                    } else {
                        ProtocolUtils.skip(iprot, fieldDescriptor.type);
                        break;
                    }
                case 4:
                    if (fieldDescriptor.type == 11) {
                        this.connpt = iprot.readString();
                        break;
                    } else {
                        ProtocolUtils.skip(iprot, fieldDescriptor.type);
                        break;
                    }
                case 5:
                    if (fieldDescriptor.type == 11) {
                        this.host = iprot.readString();
                        break;
                    } else {
                        ProtocolUtils.skip(iprot, fieldDescriptor.type);
                        break;
                    }
                case 6:
                    if (fieldDescriptor.type == 8) {
                        this.subvalue = iprot.readI32();
                        setSubvalueIsSet(true);
                        break;
                    } else {
                        ProtocolUtils.skip(iprot, fieldDescriptor.type);
                        break;
                    }
                case 7:
                    if (fieldDescriptor.type == 11) {
                        this.annotation = iprot.readString();
                        break;
                    } else {
                        ProtocolUtils.skip(iprot, fieldDescriptor.type);
                        break;
                    }
                case 8:
                    if (fieldDescriptor.type == 11) {
                        this.user = iprot.readString();
                        break;
                    } else {
                        ProtocolUtils.skip(iprot, fieldDescriptor.type);
                        break;
                    }
                case 9:
                    if (fieldDescriptor.type == 8) {
                        this.time = iprot.readI32();
                        setTimeIsSet(true);
                        break;
                    } else {
                        ProtocolUtils.skip(iprot, fieldDescriptor.type);
                        break;
                    }
                case 10:
                    if (fieldDescriptor.type == 8) {
                        this.clientIp = iprot.readI32();
                        setClientIpIsSet(true);
                        break;
                    } else {
                        ProtocolUtils.skip(iprot, fieldDescriptor.type);
                        break;
                    }
                // Ids outside 1 to 10 are skipped, so data carrying extra fields still decodes.
                default:
                    ProtocolUtils.skip(iprot, fieldDescriptor.type);
                    break;
            }
            // Called after every field, including skipped ones, so each readFieldBegin is balanced
            // before the next header is read.
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(Protocol oprot) throws SerializeException {
        // Runs before anything is written, so a null connpt throws with no bytes emitted to oprot.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);

        // chid, type and value are written without checking their presence bits. An unset one goes
        // out as its current value, which is 0 for a new object.
        oprot.writeFieldBegin(CHID_FIELD_DESC);
        // 写入chid
        oprot.writeByte(this.chid);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        // 写入type
        oprot.writeI32(this.type);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(VALUE_FIELD_DESC);
        // 写入value
        oprot.writeI32(this.value);
        oprot.writeFieldEnd();

        if (this.connpt != null) {
            oprot.writeFieldBegin(CONNPT_FIELD_DESC);
            // 写入connpt
            oprot.writeString(this.connpt);
            oprot.writeFieldEnd();
        }

        // Optional strings are emitted only when non-null; isHostSet tests the same condition.
        if (this.host != null && isHostSet()) {
            oprot.writeFieldBegin(HOST_FIELD_DESC);
            // 写入host
            oprot.writeString(this.host);
            oprot.writeFieldEnd();
        }
        // Optional primitives are emitted only when their bit is set, whatever the value, so a set
        // subvalue of 0 is still written and an unset one of 7 is not.
        if (isSubvalueSet()) {
            oprot.writeFieldBegin(SUBVALUE_FIELD_DESC);
            // 写入subvalue
            oprot.writeI32(this.subvalue);
            oprot.writeFieldEnd();
        }

        if (this.annotation != null && isAnnotationSet()) {
            oprot.writeFieldBegin(ANNOTATION_FIELD_DESC);
            // 写入annotation
            oprot.writeString(this.annotation);
            oprot.writeFieldEnd();
        }

        if (this.user != null && isUserSet()) {
            oprot.writeFieldBegin(USER_FIELD_DESC);
            // 写入user
            oprot.writeString(this.user);
            oprot.writeFieldEnd();
        }

        if (isTimeSet()) {
            oprot.writeFieldBegin(TIME_FIELD_DESC);
            // 写入time
            oprot.writeI32(this.time);
            oprot.writeFieldEnd();
        }
        if (isClientIpSet()) {
            oprot.writeFieldBegin(CLIENT_IP_FIELD_DESC);
            // 写入clientIp
            oprot.writeI32(this.clientIp);
            oprot.writeFieldEnd();
        }
        // The stop header is what read's type-0 check looks for to end its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Only connpt is checked here; the chid, type and value presence checks live at the end of
     * read, not in this method.
     */
    public void validate() throws RequiredFieldException {
        if (this.connpt == null) {
            throw new RequiredFieldException("Required field 'connpt' was not present! Struct: " + toString());
        }
    }

    /**
     * chid, type and value are compared by value alone, ignoring their bits. Every later field
     * must be either absent on both sides, or present on both with equal values. For example, one
     * event with time set to 0 and another with time unset are unequal, although both hold 0.
     */
    public boolean equalsStatsEvent(StatsEvent that) {
        if (that == null) {
            return false;
        }
        if (this.chid != that.chid) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.value != that.value) {
            return false;
        }
        boolean thisHaschconnpt = isConnptSet();
        boolean thatHasconnpt = that.isConnptSet();
        // The condition is false when neither side has the field. Otherwise it returns false
        // unless both have it and the values match; equals is reached only when both strings are
        // non-null.
        if ((thisHaschconnpt || thatHasconnpt) && (!thisHaschconnpt || !thatHasconnpt || !this.connpt.equals(that.connpt))) {
            return false;
        }
        boolean thisHashost = isHostSet();
        boolean thatHashost = that.isHostSet();
        if ((thisHashost || thatHashost) && (!thisHashost || !thatHashost || !this.host.equals(that.host))) {
            return false;
        }
        boolean thisHassubvalue = isSubvalueSet();
        boolean thatHassubvalue = that.isSubvalueSet();
        if ((thisHassubvalue || thatHassubvalue) && (!thisHassubvalue || !thatHassubvalue || this.subvalue != that.subvalue)) {
            return false;
        }
        boolean thisHasannotation = isAnnotationSet();
        boolean thatHasannotation = that.isAnnotationSet();
        if ((thisHasannotation || thatHasannotation)
                && (!thisHasannotation || !thatHasannotation || !this.annotation.equals(that.annotation))) {
            return false;
        }
        boolean thisHasuser = isUserSet();
        boolean thatHasuser = that.isUserSet();
        if ((thisHasuser || thatHasuser) && (!thisHasuser || !thatHasuser || !this.user.equals(that.user))) {
            return false;
        }
        boolean thisHastime = isTimeSet();
        boolean thatHastime = that.isTimeSet();
        if ((thisHastime || thatHastime) && (!thisHastime || !thatHastime || this.time != that.time)) {
            return false;
        }
        boolean thisHasclientIp = isClientIpSet();
        boolean thatHasclientIp = that.isClientIpSet();
        if ((thisHasclientIp || thatHasclientIp)
                && (!thisHasclientIp || !thatHasclientIp || this.clientIp != that.clientIp)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StatsEvent(");
        sb.append("chid:");
        sb.append(this.chid);
        sb.append(", ");
        sb.append("type:");
        sb.append(this.type);
        sb.append(", ");
        sb.append("value:");
        sb.append(this.value);
        sb.append(", ");
        sb.append("connpt:");
        if (this.connpt == null) {
            sb.append("null");
        } else {
            sb.append(this.connpt);
        }
        if (isHostSet()) {
            sb.append(", ");
            sb.append("host:");
            if (this.host == null) {
                sb.append("null");
            } else {
                sb.append(this.host);
            }
        }
        if (isSubvalueSet()) {
            sb.append(", ");
            sb.append("subvalue:");
            sb.append(this.subvalue);
        }
        if (isAnnotationSet()) {
            sb.append(", ");
            sb.append("annotation:");
            if (this.annotation == null) {
                sb.append("null");
            } else {
                sb.append(this.annotation);
            }
        }
        if (isUserSet()) {
            sb.append(", ");
            sb.append("user:");
            if (this.user == null) {
                sb.append("null");
            } else {
                sb.append(this.user);
            }
        }
        if (isTimeSet()) {
            sb.append(", ");
            sb.append("time:");
            sb.append(this.time);
        }
        if (isClientIpSet()) {
            sb.append(", ");
            sb.append("clientIp:");
            sb.append(this.clientIp);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Orders field by field in id order. Presence comes first: an absent field sorts before a
     * present one, because false compares below true. Values are compared only when both sides
     * have the field, and the first difference decides. For example, if both have chid 5 but only
     * the argument has type set, the result is negative.
     */
    public int compareTo(StatsEvent that) {
        // When the runtime classes differ, their fully qualified names decide the order instead of
        // the fields.
        if (!getClass().equals(that.getClass())) {
            return getClass().getName().compareTo(that.getClass().getName());
        }
        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isChidSet()).compareTo(that.isChidSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isChidSet()) {
            lastComparison = ThriftUtils.compareBytes(this.chid, that.chid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isTypeSet()).compareTo(that.isTypeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isTypeSet()) {
            lastComparison = ThriftUtils.compareInts(this.type, that.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isValueSet()).compareTo(that.isValueSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isValueSet()) {
            lastComparison = ThriftUtils.compareInts(this.value, that.value);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isConnptSet()).compareTo(that.isConnptSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isConnptSet()) {
            lastComparison = ThriftUtils.compareStrings(this.connpt, that.connpt);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isHostSet()).compareTo(that.isHostSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isHostSet()) {
            lastComparison = ThriftUtils.compareStrings(this.host, that.host);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSubvalueSet()).compareTo(that.isSubvalueSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSubvalueSet()) {
            lastComparison = ThriftUtils.compareInts(this.subvalue, that.subvalue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isAnnotationSet()).compareTo(that.isAnnotationSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isAnnotationSet()) {
            lastComparison = ThriftUtils.compareStrings(this.annotation, that.annotation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isUserSet()).compareTo(that.isUserSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isUserSet()) {
            lastComparison = ThriftUtils.compareStrings(this.user, that.user);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isTimeSet()).compareTo(that.isTimeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isTimeSet()) {
            lastComparison = ThriftUtils.compareInts(this.time, that.time);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isClientIpSet()).compareTo(that.isClientIpSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isClientIpSet()) {
            lastComparison = ThriftUtils.compareInts(this.clientIp, that.clientIp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public int compareTo(Object that) {
        return compareTo((StatsEvent) that);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof StatsEvent) {
            return this.equalsStatsEvent((StatsEvent) that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

}
