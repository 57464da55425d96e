/*
 * Groups the package list, ticket groups, one restaurant list model and a sorting response into a
 * single mutable holder. The two lists start empty, while the restaurant model and sorting stay
 * null until set.
 */
package com.hb.hungryhub.fragments.dashboardfocus.model;

import com.hb.hungryhub.model.packagedata.PackageData;
import com.hb.hungryhub.model.restaurant.sorting.SortingResponse;
import com.hb.hungryhub.model.ticket.TicketGroup;

import java.util.ArrayList;
import java.util.List;

public class PackageModel {
    List<PackageData> dataList = new ArrayList<>();
    List<TicketGroup> ticketList = new ArrayList<>();
    RestaurantListModel restaurantListModel;
    SortingResponse sorting;

    public List<PackageData> getDataList() {
        return dataList;
    }

    /**
     * Stores the given list reference itself, so later changes by the caller show through here,
     * and passing null replaces the empty default.
     */
    public void setDataList(List<PackageData> dataList) {
        this.dataList = dataList;
    }

    public List<TicketGroup> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<TicketGroup> ticketList) {
        this.ticketList = ticketList;
    }


    public RestaurantListModel getRestaurantListModel() {
        return restaurantListModel;
    }

    public void setRestaurantListModel(RestaurantListModel restaurantListModel) {
        this.restaurantListModel = restaurantListModel;
    }

    public SortingResponse getSorting() {
        return sorting;
    }

    public void setSorting(SortingResponse sorting) {
        this.sorting = sorting;
    }
}
