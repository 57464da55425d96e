/*
 * Binds the fragment_verify_number layout, a ConstraintLayout with sixteen required children.
 * Among them are a CountryCodePicker, EditText and CustomEditText inputs, a CheckBox, three
 * Guidelines and a CustomTextSemiBold. inflate creates the view tree and passes it to bind, which
 * resolves the children in declaration order. A single absent id makes bind throw, even for a view
 * that only positions others, such as a Guideline. Fields are public final and set only by the
 * private constructor, so code holding an instance can read any of them without null checks.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomEditText;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;
import com.hbb20.CountryCodePicker;

public final class FragmentVerifyNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbTnc;

  /**
   * The CountryCodePicker is resolved like any other child, so the layout must declare it under
   * the ccp id or bind fails.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * This field is typed as CustomEditText rather than EditText. The view at edCode must be that
   * class or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomEditText edCode;

  @NonNull
  public final EditText editBirthday;

  @NonNull
  public final CustomEditText editEmailId;

  @NonNull
  public final EditText editPhoneNumber;

  /**
   * The three Guidelines take part in the null checks like real widgets, so removing any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutAcceptTnc;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textTermAndCondtions;

  @NonNull
  public final CustomTextSemiBold textView13;

  /**
   * Stores the references exactly as bind resolved them. Several parameters share a type, such as
   * the three Guidelines, the two LinearLayouts and the two CustomEditTexts, so a swapped argument
   * in the call from bind would still compile and bind the wrong view.
   */
  private FragmentVerifyNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull CheckBox cbTnc, @NonNull CountryCodePicker ccp,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CustomEditText edCode,
      @NonNull EditText editBirthday, @NonNull CustomEditText editEmailId,
      @NonNull EditText editPhoneNumber, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layoutAcceptTnc, @NonNull LinearLayout linearLayout,
      @NonNull TextView textTermAndCondtions, @NonNull CustomTextSemiBold textView13) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbTnc = cbTnc;
    this.ccp = ccp;
    this.constraintLayout2 = constraintLayout2;
    this.edCode = edCode;
    this.editBirthday = editBirthday;
    this.editEmailId = editEmailId;
    this.editPhoneNumber = editPhoneNumber;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imgLogo = imgLogo;
    this.layoutAcceptTnc = layoutAcceptTnc;
    this.linearLayout = linearLayout;
    this.textTermAndCondtions = textTermAndCondtions;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout parameters. The explicit
    // addView below does the attaching when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_verify_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The sixteen checks run in declaration order and stop at the first null. For example, if a
    // layout lacked both edit_birthday and imgLogo, the exception would name edit_birthday, since
    // it is checked sixth and imgLogo twelfth.
    missingId: {
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        id = R.id.btnSubmit;
        break missingId;
      }

      CheckBox cbTnc = ViewBindings.findChildViewById(rootView, R.id.cb_tnc);
      if (cbTnc == null) {
        id = R.id.cb_tnc;
        break missingId;
      }

      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, R.id.ccp);
      if (ccp == null) {
        id = R.id.ccp;
        break missingId;
      }

      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView,
          R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        id = R.id.constraintLayout2;
        break missingId;
      }

      CustomEditText edCode = ViewBindings.findChildViewById(rootView, R.id.edCode);
      if (edCode == null) {
        id = R.id.edCode;
        break missingId;
      }

      EditText editBirthday = ViewBindings.findChildViewById(rootView, R.id.edit_birthday);
      if (editBirthday == null) {
        id = R.id.edit_birthday;
        break missingId;
      }

      CustomEditText editEmailId = ViewBindings.findChildViewById(rootView, R.id.editEmailId);
      if (editEmailId == null) {
        id = R.id.editEmailId;
        break missingId;
      }

      EditText editPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.editPhoneNumber);
      if (editPhoneNumber == null) {
        id = R.id.editPhoneNumber;
        break missingId;
      }

      // From here, three consecutive Guideline lookups use the same break pattern; a layout that
      // drops guideline3, guideline4 or guideline5 fails at the matching check.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);
      if (guideline3 == null) {
        id = R.id.guideline3;
        break missingId;
      }

      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideline4 == null) {
        id = R.id.guideline4;
        break missingId;
      }

      Guideline guideline5 = ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (guideline5 == null) {
        id = R.id.guideline5;
        break missingId;
      }

      ImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.imgLogo);
      if (imgLogo == null) {
        id = R.id.imgLogo;
        break missingId;
      }

      LinearLayout layoutAcceptTnc = ViewBindings.findChildViewById(rootView,
          R.id.layout_accept_tnc);
      if (layoutAcceptTnc == null) {
        id = R.id.layout_accept_tnc;
        break missingId;
      }

      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        id = R.id.linearLayout;
        break missingId;
      }

      TextView textTermAndCondtions = ViewBindings.findChildViewById(rootView,
          R.id.text_term_and_condtions);
      if (textTermAndCondtions == null) {
        id = R.id.text_term_and_condtions;
        break missingId;
      }

      CustomTextSemiBold textView13 = ViewBindings.findChildViewById(rootView, R.id.textView13);
      if (textView13 == null) {
        id = R.id.textView13;
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. The lookups above search only
      // below the root, so constraintLayout2 is a separate child and never the root.
      return new FragmentVerifyNumberBinding((ConstraintLayout) rootView, btnSubmit, cbTnc, ccp,
          constraintLayout2, edCode, editBirthday, editEmailId, editPhoneNumber, guideline3,
          guideline4, guideline5, imgLogo, layoutAcceptTnc, linearLayout, textTermAndCondtions,
          textView13);
    }
    // This runs only after a break, with id holding the first missing view's id, so every path
    // that reaches it ends in the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
