package app.location2

import android.content.Context
import com.ms.mask.model.LocationMapBean

/**
 * Implemented by each provider and by LocationGateway, which forwards to the chosen one.
 */
interface MapService {
    // Both callbacks default to doing nothing
    fun getLocation(success: (LocationMapBean) -> Unit = {}, error: (String) -> Unit = {})

    fun init(context: Context)

    fun release()
}
