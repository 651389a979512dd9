// Stand-in for a piece of the Honor push client (missing beside app/push): the stored list of push
// states (token, state, error code, time), as JSON in a PreferenceStore.
package app.push;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class PushStateStore {
    public static final PushStateStore INSTANCE = new PushStateStore();
    private static final String KEY = "key_push_state_list";

    private PushStateStore() {
    }

    public synchronized void saveMappingList(Context context, List<PushState> states) {
        PreferenceStore store = new PreferenceStore(context, "push_state_store");
        if (states == null) {
            store.remove(KEY);
            return;
        }
        JSONArray array = new JSONArray();
        try {
            for (PushState state : states) {
                array.put(new JSONObject().put("token", state.getToken()).put("state", state.getState())
                        .put("errorCode", state.getErrorCode()).put("timestamp", state.getTimestamp()));
            }
        } catch (JSONException e) {
            return;
        }
        store.putString(KEY, array.toString());
    }

    public synchronized List<PushState> readMappingList(Context context) {
        List<PushState> states = new ArrayList<>();
        PreferenceStore store = new PreferenceStore(context, "push_state_store");
        String json = store.preferences == null ? null : store.preferences.getString(KEY, null);
        if (json == null) {
            return states;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                PushState state = new PushState();
                state.setToken(item.optString("token"));
                state.setState(item.optInt("state", 1));
                state.setErrorCode(item.optInt("errorCode"));
                state.setTimestamp(item.optLong("timestamp"));
                states.add(state);
            }
        } catch (JSONException e) {
            states.clear();
        }
        return states;
    }
}
