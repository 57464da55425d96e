/*
 * Shows the menu items of one package section and tracks how many of each the user picks. Picks
 * live in itemMenus, the list taken from SelectedMenu, and the count still allowed lives in limit;
 * both are shared by the row bind code, the add and minus icons, the bottom-sheet dialog and
 * addQuantity. Tapping a row opens the dialog, whose save button calls an ItemSelectedListener
 * that runs addQuantity with the chosen absolute quantity. The add icon instead raises the stored
 * quantity by one through addQuantity, and the minus icon lowers it directly. After each change
 * the whole itemMenus list is handed to the EventListener.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.gallery.FragmentGallery;
import com.hb.hungryhub.model.Image;
import com.hb.hungryhub.model.packagedata.AccordionItem;
import com.hb.hungryhub.model.packagedata.Box;
import com.hb.hungryhub.model.packagedata.MenuItem;
import com.hb.hungryhub.model.packagedata.MenuSection;
import com.hb.hungryhub.model.packagedata.Menus;
import com.hb.hungryhub.model.packagedata.SelectedMenu;
import com.hb.hungryhub.model.packagedata.SelectedSubMenu;
import com.hb.hungryhub.model.packagedata.SubMenus;
import com.hb.hungryhub.model.packagedata.SubSection;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class ItemMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    final List<MenuItem> menuItems;
    /**
     * Package limit from SelectedMenu; 0 means no package was chosen, and the add icon then only
     * shows a toast.
     */
    final int selected;
    final EventListener listener;
    final boolean isPreview;
    final boolean isAlacarte;
    /**
     * Supplies the item list and, when no package limit exists, the quantity limit the dialog's
     * plus button checks against.
     */
    MenuSection menuSection;
    final String section;
    /**
     * The constructor replaces this empty list with the SelectedMenu's list, which the adapter
     * then edits in place. Entries are added only after an isDuplicate check, so a lookup by id
     * finds a single entry.
     */
    List<Menus> itemMenus = new ArrayList<>();
    /**
     * The only view type getItemViewType returns.
     */
    final int SELECT_PACKAGE = 1;
    /**
     * Quantity shown in the open dialog; set when it opens, changed by its plus and minus, and
     * passed on by save.
     */
    int menuQty;
    /**
     * Units that can still be added. With a package limit of 4 and entries of 2 and 1 already
     * chosen, it starts at 1.
     */
    int limit;
    /**
     * True when a package limit exists; the dialog then checks against limit rather than the
     * section's quantity limit.
     */
    boolean isAdded;

    /**
     * Save-button label chosen when the dialog opens; plus restores it after minus switched the
     * label to remove.
     */
    String textButton = "";
    /**
     * Created only for items with sub-sections; the dialog's plus and minus touch it only in that
     * case.
     */
    AccordionAdapter accordionAdapter;

    boolean isHidePrice;
    /**
     * Entry edited by the open dialog. For an item already chosen it is the stored object itself,
     * so sub-menu picks written by the accordion change the stored entry before save.
     */
    Menus menus = new Menus();

    /**
     * Works out the starting allowance from the package limit and the picks already stored, so
     * reopening the screen keeps earlier choices counted.
     */
    public ItemMenuAdapter(Context context, SelectedMenu menus, MenuSection menuSection, boolean isPreview, boolean isAlacarte, boolean isHidePrice, EventListener listener) {
        this.context = context;
        this.menuItems = menuSection.getMenus();
        this.selected = menus.getLimit();
        this.listener = listener;
        this.isPreview = isPreview;
        this.isAlacarte = isAlacarte;
        this.menuSection = menuSection;
        this.section = menuSection.getName();
        this.itemMenus = menus.getMenusList();
        this.isHidePrice = isHidePrice;


        int qty = menus.getLimit();


        // No package: the allowance is the section's own limit. With a package: package limit
        // minus the summed quantities, e.g. 5 minus entries of 2 and 1 gives 2.
        if (menus.getLimit() == 0) {
            this.isAdded = false;
            this.limit  = menuSection.getQuantityLimit();
        } else {
            this.isAdded = true;
            this.limit = qty - countSelected(this.itemMenus);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_section_package; attachToRoot is false because RecyclerView attaches
        // the row itself.
        View views = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_package, parent, false);
        return new ViewHolder(views);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;

            MenuItem menuItem = menuItems.get(position);
            viewHolder.textTitle.setText(menuItem.getName());
            viewHolder.textDesc.setText(menuItem.getDescription());


            // Preview only displays picks, so the add icon is hidden.
            if (isPreview) {
                viewHolder.imgAdd.setVisibility(View.GONE);
            } else {
                viewHolder.imgAdd.setVisibility(View.VISIBLE);
                // A section with exactly one item auto-selects it at the package's full quantity
                // on its first bind. Later binds keep the stored quantity and sub-menu picks.
                if (menuItems.size() == 1) {
                    // With no package limit the single item gets no badge or minus icon.
                    if (selected > 0) {
                        Menus menus = new Menus();
                        menus.setId(menuItem.getId());
                        menus.setName(menuItem.getName());
                        menus.setQuantity(selected);
                        menus.setPrice(menuItem.getPrice());
                        viewHolder.textQuantity.setVisibility(View.VISIBLE);
                        viewHolder.imgMin.setVisibility(View.VISIBLE);
                        viewHolder.textQuantity.setText(String.valueOf(selected));
                        // The entry already exists on any bind after the first.
                        if(isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {

                            int index = getIndex(itemMenus, menuItem.getId());
                            menus.setQuantity(itemMenus.get(index).getQuantity());
                            menus.setSubSections(itemMenus.get(index).getSubSections());
                            itemMenus.set(index, menus);

                        } else {
                            itemMenus.add(menus);
                            // The single item takes every unit of the package, so nothing remains
                            // to add.
                            limit = 0;
                        }

                        // The listener is told on every bind of this row, not only when the entry
                        // changes.
                        listener.setItemMenus(itemMenus);
                    } else {
                        viewHolder.textQuantity.setVisibility(View.GONE);
                        viewHolder.imgMin.setVisibility(View.GONE);
                    }
                }
            }


            // matches("") is true only for the empty string, so any non-empty icon URL shows the
            // label row.
            if (!menuItem.getCustomLabel().getIconUrl().matches("")) {
                viewHolder.layoutLabel.setVisibility(View.VISIBLE);
                Utils.getInstance().loadImageProxy(100,100, menuItem.getCustomLabel().getIconUrl(), viewHolder.imgTop,context);
                viewHolder.textLabel.setText(menuItem.getCustomLabel().getName());
            } else {
                viewHolder.layoutLabel.setVisibility(View.GONE);
            }


            // A chosen item shows its stored quantity on the badge and the minus icon. Outside
            // preview the title also gets a coloured prefix, e.g. quantity 2 gives "2x " before
            // the name, and the card gets a bordered background.
            if (isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {

                int index = getIndex(itemMenus, menuItem.getId());
                int qty = itemMenus.get(index).getQuantity();
                viewHolder.textQuantity.setText(String.valueOf(qty));
                viewHolder.textQuantity.setBackgroundResource(R.drawable.rounded_red);
                viewHolder.textQuantity.setTextColor(Color.parseColor("#FFFFFF"));
                viewHolder.textQuantity.setVisibility(View.VISIBLE);
                viewHolder.imgMin.setVisibility(View.VISIBLE);

                if (!isPreview) {
                    String quantity = qty + "x ";
                    String redText = "<font color=\"#df252a\">" + quantity + "</font>";
                    String blackText = "<font color=\"#000000\">" + menuItem.getName() + "</font>";

                    // Combine the colored text
                    String coloredText = redText + " " + blackText;
                    viewHolder.textTitle.setText(Html.fromHtml(coloredText));
                    viewHolder.layoutMenuCard.setBackgroundResource(R.drawable.square_white_red_border);
                }
            } else {
                // The title was already reset to the plain name at the top of this bind.
                viewHolder.textQuantity.setVisibility(View.GONE);
                viewHolder.imgMin.setVisibility(View.GONE);
                viewHolder.layoutMenuCard.setBackgroundResource(R.color.white);
            }




            if (isHidePrice) {
                viewHolder.textPrice.setVisibility(View.GONE);
            } else {
                // The price text is parsed as a double, so non-numeric text throws
                // NumberFormatException; a parsed price of 0 hides the field.
                if (menuItem.getPrice() != null && !menuItem.getPrice().equalsIgnoreCase("")) {
                    double price = Double.parseDouble(menuItem.getPrice());
                    if (price != 0) {
                        viewHolder.textPrice.setVisibility(View.VISIBLE);
                        viewHolder.textPrice.setText(Utils.getInstance().getFormatedAmount(price));
                    } else {
                        viewHolder.textPrice.setVisibility(View.GONE);
                    }
                }
            }




            // An active item opens the dialog, and its save path reaches addQuantity with
            // isItemSelect true, so the dialog's quantity replaces the stored one.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (menuItem.isActive()) {
                        showBottomSheetDialog(context, menuItem, new ItemSelectedListener() {
                            @Override
                            public void setItemMenus(List<Box> selectedPackageList, Menus menus, int quantity) {


                                addQuantity(selectedPackageList, menus, quantity, viewHolder.textQuantity, viewHolder.layoutMenuCard, viewHolder.textTitle, true);

                            }
                        });

                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // The image is shown unless its URL is null, empty or contains /default-menu2.png.
            if (menuItem.getImage().getOriginal() != null &&
                    !menuItem.getImage().getOriginal().matches("") &&
                    !menuItem.getImage().getOriginal().contains("/default-menu2.png")) {

                viewHolder.imgMenu.setVisibility(View.VISIBLE);
                Utils.getInstance().loadImageProxyRounded(440,
                        440, menuItem.getImage().getOriginal(), viewHolder.imgMenu, 1,context);
            } else {
                viewHolder.imgMenu.setVisibility(View.GONE);
            }

            if (menuItem.getDescription() != null && !menuItem.getDescription().matches("")) {
                viewHolder.textDesc.setVisibility(View.VISIBLE);
            } else {
                viewHolder.textDesc.setVisibility(View.GONE);
            }

            // Runs after the description check above so that an inactive item always hides its
            // description.
            if (!menuItem.isActive()) {
                viewHolder.textDesc.setVisibility(View.GONE);
                viewHolder.textNotAvailable.setVisibility(View.VISIBLE);
                viewHolder.viewNotAvailable.setVisibility(View.VISIBLE);
            } else {
                viewHolder.textNotAvailable.setVisibility(View.GONE);
                viewHolder.viewNotAvailable.setVisibility(View.GONE);
            }


            // Adding needs a package (selected not 0) and a unit left in limit. Items with
            // sub-sections that are not yet chosen get a new entry of quantity 1 and cost one
            // unit, and notifyItemChanged rebinds the row to draw the badge. Other items go
            // through addQuantity, which adds one to the stored quantity.
            viewHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("MENU ID " + menuItem.getId());
                    Utils.getInstance().clickLog("Add Menu Item " + menuItem.getId());
                    if (selected == 0) {
                        Toast.makeText(context,
                                context.getResources().getString(R.string.please_order_or_add_package),
                                Toast.LENGTH_SHORT
                        ).show();
                    } else {
                       if (limit > 0) {
                           if (menuItem.getSubSections().size() > 0) {

                               Menus menus = new Menus();
                               menus.setId(menuItem.getId());
                               menus.setName(menuItem.getName());
                               menus.setPrice(menuItem.getPrice());


                                if(isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {
                                    int index = getIndex(itemMenus, menuItem.getId());
                                    Menus menuss = itemMenus.get(index);
                                } else {
                                    menus.setQuantity(1);
                                    itemMenus.add(menus);

                                    limit--;
                                    listener.setItemMenus(itemMenus);
                                    // Rebinding rather than editing views here lets
                                    // onBindViewHolder style the row from itemMenus.
                                    notifyItemChanged(viewHolder.getBindingAdapterPosition());

                                }


                           } else {

                               Menus menus = new Menus();
                               menus.setId(menuItem.getId());
                               menus.setName(menuItem.getName());
                               menus.setPrice(menuItem.getPrice());


                               if(isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {

                                   int index = getIndex(itemMenus, menuItem.getId());
                                   // Carrying the stored quantity lets addQuantity add the step to
                                   // it, e.g. stored 2 becomes 3.
                                   menus.setQuantity(itemMenus.get(index).getQuantity());
                                   menus.setSubSections(itemMenus.get(index).getSubSections());



                                   addQuantity(null, menus, 1, viewHolder.textQuantity, viewHolder.layoutMenuCard, viewHolder.textTitle, false);

                               } else {
                                   // Starts at 0 because addQuantity adds the step to the stored
                                   // quantity: 0 + 1 gives 1.
                                   menus.setQuantity(0);
                                   itemMenus.add(menus);

                                   addQuantity(null, menus, 1, viewHolder.textQuantity, viewHolder.layoutMenuCard, viewHolder.textTitle, false);
                               }

                           }
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.section_reach_limit), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });



            // For an item without sub-sections, minus takes one off the stored quantity and
            // returns that unit to limit. At zero the entry is removed and the badge and minus
            // icon hide, e.g. quantity 1 becomes 0 and the row looks unchosen.
            viewHolder.imgMin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("MENU ID " + menuItem.getId());
                    Utils.getInstance().clickLog("Min Menu Item " + menuItem.getId());


                    if(isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {

                        if (menuItem.getSubSections().size() > 0) {
                            int index = getIndex(itemMenus, menuItem.getId());
                            Menus menus = itemMenus.get(index);


                        } else {
                            // The replacement entry carries id, name, price and the new quantity.
                            Menus menus = new Menus();
                            menus.setId(menuItem.getId());
                            menus.setName(menuItem.getName());
                            menus.setPrice(menuItem.getPrice());
                            int index = getIndex(itemMenus, menuItem.getId());
                            int qty = itemMenus.get(index).getQuantity();
                            System.out.println("Quantity " + qty);

                            if (qty > 0) {
                                qty--;
                                limit++;
                                menus.setQuantity(qty);
                                itemMenus.set(index, menus);
                                viewHolder.textQuantity.setText(String.valueOf(qty));
                                if (qty == 0) {
                                    // Removing after set keeps index valid, since set left the
                                    // list size unchanged.
                                    itemMenus.remove(index);
                                    viewHolder.textQuantity.setVisibility(View.GONE);
                                    viewHolder.imgMin.setVisibility(View.GONE);

                                }
                            }
                        }
                    }

                    // Runs on every tap, even when nothing changed.
                    listener.setItemMenus(itemMenus);


                }
            });
        }

    }





    /**
     * Applies a quantity to the entry for menus' id in itemMenus, restyles the row views passed
     * in, and tells the listener. With isItemSelect true, quantity is the absolute amount from the
     * dialog and menus.getQuantity() is the stored amount, which dialog save sets (0 for a new
     * entry). With isItemSelect false, quantity is a step added to the stored amount.
     */
    private void addQuantity(List<Box> selectedPackageList, Menus menus, int quantity, TextView textQuantity, FrameLayout layoutMenuCard, TextView textTitle, boolean isItemSelect) {


        if (isItemSelect) {
            Menus menus1 = new Menus();
            menus1.setId(menus.getId());
            menus1.setName(menus.getName());
            menus1.setSubSections(selectedPackageList);
            menus1.setQuantity(quantity);
            menus1.setPrice(menus.getPrice());


            System.out.println("ADD MENU QUANTITY" + quantity);

            textQuantity.setText(String.valueOf(quantity));

            int prevQty = menus.getQuantity();


            // Outside à la carte, limit moves by the change in quantity, e.g. stored 1 and new 3
            // takes 2 units from limit; stored 3 and new 1 returns 2.
            if (!isAlacarte) {
                if (prevQty > quantity) {
                    int diff = prevQty - quantity;
                    limit = limit + diff;
                } else {
                    int diff = quantity - prevQty;
                    limit = limit - diff;
                }
            }

            // Dialog save has already added a new entry, so the id is in the list here.
            int index = getIndex(itemMenus, menus.getId());


            // Zero from the dialog means remove, which also resets the badge, title and card to
            // the unchosen look.
            if (quantity == 0) {
                itemMenus.remove(index);
                textQuantity.setVisibility(View.GONE);
                textTitle.setText(menus.getName());
                layoutMenuCard.setBackgroundResource(R.color.white);

            } else {
                // The replacement entry carries the dialog's sub-menu picks along with the new
                // quantity.
                itemMenus.set(index, menus1);
                if (!isPreview) {
                    textQuantity.setVisibility(View.VISIBLE);
                    String text = quantity + "x ";
                    String redText = "<font color=\"#df252a\">" + text + "</font>";
                    String blackText = "<font color=\"#000000\">" + menus.getName() + "</font>";

                    // Combine the colored text
                    String coloredText = redText + " " + blackText;
                    textTitle.setText(Html.fromHtml(coloredText));
                    layoutMenuCard.setBackgroundResource(R.drawable.square_white_red_border);
                }
            }


        } else {
            Menus menus1 = new Menus();
            menus1.setId(menus.getId());
            menus1.setName(menus.getName());
            // The add icon passes null here, so on that path the replaced entry has no sub-section
            // list.
            menus1.setSubSections(selectedPackageList);
            menus1.setPrice(menus.getPrice());

            textQuantity.setVisibility(View.VISIBLE);

            int index = getIndex(itemMenus, menus.getId());

            // Stored quantity plus the step, e.g. 2 + 1 gives 3.
            int totalQty = menus.getQuantity() + quantity;

            // Callers pass a step of 1, so this check keeps limit from going below 0.
            if (limit > 0) {
                limit = limit - quantity;
                menus1.setQuantity(totalQty);
                textQuantity.setText(String.valueOf(totalQty));
                itemMenus.set(index, menus1);
                textQuantity.setBackgroundResource(R.drawable.rounded_red);
                textQuantity.setTextColor(Color.parseColor("#FFFFFF"));

            } else {
                Toast.makeText(context, context.getResources().getString(R.string.section_reach_limit), Toast.LENGTH_SHORT).show();
            }
        }

        // Reached in both modes, including when the limit toast was shown.
        listener.setItemMenus(itemMenus);
    }




    /**
     * Builds and shows the dialog for one item, reusing the adapter fields menus, menuQty,
     * textButton and accordionAdapter as its state, so that state belongs to the latest dialog
     * opened. Plus and minus change menuQty and add or drop one accordion of sub-menu picks per
     * unit. Save checks the picks, sets menus' quantity to the stored amount (0 if new) and passes
     * menuQty to listener.
     */
    private void showBottomSheetDialog(Context context, final MenuItem menuItem, ItemSelectedListener listener) {
        final RoundedBottomSheetDialog bottomSheetDialog = new RoundedBottomSheetDialog(context);
        bottomSheetDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_select_menu, null));
        ImageView imgCover = bottomSheetDialog.findViewById(R.id.img_menu);
        TextView textTitle = bottomSheetDialog.findViewById(R.id.text_title_menu);
        TextView textDesc = bottomSheetDialog.findViewById(R.id.text_description_menu);
        TextView textPrice = bottomSheetDialog.findViewById(R.id.text_price_menu);
        TextView textQuantity = bottomSheetDialog.findViewById(R.id.text_quantity);
        LinearLayout layoutAddInstruction = bottomSheetDialog.findViewById(R.id.layout_add_instruction);
        LinearLayout layoutSpecialInstruction = bottomSheetDialog.findViewById(R.id.layout_special_instruction);
        TextView textMin = bottomSheetDialog.findViewById(R.id.btn_min);
        TextView textPlus = bottomSheetDialog.findViewById(R.id.btn_add);
        TextView textPackageMax = bottomSheetDialog.findViewById(R.id.text_max);
        TextView textLabel = bottomSheetDialog.findViewById(R.id.text_label);

        Button btnSave = bottomSheetDialog.findViewById(R.id.btn_save);

        LinearLayout layoutLabel = bottomSheetDialog.findViewById(R.id.layout_label);
        ImageView imgLabel = bottomSheetDialog.findViewById(R.id.img_label);
        RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.recyclerview_sub_menu);



        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));


        // In preview the selection list is emptied each time a dialog opens, so the item always
        // starts as new.
        if (isPreview) {
            itemMenus.clear();
        }


        // Closes the sheet and opens the gallery with this item's single image; context must be a
        // BaseActivity or the cast throws ClassCastException.
        imgCover.setOnClickListener(view -> {

            bottomSheetDialog.dismiss();

            ArrayList<Image> imageData = new ArrayList<>();
            Image image = new Image();
            image.imageUrl = menuItem.getImage().getOriginal();
            image.imageCaption = menuItem.getName();
            imageData.add(image);
            BaseActivity baseActivity = (BaseActivity) context;
            Bundle bundle = new Bundle();
            bundle.putString("CheckImageData", "FROMDETAIL");
            bundle.putInt("image_pos", 0);
            FragmentGallery imageFragmentDialog = new FragmentGallery();
            bundle.putSerializable("imageData", imageData);
            imageFragmentDialog.setArguments(bundle);
            baseActivity.replaceFragmentDialog(imageFragmentDialog);

        });


        if (menuItem.getCustomLabel().getIconUrl() != null && !menuItem.getCustomLabel().getIconUrl().matches("")) {
            layoutLabel.setVisibility(View.VISIBLE);
            Utils.getInstance().loadImageProxy(50,50, menuItem.getCustomLabel().getIconUrl(), imgLabel,context);
            textLabel.setText(menuItem.getCustomLabel().getName());
        } else {
            layoutLabel.setVisibility(View.GONE);
        }

        // The minus button looks active only when a package limit exists.
        if (isAdded) {
            textMin.setBackgroundResource(R.drawable.rounded_red);
        } else {
            textMin.setBackgroundResource(R.drawable.rounded_grey);
        }




        // A chosen item opens at its stored quantity with the update label; outside à la carte the
        // plus button greys when no units are left.
        if(isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {
            int index = getIndex(itemMenus, menuItem.getId());
            int qty = itemMenus.get(index).getQuantity();

            menus = itemMenus.get(index);
            textQuantity.setText(String.valueOf(qty));
            menuQty = qty;
            textButton = context.getResources().getString(R.string.update_qty);
            btnSave.setText(textButton);

           if (!isAlacarte) {
               if (limit == 0) {
                   textPlus.setBackgroundResource(R.drawable.rounded_grey);
               }
           }
        } else {
            // A new item starts the dialog at quantity 1 with no sub-menu picks, in a fresh entry.
            menus = new Menus();
            menus.setId(menuItem.getId());
            menus.setName(menuItem.getName());
            menus.setPrice(menuItem.getPrice());
            menus.setSubSections(new ArrayList<>());
            menuQty = 1;
            textQuantity.setText("1");
            textButton = context.getResources().getString(R.string.add_qty);
            btnSave.setText(textButton);

            if (!isAlacarte) {

                // limit 0 means no unit can go to a new item, so the controls grey and the max
                // notice shows; limit 1 greys only plus, since the starting quantity of 1 already
                // uses that unit.
                if (limit == 0) {
                    textPlus.setBackgroundResource(R.drawable.rounded_grey);
                    textMin.setBackgroundResource(R.drawable.rounded_grey);
                    btnSave.setBackgroundResource(R.drawable.rounded_grey_5dp);
                    textPackageMax.setVisibility(View.VISIBLE);
                    textMin.setEnabled(false);

                } else if (limit == 1) {
                    textPlus.setBackgroundResource(R.drawable.rounded_grey);

                }
            }
        }


        if (menuItem.getImage().getOriginal() != null &&
                !menuItem.getImage().getOriginal().matches("") &&
                !menuItem.getImage().getOriginal().contains("/default-menu2.png")) {

            Utils.getInstance().loadImageProxyRoundedTop(1100,
                    800, menuItem.getImage().getOriginal(), imgCover, context);

        } else {
            imgCover.setVisibility(View.GONE);
        }


        List<AccordionItem> accordionItemList = new ArrayList<>();

        // One accordion is shown per unit. Stored picks rebuild one accordion per stored Box, e.g.
        // two boxes give two accordions; otherwise a single fresh accordion matches the starting
        // quantity of 1.
        if (menuItem.getSubSections().size() > 0) {




                if (menus.getSubSections() != null && menus.getSubSections().size() > 0) {
                    for (int i=0; i<menus.getSubSections().size(); i++) {
                        accordionItemList.add(addExistingAccordion(menus.getName(), menuItem.getSubSections(), menus.getSubSections().get(i).getSubMenuList()));
                    }
                } else {
                    accordionItemList.add(createAccordion(menus.getName(), menuItem.getSubSections(), menus));
                }





            // The accordion reports its boxes here, so menus holds the latest picks when save
            // reads them.
            accordionAdapter  = new AccordionAdapter(context, accordionItemList, new AccordionAdapter.EventListener() {
                @Override
                public void setSelectedPackage(List<Box> boxes) {
                    menus.setSubSections(boxes);
                }
            });

            recyclerView.setAdapter(accordionAdapter);


        } else {
            // Items without sub-sections save an empty list rather than the earlier picks.
            menus.setSubSections(new ArrayList<>());
        }

        textTitle.setText(menuItem.getName());

        if (menuItem.getDescription() != null && !menuItem.getDescription().matches("")) {
            textDesc.setVisibility(View.VISIBLE);
            textDesc.setText(menuItem.getDescription());
        } else {
            textDesc.setVisibility(View.GONE);
        }


        // A null or empty price counts as zero, as on the row. A price of zero is hidden.
        double price          = menuItem.getPrice() != null && !menuItem.getPrice().equalsIgnoreCase("") ? Double.parseDouble(menuItem.getPrice()) : 0;

        if (isHidePrice) {
            textPrice.setVisibility(View.GONE);
        } else {
            if (price != 0) {
                textPrice.setVisibility(View.VISIBLE);
                textPrice.setText(Utils.getInstance().getFormatedAmount(price));
            } else {
                textPrice.setVisibility(View.GONE);
            }
        }





        // Reveals the special instruction field in place of its prompt.
        layoutAddInstruction.setOnClickListener(view -> {
            layoutAddInstruction.setVisibility(View.GONE);
            layoutSpecialInstruction.setVisibility(View.VISIBLE);
        });


        // totalLimit is the number of units left if the shown quantity were kept. With a package,
        // a chosen item gives its stored quantity back first: limit 1, stored 2 and shown 2 gives
        // 1, so plus allows 3 and then greys. Without a package, the section limit minus the shown
        // quantity is used; à la carte skips the check. Each accepted step adds one accordion.
        textPlus.setOnClickListener(view -> {
            // Restores the original label after minus at zero changed it to remove.
            btnSave.setText(textButton);

            if (isAdded) {

                // The quantity text is always an integer, set when the dialog opened or by plus or
                // minus.
                int qtyUpdate = Integer.parseInt(textQuantity.getText().toString());
                int totalLimit = 0;
                if(isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {
                    int index = getIndex(itemMenus, menuItem.getId());
                    int qty = itemMenus.get(index).getQuantity();
                    totalLimit = (limit + qty) - qtyUpdate;
                } else {
                    totalLimit = limit - qtyUpdate;
                }


                if(isAlacarte) {
                    menuQty = qtyUpdate + 1;
                    textMin.setBackgroundResource(R.drawable.rounded_red);
                    textQuantity.setText(String.valueOf(menuQty));

                    if (menuItem.getSubSections().size() > 0) {
                        AccordionItem myData = createAccordion(menuItem.getName(), menuItem.getSubSections(), menus);
                        accordionItemList.add(myData);
                        accordionAdapter.addItem(myData.getMenus());
                        accordionAdapter.notifyDataSetChanged();
                    }
                } else {

                    if (totalLimit > 0) {
                        menuQty = qtyUpdate + 1;
                        textMin.setBackgroundResource(R.drawable.rounded_red);

                        if (totalLimit == 1) {
                            textPlus.setBackgroundResource(R.drawable.rounded_grey);
                        }

                        textQuantity.setText(String.valueOf(menuQty));

                        if (menuItem.getSubSections().size() > 0) {
                            AccordionItem myData = createAccordion(menuItem.getName(), menuItem.getSubSections(), menus);
                            accordionItemList.add(myData);
                            accordionAdapter.addItem(myData.getMenus());
                            accordionAdapter.notifyDataSetChanged();
                        }

                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.section_reach_limit), Toast.LENGTH_SHORT).show();
                    }
                }


            } else {

                int qtyUpdate = Integer.parseInt(textQuantity.getText().toString());
                // Without a package only the section's own limit counts, e.g. limit 3 and shown 2
                // gives 1, so one more step is allowed and plus then greys.
                int totalLimit = menuSection.getQuantityLimit() - qtyUpdate;


                if(isAlacarte) {
                    menuQty = qtyUpdate + 1;
                    textMin.setBackgroundResource(R.drawable.rounded_red);
                    textQuantity.setText(String.valueOf(menuQty));

                    if (menuItem.getSubSections().size() > 0) {
                        AccordionItem myData = createAccordion(menuItem.getName(), menuItem.getSubSections(), menus);
                        accordionItemList.add(myData);
                        accordionAdapter.addItem(myData.getMenus());
                        accordionAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (totalLimit >  0) {
                        menuQty = qtyUpdate + 1;
                        textMin.setBackgroundResource(R.drawable.rounded_red);

                        if (totalLimit == 1) {
                            textPlus.setBackgroundResource(R.drawable.rounded_grey);
                        }

                        textQuantity.setText(String.valueOf(menuQty));

                        if (menuItem.getSubSections().size() > 0) {
                            AccordionItem myData = createAccordion(menuItem.getName(), menuItem.getSubSections(), menus);
                            accordionItemList.add(myData);
                            accordionAdapter.addItem(myData.getMenus());
                            accordionAdapter.notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.section_reach_limit), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // Minus goes down to 0, where the save label turns to remove so save deletes the entry.
        // Each step drops the last accordion so their count stays equal to the quantity.
        textMin.setOnClickListener(v -> {
            final int qty = Integer.parseInt(textQuantity.getText().toString());
            if (qty > 0) {
                menuQty = qty - 1;
                textPlus.setBackgroundResource(R.drawable.rounded_red);
                if (menuQty == 0) {
                    btnSave.setText(context.getResources().getString(R.string.remove_qty));
                    textMin.setBackgroundResource(R.drawable.rounded_grey);
                }
                textQuantity.setText(String.valueOf(menuQty));

                if (menuItem.getSubSections().size() > 0 && !accordionItemList.isEmpty()) {
                    accordionItemList.remove(accordionItemList.size()-1);
                    accordionAdapter.notifyDataSetChanged();
                    accordionAdapter.updateItem();
                }
            }
        });

        // Save first requires every sub-section to be filled for each unit. The quantity written
        // to menus before the listener runs is the stored one, or 0 for a new entry, which
        // addQuantity uses to work out the change in limit.
        btnSave.setOnClickListener(v -> {
            if (menuItem.getSubSections().size() > 0) {
                if (!isAllMenuSelected(menus.getSubSections(), menuItem.getSubSections(), menuQty)) {
                    Toast.makeText(context, "Please select all sub menus", Toast.LENGTH_SHORT).show();
                    return;
                }

            }

            if (isAdded) {
                // totalLimit stays -1 for a new item, so when limit is 0 a new item cannot be
                // saved. A chosen item can still be saved when it is not being raised: stored 3
                // and menuQty 2 gives 1, which passes.
                int totalLimit  = -1;
                if(isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {
                    int index = getIndex(itemMenus, menuItem.getId());
                    int qty = itemMenus.get(index).getQuantity();
                    totalLimit  = qty - menuQty;
                }

                if(isAlacarte) {
                    if(isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {
                        int index = getIndex(itemMenus, menuItem.getId());
                        int qty = itemMenus.get(index).getQuantity();
                        menus.setQuantity(qty);
                    } else {
                        menus.setQuantity(0);
                        itemMenus.add(menus);
                    }
                    listener.setItemMenus(menus.getSubSections(), menus, menuQty);
                    bottomSheetDialog.dismiss();
                } else {
                    if (limit > 0) {
                        if(isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {
                            int index = getIndex(itemMenus, menuItem.getId());
                            int qty = itemMenus.get(index).getQuantity();
                            menus.setQuantity(qty);
                        } else {
                            menus.setQuantity(0);
                            itemMenus.add(menus);
                        }
                        listener.setItemMenus(menus.getSubSections(), menus, menuQty);
                        bottomSheetDialog.dismiss();
                    } else if (limit == 0 && totalLimit >= 0) {
                        if(isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {
                            int index = getIndex(itemMenus, menuItem.getId());
                            int qty = itemMenus.get(index).getQuantity();
                            menus.setQuantity(qty);
                        } else {
                            menus.setQuantity(0);
                            itemMenus.add(menus);
                        }
                        listener.setItemMenus(menus.getSubSections(), menus, menuQty);
                        bottomSheetDialog.dismiss();
                    }
                    else {
                        Toast.makeText(context, context.getResources().getString(R.string.section_reach_limit), Toast.LENGTH_SHORT).show();
                    }
                }

            } else {

                // With no package limit, save adds or updates the entry without a limit check.
                if(isDuplicate(itemMenus, String.valueOf(menuItem.getId()))) {
                    int index = getIndex(itemMenus, menuItem.getId());
                    int qty = itemMenus.get(index).getQuantity();
                    menus.setQuantity(qty);
                } else {
                    menus.setQuantity(0);
                    itemMenus.add(menus);
                }
                listener.setItemMenus(menus.getSubSections(), menus, menuQty);
                bottomSheetDialog.dismiss();
            }
        });


        // The peek height is in pixels; this large value opens the sheet at its full content
        // height on most screens.
        bottomSheetDialog.getBehavior().setPeekHeight(3000);
        bottomSheetDialog.show();
    }

    /**
     * True when the picks add up to exactly one per sub-section for each unit ordered. All
     * SubMenus quantities across every box and selected sub-menu are summed and compared with the
     * sub-section count times quantity, e.g. 2 sub-sections and quantity 3 need a total of 6. With
     * no boxes the total is 0, which passes only when quantity or the sub-section count is 0.
     */
    private boolean isAllMenuSelected(List<Box> subMenus, List<SubSection> subSections, int quantity) {
        int totalItem = 0;

        if(subMenus.size() > 0) {
            for (int i = 0; i < subMenus.size(); i++) {
                List<SelectedSubMenu> subMenuList = subMenus.get(i).getSubMenuList();

                for (int j = 0; j < subMenuList.size(); j++) {
                    List<SubMenus> submenus = subMenuList.get(j).getMenusList();
                    if (submenus != null && submenus.size() > 0) {
                        for (int k = 0; k < submenus.size(); k++) {
                            totalItem = totalItem + submenus.get(k).getQuantity();
                        }
                    }

                }
            }
        }

        int minusItem = 0;
        for (int i=0;i<subSections.size();i++) {
            SubSection subSection = subSections.get(i);
            minusItem = minusItem + (1 * quantity);
        }

        if (totalItem == minusItem) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds an accordion with no picks: one SelectedSubMenu per sub-section, holding its id and
     * name as strings.
     */
    private AccordionItem createAccordion(String name, List<SubSection> subSections,  Menus menusLoad) {

        AccordionItem accordionItem = new AccordionItem();
        accordionItem.setName(name);
        accordionItem.setItemsList(subSections);
        List<SelectedSubMenu> selectedSubMenuList = new ArrayList<>();


            for (int i=0; i<subSections.size(); i++) {
                SubSection subSection = subSections.get(i);

                SelectedSubMenu selectedSubMenu = new SelectedSubMenu();
                selectedSubMenu.setId(String.valueOf(subSection.getId()));
                selectedSubMenu.setName(String.valueOf(subSection.getName()));
                selectedSubMenuList.add(selectedSubMenu);

            }
            accordionItem.setMenus(selectedSubMenuList);

        return accordionItem;
    }

    /**
     * Builds an accordion around picks already stored, using the given list as it is.
     */
    private AccordionItem addExistingAccordion(String name, List<SubSection> subSections, List<SelectedSubMenu> selectedSubMenuss) {

        AccordionItem accordionItem = new AccordionItem();
        accordionItem.setName(name);
        accordionItem.setItemsList(subSections);
        accordionItem.setMenus(selectedSubMenuss);

        return accordionItem;
    }

    /**
     * Compares ids as strings ignoring case and skips null entries; a null or empty list gives
     * false.
     */
    private boolean isDuplicate(List<Menus> selectedMenuList, String id) {
        boolean isDuplicate = false;
        if (selectedMenuList != null) {
            if (selectedMenuList.size() > 0) {
                for (Menus menus : selectedMenuList) {
                    if (menus != null) {
                        if (String.valueOf(menus.getId()).equalsIgnoreCase(id)) {
                            isDuplicate = true;
                            break;
                        }
                    }

                }
            }
        }
        return isDuplicate;
    }

    /**
     * Index of the first entry with this id, or 0 when none matches. Callers therefore look up
     * only after isDuplicate returned true or after adding the entry.
     */
    private int getIndex(List<Menus> selectedMenuList, int id) {
        int counter = 0;
        for (int i=0;i<selectedMenuList.size();i++) {
            Menus myData = selectedMenuList.get(i);
            if (myData.getId() == id) {
                counter = i;
                break;
            }
        }
        return counter;
    }

    /**
     * Sums the stored quantities, e.g. entries of 2 and 1 give 3; an empty list gives 0.
     */
    private int countSelected(List<Menus> selectedMenuList) {
        int counter = 0;
        for (int i=0;i<selectedMenuList.size();i++) {
            Menus myData = selectedMenuList.get(i);
            counter = counter + myData.getQuantity();
        }

        return counter;
    }

    @Override
    public int getItemViewType(int position) {
        return SELECT_PACKAGE;
    }

    @Override
    public int getItemCount() {
        // One row per item in the section, in the section's order.
        return menuItems.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor and cleared by the binding
     * class's unbind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_section)
        ImageView imgMenu;

        @BindView(R.id.text_title_menu)
        TextView textTitle;

        @BindView(R.id.text_description_menu)
        TextView textDesc;

        @BindView(R.id.text_not_available)
        TextView textNotAvailable;

        @BindView(R.id.text_price_menu)
        TextView textPrice;

        @BindView(R.id.text_quantity)
        TextView textQuantity;

        @BindView(R.id.text_label)
        TextView textLabel;

        @BindView(R.id.img_min)
        ImageView imgMin;

        @BindView(R.id.img_add_menu)
        ImageView imgAdd;

        @BindView(R.id.img_top)
        ImageView imgTop;

        @BindView(R.id.layout_menu_card)
        FrameLayout layoutMenuCard;

        @BindView(R.id.layout_label)
        LinearLayout layoutLabel;

        @BindView(R.id.view_not_available)
        LinearLayout viewNotAvailable;



        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before onBindViewHolder reads any field, which is why it sits in the
            // constructor.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called by dialog save with the sub-menu picks, the entry (its quantity set to the stored
     * amount, or 0 if new) and the new absolute quantity.
     */
    public interface ItemSelectedListener {
        void setItemMenus(List<Box> selectedPackageList, Menus menus, int quantity);
    }

    /**
     * Receives the whole itemMenus list after each change, not only the changed entry.
     */
    public interface EventListener {
        void setItemMenus(List<Menus> menusList);
    }
}
