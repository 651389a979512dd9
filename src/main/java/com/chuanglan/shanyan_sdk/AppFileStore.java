/*
 * Resolves a cl_jm_file/database directory, on external storage when it is mounted and under the
 * app cache directory otherwise, and creates empty files in it.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public abstract class AppFileStore
{

  private static final String fileSeparator = File.separator;
  private static File databaseDir = null;
  private static Context appContext = null;

  /**
   * setContext must run before the first getDatabaseDir when storage is unmounted, since that
   * branch dereferences appContext; a failed mkdirs is not reported.
   */
  private static File getOrCreateDir(Context appContext, String stringPath) {
    File rootDir;
    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
      rootDir = new File(appContext.getCacheDir(), stringPath);
    else {
      rootDir = new File(Environment.getExternalStorageDirectory(), stringPath);
    }

    if (!rootDir.exists()) {
      rootDir.mkdirs();
    }

    return rootDir;
  }

  public static File createFile(File directory, String sharedPreferencesName) {
    File file = new File(directory, sharedPreferencesName);

    // Creation errors are only printed; the File is returned either way, possibly not existing.
    try {
      if (!file.exists())
        file.createNewFile();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return file;
  }

  private static String getRootDirName() {
    String rootDirName = "cl_jm_file";
    return rootDirName;
  }

  public static void setContext(Context context) {
    appContext = context;
  }

  public static File getDatabaseDir() {
    // Resolved once, so a later change in mount state does not move it.
    if (databaseDir == null) {
      String stringPath = getRootDirName() + fileSeparator + "database";
      databaseDir = getOrCreateDir(appContext, stringPath);
    }
    return databaseDir;
  }
}
