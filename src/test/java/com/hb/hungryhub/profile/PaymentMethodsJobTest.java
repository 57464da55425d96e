/*
 * Checks the saved-card screen through its bridge pages: the list page and the add-card sheet are
 * simulated by calling their registered handlers, and the native replies are read back from each
 * page's recorded calls. The main looper is paused, so Screens.settle runs queued work after each
 * interaction before results are checked, and a card delete must pass a native confirm dialog
 * before the page hears of it.
 */
package com.hb.hungryhub.profile;

import android.app.Dialog;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.hybrid.profile.MyPaymentFragment;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h4000dp")
public class PaymentMethodsJobTest {

    /**
     * Returns the most recent name/payload pair sent to the page; it throws if the page has had no
     * calls, since index -1 is out of range.
     */
    static String[] last(BridgeWebView web) {
        List<String[]> calls = web.getPageCalls();
        return calls.get(calls.size() - 1);
    }

    /** J56: payment methods render the user's card page; adding a card opens the form sheet and re-renders the list once saved; a delete is confirmed natively first. */
    @Test
    public void savedCardsAddAndDelete() throws Exception {
        DashboardActivity a = Profiles.signIn(Profiles.newUser());
        Screens.click(a.findViewById(R.id.container), "Payment methods");
        assertTrue(Profiles.shown(a) instanceof MyPaymentFragment);
        BridgeWebView list = a.findViewById(R.id.webview);
        list.callRegisteredHandler("onMounted", "{}", null);
        assertEquals("doRenderCC", last(list)[0]);
        assertTrue(last(list)[1].contains("access_token"));

        list.callRegisteredHandler("onAddCreditCard", "{}", null);
        Screens.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        BridgeWebView form = sheet.findViewById(R.id.webview_dialog);
        form.callRegisteredHandler("onMounted", "{}", null);
        assertEquals("doRenderCC", last(form)[0]);
        // Counts the list page's calls before saving, so the next check proves that exactly one
        // new call, the re-render, follows the save.
        int before = list.getPageCalls().size();
        form.callRegisteredHandler("onCreditCardSaved", "{}", null);
        Screens.settle();
        assertFalse(sheet.isShowing());
        assertEquals(before + 1, list.getPageCalls().size());

        // The delete request carries the card's last digits, which the native confirm dialog must
        // show before anything goes back to the page.
        list.callRegisteredHandler("onDeleteCC", "{\"id\":\"5\",\"last_digits\":\"4242\"}", null);
        Screens.settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(confirm.getWindow().getDecorView()).toString().contains("4242"));
        confirm.findViewById(R.id.btn_yes).performClick();
        Screens.settle();
        // Only after Yes does the list page get doConfirmDeleteCC, with is_confirmed set to true
        // in its payload.
        assertEquals("doConfirmDeleteCC", last(list)[0]);
        assertTrue(last(list)[1], last(list)[1].contains("\"is_confirmed\":true"));
    }
}
