/*
 * Binds the load-more footer row and keeps its display state in a view holder that a LoadMoreModel
 * drives once bound. Each bind moves any status the model recorded while it had no holder into the
 * holder, attaches the holder to the model, and redraws from that status: 0 is loading text with a
 * progress bar, 1 a success message and icon, 2 an error message and icon, and 3 hides the row.
 * Later show calls on the model update the views at once and store the status in the holder, so a
 * rebind redraws the same state.
 */
package com.symelio.madapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class FooterBinder extends ItemBinding<LoadMoreModel, FooterBinder.FooterViewHolder> {
    @Override
    public void onBindViewHolder(FooterViewHolder holder, LoadMoreModel model, int position) {

        // -1 means nothing is pending; any other value came from a show call made with no holder
        // attached, and clearing it keeps a later bind from applying it again.
        if (model.getStatus() != -1) {
            holder.status = model.getStatus();
            model.setStatus(-1);
        }
        // From here on the model's show calls go straight to this holder, the last one bound.
        model.setHolder(holder);
        holder.bind(model);
    }

    @Override
    public FooterViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new FooterViewHolder(inflater.inflate(R.layout.footer_view, parent, false));
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Starts at 0, so the first bind shows loading; after bind fires the load-more listener it
         * becomes -1, which matches no case in bind and leaves the views untouched.
         */
        private int status = 0;
        TextView text;
        ProgressBar progressBar;
        ImageView icon;

        FooterViewHolder(View view) {
            super(view);
            this.text = view.findViewById(R.id.footerText);
            this.progressBar = view.findViewById(R.id.footerProgressBar);
            this.icon = view.findViewById(R.id.footerIcon);
        }

        private void hideProgressBar() {
            if (progressBar.getVisibility() != View.GONE) {
                progressBar.setVisibility(View.GONE);
            }
        }

        /**
         * Without a page listener nothing is set here; MAdapter's footer click listener, when
         * present, is set after this binder runs and replaces this one.
         */
        private void bindClickListener(LoadMoreModel model) {
            if (model.getPageListener() != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Status is read at click time, not bind time, so after showError a tap
                        // reports 2.
                        model.getPageListener().onPageChanged(status);
                    }
                });
            }
        }

        private void displayError(String message, int icon) {
            showItemView();
            hideProgressBar();
            showIcon();
            text.setText(message);
            this.icon.setImageResource(icon);
        }

        private void hideIcon() {
            if (icon.getVisibility() != View.GONE) {
                icon.setVisibility(View.GONE);
            }
        }

        private void hideItemView() {
            if (itemView.getVisibility() != View.GONE) {
                itemView.setVisibility(View.GONE);
            }
        }

        /**
         * New staggered-grid params are set on each bind so fullSpan changes take effect; full
         * span makes the footer cross every column.
         */
        private void applyFullSpan(LoadMoreModel model) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(
                    StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                    StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);
            layoutParams.setFullSpan(model.isFullSpan());
            itemView.setLayoutParams(layoutParams);
        }

        private void displayText(String message) {
            showItemView();
            hideIcon();
            showProgressBar();
            text.setText(message);
        }

        private void displaySuccess(String message, int icon) {
            showItemView();
            showIcon();
            hideProgressBar();
            text.setText(message);
            this.icon.setImageResource(icon);
        }

        private void showIcon() {
            if (this.icon.getVisibility() != View.VISIBLE) {
                icon.setVisibility(View.VISIBLE);
            }
        }

        private void showItemView() {
            if (itemView.getVisibility() != View.VISIBLE) {
                itemView.setVisibility(View.VISIBLE);
            }
        }

        private void showProgressBar() {
            if (progressBar.getVisibility() != View.VISIBLE) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        void showText(String message) {
            status = 0;
            displayText(message);
        }

        void showError(String message, int icon) {
            status = 2;
            displayError(message, icon);
        }

        void showEnd() {
            status = 3;
            hideItemView();
        }

        void showSuccess(String message, int icon) {
            status = 1;
            displaySuccess(message, icon);
        }

        void bind(LoadMoreModel model) {
            bindClickListener(model);
            applyFullSpan(model);

            switch (status) {
                case 1:
                    displaySuccess(model.getFinishedText(), model.getSuccessIcon());
                    break;
                case 0:
                    displayText(model.getLoadingText());
                    // Loading is requested only when the adapter already holds data and a listener
                    // exists; adapter is assigned by MAdapter when the holder is created.
                    if (adapter.getData().size() > 0 && model.getLoadMoreListener() != null) {
                        model.getLoadMoreListener().onLoadMore();
                        // Stops a rebind from firing onLoadMore again until a show call sets a
                        // real status.
                        status = -1;
                    }
                    break;
                case 2:
                    displayError(model.getErrorText(), model.getErrorIcon());
                    break;
                case 3:
                    hideItemView();
            }
        }
    }
}
