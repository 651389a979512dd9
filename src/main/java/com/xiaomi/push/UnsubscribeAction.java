/*
 * A Thrift-style unsubscribe message with eight fields, where a null field counts as unset and id,
 * appId and topic are required. write checks the required fields with validate, then emits the set
 * fields in id order and ends with a stop marker. read consumes field headers until it reaches
 * that stop marker, fills the fields whose id and type it knows, skips everything else, and then
 * validates. compareWith, isEqualTo/equals and toString all treat presence field by field in the
 * same id order, and hashCode is a constant.
 */
package com.xiaomi.push;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UnsubscribeAction implements ThriftStruct, Serializable, Cloneable {

    /**
     * Struct name handed to writeStructBegin on every write.
     */
    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("XmPushActionUnSubscription");
    /**
     * Each descriptor pairs a Thrift type code (11 string, 12 struct, 15 list) with a field id
     * from 1 to 8. write uses these as field headers, and read dispatches on the same ids and
     * codes.
     */
    private static final FieldDescriptor DEBUG_FIELD_DESC = new FieldDescriptor("", (byte) 11, (short) 1);
    private static final FieldDescriptor TARGET_FIELD_DESC = new FieldDescriptor("", (byte) 12, (short) 2);
    private static final FieldDescriptor ID_FIELD_DESC = new FieldDescriptor("", (byte) 11, (short) 3);
    private static final FieldDescriptor APP_ID_FIELD_DESC = new FieldDescriptor("", (byte) 11, (short) 4);
    private static final FieldDescriptor TOPIC_FIELD_DESC = new FieldDescriptor("", (byte) 11, (short) 5);
    private static final FieldDescriptor PACKAGE_NAME_FIELD_DESC = new FieldDescriptor("", (byte) 11, (short) 6);
    private static final FieldDescriptor CATEGORY_FIELD_DESC = new FieldDescriptor("", (byte) 11, (short) 7);
    private static final FieldDescriptor ALIASES_FIELD_DESC = new FieldDescriptor("", (byte) 15, (short) 8);
    /**
     * All fields are public and have no separate presence flags, so a value of null is what
     * "unset" means to every isSet method.
     */
    public String debug;
    public PushTarget target;
    public String id;
    public String appId;
    public String topic;
    public String packageName;
    public String category;
    public List<String> aliases;

    /**
     * Setters return this so calls can be chained, for example new
     * UnsubscribeAction().setId(a).setAppId(b).setTopic(c) before write.
     */
    public UnsubscribeAction setAppId(String paramString) {
        this.appId = paramString;
        return this;
    }

    /**
     * Orders two messages field by field in id order. For each field, presence is compared first,
     * and Boolean ordering puts unset (false) before set. Values are compared only when both sides
     * are set, and the first difference decides the result. For example, if this has no debug and
     * the other has debug "x", false.compareTo(true) gives -1, whatever the later fields hold.
     * Objects of different classes are ordered by class name, and a null argument throws
     * NullPointerException at getClass.
     */
    public int compareWith(UnsubscribeAction paramXmPushActionUnSubscription) {
        int i;
        if (!getClass().equals(paramXmPushActionUnSubscription.getClass()))
            return getClass().getName().compareTo(paramXmPushActionUnSubscription.getClass().getName());
        i = Boolean.valueOf(isSetDebug()).compareTo(paramXmPushActionUnSubscription.isSetDebug());
        if (i != 0)
            return i;
        if (isSetDebug()) {
            i = ThriftUtils.compareStrings(this.debug, paramXmPushActionUnSubscription.debug);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetTarget()).compareTo(paramXmPushActionUnSubscription.isSetTarget());
        if (i != 0)
            return i;
        if (isSetTarget()) {
            i = ThriftUtils.compareObjects(this.target, paramXmPushActionUnSubscription.target);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetId()).compareTo(paramXmPushActionUnSubscription.isSetId());
        if (i != 0)
            return i;
        if (isSetId()) {
            i = ThriftUtils.compareStrings(this.id, paramXmPushActionUnSubscription.id);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetAppId()).compareTo(paramXmPushActionUnSubscription.isSetAppId());
        if (i != 0)
            return i;
        if (isSetAppId()) {
            i = ThriftUtils.compareStrings(this.appId, paramXmPushActionUnSubscription.appId);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetTopic()).compareTo(paramXmPushActionUnSubscription.isSetTopic());
        if (i != 0)
            return i;
        if (isSetTopic()) {
            i = ThriftUtils.compareStrings(this.topic, paramXmPushActionUnSubscription.topic);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetPackageName()).compareTo(paramXmPushActionUnSubscription.isSetPackageName());
        if (i != 0)
            return i;
        if (isSetPackageName()) {
            i = ThriftUtils.compareStrings(this.packageName, paramXmPushActionUnSubscription.packageName);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetCategory()).compareTo(paramXmPushActionUnSubscription.isSetCategory());
        if (i != 0)
            return i;
        if (isSetCategory()) {
            i = ThriftUtils.compareStrings(this.category, paramXmPushActionUnSubscription.category);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetAliases()).compareTo(paramXmPushActionUnSubscription.isSetAliases());
        if (i != 0)
            return i;
        if (isSetAliases()) {
            // For aliases the result comes from ThriftUtils.compareLists, the same helper path the
            // other fields take with their own comparators.
            i = ThriftUtils.compareLists(this.aliases, paramXmPushActionUnSubscription.aliases);
            if (i != 0)
                return i;
        }
        // Zero only when every field matches in presence and, where set, in value.
        return 0;
    }

    public UnsubscribeAction setId(String paramString) {
        this.id = paramString;
        return this;
    }

    /**
     * Called by write before anything is emitted and by read after the whole struct has been
     * consumed. An object missing id, appId or topic therefore can never be serialized, and a
     * parse without them fails only at the end. The exception text includes toString, which prints
     * "null" for the missing required field.
     */
    public void validate()
            throws RequiredFieldException {
        if (this.id == null)
            throw new RequiredFieldException("Required field 'id' was not present! Struct: " + toString());
        if (this.appId == null)
            throw new RequiredFieldException("Required field 'appId' was not present! Struct: " + toString());
        if (this.topic == null)
            throw new RequiredFieldException("Required field 'topic' was not present! Struct: " + toString());
    }

    public boolean isSetDebug() {
        return this.debug != null;
    }

    /**
     * A null argument gives false. Each field counts as equal when both sides are unset, or both
     * are set with equal values; set on only one side gives false immediately. aliases uses
     * List.equals, which compares element by element in order, and target uses
     * PushTarget.isEqualTo.
     */
    public boolean isEqualTo(UnsubscribeAction paramXmPushActionUnSubscription) {
        if (paramXmPushActionUnSubscription == null)
            return false;
        boolean bool1 = isSetDebug();
        boolean bool2 = paramXmPushActionUnSubscription.isSetDebug();
        if (bool1 || bool2) {
            if (!bool1 || !bool2)
                return false;
            if (!this.debug.equals(paramXmPushActionUnSubscription.debug))
                return false;
        }
        bool1 = isSetTarget();
        bool2 = paramXmPushActionUnSubscription.isSetTarget();
        if (bool1 || bool2) {
            if (!bool1 || !bool2)
                return false;
            if (!this.target.isEqualTo(paramXmPushActionUnSubscription.target))
                return false;
        }
        bool1 = isSetId();
        bool2 = paramXmPushActionUnSubscription.isSetId();
        if (bool1 || bool2) {
            if (!bool1 || !bool2)
                return false;
            if (!this.id.equals(paramXmPushActionUnSubscription.id))
                return false;
        }
        bool1 = isSetAppId();
        bool2 = paramXmPushActionUnSubscription.isSetAppId();
        if (bool1 || bool2) {
            if (!bool1 || !bool2)
                return false;
            if (!this.appId.equals(paramXmPushActionUnSubscription.appId))
                return false;
        }
        bool1 = isSetTopic();
        bool2 = paramXmPushActionUnSubscription.isSetTopic();
        if (bool1 || bool2) {
            if (!bool1 || !bool2)
                return false;
            if (!this.topic.equals(paramXmPushActionUnSubscription.topic))
                return false;
        }
        bool1 = isSetPackageName();
        bool2 = paramXmPushActionUnSubscription.isSetPackageName();
        if (bool1 || bool2) {
            if (!bool1 || !bool2)
                return false;
            if (!this.packageName.equals(paramXmPushActionUnSubscription.packageName))
                return false;
        }
        bool1 = isSetCategory();
        bool2 = paramXmPushActionUnSubscription.isSetCategory();
        if (bool1 || bool2) {
            if (!bool1 || !bool2)
                return false;
            if (!this.category.equals(paramXmPushActionUnSubscription.category))
                return false;
        }
        bool1 = isSetAliases();
        bool2 = paramXmPushActionUnSubscription.isSetAliases();
        if (bool1 || bool2) {
            if (!bool1 || !bool2)
                return false;
            if (!this.aliases.equals(paramXmPushActionUnSubscription.aliases))
                return false;
        }
        return true;
    }

    public boolean isSetTarget() {
        return this.target != null;
    }

    public UnsubscribeAction setTopic(String paramString) {
        this.topic = paramString;
        return this;
    }

    public boolean isSetId() {
        return this.id != null;
    }

    public UnsubscribeAction setPackageName(String paramString) {
        this.packageName = paramString;
        return this;
    }

    public boolean isSetAppId() {
        return this.appId != null;
    }

    public UnsubscribeAction setCategory(String paramString) {
        this.category = paramString;
        return this;
    }

    /**
     * Emits only the set fields, in id order, each framed by a field begin and end, then the stop
     * marker. Because validate runs first, the null checks on id, appId and topic always pass, so
     * those three are always written.
     */
    @Override
    public void write(Protocol paramTProtocol) throws SerializeException {
        validate();
        paramTProtocol.writeStructBegin(STRUCT_DESC);
        if ((this.debug != null) && (isSetDebug())) {
            paramTProtocol.writeFieldBegin(DEBUG_FIELD_DESC);
            paramTProtocol.writeString(this.debug);
            paramTProtocol.writeFieldEnd();
        }
        if ((this.target != null) && (isSetTarget())) {
            paramTProtocol.writeFieldBegin(TARGET_FIELD_DESC);
            this.target.write(paramTProtocol);
            paramTProtocol.writeFieldEnd();
        }
        if (this.id != null) {
            paramTProtocol.writeFieldBegin(ID_FIELD_DESC);
            paramTProtocol.writeString(this.id);
            paramTProtocol.writeFieldEnd();
        }
        if (this.appId != null) {
            paramTProtocol.writeFieldBegin(APP_ID_FIELD_DESC);
            paramTProtocol.writeString(this.appId);
            paramTProtocol.writeFieldEnd();
        }
        if (this.topic != null) {
            paramTProtocol.writeFieldBegin(TOPIC_FIELD_DESC);
            paramTProtocol.writeString(this.topic);
            paramTProtocol.writeFieldEnd();
        }
        if ((this.packageName != null) && (isSetPackageName())) {
            paramTProtocol.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
            paramTProtocol.writeString(this.packageName);
            paramTProtocol.writeFieldEnd();
        }
        if ((this.category != null) && (isSetCategory())) {
            paramTProtocol.writeFieldBegin(CATEGORY_FIELD_DESC);
            paramTProtocol.writeString(this.category);
            paramTProtocol.writeFieldEnd();
        }
        if ((this.aliases != null) && (isSetAliases())) {
            paramTProtocol.writeFieldBegin(ALIASES_FIELD_DESC);
            // The list header carries the element type (11, string) and the element count ahead of
            // the elements, which is the count that read uses to size and bound its loop.
            paramTProtocol.writeListBegin(new ListMeta((byte) 11, this.aliases.size()));
            Iterator localIterator = this.aliases.iterator();
            while (true) {
                if (!localIterator.hasNext()) {
                    paramTProtocol.writeListEnd();
                    paramTProtocol.writeFieldEnd();
                    break;
                }
                String str = (String) localIterator.next();
                paramTProtocol.writeString(str);
            }
        }
        // The stop marker is the type-0 header that read's loop tests for to end the struct.
        paramTProtocol.writeFieldStop();
        paramTProtocol.writeStructEnd();
    }

    public boolean isSetTopic() {
        return this.topic != null;
    }

    public boolean isSetPackageName() {
        return this.packageName != null;
    }

    /**
     * Loops over field headers until one of type 0 arrives. A known id with the expected type
     * fills that field. An unknown id, or a known id with an unexpected type, is passed to
     * ProtocolUtils.skip so the rest of the stream stays aligned. Nothing is reset first, so a
     * field absent from the input keeps whatever value the object already held; reading into a
     * reused object can leave an old category behind.
     */
    @Override
    public void read(Protocol paramTProtocol) throws SerializeException {
        paramTProtocol.readStructBegin();
        while (true) {
            FieldDescriptor localTField = paramTProtocol.readFieldBegin();
            if (localTField.type == 0) {
                paramTProtocol.readStructEnd();
                validate();
                return;
            }
            switch (localTField.id) {
                default:
                    ProtocolUtils.skip(paramTProtocol, localTField.type);
                    break;

                case 1:
                    if (localTField.type == 11) {
                        this.debug = paramTProtocol.readString();
                        break;
                    }
                    ProtocolUtils.skip(paramTProtocol, localTField.type);
                    break;

                case 2:
                    if (localTField.type == 12) {
                        // Each occurrence of field 2 builds a fresh PushTarget, replacing any
                        // earlier one, and lets it parse its own nested struct.
                        this.target = new PushTarget();
                        this.target.read(paramTProtocol);
                        break;
                    }
                    ProtocolUtils.skip(paramTProtocol, localTField.type);
                    break;

                case 3:
                    if (localTField.type == 11) {
                        this.id = paramTProtocol.readString();
                        break;
                    }
                    ProtocolUtils.skip(paramTProtocol, localTField.type);
                    break;

                case 4:
                    if (localTField.type == 11) {
                        this.appId = paramTProtocol.readString();
                        break;
                    }
                    ProtocolUtils.skip(paramTProtocol, localTField.type);
                    break;

                case 5:
                    if (localTField.type == 11) {
                        this.topic = paramTProtocol.readString();
                        break;
                    }
                    ProtocolUtils.skip(paramTProtocol, localTField.type);
                    break;

                case 6:
                    if (localTField.type == 11) {
                        this.packageName = paramTProtocol.readString();
                        break;
                    }
                    ProtocolUtils.skip(paramTProtocol, localTField.type);
                    break;

                case 7:
                    if (localTField.type == 11) {
                        this.category = paramTProtocol.readString();
                        break;
                    }
                    ProtocolUtils.skip(paramTProtocol, localTField.type);
                    break;

                case 8:
                    if (localTField.type == 15) {
                        ListMeta localTList = paramTProtocol.readListBegin();
                        // The list is sized from the declared count, and exactly that many strings
                        // are read before readListEnd. A negative count makes the ArrayList
                        // constructor throw IllegalArgumentException.
                        this.aliases = new ArrayList<>(localTList.size);
                        for (int i = 0; ; i++) {
                            if (i >= localTList.size) {
                                paramTProtocol.readListEnd();
                                break;
                            }
                            String str = paramTProtocol.readString();
                            this.aliases.add(str);
                        }
                        break;
                    }
                    ProtocolUtils.skip(paramTProtocol, localTField.type);
                    break;
            }
            // Runs after every field, both parsed and skipped, but not after the stop header,
            // which returns earlier.
            paramTProtocol.readFieldEnd();
        }
    }

    public boolean isSetCategory() {
        return this.category != null;
    }

    public boolean isSetAliases() {
        return this.aliases != null;
    }

    /**
     * Casts without checking, so passing anything other than an UnsubscribeAction throws
     * ClassCastException.
     */
    @Override
    public int compareTo(Object paramObject) {
        return compareWith((UnsubscribeAction) paramObject);
    }

    /**
     * Accepts any UnsubscribeAction, including subclasses, and delegates to isEqualTo; null or any
     * other type gives false.
     */
    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == null)
            return false;
        if ((paramObject instanceof UnsubscribeAction))
            return isEqualTo((UnsubscribeAction) paramObject);
        return false;
    }

    /**
     * Returns the same value for every instance, so it agrees with equals but never tells
     * instances apart when hashing.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Optional fields appear only when set, while id, appId and topic are always printed, showing
     * "null" when missing. The flag only affects debug and target; from id on, ", " is prepended
     * without checking it. For example, with only id "a" set, the result is
     * "XmPushActionUnSubscription(id:a, appId:null, topic:null)".
     */
    @Override
    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder("XmPushActionUnSubscription(");
        // i stays 1 until a field has been appended, so the first one gets no separator
        int i = 1;
        if (isSetDebug()) {
            localStringBuilder.append("debug:");
            if (this.debug == null)
                localStringBuilder.append("null");
            else
                localStringBuilder.append(this.debug);
            i = 0;
        }
        if (isSetTarget()) {
            if (i == 0)
                localStringBuilder.append(", ");
            localStringBuilder.append("target:");
            if (this.target == null)
                localStringBuilder.append("null");
            else
                localStringBuilder.append(this.target);
            i = 0;
        }
        if (i == 0)
            localStringBuilder.append(", ");
        localStringBuilder.append("id:");
        if (this.id == null)
            localStringBuilder.append("null");
        else
            localStringBuilder.append(this.id);
        localStringBuilder.append(", ");
        localStringBuilder.append("appId:");
        if (this.appId == null)
            localStringBuilder.append("null");
        else
            localStringBuilder.append(this.appId);
        localStringBuilder.append(", ");
        localStringBuilder.append("topic:");
        if (this.topic == null)
            localStringBuilder.append("null");
        else
            localStringBuilder.append(this.topic);
        if (isSetPackageName()) {
            localStringBuilder.append(", ");
            localStringBuilder.append("packageName:");
            if (this.packageName == null)
                localStringBuilder.append("null");
            else
                localStringBuilder.append(this.packageName);
        }
        if (isSetCategory()) {
            localStringBuilder.append(", ");
            localStringBuilder.append("category:");
            if (this.category == null)
                localStringBuilder.append("null");
            else
                localStringBuilder.append(this.category);
        }
        if (isSetAliases()) {
            localStringBuilder.append(", ");
            localStringBuilder.append("aliases:");
            if (this.aliases == null)
                localStringBuilder.append("null");
            else
                localStringBuilder.append(this.aliases);
        }
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
