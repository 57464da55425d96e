package com.hb.hungryhub.restaurant;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.VoucherActivity;
import android.webkit.WebView;
import com.google.firebase.database.FirebaseDatabase;
import com.hb.hungryhub.fragments.vouchers.ConfirmationVoucherFragment;
import com.hb.hungryhub.fragments.vouchers.CreateVoucherFragment;
import com.hb.hungryhub.fragments.vouchers.ValidateOtpFragment;
import com.hb.hungryhub.fragments.vouchers.LandingVoucherFragment;
import com.hb.hungryhub.fragments.vouchers.MyVoucherFragment;
import com.hb.hungryhub.fragments.vouchers.PaymentVoucherFragment;
import com.hb.hungryhub.fragments.vouchers.QrPaymentFragment;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VoucherJobTest {
    /** J47: the gift-card link opens the landing; a guest picks 500, pays by QR and sees the code with its countdown. */
    @Test
    public void guestBuysGiftCardByQr() throws Exception {
        Activity v = pay("{\"payment_method\":\"promptpay\"}");
        assertTrue(shown(v) instanceof QrPaymentFragment);
        View qr = shown(v).getView();
        assertEquals("500฿", ((TextView) qr.findViewById(R.id.text_amount)).getText().toString());
        assertTrue(((TextView) qr.findViewById(R.id.text_timer)).getText().toString().matches("\\d\\d:\\d\\d"));
        String tx = ((TextView) qr.findViewById(R.id.text_book_id)).getText().toString();
        String reply = Screens.call("GET", "api/v5/voucher_transactions/" + tx + ".json", null).toString();
        assertTrue(reply, reply.contains("\"status_as_symbol\":\"pending\"") && reply.contains("gift.giver@example.com"));

        // paid (set here by the test alone, as the payment provider would): the QR screen moves on to the confirmation
        FirebaseDatabase.getInstance().getReference("voucher_transaction").child(tx).child("status").setValue("paid");
        Restaurants.settle(1);
        assertTrue(shown(v) instanceof ConfirmationVoucherFragment);
    }

    /** A card purchase goes to the bank's authorisation page, which declines here; it stays there, unpaid. */
    @Test
    public void cardPurchaseWaitsOnDecliningBank() throws Exception {
        Activity v = pay("{\"payment_method\":\"credit_card\",\"gb_prime_response\":{\"card\":{\"name\":\"A B\",\"number\":\"4111111111111111\",\"month\":\"12\",\"year\":\"30\",\"token\":\"tok\"}}}");
        assertTrue(shown(v) instanceof ValidateOtpFragment);
        WebView bank = shown(v).getView().findViewById(R.id.web);
        assertTrue(shadowOf(bank).getLastLoadedUrl(), shadowOf(bank).getLastLoadedUrl().contains("/pay/card/"));
        Restaurants.settle(1);
        assertTrue(shown(v) instanceof ValidateOtpFragment);
    }

    /** A card typed into the payment page's own form goes to the card gateway first; its refusal shows there and nothing is bought. */
    @Test
    public void cardFormIsSentToTheGatewayFirst() throws Exception {
        Activity v = create();
        View pay = guest(v);
        Restaurants.tap(pay, "Debit / credit card");
        ((EditText) pay.findViewById(R.id.edit_card_number)).setText("4111111111111111");
        ((EditText) pay.findViewById(R.id.edit_card_name)).setText("GIFT GIVER");
        ((EditText) pay.findViewById(R.id.edit_expiry_date)).setText("12/30");
        ((EditText) pay.findViewById(R.id.edit_security_code)).setText("123");
        ((CheckBox) pay.findViewById(R.id.cb_tnc)).setChecked(true);
        pay.findViewById(R.id.btn_confirm).performClick();
        boolean declined = false;
        for (int i = 0; i < 10 && !declined; i++) declined = Screens.shows(v, "Card payment declined (402)"); // the gateway answers on its own thread
        assertTrue(declined);
        assertTrue(shown(v) instanceof PaymentVoucherFragment);
    }

    /** Emptying the quantity field and tapping Apply keeps the row's quantity instead of crashing. */
    @Test
    public void applyWithEmptyQuantityKeepsTheRow() throws Exception {
        Activity v = create();
        View create = shown(v).getView();
        ((EditText) create.findViewById(R.id.edit_quantity)).setText("");
        create.findViewById(R.id.text_apply).performClick();
        Screens.settle();
        assertEquals("1", ((TextView) create.findViewById(R.id.text_total_qty)).getText().toString());
        assertEquals("500฿", ((TextView) create.findViewById(R.id.text_total_amount)).getText().toString());
    }

    /** From the gift-card link: 500 picked, a guest's details, the method picked on the payment page, terms accepted, confirmed. */
    private Activity pay(String method) throws Exception {
        Activity v = create();
        View pay = guest(v);
        pay.findViewById(R.id.hybrid_payment).performClick();
        Activity methods = Restaurants.next(v);
        ((BridgeWebView) methods.findViewById(R.id.webview)).callRegisteredHandler("onPaymentMethodSelected", method, null);
        ((CheckBox) pay.findViewById(R.id.cb_tnc)).setChecked(true);
        pay.findViewById(R.id.btn_confirm).performClick();
        Restaurants.settle(2);
        return v;
    }

    /** Next from the create-voucher page: the payment page, with a guest's details filled in. */
    private View guest(Activity v) throws Exception {
        shown(v).getView().findViewById(R.id.btn_next).performClick();
        Restaurants.settle(1);
        assertTrue(shown(v) instanceof PaymentVoucherFragment);
        View pay = shown(v).getView();
        ((EditText) pay.findViewById(R.id.edit_name)).setText("Gift Giver");
        ((EditText) pay.findViewById(R.id.edit_email)).setText("gift.giver@example.com");
        ((EditText) pay.findViewById(R.id.edit_phone)).setText("0812345678");
        return pay;
    }

    /** From the gift-card link with 500 picked: the create-voucher page holding that one row. */
    private Activity create() throws Exception {
        Restaurants.host();
        Activity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .setData(Uri.parse("https://www.foodbooking.example/hungry-hub-gift-card")));
        Restaurants.settle(2);
        assertTrue(Restaurants.shown(home) instanceof LandingVoucherFragment);
        RecyclerView amounts = home.findViewById(R.id.recyclerview_amount);
        amounts.scrollToPosition(3);
        Screens.settle();
        Restaurants.tap(amounts, "500฿");
        Activity v = Restaurants.next(home);
        assertTrue(shown(v) instanceof CreateVoucherFragment);
        assertEquals("500฿", ((TextView) shown(v).getView().findViewById(R.id.text_total_amount)).getText().toString());
        return v;
    }

    /** J48: My offers and gift cards lists the user's vouchers from the backend; selected ones are shared by their codes. */
    @Test
    public void myVouchersListedAndShared() throws Exception {
        DashboardActivity a = Restaurants.signIn("reviewer@example.com");
        ((RecyclerView) a.findViewById(R.id.recycler_profile)).scrollToPosition(6);
        Screens.settle();
        Restaurants.tap(a.findViewById(R.id.recycler_profile), "My offers gift card");
        Restaurants.settle(1);
        assertTrue(Restaurants.shown(a) instanceof MyVoucherFragment);
        View list = Restaurants.shown(a).getView();
        assertTrue(Screens.texts(list).contains("Thank-you voucher \u2022 THANKS200"));
        list.findViewById(R.id.text_select).performClick();
        list.findViewById(R.id.text_select_all).performClick();
        list.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("THANKS200\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    static Fragment shown(Activity v) {
        return ((FragmentActivity) v).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_voucher)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
