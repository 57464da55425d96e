/*
 * Builds each row of a city menu from CityData items. A row view is inflated from item_icon_menu
 * only when no reused view is passed in. The row's icon is then loaded at 100 by 100 from the
 * country icon URL, and its text is set to the city name. The filled view is passed to the base
 * adapter's getView, and that method's return value is what the menu shows.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.city.CityData;
import com.hb.hungryhub.utilities.Utils;
import com.skydoves.powermenu.MenuBaseAdapter;

public class IconMenuAdapter extends MenuBaseAdapter<CityData> {

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_icon_menu, viewGroup, false);
        }
        CityData data = (CityData)getItem(index);

        ImageView icon = view.findViewById(R.id.img_icon);
        Utils.getInstance().loadImageProxy(100,100,data.getAttributes().getCountryIcon().getUrl(),icon,context);
        TextView title = view.findViewById(R.id.text_name);
        title.setText(data.getAttributes().getName());
        return super.getView(index, view, viewGroup);
    }
}
