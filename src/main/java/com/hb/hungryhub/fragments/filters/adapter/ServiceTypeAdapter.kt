/*
 * Shows service types either as large preview tiles or as small checkbox rows, chosen once by
 * isPreview. True inflates ItemServiceBinding and expects ServiceTypeItem entries; false inflates
 * ItemServiceSmallBinding and expects ServiceType entries. Selection lives in selectedList, which
 * the checkbox listener edits in place and reports through ItemClickListener, while
 * updateSelectedList swaps in the caller's list and rebinds every row.
 */
package com.hb.hungryhub.fragments.filters.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.databinding.ItemServiceBinding
import com.hb.hungryhub.databinding.ItemServiceSmallBinding
import com.hb.hungryhub.model.filter.ServiceType
import com.hb.hungryhub.model.filter.service.ServiceTypeItem
import com.hb.hungryhub.utilities.Utils

class ServiceTypeAdapter(
    val context: Context,
    val objectList: ArrayList<Any>,
    val isPreview: Boolean,
    val clickListener: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Starts empty; after updateSelectedList it is the caller's ArrayList itself, so later
     * checkbox toggles change that list too.
     */
    var selectedList: ArrayList<ServiceType> = arrayListOf()

    interface ItemClickListener {
        fun onItemSelected(selectedList: ArrayList<ServiceType>)
        fun onSingeItemSelected(selectedList: ServiceTypeItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        if(isPreview) {
            val binding =
                ItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ServiceHolder(binding)
        } else {
            val binding =
                ItemServiceSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ServiceSmallHolder(binding)
        }
    }

    class ServiceHolder(val binding: ItemServiceBinding) : RecyclerView.ViewHolder(binding.root)
    class ServiceSmallHolder(val binding: ItemServiceSmallBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ServiceHolder) {
            // The cast assumes objectList holds ServiceTypeItem in preview mode; any other entry
            // type throws ClassCastException here.
            val item = (objectList[position] as ServiceTypeItem)
            holder.binding.textTitle.text = item.attributes.name
            Utils.getInstance().loadImage(item.attributes.logo.url, holder.binding.imgService, context)
            if(isPreview) {
                holder.binding.cbService.visibility = View.GONE
                holder.itemView.setOnClickListener {
                    clickListener.onSingeItemSelected(item)
                }
            } else {
                holder.binding.cbService.isChecked = selectedList.contains(objectList[position])
                holder.binding.cbService.visibility = View.VISIBLE
                if (selectedList.size == 1) {
                    if (selectedList.contains(objectList[position])) {
                        clickListener.onItemSelected(selectedList)
                    }
                }
            }
        } else if (holder is ServiceSmallHolder) {
            // The cast assumes objectList holds ServiceType when isPreview is false; a
            // ServiceTypeItem here would throw ClassCastException.
            val type = (objectList[position] as ServiceType)
            holder.binding.textTitle.text = type.title
            Utils.getInstance().loadImage(type.imgIcon, holder.binding.imgService, context)
            // Detach the listener of a recycled row so restoring the check state doesn't fire it
            holder.binding.cbService.setOnCheckedChangeListener(null)
            if(isPreview) {
                holder.binding.cbService.visibility = View.GONE
                holder.itemView.setOnClickListener {
                    selectedList.clear()
                    selectedList.add(type)
                    clickListener.onItemSelected(selectedList)
                }
            } else {
                holder.binding.cbService.isChecked = selectedList.contains(objectList[position])
                holder.binding.cbService.visibility = View.VISIBLE
                // When exactly one entry is selected and it is this row, binding itself notifies
                // the listener, so the lone selection is reported again each time that row is
                // bound.
                if (selectedList.size == 1) {
                    if (selectedList.contains(objectList[position])) {
                        clickListener.onItemSelected(selectedList)
                    }
                }
            }
            // Attached only after the check state is restored, so it fires on user toggles;
            // because it fires only on a change, a type is added once when checked and removed
            // when unchecked.
            holder.binding.cbService.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    selectedList.add(type)
                } else {
                    selectedList.remove(type)
                }
                clickListener.onItemSelected(selectedList)
            }
        }
    }

    override fun getItemCount(): Int {
        return objectList.size
    }

    fun updateSelectedList(selectedTypes: ArrayList<ServiceType>) {
        // Takes the caller's list itself and rebinds all rows so each checkbox reflects it; a row
        // whose type is the sole entry also reports it through the bind-time check.
        selectedList = selectedTypes
        notifyDataSetChanged()
    }
}
