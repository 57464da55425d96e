/*
 * Runs the ticket purchase flow inside a fragment container. It starts either at ticket selection
 * or, when opened from the store with a purchase response, at card authorization or a QR ticket.
 * created reads the intent extras to pick the first fragment. step, the toolbar toggles,
 * setTransactionId and getRestaurant are public so other code can change the header and share
 * state. transactionId links onBackPressed and cancelLock: leaving TicketPaymentFragment releases
 * that lock, and a successful cancel clears the id. saveImage writes a bitmap to the public
 * Pictures folder and asks the media scanner to index it.
 */
package com.hb.hungryhub.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.booking.payment.AuthorizationFragment;
import com.hb.hungryhub.fragments.dashboardfocus.model.RestaurantListModel;
import com.hb.hungryhub.fragments.ticket.QrTicketFragment;
import com.hb.hungryhub.fragments.ticket.SelectTicketFragment;
import com.hb.hungryhub.fragments.ticket.TicketPaymentFragment;
import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.ticket.buy.BuyTicketResponse;
import com.hb.hungryhub.repository.ticket.TicketDatasource;
import com.hb.hungryhub.repository.ticket.TicketRemoteDatasource;
import com.hb.hungryhub.repository.ticket.TicketRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TicketActivity extends BaseActivity {

    @BindView(R.id.img_payment)
    ImageView imgPayment;
    @BindView(R.id.iv2)
    ImageView imgDot2;
    @BindView(R.id.progressBarDots)
    ProgressBar progressBar;
    @BindView(R.id.text_payment)
    TextView textPayment;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.layout_step)
    LinearLayout layoutStep;

    /**
     * Starts as an empty model, so getRestaurant still returns an object on the store path, where
     * this field is never replaced.
     */
    RestaurantListModel restaurantListModel = new RestaurantListModel();
    String selectedId;
    /**
     * Stays empty unless the intent's from extra is "store"; onBackPressed checks it to choose
     * between reopening the dashboard and finishing.
     */
    String from = "";

    /**
     * Holds the id of a ticket lock, and null means there is nothing to release; it is set through
     * setTransactionId and cleared after cancelLock succeeds.
     */
    Integer transactionId;

    @Override
    public int getID() {
        return R.layout.activity_ticket;
    }

    @Override
    public void created(Bundle savedInstanceState) {

        // The null check runs before matches, and matches needs the whole string to match "store",
        // so only that exact value takes this branch.
        if (getIntent().getStringExtra("from") != null && getIntent().getStringExtra("from").matches("store")) {
            from = getIntent().getStringExtra("from");
            hideToolBar();

            // payload is a BuyTicketResponse in JSON; its payment type decides whether the user
            // must still authorize a card or already has a ticket to show as a QR code.
            String payloadResponse = getIntent().getStringExtra("payload");
            String restName = getIntent().getStringExtra("restaurant_name");
            Gson gson = new Gson();
            BuyTicketResponse model = gson.fromJson(payloadResponse, BuyTicketResponse.class);

            // Both branches pass FROM "ticket", the transaction id and the encrypted id; only the
            // QR screen also gets REST_NAME.
            if (model.getData().getAttributes().getPaymentType().matches("credit_card")) {
                Fragment fragment = new AuthorizationFragment();
                Bundle bundle = new Bundle();
                bundle.putString("FROM", "ticket");
                bundle.putString("TRANS_ID", model.getData().getId());
                bundle.putString("ENCRYPTED_ID", model.getData().getAttributes().getEncryptedId());
                fragment.setArguments(bundle);

                replaceFragmentWithStack(fragment);
            } else {
                Fragment fragment = new QrTicketFragment();
                Bundle bundle = new Bundle();
                bundle.putString("FROM", "ticket");
                bundle.putString("TRANS_ID", model.getData().getId());
                bundle.putString("ENCRYPTED_ID", model.getData().getAttributes().getEncryptedId());
                bundle.putString("REST_NAME", restName);
                fragment.setArguments(bundle);

                replaceFragmentWithStack(fragment);
            }

        } else {
            // Default entry: the restaurant_model JSON sets the title, and its id goes to
            // SelectTicketFragment as resId together with the optional selected_id.
            String json = getIntent().getStringExtra("restaurant_model");
            selectedId = getIntent().getStringExtra("selected_id");
            Gson gson = new Gson();
            restaurantListModel = gson.fromJson(json, RestaurantListModel.class);
            textTitle.setText(restaurantListModel.getName());

            Bundle bundle = new Bundle();
            bundle.putString("resId", restaurantListModel.getId());
            bundle.putString("selected_id", selectedId);
            Fragment fragment = new SelectTicketFragment();
            fragment.setArguments(bundle);

            replaceFragment(fragment);
        }
    }

    /**
     * Step 1 marks payment as the current step: red icon, filled dot, bar at 72 and
     * primary-coloured label. Any other number, for example 0 from onBackPressed, brings back the
     * selection look with the bar at 28.
     */
    public void step(int stepNumber) {
        if (stepNumber == 1) {
            imgPayment.setImageResource(R.drawable.ic_payment_red);
            imgDot2.setImageResource(R.drawable.ic_progress_colored);
            progressBar.setProgress(72);
            textPayment.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            imgPayment.setImageResource(R.drawable.ic_payment_grey);
            imgDot2.setImageResource(R.drawable.ic_progress_colorless);
            progressBar.setProgress(28);
            textPayment.setTextColor(getResources().getColor(R.color.greyOccasion));
        }
    }

    public RestaurantListModel getRestaurant() {
        return restaurantListModel;
    }

    /**
     * Left empty so that base-class calls to toggle the bottom bar or arrow icon do nothing on
     * this screen.
     */
    @Override
    public void hideBottomBar() {
    }

    @Override
    public void showBottomBar() {
    }

    @Override
    public void showArrowIcon(boolean status) {

    }

    public void showToolBar() {
        layoutStep.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
    }

    public void hideToolBar() {
        layoutStep.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public void onBackPressed() {
        // Only from the payment fragment does back go one step: super pops it, step(0) resets the
        // header, and any held lock is cancelled without finishing.
        if (getCurrentFragment() instanceof TicketPaymentFragment) {
            super.onBackPressed();
            step(0);
            if (transactionId != null) {
                cancelLock(transactionId, false);
            }
        } else {
            // A flow started from the store restarts DashboardActivity in a fresh task with
            // shortcut "reservation" instead of going back to the store screen.
            if (from.matches("store")) {
                Intent intent = new Intent(this, DashboardActivity.class);
                intent.putExtra("shortcut", "reservation");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                this.startActivity(intent);
            }
            else {
                finish();
            }
        }
    }

    /**
     * Builds a new repository on each call. On success it forgets the lock and, if isFinish is
     * true, closes the activity; on error nothing changes and transactionId stays set.
     */
    public void cancelLock(Integer id, boolean isFinish) {
        TicketRepository ticketDatasource = new TicketRepository(new TicketRemoteDatasource().getInstance());

        ticketDatasource.cancelTicketLock(String.valueOf(id), new TicketDatasource.CancelTicketCallback() {
            @Override
            public void onSuccess(ResponseStatus data) {
                transactionId = null;
                if (isFinish) {
                    finish();
                }
            }

            @Override
            public void onError(String data) {
            }
        });
    }

    /**
     * Writes image_name.png under Pictures/HungryHub, creating that folder if it is missing and
     * overwriting any file with the same name. The finally block closes the stream even if
     * compress or flush throws; the IOException then propagates and the scan is skipped.
     */
    public void saveImage(Bitmap finalBitmap, String image_name) throws IOException {

        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        String fullPath = root + File.separator + "HungryHub";
        File myDir = new File(fullPath);
        if(!myDir.exists())
            myDir.mkdir();
        String fname = image_name + ".png";
        File file = new File(myDir, fname);

        FileOutputStream out = new FileOutputStream(file);
        try {
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
        // The scan makes the new file visible to gallery apps; the completion callback is empty,
        // so nothing waits for the result.
        scanGallery(this, file.getPath());

    }
    /**
     * Any exception from starting the scan is printed and swallowed, so a failed scan never
     * reports an error or undoes the saved file.
     */
    private void scanGallery(Context cntx, String path) {
        try {
            MediaScannerConnection.scanFile(cntx, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
