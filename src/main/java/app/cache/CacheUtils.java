/*
 * Clears and measures the app's internal cache and, when external storage is mounted, its external
 * cache, and formats byte totals as KB, MB, GB or TB text. Deletion skips any child named ACache
 * and sizing skips directories named ACache, and both recurse through subdirectories.
 */
package app.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {

    public static void clearAppCache(Context context) {
        // 清除内部缓存
        deleteDir(context.getCacheDir());

        // 清除外部缓存
        File externalCacheDir = context.getExternalCacheDir();
        // The external cache is cleared only when storage is mounted and the directory exists;
        // otherwise only the internal cache is cleared.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && externalCacheDir != null) {
            deleteDir(externalCacheDir);
        }
    }

    /**
     * 递归删除文件或目录（跳过名为 ACache 的子项），全部删除成功时返回 true
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                // Skipping ACache leaves its parent non-empty, so the parent's own delete fails
                // and the method returns false even though everything else was removed.
                if (children[i].equals("ACache"))
                    continue;
                boolean success = deleteDir(new File(dir, children[i]));
                // The first failed child ends the walk, so later siblings are left undeleted.
                if (!success) {
                    return false;
                }
            }
        }
        // 删除当前文件或目录
        return dir.delete();
    }

    /**
     * 获取格式化后的文件夹大小
     */
    public static String getFormattedFolderSize(File dir) throws Exception {
        long j = CacheUtils.getFolderSize(dir);
        return CacheUtils.formatSize(j);

    }

    /**
     * 取得文件夹大小（跳过名为 ACache 的子目录）
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            // listFiles gives null for a plain file, so that case falls to the else branch and
            // adds the file's own length.
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (int i = 0; i < fileList.length; i++) {
                    // 如果下面还有文件
                    if (fileList[i].isDirectory()) {
                        if (fileList[i].getName().equals("ACache"))
                            continue;
                        size = size + getFolderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            } else
                size = size + file.length();
        } catch (Exception e) {
            // Any exception stops the walk, and the total gathered up to that point is returned.
            e.printStackTrace();
        }
        return size;
    }

    public static String getCacheSizeText(Context context) throws Exception {
        // 先获取缓存大小
        long cache = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // A null external directory makes listFiles throw inside getFolderSize, and its catch
            // turns that into 0.
            cache += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(cache);
    }

    /**
     * 格式化文件大小
     */
    public static String formatSize(double size) {
        double kiloByte = size / 1024;
        // Below 1024 bytes the result is 0K; for example, 1023 bytes gives 0.999 KB.
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            // Example: 1536 bytes gives 1.5 KB, printed as 1.50KB after half-up rounding to two
            // places.
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
