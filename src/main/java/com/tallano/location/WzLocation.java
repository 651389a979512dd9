/*
 * WzLocation is an Android Location that also carries address, scene, place, tag and nearby-place
 * data taken from a LocationResult2 track record. It can be built from a LocationResult2 directly,
 * or from a Bundle that holds that record in serialized form. Coordinates, time, accuracy, bearing
 * and speed go into the Location superclass, and the rest is kept in private fields. The getters
 * read address fields, falling back to "" when no address object is set, and turn each stored
 * Place into a new WzPlace on every call. writeToParcel passes on only the superclass state, while
 * clone carries every extra field across.
 */
package com.tallano.location;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tallano.location.toolkit.model.Address2;
import com.tallano.location.toolkit.model.LocationResult2;
import com.tallano.location.toolkit.model.NearbyPlace;
import com.tallano.location.toolkit.model.Place;
import com.tallano.location.toolkit.model.PlaceTag;
import com.tallano.location.toolkit.utils.SerializationUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class WzLocation extends Location implements Serializable, Cloneable {

    /**
     * Returned unchanged by getBusinessAreas and shared by reference with clones; none of the
     * constructors here assign it, so it stays null unless set elsewhere.
     */
    private List<WzPlace> businessAreas;
    /**
     * Stays 0 when the track constructor sees a zero confidence, because that constructor copies
     * only nonzero values; the Bundle constructor copies it whenever a position point exists.
     */
    private float confidence = 0;
    private List<WzTag> tags;
    /**
     * Starts as an empty Address2 and is replaced only by a non-null address, so after either
     * track constructor the address getters read its fields instead of taking their "" branch.
     */
    private Address2 address = new Address2();
    private String id = "";
    /**
     * The raw Place records are kept here; getPlace, getMainScene and getSubScene build a new
     * WzPlace from them on each call.
     */
    private Place place;
    private Place mainScene;
    private Place subScene;
    private List<WzPlace> nearbyPlaces;
    /**
     * Copied straight from the track's source field, so it may be null even when a track was
     * given.
     */
    private String source;

    /**
     * Every constructor except the Location copy uses the provider name "WZ".
     */
    public WzLocation() {
        super("WZ");
        id = "";
    }

    public WzLocation(String id) {
        super("WZ");
        this.id = id;
    }

    /**
     * A null track leaves only the provider and the field defaults. Any Throwable raised while
     * reading the record ends the copy early, and fields filled before that point keep their
     * values.
     */
    public WzLocation(LocationResult2 track) {
        super("WZ");
        if (track != null) {
            try {
                if (track.location != null) {
                    if (track.location.address != null) {
                        address = track.location.address;
                    }
                    if (track.location.main != null) {
                        // location.main is stored in subScene here, so getSubScene and getScenario
                        // return it while mainScene stays null; the Bundle constructor stores main
                        // in mainScene instead.
                        subScene = track.location.main;
                    }
                    if (track.location.position != null) {
                        if (track.location.position.confidence != 0) {
                            confidence = (float) track.location.position.confidence;
                        }
                        // A zero accuracy is skipped, which leaves the superclass value in place.
                        if (track.location.position.accuracy != 0f) {
                            setAccuracy((float) track.location.position.accuracy);
                        }
                        if (track.location.position.point != null) {
                            setLongitude(track.location.position.point.longitude);
                            setLatitude(track.location.position.point.latitude);
                            setAltitude(track.location.position.point.altitude);
                        }
                        // Falls back to the outer location timestamp when the position has none: a
                        // position timestamp of 0 and a location timestamp of 5000 give
                        // setTime(5000).
                        long timestamp = track.location.position.timestamp;
                        if (timestamp == 0) {
                            timestamp = track.location.timestamp;
                        }
                        setTime(timestamp);
                    }

                    // A null or empty track id keeps the "" set by the field initializer.
                    if (!TextUtils.isEmpty(track.id)) {
                        id = track.id;
                    }

                    // The list is created only when there is at least one nearby place, so
                    // getNearbyPlaces returns null for a missing or empty source list.
                    if (track.location.nearbyPlaces != null && track.location.nearbyPlaces.size() > 0) {
                        nearbyPlaces = new ArrayList<>();
                        for (int i = 0; i < track.location.nearbyPlaces.size(); i++) {
                            NearbyPlace item = track.location.nearbyPlaces.get(i);
                            // Each entry gets an empty id and only the first category; with no
                            // categories the category id is 0 and the name "".
                            nearbyPlaces.add(new WzPlace(
                                    "",
                                    item.name,
                                    item.categories != null && item.categories.size() > 0 ? item.categories.get(0).id : 0,
                                    item.categories != null && item.categories.size() > 0 ? item.categories.get(0).name : "",
                                    item.type
                            ));
                        }
                    }

                    source = track.source;
                }
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * Copies only the Location state; all extra fields keep their defaults, which is why clone
     * sets them again afterwards.
     */
    public WzLocation(Location l) {
        super(l);
        id = "";
    }

    /**
     * Reads the serialized track from the "BUNDLE_TRACK_BYTE_ARRAY" entry, with no try/catch
     * around the work. A null bundle throws NullPointerException at the getByteArray call. If
     * deserializing yields null, only the provider and the empty id are set.
     */
    public WzLocation(Bundle b) {
        super("WZ");
        id = "";
        LocationResult2 trackObj = SerializationUtil.getFromSerializableBytes(
                b.getByteArray("BUNDLE_TRACK_BYTE_ARRAY"), LocationResult2.class);
        if (trackObj != null) {
            // Overwrites the empty id even with null; getId turns a null id back into "".
            id = trackObj.id;
            if (trackObj.location != null) {
                // Every position value, including zero accuracy and confidence, is copied only
                // when a point exists. Bearing and speed are set only by this constructor.
                if (trackObj.location.position != null && trackObj.location.position.point != null) {
                    setLatitude(trackObj.location.position.point.latitude);
                    setLongitude(trackObj.location.position.point.longitude);
                    setAltitude(trackObj.location.position.point.altitude);
                    setBearing((float) trackObj.location.position.heading);
                    setSpeed((float) trackObj.location.position.velocity);
                    // Same fallback as the track constructor: a position timestamp of 0 takes the
                    // location timestamp.
                    long timestamp = trackObj.location.position.timestamp;
                    if (timestamp == 0) {
                        timestamp = trackObj.location.timestamp;
                    }
                    setTime(timestamp);
                    setAccuracy((float) trackObj.location.position.accuracy);
                    confidence = (float) trackObj.location.position.confidence;
                }
                if (trackObj.location.address != null) {
                    address = trackObj.location.address;
                }
                // Unlike the track constructor, main and sub go into separate fields here, and
                // place is kept as well.
                if (trackObj.location.main != null) {
                    mainScene = trackObj.location.main;
                }
                if (trackObj.location.sub != null) {
                    subScene = trackObj.location.sub;
                }
                if (trackObj.location.place != null) {
                    place = trackObj.location.place;
                }

                // Tags are read from the outer track record rather than from its location, and the
                // list is only created when there is at least one tag.
                if (trackObj.tags != null && trackObj.tags.size() > 0) {
                    tags = new ArrayList<>();

                    for (PlaceTag item : trackObj.tags) {
                        tags.add(new WzTag(
                                item.id,
                                item.name
                        ));
                    }
                }

                // Built the same way as in the track constructor: empty id, first category only, 0
                // and "" when there are no categories.
                if (trackObj.location.nearbyPlaces != null && trackObj.location.nearbyPlaces.size() > 0) {
                    nearbyPlaces = new ArrayList<>();
                    for (NearbyPlace item : trackObj.location.nearbyPlaces) {
                        nearbyPlaces.add(new WzPlace(
                                "",
                                item.name,
                                item.categories != null && item.categories.size() > 0 ? item.categories.get(0).id : 0,
                                item.categories != null && item.categories.size() > 0 ? item.categories.get(0).name : "",
                                item.type
                        ));
                    }
                }

                source = trackObj.source;
            }
        }
    }

    /**
     * Package-private, so only code in this package can replace the source after construction.
     */
    void setSource(String source) {
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public float getAccuracy() {
        return super.getAccuracy();
    }

    /**
     * get address string
     */
    public String getAddress() {
        // Returns the address name field as stored, which may itself be null; "" is returned only
        // when no address object is set.
        if (address != null) {
            return address.name;
        } else {
            return "";
        }
    }

    /**
     * get address description
     */
    public String getAddressDescription() {
        if (address != null) {
            return address.description;
        } else {
            return "";
        }
    }

    @Override
    public double getAltitude() {
        return super.getAltitude();
    }

    @Override
    public float getBearing() {
        return super.getBearing();
    }

    /**
     * @return the bounding area scenario object.
     */
    public WzPlace getBoundingArea() {
        // Returns null when there is no address or no bounding area. A null category maps to id 0
        // and name "", and any Throwable during the build also yields null.
        WzPlace scenario = null;
        try {
            if (address != null && address.boundingArea != null) {
                Place addressBoundingArea = address.boundingArea;
                scenario = new WzPlace(
                        addressBoundingArea.id,
                        addressBoundingArea.name,
                        addressBoundingArea.category != null ? addressBoundingArea.category.id : 0,
                        addressBoundingArea.category != null ? addressBoundingArea.category.name : "",
                        addressBoundingArea.type
                );
            }
        } catch (Throwable ignore) {
        }
        return scenario;
    }

    /**
     * get building ID
     */
    public String getBuildingId() {
        // Both the address and its building must be present; otherwise the result is "".
        if (address != null && address.building != null) {
            return address.building.id;
        } else {
            return "";
        }
    }

    /**
     * get building name
     */
    public String getBuildingName() {
        if (address != null && address.building != null) {
            return address.building.name;
        } else {
            return "";
        }
    }

    /**
     * @return get business areas with List<WzPlace>
     */
    public List<WzPlace> getBusinessAreas() {
        // Returns the stored list itself, so changes made by callers also show up in any clone.
        return businessAreas;
    }

    /**
     * get region city string
     */
    public String getCity() {
        if (address != null) {
            return address.city;
        } else {
            return "";
        }
    }

    /**
     * get city code
     */
    public String getCityCode() {
        if (address != null) {
            return address.cityCode;
        } else {
            return "";
        }
    }

    /**
     * @return the confidence of current getLocation info.
     */
    public float getConfidence() {
        // 0 when no track gave a nonzero confidence, or when the Bundle track had no position
        // point.
        return confidence;
    }

    /**
     * get region country string
     */
    public String getCountry() {
        if (address != null) {
            return address.country;
        } else {
            return "";
        }
    }

    /**
     * get country code
     */
    public String getCountryCode() {
        if (address != null) {
            return address.countryCode;
        } else {
            return "";
        }
    }

    /**
     * get district string
     */
    public String getDistrict() {
        if (address != null) {
            return address.district;
        } else {
            return "";
        }
    }

    /**
     * get district code
     */
    public String getDistrictCode() {
        if (address != null) {
            return address.districtCode;
        } else {
            return "";
        }
    }

    /**
     * get floor string
     */
    public String getFloor() {
        if (address != null) {
            return address.floor;
        } else {
            return "";
        }
    }

    /**
     * get housenumber string
     */
    public String getHouseNumber() {
        if (address != null) {
            return address.houseNumber;
        } else {
            return "";
        }
    }

    /**
     * The only id getter, and it never returns null: a null id becomes "".
     */
    public String getId() {
        return id != null ? id : "";
    }

    @Override
    public double getLatitude() {
        return super.getLatitude();
    }

    @Override
    public double getLongitude() {
        return super.getLongitude();
    }

    /**
     * @return the scenario object.
     */
    public WzPlace getMainScene() {
        // Builds a fresh WzPlace on each call, so callers get a new object every time. Returns
        // null when no main scene was set, which is always the case after the track constructor.
        WzPlace scenario = null;
        try {
            if (mainScene != null) {
                scenario = new WzPlace(
                        mainScene.id,
                        mainScene.name,
                        mainScene.category == null ? 0 : mainScene.category.id,
                        mainScene.category == null ? "" : mainScene.category.name,
                        mainScene.type
                );
            }
        } catch (Throwable ignore) {
        }
        return scenario;
    }

    /**
     * @return the nearby place list
     */
    public List<WzPlace> getNearbyPlaces() {
        // Null unless a constructor found at least one nearby place.
        return nearbyPlaces;
    }

    /**
     * @return the place object.
     */
    public WzPlace getPlace() {
        // place is only set by the Bundle constructor, so after the others this returns null.
        WzPlace scenario = null;
        try {
            if (place != null) {
                scenario = new WzPlace(
                        place.id,
                        place.name,
                        place.category == null ? 0 : place.category.id,
                        place.category == null ? "" : place.category.name,
                        place.type
                );
            }
        } catch (Throwable ignore) {
        }
        return scenario;
    }

    /**
     * get post code string
     */
    public String getPostCode() {
        if (address != null) {
            return address.postCode;
        } else {
            return "";
        }
    }

    @Override
    public String getProvider() {
        return super.getProvider();
    }

    public String getProvince() {
        if (address != null) {
            return address.province;
        } else {
            return "";
        }
    }

    public String getProvinceCode() {
        if (address != null) {
            return address.provinceCode;
        } else {
            return "";
        }
    }

    /**
     * get room string
     */
    public String getRoom() {
        if (address != null) {
            return address.room;
        } else {
            return "";
        }
    }

    /**
     * @return the current scenario object.
     */
    @Deprecated
    public WzPlace getScenario() {
        // Reads subScene, the same field as getSubScene, so the two return equal content.
        WzPlace scenario = null;
        try {
            if (subScene != null) {
                scenario = new WzPlace(
                        subScene.id,
                        subScene.name,
                        subScene.category == null ? 0 : subScene.category.id,
                        subScene.category == null ? "" : subScene.category.name,
                        subScene.type
                );
            }
        } catch (Throwable ignore) {
        }
        return scenario;
    }

    /**
     * get source
     */
    public String getSource() {
        return source;
    }

    @Override
    public float getSpeed() {
        return super.getSpeed();
    }

    /**
     * get street string
     */
    public String getStreet() {
        if (address != null) {
            return address.street;
        } else {
            return "";
        }
    }

    /**
     * @return the sub scenario object.
     */
    public WzPlace getSubScene() {
        WzPlace scenario = null;
        try {
            if (subScene != null) {
                scenario = new WzPlace(
                        subScene.id,
                        subScene.name,
                        subScene.category == null ? 0 : subScene.category.id,
                        subScene.category == null ? "" : subScene.category.name,
                        subScene.type
                );
            }
        } catch (Throwable ignore) {
        }
        return scenario;
    }

    /**
     * @return the tags list.
     */
    public List<WzTag> getTags() {
        // Null unless the Bundle track carried at least one tag.
        return tags;
    }

    /**
     * get township string
     */
    public String getTownship() {
        if (address != null) {
            return address.township;
        } else {
            return "";
        }
    }

    /**
     * Only the superclass state is written; the extra fields are not part of the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Parcels are rebuilt through WzLocationCreator.
     */
    public static final Parcelable.Creator<WzLocation> CREATOR =
            new WzLocationCreator();

    /**
     * super.clone() produces the Location copy, which the WzLocation(Location) constructor then
     * wraps. Every extra field is reassigned afterwards because that constructor leaves them at
     * their defaults. They are copied by reference, so the lists, address and Place objects are
     * shared between the original and the copy.
     */
    @Override
    public WzLocation clone() {
        Location obj = null;
        try {
            Object o = super.clone();
            obj = (Location) o;
        } catch (Throwable ignore) {
        }
        WzLocation copy = new WzLocation(obj);
        copy.businessAreas = businessAreas;
        copy.confidence = confidence;
        copy.tags = tags;
        copy.address = address;
        copy.id = id;
        copy.place = place;
        copy.mainScene = mainScene;
        copy.subScene = subScene;
        copy.nearbyPlaces = nearbyPlaces;
        copy.source = source;
        return copy;
    }
}
