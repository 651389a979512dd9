/*
 * Plays an animated image stream as a view's background. load hands the stream to setStream, which
 * closes any previous one. attachView then decodes it once with Movie, sizes an RGB_565 bitmap and
 * canvas to the movie, and posts frameRunnable on the handler. Each run paints a white fill, picks
 * the frame from the wall clock, draws it into the bitmap and sets it on the view, reposting every
 * frameDelay ms until detachView clears the view. Call load before attachView, or attachView only
 * records the view.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class GifDecoder {
    public static final int backgroundColor = Color.parseColor("#FFFFFF");
    private InputStream inputStream;
    private View view;
    private Movie movie;
    private Bitmap frameBitmap;
    private Canvas canvas;
    private Paint paint;
    /**
     * Delay between redraws in milliseconds, roughly 60 redraws per second.
     */
    private final long frameDelay = 16;
    private Handler handler = new Handler();

    /**
     * volatile lets the unsynchronized null test in getInstance see a fully constructed object.
     */
    private volatile static GifDecoder instance = null;

    public GifDecoder() {

    }
    // Redraws the current frame and reschedules itself while a view is attached
    private Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                drawFrame();
                if (view != null) {
                    handler.postDelayed(this, frameDelay);
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogHelper.warn("ExceptionShanYanLogger", "GifDecoder  Exception_e=", e);
            }
        }
    };

    private void drawFrame() {
        // The fill covers the whole bitmap, so nothing of the previous frame remains under the new
        // one.
        canvas.save();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setDither(true);
        canvas.drawPaint(paint);
        int duration = movie.duration();
        // Wall clock modulo duration loops the animation: with duration 1000 and a clock ending in
        // 2345, time is 345. A zero duration keeps frame 0 and avoids a modulo by zero.
        movie.setTime(duration > 0 ? (int) (System.currentTimeMillis() % duration) : 0);
        movie.draw(canvas, 0f, 0f);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(frameBitmap);
        if (view != null) {
            view.setBackground(bitmapDrawable);
        }
        canvas.restore();
    }

    public static GifDecoder getInstance() {
        if (instance == null) {
            synchronized (GifDecoder.class) {
                if (instance == null) {
                    instance = new GifDecoder();
                }
            }
        }
        return instance;
    }

    public GifDecoder load(InputStream inputStream) {
        setStream(inputStream);
        return this;
    }

    public void detachView() {
        if (this.view != null) {
            this.view = null;
        }
    }

    public void attachView(View view) {
        this.view = view;
        if (this.inputStream != null) {
            if (view == null) {
                LogHelper.warn("ExceptionShanYanLogger", "imagetView can not be null");
                return;
            }
            // decodeStream consumes the stream, and setStream(null) then closes and drops it, so a
            // later attachView without a new load does not decode again.
            movie = Movie.decodeStream(inputStream);
            setStream(null);
            if (movie == null) {
                LogHelper.warn("ExceptionShanYanLogger", "Illegal movie file");
                return;
            }
            // A movie with zero width or height gets no bitmap, and no frame is posted.
            if (movie.width() > 0 && movie.height() > 0) {
                frameBitmap = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.RGB_565);
                canvas = new Canvas(frameBitmap);
                handler.post(frameRunnable);
            }

        }
    }

    public void setStream(InputStream inputStream) {
        // Close failures are only printed, and the new stream is stored regardless.
        if (this.inputStream != null) {
            try {
                this.inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        this.inputStream = inputStream;
    }
}
