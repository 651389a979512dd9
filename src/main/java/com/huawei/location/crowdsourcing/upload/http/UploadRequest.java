/*
 * Sends a file's contents as a PUT body. setFile chooses the file, and getBody opens it on each
 * call, logging and returning null when the file is missing or cannot be opened.
 */
package com.huawei.location.crowdsourcing.upload.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.location.lite.common.log.LocationLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class UploadRequest extends HttpRequest {
    private File file;

    public UploadRequest(@NonNull String baseURL) {
        super(Method.PUT, baseURL);
        // A placeholder path that keeps the field non-null until setFile is called.
        file = new File("");
    }

    @Nullable
    @Override
    protected InputStream getBody() {
        String message;
        if (file.exists()) {
            // Set before the open attempt, so a file that passes the exists check but then fails
            // to open is logged with this message.
            message = "file open failed";
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException ignore) {
            }
        } else {
            message = "file not exist";
        }
        LocationLog.e("UploadRequest", message);
        return null;
    }

    public UploadRequest setFile(@NonNull String filePath) {
        file = new File(filePath);
        return this;
    }
}
