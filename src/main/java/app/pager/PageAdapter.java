package app.pager;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * {@link PageAdapter} represents the adapter holding the indicator pages.
 */

public abstract class PageAdapter {
  /**
   * Observers learn of changes only when the notify methods below are called.
   */
  private final DataSetObservable observable = new DataSetObservable();

  /**
   * Provides scrolling position info to indicator pages.
   *
   * @return the new pager listener
   */
  public abstract PagerListener createPageListener(Context context);

  /**
   * Creates the indicator page for given position.
   *
   * @return the indicator page representing {@code position} page of pager
   */
  public abstract IndicatorListener createPage(Context context, int position);

  /**
   * Returns the number of pages.
   *
   * @return the number of pages
   */
  public abstract int getCount();

  /**
   * Returns content width of page at position.
   *
   * @param context the host context
   * @param position index of page
   * @return content width of page at position.
   */
  public float getPageWidth(Context context, int position) {
    // Defaults to one full page width; override for pages of other widths.
    return 1.0F;
  }

  /**
   * Invalidated tells observers the data is no longer usable, while notifyDataSetChanged reports
   * new data to reload.
   */
  public final void notifyDataSetInvalidated() {
    observable.notifyInvalidated();
  }

  public final void notifyDataSetChanged() {
    observable.notifyChanged();
  }

  /**
   * These methods are final, so all observers always go through the single observable.
   */
  public final void registerDataSetObserver(DataSetObserver observer) {
    observable.registerObserver(observer);
  }

  public final void unregisterDataSetObserver(DataSetObserver observer) {
    observable.unregisterObserver(observer);
  }
}
