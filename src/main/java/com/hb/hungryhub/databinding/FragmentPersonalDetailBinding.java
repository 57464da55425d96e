/*
 * Binds the fragment_personal_detail layout to one typed field per required child view. inflate
 * builds the tree and passes it to bind, which looks up each child in a fixed order and checks it
 * for null. Only when every check has passed does bind call the private constructor, so a returned
 * instance has all its fields set. Unlike the payment voucher binding, this class binds
 * profile_guest and profile_signed as plain LinearLayouts, not as sub-bindings, so no nested views
 * inside them are reached through this class. A missing child stops the work with a
 * NullPointerException that names the first absent id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public final class FragmentPersonalDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as ConstraintLayout rather than as
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as AppCompatButton, so the view with id btn_more_time must be that class or a subclass;
   * otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnMoreTime;

  @NonNull
  public final CheckBox cbTnc;

  /**
   * Held separately from cbTnc; the two must have different ids in the layout, because with a
   * shared id both lookups would return the same first match and the two fields would point to one
   * view.
   */
  @NonNull
  public final CheckBox cbWtt;

  @NonNull
  public final EditText editNotes;

  @NonNull
  public final EditText editSpecialRequest;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTncResto;

  @NonNull
  public final ImageView imgWtt;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutEstimateTime;

  @NonNull
  public final LinearLayout layoutNoteToDriver;

  @NonNull
  public final LinearLayout layoutOccasion;

  @NonNull
  public final LinearLayout layoutRecordGuest;

  @NonNull
  public final LinearLayout layoutSeatLock;

  @NonNull
  public final LinearLayout layoutWtt;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final NumberPicker occasionPicker;

  @NonNull
  public final LinearLayout profileGuest;

  @NonNull
  public final LinearLayout profileSigned;

  /**
   * Only the reference is bound; this class sets no adapter or layout manager on it, so the caller
   * must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerGuest;

  @NonNull
  public final NestedScrollView scrollBooking;

  @NonNull
  public final TextView specialRequestInfo;

  @NonNull
  public final TextView textAdultPackage;

  @NonNull
  public final TextView textDateDineIn;

  @NonNull
  public final TextView textEstimateTime;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textHotelWillContact;

  @NonNull
  public final TextView textLockingTimer;

  @NonNull
  public final TextView textNotesPayment;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textSelectedOccasion;

  /**
   * Despite its name, this is a LinearLayout, so only LinearLayout and View methods are available
   * on it, not TextView ones.
   */
  @NonNull
  public final LinearLayout textShowOccasion;

  @NonNull
  public final TextView textTermAndCondtions;

  @NonNull
  public final TextView textWeTravelTogether;

  /**
   * A SpinKitView from the spinkit library; like every other field it is required, so the layout
   * must contain that library's view under time_loader.
   */
  @NonNull
  public final SpinKitView timeLoader;

  /**
   * Arguments are positional and several share a type, such as the many TextViews and
   * LinearLayouts, so passing two of them in swapped order would still compile but would wire each
   * field to the wrong view.
   */
  private FragmentPersonalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull AppCompatButton btnMoreTime, @NonNull CheckBox cbTnc,
      @NonNull CheckBox cbWtt, @NonNull EditText editNotes, @NonNull EditText editSpecialRequest,
      @NonNull ImageView imgBack, @NonNull ImageView imgTncResto, @NonNull ImageView imgWtt,
      @NonNull LinearLayout layoutDelivery, @NonNull LinearLayout layoutEstimateTime,
      @NonNull LinearLayout layoutNoteToDriver, @NonNull LinearLayout layoutOccasion,
      @NonNull LinearLayout layoutRecordGuest, @NonNull LinearLayout layoutSeatLock,
      @NonNull LinearLayout layoutWtt, @NonNull LinearLayout linearLayout16,
      @NonNull NumberPicker occasionPicker, @NonNull LinearLayout profileGuest,
      @NonNull LinearLayout profileSigned, @NonNull RecyclerView recyclerGuest,
      @NonNull NestedScrollView scrollBooking, @NonNull TextView specialRequestInfo,
      @NonNull TextView textAdultPackage, @NonNull TextView textDateDineIn,
      @NonNull TextView textEstimateTime, @NonNull TextView textHeader,
      @NonNull TextView textHotelWillContact, @NonNull TextView textLockingTimer,
      @NonNull TextView textNotesPayment, @NonNull TextView textReset,
      @NonNull TextView textSelectedOccasion, @NonNull LinearLayout textShowOccasion,
      @NonNull TextView textTermAndCondtions, @NonNull TextView textWeTravelTogether,
      @NonNull SpinKitView timeLoader) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnMoreTime = btnMoreTime;
    this.cbTnc = cbTnc;
    this.cbWtt = cbWtt;
    this.editNotes = editNotes;
    this.editSpecialRequest = editSpecialRequest;
    this.imgBack = imgBack;
    this.imgTncResto = imgTncResto;
    this.imgWtt = imgWtt;
    this.layoutDelivery = layoutDelivery;
    this.layoutEstimateTime = layoutEstimateTime;
    this.layoutNoteToDriver = layoutNoteToDriver;
    this.layoutOccasion = layoutOccasion;
    this.layoutRecordGuest = layoutRecordGuest;
    this.layoutSeatLock = layoutSeatLock;
    this.layoutWtt = layoutWtt;
    this.linearLayout16 = linearLayout16;
    this.occasionPicker = occasionPicker;
    this.profileGuest = profileGuest;
    this.profileSigned = profileSigned;
    this.recyclerGuest = recyclerGuest;
    this.scrollBooking = scrollBooking;
    this.specialRequestInfo = specialRequestInfo;
    this.textAdultPackage = textAdultPackage;
    this.textDateDineIn = textDateDineIn;
    this.textEstimateTime = textEstimateTime;
    this.textHeader = textHeader;
    this.textHotelWillContact = textHotelWillContact;
    this.textLockingTimer = textLockingTimer;
    this.textNotesPayment = textNotesPayment;
    this.textReset = textReset;
    this.textSelectedOccasion = textSelectedOccasion;
    this.textShowOccasion = textShowOccasion;
    this.textTermAndCondtions = textTermAndCondtions;
    this.textWeTravelTogether = textWeTravelTogether;
    this.timeLoader = timeLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, so callers can use its layout methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with layout parameters taken from parent when one is given,
    // and is added to parent only when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere. The lookups search only beneath rootView, so rootView
   * must be this layout's root; passing one of its children makes every view outside that subtree
   * count as missing.
   */
  @NonNull
  public static FragmentPersonalDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The generic lookup is cast to TextView on assignment, so a view with this id of an
      // unrelated class throws ClassCastException rather than being treated as missing.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_more_time;
      AppCompatButton btnMoreTime = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreTime == null) {
        break missingId;
      }

      id = R.id.cb_tnc;
      CheckBox cbTnc = ViewBindings.findChildViewById(rootView, id);
      if (cbTnc == null) {
        break missingId;
      }

      id = R.id.cb_wtt;
      CheckBox cbWtt = ViewBindings.findChildViewById(rootView, id);
      if (cbWtt == null) {
        break missingId;
      }

      id = R.id.edit_notes;
      EditText editNotes = ViewBindings.findChildViewById(rootView, id);
      if (editNotes == null) {
        break missingId;
      }

      id = R.id.edit_special_request;
      EditText editSpecialRequest = ViewBindings.findChildViewById(rootView, id);
      if (editSpecialRequest == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_tnc_resto;
      ImageView imgTncResto = ViewBindings.findChildViewById(rootView, id);
      if (imgTncResto == null) {
        break missingId;
      }

      id = R.id.img_wtt;
      ImageView imgWtt = ViewBindings.findChildViewById(rootView, id);
      if (imgWtt == null) {
        break missingId;
      }

      id = R.id.layout_delivery;
      LinearLayout layoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }

      id = R.id.layout_estimate_time;
      LinearLayout layoutEstimateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimateTime == null) {
        break missingId;
      }

      id = R.id.layout_note_to_driver;
      LinearLayout layoutNoteToDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteToDriver == null) {
        break missingId;
      }

      // A view found here only proves the id exists somewhere under rootView; with duplicate ids
      // the lookup returns the first match in the tree, not a particular one.
      id = R.id.layout_occasion;
      LinearLayout layoutOccasion = ViewBindings.findChildViewById(rootView, id);
      if (layoutOccasion == null) {
        break missingId;
      }

      id = R.id.layout_record_guest;
      LinearLayout layoutRecordGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordGuest == null) {
        break missingId;
      }

      id = R.id.layout_seat_lock;
      LinearLayout layoutSeatLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeatLock == null) {
        break missingId;
      }

      id = R.id.layout_wtt;
      LinearLayout layoutWtt = ViewBindings.findChildViewById(rootView, id);
      if (layoutWtt == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.occasion_picker;
      NumberPicker occasionPicker = ViewBindings.findChildViewById(rootView, id);
      if (occasionPicker == null) {
        break missingId;
      }

      id = R.id.profile_guest;
      // Here this id is bound as a plain LinearLayout, while the payment voucher binding builds a
      // sub-binding for the same id name; each binding follows the view types in its own layout.
      LinearLayout profileGuest = ViewBindings.findChildViewById(rootView, id);
      if (profileGuest == null) {
        break missingId;
      }

      id = R.id.profile_signed;
      LinearLayout profileSigned = ViewBindings.findChildViewById(rootView, id);
      if (profileSigned == null) {
        break missingId;
      }

      id = R.id.recycler_guest;
      // Lookups go on in the same order the constructor takes its arguments, and that order
      // decides which id is reported when several are missing.
      RecyclerView recyclerGuest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGuest == null) {
        break missingId;
      }

      id = R.id.scroll_booking;
      NestedScrollView scrollBooking = ViewBindings.findChildViewById(rootView, id);
      if (scrollBooking == null) {
        break missingId;
      }

      id = R.id.special_request_info;
      TextView specialRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestInfo == null) {
        break missingId;
      }

      id = R.id.text_adult_package;
      TextView textAdultPackage = ViewBindings.findChildViewById(rootView, id);
      if (textAdultPackage == null) {
        break missingId;
      }

      id = R.id.text_date_dine_in;
      TextView textDateDineIn = ViewBindings.findChildViewById(rootView, id);
      if (textDateDineIn == null) {
        break missingId;
      }

      id = R.id.text_estimate_time;
      TextView textEstimateTime = ViewBindings.findChildViewById(rootView, id);
      if (textEstimateTime == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_hotel_will_contact;
      TextView textHotelWillContact = ViewBindings.findChildViewById(rootView, id);
      if (textHotelWillContact == null) {
        break missingId;
      }

      id = R.id.text_locking_timer;
      TextView textLockingTimer = ViewBindings.findChildViewById(rootView, id);
      if (textLockingTimer == null) {
        break missingId;
      }

      id = R.id.text_notes_payment;
      TextView textNotesPayment = ViewBindings.findChildViewById(rootView, id);
      if (textNotesPayment == null) {
        break missingId;
      }

      id = R.id.text_reset;
      TextView textReset = ViewBindings.findChildViewById(rootView, id);
      if (textReset == null) {
        break missingId;
      }

      id = R.id.text_selected_occasion;
      TextView textSelectedOccasion = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedOccasion == null) {
        break missingId;
      }

      id = R.id.text_show_occasion;
      // Declared as LinearLayout, so the view with this id must be a LinearLayout or a subclass; a
      // TextView here would fail the assignment cast.
      LinearLayout textShowOccasion = ViewBindings.findChildViewById(rootView, id);
      if (textShowOccasion == null) {
        break missingId;
      }

      id = R.id.text_term_and_condtions;
      TextView textTermAndCondtions = ViewBindings.findChildViewById(rootView, id);
      if (textTermAndCondtions == null) {
        break missingId;
      }

      id = R.id.text_we_travel_together;
      TextView textWeTravelTogether = ViewBindings.findChildViewById(rootView, id);
      if (textWeTravelTogether == null) {
        break missingId;
      }

      id = R.id.time_loader;
      // This is the last lookup, so its id is reported only when every earlier view exists.
      SpinKitView timeLoader = ViewBindings.findChildViewById(rootView, id);
      if (timeLoader == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view; the cast requires the root of
      // fragment_personal_detail to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new FragmentPersonalDetailBinding((ConstraintLayout) rootView, btnConfirm, btnMoreTime,
          cbTnc, cbWtt, editNotes, editSpecialRequest, imgBack, imgTncResto, imgWtt, layoutDelivery,
          layoutEstimateTime, layoutNoteToDriver, layoutOccasion, layoutRecordGuest, layoutSeatLock,
          layoutWtt, linearLayout16, occasionPicker, profileGuest, profileSigned, recyclerGuest,
          scrollBooking, specialRequestInfo, textAdultPackage, textDateDineIn, textEstimateTime,
          textHeader, textHotelWillContact, textLockingTimer, textNotesPayment, textReset,
          textSelectedOccasion, textShowOccasion, textTermAndCondtions, textWeTravelTogether,
          timeLoader);
    }
    // Example: if text_reset and time_loader are both absent, the break at text_reset leaves id as
    // R.id.text_reset, so the message names only text_reset and time_loader is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
