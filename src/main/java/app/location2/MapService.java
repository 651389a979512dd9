/*
 * Contract for a map location service: init it with a Context, release it, and start locating with
 * Kotlin callbacks that take a LocationMapBean or an error string.
 */
package app.location2;

import android.content.Context;

import com.ms.mask.model.LocationMapBean;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.annotation.NonNull;

public interface MapService {


    void init(@NonNull Context context);

    void release();

    void startLocation(@NonNull Function1<? super LocationMapBean, Unit> onLocation, @NonNull Function1<? super String, Unit> onError);



    // 转发到 LocationProviderDefaults 的静态实现
    final class Defaults {
        /**
         * Passes every argument unchanged to LocationProviderDefaults.startLocation, including the
         * mask int and the trailing Object.
         */
        public static void startLocation(
                MapService controller,
                Function1 ignord1,
                Function1 ignord2,
                int default_i_mask,
                Object ignored1
        ) {
            LocationProviderDefaults.startLocation(controller, ignord1, ignord2, default_i_mask, ignored1);
        }
    }
}
