// Stand-in for RongCloud IMKit's GroupRemarkFragment (not served): edit the remark, then save it;
// the screen ends once it is saved.
package io.rong.imkit.usermanage.group.remark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.imkit.usermanage.group.GroupPageFragment;

public class GroupRemarkFragment extends GroupPageFragment {
    public static void onRemarkResult(GroupRemarkFragment fragment, GroupRemarkViewModel viewModel, String targetId, Boolean saved) {
        fragment.toast(Boolean.TRUE.equals(saved) ? "已保存" : "保存失败");
        if (Boolean.TRUE.equals(saved)) {
            fragment.finishActivity();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GroupRemarkViewModel viewModel = new GroupRemarkViewModel(groupId());
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        EditText remark = new EditText(requireContext());
        remark.setText(viewModel.getRemark());
        Button save = new Button(requireContext());
        save.setText("保存");
        save.setOnClickListener(view -> viewModel.setRemark(remark.getText().toString(),
                new GroupRemarkDataListener(this, viewModel, groupId())));
        page.addView(remark);
        page.addView(save);
        return page;
    }
}
