// Stand-in for the location lite SDK's default unzipper (missing beside app/asset/unzip): MD5 check, and
// java.util.zip extraction that keeps entries on the white list (when one is given), skips those on the black
// list, and refuses entries that would land outside the destination.
package app.asset.unzip;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DefaultFileUnzipper implements FileUnzipper {
    @Override
    public boolean verifyFile(String dest, String packageMd5) {
        try (InputStream in = new FileInputStream(dest)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                md5.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                hex.append(String.format(Locale.ENGLISH, "%02x", b));
            }
            return hex.toString().equalsIgnoreCase(packageMd5);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isZipFile(String fileName) {
        return fileName != null && fileName.toLowerCase(Locale.ENGLISH).endsWith(".zip");
    }

    @Override
    public boolean unzipFile(String zipFile, String unzipDest, List<String> whiteList, List<String> blackList) {
        File destDir = new File(unzipDest);
        if (!destDir.exists() && !destDir.mkdirs()) {
            return false;
        }
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
            String destPath = destDir.getCanonicalPath() + File.separator;
            byte[] buffer = new byte[8192];
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                String name = new File(entry.getName()).getName();
                if (entry.isDirectory() || (whiteList != null && !whiteList.isEmpty() && !whiteList.contains(name))
                        || (blackList != null && blackList.contains(name))) {
                    continue;
                }
                File out = new File(destDir, entry.getName());
                if (!out.getCanonicalPath().startsWith(destPath)) {
                    return false;
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    return false;
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    for (int n; (n = zip.read(buffer)) != -1; ) {
                        os.write(buffer, 0, n);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
