// Stand-in for RongCloud IMKit's contact list of the group screens (not served): one row a
// member, its name and role, checked or not in a selection; a tap goes to the action listener.
package io.rong.imkit.usermanage.component;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;

import java.util.ArrayList;
import java.util.List;

public class ContactListComponent extends RecyclerView {
    private final List<ContactModel> contacts = new ArrayList<>();
    private OnActionClickListener<ContactModel> listener;
    private boolean selection;

    public ContactListComponent(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                CheckedTextView row = new CheckedTextView(parent.getContext());
                int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
                row.setPadding(padding, padding, padding, padding);
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ContactModel contact = contacts.get(position);
                CheckedTextView row = (CheckedTextView) holder.itemView;
                row.setText(contact.getBean().getName() + "  " + contact.getBean().getRole());
                row.setCheckMarkDrawable(!selection ? 0 : contact.isChecked()
                        ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
                row.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onActionClick(contact);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return contacts.size();
            }
        });
    }

    /** Rows show a check box. */
    public void setSelection(boolean selection) {
        this.selection = selection;
    }

    public void setOnContactClickListener(OnActionClickListener<ContactModel> listener) {
        this.listener = listener;
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setContacts(List<ContactModel> contacts) {
        this.contacts.clear();
        if (contacts != null) {
            this.contacts.addAll(contacts);
        }
        getAdapter().notifyDataSetChanged();
    }
}
