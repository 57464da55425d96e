package com.hb.hungryhub.restaurant;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.booking.payment.AuthorizationFragment;
import com.hb.hungryhub.fragments.hybrid.PaymentActivity;
import com.hb.hungryhub.fragments.profile.ticket.MyTicketFragment;
import com.google.firebase.database.FirebaseDatabase;
import com.hb.hungryhub.fragments.ticket.QrTicketFragment;
import com.hb.hungryhub.fragments.ticket.TicketConfirmationFragment;
import com.hb.hungryhub.fragments.ticket.SelectTicketFragment;
import com.hb.hungryhub.fragments.ticket.TicketPaymentFragment;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TicketJobTest {
    /** J45: from the restaurant page a guest picks two tickets and a lunch set, locks them, pays by QR and sees the code to pay; once paid, the confirmation. */
    @Test
    public void guestBuysTicketsByQr() throws Exception {
        Activity t = payment();
        pay(t, "{\"payment_method\":\"promptpay\"}");
        assertTrue(Restaurants.shown(t) instanceof QrTicketFragment);
        List<String> texts = Screens.texts(Restaurants.shown(t).getView());
        assertTrue(texts.toString(), texts.contains("2,048฿") && texts.contains("Baan Rim Nam"));
        String tx = texts.get(texts.indexOf("2,048฿") + 1);
        String reply = Screens.call("GET", "api/v5/ticket_transactions/" + tx + ".json", null).toString();
        assertTrue(reply, reply.contains("\"status_as_symbol\":\"pending_payment\"") && reply.contains("qr_code_for_payment"));

        // paid (set here by the test alone, as the payment provider would): the QR screen moves on to the confirmation
        FirebaseDatabase.getInstance().getReference("ticket_transactions").child(tx).child("status").setValue("paid");
        Restaurants.settle(1);
        assertTrue(Restaurants.shown(t) instanceof TicketConfirmationFragment);
        assertTrue(Screens.texts(Restaurants.shown(t).getView()).contains("Buffet voucher for one(x2)\nLunch set voucher(x1)"));
    }

    /** The lock holds the chosen tickets until the user backs out of payment, which releases them. */
    @Test
    public void lockHoldsTicketsUntilBackingOut() throws Exception {
        int before = quota();
        Activity t = payment();
        assertEquals(before - 2, quota());
        t.onBackPressed();
        Restaurants.settle(1);
        assertTrue(Restaurants.shown(t) instanceof SelectTicketFragment);
        assertEquals(before, quota());
    }

    /** A card payment is not authorised here: the ticket waits on the authorisation screen, unpaid. */
    @Test
    public void cardPaymentStaysUnpaid() throws Exception {
        Activity t = payment();
        pay(t, "{\"payment_method\":\"credit_card\",\"gb_prime_response\":{\"card\":{\"name\":\"A B\",\"number\":\"4111111111111111\",\"month\":\"12\",\"year\":\"30\",\"token\":\"tok\"}}}");
        assertTrue(Restaurants.shown(t) instanceof AuthorizationFragment);
        t.findViewById(R.id.btn_refresh).performClick();
        Restaurants.settle(1);
        assertTrue(Restaurants.shown(t) instanceof AuthorizationFragment);
    }

    /** J46: My vouchers lists the user's tickets from the backend; "redeem" shows the ticket's QR code. */
    @Test
    public void myTicketsShowQr() throws Exception {
        DashboardActivity signedIn = Restaurants.signIn("demo@example.com");
        ((RecyclerView) signedIn.findViewById(R.id.recycler_profile)).scrollToPosition(4);
        Screens.settle();
        Restaurants.tap(signedIn.findViewById(R.id.recycler_profile), "My vouchers");
        Restaurants.settle(2);
        assertTrue(Restaurants.shown(signedIn) instanceof MyTicketFragment);
        assertTrue(Restaurants.texts(signedIn).toString(), Restaurants.texts(signedIn).contains("Buffet voucher for one"));
        signedIn.findViewById(R.id.btn_redeem).performClick();
        Dialog qr = ShadowDialog.getLatestDialog();
        assertEquals("TK401", ((TextView) qr.findViewById(R.id.text_code)).getText().toString());
    }

    /** Restaurant 1's page, its ticket's Buy, one more ticket and a lunch set, Next: the payment step with three tickets locked, guest details filled. */
    private Activity payment() throws Exception {
        Activity page = Restaurants.open("1");
        ((RecyclerView) page.findViewById(R.id.recycler_restaurant)).scrollToPosition(1);
        Screens.settle();
        Restaurants.tap(page.findViewById(R.id.recycler_restaurant), "Buy");
        Activity t = Restaurants.next(page);
        assertTrue(Restaurants.shown(t) instanceof SelectTicketFragment);
        t.findViewById(R.id.recycler_ticket).findViewById(R.id.img_add).performClick();
        Screens.settle();
        assertEquals("1,598฿", ((TextView) t.findViewById(R.id.text_total_amount)).getText().toString());
        RecyclerView tickets = t.findViewById(R.id.recycler_ticket);
        tickets.scrollToPosition(1);
        Screens.settle();
        Restaurants.tap(tickets.findViewHolderForAdapterPosition(1).itemView, "Buy");
        Screens.settle();
        t.findViewById(R.id.btn_next).performClick();
        Restaurants.settle(2);
        assertTrue(Restaurants.shown(t) instanceof TicketPaymentFragment);
        ((EditText) t.findViewById(R.id.edit_name)).setText("Guest Buyer");
        ((EditText) t.findViewById(R.id.edit_email)).setText("guest.buyer@example.com");
        ((EditText) t.findViewById(R.id.edit_phone)).setText("0812345678");
        assertEquals(66, ((com.hbb20.CountryCodePicker) t.findViewById(R.id.ccp)).getSelectedCountryCodeAsInt());
        return t;
    }

    /** Picks the payment method on the payment page (as the page would answer), accepts the terms and confirms. */
    private void pay(Activity t, String method) throws Exception {
        t.findViewById(R.id.hybrid_payment).performClick();
        Activity pay = Restaurants.next(t);
        assertTrue(pay instanceof PaymentActivity);
        ((BridgeWebView) pay.findViewById(R.id.webview)).callRegisteredHandler("onPaymentMethodSelected", method, null);
        ((CheckBox) t.findViewById(R.id.cb_tnc)).setChecked(true);
        t.findViewById(R.id.btn_confirm).performClick();
        Restaurants.settle(2);
    }

    private int quota() throws Exception {
        return Screens.call("GET", "api/v5/ticket_groups/availability.json?restaurant_id=1", null)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("quota").getAsInt();
    }
}
