/*
 * Shows each menu section of a package as a row with its title, a portion label and a nested
 * ItemMenuAdapter list of that section's menus. Binding a row also records or refreshes one
 * SelectedMenu for the section in selectedMenuList, matched case-insensitively by section id. The
 * whole list is then reported through EventListener.setSelectedPackage. Menu picks in the nested
 * list update that same entry through a callback. limit holds the guest count: updateLimit rebinds
 * every row with a new count, and reduceLimit also drops all recorded selections first.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.packagedata.MenuSection;
import com.hb.hungryhub.model.packagedata.Menus;
import com.hb.hungryhub.model.packagedata.PackageData;
import com.hb.hungryhub.model.packagedata.SelectedMenu;

import java.util.ArrayList;
import java.util.List;

public class SelectSectionMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<MenuSection> itemsList = new ArrayList<>();

    /**
     * Both view type values inflate the same layout and holder; only getItemViewType tells them
     * apart.
     */
    final int MENU_ITEMS = 2;
    final int PREVIEW_ITEMS = 1;

    final EventListener listener;
    private final Context context;
    boolean isPreview;
    final String packageId;
    /**
     * Guest count that multiplies each section's quantity limit. Zero suppresses listener calls
     * made during binding.
     */
    int limit;
    boolean isAlacarte;
    PackageData packageData;
    /**
     * Starts as the package's own selections when it has any, otherwise as an empty list. It is
     * mutated in place as rows bind and menus are picked.
     */
    List<SelectedMenu> selectedMenuList = new ArrayList<>();


    /**
     * packageData, its attributes and aPackage must be non-null, since each is dereferenced here.
     */
    public SelectSectionMenuAdapter(Context context, Package aPackage, PackageData packageData, int packageGuest, boolean preview, boolean isAlacarte, EventListener listener) {
        this.context = context;
        itemsList = packageData.getAttributes().getMenuSections();
        this.listener = listener;
        this.limit = packageGuest;
        this.packageId = packageData.getId();
        this.isPreview = preview;
        this.isAlacarte = isAlacarte;
        this.packageData = packageData;
        if (aPackage.getSelectedMenus() != null) {
            if (aPackage.getSelectedMenus().size() > 0) {
                selectedMenuList = aPackage.getSelectedMenus();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View v;
        switch (viewType) {
            case MENU_ITEMS:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_section_menu, parent, false);
                vh = new ViewHolder(v);
                break;
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_section_menu, parent, false);
                vh = new ViewHolder(v);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            MenuSection section = itemsList.get(position);
            holder.textTitle.setText(itemsList.get(position).getName().trim());
            int sectionLimit = 0;
            if (itemsList.get(position).getQuantityLimit() != null) {
                sectionLimit = itemsList.get(position).getQuantityLimit();
            }
            // Example: 3 guests and a section limit of 2 give totalLimit 6. The label shows 6
            // portions outside preview, and 2 in preview. A null section limit leaves both values
            // at 0, so the singular string is shown with 0.
            int totalLimit = limit * sectionLimit;
            // Outside preview the shown amount covers all guests
            if (!isPreview) {
                if (totalLimit > 0)
                    sectionLimit = totalLimit;
            }
            String quantity = "";
            // A la carte packages show no portion text. The plural string is picked from the
            // shown amount.
            if (!isAlacarte) {
                if (sectionLimit > 1) {
                    quantity = context.getResources().getString(R.string.portions, sectionLimit);
                } else {
                    quantity = context.getResources().getString(R.string.portion, sectionLimit);
                }
            }
            holder.textQuantity.setText(quantity);
            // A fresh SelectedMenu is built on every bind, carrying the all-guest limit even in
            // preview.
            SelectedMenu selectedMenu = new SelectedMenu();
            selectedMenu.setPackageId(packageId);
            selectedMenu.setId(String.valueOf(section.getId()));
            selectedMenu.setName(String.valueOf(section.getName()));
            selectedMenu.setLimit(totalLimit);
            // A new section id is appended. The listener hears of it only when a guest count is
            // set.
            if (!isDuplicate(selectedMenuList, selectedMenu.getId())) {
                selectedMenuList.add(selectedMenu);
                if (limit != 0) {
                    listener.setSelectedPackage(selectedMenuList);
                }
            } else {
                // The section is already recorded, so its earlier menu picks are copied onto the
                // new object before it replaces the old entry. Without this, rebinding after
                // updateLimit would lose the picks.
                selectedMenu.setMenusList(getMenuList(selectedMenuList, selectedMenu.getId()));
                selectedMenuList.set(getIndex(selectedMenuList, selectedMenu), selectedMenu);
                if (limit != 0) {
                    listener.setSelectedPackage(selectedMenuList);
                }
            }
            // The nested adapter receives the same selectedMenu object that was just stored, so
            // the callback below updates the list entry in place.
            ItemMenuAdapter adapter = new ItemMenuAdapter(context, selectedMenu, itemsList.get(position), isPreview, isAlacarte, packageData.getAttributes().isHideMenuPrice(), new ItemMenuAdapter.EventListener() {
                @Override
                public void setItemMenus(List<Menus> menusList) {
                    String selectedMenuJson = new Gson().toJson(menusList);
                    System.out.println("Menus Json " + selectedMenuJson);
                    selectedMenu.setMenusList(menusList);
                    // The id is checked again because reduceLimit may have cleared the list after
                    // this row was bound. In that case the entry is appended anew.
                    if (isDuplicate(selectedMenuList, selectedMenu.getId())) {
                        selectedMenuList.set(getIndex(selectedMenuList, selectedMenu), selectedMenu);
                    } else {
                        selectedMenuList.add(selectedMenu);
                    }
                    // With no guest count, the listener is told only once at least one menu has
                    // been picked.
                    if (limit != 0) {
                        listener.setSelectedPackage(selectedMenuList);
                    } else {
                        if (menusList.size() > 0) {
                            listener.setSelectedPackage(selectedMenuList);
                        }
                    }
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            holder.recyclerView.setLayoutManager(layoutManager);
            holder.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Returns the menus of the first entry whose id matches ignoring case. It returns null for a
     * null or empty list or when nothing matches. Null entries are skipped, but entry ids must be
     * non-null.
     */
    private List<Menus> getMenuList(List<SelectedMenu> selectedMenuList, String id) {
        if (selectedMenuList != null) {
            if (selectedMenuList.size() > 0) {
                for (SelectedMenu menus : selectedMenuList) {
                    if (menus != null) {
                        if (menus.getId().equalsIgnoreCase(id)) {
                            return menus.getMenusList();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same case-insensitive id scan as getMenuList, answering only whether a match exists.
     */
    private boolean isDuplicate(List<SelectedMenu> selectedMenusList, String id) {
        if (selectedMenusList != null) {
            if (selectedMenusList.size() > 0) {
                for (SelectedMenu menus : selectedMenusList) {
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
     * Falls back to 0 when no id matches. Both callers first confirm a match through isDuplicate.
     */
    private int getIndex(List<SelectedMenu> selectedMenuList, SelectedMenu selectedMenu) {
        for (int i = 0; i < selectedMenuList.size(); i++) {
            if (selectedMenuList.get(i).getId().equalsIgnoreCase(selectedMenu.getId())) {
                return i;
            }
        }
        return 0;
    }


    @Override
    public int getItemViewType(int position) {
        if (isPreview) {
            return PREVIEW_ITEMS;
        } else {
            return MENU_ITEMS;
        }
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /**
     * Keeps existing selections. Rebinding recomputes each section's limit and carries the
     * recorded menus over.
     */
    public void updateLimit(int packageSelectedQuantity) {
        this.limit = packageSelectedQuantity;
        notifyDataSetChanged();
    }

    /**
     * Unlike updateLimit, this empties the recorded selections, so every row re-registers without
     * menus when it rebinds.
     */
    public void reduceLimit(int packageSelectedQuantity) {
        this.limit = packageSelectedQuantity;
        selectedMenuList.clear();
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_section_title)
        TextView textTitle;
        @BindView(R.id.text_header_quantity)
        TextView textQuantity;
        @BindView(R.id.recycler_section_menu)
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the adapter's own list object, which it keeps changing after the call.
     */
    public interface EventListener {
        void setSelectedPackage(List<SelectedMenu> packageList);
    }
}
