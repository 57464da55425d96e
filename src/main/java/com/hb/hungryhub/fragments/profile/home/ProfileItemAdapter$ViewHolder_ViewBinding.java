/*
 * Binds a ProfileItemAdapter row holder to its view. The constructor finds the title TextView by
 * id and stores it. unbind, allowed only once, clears that field and its own target reference, and
 * throws if called again.
 */
package com.hb.hungryhub.fragments.profile.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class ProfileItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProfileItemAdapter.ViewHolder target;

    public ProfileItemAdapter$ViewHolder_ViewBinding(ProfileItemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'textTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfileItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTitle = null;
    }
}
