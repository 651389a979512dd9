/*
 * Cuts a local file into consecutive byte ranges whose sizes come from a list of file entries.
 * Each range is written to its own file in a temporary split directory beside the target, and an
 * upload request is built per part with that entry's attributes as headers. splitAndUpload owns
 * the directory and one input stream: it clears and creates the directory, hands the stream to
 * uploadParts, then deletes the directory again. Parts are read from the shared stream in list
 * order, so the entries must follow the file's byte order.
 */
package com.huawei.location.crowdsourcing.upload;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.huawei.location.crowdsourcing.upload.http.HttpRequest;
import com.huawei.location.crowdsourcing.upload.http.UploadOptions;
import com.huawei.location.crowdsourcing.upload.http.UploadRequest;
import com.huawei.location.lite.common.log.LocationLog;
import fileupload.UploadFileInfo;

public class SplitFileUploader {
    // Writes each part to its own file and uploads it; false as soon as one upload fails.
    private boolean uploadParts(List<UploadFileInfo.FileEntry> parts, String splitTagetFilePrefix,
        FileInputStream fis) {
        // Stays false for an empty list, so no parts means failure.
        boolean ret = false;
        for (int index = 0; index < parts.size(); index++) {
            UploadFileInfo.FileEntry part = parts.get(index);
            // Two-digit index suffix with ASCII digits: index 3 gives name.03, index 100 gives
            // name.100.
            final String partPath = splitTagetFilePrefix
                + String.format(Locale.ENGLISH, ".%02d", index);
            byte[] buffer = new byte[8192];
            try (BufferedOutputStream bos =
                     new BufferedOutputStream(new FileOutputStream(partPath))) {
                // Larger parts are copied in buffer-sized chunks, e.g. 20000 bytes is 2 chunks of
                // 8192 plus a 3616-byte remainder.
                if (part.size > buffer.length) {
                    long loopTimes = part.size / buffer.length;
                    long remainder = part.size % buffer.length;
                    for (int loopTime = 0; loopTime < loopTimes; loopTime++) {
                        copyChunk(fis, bos, buffer.length, buffer);
                    }
                    if (remainder > 0) {
                        copyChunk(fis, bos, remainder, buffer);
                    }
                } else {
                    copyChunk(fis, bos, part.size, buffer);
                }
                bos.flush();
            } catch (FileNotFoundException e) {
                LocationLog.e("UploadFile", "FileNotFoundException");
                // A write failure stops the whole run; part files already written stay until
                // splitAndUpload removes the directory.
                return false;
            } catch (IOException e) {
                LocationLog.e("UploadFile", "IOException");
                return false;
            }
            HttpRequest partUploadRequest =
                new UploadRequest(part.name)
                    .setFile(partPath);
            for (Map.Entry<String, String> entry : part.attributes.entrySet()) {
                partUploadRequest.addHeader(entry.getKey(), entry.getValue());
            }
            UploadOptions option = partUploadRequest
                .getOption(UploadOptions.class);
            // A part counts as done only when getOption returns an UploadOptions; null ends the
            // loop with false.
            if (option == null) {
                return false;
            } else {
                ret = true;
            }
        }
        return ret;
    }

    private void copyChunk(FileInputStream fis, BufferedOutputStream bos, long howMuch,
        byte[] buffer) throws IOException {
        // Each chunk takes one read and writes however many bytes that read returned; at end of
        // stream (-1) nothing is written.
        int bytesRead = fis.read(buffer, 0, (int) howMuch);
        if (bytesRead != -1) {
            bos.write(buffer, 0, bytesRead);
        }
    }

    // Splits the target file into parts inside a "split" directory next to it and uploads them.
    public boolean splitAndUpload(List<UploadFileInfo.FileEntry> parts, String targetFile) {
        File file = new File(targetFile);
        String targetFileName = file.getName();
        File targetSplitFileDir = new File(file.getParent()
            + File.separator + "split");
        // Clearing first matters because mkdir returns false when the directory already exists,
        // which would abort the upload.
        deleteRecursively(targetSplitFileDir);
        boolean createDirSuccess = targetSplitFileDir.mkdir();
        if (!createDirSuccess) {
            LocationLog.e("UploadFile", "make split dir failed");
            return false;
        }
        String targetSplitFilePrefix = targetSplitFileDir.getPath()
            + File.separator + targetFileName;
        boolean ret = false;
        try (FileInputStream fis = new FileInputStream(file)) {
            ret = uploadParts(parts, targetSplitFilePrefix, fis);
        } catch (IOException e) {
            LocationLog.w("UploadFile", "IOException:....fileinputstream.");
        }
        // Cleanup runs whether the stream opened or not and whatever uploadParts returned.
        deleteRecursively(targetSplitFileDir);
        return ret;
    }

    private boolean deleteRecursively(File directory) {
        // Children are deleted depth first; the first child that cannot be deleted stops the walk
        // with false and leaves its parent in place. A plain file goes straight to delete.
        if (directory.isDirectory()) {
            String[] children = directory.list();
            if (children != null) {
                for (String s : children) {
                    boolean success = deleteRecursively(new File(directory, s));
                    if (!success) {
                        return false;
                    }
                }
            }
        }
        return directory.delete();
    }
}
