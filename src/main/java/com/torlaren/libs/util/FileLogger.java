/*
 * Appends timestamped text entries to LogFile/fileLog.txt under the public Downloads directory.
 * write first checks both storage permissions against the context from App.getContext(). Only when
 * neither is denied does it get the file through getLogFile, which creates the folder and the file
 * when they are absent, and append one entry.
 */
package com.torlaren.libs.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.ms.mask.App;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileLogger {

    private static String fileName="fileLog.txt";
    private static String directoryName = "LogFile";

    //指定文件存储路径
    public static File getLogFile() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), directoryName);
        if (!dir.exists()) {
            try {
                // Failures to create the folder or the file are ignored and the File is returned
                // anyway; a later write then fails inside write's own catch.
                dir.mkdirs();
            } catch (Exception e) {

            }
        }
        File file = new File(dir, fileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {

            }
        }
        // Logged on every call, so each write also puts the file path in the log.
        Logger.e("文件地址--" + file.getAbsolutePath());
        return file;
    }

    public static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 检查缺失的权限
     */
    public static boolean lacksStoragePermission() {
        // Returns true as soon as either the read or the write storage permission is denied; both
        // must be granted for write to go ahead.
        for (String permission : storagePermissions) {
            if (isPermissionDenied(App.getContext(), permission)) {
                return true;
            }
        }
        return false;
    }

    //用BufferedWriter写文件
    public static void write(String str) {
        // If a permission is missing, the message is dropped without any output.
        if (!lacksStoragePermission()) {
            File file = getLogFile();
            BufferedWriter bf = null;
            FileWriter fw = null;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateString = simpleDateFormat.format(new Date());
                //用BufferedWriter进行高效写操作
                fw = new FileWriter(file, true);
                bf = new BufferedWriter(fw);
                String lines = dateString + "-" + str;
                // An entry reads "yyyy-MM-dd HH:mm:ss-text", followed by "\n" and then newLine's
                // line separator, so on Android each entry ends with two newlines.
                bf.write(lines + "\n");
                bf.newLine();
                bf.flush();
                bf.close();
                fw.close();
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    // On error this closes whatever was opened, and errors from close are ignored.
                    if (bf != null) bf.close();
                    if (fw != null) fw.close();
                } catch (Exception exception) {

                }
            }
        }
    }
}
