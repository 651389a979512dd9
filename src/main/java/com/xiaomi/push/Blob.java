/*
 * Builds, serializes and parses binary push frames. Each frame is an 8-byte prefix (type short,
 * header-length short, payload-length int), then a serialized DetailedMessage header, then the
 * payload bytes. Local frames are assembled through setters that write into the header, and encode
 * writes the frame out; read rebuilds a Blob from a buffer. setPayload can encrypt the payload
 * with a key derived from a session id and the packet id, so the packet id must be settled before
 * the payload is set. Packet ids are created lazily from a process-wide random prefix and counter.
 */
package com.xiaomi.push;

import android.text.TextUtils;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.service.CipherUtils;
import com.xiaomi.push.service.StringMasker;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class Blob {
    /**
     * Chosen once when the class loads, so every id from nextId in this process shares one random
     * prefix.
     */
    private static String idPrefix = RandomUtils.randomString(5) + "-";
    private static long idCounter = 0;
    private static final byte[] emptyBytes = new byte[0];

    /**
     * Written as the first short of the encoded frame and read back by getType; fromPacket sets it
     * to 3 for plain payloads and 2 for encrypted ones.
     */
    private short version = 2;
    private byte[] payload = emptyBytes;
    private PushMessages.DetailedMessage header;
    /**
     * 1 for Blobs built through the public constructor, 2 for Blobs rebuilt from a buffer by read.
     */
    int payloadType;
    /**
     * Set by setHost and returned by getSource; encode does not write it into the frame.
     */
    String user = null;
    private final long createTime = System.currentTimeMillis();

    public Blob() {
        header = new PushMessages.DetailedMessage();
        payloadType = 1;
    }

    @Deprecated
    public static Blob fromPacket(Packet packet, String packetSid) {
        Blob blob = new Blob();
        // Falls back to channel 1 when the packet's channel id does not parse as a number; the
        // failure is only logged.
        int channelId = 1;
        try {
            channelId = Integer.parseInt(packet.getChannelId());
        } catch (Exception e) {
            PushLogger.debug("Blob parse chid err " + e.getMessage());
        }
        blob.setChannelId(channelId);
        // The token becomes the packet id, and it has to be set before setPayload below because
        // the encryption key is derived from getPacketId.
        blob.setToken(packet.getPacketId());
        blob.setFrom(packet.getFrom());
        blob.setHost(packet.getTo());
        blob.setCommand("XMLMSG", null);
        try {
            blob.setPayload(packet.toXml().getBytes("utf8"), packetSid);
            // An empty session id keeps the XML in plain form with type 3; otherwise the payload
            // is encrypted, the type is 2 and the command is replaced by SECMSG.
            if (TextUtils.isEmpty(packetSid)) {
                blob.setType((short) 3);
            } else {
                blob.setType((short) 2);
                blob.setCommand("SECMSG", null);
            }
        } catch (UnsupportedEncodingException e) {
            PushLogger.debug("Blob setPayload err： " + e.getMessage());
        }
        return blob;
    }

    static Blob read(ByteBuffer buffer) throws IOException {
        try {
            // The slice puts index 0 at the caller's current position, so the absolute reads below
            // start at the frame without moving the caller's buffer.
            ByteBuffer wrappedBuffer = buffer.slice();
            short type = wrappedBuffer.getShort(0);
            short headerLength = wrappedBuffer.getShort(2);
            int payloadLength = wrappedBuffer.getInt(4);
            // Rejects negative lengths and payloads that run past the limit; with a limit of 128
            // and a 20-byte header, the payload length may be at most 100.
            if (headerLength < 0 || payloadLength < 0
                    || payloadLength > wrappedBuffer.limit() - 8 - headerLength) {
                throw new IOException("Malformed Input");
            }
            PushMessages.DetailedMessage header = new PushMessages.DetailedMessage();
            // The header is parsed straight from the backing array at arrayOffset plus 8; a buffer
            // without an accessible array throws, and the catch turns that into IOException.
            byte[] headerBytes = wrappedBuffer.array();
            int headerOffset = wrappedBuffer.arrayOffset();
            header.mergeFrom(headerBytes, headerOffset + 8, headerLength);
            byte[] payload = new byte[payloadLength];
            ((Buffer) wrappedBuffer).position(8 + headerLength);
            wrappedBuffer.get(payload, 0, payloadLength);
            return new Blob(header, type, payload);
        } catch (Exception e) {
            PushLogger.debug("read Blob err :" + e.getMessage());
            throw new IOException("Malformed Input");
        }
    }

    public static synchronized String nextId() {
        // Gives the shared prefix followed by 0, then 1, and so on; the class lock keeps two
        // threads from receiving the same number.
        return idPrefix + Long.toString(idCounter++);
    }

    public void setSequence(long sessionIdSequence) {
        header.setTimestamp(sessionIdSequence);
    }

    public int getFlags() {
        return header.getCode();
    }

    public long getCreateTime() {
        return createTime;
    }

    // layout: type (short), header length (short), payload length (int), header, payload
    ByteBuffer encode(ByteBuffer buffer) {
        // With no buffer, one is sized from getEncodedLength, e.g. 8 + 20 + 100 = 128 bytes for a
        // 20-byte header and 100-byte payload. A supplied buffer needs a backing array and room
        // from its position.
        if (buffer == null) {
            buffer = ByteBuffer.allocate(getEncodedLength());
        }
        byte[] headerBytes = buffer.array();
        buffer.putShort(version);
        buffer.putShort((short) header.getCachedSize());
        buffer.putInt(payload.length);
        int headerOffset = buffer.position();
        // The header is written into the backing array, not through the buffer, so the next line
        // moves the position past it before the payload is put.
        header.writeTo(headerBytes, headerOffset + buffer.arrayOffset(), header.getCachedSize());
        ((Buffer) buffer).position(headerOffset + header.getCachedSize());
        buffer.put(payload);
        return buffer;
    }

    public String getCommand() {
        return header.getLabel();
    }

    public short getType() {
        return version;
    }

    public void setChannelId(int channelId) {
        header.setCode(channelId);
    }

    public void setUser(long sessionIdSequence, String sessionId, String displayName) {
        // A zero sequence or empty strings leave the matching header fields unchanged.
        if (sessionIdSequence != 0) {
            header.setTimestamp(sessionIdSequence);
        }
        if (!TextUtils.isEmpty(sessionId)) {
            header.setName(sessionId);
        }
        if (!TextUtils.isEmpty(displayName)) {
            header.setDescription(displayName);
        }
    }

    public void setToken(String token) {
        header.setExtra(token);
    }

    public void setCommand(String command, String triggerEvent) {
        if (TextUtils.isEmpty(command)) {
            throw new IllegalArgumentException("command should not be empty");
        }
        header.setLabel(command);
        // Clearing first stops a trigger event from an earlier call surviving a call that passes
        // none.
        header.clearNote();
        if (!TextUtils.isEmpty(triggerEvent)) {
            header.setNote(triggerEvent);
        }
    }

    public void setPayload(byte[] payload, String packetSid) {
        // Rank 1 marks the payload as encrypted with a key from packetSid and the packet id, and
        // getPacketId may store a new id here; rank 0 keeps the bytes as given.
        if (!TextUtils.isEmpty(packetSid)) {
            header.setRank(1);
            payload = CipherUtils.crypt(CipherUtils.deriveKey(packetSid, getPacketId()), payload);
            this.payload = payload;
        } else {
            header.setRank(0);
            this.payload = payload;
        }
    }

    public void setType(short type) {
        version = type;
    }

    public boolean isCompressed() {
        return header.hasIndex();
    }

    public byte[] encryptPayload() {
        return PayloadCodec.encode(this, payload);
    }

    public int getSizeFlags() {
        return header.getIndex();
    }

    public byte[] getEncryptedPayload(String sessionId) {
        // Rank 1 passes the stored payload through CipherUtils.crypt with a key from sessionId and
        // the packet id before PayloadCodec.encode; rank 0 and unknown ranks encode the stored
        // bytes directly, the latter after logging.
        if (header.getRank() == 1) {
            byte[] encrypted = CipherUtils.crypt(CipherUtils.deriveKey(sessionId, getPacketId()), payload);
            byte[] encodedPayload = PayloadCodec.encode(
                    this,
                    encrypted);
            return encodedPayload;
        } else if (header.getRank() == 0) {
            return PayloadCodec.encode(this, payload);
        } else {
            PushLogger.debug("unknow cipher = " + header.getRank());
            return PayloadCodec.encode(this, payload);
        }
    }

    public long getSeqNumber() {
        return header.getDuration();
    }

    public int getEncodedLength() {
        return 8 + header.getSerializedSize() + payload.length;
    }

    public void setRequestId(long seqNumber) {
        header.setDuration(seqNumber);
    }

    public String getCommandName() {
        return header.getNote();
    }

    public void setHost(String host) {
        this.user = host;
    }

    public boolean hasUser() {
        return header.hasDuration();
    }

    public String getCommandArg() {
        return header.getAlias();
    }

    public long getTimestamp() {
        return header.getTimestamp();
    }

    public void setTimestamp(long offset) {
        header.setOffset(offset);
    }

    // expects "<number>@<name>/<resource>"
    public void setFrom(String from) {
        if (!TextUtils.isEmpty(from)) {
            // Nothing is set until parsing succeeds: "123@abc/res" gives timestamp 123, name abc
            // and description res, while a missing '@' or '/' makes substring throw and leaves the
            // header as it was.
            int atIndex = from.indexOf("@");
            try {
                long ts = Long.parseLong(from.substring(0, atIndex));
                int rIndex = from.indexOf("/", atIndex);
                String name = from.substring(atIndex + 1, rIndex);
                String description = from.substring(rIndex + 1);
                header.setTimestamp(ts);
                header.setName(name);
                header.setDescription(description);
            } catch (Exception e) {
                PushLogger.debug("Blob parse user err " + e.getMessage());
            }
        }
    }

    public String getPacketId() {
        String packetId = header.getExtra();
        // The literal ID_NOT_AVAILABLE yields null; a header with no extra gets an id from nextId
        // stored back, so later calls, including key derivation in setPayload, see the same id.
        if ("ID_NOT_AVAILABLE".equals(packetId)) {
            return null;
        } else if (!header.hasExtra()) {
            packetId = nextId();
            header.setExtra(packetId);
        }
        return packetId;
    }

    public String getSource() {
        return user;
    }

    public String getFromString() {
        // Rebuilds the "<number>@<name>/<resource>" form that setFrom parses, or null when no
        // timestamp is set.
        if (header.hasTimestamp()) {
            String fromStr = Long.toString(header.getTimestamp()) + "@" + header.getName() + "/"
                    + header.getDescription();
            return fromStr;
        }
        return null;
    }

    @Override
    public String toString() {
        String cmd = getCommand();
        short type = getType();
        int chid = getFlags();
        // getPacketId may assign and store a new id as a side effect of printing this Blob.
        String packetId = getPacketId();
        String from = getFromString();
        StringBuilder sb = new StringBuilder();
        sb.append("Blob [");
        sb.append("chid=").append(chid).append("; ");
        sb.append("Id=").append(StringMasker.mask(packetId)).append("; ");
        sb.append("cmd=").append(cmd).append("; ");
        sb.append("type=").append((int) type).append("; ");
        sb.append("from=").append(from).append(" ]");

        return sb.toString();
    }

    /**
     * Used by read; the parsed header and payload are kept as given.
     */
    Blob(PushMessages.DetailedMessage header, short version, byte[] payload) {
        this.header = header;
        this.version = version;
        this.payload = payload;
        payloadType = 2;
    }
}
