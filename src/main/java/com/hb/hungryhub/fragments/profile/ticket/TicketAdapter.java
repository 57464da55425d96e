/*
 * Renders a mixed list of ticket rows and a trailing loading row, and opens a QR dialog with a
 * live countdown for a ticket being redeemed. getItemViewType picks the row kind by element class,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder styles each ticket as
 * expired, redeemed or usable. The redeem button leads to showQRDialog, which starts
 * countDownStart; the handler and runnable fields hold the running countdown so the close button
 * can stop it.
 */
package com.hb.hungryhub.fragments.profile.ticket;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.inapp.BrowserActivity;
import com.hb.hungryhub.databinding.ItemMyTicketBinding;
import com.hb.hungryhub.databinding.ListItemLoadmoreBinding;
import com.hb.hungryhub.model.ticket.mine.TicketItem;
import com.hb.hungryhub.utilities.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row kind for TicketItem elements; LOADER covers every other element, such as the Loader
     * placeholder added after a full page.
     */
    private static final int DATA_TYPE = 1;
    private static final int LOADER = 2;

    /**
     * Shared with the owning fragment, which adds and removes elements and then notifies this
     * adapter.
     */
    List<Object> objectItems;
    EventListener listener;
    Context context;
    /**
     * Bound to the looper of the thread that builds the adapter, so countdown ticks run there and
     * can update the dialog's views.
     */
    private final Handler handler = new Handler();
    /**
     * Countdown of the most recently opened QR dialog; cleared by the close button.
     */
    private Runnable runnable;

    public TicketAdapter(Context context, List<Object> objectItems, EventListener listener) {
        this.objectItems = objectItems;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == DATA_TYPE) {
            return new ViewHolder(ItemMyTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }else{
            return new LoaderHolder(ListItemLoadmoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            final TicketItem selectedItem = (TicketItem) objectItems.get(position);

            viewHolder.binding.textName.setText(selectedItem.getAttributes().getName());
            viewHolder.binding.textCode.setText(selectedItem.getAttributes().getTicketCode());
            viewHolder.binding.textValidity.setText(context.getResources().getString(R.string.validity_period, Utils.getInstance().getTicketValidityDate(selectedItem.getAttributes().getValidStartDate(), selectedItem.getAttributes().getValidEndDate())));

            // Check if ticket is expired
            if(Utils.getInstance().isDateExpired(selectedItem.getAttributes().getValidEndDate()+" 23:59")){
                // Reached when the end date with 23:59 appended lies in the past, so a ticket
                // stays valid through the last minute of its end day; expiry is checked before
                // redemption, so it wins.
                viewHolder.binding.btnRedeem.setVisibility(View.GONE);
                viewHolder.binding.btnShare.setVisibility(View.GONE);
                viewHolder.binding.btnExpired.setVisibility(View.VISIBLE);
                // Restores the layout's original label, since a recycled holder may still show
                // "Redeemed" from an earlier bind.
                viewHolder.binding.btnExpired.setText(viewHolder.expiredText);
                viewHolder.binding.textRedeemAt.setVisibility(View.GONE);
                viewHolder.binding.textName.setTextColor(context.getResources().getColor(R.color.blackPrimary));
                viewHolder.binding.layoutTicket.setBackgroundColor(context.getResources().getColor(R.color.grey_border));
            }else if(selectedItem.getAttributes().getRedeemedAt() != null){
                // Check if ticket is already redeemed
                viewHolder.binding.btnRedeem.setVisibility(View.GONE);
                viewHolder.binding.btnShare.setVisibility(View.GONE);
                viewHolder.binding.btnExpired.setVisibility(View.VISIBLE);
                viewHolder.binding.textRedeemAt.setVisibility(View.VISIBLE);
                viewHolder.binding.btnExpired.setText("Redeemed");
                viewHolder.binding.textName.setTextColor(context.getResources().getColor(R.color.blackPrimary));
                viewHolder.binding.layoutTicket.setBackgroundColor(context.getResources().getColor(R.color.grey_border));
                viewHolder.binding.textRedeemAt.setText("Redeemed at\n"+Utils.getInstance().formatBookingDate(selectedItem.getAttributes().getRedeemedAt()));

            }else{
                // Every view the other branches change is reset here too, because a recycled
                // holder may still carry the grey look of an expired or redeemed ticket.
                viewHolder.binding.btnRedeem.setVisibility(View.VISIBLE);
                viewHolder.binding.btnShare.setVisibility(View.VISIBLE);
                viewHolder.binding.btnExpired.setVisibility(View.GONE);
                viewHolder.binding.textRedeemAt.setVisibility(View.GONE);
                viewHolder.binding.textName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                viewHolder.binding.layoutTicket.setBackgroundColor(context.getResources().getColor(R.color.white));

            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(selectedItem);
                }
            });

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The locale comes from the saved current_language preference, "th" when
                    // unset; the page is asked to hide its navbar and footer.
                    String language = Utils.getInstance().getValue("current_language","th",context);
                    String url = "https://app.example/voucher_group/" + selectedItem.getAttributes().getTicketGroupId() +"?locale=" + language+"&navbar=false&footer=false";
                    Intent intent = new Intent(context, BrowserActivity.class);
                    intent.putExtra("url", url);
                    context.startActivity(intent);

                }
            });

            // Share
            viewHolder.binding.btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shares a plain-text link built from the ticket's encrypted id through the
                    // system chooser, so the user picks the receiving app.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "https://app.example/voucher_group_transaction/"+selectedItem.getAttributes().getEncryptedId());
                    context.startActivity(Intent.createChooser(sendIntent, "Choose app to share"));
                }
            });

            // Only usable tickets show this button, since the expired and redeemed branches hide
            // it.
            viewHolder.binding.btnRedeem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showQRDialog(selectedItem);
                }
            });

        }


    }

    /**
     * Builds a non-cancelable dialog with the ticket's name, validity, price, code and QR image,
     * plus a countdown to the end of validity. Back and outside taps do not close it, so the close
     * icon both dismisses it and stops the countdown.
     */
    private void showQRDialog(TicketItem ticketItem){
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_qr_ticket);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imgClose = dialog.findViewById(R.id.img_close);
        TextView textName = dialog.findViewById(R.id.text_name);
        TextView textValidity = dialog.findViewById(R.id.text_validity);
        TextView textPrice = dialog.findViewById(R.id.text_price);
        TextView textCode = dialog.findViewById(R.id.text_code);
        TextView textExpiredIn = dialog.findViewById(R.id.text_expired_in);
        ImageView imgQRCode = dialog.findViewById(R.id.img_qrcode);

        textName.setText(ticketItem.getAttributes().getName());
        textValidity.setText(Utils.getInstance().getTicketValidityDate(ticketItem.getAttributes().getValidStartDate(), ticketItem.getAttributes().getValidEndDate()));
        textPrice.setText(ticketItem.getAttributes().getAmount().getFormat());
        textCode.setText(ticketItem.getAttributes().getTicketCode());

        // Under SimpleDateFormat's default lenient parsing, hour 24 rolls over, so the end date
        // plus 24:00 becomes midnight at the start of the next day.
        String endDate = ticketItem.getAttributes().getValidEndDate()+" 24:00";
        countDownStart(endDate, textExpiredIn);
        Glide.with(context).load(ticketItem.getAttributes().getQrcode()).into(imgQRCode);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                handler.removeCallbacks(runnable);
                runnable = null;
            }
        });

        dialog.show();

    }

    /**
     * Each run reschedules itself one second later, parses the target time and writes the
     * remaining time into textExpiredIn until the target has passed.
     */
    private void countDownStart(String validEndDate, TextView textExpiredIn) {
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Queuing the next tick before parsing keeps the loop going even when a later
                    // step throws into the catch below.
                    handler.postDelayed(this, 1000);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Date event_date = dateFormat.parse(validEndDate);
                    Date current_date = Calendar.getInstance().getTime();
                    // Logic to calculate Days HH and MM

                    if (event_date.getTime() > current_date.getTime()) {
                        long diff = event_date.getTime()
                                - current_date.getTime();
                        // For a difference of 93,784,000 ms: 1 day, 26 % 24 = 2 hours, 1563 % 60 =
                        // 3 minutes, 93784 % 60 = 4 seconds.
                        int daysLeft = (int) (diff / (24 * 60 * 60 * 1000));
                        int hours = (int) (diff / (60 * 60 * 1000)) % 24;
                        long minutes = (diff / (60 * 1000) % 60);
                        long seconds = (diff / (1000) % 60);

                        String daysLeftText = "";
                        String hoursLeftText = "";
                        // Two or more days show only the count, e.g. "3 Days"; one day gives "1
                        // Day 02:03:04"; under a day gives " 02:03:04" with a leading space.
                        if (daysLeft >= 2) {
                            daysLeftText = daysLeft + " Days";
                        } else if (daysLeft == 1) {
                            daysLeftText = daysLeft + " Day";
                        }

                        if (daysLeft < 2) {
                            hoursLeftText = " " + String.format("%02d", hours) + ":"+ String.format("%02d",minutes) + ":" + String.format("%02d",seconds);
                        }

                        textExpiredIn.setText(daysLeftText+hoursLeftText);

                    } else {
                        // Once the target has passed, the tick held in the runnable field is taken
                        // off the queue and the text keeps its last value.
                        handler.removeCallbacks(runnable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // The runnable field can be replaced by a later dialog or cleared on close, so the detach
        // listener keeps its own reference to this countdown.
        final Runnable tick = runnable;
        textExpiredIn.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Stops this countdown when the text view leaves the window, as when its dialog is
                // dismissed.
                handler.removeCallbacks(tick);
            }
        });

        // A zero delay fills in the remaining time at once instead of after the first second.
        handler.postDelayed(runnable, 0);
    }

    @Override
    public int getItemCount() {
        return objectItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(objectItems.get(position) instanceof TicketItem){
            return DATA_TYPE;
        }else{
            return LOADER;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyTicketBinding binding;

        CharSequence expiredText;

        public ViewHolder(ItemMyTicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured once from the inflated layout, before any bind changes the button's text.
            this.expiredText = binding.btnExpired.getText();
        }
    }

    public static class LoaderHolder extends RecyclerView.ViewHolder {
        ListItemLoadmoreBinding binding;

        public LoaderHolder(ListItemLoadmoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Row-click callback; both fragments here pass empty implementations.
     */
    public interface EventListener {
        public void onItemClick(TicketItem ticketItem);
    }
}
