/*
 * Callback contract for location updates: a location result, changes to it, and provider status
 * reports with a status code and an extras Bundle.
 */
package app.location;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;

public interface AppLocationListener {

    void onLocation(@NonNull Location location);

    void onLocationChanged(@NonNull Location location);

    void onStatusChanged(@NonNull String provider, int status, @NonNull Bundle extras);

}
