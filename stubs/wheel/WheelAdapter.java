// Stand-in for the wheel view library's WheelAdapter (com.contrarywind.adapter), under the package the
// app's adapters (app.wheel) import it from: the items a WheelView turns through.
package wheel;

public interface WheelAdapter {

    int getItemsCount();

    Object getItem(int index);

    int indexOf(Object o);
}
