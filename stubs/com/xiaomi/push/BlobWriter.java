// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): writes
// framed blobs to the connection's socket.
package com.xiaomi.push;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

class BlobWriter {
    private final OutputStream out;

    BlobWriter(OutputStream out, SlimConnection connection) {
        this.out = out;
    }

    /** Nothing to announce before the first blob. */
    void start() {
    }

    /** The bytes written. */
    synchronized int write(Blob blob) throws IOException {
        ByteBuffer frame = blob.encode(null);
        out.write(frame.array(), 0, frame.position());
        out.flush();
        return frame.position();
    }

    void close() throws IOException {
        out.close();
    }
}
