/*
 * Scheduled job that uploads locally cached collected-data records. run first checks network
 * state: when connected and the network-type rules allow it, readCachedData decrypts the
 * length-prefixed records from push_cdata.data under both an in-process and a file lock, and the
 * last 4000 of them are serialized, gzipped and sent as a DataCollection notification. Upload time
 * is kept in the mipush_extra preferences in seconds, and shouldUpload compares it with
 * per-network intervals from OnlineConfig. While offline, an oversized cache file is deleted
 * instead.
 */
package com.xiaomi.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import com.xiaomi.push.service.OnlineConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;

public class DataCollectionJob extends ScheduledJobManager.Job {
    private Context mContext;
    private SharedPreferences mPrefs;
    private OnlineConfig mConfigManager;

    public DataCollectionJob(Context context) {
        this.mContext = context;

        this.mPrefs = mContext.getSharedPreferences("mipush_extra", Context.MODE_PRIVATE);
        this.mConfigManager = OnlineConfig.getInstance(mContext);
    }

    @Override
    public String getJobId() {
        return "1";
    }

    @Override
    public void run() {
        // Cache file that collectors append to; it is deleted after every read attempt, whether or
        // not anything was sent.
        File file = new File(mContext.getFilesDir(), "push_cdata.data");
        if (NetworkInfoProvider.isConnected(mContext)) {
            // shouldUpload returns true when upload must be held back, so only a false result
            // together with an existing file leads to reading and sending.
            if (!shouldUpload() && file.exists()) {
                List<CollectedData> allDataForUpload = readCachedData(file);
                if (!CollectionUtils.isEmpty(allDataForUpload)) {
                    int dataSize = allDataForUpload.size();
                    // Keeps only the last 4000 records in file order; for 4500 records,
                    // subList(500, 4500) is sent.
                    if (dataSize > 4000) {
                        allDataForUpload = allDataForUpload.subList(dataSize - 4000, dataSize);
                    }

                    DataCollectionBatch dataCollectionContainer = new DataCollectionBatch();
                    dataCollectionContainer.setDataList(allDataForUpload);
                    byte[] bytes = ThriftSerializer.serialize(dataCollectionContainer);
                    byte[] gZipEncodedData = IOUtils.gzip(bytes);
                    PushNotification upload = new PushNotification("-1", false);
                    upload.setType(NotificationType.DataCollection.value);
                    upload.setPayload(gZipEncodedData);
                    PushProvider connectionProvider = PushProviderManager.getInstance().getProvider();
                    if (connectionProvider != null) {
                        connectionProvider.sendMessage(upload, ActionType.Notification, null);
                    }

                    saveUploadTimestamp();
                }

                file.delete();
                return;
            }
        } else if (file.length() > 1863680) {
            file.delete();
            return;
        }

    }

    /**
     * Returns null when there is no provider or its package name is empty, since that name is the
     * decryption key. Each record is a 4-byte length followed by that many encrypted bytes.
     * Reading stops at the first short read, and records that decrypt to nothing are skipped. Any
     * exception, such as a negative length, is swallowed, and the records read so far are
     * returned.
     */
    private List<CollectedData> readCachedData(File cachedFile) {
        PushProvider connectionProvider = PushProviderManager.getInstance().getProvider();
        String packageName = (connectionProvider == null) ? "" : connectionProvider.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }

        List<CollectedData> dataList = new ArrayList<CollectedData>();
        byte[] integerBuffer = new byte[4];
        // The shared in-process lock guards threads; the FileLock on the separate lock file guards
        // other processes that write the cache.
        synchronized (CollectionFileLock.LOCK) {
            FileInputStream fileInputStream = null;
            RandomAccessFile lockFile = null;
            FileLock fileLock = null;
            try {
                //lock file and input stream for reading data
                File lockFilePath = new File(mContext.getFilesDir(), "push_cdata.lock");
                IOUtils.ensureFileExists(lockFilePath);
                lockFile = new RandomAccessFile(lockFilePath, "rw");
                fileLock = lockFile.getChannel().lock();
                fileInputStream = new FileInputStream(cachedFile);

                byte[] encodedData = null;
                while (fileInputStream.read(integerBuffer) == 4) {
                    int length = ByteUtils.bytesToInt(integerBuffer);
                    encodedData = new byte[length];
                    if (fileInputStream.read(encodedData) != length) {
                        break;
                    }

                    //decrypt data
                    byte[] decodedData = DataCipher.decrypt(packageName, encodedData);
                    if (decodedData == null || decodedData.length == 0) {
                        continue;
                    }

                    CollectedData data = new CollectedData();
                    ThriftSerializer.deserialize(data, decodedData);
                    dataList.add(data);

                    // Each decoded record is also offered to the preferences cache while reading.
                    cacheItem(data);
                }
            } catch (Exception e) {

            } finally {
                //release lock and close lock file & input stream
                try {
                    if (fileLock != null && fileLock.isValid()) {
                        fileLock.release();
                    }
                } catch (IOException e) {

                }
                IOUtils.closeQuietly(fileInputStream);
                IOUtils.closeQuietly(lockFile);
            }
        }

        return dataList;
    }

    private void saveUploadTimestamp() {
        SharedPreferences.Editor editor = mPrefs.edit();
        // Stored in seconds, matching the seconds arithmetic in shouldUpload4G and shouldUpload3G.
        long currentTimestamp = System.currentTimeMillis() / 1000;
        editor.putLong("last_upload_data_timestamp", currentTimestamp);
        editor.commit();
    }

    /**
     * Only AppInstallList records whose content does not start with "same_" are cached. Because
     * each call overwrites the same two keys, the last qualifying record in the file wins.
     */
    private void cacheItem(CollectedData dataItem) {
        //Just cache application list, except temporary data made of "same_" prefix
        if (dataItem.collectionType != CollectionType.AppInstallList || dataItem.content.startsWith("same_")) {
            return;
        }

        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong("dc_job_result_time_4", dataItem.collectedAt);
        editor.putString("dc_job_result_4", ConfigCipher.encrypt(dataItem.content));
        editor.commit();
    }

    /**
     * Wi-Fi never holds back. On 4G or 5G, upload is held unless shouldUpload4G says it is due,
     * and likewise on 3G with shouldUpload3G. Any remaining case holds back only on 2G. For
     * example, on 4G with a last upload two days ago and the default three-day interval, this
     * returns true.
     */
    private boolean shouldUpload() {
        if (NetworkInfoProvider.isWifi(mContext)) {
            return false;
        }

        boolean fourGAvailable = NetworkInfoProvider.is4G(mContext) || NetworkInfoProvider.is5G(mContext);
        if (fourGAvailable && !shouldUpload4G()) {
            return true;
        }

        if (NetworkInfoProvider.is3G(mContext) && !shouldUpload3G()) {
            return true;
        }

        return NetworkInfoProvider.is2G(mContext);
    }

    /**
     * False when the online switch is off. Otherwise the configured interval, default three days,
     * is raised to at least one day, e.g. 3600 becomes 86400. A missing timestamp reads as -1, so
     * a first upload is always due. abs also treats a stored time in the future as elapsed
     * distance.
     */
    private boolean shouldUpload4G() {
        if (!mConfigManager.getBooleanValue(ConfigKey.Upload4GSwitch.getValue(), true)) {
            return false;
        }

        int defaultInterval = 86400 * 3;
        int interval = mConfigManager.getIntValue(ConfigKey.Upload4GFrequency.getValue(), defaultInterval);
        interval = Math.max(86400, interval);
        long lastUploadTimestamp = mPrefs.getLong("last_upload_data_timestamp", -1);
        long differenceInSeconds = Math.abs(System.currentTimeMillis() / 1000 - lastUploadTimestamp);
        if (differenceInSeconds > interval) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule as shouldUpload4G, but with the 3G switch and a default interval of five days.
     */
    private boolean shouldUpload3G() {
        if (!mConfigManager.getBooleanValue(ConfigKey.Upload3GSwitch.getValue(), true)) {
            return false;
        }

        int defaultInterval = 86400 * 5;
        int interval = mConfigManager.getIntValue(ConfigKey.Upload3GFrequency.getValue(), defaultInterval);
        interval = Math.max(86400, interval);
        long lastUploadTimestamp = mPrefs.getLong("last_upload_data_timestamp", -1);
        long differenceInSeconds = Math.abs(System.currentTimeMillis() / 1000 - lastUploadTimestamp);
        if (differenceInSeconds > interval) {
            return true;
        } else {
            return false;
        }
    }
}
