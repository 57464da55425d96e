/*
 * Keeps the current filter selection in LiveData so every observer of this ViewModel sees each
 * value given to setData.
 */
package com.hb.hungryhub.model.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class FilterViewModel extends ViewModel
{
    private MutableLiveData<FilterRestaurantDataModel> data = new MutableLiveData<>();

    public void setData(FilterRestaurantDataModel rideStatusData){
        // LiveData.setValue must run on the main thread and throws when called from another one.
        data.setValue(rideStatusData);
    }

    public MutableLiveData<FilterRestaurantDataModel> getData(){
        if(data ==null) {
            data =new MutableLiveData<>();
        }
        return  data;
    }

}
