/*
 * Reads a text file from the app's assets through the Context's AssetManager and returns its whole
 * content as one string.
 */
package com.torlaren.libs.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读取Asset目录中的文件
 */
public class AssetReader {

    /**
     * 读取asset目录文件
     * @return content
     */
    public String readAssetText(Context appcontext, String fileName) {
        StringBuilder content = new StringBuilder();
        try {
            AssetManager assetManager = appcontext.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
            String line ;
            while ((line = bf.readLine()) != null) {
                // readLine strips line terminators and nothing adds them back, so lines are joined
                // with no separator: a file holding "a\nb" comes back as "ab".
                content.append(line);
            }
            }
        } catch (IOException e) {
            // A failure to open or read is only printed, and the method returns whatever was read
            // so far, which is an empty string if the file could not be opened.
            e.printStackTrace();
        }

        return content.toString();
    }

}
