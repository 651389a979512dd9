package app.disk;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 数据缓存接口
 */
public interface DiskCache {

    /**
     * @return 缓存目录
     */
    File getDirectory();

    /**
     * 获取key对应的缓存文件
     *
     * @param imageUri image uri
     * @return key对应的缓存文件
     */
    File get(String imageUri);

    /**
     * 将流保存到磁盘上
     *
     * @param imageUri 图片地址
     * @param imageStream 保存的流
     * @param listener 复制进度监听
     * @return 如果成功保存流, 则为true; 否则为false
     * @throws IOException 如果发生I/O错误
     */
    boolean saveStream(String imageUri, InputStream imageStream, IoUtils.CopyListener listener)
            throws IOException;

    /**
     * 将位图保存到磁盘
     *
     * @param imageUri 图片地址
     * @param bitmap 要保存的位图
     * @return 如果位图保存成功, 则为true; 否则为false
     * @throws IOException 如果发生I/O错误
     */
    boolean saveBitmap(String imageUri, Bitmap bitmap) throws IOException;

    /**
     * 删除缓存
     *
     * @return 如果缓存被删除, 则为true; 否则为false
     */
    boolean remove(String imageUri);

    /**
     * 关闭磁盘缓存, 释放与其相关的所有资源
     */
    void close();

    /**
     * 清除缓存
     */
    void clear();
}
