/*
 * Runs one screen in two modes: a registration form, or an edit-profile form for the logged-in
 * user when the arguments hold "edit_profile". Registration checks the fields and sends a
 * SignupRequest through the signup presenter. On success it logs in with the same email and
 * password, stores the tokens and user data in preferences, registers the messaging token and
 * opens the dashboard. Edit mode fills the form from the cached "user_data", fetches upcoming
 * bookings and deletion reasons, and lets the user set an avatar from the camera or gallery,
 * compressed before use. Google and Facebook sign-in both end in the phone verification screen.
 */
package com.hb.hungryhub.fragments.signup;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.LauncherActivity;
import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.firebase.FirebaseContract;
import com.hb.hungryhub.firebase.FirebasePresenter;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.birthday.BirthdayContract;
import com.hb.hungryhub.fragments.birthday.BirthdayPresenter;
import com.hb.hungryhub.fragments.birthday.InputBirthdayFragment;
import com.hb.hungryhub.fragments.login.LoginFragment;
import com.hb.hungryhub.fragments.profile.GuestProfileFragment;
import com.hb.hungryhub.fragments.profile.bookings.ReservationContract;
import com.hb.hungryhub.fragments.profile.bookings.ReservationPresenter;
import com.hb.hungryhub.fragments.profile.home.ProfileContract;
import com.hb.hungryhub.fragments.profile.home.ProfilePresenter;
import com.hb.hungryhub.fragments.profile.password.ChangePasswordFragment;
import com.hb.hungryhub.fragments.signup.adapter.ReasonAdapter;
import com.hb.hungryhub.fragments.verifynumber.FragmentVerifyNumber;
import com.hb.hungryhub.fragments.vouchers.DialogUtils;
import com.hb.hungryhub.model.booking.BookingListRequest;
import com.hb.hungryhub.model.booking.BookingListResponse;
import com.hb.hungryhub.model.booking.Page;
import com.hb.hungryhub.model.delete.DeleteRequest;
import com.hb.hungryhub.model.delete.DeleteResponse;
import com.hb.hungryhub.model.delete.ReasonResponse;
import com.hb.hungryhub.model.login.LoginRequest;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.login.fb.FbSigninRequest;
import com.hb.hungryhub.model.signup.SignupRequest;
import com.hb.hungryhub.model.signup.SignupResponse;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;
import com.hb.hungryhub.model.user.loyalty.LoyaltyResponse;
import com.hb.hungryhub.model.userprofile.ProfileRequest;
import com.hb.hungryhub.model.userprofile.ProfileResponse;
import com.hb.hungryhub.repository.delete.DeleteRemoteDatasource;
import com.hb.hungryhub.repository.delete.DeleteRepository;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.token.TokenPresenterImpl;
import com.hb.hungryhub.token.TokenRequest;
import com.hb.hungryhub.utilities.CameraUtils;
import com.hb.hungryhub.utilities.MediaFilesHelper;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.views.CircleImageView;
import com.hbb20.CountryCodePicker;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements several presenter view contracts, so each presenter built in initUI calls back into
 * this fragment. Some callbacks on those contracts are left empty here.
 */
public class FragmentSignup extends BaseFragment implements ISignupContract.View, FirebaseContract.View,
    DeleteContract.View, ReservationContract.View, BirthdayContract.View,
    InputBirthdayFragment.BirthdayListener, ProfileContract.View {

  /**
   * Each request code picks one branch in onActivityResult. The three codes 100, 50 and 9002
   * differ, so a result can never match two branches.
   */
  private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
  public static final String GALLERY_DIRECTORY_NAME = "HungryHub";
  public static final int MEDIA_TYPE_IMAGE = 1;
  private static final int RC_SIGN_IN = 9002;
  private static final int OPEN_FILE_IMAGE_REQUEST_CODE = 50;
  /**
   * Used both as the saved-state key for the camera output path and as the argument key for the
   * avatar path in edit mode.
   */
  public static final String KEY_IMAGE_STORAGE_PATH = "image_path";
  @BindView(R.id.tvSignIn) TextView mTxtSingIn;
  @BindView(R.id.tvAccount) TextView mTxtCreateAccount;
  @BindView(R.id.ccp) CountryCodePicker mCountryCodePicker;
  @BindView(R.id.edNumber) EditText mNumber;
  @BindView(R.id.edCode) EditText mCode;
  @BindView(R.id.logo) ImageView imgLogo;
  @BindView(R.id.edName) EditText mName;
  @BindView(R.id.edEmail) EditText mEmail;
  @BindView(R.id.edPassword) ShowHidePasswordEditText mPassword;
  @BindView(R.id.skip) TextView mSkip;
  @BindView(R.id.btn_facebook_login) RelativeLayout mRelativeLayout;
  @BindView(R.id.btn_google_login) LinearLayout btnGoogleLogin;
  @BindView(R.id.header_edit_profile) LinearLayout headerEditProfile;
  @BindView(R.id.frame_edit) FrameLayout frameEdit;
  @BindView(R.id.btn_change_password) TextView btnChangePassword;
  @BindView(R.id.btn_delete_account) Button btnDeleteAccount;
  @BindView(R.id.profile) CircleImageView imgProfile;
  @BindView(R.id.layout_birthday) LinearLayout layoutBirthday;
  @BindView(R.id.edit_birthday) EditText editBirthday;
  @BindView(R.id.layout_referral) LinearLayout layoutReferral;
  @BindView(R.id.layout_password) LinearLayout layoutPassword;
  @BindView(R.id.text_save_changes) TextView textSaveChanges;
  @BindView(R.id.layout_accept_tnc) LinearLayout layoutTnC;
  @BindView(R.id.cb_tnc) CheckBox cbTnC;
  @BindView(R.id.webview_tnc) WebView webviewTnc;
  @BindView(R.id.loader) LinearLayout loader;
  @BindView(R.id.linearLayout) LinearLayout mLinearLayout;
  //firebase
  FirebaseAuth auth;
  private GoogleSignInClient mGoogleSignInClient;
  FirebasePresenter firebasePresenter;
  DeletePresenter deletePresenter;
  ReservationPresenter profilePresenter;
  BirthdayPresenter birthdayPresenter;
  String accessToken;
  private boolean mFromBookingScreen;
  private TokenPresenterImpl mTokenPresenter;
  /**
   * email and password are fields, not locals, because onSuccess(SignupResponse) logs in with them
   * after the server replies. birthday starts as "" and is sent as is in both the signup and
   * update requests when no date was chosen.
   */
  String email, password, birthday = "";
  private FbSigninRequest mFbSignRequest = new FbSigninRequest();
  private String mBookingId;
  private SignUpPresenterImpl mSignUpPresenter;
  /**
   * Order matters: chooseImage treats index 0 as the camera and any other index as the gallery.
   */
  final String[] items = { "Take from camera", "Select from gallery"};
  /**
   * Static, so every instance of this fragment shares it. captureImage sets it to the camera's
   * output file before launch, and onActivityResult reads it back to find and compress the photo.
   */
  private static String imageStoragePath = "";
  /**
   * Set true only by a RESULT_OK camera result. onViewStateRestored uses it to decide whether to
   * preview the saved path.
   */
  boolean taken = false;
  String fcmToken = "", mImagePath;
  ArrayList<String> reasonList = new ArrayList<>();
  /**
   * Filled by onReservationSuccess from the first page of upcoming bookings. Any value above 0
   * adds the pending-booking warning to the delete confirmation.
   */
  int reservationSize = 0;
  boolean hasBirthday = false;
  /**
   * The reason chosen in the delete dialog's list; "" means nothing has been picked yet.
   */
  String reason = "";

  AppEventsLogger logger;

  @Override public int getID() {
    return R.layout.fragment_register;
  }

  /**
   * Builds all presenters first, then shapes the form from the arguments. The argument checks are
   * an else-if chain, so only the first matching key ("edit_profile", "FROM_BOOKING_SCREEN",
   * "referral_code", "birthday") is applied. Any arguments at all hide the skip link.
   */
  @Override public void initUI(View view) {
    Trace myTrace = FirebasePerformance.startTrace("View Sign Up Fragment");
    logger = AppEventsLogger.newLogger(getActivity());
    // Default calling code; in edit mode setUserInfo may replace it with the user's stored code.
    mCountryCodePicker.setCountryForPhoneCode(66);

    mSignUpPresenter = new SignUpPresenterImpl(this, getActivity());
    mTokenPresenter = new TokenPresenterImpl(getActivity());
    firebasePresenter = new FirebasePresenter(this);

    DeleteRemoteDatasource remoteDatasource = new DeleteRemoteDatasource();
    DeleteRepository deleteRepository = new DeleteRepository(remoteDatasource);
    deletePresenter = new DeletePresenter(this, deleteRepository);

    ProfileRemoteDataSource remoteDataSource = new ProfileRemoteDataSource();
    // The reservation and birthday presenters share this one repository.
    ProfileRepository profileRepository = new ProfileRepository(remoteDataSource.getInstance());
    profilePresenter = new ReservationPresenter(this, profileRepository);
    birthdayPresenter = new BirthdayPresenter(this, profileRepository);

    Bundle bundle = getArguments();
    if (bundle != null) {
      if (getActivity() instanceof DashboardActivity) {
        ((DashboardActivity) getActivity()).checkFormBottombar();
      }
      mSkip.setVisibility(View.GONE);

      // With the "" default, mBookingId is non-null whenever arguments exist. Without arguments it
      // stays null, which is why signUp and login test it for null.
      mBookingId = bundle.getString("booking_id", "");

      if (!mBookingId.matches("")) {
        mTxtSingIn.setVisibility(View.GONE);
      }

      // Edit mode hides the signup-only controls (social logins, password, referral, terms) and
      // shows the edit controls. It asks for the deletion reasons now so the delete dialog's list
      // is ready before it is opened.
      if (bundle.containsKey("edit_profile")) {
        deletePresenter.getDeleteReason();
        mRelativeLayout.setVisibility(View.GONE);
        mTxtSingIn.setVisibility(View.GONE);
        layoutReferral.setVisibility(View.GONE);
        imgLogo.setVisibility(View.GONE);
        layoutPassword.setVisibility(View.GONE);
        btnGoogleLogin.setVisibility(View.GONE);
        frameEdit.setVisibility(View.VISIBLE);
        headerEditProfile.setVisibility(View.VISIBLE);
        btnChangePassword.setVisibility(View.VISIBLE);
        btnDeleteAccount.setVisibility(View.VISIBLE);
        mTxtCreateAccount.setVisibility(View.GONE);
        webviewTnc.setVisibility(View.GONE);
        layoutTnC.setVisibility(View.GONE);
        textSaveChanges.setVisibility(View.VISIBLE);
        mImagePath = bundle.getString(KEY_IMAGE_STORAGE_PATH);
        // Read only in edit mode. getReservation, deleteAccount(String) and onBirtdaySubmitted all
        // use this value; in the other modes it stays null.
        accessToken = PreferenceClass.getStringPreferences(getActivity(), "access_token");

        // "birthday" is the value sent to the server, while "preview" is only the text shown in
        // the field. setUserInfo below may overwrite that text with the cached birthday.
        if (bundle.getString("birthday") != null) {
          birthday = bundle.getString("birthday", "");
          editBirthday.setText(bundle.getString("preview", ""));
        }

        setUserInfo();
        getReservation();
      } else if (bundle.containsKey("FROM_BOOKING_SCREEN")) {
        mFromBookingScreen = true;
      } else if (bundle.containsKey("referral_code")) {
        String refferal = bundle.getString("referral_code", "");
        if (!refferal.equals("")) {
          mCode.setText(refferal);
        }
      } else if (bundle.containsKey("birthday")) {
        birthday = bundle.getString("birthday", "");
        mName.setText(bundle.getString("name", ""));
        mEmail.setText(bundle.getString("email", ""));
        mPassword.setText(bundle.getString("password", ""));
        mNumber.setText(bundle.getString("phone", ""));
        mCode.setText(bundle.getString("referral", ""));
        editBirthday.setText(bundle.getString("preview", ""));
      }
    }

    // A referral stored in preferences wins over one passed in the arguments.
    // onSuccess(SignupResponse) clears it after a successful registration.
    String refferal = PreferenceClass.getStringPreferences(getActivity(), "hh_refferal");
    if (refferal != null && !refferal.matches("")) {
      mCode.setText(refferal);
    }

    // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24; older devices
    // use the deprecated one-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      mTxtSingIn.setText(
          Html.fromHtml(getString(R.string.Already_a_Member), Html.FROM_HTML_MODE_LEGACY));
    } else {
      mTxtSingIn.setText(Html.fromHtml(getString(R.string.Already_a_Member)));
    }
    // build() is called before detectFileUriExposure, so the installed policy is the builder's
    // default state. Changing the builder afterwards does not alter the policy already set.
    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
    StrictMode.setVmPolicy(builder.build());
    builder.detectFileUriExposure();
    setupGoogle();

    webviewTnc.getSettings().setDefaultFontSize(11);
    // Wraps the terms string in centred HTML. Locale.US keeps the formatting independent of the
    // device locale.
    String html = String.format(Locale.US, "<html><body style='text-align:center;'>%s</body></html>",
        getResources().getString(R.string.tnc_by_signing));
    webviewTnc.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
    myTrace.stop();
  }

  /**
   * Requests page 1 of "upcoming" bookings with a page size of 10. The answer reaches
   * onReservationSuccess, which only records how many came back.
   */
  private void getReservation() {
    BookingListRequest request = new BookingListRequest();
    request.setAccessToken(accessToken);
    request.setProvider(Utils.getInstance().getProvider(getActivity()));
    request.setMinorVersion(3);
    Page page = new Page();
    page.setNumber(1);
    request.setPage(page);
    page.setSize(10);
    request.setSectiontype("upcoming");

    profilePresenter.getReservation(request);
  }

  /**
   * requestIdToken with the web client id makes the Google account carry an ID token, which
   * onActivityResult hands to firebasePresenter. auth is also used by googleLogin to sign out
   * first.
   */
  private void setupGoogle() {
    auth = FirebaseAuth.getInstance();
    GoogleSignInOptions gso =
        new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
            getString(R.string.default_web_client_id)).requestEmail().requestId().requestProfile().build();
    mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), gso);
  }

  /**
   * Reads the cached login response and does nothing if it or its data is missing. The stored
   * phone gets a leading "0": "812345678" becomes "0812345678", which passes the leading-zero rule
   * in validateUpdateProfile. A known birthday sets hasBirthday, which stops selectBirthday from
   * opening the picker again. The birthday row is shown in both cases.
   */
  private void setUserInfo() {
    LoginResponse loginResponse =
        PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);
    if (loginResponse != null && loginResponse.getData() != null) {
      mName.setText(loginResponse.getData().getName());
      mEmail.setText(loginResponse.getData().getEmail());
      mNumber.setText("0" + loginResponse.getData().getPhone());
      if (loginResponse.getData().getBirthday() != null) {
        layoutBirthday.setVisibility(View.VISIBLE);
        hasBirthday = true;
        editBirthday.setText(loginResponse.getData().getBirthday());
      } else {
        layoutBirthday.setVisibility(View.VISIBLE);
      }

      Utils.getInstance()
          .loadImageProxy(200, 200, loginResponse.getData().getAvatar().getOriginal(), imgProfile, getActivity());

      try {
        // Falls back to "66" when no code is cached and strips "+", so "+66" becomes 66. A
        // non-numeric code is logged, and the picker keeps its earlier setting.
        String code = loginResponse.getData().getCallingCode() != null ? loginResponse.getData().getCallingCode() : "66";
        code = code.replace("+", "");
        mCountryCodePicker.setCountryForPhoneCode(Integer.parseInt(code));
      } catch (NumberFormatException e) {
        Log.e("error", e.toString());
      }
    }
  }

  @OnClick(R.id.header_done) public void backPressed() {
    super.backPressed(getActivity());
  }

  @OnClick(R.id.btn_change_password) public void changePassword() {
    replaceFragmentWithStack(new ChangePasswordFragment());
  }

  /**
   * The confirmation text is empty unless upcoming bookings were counted. Confirming opens the
   * reason dialog, which in turn calls deleteAccount(String).
   */
  @OnClick(R.id.btn_delete_account) public void deleteAccount() {
    String message = "";
    if (reservationSize > 0) {
      message = getResources().getString(R.string.if_you_have_any_pending_bookings_it_will_be_canceled);
    }

    DialogUtils dialogUtils = new DialogUtils();
    dialogUtils.showDialogConfirm(getActivity(),
        getResources().getString(R.string.are_you_sure_to_delete_your_account), message,
        dialog -> showDialogDelete());
  }

  @OnClick(R.id.pick_image) public void takeImage() {
    chooseImage();
  }

  @OnClick(R.id.edit_image) public void editImage() {
    chooseImage();
  }

  /**
   * The list shows reasonList as filled by onReasonSuccess. reason is a field, so it outlives the
   * dialog: Cancel resets it to "", while the close icon only dismisses the dialog.
   */
  private void showDialogDelete() {
    Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_reason);
    dialog.setCancelable(false);

    // Set dialog background to transparent
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    TextView textCounter = dialog.findViewById(R.id.text_counter);
    EditText editReason = dialog.findViewById(R.id.edit_other_reason);
    editReason.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Shows the typed length out of 120 and grows the box with the text. Lengths below 35 use 1
      // line, 35 to 79 use 2, and 80 or more use 3. For example, 50 characters gives 2 lines.
      @Override public void afterTextChanged(Editable s) {
        textCounter.removeTextChangedListener(this);
        textCounter.setText(s.length() + "/120");

        if (s.length() < 35) {
          editReason.setLines(1);
        } else if (s.length() >= 35 && s.length() < 80) {
          editReason.setLines(2);
        } else {
          editReason.setLines(3);
        }
        textCounter.addTextChangedListener(this);
      }
    });
    RecyclerView recyclerReason = dialog.findViewById(R.id.recycler_reason);
    recyclerReason.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

    recyclerReason.setAdapter(new ReasonAdapter(reasonList, new ReasonAdapter.ItemClickListener() {
      @Override
      public void onItemSelected(String data) {
        reason = data;
      }
    }));

    TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
    TextView btnYes = dialog.findViewById(R.id.btn_yes);
    ImageView imgClose = dialog.findViewById(R.id.img_close);
    imgClose.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dialog.dismiss();
      }
    });

    btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dialog.dismiss();
        reason = "";
      }
    });

    // Needs a picked reason. If the pick is "Others", the free text is also required and is sent
    // as "Others: " plus the text, for example "Others: moving". Any other reason is sent alone.
    // The regex match is an exact comparison here because neither literal holds regex
    // metacharacters.
    btnYes.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (reason.matches("")) {
          Toast.makeText(getActivity(), "Please select reason", Toast.LENGTH_SHORT).show();
        } else if (reason.matches("Others")) {
          String other = editReason.getText().toString();
          if (other.matches("")) {
            Toast.makeText(getActivity(), "Please insert reason", Toast.LENGTH_SHORT).show();
          } else {
            dialog.dismiss();
            deleteAccount(reason + ": " + other);
          }
        } else {
          dialog.dismiss();
          deleteAccount(reason);
        }
      }
    });

    dialog.show();
  }

  /**
   * Sends the delete request with the token read in initUI. A successful reply reaches
   * onDeleteSuccess, which signs the user out.
   */
  private void deleteAccount(String reason) {
    DeleteRequest request = new DeleteRequest(accessToken, String.valueOf(3), reason);
    deletePresenter.deleteAccount(request);
  }

  /**
   * From API 33, only CAMERA is requested; below that, storage read and write are requested too.
   * Capture starts only when all are granted. A permanent denial shows the settings alert, and a
   * plain denial does nothing.
   */
  private void requestCameraPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      Dexter.withContext(getActivity()).withPermissions(Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
        @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
          if (report.areAllPermissionsGranted()) {
            captureImage();
          } else if (report.isAnyPermissionPermanentlyDenied()) {
            showPermissionsAlert();
          }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
          // Lets the system permission prompt appear again without showing a custom rationale
          // first.
          token.continuePermissionRequest();
        }
      }).check();
    } else {
      Dexter.withContext(getActivity()).withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
        @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
          if (report.areAllPermissionsGranted()) {
            captureImage();
          } else if (report.isAnyPermissionPermanentlyDenied()) {
            showPermissionsAlert();
          }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
          token.continuePermissionRequest();
        }
      }).check();
    }
  }

  /**
   * The positive button opens the app settings through CameraUtils; the negative button only
   * closes the alert.
   */
  private void showPermissionsAlert() {
    new AlertDialog.Builder(getActivity()).setTitle("Permissions required!")
        .setMessage("Camera needs few permissions to work properly. Grant them in settings.")
        .setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            CameraUtils.openSettings(getActivity());
          }
        })
        .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {

          }
        })
        .show();
  }

  /**
   * Records the target file's path in the static imageStoragePath before launch, because the
   * camera app writes to the file Uri and returns no image data. onActivityResult then reads that
   * path.
   */
  private void captureImage() {
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

    File file = CameraUtils.getOutputMediaFile(MEDIA_TYPE_IMAGE);
    if (file != null) {
      imageStoragePath = file.getAbsolutePath();
    }

    Uri fileUri = CameraUtils.getOutputMediaFileUri(getActivity(), file);

    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
    startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
  }

  /**
   * Keeps the pending camera path in case the activity is recreated while the camera app is in
   * front.
   */
  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(KEY_IMAGE_STORAGE_PATH, imageStoragePath);
  }

  /**
   * The saved path is previewed only after a capture has succeeded in this instance. Otherwise a
   * saved path is kept for a pending camera result without a preview, or reset when none was saved.
   */
  @Override public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    // After a successful capture, a saved path replaces the static value before restoreFromBundle
    // checks it for preview.
    if (taken) {
      if (savedInstanceState != null) {
        imageStoragePath = savedInstanceState.getString(KEY_IMAGE_STORAGE_PATH);
      }
      restoreFromBundle(savedInstanceState);
    } else if (savedInstanceState != null) {
      imageStoragePath = savedInstanceState.getString(KEY_IMAGE_STORAGE_PATH, "");
    } else {
      imageStoragePath = "";
    }
  }

  /**
   * Previews only a non-empty saved path whose last extension is ".jpg". For "/a/IMG_1.jpg", the
   * substring from the last dot is ".jpg", so mImagePath is set and shown.
   */
  private void restoreFromBundle(Bundle savedInstanceState) {
    if (savedInstanceState != null
        && savedInstanceState.containsKey(KEY_IMAGE_STORAGE_PATH)) {
      imageStoragePath = savedInstanceState.getString(KEY_IMAGE_STORAGE_PATH);
      if (!TextUtils.isEmpty(imageStoragePath)) {
        if (imageStoragePath.substring(imageStoragePath.lastIndexOf("."))
            .equals(".jpg")) {
          mImagePath = imageStoragePath;
          previewCapturedImage();
        }
      }
    }
  }

  /**
   * Dispatches on the request code. Camera and gallery results both end in compression and
   * previewCapturedImage, and each reports a cancel or failure with a toast. Any other code is
   * treated as Google sign-in only when it equals RC_SIGN_IN.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
      if (resultCode == Activity.RESULT_OK) {
        taken = true;
        // Refreshes the gallery with the full-size photo before the compressed copy is made.
        CameraUtils.refreshGallery(getActivity(), imageStoragePath);

        File file = new File(imageStoragePath);

        // Keeps only the file name, so "/x/IMG_1.jpg" becomes "IMG_1.jpg", which is reused for the
        // compressed copy.
        String filename = imageStoragePath.substring(imageStoragePath.lastIndexOf("/") + 1);
        try {
          // Scales the photo to fit within 640x480 at JPEG quality 75. The destination string is
          // joined with no separator, e.g. "/x/Pictures" + ".HH/" + "IMG_1.jpg" gives
          // "/x/Pictures.HH/IMG_1.jpg". If compression throws, the capture is reported as failed
          // and mImagePath keeps its earlier value.
          mImagePath = new Compressor(getActivity()).
              setMaxWidth(640)
              .setMaxHeight(480)
              .setQuality(75)
              .setDestinationDirectoryPath(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + ".HH/" + filename)
              .compressToFile(file)
              .getAbsolutePath();
        } catch (IOException e) {
          e.printStackTrace();
          Toast.makeText(getActivity(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
          return;
        }
        previewCapturedImage();
      } else if (resultCode == Activity.RESULT_CANCELED) {
        taken = false;
        Toast.makeText(getActivity(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
      } else {
        taken = false;
        Toast.makeText(getActivity(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
      }
    } else if (requestCode == OPEN_FILE_IMAGE_REQUEST_CODE) {
      if (resultCode == Activity.RESULT_OK) {
        // Resolves the picked content Uri to a file path through MediaFilesHelper before it is
        // compressed.
        Uri uri = data.getData();
        String path = MediaFilesHelper.getRealPath(getActivity(), uri);
        File file = new File(path);
        // Uses the same 640x480, quality 75 compression and destination rule as the camera branch.
        // On an IOException, mImagePath keeps its earlier value and no preview happens.
        String filename = path.substring(path.lastIndexOf("/") + 1);

        try {
          mImagePath = new Compressor(getActivity()).
              setMaxWidth(640)
              .setMaxHeight(480)
              .setQuality(75)
              .setDestinationDirectoryPath(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + ".HH/" + filename)
              .compressToFile(file)
              .getAbsolutePath();
        } catch (IOException e) {
          e.printStackTrace();
          Toast.makeText(getActivity(), "Sorry! Failed to get image", Toast.LENGTH_SHORT).show();
          return;
        }
        previewCapturedImage();
      } else if (resultCode == Activity.RESULT_CANCELED) {
        Toast.makeText(getActivity(), "User cancelled operation", Toast.LENGTH_SHORT).show();
      } else {
        Toast.makeText(getActivity(), "Sorry! Failed to get image", Toast.LENGTH_SHORT).show();
      }
    } else {
      if (requestCode == RC_SIGN_IN) {
        // getResult throws ApiException when sign-in fails or is cancelled; that is only logged.
        // On success, the ID token goes to firebasePresenter, whose result arrives in
        // onFirebaseSuccess.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
          // Google Sign In was successful, authenticate with Firebase
          GoogleSignInAccount account = task.getResult(ApiException.class);
          Log.d(TAG, "firebaseAuthWithGoogle:" + account.getId());
          firebasePresenter.getFirebaseUser(account.getIdToken(), getActivity(), auth);
        } catch (ApiException e) {
          // Google Sign In failed, update UI appropriately
          Log.w(TAG, "Google sign in failed", e);
        }
      }
    }
  }

  /**
   * Loads mImagePath into the avatar view. A NullPointerException from the load is printed and
   * ignored, so the previous avatar stays.
   */
  private void previewCapturedImage() {
    try {
      Utils.getInstance().loadImageFromUri(mImagePath, imgProfile, getActivity());
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
  }

  /**
   * Logs a skip event with analytics and opens the dashboard with no account.
   */
  @OnClick(R.id.skip) public void skip() {

    Bundle bundle=new Bundle();
    bundle.putString("Skip_registration","Skip_Registration");
    FirebaseTracking(getActivity(),"skip_registration",bundle);

    startActivity(bundle, DashboardActivity.class);
  }

  @OnClick(R.id.btnCreateAcc) public void create() {
    signUp();
  }

  @OnClick(R.id.text_save_changes) public void updateProfile() {
    validateUpdateProfile();
  }

  /**
   * The checks run in order and only the first failure is shown. Email needs only to be non-empty
   * here, with no format check. A phone longer than 6 digits must start with 0: "0812345678"
   * passes and "812345678" fails. A phone of 6 digits or fewer, even an empty one, passes this
   * check. mImagePath is sent as is, so it may be null when no image was chosen or passed in.
   */
  private void validateUpdateProfile() {
    String email = mEmail.getText().toString();
    String name = mName.getText().toString();
    // The picker's code has no "+", for example "66", unlike signUp, which adds "+".
    String number = mCountryCodePicker.getSelectedCountryCode();

    String phoneNumber = mNumber.getText().toString();

    if (name.length() == 0) {
      Utils.getInstance().showSnackbar(mContent, "User Name is not valid");
    } else if (email.length() == 0) {
      showSnackBar(getResources().getString(R.string.validate_email));
    } else if (phoneNumber.length() > 6 && !phoneNumber.substring(0, 1).matches("0")) {
      showSnackBar(getResources().getString(R.string.invalid_format_number));
    } else {
      String token = PreferenceClass.getStringPreferences(getActivity(), "access_token");
      UpdateProfileRequest request = new UpdateProfileRequest();
      request.accessToken = token;
      request.newEmail = email;
      request.uName = name;
      request.minorVersion = 3;
      request.imagePath = mImagePath;
      request.phone = phoneNumber;
      request.countryCode = number;
      request.birthday = birthday;

      birthdayPresenter.onUpdateProfile(request);
    }
  }

  /**
   * Shows the loader and leaves the Facebook login to a host activity of a known type. Any other
   * host only hides the loader again.
   */
  @OnClick(R.id.btn_facebook_login) public void facebook() {
    showProgressDialog();
    if (getActivity() instanceof LauncherActivity) {
      ((LauncherActivity) getActivity()).onFacebookLogin();
    } else if (getActivity() instanceof DashboardActivity) {
      ((DashboardActivity) getActivity()).onFacebookLogin();
    } else {
      hideProgressDialog();
    }
  }

  /**
   * Signs out of Firebase, Google and Facebook before starting, so the Google sign-in starts from
   * a cleared session rather than a cached account. The result returns under RC_SIGN_IN.
   */
  @OnClick(R.id.btn_google_login) public void googleLogin() {
    auth.signOut();
    mGoogleSignInClient.signOut();
    LoginManager.getInstance().logOut();

    Intent signInIntent = mGoogleSignInClient.getSignInIntent();
    startActivityForResult(signInIntent, RC_SIGN_IN);
  }

  /**
   * Inside LauncherActivity, swaps in the login screen; in any other host, goes back instead.
   */
  @OnClick(R.id.tvSignIn) public void signin() {
    Bundle bundle = new Bundle();
    bundle.putString("Type", "Email");
    if (getActivity() instanceof LauncherActivity) {
      replaceFragment(new LoginFragment());
    } else {
      getActivity().onBackPressed();
    }
  }

  /**
   * Opens the birthday picker only while no birthday is known. This fragment is the listener, so
   * submitting leads to onBirtdaySubmitted.
   */
  @OnClick(R.id.layout_birthday) public void selectBirthday() {
    if (!hasBirthday) {
      Bundle bundle = new Bundle();
      bundle.putString("from", "profile");

      InputBirthdayFragment mFragmentBirthday = new InputBirthdayFragment();
      mFragmentBirthday.setListener(this);
      mFragmentBirthday.setArguments(bundle);
      replaceFragmentDialog(mFragmentBirthday);
    }
  }

  /**
   * isMail is true only for a non-null, non-empty email. The request is kept in mFbSignRequest
   * because moveToNumberVerifyScreen passes it on.
   */
  public void fbLogin(FbSigninRequest request) {
    this.mFbSignRequest = request;
    boolean isMail = false;
    if (mFbSignRequest.getEmail() != null && !mFbSignRequest.getEmail()
        .equalsIgnoreCase("")) {
      isMail = true;
    }
    moveToNumberVerifyScreen(isMail);
    hideProgressDialog();
  }

  /**
   * Checks run in order and only the first failure is shown. An empty phone passes the
   * length-over-6 rule and fails at the phone_valid check. The calling code gets a "+", so "66"
   * becomes "+66". The sign_up analytics event fires right after the request is handed to the
   * presenter, before any reply.
   */
  private void signUp() {
    email = mEmail.getText().toString();
    String name = mName.getText().toString();
    password = mPassword.getText().toString();
    String phoneNumber = mNumber.getText().toString();
    String referral = mCode.getText().toString();
    String number = mCountryCodePicker.getSelectedCountryCode();
    boolean isChecked = cbTnC.isChecked();

    if (name.length() == 0) {
      Utils.getInstance().showSnackbar(mContent, "User Name is not valid");
    } else if (email.length() == 0) {
      showSnackBar(getResources().getString(R.string.email_empty));
    } else if (!Utils.getInstance().isEmailValid(email)) {
      showSnackBar(getResources().getString(R.string.validate_email));
    } else if (password.length() == 0) {
      showSnackBar(getResources().getString(R.string.password_empty));
    } else if (phoneNumber.length() > 6 && !phoneNumber.substring(0, 1).matches("0")) {
      showSnackBar(getResources().getString(R.string.invalid_format_number));
    } else if (phoneNumber.length() == 0) {
      showSnackBar(getResources().getString(R.string.phone_valid));
    } else {

      String language = Utils.getInstance().getValue("current_language", null, getActivity());

      SignupRequest request = new SignupRequest();
      request.setEmail(email);
      request.setName(name);
      request.setPassword(password);
      request.setPhone(Utils.getInstance().removeZero(phoneNumber));
      request.setCallingCode("+" + number);
      request.setProvider("hungryhub");
      request.setMinorVersion(3);
      request.setLanguage(language);
      request.setBirthday(birthday);
      request.setSubscribeMarketingEmail(isChecked);

      List<Long> bookings = new ArrayList<>();

      // The "after_booking" event is logged before the id is parsed, so a non-numeric id still
      // logs it. It then leaves bookings empty, and no booking ids are set on the request.
      if (mBookingId != null && mBookingId.length() > 0) {
        try {

          logEvent_signupEvent(email,phoneNumber,"hungryhub","after_booking",mBookingId);

          Long bookingID = Long.parseLong(mBookingId);
          bookings.add(bookingID);
        } catch (NumberFormatException e) {
          Log.e("errorbooking", e.toString());
        }
      }else{
        Log.e("signup","check");
        logEvent_signupEvent(email,phoneNumber,"hungryhub","direct","");

      }

      if (bookings.size() > 0) {
        request.setBookingIds(bookings);
      }

      mSignUpPresenter.onSignUp(request);

      Bundle bundle = new Bundle();
      bundle.putString("Name", name);
      bundle.putString("Email", email);
      bundle.putString("RefferCode", referral);

      FirebaseTracking(getActivity(),"sign_up",bundle);

    }
  }


  /**
   * Logs the standard Facebook registration event with a value of 0 and currency THB. The method
   * is "direct" or "after_booking" as passed by signUp.
   */
  public void logEvent_signupEvent(String email,String phone,String provider,String method,String booking)
  {
    Bundle params = new Bundle();
    params.putString("fb_currency", "THB");
    params.putString("fb_registration_method",method);
    logger.logEvent("fb_mobile_complete_registration", 0.00, params);
  }

  @Override public void showProgressDialog() {
    loader.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgressDialog() {
    loader.setVisibility(View.GONE);
  }

  @Override public void onAlert(String message) {
    Utils.getInstance().showSnackbar(mContent, message);
  }

  @Override public void onNoInternetConnection() {
    onAlert(getString(R.string.failed_toconnnect_server));
  }

  @Override public void onError(String message) {
    onAlert(message);
  }

  /**
   * On success, clears the stored referral, sets the registration flags and logs in one second
   * later. The login uses the email and password fields captured by signUp. On failure, shows the
   * server message.
   */
  @Override public void onSuccess(SignupResponse response) {
    if (response.isSuccess()) {
      PreferenceClass.setStringPreference(getActivity(), "hh_refferal", "");
      PreferenceClass.setBooleanPreference(getActivity(), "is_registered", true);
      PreferenceClass.setBooleanPreference(getActivity(), "first_time_booking", true);
      onAlert(getString(R.string.registration_success));
      new Handler().postDelayed(new Runnable() {
        @Override public void run() {
          LoginRequest request = new LoginRequest();
          request.setUsername(email);
          request.setPassword(password);
          request.setGrantType("password");
          login(request);
        }
      }, 1000);
    } else {
      onAlert(response.getMessage());
    }
  }

  /**
   * Handles the update result the same way as onUpdateSuccess.
   */
  @Override public void onSuccess(UpdateProfileResponse response) {
    if (response.isSuccess()) {
      cacheUserInfo(response);
      onAlert(getString(R.string.profile_updated));
      backWithDelay(getActivity());
    } else {
      onAlert(response.getMessage());
    }
  }

  /**
   * Copies the updated profile fields into the cached login response and saves it. It then
   * rewrites the token and referral preferences from that same cached object, so they keep their
   * current values. Only when cached data exists is anything saved or posted to EventBus.
   */
  private void cacheUserInfo(UpdateProfileResponse response) {
    LoginResponse loginResponse =
        PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);
    if (loginResponse != null && loginResponse.getData() != null) {
      loginResponse.getData().setEmail(response.getData().getEmail());
      loginResponse.getData().setName(response.getData().getName());
      loginResponse.getData().setAvatar(response.getData().getAvatar());
      loginResponse.getData().setPhone(response.getData().getPhone());
      loginResponse.getData().setCallingCode(response.getData().getCallingCode());
      loginResponse.getData().setBirthday(response.getData().getBirthday());

      PreferenceClass.putObjectPreference(getActivity(), "user_data", loginResponse);
      PreferenceClass.setStringPreference(getActivity(), "access_token",
          loginResponse.getData().getAccessToken());
      PreferenceClass.setStringPreference(getActivity(), "refresh_token",
          loginResponse.getData().getRefreshToken());
      PreferenceClass.setStringPreference(getActivity(), "refferal_code",
          loginResponse.getData().getRCode());
      EventBus.getDefault().post(response);
    }
  }

  /**
   * Shows the dashboard's bottom bar again unless the user came from the booking screen. In
   * another host, the cast fails and is ignored.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    try {
      if (!mFromBookingScreen) {
        ((DashboardActivity) getActivity()).showBottomBar();
      }
    } catch (ClassCastException e) {

    }
  }


  /**
   * Stamps the client type and sends the login asynchronously. A non-2xx reply shows the
   * server-failure message, and a transport failure shows the no-connection message. On success,
   * it stores the session, schedules navigation and sends the analytics profile and sign-up event.
   */
  public void login(LoginRequest loginRequest) {
    loginRequest.setClientType("Android");
    Call<LoginResponse> login = HungryHubApiClient.INSTANCE.getAPI().login(loginRequest);
    login.enqueue(new Callback<LoginResponse>() {
      @Override public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        if (response.isSuccessful()) {
          LoginResponse userInfo = new LoginResponse();
          userInfo = response.body();
          final TokenRequest request = new TokenRequest();
          request.setAccessToken(userInfo.getData().getAccessToken());
          request.setMinorVersion(3);
          request.setProvider("hungryhub");
          // The messaging token arrives later, so registerToken may run after the preference
          // writes below. It is skipped when the token is empty.
          FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override public void onSuccess(String token) {
              fcmToken = token;
              request.setFirebaseInstanceId(fcmToken);
              if (!fcmToken.matches("")) {
                registerToken(request);
              }
            }
          });

          PreferenceClass.putObjectPreference(mBaseActivity, "user_data", userInfo);
          Utils.getInstance().saveValue("is_logged_in", true, getActivity());
          PreferenceClass.setStringPreference(mBaseActivity, "access_token",
              userInfo.getData().getAccessToken());
          PreferenceClass.setStringPreference(mBaseActivity, "refresh_token",
              userInfo.getData().getRefreshToken());
          PreferenceClass.setStringPreference(mBaseActivity, "refferal_code",
              userInfo.getData().getRCode());
          PreferenceClass.setStringPreference(mBaseActivity, "provider", "hungryhub");
          // The tracking flag follows the user's marketing-email subscription in the returned
          // profile.
          PreferenceClass.setBooleanPreference(mBaseActivity, "enable_tracking",
              userInfo.getData().getClevertapProps().isSubscribeMarketingEmail());

          String json = new Gson().toJson(userInfo);
          Utils.getInstance().saveValue("user_info", json, getActivity());

          // userInfo is assigned twice, so it is not effectively final. The anonymous classes
          // below need this final copy.
          final LoginResponse finalUserInfo = userInfo;
          new Handler().postDelayed(new Runnable() {
            @Override public void run() {

              // After a one-second delay, a signup from a booking finishes the host activity.
              // Otherwise it opens the dashboard and closes the launcher if that is the host.
              if (mBookingId != null && !mBookingId.matches("")) {
                getActivity().finish();
              } else {
                startActivity(new Bundle(), DashboardActivity.class);
                if (getActivity() instanceof LauncherActivity) {
                  getActivity().finish();
                }
              }
            }
          }, 1000);

          //Prepare Tracking
          ImplementationCleverTap instance = new ImplementationCleverTap(getContext());
          HashMap<String, Object> profileUpdate = new HashMap<>();
          profileUpdate.put("Name", finalUserInfo.getData().getName());
          profileUpdate.put("Identity", finalUserInfo.getData().getId());
          profileUpdate.put("Email", finalUserInfo.getData().getEmail());
          // Joins the calling code and the phone with no separator; a code of "+66" and a phone of
          // "812345678" give "+66812345678".
          profileUpdate.put("Phone",
              finalUserInfo.getData().getCallingCode() + finalUserInfo.getData().getPhone());
          profileUpdate.put("first_name",
              Utils.getInstance().getFirstName(finalUserInfo.getData().getName()));
          profileUpdate.put("last_name",
              Utils.getInstance().getLastName(finalUserInfo.getData().getName()));
          profileUpdate.put("language", finalUserInfo.getData().getLanguage());
          instance.onUserLogin(profileUpdate);

          HashMap<String, Object> signUpProps = new HashMap<>();
          signUpProps.put("deviceType", "android");
          signUpProps.put("Identity", finalUserInfo.getData().getId());
          signUpProps.put("first_name", Utils.getInstance().getFirstName(finalUserInfo.getData().getName()));
          signUpProps.put("last_name", Utils.getInstance().getLastName(finalUserInfo.getData().getName()));
          instance.eventWithPropertiesCleverTap("User Signed Up", signUpProps);
        } else {
          onAlert(getString(R.string.failed_toconnnect_server));
        }
      }

      @Override public void onFailure(Call<LoginResponse> call, Throwable t) {
        onNoInternetConnection();
      }
    });
  }

  /**
   * Passes the social sign-in data and whether it held an email. The screen is added, not
   * replaced, so this fragment stays beneath it.
   */
  private void moveToNumberVerifyScreen(boolean isEmail) {
    FragmentVerifyNumber verifyNumber = new FragmentVerifyNumber();
    Bundle bundle = new Bundle();
    bundle.putSerializable("facebook_data", mFbSignRequest);
    bundle.putBoolean("IS_EMAIL", isEmail);
    verifyNumber.setArguments(bundle);
    addFragment(verifyNumber);
  }

  /**
   * Hands the token request to the token presenter.
   */
  public void registerToken(TokenRequest request) {
    Log.e("register", "signup");
    mTokenPresenter.onrequest(request);
  }

  /**
   * Shows a two-item chooser from items; index 0 leads to the camera permission flow, and any
   * other index leads to the gallery flow.
   */
  private void chooseImage() {
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
        android.R.layout.select_dialog_item, items);

    androidx.appcompat.app.AlertDialog.Builder builder =
        new androidx.appcompat.app.AlertDialog.Builder(getActivity());
    builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
          requestCameraPermission();
        } else {
          requestFilePermission();
        }
      }
    });

    final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
    alertDialog.show();
  }

  /**
   * From API 33, opens the picker without asking for storage permissions. Below that, both storage
   * permissions must be granted first, and a permanent denial shows the settings alert.
   */
  private void requestFilePermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      showFileChooser();
    } else {
      Dexter.withContext(getActivity())
          .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
              Manifest.permission.READ_EXTERNAL_STORAGE)
          .withListener(new MultiplePermissionsListener() {
            @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
              if (report.areAllPermissionsGranted()) {
                showFileChooser();
              } else if (report.isAnyPermissionPermanentlyDenied()) {
                showPermissionsAlert();
              }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
              token.continuePermissionRequest();
            }
          })
          .check();
    }
  }

  private void showFileChooser() {
    Intent intent = new Intent(Intent.ACTION_PICK);

    intent.setType("image/*");
    String[] mimeTypes = { "image/jpeg", "image/png"};
    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

    startActivityForResult(intent, OPEN_FILE_IMAGE_REQUEST_CODE);
  }

  /**
   * For a content Uri, returns the DATA column of the first row of the query. For any other
   * scheme, returns the Uri's path.
   */
  public String getContentUri(Uri uri) {
    Log.d("", "URI = " + uri);
    if (uri != null && "content".equals(uri.getScheme())) {
      Cursor cursor = getActivity().getContentResolver()
          .query(uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null,
              null, null);
      cursor.moveToFirst();
      String ret = cursor.getString(0);
      cursor.close();
      return ret;
    }
    return uri.getPath();
  }

  /**
   * Returns the ".HH" folder inside the app's external pictures directory, creating it when
   * missing.
   */
  public File getFilePath() {
    File mediaStorageDir =
        new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), ".HH");
    if (!mediaStorageDir.exists()) {
      mediaStorageDir.mkdirs();
    }
    return mediaStorageDir;
  }

  /**
   * Clears the logged-in flag and the cached user at once. After 500 ms, it empties the back stack
   * and shows the guest profile.
   */
  @Override public void signout() {
    Utils.getInstance().clearValueOfKey(getActivity(), "is_logged_in");
    PreferenceClass.putObjectPreference(getActivity(), "user_data", null);

    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        GuestProfileFragment fr = new GuestProfileFragment();
        mBaseActivity.clearBackStack();
        replaceFragment(fr);
      }
    }, 500);
  }

  /**
   * Google sign-in joins the same path as Facebook here and goes on to phone verification.
   */
  @Override public void onFirebaseSuccess(FbSigninRequest response) {
    fbLogin(response);
  }

  /**
   * Shows the server message and then runs the same sign-out as signout().
   */
  @Override public void onDeleteSuccess(DeleteResponse response) {
    showSnackBar(response.getMessage());
    signout();
  }

  @Override public void onReasonSuccess(ReasonResponse response) {
    // "Others" is appended after the server's reasons and must equal the string tested in
    // showDialogDelete. Each call replaces the previous contents of the list.
    reasonList.clear();
    reasonList.addAll(response.getData());
    reasonList.add("Others");
  }

  /**
   * Left empty; only onReservationSuccess sets reservationSize.
   */
  @Override public void onPendingReservationSuccess(BookingListResponse response) {

  }

  @Override public void onPastReservationSuccess(BookingListResponse response) {

  }

  /**
   * Counts the bookings returned for the upcoming-section request made in getReservation.
   */
  @Override public void onReservationSuccess(BookingListResponse response) {
    reservationSize = response.getData().size();
  }

  @Override public void onLoyaltySuccess(LoyaltyResponse response) {

  }

  /**
   * On success, caches the new profile, confirms and goes back after a delay. Otherwise it shows
   * the server message.
   */
  @Override public void onUpdateSuccess(UpdateProfileResponse response) {
    if (response.isSuccess()) {
      cacheUserInfo(response);
      onAlert(getString(R.string.profile_updated));
      backWithDelay(getActivity());
    } else {
      onAlert(response.getMessage());
    }
  }

  /**
   * Builds a fresh ProfilePresenter for each call and fetches the profile with the token from
   * initUI. The answer arrives in onProfileSuccess.
   */
  @Override public void onBirtdaySubmitted() {
    ProfileRemoteDataSource remoteDataSource = new ProfileRemoteDataSource();
    ProfileRepository profileRepository = new ProfileRepository(remoteDataSource.getInstance());
    ProfilePresenter profilePresenter = new ProfilePresenter(this, profileRepository);

    ProfileRequest request = new ProfileRequest();
    request.setAccessToken(accessToken);
    request.setMinorVersion(3);
    request.setProvider(Utils.getInstance().getProvider(getActivity()));

    profilePresenter.getProfile(request);
  }

  /**
   * Only when a cached user exists does it mark the birthday as known, show it and save it into
   * "user_data". Otherwise the response is ignored.
   */
  @Override public void onProfileSuccess(ProfileResponse response) {
    LoginResponse loginResponse =
        PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);
    if (loginResponse != null && loginResponse.getData() != null) {
      hasBirthday = true;
      loginResponse.getData().setBirthday(response.getData().getBirthday());
      editBirthday.setText(response.getData().getBirthday());
      PreferenceClass.putObjectPreference(getActivity(), "user_data", loginResponse);
    }
  }
}
