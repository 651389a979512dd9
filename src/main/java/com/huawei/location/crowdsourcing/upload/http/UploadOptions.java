/*
 * Default upload options: the type is "unknown" and uploading is always enabled; subclasses may
 * override both.
 */
package com.huawei.location.crowdsourcing.upload.http;

import androidx.annotation.NonNull;

public class UploadOptions {
    @NonNull
    protected String getType(){
        return "unknown";
    }
    protected boolean isEnabled() {
        return true;
    }
}
