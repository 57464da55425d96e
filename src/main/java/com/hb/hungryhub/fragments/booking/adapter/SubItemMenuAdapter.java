/*
 * Lists the choices of one sub-menu section and lets the user pick how many of each to include,
 * within a shared limit. The constructor keeps the total limit in selected to decide the mode. It
 * subtracts any quantities already chosen to get the remaining allowance in limit. Binding shows
 * either a radio button (limit of one) or plus/minus controls. Clicks change the itemMenus list
 * and the remaining limit, then hand the whole list to the EventListener. isDuplicate and getIndex
 * find an existing entry by id, so a chosen item is updated in place instead of being added twice.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.packagedata.SubMenuSection;
import com.hb.hungryhub.model.packagedata.SubMenus;

import java.util.ArrayList;
import java.util.List;

public class SubItemMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Remaining allowance: add clicks decrement it and minus clicks increment it. It can start
     * negative if the preset quantities exceed the limit passed in.
     */
    int limit;
    /**
     * Original limit, never changed after construction; a value of 1 switches every row to
     * single-choice radio mode.
     */
    int selected;
    final List<SubMenuSection> menuItems;
    final EventListener listener;
    /**
     * Current choices with their quantities. When preset menus are given, this field becomes that
     * same list object, so changes made here also show in the caller's list.
     */
    List<SubMenus> itemMenus = new ArrayList<>();
    final int SELECT_PACKAGE = 1;
    /**
     * Adapter position of the checked radio row in single-choice mode, or -1 when no row is
     * checked.
     */
    int pos = -1;

    public SubItemMenuAdapter(Context context, List<SubMenuSection> items, int limit, List<SubMenus> menus, EventListener listener) {
        this.context = context;
        this.menuItems = items;
        selected = this.limit = limit;
        this.listener = listener;

        // Remaining limit is reduced by quantities already chosen
        if (menus != null && menus.size() > 0) {
            itemMenus = menus;

            // Example: limit 3 with preset quantities 1 and 1 leaves limit at 1, while selected
            // stays 3.
            for (int i = 0; i < menus.size(); i++) {
                this.limit -= menus.get(i).getQuantity();
            }
        }

    }


    /**
     * All rows share one view type, so onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return SELECT_PACKAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        int layoutID = R.layout.item_cooking_level;
        view = LayoutInflater.from(parent.getContext()).inflate(layoutID, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final SubMenuSection menuItem = menuItems.get(position);

            viewHolder.textTitle.setText(menuItem.getName());

            // A limit of one means single choice (radio button), otherwise quantity selection
            if(selected == 1) {
                viewHolder.rbSubSection.setVisibility(View.VISIBLE);
                viewHolder.layoutSelectQuantity.setVisibility(View.GONE);
            } else {
                viewHolder.rbSubSection.setVisibility(View.GONE);
                viewHolder.layoutSelectQuantity.setVisibility(View.VISIBLE);
            }


            // Restores each row's state from itemMenus on every bind, because a reused holder
            // would otherwise keep the views of the row it showed before.
            if (isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {
                SubMenus menus = new SubMenus();
                menus.setId(menuItem.getId());
                menus.setName(menuItem.getName());

                int index = getIndex(itemMenus, menus);
                int quantity = itemMenus.get(index).getQuantity();
                menus.setQuantity(quantity);


                if(selected == 1) {
                    // In radio mode a stored choice marks this row as the checked one; pos is
                    // compared just below.
                    pos = viewHolder.getBindingAdapterPosition();
                } else {
                    viewHolder.textQuantity.setText(String.valueOf(quantity));
                    viewHolder.textQuantity.setBackgroundResource(R.drawable.rounded_red);
                    viewHolder.textQuantity.setTextColor(Color.parseColor("#FFFFFF"));
                    viewHolder.textQuantity.setVisibility(View.VISIBLE);
                    viewHolder.imgMin.setVisibility(View.VISIBLE);

                }


            } else {
                // A row that has not been chosen hides its count and its minus button.
                viewHolder.textQuantity.setVisibility(View.GONE);
                viewHolder.imgMin.setVisibility(View.GONE);
            }

            // Checked state is set for every row, also in quantity mode where the radio button is
            // hidden.
            if (pos == viewHolder.getBindingAdapterPosition()) {
                viewHolder.rbSubSection.setChecked(true);
            } else {
                viewHolder.rbSubSection.setChecked(false);
            }




            viewHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    System.out.println("MENU ID "+menuItem.getId());

                    // Stops when the allowance is used up. The inner limit > 0 checks matter only
                    // when limit is negative from oversized preset quantities, and then they show
                    // the same toast.
                    if (limit == 0) {
                        Toast.makeText(context, context.getResources().getString(R.string.section_reach_limit), Toast.LENGTH_SHORT).show();
                    } else {
                        if (isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {

                            // A new SubMenus replaces the stored entry instead of editing it,
                            // carrying id, name and the new quantity. Example: stored quantity 2
                            // with limit 1 becomes quantity 3 and limit 0.
                            SubMenus menus = new SubMenus();
                            menus.setId(menuItem.getId());
                            menus.setName(menuItem.getName());

                            int index = getIndex(itemMenus, menus);

                            int quantity = itemMenus.get(index).getQuantity();

                            if (limit > 0) {
                                quantity = quantity + 1;

                                limit--;

                                menus.setQuantity(quantity);
                                itemMenus.set(index, menus);

                                viewHolder.textQuantity.setText(String.valueOf(quantity));
                            } else {
                                Toast.makeText(context, context.getResources().getString(R.string.section_reach_limit), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            SubMenus menus = new SubMenus();
                            menus.setId(menuItem.getId());
                            menus.setName(menuItem.getName());
                            viewHolder.textQuantity.setVisibility(View.VISIBLE);
                            viewHolder.imgMin.setVisibility(View.VISIBLE);

                            if (limit > 0) {
                                limit--;

                                menus.setQuantity(1);
                                viewHolder.textQuantity.setText("1");
                                itemMenus.add(menus);

                                viewHolder.textQuantity.setBackgroundResource(R.drawable.rounded_red);
                                viewHolder.textQuantity.setTextColor(Color.parseColor("#FFFFFF"));

                            } else {
                                Toast.makeText(context, context.getResources().getString(R.string.section_reach_limit), Toast.LENGTH_SHORT).show();
                            }
                        }

                        // Passes the adapter's own list object after every add, even when the
                        // toast was shown and nothing changed.
                        listener.setItemMenus(itemMenus);
                    }
                }
            });

            viewHolder.imgMin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("MENU ID "+menuItem.getId());
                    if (isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {

                        SubMenus menus = new SubMenus();
                        menus.setId(menuItem.getId());
                        menus.setName(menuItem.getName());

                        int index = getIndex(itemMenus, menus);

                        int quantity = itemMenus.get(index).getQuantity();

                        System.out.println("Quantity "+quantity);


                        // Example: quantity 1 becomes 0 and limit rises by one. The entry is then
                        // removed, and the row's count and minus button are hidden.
                        if (quantity > 0) {
                            quantity = quantity - 1;

                            limit++;

                            menus.setQuantity(quantity);

                            itemMenus.set(index, menus);

                            viewHolder.textQuantity.setText(String.valueOf(quantity));

                            if(quantity == 0) {
                                itemMenus.remove(index);
                                viewHolder.textQuantity.setVisibility(View.GONE);
                                viewHolder.imgMin.setVisibility(View.GONE);
                            }
                        }

                        // Reached only when the item was in the list; a minus click on a row that
                        // was never chosen notifies nobody.
                        listener.setItemMenus(itemMenus);
                    }

                }
            });

            // Only radio mode makes the whole row clickable.
            if(selected == 1) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // Tapping the checked row unchecks it and drops its entry. Tapping any
                        // other row replaces all choices with this item at quantity 1. limit is
                        // not changed on either path.
                        if (pos == viewHolder.getBindingAdapterPosition()) {
                            pos = -1;

                            if (isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {

                                SubMenus menus = new SubMenus();
                                menus.setId(menuItem.getId());
                                menus.setName(menuItem.getName());

                                int index = getIndex(itemMenus, menus);

                                itemMenus.remove(index);

                            }

                            listener.setItemMenus(itemMenus);
                        } else {
                            pos = viewHolder.getBindingAdapterPosition();

                            itemMenus.clear();

                            SubMenus menus = new SubMenus();
                            menus.setId(menuItem.getId());
                            menus.setName(menuItem.getName());

                            menus.setQuantity(1);
                            itemMenus.add(menus);

                            listener.setItemMenus(itemMenus);
                        }

                        // Rebinds every row so that the radio button checked before is cleared.
                        notifyDataSetChanged();

                    }
                });
            }

        }
    }

    /**
     * Compares ids as strings, ignoring case. Null entries are skipped, and a null or empty list
     * gives false.
     */
    private boolean isDuplicate(List<SubMenus> menus, String menuID) {
        if (menus != null && menus.size() > 0) {
            for (SubMenus subMenu : menus) {
                if (subMenu != null) {
                    if (String.valueOf(subMenu.getId()).equalsIgnoreCase(menuID)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Returns the first position with an equal id, or 0 when none matches, so callers check
     * isDuplicate first.
     */
    private int getIndex(List<SubMenus> menus, SubMenus menus2) {
        int size = menus.size();

        for (int i = 0; i < size; i++) {
            SubMenus subMenu = menus.get(i);

            if (subMenu.getId() == menus2.getId()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }


    /**
     * Holds the six views that ButterKnife.bind fills through
     * SubItemMenuAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_title_menu)
        TextView textTitle;

        @BindView(R.id.text_quantity)
        TextView textQuantity;

        @BindView(R.id.img_min)
        ImageView imgMin;

        @BindView(R.id.img_add)
        ImageView imgAdd;

        @BindView(R.id.rb_sub_section)
        RadioButton rbSubSection;

        @BindView(R.id.layout_select_quantity)
        LinearLayout layoutSelectQuantity;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the full current choice list after each change.
     */
    public interface EventListener {
        void setItemMenus(List<SubMenus> menus);
    }
}
