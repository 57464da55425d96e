/*
 * Lists sub-sections, each with an HTML-coloured title, a hidden count label and a nested
 * SubItemMenuAdapter of its sub menus. Rows pair with selectedMenuList purely by position. A pick
 * in the nested list writes the new menu list into that row's SelectedSubMenu, passes the whole
 * list to the listener and refreshes the count. Tapping a row's header toggles the shared expanded
 * position, which controls the list's visibility and arrow.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.packagedata.SelectedSubMenu;
import com.hb.hungryhub.model.packagedata.SubMenus;
import com.hb.hungryhub.model.packagedata.SubSection;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class SelectSubSectionMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<SubSection> itemsList = new ArrayList<>();

    final int MENU_ITEMS = 2;
    List<SelectedSubMenu> selectedMenuList = new ArrayList<>();

    final EventListener listener;
    private final Context context;
    /**
     * number is formatted as an ordinal into every row's title. expanded holds the marked row's
     * position, with -1 meaning none.
     */
    int number, expanded = -1;


    /**
     * subMenu must be non-null and hold an entry for every position of subSection, in the same
     * order, because binding reads it by position.
     */
    public SelectSubSectionMenuAdapter(Context context, List<SubSection> subSection, List<SelectedSubMenu> subMenu, int number, EventListener listener) {
        this.context = context;
        itemsList = subSection;
        this.listener = listener;
        this.selectedMenuList = subMenu;
        this.number = number;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View v;
        switch (viewType) {
            case MENU_ITEMS:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_sub_section_menu, parent, false);
                vh = new ViewHolder(v);
                break;
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_sub_section_menu, parent, false);
                vh = new ViewHolder(v);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            // The sub-section name is shown in black, followed by the sub_portion text in red,
            // where that text is built from the ordinal of number.
            String name = "<font color=\"#000000\">" + itemsList.get(position).getName() + "</font> " +
                    "<font color=\"#df252a\">" + context.getResources().getString(R.string.sub_portion, Utils.getInstance().ordinal(number)) + "</font>";
            // From Android N the mode-taking overload is used; older versions only have the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.textTitle.setText(Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.textTitle.setText(Html.fromHtml(name));
            }
            // The label stays hidden, but its text is still kept current here and in the callback.
            holder.textQuantity.setVisibility(View.GONE);
            // Sums the quantities already picked for this row. For example, picks of 1 and 0 give
            // 1, shown as "(1/1)".
            int quantity = 0;
            if (selectedMenuList.get(position).getMenusList() != null) {
                if (selectedMenuList.get(position).getMenusList().size() > 0) {
                    for (int i = 0; i < selectedMenuList.get(position).getMenusList().size(); i++) {
                        quantity = quantity + selectedMenuList.get(position).getMenusList().get(i).getQuantity();
                    }
                }
            }
            // Each sub-section is capped at one pick, and the nested adapter receives this cap.
            int maximum = 1;
            holder.textQuantity.setText("(" + quantity + "/" + maximum + ")");
            SubItemMenuAdapter adapter = new SubItemMenuAdapter(context, itemsList.get(position).getSubMenus(), maximum, selectedMenuList.get(position).getMenusList(), new SubItemMenuAdapter.EventListener() {
                @Override
                public void setItemMenus(List<SubMenus> menusList) {
                    // The row is looked up by its position at callback time, not the bind-time
                    // position, so the right entry is found even if the row has moved since.
                    SelectedSubMenu selectedMenu = selectedMenuList.get(holder.getBindingAdapterPosition());
                    selectedMenu.setMenusList(menusList);
                    // Writes the entry back at the index of the first entry with the same id,
                    // ignoring case, or at 0 if none matches.
                    selectedMenuList.set(getIndex(selectedMenuList, selectedMenu), selectedMenu);
                    listener.setSelectedPackage(selectedMenuList);
                    int quantity = 0;
                    for (int i = 0; i < menusList.size(); i++) {
                        quantity = quantity + menusList.get(i).getQuantity();
                    }
                    holder.textQuantity.setText("(" + quantity + "/" + maximum + ")");
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            holder.recyclerView.setLayoutManager(layoutManager);
            holder.recyclerView.setAdapter(adapter);
            // Each tap moves expanded between this row's position and -1. The list visibility and
            // arrow icon are then set from whether this row is the marked one.
            holder.layoutSectionName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (expanded == holder.getBindingAdapterPosition()) {
                        expanded = -1;
                    } else {
                        expanded = holder.getBindingAdapterPosition();
                    }
                    if (expanded == holder.getBindingAdapterPosition()) {
                        holder.recyclerView.setVisibility(View.GONE);
                        Utils.getInstance().loadImage(R.drawable.ic_arrow_down_black, holder.imgArrow, context);
                    } else {
                        holder.recyclerView.setVisibility(View.VISIBLE);
                        Utils.getInstance().loadImage(R.drawable.ic_arrow_up_black, holder.imgArrow, context);
                    }
                }
            });
        }
    }

    private boolean isDuplicate(List<SelectedSubMenu> selectedMenusList, String id) {
        if (selectedMenusList != null) {
            if (selectedMenusList.size() > 0) {
                for (SelectedSubMenu menus : selectedMenusList) {
                    if (menus != null) {
                        if (menus.getId().equalsIgnoreCase(id)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns 0 when no id matches, ignoring case.
     */
    private int getIndex(List<SelectedSubMenu> selectedMenuList, SelectedSubMenu selectedMenu) {
        for (int i = 0; i < selectedMenuList.size(); i++) {
            if (selectedMenuList.get(i).getId().equalsIgnoreCase(selectedMenu.getId())) {
                return i;
            }
        }
        return 0;
    }


    /**
     * Every row uses the single view type, so onCreateViewHolder always inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return MENU_ITEMS;
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /**
     * Receives the adapter's own selection list, which later picks keep changing.
     */
    public interface EventListener {
        void setSelectedPackage(List<SelectedSubMenu> packageList);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_section_name)
        TextView textTitle;
        @BindView(R.id.text_limit)
        TextView textQuantity;
        @BindView(R.id.recycler_section_menu)
        RecyclerView recyclerView;
        @BindView(R.id.layout_section_name)
        LinearLayout layoutSectionName;
        @BindView(R.id.img_arrow)
        ImageView imgArrow;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
