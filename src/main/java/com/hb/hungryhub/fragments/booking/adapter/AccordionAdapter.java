/*
 * Shows one collapsible section per AccordionItem, each with a title and a nested list driven by
 * SelectSubSectionMenuAdapter, and keeps one Box per section holding that section's selections.
 * When a nested adapter reports a change, the Box at its row's index is replaced and the whole
 * list goes to the EventListener. addItem and updateItem append or drop the last Box and report
 * the list the same way.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.packagedata.AccordionItem;
import com.hb.hungryhub.model.packagedata.Box;
import com.hb.hungryhub.model.packagedata.SelectedSubMenu;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AccordionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<AccordionItem> itemsList = new ArrayList<>();
    private final Context context;
    final int MENU_ITEMS = 2;
    final EventListener listener;
    /**
     * Position of the section opened last, or -1 after a section is closed. Only the clicked row
     * reads it, so other rows keep their own visibility.
     */
    int selected = -1;

    /**
     * Holds one Box per section at the same index as itemsList. The nested callback writes to it
     * with set, which needs an entry to exist for every bound row.
     */
    final List<Box> selectedMenuList = new ArrayList<>();

    public interface EventListener {
        void setSelectedPackage(List<Box> selectedMenuList);
    }

    public AccordionAdapter(final Context context, List<AccordionItem> itemsList, final EventListener moduleListener) {
        this.context = context;
        this.itemsList = itemsList;
        this.listener = moduleListener;

        // The listener is called after each append, so with three items it receives the list three
        // times, the last time with all three Boxes.
        for (int i = 0; i < itemsList.size(); i++) {
            Box subCat = new Box();
            subCat.setSubMenuList(itemsList.get(i).getMenus());
            selectedMenuList.add(subCat);
            moduleListener.setSelectedPackage(selectedMenuList);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_accordion, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder itemHolder = (ViewHolder) holder;
            // The title is the item name in black followed by the sub_portion string in red,
            // formatted with the ordinal of the row's position plus one, so the first row passes
            // 1.
            String html = "<font color=\"#000000\">" + itemsList.get(position).getName() + "</font> <font color=\"#df252a\">" + context.getResources().getString(R.string.sub_portion, Utils.getInstance().ordinal(holder.getBindingAdapterPosition() + 1)) + "</font>";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                itemHolder.textTitle.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
            } else {
                itemHolder.textTitle.setText(Html.fromHtml(html));
            }

            AccordionItem accordionItemSubMenu = itemsList.get(position);
            // A new nested adapter is built on every bind and gets the row number counted from 1.
            // Its callback wraps the selections in a fresh Box, stores it at this row's current
            // adapter position and pushes the full list to the outer listener.
            SelectSubSectionMenuAdapter subAdapter = new SelectSubSectionMenuAdapter(context,
                    accordionItemSubMenu.getItemsList(), accordionItemSubMenu.getMenus(), (position + 1), new SelectSubSectionMenuAdapter.EventListener() {
                @Override
                public void setSelectedPackage(List<SelectedSubMenu> selectedMenuList) {
                    Box box = new Box();
                    box.setSubMenuList(selectedMenuList);
                    AccordionAdapter.this.selectedMenuList.set(holder.getBindingAdapterPosition(), box);
                    listener.setSelectedPackage(AccordionAdapter.this.selectedMenuList);
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            itemHolder.recyclerView.setLayoutManager(linearLayoutManager);
            itemHolder.recyclerView.setAdapter(subAdapter);

            // Toggles the expanded state of this section
            itemHolder.layoutAccordion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // A visible list sets selected to -1 and is hidden; a hidden one sets selected
                    // to this row and is shown, so each click flips only this row.
                    if (itemHolder.recyclerView.getVisibility() == View.VISIBLE) {
                        selected = -1;
                    } else {
                        selected = holder.getBindingAdapterPosition();
                    }
                    if (selected == holder.getBindingAdapterPosition()) {
                        itemHolder.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        itemHolder.recyclerView.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Reports whether any non-null entry has an id equal to id, ignoring case; a null or empty
     * list yields false.
     */
    private boolean isDuplicate(List<SelectedSubMenu> subMenuList, String id) {

        boolean isDupl = false;
        if (subMenuList != null && subMenuList.size() > 0) {
            for (SelectedSubMenu selectedSubMenu : subMenuList) {
                if (selectedSubMenu != null) {
                    if (selectedSubMenu.getId().equalsIgnoreCase(id)) {
                        isDupl = true;
                        break;
                    }
                }
            }
        }
        return isDupl;
    }

    /**
     * Returns the first index whose id matches the given entry's id, ignoring case, and 0 when
     * none matches, so a result of 0 alone does not prove a match.
     */
    private int getIndex(List<SelectedSubMenu> subMenuList, SelectedSubMenu selectedMenuBox) {
        for (int i = 0; i < subMenuList.size(); i++) {
            if (subMenuList.get(i).getId().equalsIgnoreCase(selectedMenuBox.getId())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return MENU_ITEMS;
    }


    public void addItem(List<SelectedSubMenu> selectedMenuList) {
        Box box = new Box();
        box.setSubMenuList(selectedMenuList);
        this.selectedMenuList.add(box);
        listener.setSelectedPackage(this.selectedMenuList);
    }

    /**
     * Drops the last Box and reports the shorter list; on an empty list the index is -1 and remove
     * throws IndexOutOfBoundsException.
     */
    public void updateItem() {
        this.selectedMenuList.remove(this.selectedMenuList.size() - 1);
        listener.setSelectedPackage(this.selectedMenuList);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_name)
        TextView textTitle;
        @BindView(R.id.img_arrow)
        ImageView imgArrow;
        @BindView(R.id.recycler_accordion)
        RecyclerView recyclerView;
        @BindView(R.id.layout_accordion)
        LinearLayout layoutAccordion;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
