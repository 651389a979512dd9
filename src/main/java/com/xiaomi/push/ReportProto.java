/*
 * Protobuf-style message with four optional scalar fields and one repeated string field. Setters
 * record presence flags, and computeSize and writeTo emit only fields that were set, plus every
 * item. mergeFrom reads tags until 0, applies known fields through the same setters, and hands
 * others to parseUnknownField. getCachedSize reuses the last computeSize result.
 */
package com.xiaomi.push;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReportProto {
    public static final class ReportMessage extends AbstractMessage {
        private int type = 0;

        private boolean flag = false;

        private int count = 0;

        private boolean enabled = false;

        private List<String> items = java.util.Collections.emptyList();

        /**
         * Presence flags, set by the setters, so a field explicitly set to its default value is
         * still serialized.
         */
        private boolean typeSet;

        private boolean flagSet;

        private boolean countSet;

        private boolean enabledSet;

        public boolean hasType() {
            return typeSet;
        }

        public int getType() {
            return type;
        }

        public ReportMessage setType(int value) {
            typeSet = true;
            this.type = value;
            return this;
        }

        public boolean hasFlag() {
            return flagSet;
        }

        public boolean isFlagSet() {
            return flag;
        }

        public ReportMessage setFlag(boolean value) {
            flagSet = true;
            this.flag = value;
            return this;
        }

        public boolean hasCount() {
            return countSet;
        }

        public int getCount() {
            return count;
        }

        public ReportMessage setCount(int value) {
            countSet = true;
            this.count = value;
            return this;
        }

        public boolean hasEnabled() {
            return enabledSet;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public ReportMessage setEnabled(boolean value) {
            enabledSet = true;
            this.enabled = value;
            return this;
        }

        public List<String> getItems() {
            return items;
        }

        public int getItemCount() {
            return items.size();
        }

        /**
         * Rejects null. The initial empty list is a shared immutable one, so it is replaced by an
         * ArrayList before the first add.
         */
        public ReportMessage addItem(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Lazy initialization
            if (items.isEmpty()) {
                items = new ArrayList<String>();
            }
            items.add(value);
            return this;
        }


        @Override
        public ReportMessage mergeFrom(CodedReader reader)
                throws IOException {
            int tag;
            // Tags combine field number and wire type: 8, 16, 24 and 32 are varint fields 1 to 4,
            // and 42 is length-delimited field 5, matching the numbers used in writeTo.
            while ((tag = reader.readTag()) != 0) {
                switch (tag) {
                    case 8:
                        setType(reader.readUInt32());
                        continue;
                    case 16:
                        setFlag(reader.readBool());
                        continue;
                    case 24:
                        setCount(reader.readInt32());
                        continue;
                    case 32:
                        setEnabled(reader.readBool());
                        continue;
                    case 42:
                        addItem(reader.readString());
                        continue;
                    default:
                }

                // Unknown tags fall through to here; a false result ends parsing with the fields
                // read so far.
                if (!parseUnknownField(reader, tag)) {
                    break;
                }
            }
            return this;
        }

        public static ReportMessage parseFrom(byte[] data)
                throws InvalidProtocolException {
            return (ReportMessage) new ReportMessage().mergeFrom(data);
        }

        public static ReportMessage readFrom(CodedReader reader)
                throws IOException {
            return new ReportMessage().mergeFrom(reader);
        }

        private int cachedSize = -1;

        @Override
        public int computeSize() {
            int size = 0;
            if (hasType()) {
                size += CodedWriter.computeUInt32Size(1, getType());
            }
            if (hasFlag()) {
                size += CodedWriter.computeBoolSize(2, isFlagSet());
            }
            if (hasCount()) {
                size += CodedWriter.computeInt32Size(3, getCount());
            }
            if (hasEnabled()) {
                size += CodedWriter.computeBoolSize(4, isEnabled());
            }
            {
                // Each item costs its length-prefixed string size plus one tag byte, since field
                // 5's tag fits in a single byte; the size() addition counts those tag bytes.
                int dataSize = 0;
                for (String element : getItems()) {
                    dataSize += CodedWriter.computeStringSizeNoTag(element);
                }
                size += dataSize;
                size += getItems().size();
            }
            cachedSize = size;
            return size;
        }

        @Override
        public int getCachedSize() {
            // A negative value means computeSize has not run yet.
            if (cachedSize < 0) {
                computeSize();
            }
            return cachedSize;
        }

        @Override
        public void writeTo(CodedWriter output)
                throws IOException {
            if (hasType()) {
                output.writeUInt32(1, getType());
            }
            if (hasFlag()) {
                output.writeBool(2, isFlagSet());
            }
            if (hasCount()) {
                output.writeInt32(3, getCount());
            }
            if (hasEnabled()) {
                output.writeBool(4, isEnabled());
            }
            for (String element : getItems()) {
                output.writeString(5, element);
            }
        }
    }
}
