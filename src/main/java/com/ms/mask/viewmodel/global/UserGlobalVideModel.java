/*
 * A singleton that hands out five user-profile channels from the shared LiveDataBus. Two keys come
 * from private constants, and three are written inline in their getters.
 */
package com.ms.mask.viewmodel.global;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * UserGlobalVideModel
 */
@StabilityInferred(parameters = 0)
public final class UserGlobalVideModel extends GlobalViewModel {

    @NonNull
    public static final UserGlobalVideModel INSTANCE = new UserGlobalVideModel();

    private UserGlobalVideModel() {
    }

    /**
     * Private key constants used by getAvatarLiveData and getUserLiveData.
     */
    @NonNull
    private static final String AVATAR_KEY = "avatar";

    @NonNull
    private static final String USER_KEY = "user";

    @NonNull
    public final ResponseLiveData<Object> getUserLiveData() {
        // Typed Object, so observers must cast the received value.
        return LiveDataBus.INSTANCE.with(USER_KEY);
    }

    @NonNull
    public final ResponseLiveData<List<LocalMedia>> getCoverVideoLiveData() {
        // Carries a list of picked media items, and its key is the getter's own name.
        return LiveDataBus.INSTANCE.with("getCoverVideoLiveData");
    }

    @NonNull
    public final ResponseLiveData<String> getAvatarLiveData() {
        return LiveDataBus.INSTANCE.with(AVATAR_KEY);
    }

    @NonNull
    public final ResponseLiveData<Integer> getDeletePhotoLiveData() {
        // Carries an Integer. This key and the one below drop the "get" prefix of their getters.
        return LiveDataBus.INSTANCE.with("deletePhotoLiveData");
    }

    @NonNull
    public final ResponseLiveData<String> getDeleteCoverVideoLiveData() {
        return LiveDataBus.INSTANCE.with("deleteCoverVideoLiveData");
    }
}
