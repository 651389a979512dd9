package com.torlaren.libs.kit.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Oooo000_2;
import com.bumptech.glide.load.OooOO0O_2;
import com.bumptech.glide.load.OooOOO_2;
import com.bumptech.glide.load.Oooo0_2;
import com.bumptech.glide.load.engine.OooOOOO_2;
import com.bumptech.glide.load.resource.bitmap.o00Oo0_2;
import com.bumptech.glide.o000oOoO_2;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Narrows the return type of every chained call from Oooo000_2 to GlideRequestBuilder so callers
 * can keep chaining without casting. Each override only forwards to super and casts the result.
 * The cast holds only while super returns an instance of this class; any other type throws
 * ClassCastException at the call.
 */
public class GlideRequestBuilder<TranscodeType> extends Oooo000_2<TranscodeType> implements Cloneable {

    /**
     * Package-private, so builders are made only inside this package. GlideRequestManager.OooOO0o
     * creates every builder for a resource class through this constructor.
     */
    GlideRequestBuilder(@NonNull com.bumptech.glide.OooO0OO glide, @NonNull com.bumptech.glide.Oooo0_2 requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Builds from other under a different transcode class. o0000oO0 uses it to turn a builder of
     * any TranscodeType into one of File.
     */
    GlideRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull Oooo000_2<?> other) {
        super(transcodeClass, other);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooO(@DrawableRes @Nullable @RawRes Integer id) {
        return (GlideRequestBuilder<TranscodeType>) super.OooO(id);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o0000O(@Nullable com.bumptech.glide.request.OooOOO0_2<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.o0000O(requestListener);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOO0O(@NonNull com.bumptech.glide.request.OooO00o_2<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.OooOO0O(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOO0o() {
        return (GlideRequestBuilder<TranscodeType>) super.OooOO0o();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOOO0() {
        return (GlideRequestBuilder<TranscodeType>) super.OooOOO0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOOOO() {
        return (GlideRequestBuilder<TranscodeType>) super.OooOOOO();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOOO() {
        return (GlideRequestBuilder<TranscodeType>) super.OooOOO();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOOo0(@NonNull Class<?> clazz) {
        return (GlideRequestBuilder<TranscodeType>) super.OooOOo0(clazz);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOo00() {
        return (GlideRequestBuilder<TranscodeType>) super.OooOo00();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOOoo(@NonNull OooOOOO_2 strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.OooOOoo(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOo0() {
        return (GlideRequestBuilder<TranscodeType>) super.OooOo0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOo0O(@NonNull o00Oo0_2 downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.OooOo0O(downsampleStrategy);
    }

    /**
     * The 0 to 100 range is only a lint annotation; this method passes the value to super without
     * checking it.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOo(@IntRange(from = 0, to = 100) int value) {
        return (GlideRequestBuilder<TranscodeType>) super.OooOo(value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOo0o(@NonNull Bitmap.CompressFormat bitmapCompressFormat) {
        return (GlideRequestBuilder<TranscodeType>) super.OooOo0o(bitmapCompressFormat);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOoO0(@DrawableRes int errorId) {
        return (GlideRequestBuilder<TranscodeType>) super.OooOoO0(errorId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOoO(@Nullable Drawable errorDrawable) {
        return (GlideRequestBuilder<TranscodeType>) super.OooOoO(errorDrawable);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o0000o0o(@Nullable Oooo000_2<TranscodeType> errorBuilder) {
        return (GlideRequestBuilder<TranscodeType>) super.o0000o0o(errorBuilder);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOooo(@NonNull com.bumptech.glide.load.OooO0O0_2 decodeFormat) {
        return (GlideRequestBuilder<TranscodeType>) super.OooOooo(decodeFormat);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOoOO(@DrawableRes int placeholderId) {
        return (GlideRequestBuilder<TranscodeType>) super.OooOoOO(placeholderId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o0000o(Object placeholder) {
        return (GlideRequestBuilder<TranscodeType>) super.o0000o(placeholder);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOoo0(@Nullable Drawable placeholderDrawable) {
        return (GlideRequestBuilder<TranscodeType>) super.OooOoo0(placeholderDrawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOoo() {
        return (GlideRequestBuilder<TranscodeType>) super.OooOoo();
    }

    @CheckResult
    @NonNull
    @Override
    protected GlideRequestBuilder<File> o0000oO0() {
        // The new builder's transcode type is always File, whatever TranscodeType is. The options
        // in Oooo000_2.o00OoOOO are applied on top of what it takes from this builder.
        return new GlideRequestBuilder<>(File.class, this).OooOO0O(Oooo000_2.o00OoOOO);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> Oooo000(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideRequestBuilder<TranscodeType>) super.Oooo000(frameTimeMicros);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o000Oo0(@Nullable com.bumptech.glide.request.OooOOO0_2<TranscodeType> targetListener) {
        return (GlideRequestBuilder<TranscodeType>) super.o000Oo0(targetListener);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooO0o0(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.OooO0o0(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooO0o(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<TranscodeType>) super.OooO0o(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooO0O0(@Nullable Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.OooO0O0(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooO0Oo(@Nullable File file) {
        return (GlideRequestBuilder<TranscodeType>) super.OooO0Oo(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o0OO00O(@DrawableRes int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.o0OO00O(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o00Ooo(boolean isSharedElement) {
        return (GlideRequestBuilder<TranscodeType>) super.o00Ooo(isSharedElement);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooO0OO(@Nullable byte[] model) {
        return (GlideRequestBuilder<TranscodeType>) super.OooO0OO(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooO0oo(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.OooO0oo(model);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o00Oo0() {
        return (GlideRequestBuilder<TranscodeType>) super.o00Oo0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o00o0O() {
        return (GlideRequestBuilder<TranscodeType>) super.o00o0O();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> oo000o() {
        return (GlideRequestBuilder<TranscodeType>) super.oo000o();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o00oO0o() {
        return (GlideRequestBuilder<TranscodeType>) super.o00oO0o();
    }

    /**
     * resourceClass and transformation share Y, so the compiler rejects a transformation written
     * for a different resource type.
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> o0ooOoO(@NonNull Class<Y> resourceClass, @NonNull Oooo0_2<Y> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.o0ooOoO(resourceClass, transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o0ooOO0(@NonNull Oooo0_2<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.o0ooOO0(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o0OOO0o(int emptyBytes) {
        return (GlideRequestBuilder<TranscodeType>) super.o0OOO0o(emptyBytes);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o0O0O00(@NonNull com.bumptech.glide.OooOOOO_2 priority) {
        return (GlideRequestBuilder<TranscodeType>) super.o0O0O00(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> oo0o0Oo(@Nullable Drawable placeholder) {
        return (GlideRequestBuilder<TranscodeType>) super.oo0o0Oo(placeholder);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> o00000O0(@NonNull OooOOO_2<Y> option, @NonNull Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.o00000O0(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o00000O(@NonNull OooOO0O_2 key) {
        return (GlideRequestBuilder<TranscodeType>) super.o00000O(key);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o00000o0(@Nullable Resources.Theme theme) {
        return (GlideRequestBuilder<TranscodeType>) super.o00000o0(theme);
    }

    /**
     * Expected between 0 and 1 inclusive; nothing here enforces the range.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o00000OO(@FloatRange(from = 0, to = 1) float value) {
        return (GlideRequestBuilder<TranscodeType>) super.o00000OO(value);
    }

    /**
     * Overrides a deprecated method, so it stays deprecated to match; new code should not rely on
     * it.
     */
    @Deprecated
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o000Oo00(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.o000Oo00(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o000Oo0O(@Nullable Oooo000_2<TranscodeType> thumbnailRequest) {
        return (GlideRequestBuilder<TranscodeType>) super.o000Oo0O(thumbnailRequest);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o0000Ooo(@IntRange(from = 0) int timeout) {
        return (GlideRequestBuilder<TranscodeType>) super.o0000Ooo(timeout);
    }

    /**
     * The element type of the list cannot be checked at runtime, so the cast of the result is
     * unchecked.
     */
    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o000Oo0o(
            @Nullable List<Oooo000_2<TranscodeType>> thumbnailRequests) {
        return (GlideRequestBuilder<TranscodeType>) super.o000Oo0o(thumbnailRequests);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o00000oO(@NonNull Oooo0_2<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.o00000oO(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> o0000O00(
            @NonNull Class<Y> resourceClass, @NonNull Oooo0_2<Y> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.o0000O00(resourceClass, transformation);
    }

    /**
     * The ? super TranscodeType bound lets options declared for a wider type, such as Object,
     * apply to this request.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o000OoOO(
            @NonNull o000oOoO_2<?, ? super TranscodeType> options) {
        return (GlideRequestBuilder<TranscodeType>) super.o000OoOO(options);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o0000oO(
            @NonNull Oooo0_2<Bitmap>... transformations) {
        return (GlideRequestBuilder<TranscodeType>) super.o0000oO(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o0000O0O(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.o0000O0O(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o000OO(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.o000OO(flag);
    }

    @Deprecated
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o0000O0(@NonNull Oooo0_2<Bitmap>... transformations) {
        return (GlideRequestBuilder<TranscodeType>) super.o0000O0(transformations);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> OooO00o(@Nullable URL url) {
        return (GlideRequestBuilder<TranscodeType>) super.OooO00o(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOO0(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.OooOO0(string);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o00ooo() {
        return (GlideRequestBuilder<TranscodeType>) super.o00ooo();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o0Oo0oo(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.o0Oo0oo(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> o00000Oo(boolean diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.o00000Oo(diskCacheStrategy);
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    @Override
    public final GlideRequestBuilder<TranscodeType> o000Oo(
            @Nullable Oooo000_2<TranscodeType>... requests) {
        return (GlideRequestBuilder<TranscodeType>) super.o000Oo(requests);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> OooOOo() {
        return (GlideRequestBuilder<TranscodeType>) super.OooOOo();
    }
}
