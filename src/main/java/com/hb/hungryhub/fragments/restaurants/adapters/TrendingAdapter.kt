/*
 * Shows a RecyclerView list that mixes restaurant cards with a "see more" tile. getItemViewType
 * picks the row kind by checking whether an element is a SeeMoreItem, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder fills restaurant cards from FeaturedRestaurant
 * attributes. Tapping a card sends ImplementationCleverTap events, then opens a store, group
 * landing or search page through the hosting BaseActivity, while the tile only calls
 * EventListener. Card taps require the context to be a BaseActivity, and every element that is not
 * a SeeMoreItem must be a FeaturedRestaurant.
 */
package com.hb.hungryhub.fragments.restaurants.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hb.hungryhub.R
import com.hb.hungryhub.activities.BaseActivity
import com.hb.hungryhub.databinding.ItemSeeMoreBinding
import com.hb.hungryhub.databinding.ItemTrendingBinding
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant
import com.hb.hungryhub.model.dashboard.SeeMoreItem
import com.hb.hungryhub.service.ImplementationCleverTap
import com.hb.hungryhub.utilities.DeeplinkHandler
import com.hb.hungryhub.utilities.Utils

/**
 * type is the section name: it selects the event name and the property layout, and it is sent as
 * ads_source; sectionPosition is used only as the "Section Order" property.
 */
class TrendingAdapter(
    var context: Context, var objectList: List<Any>, var type: String,
    var sectionPosition: Int, var listener: EventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are view type codes shared by getItemViewType and onCreateViewHolder, so the two
     * values must stay distinct.
     */
    var SEE_MORE = 1
    var FEATURED_RESTAURANT = 2

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than SEE_MORE inflates a restaurant card.
        if (viewType == SEE_MORE) {
            val binding: ItemSeeMoreBinding = ItemSeeMoreBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return SeeMoreHolder(
                binding
            )
        } else {
            val binding: ItemTrendingBinding = ItemTrendingBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return ViewHolder(
                binding
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        // Dispatch is by holder class, and the cast below relies on getItemViewType having sent
        // every non-SeeMoreItem element to a restaurant card holder.
        if (holder is ViewHolder) {
            val viewHolder: ViewHolder = holder
            val resData = objectList[position] as FeaturedRestaurant
            viewHolder.binding.textTitleFeatured.text = resData.attributes.name

            if (resData.attributes.isAds)
                viewHolder.binding.textAds.visibility = View.VISIBLE
            else
                viewHolder.binding.textAds.visibility = View.GONE

            Utils.getInstance().loadImageProxyRounded(
                800, 450,
                resData.attributes.cover.original,
                viewHolder.binding.imgFeatured, 32, context
            )
            // Each branch sets visibility explicitly because holders are reused. With no location
            // and totalLocations 3, the row reads "3 " plus the outlets string and shows the
            // branch icon; with 0 it is hidden; with a location, the text is shown without the
            // icon.
            if (resData.attributes.location == null) {
                if (resData.attributes.totalLocations > 0) {
                    viewHolder.binding.layoutLocation.visibility = View.VISIBLE
                    viewHolder.binding.imgBranch.visibility = View.VISIBLE
                    viewHolder.binding.textLocation.setText(
                        resData.attributes.totalLocations.toString() + " " + context.resources.getString(
                            R.string.outlets
                        )
                    )
                } else
                    viewHolder.binding.layoutLocation.visibility = View.GONE
            } else {
                viewHolder.binding.layoutLocation.visibility = View.VISIBLE
                viewHolder.binding.imgBranch.visibility = View.GONE
                viewHolder.binding.textLocation.text = resData.attributes.location
            }

            viewHolder.binding.textCuisine.text = resData.attributes.cuisine
            viewHolder.binding.textPrice.text = resData.attributes.price.format

            if (resData.attributes.isEarnPoint)
                viewHolder.binding.imgEarnPoint.visibility = View.VISIBLE
            else
                viewHolder.binding.imgEarnPoint.visibility = View.GONE

            // Ratings need more than 5 reviews: 6 reviews shows avgReviews, while 5 or a null
            // count shows the "new" label instead.
            if (resData.attributes.totalReviews != null &&
                resData.attributes.totalReviews!! > 5
            ) {
                viewHolder.binding.textRating.text = resData.attributes.avgReviews.toString()
                viewHolder.binding.textNew.visibility = View.GONE
                viewHolder.binding.layoutAvgRating.visibility = View.VISIBLE
            } else {
                viewHolder.binding.textNew.visibility = View.VISIBLE
                viewHolder.binding.layoutAvgRating.visibility = View.GONE
            }

            // The listener captures resData at bind time but reads bindingAdapterPosition at click
            // time, so the reported index is the current one-based position.
            viewHolder.itemView.setOnClickListener {
                val bundle: Bundle = Bundle()
                val baseActivity: BaseActivity = context as BaseActivity

                // CleverTap Event
                var dataObject = HashMap<String, Any>()
                // The three named sections send snake_case keys, and every other section sends the
                // titled key set built below, which then replaces dataObject.
                if (type == "new" || type == "top" || type == "similar") {
                    dataObject["index"] = viewHolder.bindingAdapterPosition + 1
                    dataObject["restaurant_id"] = "" + resData.attributes.restaurantId
                    dataObject["branch_id"] = "" + resData.attributes.branchId
                    dataObject["restaurant_name"] = resData.attributes.name
                    dataObject["restaurantSection"] = type
                } else {
                    // The ID prefers branchId over restaurantId, so a card with branchId null and
                    // restaurantId 42 reports "42".
                    val id = if (resData.attributes.branchId == null)
                        resData.attributes.restaurantId.toString() else
                        resData.attributes.branchId.toString()
                    val link = Utils.getInstance().addBaseUrl(resData.attributes.link)!!
                    val hmData: HashMap<String, Any> = HashMap<String, Any>()
                    hmData += "ID" to id
                    hmData += "Type" to resData.type
                    hmData += "Section Name" to type
                    hmData += "Section Order" to sectionPosition
                    hmData += "Listing Order" to (viewHolder.bindingAdapterPosition + 1)
                    hmData += "Listing Name" to resData.attributes.name
                    hmData += "Listing URL" to link
                    hmData += "restaurant_name_en" to resData.attributes.names.en
                    hmData += "restaurant_name_th" to resData.attributes.names.th
                    dataObject = hmData
                }

                // The event name follows the same split: top, new and similar get their own names,
                // and any other section gets the generic homepage event.
                var element = "Homepage Section Tapped"
                if (type == "top")
                    element = "Click Top Restaurants Section"
                else if (type == "new")
                    element = "Click New Restaurants Section"
                else if (type == "similar")
                    element = "Click Similar Restaurants Section"

                ImplementationCleverTap(context).eventWithPropertiesCleverTap(
                    element, dataObject
                )

                // Ad cards send a second event with a fresh map: the restaurant id and link when
                // there is no branch, otherwise the branch id and a search URL built from it. Here
                // the position goes out as a String, e.g. "3".
                if (resData.attributes.isAds) {
                    dataObject = HashMap<String, Any>()
                    if (resData.attributes.branchId == null) {
                        dataObject += "restaurant_id" to resData.attributes.restaurantId.toString()
                        dataObject += "restaurant_link" to resData.attributes.link!!
                    } else {
                        dataObject += "branch_id" to resData.attributes.branchId.toString()
                        dataObject += "branch_link" to "https://app.example/restaurants/search?branch_id=" + resData.attributes.branchId.toString()
                    }
                    dataObject += "restaurant_name_en" to resData.attributes.names.en
                    dataObject += "restaurant_name_th" to resData.attributes.names.th
                    dataObject += "restaurant_name" to resData.attributes.name
                    dataObject += "section_name" to type
                    dataObject += "section_position" to (viewHolder.bindingAdapterPosition + 1).toString()

                    ImplementationCleverTap(context).eventWithPropertiesCleverTap(
                        "Ads Clicked", dataObject
                    )
                }

                // The same bundle carries ads_source, only for ad cards, into whichever screen is
                // opened next.
                if (resData.attributes.isAds) {
                    bundle.putString("ads_source", type)
                }
                // With no branch, the store page comes from baseActivity. Assigning arguments
                // replaces any Bundle that fragment already had, so both id and ads_source travel
                // in this bundle.
                if (resData.attributes.branchId ==
                    null
                ) {
                    val storeId: String = resData.attributes.restaurantId.toString()
                    bundle.putString("id", storeId)
                    val storePageFragment: Fragment = baseActivity.storePageFragment(
                        storeId
                    )
                    storePageFragment.arguments = bundle
                    baseActivity.replaceFragmentWithStack(storePageFragment)
                } else {
                    val branchId = resData.attributes.branchId!!
                    // A non-empty slug from DeeplinkHandler opens the group landing page under
                    // "path". An empty one falls back to SearchFragment, which gets the numeric
                    // branch_id and empty search_data and CHECK_STRING.
                    val strign: String = DeeplinkHandler(context).getSlugByBranchId(branchId)
                    if (strign != "") {
                        val fragment: Fragment = GroupLandingFragment()
                        bundle.putString("path", strign)
                        fragment.arguments = bundle
                        baseActivity.replaceFragmentWithStack(fragment)
                    } else {
                        bundle.putString("search_data", "")
                        bundle.putString("CHECK_STRING", "")
                        bundle.putInt("branch_id", branchId)
                        val fragment: Fragment = SearchFragment()
                        fragment.arguments = bundle
                        baseActivity.replaceFragmentWithStack(fragment)
                    }
                }
            }
        } else if (holder is SeeMoreHolder) {
            // The tile binds no data, and its click is passed straight to the listener.
            holder.itemView.setOnClickListener {
                listener.onClickSeeMore()
            }
        }
    }

    /**
     * Only SeeMoreItem maps to SEE_MORE, so every other element is treated as a restaurant card.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = objectList[position]

        val result: Int
        if (obj is SeeMoreItem)
            result = SEE_MORE
        else
            result = FEATURED_RESTAURANT

        return result
    }

    override fun getItemCount(): Int {
        // The count includes the see-more element, if the list holds one.
        return objectList.size
    }

    /**
     * The holder keeps its binding so onBindViewHolder can reach the card views without lookups.
     */
    class ViewHolder(val binding: ItemTrendingBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SeeMoreHolder(val binding: ItemSeeMoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The owner implements this to react to the see-more tile, since the adapter does no
     * navigation for it.
     */
    interface EventListener {
        fun onClickSeeMore()
    }
}
