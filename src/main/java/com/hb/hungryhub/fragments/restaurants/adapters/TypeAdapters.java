/*
 * Lists package type codes as rows, each showing a header image and a display name, and opens one
 * description dialog when any row is tapped. onBindViewHolder maps each code to a drawable and a
 * label, ignoring case. showDialogPackage builds the description dialog and makes visible the
 * section for every code in the whole list, whichever row was tapped. Both methods read the same
 * itemList, kept as given, so the rows and the dialog always agree on which codes are present.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;

import java.util.List;

public class TypeAdapters extends RecyclerView.Adapter<TypeAdapters.ViewHolder> {

    final Context context;
    /**
     * One package code per row, such as "hah" or "ayce". An entry must not be null, because
     * binding calls equalsIgnoreCase on it.
     */
    final List<String> itemList;

    public TypeAdapters(Context context, List<String> itemList){
        this.context = context;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public TypeAdapters.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package_type, parent, false);
        return  new TypeAdapters.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull TypeAdapters.ViewHolder holder, int position) {

        // Codes match case-insensitively. An unknown code clears the image and text, so a recycled
        // holder does not keep the previous row's content.
        if (itemList.get(position).equalsIgnoreCase("hah")){
            holder.imgType.setImageResource(R.drawable.hah_header);
            holder.textType.setText("Hungry@Home");
        } else if (itemList.get(position).equalsIgnoreCase("ayce")){
            holder.imgType.setImageResource(R.drawable.ic_background_yellow);
            holder.textType.setText("All You Can Eat");
        } else if (itemList.get(position).equalsIgnoreCase("bfp")){
            holder.imgType.setImageResource(R.drawable.ic_background_orange);
            holder.textType.setText("Buffet Plus");
        } else if (itemList.get(position).equalsIgnoreCase("hs")){
            holder.imgType.setImageResource(R.drawable.hungry_lunch_header);
            holder.textType.setText("Hungry Lunch");
        } else if (itemList.get(position).equalsIgnoreCase("pp")){
            holder.imgType.setImageResource(R.drawable.drawable_green_rounded);
            holder.textType.setText("Party Pack");
        } else if (itemList.get(position).equalsIgnoreCase("sm")){
            holder.imgType.setImageResource(R.drawable.set_menu_header);
            holder.textType.setText("Set Menu");
        } else if (itemList.get(position).equalsIgnoreCase("xp")){
            holder.imgType.setImageResource(R.drawable.xp_header);
            holder.textType.setText("Xperience");
        } else {
            holder.imgType.setImageDrawable(null);
            holder.textType.setText("");
        }

        // Every row opens the same dialog; the tapped position is not passed on.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDialogPackage();

            }
        });




    }

    /**
     * A new dialog is built from the adapter's context on each tap. It has no title, a transparent
     * window background and can be cancelled with the back key.
     */
    private void showDialogPackage(){

        final Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_package_description);
        // With a transparent window background, only the background drawn by
        // dialog_package_description shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);

        ImageView closeButton = dialog.findViewById(R.id.img_close);
        LinearLayout layoutAyce = dialog.findViewById(R.id.layout_ayce);
        LinearLayout layoutBfp = dialog.findViewById(R.id.layout_bfp);
        LinearLayout layoutPp = dialog.findViewById(R.id.layout_pp);
        LinearLayout layoutHl = dialog.findViewById(R.id.layout_hl);
        LinearLayout layoutHah = dialog.findViewById(R.id.layout_hah);
        LinearLayout layoutXp = dialog.findViewById(R.id.layout_xp);

        // This loop only switches sections on, so a duplicate code changes nothing. Example:
        // ["AYCE", "xp", "ayce"] shows layoutAyce and layoutXp and leaves the rest as the layout
        // sets them. "sm" has no section here, and unknown codes show nothing.
        for(int i=0; i<itemList.size();i++){
            if (itemList.get(i).equalsIgnoreCase("hah")){
                layoutHah.setVisibility(View.VISIBLE);
            } else if (itemList.get(i).equalsIgnoreCase("ayce")){
                layoutAyce.setVisibility(View.VISIBLE);
            } else if (itemList.get(i).equalsIgnoreCase("bfp")){
                layoutBfp.setVisibility(View.VISIBLE);
            } else if (itemList.get(i).equalsIgnoreCase("hs")){
                layoutHl.setVisibility(View.VISIBLE);
            } else if (itemList.get(i).equalsIgnoreCase("pp")){
                layoutPp.setVisibility(View.VISIBLE);
            } else if (itemList.get(i).equalsIgnoreCase("xp")){
                layoutXp.setVisibility(View.VISIBLE);
            }
        }

        // The close icon dismisses the dialog, the same end as a cancel.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_type)
        TextView textType;
        @BindView(R.id.img_type)
        ImageView imgType;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
