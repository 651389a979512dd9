// Stand-in for RongCloud IMKit's base of its group member list screens (not served): a search
// box when the screen has a search listener, the member list, and a button when it names one.
package io.rong.imkit.usermanage.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.component.ContactListComponent;
import io.rong.imkit.usermanage.component.SearchComponent;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;

public abstract class GroupContactsFragment<VM extends GroupMembersViewModel> extends GroupPageFragment {
    protected VM viewModel;

    protected abstract VM createViewModel(String groupId);

    protected abstract OnActionClickListener<ContactModel> contactListener();

    /** null: no search box. */
    protected SearchComponent.OnSearchQueryListener searchListener() {
        return null;
    }

    /** Whether rows show check boxes. */
    protected boolean selection() {
        return false;
    }

    /** null: no button. */
    protected String buttonText() {
        return null;
    }

    protected void onButtonClick() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = createViewModel(groupId());
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        SearchComponent.OnSearchQueryListener searchListener = searchListener();
        if (searchListener != null) {
            SearchComponent search = new SearchComponent(requireContext());
            search.setSearchQueryListener(searchListener);
            page.addView(search);
        }
        ContactListComponent list = new ContactListComponent(requireContext());
        list.setSelection(selection());
        list.setOnContactClickListener(contactListener());
        page.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (buttonText() != null) {
            Button button = new Button(requireContext());
            button.setText(buttonText());
            button.setOnClickListener(view -> onButtonClick());
            page.addView(button);
        }
        viewModel.getContacts().observe(getViewLifecycleOwner(), list::setContacts);
        viewModel.refresh();
        return page;
    }
}
