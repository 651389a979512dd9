package app.location;

import android.location.Location;
import android.os.Bundle;

import app.annotation.NonNull2;
import app.annotation.NonNull3;

public interface AppLocationListener {

    void onLocation(@NonNull2 Location location);

    void onLocationChanged(@NonNull2 Location location);

    /**
     * provider and extras are both annotated non-null, so implementations need no null checks.
     */
    void onStatusChanged(@NonNull2 String provider, int status, @NonNull3 Bundle extras);

}
