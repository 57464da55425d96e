/*
 * Shows a single notification. initUI copies the time, title and content strings from the fragment
 * arguments into three bound text views, and the back control hands off to the activity's back
 * handling.
 */
package com.hb.hungryhub.fragments.notification;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;

public class FragmentNotificationFocus extends BaseFragment {


    @BindView(R.id.time)
    TextView timeTv;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.content)
    TextView contentTv;

    @OnClick(R.id.back)
    public void back() {
        getActivity().onBackPressed();
    }

    @Override
    public void initUI(View rootView) {
        // Without arguments the views keep whatever text the layout gives them; a missing key
        // falls back to an empty string.
        if (getArguments() != null) {
            String time = getArguments().getString("time", "");
            String title = getArguments().getString("title", "");
            String content = getArguments().getString("content", "");

            timeTv.setText(time);
            titleTv.setText(title);
            contentTv.setText(content);
        }

    }

    @Override
    public int getID() {
        return R.layout.fragment_notification_focus;
    }
}
