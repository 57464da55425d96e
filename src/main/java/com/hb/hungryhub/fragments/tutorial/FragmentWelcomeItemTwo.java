/*
 * Second onboarding page. It inflates its layout and fills three step labels with string resources
 * parsed as HTML, so markup inside those strings appears as styled text instead of literal tags.
 */
package com.hb.hungryhub.fragments.tutorial;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hb.hungryhub.R;

public class FragmentWelcomeItemTwo extends Fragment  {

    public FragmentWelcomeItemTwo() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome_pager_item_2, container, false);

        TextView tv_step_1 = view.findViewById(R.id.text_step_1);
        TextView tv_step_2 = view.findViewById(R.id.text_step_2);
        TextView tv_step_3 = view.findViewById(R.id.text_step_3);


        // Each resource string is converted to a Spanned before setText. The same helper handles
        // all three steps, so the labels render alike.
        tv_step_1.setText(getSpannedText(getResources().getString(R.string.choose_the_restaurant)));
        tv_step_2.setText(getSpannedText(getResources().getString(R.string.press_book_now)));
        tv_step_3.setText(getSpannedText(getResources().getString(R.string.choose_the_number_of_people_date_time_and_package)));

        return view;
    }

    private Spanned getSpannedText(String src) {
        // The two-argument fromHtml with a mode flag exists only from API 24 (N); older releases
        // fall back to the one-argument form. On newer devices, compact mode separates block
        // elements with single line breaks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(src, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(src);
        }
    }

}
