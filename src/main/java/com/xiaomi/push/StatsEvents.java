/*
 * Serializable container that groups a batch of StatsEvent records under a uuid, with an optional
 * operator, and moves them through a Protocol field by field. read fills the fields from field
 * headers, and write emits them in id order 1 to 3. Both run validate, so a struct lacking uuid or
 * events raises RequiredFieldException: read throws after parsing, and write throws before
 * writing. compareWith, isEqualTo and toString treat an absent field as distinct from any set
 * value.
 */
package com.xiaomi.push;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatsEvents implements ThriftStruct , Serializable , Cloneable {
/**
 * Descriptors passed to writeStructBegin and writeFieldBegin; their ids 1 to 3 are the ids read
 * switches on.
 */
private static final StructDescriptor STRUCT_DESC = new StructDescriptor("StatsEvents");
private static final FieldDescriptor UUID_FIELD = new FieldDescriptor("" , (byte) 11, (short) 1);
private static final FieldDescriptor OPERATOR_FIELD = new FieldDescriptor("" , (byte) 11, (short) 2);
private static final FieldDescriptor EVENTS_FIELD = new FieldDescriptor("" , (byte) 15, (short) 3);

  /**
   * Required, like events; validate rejects a null value.
   */
  public String uuid;
  /**
   * Optional; write omits it when null.
   */
  public String operator;
  public List<StatsEvent> events;

  /**
   * Returns this so the call can chain after construction.
   */
  public StatsEvents setOperator(String value) {
    this.operator = value;
    return this;
  }

  public boolean hasOperator() {
    return this.operator != null;
  }

  // constructors
  public StatsEvents () {}

  /**
   * Sets both required fields and leaves operator null; passing null for either makes validate,
   * and so write, throw.
   */
  public StatsEvents(String uuid, List<StatsEvent> events)  {
    this();
    this.uuid = uuid;
    this.events = events;
  }

  /**
   * Check that all required fields are set.
   *
   * @throws RequiredFieldException 
   */
  public void validate() throws RequiredFieldException {
    // The message embeds toString, which prints an absent field as null rather than failing.
    if (uuid == null) {
      throw new RequiredFieldException("Required field 'uuid' was not present! Struct: " + toString());
    }
    if (events == null) {
      throw new RequiredFieldException("Required field 'events' was not present! Struct: " + toString());
    }
  }

  public boolean hasUuid() {
    return uuid != null;
  }

  public boolean hasEvents() {
    return events != null;
  }

  // comparison and equality/hashing
  @Override
  public int compareTo(Object other) {
    return compareWith((StatsEvents) other);
  }

  public int compareWith(StatsEvents other) {
    // Objects of different classes order by class name; otherwise fields are compared in id order,
    // stopping at the first difference.
    if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    StatsEvents typedOther = (StatsEvents) other;

    // An absent field sorts before a present one because Boolean false compares below true, so a
    // null uuid against uuid "a" returns -1 here.
    lastComparison = Boolean.valueOf(hasUuid()).compareTo(typedOther.hasUuid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasUuid()) {
      lastComparison = com.xiaomi.push.ThriftUtils.compareValues(this.uuid, typedOther.uuid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasOperator()).compareTo(typedOther.hasOperator());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasOperator()) {
      lastComparison = com.xiaomi.push.ThriftUtils.compareValues(this.operator, typedOther.operator);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasEvents()).compareTo(typedOther.hasEvents());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasEvents()) {
      lastComparison = com.xiaomi.push.ThriftUtils.compareLists(this.events, typedOther.events);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof StatsEvents) {
      return this.isEqualTo((StatsEvents)that);
    }
    return false;
  }

  public boolean isEqualTo(StatsEvents other) {
    if (other == null) {
      return false;
    }
    // For each field, both absent counts as equal, one absent as unequal, and both present falls
    // through to equals on the values; events uses List.equals.
    boolean this_present_uuid = hasUuid();
    boolean other_present_uuid = other.hasUuid();
    if (this_present_uuid || other_present_uuid) {
      if (!(this_present_uuid && other_present_uuid)) {
        return false;
      }
      if (!this.uuid.equals(other.uuid)) {
        return false;
      }
    }
    boolean this_present_operator = hasOperator();
    boolean other_present_operator = other.hasOperator();
    if (this_present_operator || other_present_operator) {
      if (!(this_present_operator && other_present_operator)) {
        return false;
      }
      if (!this.operator.equals(other.operator)) {
        return false;
      }
    }
    boolean this_present_events = hasEvents();
    boolean other_present_events = other.hasEvents();
    if (this_present_events || other_present_events) {
      if (!(this_present_events && other_present_events)) {
        return false;
      }
      if (!this.events.equals(other.events)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Every instance hashes to 0, which agrees with isEqualTo for any pair but puts all instances in
   * one hash bucket.
   */
  public int hashCode() {
    return 0;
  }

  // read and write
  @Override
  public void read(Protocol Protocol) throws SerializeException {
    FieldDescriptor _fieldDesc;
    Protocol.readStructBegin();
    // Reads field headers until one has type 0. Each header's id picks the field, and a value
    // whose type differs from the type that field is written with is skipped.
    while((_fieldDesc = Protocol.readFieldBegin()).type != 0) {
      switch (_fieldDesc.id) {
        case 1:
          if (_fieldDesc.type == 11) {
            this.uuid = Protocol.readString();
          } else {
            ProtocolUtils.skip(Protocol, _fieldDesc.type);
          }
          break;
        case 2:
          if (_fieldDesc.type == 11) {
            this.operator = Protocol.readString();
          } else {
            ProtocolUtils.skip(Protocol, _fieldDesc.type);
          }
          break;
        case 3:
          if (_fieldDesc.type == 15) {
            ListMeta listMeta = Protocol.readListBegin();
            // The list is presized from the header's count and filled with that many StatsEvent
            // values, each reading itself from the same protocol; a count of 0 gives an empty
            // list, which validate accepts.
            this.events = new ArrayList<StatsEvent>(listMeta.size);
            for(int i = 0; i < listMeta.size; ++i) {
              StatsEvent item;
              item = new StatsEvent();
              item.read(Protocol);
              this.events.add(item);
            }
            Protocol.readListEnd();
          } else {
            ProtocolUtils.skip(Protocol, _fieldDesc.type);
          }
          break;
        // Unknown field ids are skipped by type, so data carrying extra fields still parses.
        default:
          ProtocolUtils.skip(Protocol, _fieldDesc.type);
      }
      Protocol.readFieldEnd();
    }
    Protocol.readStructEnd();
    // Runs after parsing, so missing uuid or events surfaces as RequiredFieldException once every
    // field has been consumed.
    validate();
  }

  @Override
  public void write(Protocol Protocol) throws SerializeException {
    // Validating first means nothing is written when a required field is missing.
    validate();

    Protocol.writeStructBegin(STRUCT_DESC);
    if (this.uuid != null) {
      Protocol.writeFieldBegin(UUID_FIELD);
      Protocol.writeString(this.uuid);
      Protocol.writeFieldEnd();
    }
    if (this.operator != null) {
      if (hasOperator()) {
        Protocol.writeFieldBegin(OPERATOR_FIELD);
        Protocol.writeString(this.operator);
        Protocol.writeFieldEnd();
      }
    }
    if (this.events != null) {
      Protocol.writeFieldBegin(EVENTS_FIELD);
      // The list header records element type 12 and the size before the elements, telling read how
      // many StatsEvent values follow.
      Protocol.writeListBegin(new ListMeta((byte) 12, this.events.size()));
      for (StatsEvent event : this.events) {
        event.write(Protocol);
      }
      Protocol.writeListEnd();
      Protocol.writeFieldEnd();
    }
    // The stop marker closes the field sequence that read loops over.
    Protocol.writeFieldStop();
    Protocol.writeStructEnd();
  }


  public String toString() {
    StringBuilder sb = new StringBuilder("StatsEvents(");
    // first is cleared after uuid, which is always printed, so every later field gets a comma
    // separator; with operator null the output looks like StatsEvents(uuid:u1, events:[]).
    boolean first = true;

    sb.append("uuid:");
    if (this.uuid == null) {
      sb.append("null");
    } else {
      sb.append(this.uuid);
    }
    first = false;
    // operator appears only when set, while uuid and events are always shown, as null when absent.
    if (hasOperator()) {
      if (!first) sb.append(", ");
      sb.append("operator:");
      if (this.operator == null) {
        sb.append("null");
      } else {
        sb.append(this.operator);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("events:");
    if (this.events == null) {
      sb.append("null");
    } else {
      sb.append(this.events);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

}
