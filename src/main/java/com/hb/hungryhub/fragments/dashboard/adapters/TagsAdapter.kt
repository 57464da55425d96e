/*
 * Lists CategoriesItem entries as rows that show each item's attributes.title, and passes a tapped
 * row's item to the supplied ItemClickListener. Each row is a TypeHolder around an inflated
 * ItemTagsBinding, is filled from objectList on bind, and the row count is objectList's size.
 */
package com.hb.hungryhub.fragments.dashboard.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.databinding.ItemTagsBinding
import com.hb.hungryhub.model.dashboard.categories.CategoriesItem

    class TagsAdapter(
        val context: Context,
        val objectList: List<CategoriesItem>,
        val clickListener: ItemClickListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemBinding =
                ItemTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TypeHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is TypeHolder) {
                holder.binding.textName.text = objectList[position].attributes.title
                // The handler is set again on every bind, so a recycled row reports the item at
                // the position it was last bound to, not the one it showed before.
                holder.itemView.setOnClickListener {
                        clickListener.onItemClick(objectList[position])
                }
            }

        }
        override fun getItemCount(): Int {
            return objectList.size
        }

        class TypeHolder(val binding: ItemTagsBinding) : RecyclerView.ViewHolder(binding.root) {
        }


        interface ItemClickListener {
            fun onItemClick(item: CategoriesItem)
        }
    }
