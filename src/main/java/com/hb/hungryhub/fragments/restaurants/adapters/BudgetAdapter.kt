/*
 * Shows each group as a banner image loaded at 800 by 800 from its first mobile photo, and passes
 * a tap on the banner to ItemClickListener together with that group.
 */
package com.hb.hungryhub.fragments.restaurants.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.databinding.ItemBudgetBannerBinding
import com.hb.hungryhub.model.group.GroupData
import com.hb.hungryhub.utilities.Utils

class BudgetAdapter(
    var context: Context,
    var objectList: List<GroupData>,
    val clickListener: ItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(val binding: ItemBudgetBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemBudgetBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = objectList[position]

            // The size check prevents indexing into an empty photo list; in that case no image
            // load is requested.
            if (item.attributes.mobilePhotos.size > 0) {
                Utils.getInstance().loadImageProxy(800, 800, item.attributes.mobilePhotos[0], holder.binding.imgBanner, context)
            }

            holder.binding.imgBanner.setOnClickListener {
                // The group is read from objectList when the banner is tapped, using the position
                // captured when the row was bound.
                clickListener.onItemSelected(objectList[position])
            }
        }
    }

    /**
     * One banner per group in objectList.
     */
    override fun getItemCount(): Int {
        return objectList.size
    }

    interface ItemClickListener {
        fun onItemSelected(selectedItem: GroupData)
    }
}
