/*
 * Shows the profile menu as a list of rows; each displays a ProfileItem title and, when tapped,
 * opens the screen chosen by the item's type string. The adapter keeps the caller's list itself,
 * so its row count follows that list's current size. Navigation goes through the hosting
 * BaseActivity, which pushes the new fragment onto the back stack and, for some types, first hides
 * the bottom bar.
 */
package com.hb.hungryhub.fragments.profile.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.hybrid.profile.MyAddressFragment;
import com.hb.hungryhub.fragments.hybrid.profile.MyPaymentFragment;
import com.hb.hungryhub.fragments.profile.bookings.FragmentBookingPast;
import com.hb.hungryhub.fragments.profile.favorite.FragmentFavourite;
import com.hb.hungryhub.fragments.profile.loyalty.MemberFragment;
import com.hb.hungryhub.fragments.profile.ticket.MyTicketFragment;
import com.hb.hungryhub.fragments.profile.voucher.RedeemFragment;
import com.hb.hungryhub.fragments.signup.FragmentSignup;
import com.hb.hungryhub.fragments.vouchers.MyVoucherFragment;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class ProfileItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * The constructor always replaces this empty list with its argument; a null argument would make
   * getItemCount throw.
   */
  List<ProfileItem> itemMenus = new ArrayList<>();

  Context context;
  /**
   * Assigned from context on every bind rather than in the constructor, so the context passed in
   * must be a BaseActivity or the cast in onBindViewHolder throws ClassCastException.
   */
  BaseActivity activity;
  public ProfileItemAdapter(Context context,List<ProfileItem> itemMenus) {
    this.itemMenus = itemMenus;
    this.context = context;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflates against the parent without attaching, since RecyclerView attaches rows itself;
    // every row uses this one layout whatever the viewType.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_profile, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    activity = (BaseActivity) context;
    if (holder instanceof ViewHolder) {
      ViewHolder viewHolder = (ViewHolder) holder;
      ProfileItem itemMenu = itemMenus.get(position);
      viewHolder.textTitle.setText(itemMenu.getTitle());
      // A new listener is set on each bind and captures this position's item, so a recycled row
      // always navigates for the item it currently shows.
      viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // String.matches tests the whole string against a regular expression; these patterns
          // have no special characters, so each branch needs an exact type. A type matching no
          // branch does nothing on tap, and a null type throws NullPointerException.
          if (itemMenu.getType().matches("profile")) {
            activity.hideBottomBar();
            // The signup fragment is opened with an edit_profile flag set to true in its
            // arguments.
            Bundle bundle = new Bundle();
            bundle.putBoolean("edit_profile", true);
            FragmentSignup signup = new FragmentSignup();
            signup.setArguments(bundle);
            activity.replaceFragmentWithStack(signup);
          } else if (itemMenu.getType().matches("favorites")) {
            activity.replaceFragmentWithStack(new FragmentFavourite());

          } else if (itemMenu.getType().matches("history")) {
            activity.replaceFragmentWithStack(new FragmentBookingPast());

          } else if (itemMenu.getType().matches("member")) {
            activity.replaceFragmentWithStack(new MemberFragment());

          } else if (itemMenu.getType().matches("ticket")) {
            activity.hideBottomBar();
            activity.replaceFragmentWithStack(new MyTicketFragment());

          } else if (itemMenu.getType().matches("voucher")) {
            activity.hideBottomBar();
            activity.replaceFragmentWithStack(new MyVoucherFragment());

          }
          else if (itemMenu.getType().matches("redeem")) {
            activity.hideBottomBar();
            activity.replaceFragmentWithStack(new RedeemFragment());

          }
          else if (itemMenu.getType().matches("help")) {
              // Help opens an external web page through the shared Utils helper instead of pushing
              // a fragment, and leaves the bottom bar as it is.
              Utils.getInstance().openUrlInChrome("https://support.example/hc/en-us",activity);

          }
          else if (itemMenu.getType().matches("payment")) {
              activity.hideBottomBar();
              activity.replaceFragmentWithStack(new MyPaymentFragment());
          }
          else if (itemMenu.getType().matches("address")) {
              activity.hideBottomBar();
              activity.replaceFragmentWithStack(new MyAddressFragment());
          }
        }
      });
    }
  }

  @Override
  public int getItemCount() {
    return itemMenus.size();
  }

  /**
   * Row holder whose title view is filled by ButterKnife.bind in the constructor, so textTitle is
   * set before onBindViewHolder uses it.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_item_name)
    TextView textTitle;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }


  }
}
