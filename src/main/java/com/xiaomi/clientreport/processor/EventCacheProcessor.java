/*
 * Caches performance report events as framed records in per-key files under the app's "event"
 * directory and later hands them to ReportFileUtils for upload. Events collect in a shared
 * key-to-list map through addEvent. flushEvents writes each list through writeEvents, which calls
 * writeEventBatch repeatedly, moving to the next numbered file when one stops being writable.
 * uploadCachedFiles renames the directory to "eventUploading", reads each file back with
 * readEventsFromFile and deletes it. Writers and the uploader serialize on a sibling ".lock" file,
 * and encodeEvent and decodeEvent must agree on the encryption setting in the report config.
 */
package com.xiaomi.clientreport.processor;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.clientreport.data.BaseReport;
import com.xiaomi.clientreport.data.PerfEvent;
import com.xiaomi.clientreport.manager.ClientReportManager;
import com.xiaomi.push.ByteUtils;
import com.xiaomi.push.CodecUtils;
import com.xiaomi.push.CryptoUtils;
import com.xiaomi.push.IOUtils;
import com.xiaomi.push.ReportFileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class EventCacheProcessor implements EventProcessor {

    protected Context context;

    /**
     * In-memory events grouped by getEventKey; supplied from outside through setEventMap and
     * emptied by flushEvents, so addEvent does nothing until a map is set.
     */
    private HashMap<String, ArrayList<BaseReport>> cachedEvents;

    public EventCacheProcessor(Context context) {
        setContext(context);
    }

    /**
     * Shared cleanup for the lock taken in writeEventBatch: the lock is released only if it is
     * still valid, but the file is closed in every case, which also closes the channel the lock
     * came from.
     */
    private void releaseFileLock(RandomAccessFile fileRW, FileLock lock) {
        if (lock != null && lock.isValid()) {
            try {
                lock.release();
            } catch (IOException e) {
                PushLogger.error(e);
            }
        }

        {
            IOUtils.closeQuietly(fileRW);
        }
    }

    public static String getEventKey(BaseReport event) {
        String eventKey = String.valueOf(event.eventKey);
        return eventKey;
    }

    // Each record in the cache file: 4-byte magic number, 4-byte length, then the encoded event.
    private List<String> readEventsFromFile(String filePath) {
        FileInputStream fileInputStream = null;
        // Events decoded before a malformed record are still returned; reading stops at the first
        // bad record, and an exception is only logged, so the caller may get a partial list.
        List<String> events = new ArrayList<String>();
        final int MagicNumSize = 4;
        final byte[] magicNumber = new byte[MagicNumSize];
        final int EventLengthSize = 4;
        final byte[] lengthBuffer = new byte[EventLengthSize];

        try {
            fileInputStream = new FileInputStream(new File(filePath));
            int readLengthSize = 0;
            // A read shorter than four bytes is treated like a wrong magic value and ends the
            // scan.
            while ((readLengthSize = fileInputStream.read(magicNumber)) != -1) {
                if (readLengthSize == MagicNumSize && ByteUtils.bytesToInt(magicNumber) == -573785174) {
                    readLengthSize = fileInputStream.read(lengthBuffer);
                    // If the file ends right after a magic value, the loop goes round again and
                    // the next read returns -1, ending the scan.
                    if (readLengthSize != -1) {
                        if (readLengthSize == EventLengthSize) {
                            int lengthBufferSize = ByteUtils.bytesToInt(lengthBuffer);
                            // The same 1 to 4096 byte range writeEventBatch enforces, so a length
                            // outside it means the file is corrupt rather than a valid large
                            // record.
                            if (lengthBufferSize >= 1 && lengthBufferSize <= 4096) {
                                byte[] eventBuffer = new byte[lengthBufferSize];
                                if (fileInputStream.read(eventBuffer) == eventBuffer.length) {
                                    String event = decodeEvent(eventBuffer);
                                    // Records that decode to null or empty text, for example when
                                    // decryption fails, are dropped without stopping the scan.
                                    if (!TextUtils.isEmpty(event)) {
                                        events.add(event);
                                    }
                                } else {
                                    PushLogger.errorMsg("eventData read from cache file failed cause buffer size not equal length");
                                    break;
                                }
                            } else {
                                PushLogger.errorMsg("eventData read from cache file failed cause lengthBuffer < 1 || lengthBuffer > 4K");
                                break;
                            }
                        } else {
                            PushLogger.errorMsg("eventData read from cache file failed cause lengthBuffer error");
                            break;
                        }
                    }
                } else {
                    PushLogger.errorMsg("eventData read from cache file failed because magicNumber error");
                    break;
                }
            }
        } catch (Exception e) {
            PushLogger.error(e);
        } finally {
            IOUtils.closeQuietly(fileInputStream);
        }
        return events;
    }

    /**
     * Records an oversized cache file as a new PerfEvent and saves its string straight away
     * through saveEventStrings, without going through the file cache.
     */
    private void reportCacheError(String name, String size) {
        PerfEvent event = ClientReportManager.getInstance(context).createEvent(
                5001,
                "24:" + name + "," + size
        );
        List<String> events = new ArrayList<String>();
        events.add(event.getEventString());
        saveEventStrings(events);
    }

    /**
     * Tries the names key0 through key99 in the "event" directory and returns the first one
     * ReportFileUtils reports as writable; for a key "x" it checks "x0", then "x1", and so on.
     * Returns null when all 100 are refused.
     */
    private String getCacheFilePath(BaseReport event) {
        File dir = new File(this.context.getFilesDir(), "event");
        String eventName = getEventKey(event);
        String filePath = dir.getAbsolutePath() + File.separator + eventName;
        for (int i = 0; i < 100; ++i) {
            String path = filePath + i;
            if (ReportFileUtils.canWriteFile(this.context, path)) {
                return path;
            }
        }
        return null;
    }

    private BaseReport[] writeEventBatch(BaseReport[] events) {
        // The target file is chosen from the first element only, so every event in the batch lands
        // in that key's file.
        String filePath = getCacheFilePath(events[0]);
        if (TextUtils.isEmpty(filePath)) {
            // No writable file means the whole batch is dropped; returning null also ends the loop
            // in writeEvents.
            return null;
        }
        RandomAccessFile fileRW = null;
        BufferedOutputStream bufferedOutputStream = null;
        FileLock lock = null;
        try {
            File lockFile = new File(filePath + ".lock");
            IOUtils.ensureFileExists(lockFile);
            fileRW = new RandomAccessFile(lockFile, "rw");
            // FileChannel.lock blocks until the exclusive lock on the ".lock" file is free, so a
            // concurrent uploadCachedFiles pass and this writer never touch the same events file
            // at once.
            lock = fileRW.getChannel().lock();

            File eventsFile = new File(filePath);
            bufferedOutputStream = new BufferedOutputStream(
                    new FileOutputStream(eventsFile, true));
            int writeNum = 0;
            for (int i = 0; i < events.length; i++) {
                BaseReport event = events[i];
                // Null entries are skipped; a record is written only if its encoded size fits the
                // 1 to 4096 byte range readEventsFromFile accepts.
                if (event != null) {
                    byte[] buffer = encodeEvent(event.getEventString());
                    if (buffer != null && buffer.length >= 1 && buffer.length <= 4096) {
                        // The writability check runs before every record. When it fails, the
                        // events from the current index i on are returned so writeEvents retries
                        // them in the next numbered file. For example, with 5 events and the check
                        // failing at index 2, events[2..4] are returned.
                        if (!ReportFileUtils.canWriteFile(this.context, filePath)) {
                            BaseReport[] ret = new BaseReport[events.length - i];
                            System.arraycopy(events, i, ret, 0, ret.length);
                            return ret;
                        }
                        // Each record gets the same magic value and length prefix that
                        // readEventsFromFile checks; flushing after every record keeps a crash
                        // from leaving a partly buffered record.
                        bufferedOutputStream.write(ByteUtils.intToBytes(-573785174));
                        bufferedOutputStream.write(ByteUtils.intToBytes(buffer.length));
                        bufferedOutputStream.write(buffer);
                        bufferedOutputStream.flush();
                        writeNum++;
                    } else {
                        PushLogger.errorMsg("event data throw a invalid item ");
                    }
                }
            }
        } catch (Exception e) {
            // An exception part way through loses the rest of the batch, because null is returned
            // below and writeEvents stops.
            PushLogger.errorWithThrowable("event data write to cache file failed cause exception", e);
        } finally {
            IOUtils.closeQuietly(bufferedOutputStream);
            releaseFileLock(fileRW, lock);
        }
        return null;
    }

    @Override
    public void setEventMap(HashMap<String, ArrayList<BaseReport>> eventMap) {
        this.cachedEvents = eventMap;
    }

    @Override
    public void addEvent(BaseReport event) {
        // Only PerfEvent instances are cached; other report types and calls made before
        // setEventMap are ignored.
        if (event instanceof PerfEvent && this.cachedEvents != null) {
            PerfEvent perfEvent = (PerfEvent) event;
            String key = getEventKey(perfEvent);
            ArrayList<BaseReport> events = this.cachedEvents.get(key);
            if (events == null) {
                events = new ArrayList<BaseReport>();
            }
            events.add(perfEvent);
            // The put is needed when a new list was created above; for an existing list it just
            // replaces the entry with the same list.
            this.cachedEvents.put(key, events);
        }
    }

    @Override
    public String decodeEvent(byte[] buffer) {
        String event = null;
        if (buffer == null || buffer.length < 1) {
            return event;
        }
        // When encryption is off in the config, the bytes are treated as plain encoded text, so
        // this must match the setting used when the file was written.
        if (!ClientReportManager.getInstance(context).getConfig().isEncrypted()) {
            return CodecUtils.bytesToString(buffer);
        }
        // Returns null without a stored key, which makes readEventsFromFile drop the record.
        String keyString = ReportFileUtils.getKeyString(context);
        if (TextUtils.isEmpty(keyString)) {
            return event;
        }
        byte[] key = ReportFileUtils.getKeyBytes(keyString);
        if (key != null && key.length > 0) {
            try {
                byte[] plainText = CryptoUtils.decrypt(key, buffer);
                // Reverses encodeEvent: decrypt first, then Base64-decode to get the original
                // text.
                event = CodecUtils.bytesToString(Base64.decode(plainText, Base64.NO_WRAP));
            } catch (InvalidAlgorithmParameterException e) {
                PushLogger.error(e);
            } catch (NoSuchAlgorithmException e) {
                PushLogger.error(e);
            } catch (InvalidKeyException e) {
                PushLogger.error(e);
            } catch (NoSuchPaddingException e) {
                PushLogger.error(e);
            } catch (BadPaddingException e) {
                PushLogger.error(e);
            } catch (IllegalBlockSizeException e) {
                PushLogger.error(e);
            }
        }
        return event;
    }

    @Override
    public byte[] encodeEvent(String str) {
        byte[] encryptionResult = null;
        if (TextUtils.isEmpty(str)) {
            return encryptionResult;
        }
        // With encryption off, the string's bytes are stored as they are.
        if (!ClientReportManager.getInstance(context).getConfig().isEncrypted()) {
            return CodecUtils.stringToBytes(str);
        }
        String keyString = ReportFileUtils.getKeyString(context);
        byte[] plainText = CodecUtils.stringToBytes(str);
        // A missing key or a plaintext of one byte or fewer gives null, which writeEventBatch logs
        // as an invalid item.
        if (TextUtils.isEmpty(keyString) ||
                plainText == null || plainText.length <= 1) {
            return encryptionResult;
        }
        byte[] key = ReportFileUtils.getKeyBytes(keyString);
        if (key != null && key.length > 1) {
            try {
                // The text is Base64-encoded before encryption, and decodeEvent undoes the two
                // steps in reverse order.
                encryptionResult = CryptoUtils.encrypt(key, Base64.encode(plainText, Base64.NO_WRAP));
            } catch (Exception e) {
                PushLogger.error(e);
            }
        }
        return encryptionResult;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void saveEventStrings(final List<String> events) {
        ReportFileUtils.appendEvents(context, events);
    }

    public void writeEvents(BaseReport[] events) {
        // Only the first element is checked for null here; later null entries are skipped inside
        // writeEventBatch.
        if (events == null || events.length == 0 || events[0] == null) {
            PushLogger.debug("event data write to cache file failed because data null");
            return;
        }
        BaseReport[] remain = events;
        // Each pass returns either null when finished or failed, or the unwritten tail, which the
        // next pass puts in the next writable numbered file.
        do {
            remain = writeEventBatch(remain);
        } while (remain != null && remain.length > 0 && remain[0] != null);
    }

    @Override
    public void uploadCachedFiles() {

        // Moving the directory first lets new events start a fresh "event" directory while the
        // existing files are drained.
        ReportFileUtils.renameDir(context, "event", "eventUploading");

        File[] files = ReportFileUtils.listFiles(context, "eventUploading");
        if (files != null && files.length > 0) {
            for (File file : files) {
                RandomAccessFile fileRW = null;
                FileLock lock = null;
                File filelock = null;

                // A null entry has no lock, stream or lock file yet, so this branch just skips it.
                if (file == null) {
                    if (lock != null && lock.isValid()) {
                        try {
                            lock.release();
                        } catch (IOException e) {
                            PushLogger.error(e);
                        }
                    }

                    IOUtils.closeQuietly(fileRW);
                    if (filelock != null) {
                        filelock.delete();
                    }
                    continue;
                }

                try {
                    // Files over 5 * 1024 * 1024 = 5,242,880 bytes are reported with a readable
                    // size and deleted without being read.
                    if (file.length() > 5 * 1024 * 1024) {
                        PushLogger.errorMsg("eventData read from cache file failed because " + file.getName() +
                                " is too big, length " + file.length());

                        reportCacheError(file.getName(), Formatter.formatFileSize(context, file.length()));

                        file.delete();
                        continue;
                    }
                    String filePath = file.getAbsolutePath();

                    filelock = new File(filePath + ".lock");
                    IOUtils.ensureFileExists(filelock);

                    fileRW = new RandomAccessFile(filelock, "rw");
                    // Takes the same exclusive lock file as writeEventBatch, blocking until any
                    // writer on this path has finished.
                    lock = fileRW.getChannel().lock();

                    List<String> events = readEventsFromFile(filePath);
                    saveEventStrings(events);
                    // The events file is deleted only after its strings were handed on; if an
                    // exception occurs first, the file stays in "eventUploading".
                    file.delete();
                } catch (Exception e) {
                    PushLogger.error(e);
                } finally {
                    if (lock != null && lock.isValid()) {
                        try {
                            lock.release();
                        } catch (IOException e) {
                            PushLogger.error(e);
                        }
                    }

                    IOUtils.closeQuietly(fileRW);

                    // The lock file is deleted after each file is processed, so no ".lock" files
                    // are left behind.
                    if (filelock != null) {
                        filelock.delete();
                    }
                }
            }
        }
    }

    @Override
    public void flushEvents() {
        if (this.cachedEvents == null) {
            return;
        }
        if (this.cachedEvents.size() > 0) {
            // Every key's list goes through writeEvents, so each event key ends up in its own set
            // of files.
            for (String eventName : this.cachedEvents.keySet()) {
                ArrayList<BaseReport> events = this.cachedEvents.get(eventName);
                if (events != null && events.size() > 0) {
                    BaseReport[] datas = new BaseReport[events.size()];
                    events.toArray(datas);
                    writeEvents(datas);
                }
            }
        }
        // Clearing after writing keeps the next flush from writing the same events again; this
        // also runs when the map was already empty.
        this.cachedEvents.clear();
    }
}
