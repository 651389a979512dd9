/*
 * Holds the load-more footer's texts, icons, listeners and span setting, and relays show calls to
 * the footer view holder that FooterBinder bound last. With a holder attached, each show method
 * redraws it immediately; without one, it only records a status (0 loading, 1 success or 2 error),
 * which the next bind copies into the holder and then resets to -1.
 */
package com.symelio.madapter;

import androidx.annotation.DrawableRes;

public class LoadMoreModel {
    private FooterBinder.FooterViewHolder holder;
    private OnPageListener pageListener;
    private OnLoadMoreListener loadMoreListener;
    private String finishedText = "Loading finished";
    private String loadingText = "Loading";
    private String errorText = "Error";
    /**
     * -1 means no pending status; other values wait here until FooterBinder's next bind moves them
     * into the holder.
     */
    private int status = -1;
    private boolean fullSpan = false;


    @DrawableRes
    private int successIcon = R.drawable.ic_adsuccess;
    @DrawableRes
    private int errorIcon = R.drawable.ic_aderror;

    private void updateStatus(int status) {
        this.status = status;
    }


    FooterBinder.FooterViewHolder getHolder() {
        return holder;
    }

    public OnLoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }

    public OnPageListener getPageListener() {
        return pageListener;
    }

    public String getErrorText() {
        return errorText;
    }

    public String getFinishedText() {
        return finishedText;
    }

    public String getLoadingText() {
        return loadingText;
    }

    @DrawableRes
    public int getErrorIcon() {
        return errorIcon;
    }

    @DrawableRes
    public int getSuccessIcon() {
        return successIcon;
    }

    int getStatus() {
        return status;
    }

    public boolean isFullSpan() {
        return fullSpan;
    }

    public void setFullSpan(boolean fullSpan) {
        this.fullSpan = fullSpan;
    }

    void setStatus(int status) {
        this.status = status;
    }

    void setHolder(FooterBinder.FooterViewHolder holder) {
        this.holder = holder;
    }

    public void setFinishedText(String finishedText) {
        this.finishedText = finishedText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    public void setSuccessIcon(@DrawableRes int successIcon) {
        this.successIcon = successIcon;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setErrorIcon(@DrawableRes int errorIcon) {
        this.errorIcon = errorIcon;
    }

    public void setPageListener(OnPageListener pageListener) {
        this.pageListener = pageListener;
    }

    public void showError() {
        if (holder != null) {
            holder.showError(errorText, errorIcon);
            return;
        }
        updateStatus(2);
    }

    /**
     * Without a holder only status 2 is stored, so the next bind shows errorText rather than this
     * text; showLoadingText and showSuccessText behave the same way.
     */
    public void showErrorText(String text) {
        if (holder != null) {
            this.holder.showError(text, errorIcon);
            return;
        }
        updateStatus(2);
    }

    public void showLoading() {
        if (holder != null) {
            holder.showText(loadingText);
            return;
        }
        updateStatus(0);
    }

    public void showLoadingText(String text) {
        if (holder != null) {
            this.holder.showText(text);
            return;
        }
        updateStatus(0);
    }

    public void showSuccessText(String text) {
        if (holder != null) {
            this.holder.showSuccess(text, successIcon);
            return;
        }
        updateStatus(1);
    }

    public void showFinished() {
        if (holder != null) {
            this.holder.showSuccess(finishedText, successIcon);
            return;
        }
        updateStatus(1);
    }

    /**
     * Without a holder nothing is recorded, unlike the other show methods, so calling this before
     * the footer is bound has no effect.
     */
    public void showEnd() {
        if (this.holder != null) {
            holder.showEnd();
        }
    }

    /**
     * Called by FooterBinder when a loading footer binds while the adapter already has data.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Receives the holder's status when the footer row is tapped, for example 2 after an error.
     */
    public interface OnPageListener {
        void onPageChanged(int status);
    }


}
