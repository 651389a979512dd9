/*
 * Speaks a blob-framed protocol over the socket that BaseConnection opens. startIo wraps the
 * socket streams in a BlobReader and a BlobWriter and starts a reader thread; an exception from
 * the read loop disconnects with reason 9. Outgoing blobs all pass through writePacket, which
 * updates lastActivityTime, records traffic and notifies send listeners. dispatchPacket handles a
 * received blob: it queues an acknowledgement when one is requested, reacts to PING and CLOSE on
 * channel 0, and passes every blob to receive listeners. shutdown releases the reader and writer
 * and the cached session key before the base class closes the socket.
 */
package com.xiaomi.push;

import android.os.SystemClock;
import android.text.TextUtils;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.service.AckPacketJob;
import com.xiaomi.push.service.ConnectionManager;
import com.xiaomi.push.service.CryptoHelper;
import com.xiaomi.push.service.DeviceInfo;
import com.xiaomi.push.service.PacketUtils;
import com.xiaomi.push.service.XMPushService;

import java.io.IOException;
import java.util.Iterator;

public class SlimConnection extends BaseConnection {

    private BlobReader reader;
    private BlobWriter writer;
    private Thread blobReaderThread;
    private byte cachedSessionKey[];

    public SlimConnection(XMPushService xmpushservice,
            ConnectionConfig connectionconfig) {
        super(xmpushservice, connectionconfig);
    }

    /**
     * A ping with flag true carries token "1"; pending stats bytes, when present, travel as a
     * nested-message payload.
     */
    private Blob createPingPacket(boolean flag) {
        Blob blob = new PingBlob();
        if (flag)
            blob.setToken("1");
        byte byteStats[] = StatsHelper.getStatsBytes();
        if (byteStats != null) {
            PushMessages.NestedMessage nestedmessage = new PushMessages.NestedMessage();
            nestedmessage.setType(RawBytes.copyFrom(byteStats));
            blob.setPayload(nestedmessage.toByteArray(), null);
        }
        return blob;

    }

    /**
     * Any failure while opening streams or starting the thread is rethrown as a WrappedException,
     * which makes connectHosts count the attempt as failed.
     */
    private void initStreams() throws WrappedException {
        try {
            reader = new BlobReader(socket.getInputStream(), this);
            writer = new BlobWriter(socket.getOutputStream(), this);
            Thread reader = new Thread((new StringBuilder("Blob Reader (")).append(connectionName).append(")").toString()) {
                @Override
                public void run() {
                    try {
                        // The local thread variable shadows the field, so the field is reached
                        // through SlimConnection.this. A read loop that returns normally does not
                        // trigger a disconnect.
                        SlimConnection.this.reader.readLoop();
                        return;
                    }
                    catch (Exception exception) {
                        disconnect(9, exception);
                    }
                    return;
                }
            };
            blobReaderThread = reader;
            reader.start();
            return;
        } catch (Exception exception) {
            throw new WrappedException("Error to init reader and writer",
                    exception);
        }
    }


    @Override
    @Deprecated
    public void sendPacket(Packet packet) throws WrappedException {
        writePacket(Blob.fromPacket(packet, null));
    }

    @Override
    public synchronized void sendRequest(ConnectionManager.Connection connection) throws WrappedException {
        ConnectionHelper.sendBind(connection, getErrorMessage(), this);
    }

    @Override
    public synchronized void sendCommand(String s, String s1) throws WrappedException {
        ConnectionHelper.sendCommand(s, s1, this);
    }

    /**
     * Writes in array order; the first failure throws and the remaining blobs are not sent.
     */
    @Override
    public void sendPackets(Blob ablob[]) throws WrappedException {
        Blob ablob1[] = ablob;
        int i = 0;
        int j = ablob1.length;
        for (; i < j; i++) {
            Blob blob = ablob1[i];
            writePacket(blob);
        }
    }

    @Override
    public boolean isBlobSupported() {
        return true;
    }

    @Override
    public void writePacket(Blob blob) throws WrappedException {
        // Copies the writer into a local, so the null check and the write use the same object even
        // if shutdown clears the field in between.
        BlobWriter blobWriter = writer;
        if (blobWriter == null)
            throw new WrappedException("the writer is null.");
        try {
            int size = blobWriter.write(blob);
            lastActivityTime = SystemClock.elapsedRealtime();
            String source = blob.getSource();
            // Traffic is recorded only for blobs that name a source.
            if (!TextUtils.isEmpty(source))
                TrafficStatsManager.recordTraffic(context, source, size, false,
                        true, System.currentTimeMillis());
            Listener listener;
            for (Iterator iterator = sendListeners.values().iterator(); iterator
                    .hasNext(); listener.onBlobPacket(blob))
                listener = (Listener) iterator.next();
        } catch (Exception exception) {
            throw new WrappedException(exception);
        }
    }

    @Override
    protected synchronized void startIo() throws WrappedException, IOException {
        // Streams must exist before the writer is started.
        initStreams();
        writer.start();
    }

    @Override
    protected synchronized void shutdown(int i, Exception exception) {
        if (reader != null) {
            reader.stop();
            reader = null;
        }
        if (writer != null) {
            try {
                writer.close();
            } catch (Exception exception1) {
            	StringBuilder stringbuilder = new StringBuilder(
						"SlimConnection shutdown cause exception: ");
				stringbuilder.append(exception1);
				 
				PushLogger.errorMsg(stringbuilder.toString());
                
            }
            writer = null;
        }
        cachedSessionKey = null;
        super.shutdown(i, exception);
    }

    @Override
    protected void sendPing(boolean flag) throws WrappedException {
        // markPingSent runs only after writePacket returns, so a failed write leaves the last-sent
        // time unchanged.
        if (writer == null)
            throw new WrappedException("The BlobWriter is null.");
        Blob blob = createPingPacket(flag);
        StringBuilder stringbuilder = new StringBuilder(
                "[Slim] SND ping id=");
        stringbuilder.append(blob.getPacketId());
        PushLogger.debug(stringbuilder.toString());
        writePacket(blob);
        markPingSent();
    }


    void dispatchPacket(Blob blob) {
        if (blob == null)
            return;
        // The acknowledgement echoes the received blob: its channel from getFlags, packet id as
        // token, sequence number as request id and timestamp as sequence. It is sent from a
        // submitted job rather than inline.
        if (PacketUtils.isAckRequested(blob)) {
            Blob blob1 = new Blob();
            blob1.setChannelId(blob.getFlags());
            blob1.setCommand("SYNC", "ACK_RTT");
            blob1.setToken(blob.getPacketId());
            blob1.setRequestId(blob.getSeqNumber());
            blob1.setSequence(blob.getTimestamp());

            XMPushService xmpushservice = context;
            xmpushservice.submit(new AckPacketJob(xmpushservice, blob1));
        }

        if (blob.isCompressed()) {
            StringBuilder stringbuilder = new StringBuilder(
                    "[Slim] RCV blob chid=");
            stringbuilder.append(blob.getFlags());
            stringbuilder.append("; id=").append(blob.getPacketId());
            stringbuilder.append("; errCode=");
            stringbuilder.append(blob.getSizeFlags());
            stringbuilder.append("; err=");
            stringbuilder.append(blob.getCommandArg());
            PushLogger.debug(stringbuilder.toString());
        }

        // Channel 0 carries control commands: PING records the receive time, and CLOSE disconnects
        // with reason 13.
        if (blob.getFlags() == 0)
            if ("PING".equals(blob.getCommand())) {
                StringBuilder stringbuilder1 = new StringBuilder(
                        "[Slim] RCV ping id=");
                stringbuilder1.append(blob.getPacketId());
                PushLogger.debug(stringbuilder1.toString());

                markPingReceived();
            } else if ("CLOSE".equals(blob.getCommand())) {
                disconnect(13, null);

            }
        // Receive listeners get every blob, including PING and CLOSE.
        Listener listener;
        for (Iterator iterator = receiveListeners.values().iterator(); iterator
                .hasNext(); listener.onBlobPacket(blob))
            listener = (Listener) iterator.next();

    }

    /**
     * Computed lazily once errorMessage is non-empty, and cached until shutdown. The key is the
     * encryption of errorMessage's bytes with a second string made of the second half of
     * errorMessage and the second half of the device key. For example, an 8-character errorMessage
     * contributes its last 4 characters.
     */
    synchronized byte[] getSessionKey() {
        if (cachedSessionKey == null && !TextUtils.isEmpty(errorMessage)) {
            String s = DeviceInfo.getDeviceKey();
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append(
                    errorMessage.substring(errorMessage.length() / 2))
                    .append(s.substring(s.length() / 2));
            cachedSessionKey = CryptoHelper.encrypt(errorMessage.getBytes(),
                    stringbuilder.toString().getBytes());
        }
        return cachedSessionKey;
    }

    /**
     * Null packets are ignored; otherwise each receive listener gets onPacket.
     */
    void notifyListeners(Packet packet) {
        if (packet != null) {
            Iterator iterator = receiveListeners.values().iterator();
            Listener listener;
            for (; iterator.hasNext(); listener.onPacket(packet))
                listener = (Listener) iterator.next();

        }
    }
}
