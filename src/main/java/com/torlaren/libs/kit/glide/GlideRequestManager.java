package com.torlaren.libs.kit.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Oooo0_2;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.OooOOOO_2;
import com.bumptech.glide.manager.o00O0O_2;
import com.bumptech.glide.request.OooOOO_2;

import java.io.File;
import java.net.URL;

/**
 * Hands out GlideRequestBuilder instead of the base builder type, so every request started here
 * keeps the narrowed chaining API.
 */
public class GlideRequestManager extends Oooo0_2 {
    public GlideRequestManager(@NonNull com.bumptech.glide.OooO0OO glide, @NonNull OooOOOO_2 lifecycle, @NonNull o00O0O_2 requestManagerTreeNode, @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    protected void OoooO0(@NonNull OooOOO_2 toSet) {
        // Options that are already GlideRequestOptions pass straight through. Anything else is
        // applied onto a new GlideRequestOptions, so super always receives that type.
        if (toSet instanceof GlideRequestOptions) {
            super.OoooO0(toSet);
        } else {
            // Wrap foreign options so they are applied as GlideRequestOptions
            super.OoooO0(new GlideRequestOptions().OooOO0O(toSet));
        }
    }

    @NonNull
    @Override
    public GlideRequestManager OooO0oO(com.bumptech.glide.request.OooOOO0_2<Object> globalRequestListener) {
        return (GlideRequestManager) super.OooO0oO(globalRequestListener);
    }

    @NonNull
    @Override
    public synchronized GlideRequestManager OooOO0O(@NonNull OooOOO_2 requestOptions) {
        return (GlideRequestManager) super.OooOO0O(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> OooOO0o(@NonNull Class<ResourceType> resourceClass) {
        // This is the only place the manager constructs a builder. Every other builder-returning
        // method below casts to GlideRequestBuilder, and that cast throws ClassCastException if
        // super returns any other builder type.
        return new GlideRequestBuilder<>(o00O0Ooo, this, resourceClass, o00O0o00);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Bitmap> OooOOO0() {
        return (GlideRequestBuilder<Bitmap>) super.OooOOO0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> OooOOO() {
        return (GlideRequestBuilder<Drawable>) super.OooOOO();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> OooOOOO() {
        return (GlideRequestBuilder<File>) super.OooOOOO();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<GifDrawable> OooOOOo() {
        return (GlideRequestBuilder<GifDrawable>) super.OooOOOo();
    }

    @NonNull
    @Override
    public synchronized GlideRequestManager OooOOoo() {
        return (GlideRequestManager) super.OooOOoo();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> OooOo0(@Nullable Object model) {
        return (GlideRequestBuilder<File>) super.OooOo0(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> OooOo0O() {
        return (GlideRequestBuilder<File>) super.OooOo0O();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> OooO0o0(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.OooO0o0(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> OooO0o(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.OooO0o(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> OooO0O0(@Nullable Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.OooO0O0(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> OooO0Oo(@Nullable File file) {
        return (GlideRequestBuilder<Drawable>) super.OooO0Oo(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> OooOO0(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) super.OooOO0(string);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> OooO00o(@Nullable URL model) {
        return (GlideRequestBuilder<Drawable>) super.OooO00o(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> OooO0OO(@Nullable byte[] model) {
        return (GlideRequestBuilder<Drawable>) super.OooO0OO(model);
    }

    @NonNull
    @Override
    public synchronized GlideRequestManager Oooo(@NonNull OooOOO_2 requestOptions) {
        return (GlideRequestManager) super.Oooo(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> OooO(@DrawableRes @Nullable @RawRes Integer id) {
        return (GlideRequestBuilder<Drawable>) super.OooO(id);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> OooO0oo(@Nullable Object model) {
        return (GlideRequestBuilder<Drawable>) super.OooO0oo(model);
    }
}
