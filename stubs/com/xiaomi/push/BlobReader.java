// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): reads
// framed blobs from the connection's socket and hands each to it, until stopped or the stream ends.
package com.xiaomi.push;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

class BlobReader {
    private final DataInputStream in;
    private final SlimConnection connection;
    private volatile boolean stopped;

    BlobReader(InputStream in, SlimConnection connection) {
        this.in = new DataInputStream(in);
        this.connection = connection;
    }

    /** Each frame: 2-byte type, 2-byte header length, 4-byte payload length, header, payload. */
    void readLoop() throws IOException {
        byte[] head = new byte[8];
        while (!stopped) {
            in.readFully(head);
            ByteBuffer lengths = ByteBuffer.wrap(head);
            int headerLength = lengths.getShort(2);
            int payloadLength = lengths.getInt(4);
            if (headerLength < 0 || payloadLength < 0 || payloadLength > 32768) {
                throw new IOException("Malformed Input");
            }
            byte[] frame = new byte[8 + headerLength + payloadLength];
            System.arraycopy(head, 0, frame, 0, 8);
            in.readFully(frame, 8, headerLength + payloadLength);
            connection.dispatchPacket(Blob.read(ByteBuffer.wrap(frame)));
        }
    }

    void stop() {
        stopped = true;
    }
}
