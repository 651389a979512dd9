/*
 * An IndicatorListener that also reports the four edges of its content.
 */
package app.pager;

public interface ContentBoundsProvider extends IndicatorListener{
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
