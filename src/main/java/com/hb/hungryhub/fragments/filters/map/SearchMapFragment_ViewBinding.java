/*
 * Connects SearchMapFragment to its layout with ButterKnife types. The constructor finds the
 * required views, assigns the fragment's three view fields, and attaches click listeners that call
 * submit, listView, close and clear. unbind clears those fields and listeners and may be called
 * only once.
 */
package com.hb.hungryhub.fragments.filters.map;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class SearchMapFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private SearchMapFragment target;

    /**
     * The clicked views are kept so unbind can remove their listeners.
     */
    private View view2131362843;

    private View view2131362624;

    private View view2131362091;

    private View view2131363679;

    @UiThread
    public SearchMapFragment_ViewBinding(final SearchMapFragment target, View source) {
        this.target = target;

        View view;
        // Utils throws when a required view is missing or of another type, and the quoted text
        // names the field or method in the message.
        target.mMaplist = Utils.findRequiredViewAsType(source, R.id.mapList, "field 'mMaplist'", RecyclerView.class);
        target.textYourLocation = Utils.findRequiredViewAsType(source, R.id.text_your_location, "field 'textYourLocation'", TextView.class);
        // btn_submit is both the textSubmit field and the submit click target, so one lookup is
        // cast and reused.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'textSubmit' and method 'submit'");
        target.textSubmit = Utils.castView(view, R.id.btn_submit, "field 'textSubmit'", TextView.class);
        view2131362091 = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not
        // run submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_map_list, "method 'listView'");
        view2131362843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.listView();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_close, "method 'close'");
        view2131362624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_clear, "method 'clear'");
        view2131363679 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clear();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchMapFragment target = this.target;
        // A second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMaplist = null;
        target.textYourLocation = null;
        target.textSubmit = null;

        // Each listener is removed before its reference is dropped, so the view no longer calls
        // into the fragment.
        view2131362091.setOnClickListener(null);
        view2131362091 = null;
        view2131362843.setOnClickListener(null);
        view2131362843 = null;
        view2131362624.setOnClickListener(null);
        view2131362624 = null;
        view2131363679.setOnClickListener(null);
        view2131363679 = null;
    }
}
