/*
 * Shows one editable row per guest record and writes edits straight back into the record list,
 * passing the whole list to EventListener after each change. onBindViewHolder fills the
 * first-name, last-name and phone fields from the RecordGuest at that position. It then attaches
 * three TextWatchers that rebuild the record's name or phone and store it back at the holder's
 * current position. The first row also shows a checkbox: checking it locks the fields and calls
 * ResetFirstItem. The watchers are kept on the holder so the next bind can detach them before
 * refilling the fields.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.booking.RecordGuest;
import com.hb.hungryhub.utilities.Utils;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.List;

public class GuestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Holds the same list object the caller passed in. Watchers replace entries in it, and it is
     * what the listener receives.
     */
    List<RecordGuest> guestItem = new ArrayList<>();
    final EventListener listener;
    final ResetFirstItem resetListener;
    final int RECORD_GUEST = 1;
    final boolean check = true;

    /**
     * The listener gets the list right away, so it holds the records before any edit. It must be
     * non-null because it is called here.
     */
    public GuestAdapter(Context context, List<RecordGuest> items, EventListener listener, ResetFirstItem resetListener) {
        this.context = context;
        this.guestItem = items;
        this.listener = listener;
        this.resetListener = resetListener;
        listener.setRecordGuests(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_covid_guest, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            RecordGuest guest = guestItem.get(position);
            // The watchers from this holder's previous bind must come off first. Otherwise the
            // setText calls below would fire them while they still hold the previous guest's
            // record, and they would write into the list.
            viewHolder.editPhone.removeTextChangedListener(viewHolder.phoneWatcher);
            viewHolder.editName.removeTextChangedListener(viewHolder.nameWatcher);
            viewHolder.editLast.removeTextChangedListener(viewHolder.lastWatcher);

            // Only the first row offers the checkbox, and it starts checked, so its fields cannot
            // take focus by touch. Every other row hides the box and keeps its fields editable.
            if (position == 0) {
                viewHolder.cbCopy.setChecked(true);
                viewHolder.cbCopy.setVisibility(View.VISIBLE);
                if (viewHolder.cbCopy.isChecked()) {
                    viewHolder.editName.setFocusableInTouchMode(false);
                    viewHolder.editPhone.setFocusableInTouchMode(false);
                    viewHolder.editLast.setFocusableInTouchMode(false);
                } else {
                    viewHolder.editName.setFocusableInTouchMode(true);
                    viewHolder.editPhone.setFocusableInTouchMode(true);
                    viewHolder.editLast.setFocusableInTouchMode(true);
                    viewHolder.editName.setText("");
                    viewHolder.editPhone.setText("");
                    viewHolder.editLast.setText("");
                    viewHolder.ccp.setCountryForPhoneCode(66);
                }
            } else {
                viewHolder.editName.setFocusableInTouchMode(true);
                viewHolder.editLast.setFocusableInTouchMode(true);
                viewHolder.editPhone.setFocusableInTouchMode(true);
                viewHolder.cbCopy.setVisibility(View.GONE);
            }

            // Everything before the first whitespace becomes the first name and the rest becomes
            // the last name. For example, "Anna Maria Lee" gives "Anna" and "Maria Lee". A single
            // word fills the first-name field and clears the last-name field.
            String[] firstFlow = guest.getName().split("\\s+");
            if (firstFlow.length > 1) {
                viewHolder.editName.setText(firstFlow[0]);
                viewHolder.editLast.setText(guest.getName().substring(firstFlow[0].length() + 1));
            } else {
                viewHolder.editName.setText(guest.getName());
                viewHolder.editLast.setText("");
            }

            if (guest.getPhone() != null) {
                if (guest.getPhone().length() > 4) {
                    // Strips everything except digits. For example, "+66812345678" gives
                    // "66812345678". The picker detects the country code (66) and
                    // the field shows "0812345678".
                    String phoneFormat = guest.getPhone().replaceAll("[^\\d]", "");
                    if (phoneFormat.length() > 2) {
                        viewHolder.ccp.setFullNumber(phoneFormat);
                        viewHolder.editPhone.setText("0" + phoneFormat.substring(viewHolder.ccp.getSelectedCountryCode().length()));
                    }
                }
            }
            // Checking the box locks the three fields and calls sameAsBookingInfo. Unchecking only
            // makes them touch-focusable again and leaves their text as it is.
            viewHolder.cbCopy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        viewHolder.editName.setFocusableInTouchMode(false);
                        viewHolder.editPhone.setFocusableInTouchMode(false);
                        viewHolder.editLast.setFocusableInTouchMode(false);
                        resetListener.sameAsBookingInfo();
                    } else {
                        viewHolder.editName.setFocusableInTouchMode(true);
                        viewHolder.editPhone.setFocusableInTouchMode(true);
                        viewHolder.editLast.setFocusableInTouchMode(true);
                    }
                }
            });
            // Guest numbers start at 1: position 0 shows the guest_number string formatted with 1.
            viewHolder.textGuest.setText(context.getResources().getString(R.string.guest_number, position + 1));
            // Phone text must start with 0. Anything else is rejected with a toast and the field
            // is cleared.
            viewHolder.editPhone.addTextChangedListener(viewHolder.phoneWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The watcher takes itself off while it runs and re-adds itself at the end, so
                    // the setText("") below does not re-enter this method.
                    viewHolder.editPhone.removeTextChangedListener(this);
                    if (viewHolder.editPhone.getText().toString().length() > 0 &&
                            !viewHolder.editPhone.getText().toString().substring(0, 1).matches("0")) {
                        Toast.makeText(context, context.getResources().getString(R.string.invalid_format_number), Toast.LENGTH_SHORT).show();
                        viewHolder.editPhone.setText("");
                    } else {
                        // The phone is stored as a plus sign, then the picker's current country
                        // code, then the typed text after removeZero. With code 66 the stored
                        // value starts with "+66".
                        guest.setPhone("+" + viewHolder.ccp.getSelectedCountryCode() + Utils.getInstance().removeZero(viewHolder.editPhone.getText().toString()));
                        // getBindingAdapterPosition returns NO_POSITION once the row is no longer
                        // tied to an item. In that case the list entry is left alone, although the
                        // captured record has already been changed.
                        if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                            guestItem.set(holder.getBindingAdapterPosition(), guest);
                        }
                        // The whole list is passed on after each accepted keystroke, not just the
                        // changed record.
                        listener.setRecordGuests(guestItem);
                        Utils.getInstance().actionLog("Guest Phone " + holder.getBindingAdapterPosition() + editable.toString());
                    }
                    viewHolder.editPhone.addTextChangedListener(this);
                }
            });

            viewHolder.editName.addTextChangedListener(viewHolder.nameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    viewHolder.editName.removeTextChangedListener(this);
                    // The stored name is always the first and last name joined by one space. With
                    // an empty last name, "Anna" becomes "Anna ". On rebind the split above then
                    // sees a single word, so the last-name field stays empty.
                    guest.setName(viewHolder.editName.getText().toString().trim() + " " + viewHolder.editLast.getText().toString().trim());
                    if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        guestItem.set(holder.getBindingAdapterPosition(), guest);
                    }
                    listener.setRecordGuests(guestItem);
                    Utils.getInstance().actionLog("Guest First Name " + holder.getBindingAdapterPosition() + editable.toString());
                    viewHolder.editName.addTextChangedListener(this);
                }
            });

            viewHolder.editLast.addTextChangedListener(viewHolder.lastWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    viewHolder.editLast.removeTextChangedListener(this);
                    // This watcher does not trim the last name, unlike the first-name watcher.
                    // Trailing spaces typed here stay in the stored name until the first-name
                    // field changes.
                    guest.setName(viewHolder.editName.getText().toString().trim() + " " + viewHolder.editLast.getText().toString());
                    if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        guestItem.set(holder.getBindingAdapterPosition(), guest);
                    }
                    listener.setRecordGuests(guestItem);
                    Utils.getInstance().actionLog("Guest Last Name " + holder.getBindingAdapterPosition() + editable.toString());
                    viewHolder.editLast.addTextChangedListener(this);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return guestItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, and onCreateViewHolder ignores the type anyway.
        return RECORD_GUEST;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_copy)
        CheckBox cbCopy;

        @BindView(R.id.edit_name_guest)
        EditText editName;

        @BindView(R.id.edit_last_name_guest)
        EditText editLast;

        @BindView(R.id.edit_phone_guest)
        EditText editPhone;

        @BindView(R.id.ccp)
        CountryCodePicker ccp;

        @BindView(R.id.text_guest)
        TextView textGuest;

        /**
         * Kept so onBindViewHolder can remove the watchers added by the previous bind. They are
         * null until the holder is first bound.
         */
        TextWatcher phoneWatcher;
        TextWatcher nameWatcher;
        TextWatcher lastWatcher;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife fills the @BindView fields from the row, and each listed id must be
            // present in the layout.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called each time the first row's checkbox becomes checked.
     */
    public interface ResetFirstItem {
        void sameAsBookingInfo();
    }

    /**
     * Receives the full record list at construction and again after every accepted edit.
     */
    public interface EventListener {
        void setRecordGuests(List<RecordGuest> guest);
    }
}
