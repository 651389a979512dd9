/*
 * Stand-in for the ShanYan SDK's AbstractVendorProvider: an OAID source that a vendor's system
 * app serves as a content provider (content://<authority>/<path>); the id is the first row's
 * "value" column. VivoProvider and MeizuProvider (in the tree) name theirs.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

abstract class AbstractVendorProvider implements IdProvider {
    private final String authority;
    private final String path;

    AbstractVendorProvider(String authority, String path) {
        this.authority = authority;
        this.path = path;
    }

    @Override
    public boolean isSupported(Context context) {
        return context != null && context.getPackageManager().resolveContentProvider(authority, 0) != null;
    }

    @Override
    public boolean connect(Context context) {
        return isSupported(context);
    }

    @Override
    public String getOaid(Context context) {
        Uri uri = Uri.parse("content://" + authority + (TextUtils.isEmpty(path) ? "" : "/" + path));
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex("value");
                return column < 0 ? null : cursor.getString(column);
            }
        } catch (RuntimeException e) {
            LogHelper.warn("ExceptionShanYanLogger", "oaid query ", e);
        }
        return null;
    }
}
