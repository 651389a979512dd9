// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), with the members the app calls. A
// request goes through Android's own permission API: a headless fragment launches AndroidX's
// RequestMultiplePermissions contract, and the Observable emits whether every permission was granted.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final Context context;
    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        context = activity;
        fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        context = fragment.requireContext();
        fragmentManager = fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true once if every permission is granted, false if any is denied, then completes. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            boolean all = true;
            // An empty permissions array leaves all true, so this stub emits true, unlike
            // RxPermissions, which throws IllegalArgumentException when request is given no
            // permission.
            for (String permission : permissions) all &= isGranted(permission);
            if (all) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            requester().request(permissions, granted -> {
                emitter.onNext(granted);
                emitter.onComplete();
            });
        });
    }

    private RequestFragment requester() {
        Fragment found = fragmentManager.findFragmentByTag(TAG);
        if (found instanceof RequestFragment) return (RequestFragment) found;
        RequestFragment fragment = new RequestFragment();
        fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /** Headless fragment that owns the permission launcher; requests are answered in order. */
    public static class RequestFragment extends Fragment {
        private final Queue<Consumer<Boolean>> pending = new ArrayDeque<>();
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        void request(String[] permissions, Consumer<Boolean> callback) {
            pending.add(callback);
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> results) {
            Consumer<Boolean> callback = pending.poll();
            if (callback == null) return;
            boolean all = !results.isEmpty();
            for (Boolean granted : results.values()) all &= Boolean.TRUE.equals(granted);
            try {
                callback.accept(all);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
