/*
 * Stand-in for the Wz location SDK's OfflineFenceManager: the fences created on this device, kept
 * in memory (at most 100), each under the id that creating it gave.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;

import com.tallano.location.toolkit.model.FenceRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class OfflineFenceManager {
    private static final int MAX_FENCES = 100;
    private static final OfflineFenceManager INSTANCE = new OfflineFenceManager();
    private final Map<String, FenceRequest> fences = new LinkedHashMap<>();

    public static OfflineFenceManager getInstance() {
        return INSTANCE;
    }

    /** The mode changes nothing here: fences are always kept in memory. */
    public void setMode(int mode) {
    }

    public void init(Context context) {
    }

    /** The new fence's id, or null when there are too many fences. */
    public synchronized String tryOfflineCreateFence(FenceRequest request) {
        if (fences.size() >= MAX_FENCES) {
            return null;
        }
        String id = UUID.randomUUID().toString();
        fences.put(id, request);
        return id;
    }

    public synchronized void deleteFence(String fenceId) {
        fences.remove(fenceId);
    }

    public synchronized List<FenceRequest> getAllFence() {
        return new ArrayList<>(fences.values());
    }

    public void destroy() {
    }
}
