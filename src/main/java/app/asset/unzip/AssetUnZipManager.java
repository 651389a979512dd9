/*
 * Extracts the archives bundled in the app's assets into a destination directory, retrying and
 * reporting on failure. unzipAssets lists the asset folder, copies each entry the FileUnzipper
 * accepts as an archive into the cache directory, has the unzipper extract it with the current
 * white and black lists, then deletes the copy. A failed pass recurses until tryTimes reaches
 * maxTryTimes, after which reportEvent sends the stored errorCode and the call returns false.
 */
package app.asset.unzip;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;

import app.context.AppContextHolder;
import com.huawei.location.lite.common.log.OooO0O0_2;
import com.huawei.location.lite.common.plug.PlugManager;
import com.huawei.location.lite.common.plug.PlugPriority;
import com.huawei.location.lite.common.report.ReportBuilder;
import com.huawei.location.lite.common.util.GsonUtil;
import com.huawei.location.lite.common.util.oo000o_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class AssetUnZipManager {
    private static final int ERROR_DEFAULT = 101;

    private static final String TAG = "AssetUnZipManager";

    private static final int ERROR_EMPTY_ASSETS = 100;

    private List<String> whiteList;

    private List<String> blackList;

    private final int maxTryTimes = 3;
    /**
     * Counts failed passes and is never reset, so the three-pass limit covers the whole life of an
     * instance; once spent, every later call reports and returns false at once.
     */
    private int tryTimes = 0;
    /**
     * Changes only to 100, when the folder lists nothing, so a failure with assets present is
     * reported as 101.
     */
    private int errorCode = ERROR_DEFAULT;
    private String assetsPath;

    private FileUnzipper unzipper;

    /**
     * Default unzip manager
     */
    public AssetUnZipManager() {
        // An empty path makes AssetManager.list read the asset root and makes copyAssetToCache
        // open each name with no folder prefix.
        this("", new DefaultFileUnzipper());
    }

    /**
     * AssetUnZipManager
     *
     * @param assetsUnZipPath unzip file path
     * @param unzipper use defaultFileUnzipper
     */
    public AssetUnZipManager(String assetsUnZipPath, FileUnzipper unzipper) {
        this.assetsPath = assetsUnZipPath;
        this.unzipper = unzipper;
    }

    /**
     * copy asset to cache
     *
     * @param context context
     * @param fileName fileName
     * @param assetsPath assetsPath
     * @return file
     */
    private static File copyAssetToCache(Context context, String fileName, String assetsPath) {
        // The cache file takes the bare asset name, fixed before fileName gains the folder prefix,
        // so it lands directly in the cache directory.
        File jniLibFile = new File(context.getCacheDir(), fileName);
        InputStream fis = null;
        try {
            final char separator = File.separatorChar;
            fileName = TextUtils.isEmpty(assetsPath) ? fileName : assetsPath + separator + fileName;
            fis = context.getAssets().open(fileName, AssetManager.ACCESS_BUFFER);
            try (OutputStream outputStream = new FileOutputStream(jniLibFile)) {
                byte[] ins = new byte[1024];
                int i;
                while ((i = fis.read(ins)) > 0) {
                    outputStream.write(ins, 0, i);
                }
            }
        } catch (IOException e) {
            // A read or write error is only logged; the file is still returned, possibly empty or
            // partial, and the unzipper decides whether it is usable.
            OooO0O0_2.OooO0Oo(TAG, "createFileFromInputStream : IOException");
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    OooO0O0_2.OooO0Oo(TAG, "createFileFromInputStream : IOException");
                }
            }
        }
        return jniLibFile;
    }

    private void reportEvent() {
        ReportBuilder reportBuilder = new ReportBuilder();
        reportBuilder.setApiName(TAG);
        reportBuilder.setErrorCode(String.valueOf(errorCode));
        OooO0O0_2.OooO0oo(TAG, reportBuilder.build().toString());
        // On 200 the report goes as JSON to PlugManager handlers with code 102 under "report";
        // otherwise it is passed to the report package's OooO0O0_2.
        if (oo000o_2.OooO00o() == 200) {
            PlugPriority plugPriority = new PlugPriority();
            plugPriority.setContent(GsonUtil.createGson().toJson(reportBuilder));
            Bundle bundle = new Bundle();
            bundle.putString("report_type", "event_operation");
            plugPriority.setExtras(bundle);
            PlugManager.getInstance()
                    .notifyHandlers(102, "report", plugPriority, null);
        } else {
            com.huawei.location.lite.common.report.OooO0O0_2.OooO0oo().OooOO0o(reportBuilder);
            com.huawei.location.lite.common.report.OooO0O0_2.OooO0oo().OooOOO0(reportBuilder);
        }
    }

    /**
     * unzip libs
     *
     * @param destLib destLib
     * @return boolean
     */
    public boolean unzipAssets(String destLib) {
        // Passes with tryTimes 0, 1 and 2 can fail; the fourth entry, at 3, reports and returns
        // false.
        if (tryTimes >= maxTryTimes) {
            OooO0O0_2.OooO0Oo(TAG, "maxTryTime failed");
            reportEvent();
            return false;
        }
        AssetManager assetManager =
                AppContextHolder.getPrimaryContext().getAssets();
        boolean success = false;
        boolean failed = false;
        try {
            String[] assetFiles = assetManager.list(assetsPath);
            // An empty folder leaves success false, so it also triggers the retries.
            if (assetFiles == null || assetFiles.length <= 0) {
                OooO0O0_2.OooO0Oo(TAG, "jnilib  asset file have not content");
                errorCode = ERROR_EMPTY_ASSETS;
            } else {
                // If no listed entry is an archive, success never becomes true and the call
                // retries and ends false.
                for (String asset : assetFiles) {
                    if (!unzipper.isZipFile(asset)) {
                        continue;
                    }
                    File file = copyAssetToCache(AppContextHolder.getPrimaryContext(),
                            asset, assetsPath);
                    // success stays false once any zip asset fails, so every zip asset must unzip
                    // for the call to succeed.
                    failed |= !unzipper.unzipFile(file.getCanonicalPath(), destLib, whiteList, blackList);
                    success = !failed;
                    // The cache copy is removed whatever the unzip result.
                    if (!file.delete()) {
                        OooO0O0_2.OooO0Oo(TAG, "delete file exception");
                    }
                }
            }
        } catch (IOException e) {
            // An IOException ends the loop. It counts as a failure unless every earlier zip asset
            // already succeeded.
            OooO0O0_2.OooO0Oo(TAG, "copyFileFromAssets stream get asset exception");
        }
        if (!success) {
            OooO0O0_2.OooO0Oo(TAG, "doUnzip fail");
            tryTimes++;
            // retry until maxTryTimes is reached
            return unzipAssets(destLib);
        }
        return true;
    }

    public void setWhiteList(List<String> whiteListFile) {
        this.whiteList = whiteListFile;
    }

    public void setBlackList(List<String> blackListFile) {
        this.blackList = blackListFile;
    }
}
