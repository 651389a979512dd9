/*
 * Defines protobuf-style message classes that convert their fields to and from the protobuf wire
 * format through CodedReader and CodedWriter. Every field is paired with a presence flag, and only
 * that flag decides whether the field is counted and written, not whether the value differs from
 * its default. Reading goes through mergeFrom, which loops over tags, hands each known tag to the
 * matching setter and passes any other tag to parseUnknownField; the static parseFrom methods run
 * that loop on a fresh instance. Writing is two steps: computeSize adds up the encoded size of the
 * present fields and caches it in memoizedSize, which getSerializedSize returns, and writeTo emits
 * the same present fields in field-number order.
 */
package com.xiaomi.push;

import java.io.IOException;

/**
 * Protocol buffer message types; each field keeps a flag telling whether it was set.
 * A tag is the field number shifted left by three, combined with the wire type.
 */
public final class PushMessages {

    /**
     * Carries one optional bytes field, number 1, held as RawBytes; getType returns
     * RawBytes.DEFAULT until setType runs or the field is read.
     */
    public static final class EnumMessage extends AbstractMessage {
        /**
         * Presence flag for field 1. computeSize and writeTo look only at this flag, so a value
         * explicitly set to RawBytes.DEFAULT is still encoded, while a field that was never set is
         * left out.
         */
        private boolean typeSet;
        private RawBytes type;
        /**
         * Cached encoded size. -1 means not yet computed, because any real size is 0 or more; an
         * empty message therefore caches 0.
         */
        private int memoizedSize;

        public EnumMessage() {
            type = RawBytes.DEFAULT;

            memoizedSize = -1;
        }

        public RawBytes getType() {
            return type;
        }

        /**
         * Marks field 1 present and returns this so calls can be chained. Unlike the setters for
         * embedded messages, it makes no null check.
         */
        public EnumMessage setType(RawBytes value) {
            typeSet = true;
            type = value;
            return this;
        }

        public boolean hasType() {
            return typeSet;
        }

        @Override
        public EnumMessage mergeFrom(CodedReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // No real field has number 0, so a 0 tag cannot start a field and is taken as the
                // end of the input.
                case 0:
                    return this;
                case 10: {
                    setType(input.readBytes());
                    break;
                }
                // Any other tag goes to parseUnknownField, including field 1 sent with a different
                // wire type. When that call returns false the loop ends, and the fields read so
                // far are kept.
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
        
        @Override
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override
        public int computeSize() {
            int computedSize = 0;
            if (hasType()) {
                computedSize += CodedWriter.computeBytesSize(1, getType());
            }
            memoizedSize = computedSize;
            return computedSize;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (hasType()) {
                output.writeBytes(1, getType());
            }
        }
        
        /**
         * Starts from a new instance so that no earlier values or presence flags carry over.
         * Errors in the byte array surface as InvalidProtocolException.
         */
        public static EnumMessage parseFrom(byte[] buffer) throws InvalidProtocolException {
            return (EnumMessage) new EnumMessage().mergeFrom(buffer);
        }
    }
    /**
     * Holds six optional fields numbered 1 to 6: name and label as strings, timestamp and duration
     * as 64-bit integers, active as a boolean and count as a 32-bit integer.
     */
    public static final class RecordMessage extends AbstractMessage {
        /**
         * Each value field has its own presence flag just before it; a flag turns true only
         * through the matching setter, which mergeFrom also uses.
         */
        private boolean nameSet;
        private String name;
        private boolean labelSet;
        private String label;
        private boolean timestampSet;
        private long timestamp;
        private boolean durationSet;
        private long duration;
        private boolean activeSet;
        private boolean active;
        private boolean countSet;
        private int count;
        private int memoizedSize;

        /**
         * Getters report these values while a field is absent. Because writing depends on the
         * presence flags, none of these defaults is ever sent unless its setter ran.
         */
        public RecordMessage() {
            name = "";
            label = "";
            timestamp = 0L;
            duration = 0L;
            active = false;
            count = 0;

            memoizedSize = -1;
        }

        public String getName() {
            return name;
        }

        /**
         * Marks field 1 present even for an empty string, which then costs 2 bytes on the wire: a
         * tag byte and a zero length byte.
         */
        public RecordMessage setName(String value) {
            nameSet = true;
            name = value;
            return this;
        }

        public boolean hasName() {
            return nameSet;
        }
        public String getLabel() {
            return label;
        }

        public RecordMessage setLabel(String value) {
            labelSet = true;
            label = value;
            return this;
        }

        public boolean hasLabel() {
            return labelSet;
        }
        public long getTimestamp() {
            return timestamp;
        }

        public RecordMessage setTimestamp(long value) {
            timestampSet = true;
            timestamp = value;
            return this;
        }

        public boolean hasTimestamp() {
            return timestampSet;
        }
        public long getDuration() {
            return duration;
        }

        public RecordMessage setDuration(long value) {
            durationSet = true;
            duration = value;
            return this;
        }

        public boolean hasDuration() {
            return durationSet;
        }
        public boolean isActive() {
            return active;
        }

        public RecordMessage setActive(boolean value) {
            activeSet = true;
            active = value;
            return this;
        }

        public boolean hasActive() {
            return activeSet;
        }
        public int getCount() {
            return count;
        }

        public RecordMessage setCount(int value) {
            countSet = true;
            count = value;
            return this;
        }

        public boolean hasCount() {
            return countSet;
        }

        @Override
        public RecordMessage mergeFrom(CodedReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    setName(input.readString());
                    break;
                }
                case 18: {
                    setLabel(input.readString());
                    break;
                }
                case 24: {
                    // Read as int64, so a negative long written by writeInt64 comes back as the
                    // same negative value.
                    setTimestamp(input.readInt64());
                    break;
                }
                case 32: {
                    setDuration(input.readInt64());
                    break;
                }
                case 40: {
                    // A boolean travels as a one-byte varint; any value read is marked present,
                    // false included.
                    setActive(input.readBool());
                    break;
                }
                case 48: {
                    setCount(input.readInt32());
                    break;
                }
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
        
        @Override
        public int getSerializedSize() {
            // Same caching rule as the other messages: the size is computed once, then reused
            // until computeSize runs again.
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override
        public int computeSize() {
            int computedSize = 0;
            if (hasName()) {
                computedSize += CodedWriter.computeStringSize(1, getName());
            }
            if (hasLabel()) {
                computedSize += CodedWriter.computeStringSize(2, getLabel());
            }
            if (hasTimestamp()) {
                computedSize += CodedWriter.computeInt64Size(3, getTimestamp());
            }
            if (hasDuration()) {
                computedSize += CodedWriter.computeInt64Size(4, getDuration());
            }
            if (hasActive()) {
                computedSize += CodedWriter.computeBoolSize(5, isActive());
            }
            if (hasCount()) {
                computedSize += CodedWriter.computeInt32Size(6, getCount());
            }
            memoizedSize = computedSize;
            return computedSize;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (hasName()) {
                output.writeString(1, getName());
            }
            if (hasLabel()) {
                output.writeString(2, getLabel());
            }
            if (hasTimestamp()) {
                output.writeInt64(3, getTimestamp());
            }
            if (hasDuration()) {
                output.writeInt64(4, getDuration());
            }
            if (hasActive()) {
                output.writeBool(5, isActive());
            }
            if (hasCount()) {
                output.writeInt32(6, getCount());
            }
        }
        
        /**
         * Builds a fresh instance and fills it from the whole array, so only fields present in the
         * buffer are marked set.
         */
        public static RecordMessage parseFrom(byte[] buffer) throws InvalidProtocolException {
            return (RecordMessage) new RecordMessage().mergeFrom(buffer);
        }
    }
    /**
     * Holds three optional strings at fields 1, 2 and 3, all length-delimited.
     */
    public static final class StringsMessage extends AbstractMessage {
        private boolean firstSet;
        private String first;
        private boolean secondSet;
        private String second;
        private boolean thirdSet;
        private String third;
        private int memoizedSize;

        /**
         * Getters return an empty string for any field that has not been set or read.
         */
        public StringsMessage() {
            first = "";
            second = "";
            third = "";

            memoizedSize = -1;
        }

        public String getFirst() {
            return first;
        }

        /**
         * An empty string passed here still counts as present and is written.
         */
        public StringsMessage setFirst(String value) {
            firstSet = true;
            first = value;
            return this;
        }

        public boolean hasFirst() {
            return firstSet;
        }
        public String getSecond() {
            return second;
        }

        public StringsMessage setSecond(String value) {
            secondSet = true;
            second = value;
            return this;
        }

        public boolean hasSecond() {
            return secondSet;
        }
        public String getThird() {
            return third;
        }

        public StringsMessage setThird(String value) {
            thirdSet = true;
            third = value;
            return this;
        }

        public boolean hasThird() {
            return thirdSet;
        }

        @Override
        public StringsMessage mergeFrom(CodedReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    setFirst(input.readString());
                    break;
                }
                case 18: {
                    setSecond(input.readString());
                    break;
                }
                case 26: {
                    setThird(input.readString());
                    break;
                }
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
        
        @Override
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override
        public int computeSize() {
            int computedSize = 0;
            if (hasFirst()) {
                computedSize += CodedWriter.computeStringSize(1, getFirst());
            }
            if (hasSecond()) {
                computedSize += CodedWriter.computeStringSize(2, getSecond());
            }
            if (hasThird()) {
                computedSize += CodedWriter.computeStringSize(3, getThird());
            }
            memoizedSize = computedSize;
            return computedSize;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (hasFirst()) {
                output.writeString(1, getFirst());
            }
            if (hasSecond()) {
                output.writeString(2, getSecond());
            }
            if (hasThird()) {
                output.writeString(3, getThird());
            }
        }
        
        /**
         * Parses into a new instance; fields missing from the buffer stay at the empty-string
         * default with their flags false.
         */
        public static StringsMessage parseFrom(byte[] buffer) throws InvalidProtocolException {
            return (StringsMessage) new StringsMessage().mergeFrom(buffer);
        }
    }
    /**
     * Pairs a bytes field at number 1 with an embedded ConfigMessage at number 2.
     */
    public static final class NestedMessage extends AbstractMessage {
        private boolean typeSet;
        private RawBytes type;
        private boolean nestedSet;
        /**
         * Null until setNested runs or field 2 is read, so check hasNested before using getNested.
         */
        private ConfigMessage nested;
        private int memoizedSize;

        public NestedMessage() {
            type = RawBytes.DEFAULT;
            nested = null;

            memoizedSize = -1;
        }

        public RawBytes getType() {
            return type;
        }

        public NestedMessage setType(RawBytes value) {
            typeSet = true;
            type = value;
            return this;
        }

        public boolean hasType() {
            return typeSet;
        }
        public ConfigMessage getNested() {
            return nested;
        }

        public NestedMessage setNested(ConfigMessage value) {
            // Rejecting null keeps a rule: when hasNested is true, the nested message is non-null.
            // computeSize and writeTo depend on this when they pass getNested to CodedWriter.
            if (value == null) {
                throw new NullPointerException();
            }
            nestedSet = true;
            nested = value;
            return this;
        }

        public boolean hasNested() {
            return nestedSet;
        }

        @Override
        public NestedMessage mergeFrom(CodedReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    setType(input.readBytes());
                    break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). readMessage fills a new
                // ConfigMessage, which is then stored. If field 2 appears twice, the second
                // message replaces the first instead of being combined with it.
                case 18: {
                    ConfigMessage value = new ConfigMessage();
                    input.readMessage(value);
                    setNested(value);
                    break;
                }
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
        
        @Override
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override
        public int computeSize() {
            int computedSize = 0;
            if (hasType()) {
                computedSize += CodedWriter.computeBytesSize(1, getType());
            }
            if (hasNested()) {
                // On the protobuf wire format, an embedded message costs its tag, a length prefix
                // and the nested message's own encoded size.
                computedSize += CodedWriter.computeMessageSize(2, getNested());
            }
            memoizedSize = computedSize;
            return computedSize;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (hasType()) {
                output.writeBytes(1, getType());
            }
            if (hasNested()) {
                // The embedded message goes out as a length-delimited field 2, so ConfigMessage's
                // own size and output must agree as well.
                output.writeMessage(2, getNested());
            }
        }
        
        /**
         * Returns a new instance. Its nested message, if any, is a new object created during
         * parsing.
         */
        public static NestedMessage parseFrom(byte[] buffer) throws InvalidProtocolException {
            return (NestedMessage) new NestedMessage().mergeFrom(buffer);
        }
    }
    /**
     * Holds two optional strings at fields 1 and 2 and an embedded ConfigMessage at field 3.
     */
    public static final class ContainerMessage extends AbstractMessage {
        private boolean titleSet;
        private String title;
        private boolean subtitleSet;
        private String subtitle;
        private boolean itemSet;
        /**
         * Null while absent. setItem refuses null, so when hasItem is true the item is non-null.
         */
        private ConfigMessage item;
        private int memoizedSize;

        public ContainerMessage() {
            title = "";
            subtitle = "";
            item = null;

            memoizedSize = -1;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Marks field 1 present; like the other string setters, it makes no null check.
         */
        public ContainerMessage setTitle(String value) {
            titleSet = true;
            title = value;
            return this;
        }

        public boolean hasTitle() {
            return titleSet;
        }
        public String getSubtitle() {
            return subtitle;
        }

        public ContainerMessage setSubtitle(String value) {
            subtitleSet = true;
            subtitle = value;
            return this;
        }

        public boolean hasSubtitle() {
            return subtitleSet;
        }
        public ConfigMessage getItem() {
            return item;
        }

        public ContainerMessage setItem(ConfigMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemSet = true;
            item = value;
            return this;
        }

        public boolean hasItem() {
            return itemSet;
        }

        @Override
        public ContainerMessage mergeFrom(CodedReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    setTitle(input.readString());
                    break;
                }
                case 18: {
                    setSubtitle(input.readString());
                    break;
                }
                // Tag 26 is field 3 with wire type 2. The same tag means a string in
                // StringsMessage, because wire type 2 covers both strings and embedded messages
                // and only the schema tells them apart. Each occurrence replaces the stored item
                // with a newly read one.
                case 26: {
                    ConfigMessage value = new ConfigMessage();
                    input.readMessage(value);
                    setItem(value);
                    break;
                }
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
        
        @Override
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override
        public int computeSize() {
            int computedSize = 0;
            if (hasTitle()) {
                computedSize += CodedWriter.computeStringSize(1, getTitle());
            }
            if (hasSubtitle()) {
                computedSize += CodedWriter.computeStringSize(2, getSubtitle());
            }
            if (hasItem()) {
                computedSize += CodedWriter.computeMessageSize(3, getItem());
            }
            memoizedSize = computedSize;
            return computedSize;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (hasTitle()) {
                output.writeString(1, getTitle());
            }
            if (hasSubtitle()) {
                output.writeString(2, getSubtitle());
            }
            if (hasItem()) {
                output.writeMessage(3, getItem());
            }
        }
        
        /**
         * Creates a new ContainerMessage and merges the whole buffer into it.
         */
        public static ContainerMessage parseFrom(byte[] buffer) throws InvalidProtocolException {
            return (ContainerMessage) new ContainerMessage().mergeFrom(buffer);
        }
    }
    /**
     * Holds an optional 32-bit integer at field 1 and an optional string at field 2.
     */
    public static final class CountedMessage extends AbstractMessage {
        private boolean countSet;
        private int count;
        private boolean textSet;
        private String text;
        private int memoizedSize;

        public CountedMessage() {
            count = 0;
            text = "";

            memoizedSize = -1;
        }

        public int getCount() {
            return count;
        }

        /**
         * Marks field 1 present even for 0, so a zero count is written explicitly rather than left
         * out.
         */
        public CountedMessage setCount(int value) {
            countSet = true;
            count = value;
            return this;
        }

        public boolean hasCount() {
            return countSet;
        }
        public String getText() {
            return text;
        }

        public CountedMessage setText(String value) {
            textSet = true;
            text = value;
            return this;
        }

        public boolean hasText() {
            return textSet;
        }

        @Override
        public CountedMessage mergeFrom(CodedReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                    setCount(input.readInt32());
                    break;
                }
                case 18: {
                    setText(input.readString());
                    break;
                }
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
        
        @Override
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override
        public int computeSize() {
            int computedSize = 0;
            if (hasCount()) {
                computedSize += CodedWriter.computeInt32Size(1, getCount());
            }
            if (hasText()) {
                computedSize += CodedWriter.computeStringSize(2, getText());
            }
            memoizedSize = computedSize;
            return computedSize;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (hasCount()) {
                output.writeInt32(1, getCount());
            }
            if (hasText()) {
                output.writeString(2, getText());
            }
        }
        
        /**
         * Parses into a new instance, so a field absent from the buffer reports 0 or "" with its
         * flag false.
         */
        public static CountedMessage parseFrom(byte[] buffer) throws InvalidProtocolException {
            return (CountedMessage) new CountedMessage().mergeFrom(buffer);
        }
    }
    /**
     * Holds six optional strings at fields 1 to 6. Parsing goes through mergeFrom on an instance
     * the caller creates.
     */
    public static final class ProfileMessage extends AbstractMessage {
        private boolean nameSet;
        private String name;
        private boolean emailSet;
        private String email;
        private boolean phoneSet;
        private String phone;
        private boolean addressSet;
        private String address;
        private boolean avatarSet;
        private String avatar;
        private boolean nicknameSet;
        private String nickname;
        private int memoizedSize;

        public ProfileMessage() {
            name = "";
            email = "";
            phone = "";
            address = "";
            avatar = "";
            nickname = "";

            memoizedSize = -1;
        }

        public String getName() {
            return name;
        }

        /**
         * Like every setter here, it marks presence without checking the value and returns this
         * for chaining.
         */
        public ProfileMessage setName(String value) {
            nameSet = true;
            name = value;
            return this;
        }

        public boolean hasName() {
            return nameSet;
        }
        public String getEmail() {
            return email;
        }

        public ProfileMessage setEmail(String value) {
            emailSet = true;
            email = value;
            return this;
        }

        public boolean hasEmail() {
            return emailSet;
        }
        public String getPhone() {
            return phone;
        }

        public ProfileMessage setPhone(String value) {
            phoneSet = true;
            phone = value;
            return this;
        }

        public boolean hasPhone() {
            return phoneSet;
        }
        public String getAddress() {
            return address;
        }

        public ProfileMessage setAddress(String value) {
            addressSet = true;
            address = value;
            return this;
        }

        public boolean hasAddress() {
            return addressSet;
        }
        public String getAvatar() {
            return avatar;
        }

        public ProfileMessage setAvatar(String value) {
            avatarSet = true;
            avatar = value;
            return this;
        }

        public boolean hasAvatar() {
            return avatarSet;
        }
        public String getNickname() {
            return nickname;
        }

        public ProfileMessage setNickname(String value) {
            nicknameSet = true;
            nickname = value;
            return this;
        }

        public boolean hasNickname() {
            return nicknameSet;
        }

        @Override
        public ProfileMessage mergeFrom(CodedReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    setName(input.readString());
                    break;
                }
                case 18: {
                    setEmail(input.readString());
                    break;
                }
                case 26: {
                    setPhone(input.readString());
                    break;
                }
                case 34: {
                    setAddress(input.readString());
                    break;
                }
                case 42: {
                    setAvatar(input.readString());
                    break;
                }
                case 50: {
                    setNickname(input.readString());
                    break;
                }
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
        
        @Override
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override
        public int computeSize() {
            int computedSize = 0;
            if (hasName()) {
                computedSize += CodedWriter.computeStringSize(1, getName());
            }
            if (hasEmail()) {
                computedSize += CodedWriter.computeStringSize(2, getEmail());
            }
            if (hasPhone()) {
                computedSize += CodedWriter.computeStringSize(3, getPhone());
            }
            if (hasAddress()) {
                computedSize += CodedWriter.computeStringSize(4, getAddress());
            }
            if (hasAvatar()) {
                computedSize += CodedWriter.computeStringSize(5, getAvatar());
            }
            if (hasNickname()) {
                computedSize += CodedWriter.computeStringSize(6, getNickname());
            }
            memoizedSize = computedSize;
            return computedSize;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (hasName()) {
                output.writeString(1, getName());
            }
            if (hasEmail()) {
                output.writeString(2, getEmail());
            }
            if (hasPhone()) {
                output.writeString(3, getPhone());
            }
            if (hasAddress()) {
                output.writeString(4, getAddress());
            }
            if (hasAvatar()) {
                output.writeString(5, getAvatar());
            }
            if (hasNickname()) {
                output.writeString(6, getNickname());
            }
        }
    }
    /**
     * Holds an optional boolean at field 1 followed by three optional strings at fields 2 to 4.
     */
    public static final class TextMessage2 extends AbstractMessage {
        private boolean enabledSet;
        private boolean enabled;
        private boolean titleSet;
        private String title;
        private boolean summarySet;
        private String summary;
        private boolean footerSet;
        private String footer;
        private int memoizedSize;

        public TextMessage2() {
            enabled = false;
            title = "";
            summary = "";
            footer = "";

            memoizedSize = -1;
        }

        public boolean isEnabled() {
            return enabled;
        }

        /**
         * Setting false still marks field 1 present, so false is written explicitly rather than
         * left out.
         */
        public TextMessage2 setEnabled(boolean value) {
            enabledSet = true;
            enabled = value;
            return this;
        }

        public boolean hasEnabled() {
            return enabledSet;
        }
        public String getTitle() {
            return title;
        }

        public TextMessage2 setTitle(String value) {
            titleSet = true;
            title = value;
            return this;
        }

        public boolean hasTitle() {
            return titleSet;
        }
        public String getSummary() {
            return summary;
        }

        public TextMessage2 setSummary(String value) {
            summarySet = true;
            summary = value;
            return this;
        }

        public boolean hasSummary() {
            return summarySet;
        }
        public String getFooter() {
            return footer;
        }

        public TextMessage2 setFooter(String value) {
            footerSet = true;
            footer = value;
            return this;
        }

        public boolean hasFooter() {
            return footerSet;
        }

        @Override
        public TextMessage2 mergeFrom(CodedReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                    setEnabled(input.readBool());
                    break;
                }
                case 18: {
                    setTitle(input.readString());
                    break;
                }
                case 26: {
                    setSummary(input.readString());
                    break;
                }
                case 34: {
                    setFooter(input.readString());
                    break;
                }
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
        
        @Override
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override
        public int computeSize() {
            int computedSize = 0;
            if (hasEnabled()) {
                computedSize += CodedWriter.computeBoolSize(1, isEnabled());
            }
            if (hasTitle()) {
                computedSize += CodedWriter.computeStringSize(2, getTitle());
            }
            if (hasSummary()) {
                computedSize += CodedWriter.computeStringSize(3, getSummary());
            }
            if (hasFooter()) {
                computedSize += CodedWriter.computeStringSize(4, getFooter());
            }
            memoizedSize = computedSize;
            return computedSize;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (hasEnabled()) {
                output.writeBool(1, isEnabled());
            }
            if (hasTitle()) {
                output.writeString(2, getTitle());
            }
            if (hasSummary()) {
                output.writeString(3, getSummary());
            }
            if (hasFooter()) {
                output.writeString(4, getFooter());
            }
        }
        
        /**
         * Returns a new instance filled from the buffer; isEnabled reports false when field 1 was
         * absent.
         */
        public static TextMessage2 parseFrom(byte[] buffer) throws InvalidProtocolException {
            return (TextMessage2) new TextMessage2().mergeFrom(buffer);
        }
    }
    /**
     * Used as the embedded message for field 2 of NestedMessage, field 3 of ContainerMessage and
     * field 9 of ExtendedMessage. Its field numbers are 1 to 5; field 2 is the statistics
     * collection window in seconds (StatsCollector reads it).
     */
    public static final class ConfigMessage extends AbstractMessage {
        /**
         * Presence flag for field 1; the other four fields follow the same flag-plus-value
         * pattern.
         */
        private boolean enabledSet;
        private boolean enabled;
        private boolean dotDurationSet;
        private int dotDuration;
        private boolean thresholdSet;
        private int threshold;
        private boolean limitSet;
        private int limit;
        private boolean timeoutSet;
        private int timeout;
        private int memoizedSize;

        /**
         * Getters report false or 0 for absent fields. dotDuration is not assigned here, but as an
         * int field it also starts at 0.
         */
        public ConfigMessage() {
            enabled = false;
            threshold = 0;
            limit = 0;
            timeout = 0;

            memoizedSize = -1;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public ConfigMessage setEnabled(boolean value) {
            enabledSet = true;
            enabled = value;
            return this;
        }

        public boolean hasEnabled() {
            return enabledSet;
        }
        public int getDotDuration() {
            return dotDuration;
        }

        /**
         * Marks field 2 present; any int is accepted, with no range check.
         */
        public ConfigMessage setDotDuration(int value) {
            dotDurationSet = true;
            dotDuration = value;
            return this;
        }

        public boolean hasDotDuration() {
            return dotDurationSet;
        }
        public int getThreshold() {
            return threshold;
        }

        public ConfigMessage setThreshold(int value) {
            thresholdSet = true;
            threshold = value;
            return this;
        }

        public boolean hasThreshold() {
            return thresholdSet;
        }
        public int getLimit() {
            return limit;
        }

        public ConfigMessage setLimit(int value) {
            limitSet = true;
            limit = value;
            return this;
        }

        public boolean hasLimit() {
            return limitSet;
        }
        public int getTimeout() {
            return timeout;
        }

        public ConfigMessage setTimeout(int value) {
            timeoutSet = true;
            timeout = value;
            return this;
        }

        public boolean hasTimeout() {
            return timeoutSet;
        }

        @Override
        public ConfigMessage mergeFrom(CodedReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                    setEnabled(input.readBool());
                    break;
                }
                case 16: {
                    setDotDuration(input.readInt32());
                    break;
                }
                case 24: {
                    setThreshold(input.readInt32());
                    break;
                }
                case 32: {
                    setLimit(input.readInt32());
                    break;
                }
                case 40: {
                    setTimeout(input.readInt32());
                    break;
                }
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
        
        @Override
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override
        public int computeSize() {
            int computedSize = 0;
            if (hasEnabled()) {
                computedSize += CodedWriter.computeBoolSize(1, isEnabled());
            }
            if (hasDotDuration()) {
                computedSize += CodedWriter.computeInt32Size(2, getDotDuration());
            }
            if (hasThreshold()) {
                computedSize += CodedWriter.computeInt32Size(3, getThreshold());
            }
            if (hasLimit()) {
                computedSize += CodedWriter.computeInt32Size(4, getLimit());
            }
            if (hasTimeout()) {
                computedSize += CodedWriter.computeInt32Size(5, getTimeout());
            }
            memoizedSize = computedSize;
            return computedSize;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (hasEnabled()) {
                output.writeBool(1, isEnabled());
            }
            if (hasDotDuration()) {
                output.writeInt32(2, getDotDuration());
            }
            if (hasThreshold()) {
                output.writeInt32(3, getThreshold());
            }
            if (hasLimit()) {
                output.writeInt32(4, getLimit());
            }
            if (hasTimeout()) {
                output.writeInt32(5, getTimeout());
            }
        }
        
        /**
         * Parses a standalone ConfigMessage from a whole buffer, separately from the embedded path
         * through readMessage.
         */
        public static ConfigMessage parseFrom(byte[] buffer) throws InvalidProtocolException {
            return (ConfigMessage) new ConfigMessage().mergeFrom(buffer);
        }
    }

    /**
     * Holds thirteen optional fields numbered 1 to 13: integers, strings, an embedded
     * ConfigMessage at 9 and two bytes fields at 11 and 12.
     */
    public static final class ExtendedMessage extends AbstractMessage {
        private boolean codeSet;
        /**
         * Field 1 travels as uint32 but is held in a Java int. Wire values above 2147483647
         * therefore read back as negative ints, and writeUInt32 puts the same bits back out.
         */
        private int code;
        private boolean titleSet;
        private String title;
        private boolean subtitleSet;
        private String subtitle;
        private boolean summarySet;
        private String summary;
        private boolean rankSet;
        private int rank;
        private boolean labelSet;
        private String label;
        private boolean noteSet;
        private String note;
        private boolean extraSet;
        private String extra;
        private boolean configSet;
        /**
         * Null until setConfig runs or field 9 is read; setConfig refuses null.
         */
        private ConfigMessage config;
        private boolean countSet;
        private int count;
        private boolean levelSet;
        private RawBytes level;
        private boolean modeSet;
        private RawBytes mode;
        private boolean totalSet;
        private int total;
        private int memoizedSize;

        public ExtendedMessage() {
            code = 0;
            title = "";
            subtitle = "";
            summary = "";
            rank = 0;
            label = "";
            note = "";
            extra = "";
            config = null;
            count = 0;
            // level and mode start as RawBytes.DEFAULT and are written only once their setters
            // mark them present.
            level = RawBytes.DEFAULT;
            mode = RawBytes.DEFAULT;
            total = 0;

            memoizedSize = -1;
        }

        public int getCode() {
            return code;
        }

        public ExtendedMessage setCode(int value) {
            codeSet = true;
            code = value;
            return this;
        }

        public boolean hasCode() {
            return codeSet;
        }
        public String getTitle() {
            return title;
        }

        public ExtendedMessage setTitle(String value) {
            titleSet = true;
            title = value;
            return this;
        }

        public boolean hasTitle() {
            return titleSet;
        }
        public String getSubtitle() {
            return subtitle;
        }

        public ExtendedMessage setSubtitle(String value) {
            subtitleSet = true;
            subtitle = value;
            return this;
        }

        public boolean hasSubtitle() {
            return subtitleSet;
        }
        public String getSummary() {
            return summary;
        }

        public ExtendedMessage setSummary(String value) {
            summarySet = true;
            summary = value;
            return this;
        }

        public boolean hasSummary() {
            return summarySet;
        }
        public int getRank() {
            return rank;
        }

        public ExtendedMessage setRank(int value) {
            rankSet = true;
            rank = value;
            return this;
        }

        public boolean hasRank() {
            return rankSet;
        }
        public String getLabel() {
            return label;
        }

        public ExtendedMessage setLabel(String value) {
            labelSet = true;
            label = value;
            return this;
        }

        public boolean hasLabel() {
            return labelSet;
        }
        public String getNote() {
            return note;
        }

        public ExtendedMessage setNote(String value) {
            noteSet = true;
            note = value;
            return this;
        }

        public boolean hasNote() {
            return noteSet;
        }
        public String getExtra() {
            return extra;
        }

        public ExtendedMessage setExtra(String value) {
            extraSet = true;
            extra = value;
            return this;
        }

        public boolean hasExtra() {
            return extraSet;
        }
        public ConfigMessage getConfig() {
            return config;
        }

        /**
         * The null check keeps hasConfig true only when the config is non-null, which
         * computeMessageSize and writeMessage need.
         */
        public ExtendedMessage setConfig(ConfigMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            configSet = true;
            config = value;
            return this;
        }

        public boolean hasConfig() {
            return configSet;
        }
        public int getCount() {
            return count;
        }

        public ExtendedMessage setCount(int value) {
            countSet = true;
            count = value;
            return this;
        }

        public boolean hasCount() {
            return countSet;
        }
        public RawBytes getLevel() {
            return level;
        }

        public ExtendedMessage setLevel(RawBytes value) {
            levelSet = true;
            level = value;
            return this;
        }

        public boolean hasLevel() {
            return levelSet;
        }
        public RawBytes getMode() {
            return mode;
        }

        public ExtendedMessage setMode(RawBytes value) {
            modeSet = true;
            mode = value;
            return this;
        }

        public boolean hasMode() {
            return modeSet;
        }
        public int getTotal() {
            return total;
        }

        public ExtendedMessage setTotal(int value) {
            totalSet = true;
            total = value;
            return this;
        }

        public boolean hasTotal() {
            return totalSet;
        }

        @Override
        public ExtendedMessage mergeFrom(CodedReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                    setCode(input.readUInt32());
                    break;
                }
                case 18: {
                    setTitle(input.readString());
                    break;
                }
                case 26: {
                    setSubtitle(input.readString());
                    break;
                }
                case 34: {
                    setSummary(input.readString());
                    break;
                }
                case 40: {
                    setRank(input.readInt32());
                    break;
                }
                case 50: {
                    setLabel(input.readString());
                    break;
                }
                case 58: {
                    setNote(input.readString());
                    break;
                }
                case 66: {
                    setExtra(input.readString());
                    break;
                }
                case 74: {
                    // Field 9 is read into a new ConfigMessage, which replaces any config read
                    // earlier.
                    ConfigMessage value = new ConfigMessage();
                    input.readMessage(value);
                    setConfig(value);
                    break;
                }
                case 80: {
                    setCount(input.readInt32());
                    break;
                }
                case 90: {
                    setLevel(input.readBytes());
                    break;
                }
                case 98: {
                    setMode(input.readBytes());
                    break;
                }
                case 104: {
                    setTotal(input.readInt32());
                    break;
                }
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
        
        @Override
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override
        public int computeSize() {
            int computedSize = 0;
            if (hasCode()) {
                computedSize += CodedWriter.computeUInt32Size(1, getCode());
            }
            if (hasTitle()) {
                computedSize += CodedWriter.computeStringSize(2, getTitle());
            }
            if (hasSubtitle()) {
                computedSize += CodedWriter.computeStringSize(3, getSubtitle());
            }
            if (hasSummary()) {
                computedSize += CodedWriter.computeStringSize(4, getSummary());
            }
            if (hasRank()) {
                computedSize += CodedWriter.computeInt32Size(5, getRank());
            }
            if (hasLabel()) {
                computedSize += CodedWriter.computeStringSize(6, getLabel());
            }
            if (hasNote()) {
                computedSize += CodedWriter.computeStringSize(7, getNote());
            }
            if (hasExtra()) {
                computedSize += CodedWriter.computeStringSize(8, getExtra());
            }
            if (hasConfig()) {
                computedSize += CodedWriter.computeMessageSize(9, getConfig());
            }
            if (hasCount()) {
                computedSize += CodedWriter.computeInt32Size(10, getCount());
            }
            if (hasLevel()) {
                computedSize += CodedWriter.computeBytesSize(11, getLevel());
            }
            if (hasMode()) {
                computedSize += CodedWriter.computeBytesSize(12, getMode());
            }
            if (hasTotal()) {
                computedSize += CodedWriter.computeInt32Size(13, getTotal());
            }
            memoizedSize = computedSize;
            return computedSize;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (hasCode()) {
                output.writeUInt32(1, getCode());
            }
            if (hasTitle()) {
                output.writeString(2, getTitle());
            }
            if (hasSubtitle()) {
                output.writeString(3, getSubtitle());
            }
            if (hasSummary()) {
                output.writeString(4, getSummary());
            }
            if (hasRank()) {
                output.writeInt32(5, getRank());
            }
            if (hasLabel()) {
                output.writeString(6, getLabel());
            }
            if (hasNote()) {
                output.writeString(7, getNote());
            }
            if (hasExtra()) {
                output.writeString(8, getExtra());
            }
            if (hasConfig()) {
                output.writeMessage(9, getConfig());
            }
            if (hasCount()) {
                output.writeInt32(10, getCount());
            }
            if (hasLevel()) {
                output.writeBytes(11, getLevel());
            }
            if (hasMode()) {
                output.writeBytes(12, getMode());
            }
            if (hasTotal()) {
                output.writeInt32(13, getTotal());
            }
        }
    }
    /**
     * Holds thirteen optional scalar fields numbered 1 to 13, using int32, uint64 and string
     * encodings. It is the only message here with a method that clears a field.
     */
    public static final class DetailedMessage extends AbstractMessage {
        private boolean codeSet;
        private int code;
        private boolean timestampSet;
        /**
         * Field 2 is a uint64 held in a long. Wire values beyond Long.MAX_VALUE read back as
         * negative, and writeUInt64 writes the same bits back out.
         */
        private long timestamp;
        private boolean nameSet;
        private String name;
        private boolean descriptionSet;
        private String description;
        private boolean labelSet;
        private String label;
        private boolean noteSet;
        private String note;
        private boolean extraSet;
        private String extra;
        private boolean levelSet;
        private int level;
        private boolean rankSet;
        private int rank;
        private boolean indexSet;
        private int index;
        private boolean aliasSet;
        private String alias;
        private boolean durationSet;
        private long duration;
        private boolean offsetSet;
        private long offset;
        private int memoizedSize;

        public DetailedMessage() {
            code = 0;
            timestamp = 0L;
            name = "";
            description = "";
            label = "";
            note = "";
            extra = "";
            // level defaults to 1 rather than 0, so getLevel reports 1 while field 8 is absent.
            // That 1 is never written unless setLevel runs.
            level = 1;
            rank = 0;
            index = 0;
            alias = "";
            duration = 0L;
            offset = 0L;

            memoizedSize = -1;
        }

        public int getCode() {
            return code;
        }

        public DetailedMessage setCode(int value) {
            codeSet = true;
            code = value;
            return this;
        }

        public boolean hasCode() {
            return codeSet;
        }
        public long getTimestamp() {
            return timestamp;
        }

        public DetailedMessage setTimestamp(long value) {
            timestampSet = true;
            timestamp = value;
            return this;
        }

        public boolean hasTimestamp() {
            return timestampSet;
        }
        public String getName() {
            return name;
        }

        public DetailedMessage setName(String value) {
            nameSet = true;
            name = value;
            return this;
        }

        public boolean hasName() {
            return nameSet;
        }
        public String getDescription() {
            return description;
        }

        public DetailedMessage setDescription(String value) {
            descriptionSet = true;
            description = value;
            return this;
        }

        public boolean hasDescription() {
            return descriptionSet;
        }
        public String getLabel() {
            return label;
        }

        public DetailedMessage setLabel(String value) {
            labelSet = true;
            label = value;
            return this;
        }

        public boolean hasLabel() {
            return labelSet;
        }
        public String getNote() {
            return note;
        }

        public DetailedMessage setNote(String value) {
            noteSet = true;
            note = value;
            return this;
        }

        public boolean hasNote() {
            return noteSet;
        }
        /**
         * Clears presence and restores the empty-string default, so field 6 drops out of
         * computeSize and writeTo. getSerializedSize reuses an earlier cached size, so call
         * computeSize after clearing when the new size is needed.
         */
        public DetailedMessage clearNote() {
            noteSet = false;
            note = "";
            return this;
        }
        public String getExtra() {
            return extra;
        }

        public DetailedMessage setExtra(String value) {
            extraSet = true;
            extra = value;
            return this;
        }

        public boolean hasExtra() {
            return extraSet;
        }
        public int getLevel() {
            return level;
        }

        public DetailedMessage setLevel(int value) {
            levelSet = true;
            level = value;
            return this;
        }

        public boolean hasLevel() {
            return levelSet;
        }
        public int getRank() {
            return rank;
        }

        public DetailedMessage setRank(int value) {
            rankSet = true;
            rank = value;
            return this;
        }

        public boolean hasRank() {
            return rankSet;
        }
        public int getIndex() {
            return index;
        }

        public DetailedMessage setIndex(int value) {
            indexSet = true;
            index = value;
            return this;
        }

        public boolean hasIndex() {
            return indexSet;
        }
        public String getAlias() {
            return alias;
        }

        public DetailedMessage setAlias(String value) {
            aliasSet = true;
            alias = value;
            return this;
        }

        public boolean hasAlias() {
            return aliasSet;
        }
        public long getDuration() {
            return duration;
        }

        public DetailedMessage setDuration(long value) {
            durationSet = true;
            duration = value;
            return this;
        }

        public boolean hasDuration() {
            return durationSet;
        }
        public long getOffset() {
            return offset;
        }

        public DetailedMessage setOffset(long value) {
            offsetSet = true;
            offset = value;
            return this;
        }

        public boolean hasOffset() {
            return offsetSet;
        }

        @Override
        public DetailedMessage mergeFrom(CodedReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                    setCode(input.readInt32());
                    break;
                }
                case 16: {
                    // readUInt64 treats the varint as unsigned, and the bits land in the long
                    // unchanged.
                    setTimestamp(input.readUInt64());
                    break;
                }
                case 26: {
                    setName(input.readString());
                    break;
                }
                case 34: {
                    setDescription(input.readString());
                    break;
                }
                case 42: {
                    setLabel(input.readString());
                    break;
                }
                case 50: {
                    setNote(input.readString());
                    break;
                }
                case 58: {
                    setExtra(input.readString());
                    break;
                }
                case 64: {
                    setLevel(input.readInt32());
                    break;
                }
                case 72: {
                    setRank(input.readInt32());
                    break;
                }
                case 80: {
                    setIndex(input.readInt32());
                    break;
                }
                case 90: {
                    setAlias(input.readString());
                    break;
                }
                case 96: {
                    setDuration(input.readUInt64());
                    break;
                }
                case 104: {
                    setOffset(input.readUInt64());
                    break;
                }
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
        
        @Override
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override
        public int computeSize() {
            int computedSize = 0;
            if (hasCode()) {
                computedSize += CodedWriter.computeInt32Size(1, getCode());
            }
            if (hasTimestamp()) {
                computedSize += CodedWriter.computeUInt64Size(2, getTimestamp());
            }
            if (hasName()) {
                computedSize += CodedWriter.computeStringSize(3, getName());
            }
            if (hasDescription()) {
                computedSize += CodedWriter.computeStringSize(4, getDescription());
            }
            if (hasLabel()) {
                computedSize += CodedWriter.computeStringSize(5, getLabel());
            }
            if (hasNote()) {
                computedSize += CodedWriter.computeStringSize(6, getNote());
            }
            if (hasExtra()) {
                computedSize += CodedWriter.computeStringSize(7, getExtra());
            }
            if (hasLevel()) {
                computedSize += CodedWriter.computeInt32Size(8, getLevel());
            }
            if (hasRank()) {
                computedSize += CodedWriter.computeInt32Size(9, getRank());
            }
            if (hasIndex()) {
                computedSize += CodedWriter.computeInt32Size(10, getIndex());
            }
            if (hasAlias()) {
                computedSize += CodedWriter.computeStringSize(11, getAlias());
            }
            if (hasDuration()) {
                computedSize += CodedWriter.computeUInt64Size(12, getDuration());
            }
            if (hasOffset()) {
                computedSize += CodedWriter.computeUInt64Size(13, getOffset());
            }
            memoizedSize = computedSize;
            return computedSize;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (hasCode()) {
                output.writeInt32(1, getCode());
            }
            if (hasTimestamp()) {
                output.writeUInt64(2, getTimestamp());
            }
            if (hasName()) {
                output.writeString(3, getName());
            }
            if (hasDescription()) {
                output.writeString(4, getDescription());
            }
            if (hasLabel()) {
                output.writeString(5, getLabel());
            }
            if (hasNote()) {
                output.writeString(6, getNote());
            }
            if (hasExtra()) {
                output.writeString(7, getExtra());
            }
            if (hasLevel()) {
                output.writeInt32(8, getLevel());
            }
            if (hasRank()) {
                output.writeInt32(9, getRank());
            }
            if (hasIndex()) {
                output.writeInt32(10, getIndex());
            }
            if (hasAlias()) {
                output.writeString(11, getAlias());
            }
            if (hasDuration()) {
                output.writeUInt64(12, getDuration());
            }
            if (hasOffset()) {
                output.writeUInt64(13, getOffset());
            }
        }
    }
}
