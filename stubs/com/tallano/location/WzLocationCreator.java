/*
 * Stand-in for the Wz location SDK's WzLocationCreator, the Parcelable creator of WzLocation (in
 * the tree), which parcels only the base Location state.
 */
package com.tallano.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

final class WzLocationCreator implements Parcelable.Creator<WzLocation> {
    @Override
    public WzLocation createFromParcel(Parcel source) {
        return new WzLocation(Location.CREATOR.createFromParcel(source));
    }

    @Override
    public WzLocation[] newArray(int size) {
        return new WzLocation[size];
    }
}
