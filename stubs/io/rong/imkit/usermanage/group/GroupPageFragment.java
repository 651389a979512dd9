// Stand-in for RongCloud IMKit's base of its group screens (not served): the group's id comes in
// the arguments ("targetId"); the kit's listeners (in the tree) call back into these screens, which
// are built in code on the in-memory client's groups (RongCoreClient).
package io.rong.imkit.usermanage.group;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imkit.utils.ToastUtils;
import io.rong.imlib.model.ConversationIdentifier;

public abstract class GroupPageFragment extends Fragment {
    public static Bundle arguments(String groupId) {
        Bundle arguments = new Bundle();
        arguments.putString("targetId", groupId);
        return arguments;
    }

    protected String groupId() {
        return requireArguments().getString("targetId");
    }

    protected ConversationIdentifier identifier() {
        return new ConversationIdentifier(groupId());
    }

    public void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    protected void toast(String text) {
        ToastUtils.show(getActivity(), text, Toast.LENGTH_SHORT);
    }

    /** Lists values; the one tapped goes to listener. */
    protected <E extends Enum<E>> void choose(String title, E[] values, OnActionClickListener<E> listener) {
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].name();
        }
        new AlertDialog.Builder(requireContext()).setTitle(title)
                .setItems(names, (dialog, which) -> listener.onActionClick(values[which])).show();
    }
}
