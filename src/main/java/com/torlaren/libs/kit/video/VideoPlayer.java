/*
 * Contract for a media player: give it a source path, then start, pause, seek, read the position
 * and release it when done.
 */
package com.torlaren.libs.kit.video;

import androidx.annotation.NonNull;

public interface VideoPlayer {                  //播放器
    void setDataSource(@NonNull String path);
    void start();                               //开始播放

    void pause();   //暂停回放

    boolean isPlaying();

    void release(); //结束播放

    void seekTo(long s);    //跳转

    long getCurrentPosition();  //当前播放的时间线

}
