/*
 * Shows vouchers as rows, binding each MyVoucherItem's name, amount, code and expiry into a
 * MyViewHolder and passing row taps to a ClickListener. The isRedeem flag, set at construction,
 * picks one of two row styles. One style hides the name and adds a days-left count after the raw
 * expiry date. The other shows a formatted expiry date. A copy tap puts the voucher code on the
 * system clipboard and shows a toast. The list is held by reference, so changes to it appear only
 * after the adapter is notified.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.voucher.mine.MyVoucherItem;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyVoucherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants {
 
    private final Context mContext;
    /**
     * Not copied; positions index straight into this list in onBindViewHolder and getItemCount.
     */
    private final List<MyVoucherItem> voucherList;
    private final ClickListener listener;
    private boolean isRedeem;

    public MyVoucherAdapter(Context context, List<MyVoucherItem> voucherList,
                            ClickListener listener,boolean isRedeem) {
        this.mContext = context;
        this.voucherList = voucherList;
        this.listener = listener;
        this.isRedeem = isRedeem;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rowItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_redeem_voucher, parent, false);
        return new MyViewHolder(rowItem);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof  MyViewHolder) {
            MyViewHolder viewHolder = (MyViewHolder) holder;

            MyVoucherItem voucherItem = voucherList.get(position);


            viewHolder.textName.setText(voucherItem.getAttributes().getName());

            // A nonzero deductible balance takes priority and is shown as a whole number after a
            // baht sign; intValue drops any fraction, so 150.75 is formatted as 150. A zero
            // balance falls back to the amount string exactly as the model gives it.
            if(voucherItem.getAttributes().getDeductibleBalance().intValue()!=0){
                viewHolder.textAmount.setText("฿"+
                        Utils.getInstance().formatAmount(voucherItem.getAttributes().getDeductibleBalance().intValue()));
            }else{
                viewHolder.textAmount.setText(voucherItem.getAttributes().getAmount());
            }


            viewHolder.textCode.setText(voucherItem.getAttributes().getVoucherCode());


            // The listener is reset on every bind, so a recycled row reports the voucher it
            // currently shows and not an earlier one.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClicked(voucherItem);
                }
            });

            viewHolder.layoutVoucherLeft.setBackgroundResource(R.drawable.round_red_left);

            if(isRedeem){
                viewHolder.textName.setVisibility(View.GONE);
                viewHolder.textUseNow.setVisibility(View.GONE);
                viewHolder.textVoucherCode.setVisibility(View.VISIBLE);
                viewHolder.textCopyCode.setVisibility(View.GONE);


                // Shows the raw yyyy-MM-dd string followed by the days-left text, or with nothing
                // appended when the date cannot be parsed.
                viewHolder.textExpired.setText(": "+voucherItem.getAttributes().getExpiryDate() + countDaysLeft(voucherItem.getAttributes().getExpiryDate()));

            }else{
                viewHolder.textExpired.setText(": "+Utils.getInstance().formatDate(voucherItem.getAttributes().getExpiryDate()));
            }


            // Copies the code of the item bound at this time; in redeem mode the button is GONE,
            // so it cannot be tapped there.
            viewHolder.textCopyCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", voucherItem.getAttributes().getVoucherCode());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Returns a leading space plus the days-left text, or an empty string when the date is null or
     * unparseable. The end date is midnight at the start of the expiry day in the default time
     * zone.
     */
    private String countDaysLeft(String expiredDate) {
        Date currentDate = new Date();

        Date endDate = formatDate(expiredDate);
        if(endDate != null){
            long remaining = endDate.getTime() - currentDate.getTime();
            // The divisor is 86,400,000 ms, which fits in an int. Integer division truncates
            // toward zero, so 36 hours left gives 1, and a date passed less than a day ago gives
            // 0, not -1.
            int days = (int) (remaining / (1000 * 60 * 60 * 24));
            return " "+mContext.getResources().getString(R.string.days_left, days);
        }

        return "";
    }



    /**
     * Parses with the device's default locale and returns null for null input or a failed parse,
     * after printing the stack trace. A new formatter is built on each call. Parsing is lenient by
     * default, so out-of-range fields roll over instead of failing.
     */
    public Date formatDate(String date) {
        if (date == null) return null;

        Date date1 = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            date1 = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;

    }


    /**
     * Receives the whole item of the tapped row.
     */
    public interface ClickListener {
        void onClicked(MyVoucherItem voucherItem);
    }


    /**
     * Inner, non-static class, so each holder keeps a reference to the adapter; ButterKnife.bind
     * in the constructor fills the annotated fields from the row view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.text_use_now)
        TextView textUseNow;
        @BindView(R.id.text_code)
        TextView textCode;
        @BindView(R.id.text_amount)
        TextView textAmount;
        @BindView(R.id.text_expired)
        TextView textExpired;
        @BindView(R.id.text_voucher_code)
        TextView textVoucherCode;
        @BindView(R.id.text_copy_code)
        TextView textCopyCode;
        @BindView(R.id.layout_voucher_left)
        LinearLayout layoutVoucherLeft;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return voucherList.size();
    }
}
