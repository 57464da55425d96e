/*
 * Four nested RecyclerView adapters draw the summary as a tree: each package row builds a
 * SectionAdapter for its selected menus, each section row a MenuAdapter for its dishes, and each
 * dish row a SubMenuAdapter for the choices flattened out of its sub-sections. The package,
 * section and dish levels share Holder, with a title, a count and a child list, so they differ
 * only in the layout each inflates. Those three levels read the type given at construction to pick
 * cart or confirmation layouts; SectionAdapter and MenuAdapter are inner classes so they can see
 * it and the context.
 */
package com.hb.hungryhub.fragments.newbookingflow.hungryathome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.hungryhub.databinding.ItemSummaryCartBinding;
import com.hb.hungryhub.databinding.ItemSummaryLayoutBinding;
import com.hb.hungryhub.databinding.ItemSummarySectionBinding;
import com.hb.hungryhub.databinding.ItemSummarySectionCartBinding;
import com.hb.hungryhub.databinding.ItemTextCartBinding;
import com.hb.hungryhub.databinding.ItemTextSingleBinding;
import com.hb.hungryhub.databinding.ItemTextSubMenuBinding;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.packagedata.Box;
import com.hb.hungryhub.model.packagedata.Menus;
import com.hb.hungryhub.model.packagedata.SelectedMenu;
import com.hb.hungryhub.model.packagedata.SelectedSubMenu;
import com.hb.hungryhub.model.packagedata.SubMenus;

import java.util.ArrayList;
import java.util.List;

/**
 * Summary of the chosen packages: each package with its quantity, then its menu sections (which
 * fold open and shut by the arrow), the dishes picked in each and the sub-menu choices of a dish.
 * type 0 draws the cart rows, type 1 the confirmation rows.
 */
public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.Holder> {

    /**
     * Used only to build the layout managers of the child lists.
     */
    final Context context;
    final List<Package> packageList;
    /**
     * Only 0 selects the cart layouts; every other value, not just 1, gives the confirmation
     * layouts.
     */
    final int type;

    public SummaryAdapter(Context context, List<Package> packageList, int type) {
        this.context = context;
        // A null list is replaced by an empty one, so the summary shows no rows instead of
        // failing.
        this.packageList = packageList != null ? packageList : new ArrayList<>();
        this.type = type;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (type == 0) {
            ItemSummaryCartBinding b = ItemSummaryCartBinding.inflate(inflater, parent, false);
            return new Holder(b.getRoot(), b.textHeaderSection, b.textHeaderQuantity, b.recyclerviewHeaderSummary);
        }
        ItemSummaryLayoutBinding b = ItemSummaryLayoutBinding.inflate(inflater, parent, false);
        return new Holder(b.getRoot(), b.textHeaderSection, b.textHeaderQuantity, b.recyclerviewHeaderSummary);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Package item = packageList.get(position);
        holder.title.setText(item.getName());
        // Package quantity is shown with an x prefix, so 3 reads "x3".
        holder.count.setText("x" + item.getQuantity());
        // A new layout manager and child adapter are set on every bind, so a recycled row rebuilds
        // its sections from the package now bound.
        holder.list.setLayoutManager(new LinearLayoutManager(context));
        holder.list.setAdapter(new SectionAdapter(item.getSelectedMenus()));
    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    /**
     * Shared by the package, section and dish levels; each fills title, count and list from
     * whichever layout it inflated.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title, count;
        final RecyclerView list;
        /**
         * Set only for section rows, after construction, so it stays null in package and dish rows
         * and is read only by SectionAdapter.
         */
        ImageView arrow;

        Holder(View root, TextView title, TextView count, RecyclerView list) {
            super(root);
            this.title = title;
            this.count = count;
            this.list = list;
        }
    }

    /**
     * One menu section of a package; the count is the dishes picked in it.
     */
    class SectionAdapter extends RecyclerView.Adapter<Holder> {
        final List<SelectedMenu> sections;

        SectionAdapter(List<SelectedMenu> sections) {
            // A package's null selected menus become an empty section list.
            this.sections = sections != null ? sections : new ArrayList<>();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Holder holder;
            if (type == 0) {
                ItemSummarySectionCartBinding b = ItemSummarySectionCartBinding.inflate(inflater, parent, false);
                holder = new Holder(b.getRoot(), b.textSectionTitle, b.textSectionCount, b.recyclerviewItemSummary);
                // Both section layouts have an arrow, which SectionAdapter's bind relies on.
                holder.arrow = b.imgArrow;
            } else {
                ItemSummarySectionBinding b = ItemSummarySectionBinding.inflate(inflater, parent, false);
                holder = new Holder(b.getRoot(), b.textSectionTitle, b.textSectionCount, b.recyclerviewItemSummary);
                holder.arrow = b.imgArrow;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SelectedMenu section = sections.get(position);
            // A section with no menus list counts 0 and shows an empty dish list.
            List<Menus> menus = section.getMenusList() != null ? section.getMenusList() : new ArrayList<>();
            int picked = 0;
            // The section count is the sum of dish quantities, not the number of dishes: dishes
            // picked 2 and 1 times give 3, shown without the x prefix the other levels use.
            for (Menus menu : menus) {
                picked += menu.getQuantity();
            }
            holder.title.setText(section.getName());
            holder.count.setText(String.valueOf(picked));
            holder.list.setLayoutManager(new LinearLayoutManager(context));
            holder.list.setAdapter(new MenuAdapter(menus));
            // Every bind opens the section and turns the arrow to 180 degrees, so a row that was
            // folded before recycling comes back open; the fold state is not kept per position.
            holder.list.setVisibility(View.VISIBLE);
            holder.arrow.setRotation(180);
            holder.arrow.setOnClickListener(v -> {
                // Toggles on the list's current visibility: an open list is hidden and its arrow
                // turned back to 0, while a hidden one is shown and its arrow turned to 180.
                boolean open = holder.list.getVisibility() == View.VISIBLE;
                holder.list.setVisibility(open ? View.GONE : View.VISIBLE);
                holder.arrow.setRotation(open ? 0 : 180);
            });
        }

        @Override
        public int getItemCount() {
            return sections.size();
        }
    }

    /**
     * One picked dish with its quantity and, below it, the choices made in its sub-sections.
     */
    class MenuAdapter extends RecyclerView.Adapter<Holder> {
        final List<Menus> menus;

        MenuAdapter(List<Menus> menus) {
            // Not null-checked; SectionAdapter always passes a non-null list.
            this.menus = menus;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (type == 0) {
                ItemTextCartBinding b = ItemTextCartBinding.inflate(inflater, parent, false);
                return new Holder(b.getRoot(), b.textItemName, b.textItemCount, b.recyclerviewSubsection);
            }
            ItemTextSingleBinding b = ItemTextSingleBinding.inflate(inflater, parent, false);
            return new Holder(b.getRoot(), b.textItemName, b.textItemCount, b.recyclerviewSubsection);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Menus menu = menus.get(position);
            holder.title.setText(menu.getName());
            // Dish quantity carries the same x prefix as the package rows.
            holder.count.setText("x" + menu.getQuantity());
            // Choices from all sub-sections are merged into one list, and null sub-sections or
            // null choice lists are skipped, so two boxes holding 1 and 2 choices give 3 rows.
            List<SelectedSubMenu> choices = new ArrayList<>();
            if (menu.getSubSections() != null) {
                for (Box box : menu.getSubSections()) {
                    if (box.getSubMenuList() != null) {
                        choices.addAll(box.getSubMenuList());
                    }
                }
            }
            // Hidden when the dish has no choices, so the dish row shows only its name and count.
            holder.list.setVisibility(choices.isEmpty() ? View.GONE : View.VISIBLE);
            holder.list.setLayoutManager(new LinearLayoutManager(context));
            holder.list.setAdapter(new SubMenuAdapter(choices));
        }

        @Override
        public int getItemCount() {
            return menus.size();
        }
    }

    /**
     * A sub-section name and the sub-menus picked in it, joined by commas.
     */
    static class SubMenuAdapter extends RecyclerView.Adapter<SubMenuAdapter.SubHolder> {
        final List<SelectedSubMenu> choices;

        SubMenuAdapter(List<SelectedSubMenu> choices) {
            // Always a non-null list built in MenuAdapter's bind.
            this.choices = choices;
        }

        @NonNull
        @Override
        public SubHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SubHolder(ItemTextSubMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SubHolder holder, int position) {
            SelectedSubMenu choice = choices.get(position);
            // Builds a comma-separated detail: sub-menus Rice at 1 and Egg at 2 give "Rice, Egg
            // x2"; a quantity of 1 or less adds no suffix.
            StringBuilder detail = new StringBuilder();
            if (choice.getMenusList() != null) {
                for (SubMenus subMenu : choice.getMenusList()) {
                    // The separator goes only between names, never before the first.
                    if (detail.length() > 0) {
                        detail.append(", ");
                    }
                    detail.append(subMenu.getName());
                    if (subMenu.getQuantity() > 1) {
                        detail.append(" x").append(subMenu.getQuantity());
                    }
                }
            }
            // The choice's own name is the title, and its sub-menus form the detail line.
            holder.binding.textItemName.setText(choice.getName());
            holder.binding.textItemDetail.setText(detail.toString());
        }

        @Override
        public int getItemCount() {
            return choices.size();
        }

        static class SubHolder extends RecyclerView.ViewHolder {
            final ItemTextSubMenuBinding binding;

            SubHolder(ItemTextSubMenuBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
