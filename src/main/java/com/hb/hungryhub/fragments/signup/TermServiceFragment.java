package com.hb.hungryhub.fragments.signup;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;

/**
 * Terms of service shown on top of the sign-up form before the account is created. Accepting
 * closes this screen and reports whether the user opted in to marketing emails.
 */
public class TermServiceFragment extends BaseFragment {

    public interface TermServiceListener {
        void onDialogActionDone(boolean data);
    }

    private TermServiceListener listener;

    public void setListener(TermServiceListener listener) {
        this.listener = listener;
    }

    @Override
    public int getID() {
        return R.layout.fragment_term_service;
    }

    @Override
    public void initUI(View view) {
        TextView textTerms = view.findViewById(R.id.text_terms);
        CheckBox cbSubscribe = view.findViewById(R.id.cb_subscribe);
        String terms = getString(R.string.tnc_by_signing);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textTerms.setText(Html.fromHtml(terms, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textTerms.setText(Html.fromHtml(terms));
        }
        textTerms.setMovementMethod(LinkMovementMethod.getInstance());

        view.findViewById(R.id.img_close).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        view.findViewById(R.id.btn_accept).setOnClickListener(v -> {
            // The form underneath stays in place, so its progress bar shows the registration.
            getParentFragmentManager().popBackStack();
            if (listener != null) {
                listener.onDialogActionDone(cbSubscribe.isChecked());
            }
        });
    }
}
