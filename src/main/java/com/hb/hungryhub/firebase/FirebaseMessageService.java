/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications whose tap opens the app
 * at a chosen screen. onMessageReceived first hands CleverTap payloads to CleverTap, then inspects
 * the data map: a JSON "data" entry with an action URI goes to handleAction, while keys such as
 * cuisine_id, restaurant_id or data_type go to handleNotification with a route string. Both pick
 * one of the prepare/pendingIntent helpers to build a TaskStackBuilder, wrap it in a PendingIntent
 * and post it through createNotification. sendNotification is the plain fallback that opens
 * LauncherActivity with no extras. Notifications posted by this class get their channel id from
 * createNotificationChannel.
 */
package com.hb.hungryhub.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.LauncherActivity;

import java.util.Date;
import java.util.Map;

public class FirebaseMessageService extends FirebaseMessagingService {

    public static final String TAG = "FirebaseServer";

    public static final String NOTIFICATION_CHANNEL_ID = "HungryHub";
    /**
     * Fixed request code for sendNotification; its intent carries no extras, so notifications
     * posted that way share one matching PendingIntent.
     */
    private static final int REQUEST_CODE_FIREBASE_SERVICE = 111;
    private static final int NOTIFICATION_ID = 2018;

    private NotificationManager mNotificationManager;
    NotificationCompat.Builder mBuilder;

    NotificationCompat.Builder notificationBuilder;

    /**
     * dataString, notifyMessage and notificationData are overwritten on each onMessageReceived
     * call and hold only the latest message.
     */
    String dataString;
    String notifyMessage;

    NotifyMsgModel notificationData;

    /**
     * Holds whatever the latest branch stored: a restaurant id, a search keyword, a referral code
     * or a notification body.
     */
    String restaurant_Id;

    public FirebaseMessageService() {
    }

    /**
     * Only delegates to the superclass; the refreshed token is not stored or sent anywhere in this
     * class.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }
    /**
     * Set from the click_action entry of a data message; holds the class name of the last such
     * message.
     */
    String currentClass = null;
    /**
     * Branches are tested in a fixed order and the first match wins, so a payload with both
     * restaurant_id and data_type takes the restaurant_id branch. Example: data {restaurant_id:
     * "42"} plus a notification part leads to handleNotification(title, body, "42",
     * "restaurant_profile").
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        try
        {
            // The data map is copied into a Bundle because CleverTap reads Bundles; any Throwable
            // here is only logged so the routing below still runs.
            if (remoteMessage.getData().size() > 0)
            {
                Bundle extras = new Bundle();
                for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet())
                {
                    extras.putString(entry.getKey(), entry.getValue());
                }
                // check if the notification is from CleverTap
                if(CleverTapAPI.getNotificationInfo(extras).fromCleverTap){
                    // CleverTap posts its own notification, and the method carries on, so the same
                    // payload is still examined by the branches below.
                    CleverTapAPI.createNotification(getApplicationContext(),extras);
                }
            }
        }
        catch(Throwable t)
        {
            Log.d("MYFCMLIST", "Error parsing FCM message", t);
        }

        // Messages with data are routed by their keys; messages without data go to the final else
        // branch.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "onMessageReceived: " + "---------------------------------------------------------------- ");
            Log.d(TAG, "to: " + remoteMessage.getTo() + " notification: " + remoteMessage.getNotification());

            Log.d(TAG, "push data: " + remoteMessage.getData());

                Map<String, String> notificationHash = remoteMessage.getData();
                Log.d("remoteMessage.getData()", remoteMessage.getData().toString());
            // "data" holds JSON parsed into FirebaseNotifyModel, and "notification" holds JSON
            // with the title and body parsed into NotifyMsgModel.
            dataString = notificationHash.get("data");
            notifyMessage = notificationHash.get("notification");
            notificationData = null;
            // A missing or empty notification entry leaves notificationData null, which blocks
            // both handleAction and the sendNotification fallback below.
            if (notifyMessage != null && !notifyMessage.equals("")) {
                notificationData = new Gson().fromJson(notifyMessage, NotifyMsgModel.class);
            }
            // Once a data entry exists, this branch is the only one taken; the key-based branches
            // below are skipped even if its parsing fails.
            if (dataString != null) {
                try {
                    FirebaseNotifyModel model = new Gson().fromJson(dataString, FirebaseNotifyModel.class);
                    // An action is followed only when notificationData exists, because
                    // handleAction takes its title and body from it.
                    if (model != null && !TextUtils.isEmpty(model.getAction()) && notificationData != null) {
                        handleAction(model, dataString, notifyMessage, notificationData);
                    } else if (notificationData != null) {
                        sendNotification(notificationData.getTitle(), notificationData.getBody());
                    }
                } catch (Exception e) {
                    // Malformed JSON or any exception thrown inside handleAction lands here; the
                    // message is dropped with only a stack trace.
                    e.printStackTrace();
                }
            }


            else if (notificationHash.containsKey("click_action")) {
                Log.d(TAG, "token click_action: ");

                String click_action = notificationHash.get("click_action");
                currentClass = click_action;

                // The class lookup is only logged; an unknown class name is ignored and the tap
                // still opens LauncherActivity through sendNotification.
                try {
                    Class cls = Class.forName(click_action);
                    Log.d("ClickActionHelper", "cls: " + cls.toString());
                } catch (ClassNotFoundException e) {
                }

                if (remoteMessage.getNotification() != null) {
                    sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
                }
            }
            //Cuisine Id
            else if (notificationHash.containsKey("cuisine_id")) {
                // A null or empty id, or a message without a notification part, posts nothing; the
                // restaurant, location, tag and search branches below follow the same rule.
                String cuisine_Id = notificationHash.get("cuisine_id");
                if (cuisine_Id != null && !cuisine_Id.equalsIgnoreCase("") && remoteMessage.getNotification() != null) {
                    handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), cuisine_Id, "cuisine_notify");
                }

            }
            //Restaurant Id
            else if (notificationHash.containsKey("restaurant_id")) {
                restaurant_Id = notificationHash.get("restaurant_id");
                if (restaurant_Id != null && !restaurant_Id.equalsIgnoreCase("") && remoteMessage.getNotification() != null) {
                    handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), restaurant_Id, "restaurant_profile");
                }

            }
            //Location Id
            else if (notificationHash.containsKey("location_id")) {
                String location_Id = notificationHash.get("location_id");
                if (location_Id != null && !location_Id.equalsIgnoreCase("") && remoteMessage.getNotification() != null) {
                    handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), location_Id, "location_notify");
                }

            }
            //Restaurant Search
            else if (notificationHash.containsKey("keyword") && notificationHash.containsKey("data_type") ) {
                try {
                    restaurant_Id = notificationHash.get("keyword");
                    if (restaurant_Id != null && !restaurant_Id.equalsIgnoreCase("")) {
                        // This branch does not check getNotification() first; without a
                        // notification part the call throws and the empty catch drops the message.
                        handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), restaurant_Id, "search_restaurant_keyword");
                    }
                }
                catch(Exception ex){}

            }
            else if (notificationHash.containsKey("referral_code") && notificationHash.containsKey("data_type") ) {
                try {
                    restaurant_Id = notificationHash.get("referral_code");
                    if (restaurant_Id != null && !restaurant_Id.equalsIgnoreCase("")) {
                        // The referral code travels as the id under the "signup" route.
                        handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), restaurant_Id, "signup");
                    }
                }
                catch(Exception ex){}

            }
            //Restaurant Data type
            else if (notificationHash.containsKey("data_type")) {
                // data_Type is read only when a notification part exists, so a non-null value here
                // also means getNotification() below returns non-null.
                String data_Type = remoteMessage.getNotification() != null ? notificationHash.get("data_type") : null;
                // Values match case-insensitively, e.g. "TOP" maps to "top_restuarnt_notify";
                // values not listed post nothing.
                if (data_Type != null && !data_Type.equalsIgnoreCase("") && data_Type.equalsIgnoreCase("New")) {
                    handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), "", "new_restuarnt_notify");
                } else if (data_Type != null && !data_Type.equalsIgnoreCase("") && data_Type.equalsIgnoreCase("Top")) {
                    handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), "", "top_restuarnt_notify");
                } else if (data_Type != null && !data_Type.equalsIgnoreCase("") && data_Type.equalsIgnoreCase("explore")) {
                    handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), "", "explore_restuarnt_notify");
                } else if (data_Type != null && !data_Type.equalsIgnoreCase("") && data_Type.equalsIgnoreCase("restaurant_bookings")) {
                    handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), "", "restaurant_bookings");
                } else if (data_Type != null && !data_Type.equalsIgnoreCase("") && data_Type.equalsIgnoreCase("redeem_points")) {
                    handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), "", "redeem_points");
                }
                else if (data_Type != null && !data_Type.equalsIgnoreCase("") && data_Type.equalsIgnoreCase("search_restaurant")) {
                    handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), "", "search_restaurant");
                }

            }
            //Tag Cusion
            else if (notificationHash.containsKey("restaurant_tag_id")) {
                String restaurant_tag_id = notificationHash.get("restaurant_tag_id");
                if (restaurant_tag_id != null && !restaurant_tag_id.equalsIgnoreCase("") && remoteMessage.getNotification() != null) {
                    handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), restaurant_tag_id, "restaurant_tag");
                }

            }
            //Search
            else if (notificationHash.containsKey("search_result")) {
                String search_result = notificationHash.get("search_result");
                if (search_result != null && !search_result.equalsIgnoreCase("") && remoteMessage.getNotification() != null) {
                    // Only the presence of a non-empty search_result value is checked; an empty id
                    // is passed on.
                    handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), "", "search_result");
                }

            }

            else {
                // Data messages whose keys match no branch still show their notification part,
                // opening LauncherActivity.
                if (remoteMessage.getNotification() != null) {
                    sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
                }
            }
        } else {
             // Without data, the notification body is used as the restaurant id; a body of "123"
             // opens restaurant_profile with id "123".
             if (remoteMessage.getNotification().getBody() != null) {
                    restaurant_Id = remoteMessage.getNotification().getBody();
                    if (restaurant_Id != null && !restaurant_Id.equalsIgnoreCase("")) {
                        handleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), restaurant_Id, "restaurant_profile");
                    }

            } else {
                if (remoteMessage.getNotification() != null) {
                    sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
                }
            }
        }

    }


    /**
     * Posts a notification that opens LauncherActivity without route extras; used when no route
     * applies.
     */
    public void sendNotification(String title, String body) {
        Log.d(TAG, "token sendNotification: " + body);
        Intent intent = new Intent(this, LauncherActivity.class);
        // With flags 0 and a fixed request code, repeated calls get back the same matching
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, REQUEST_CODE_FIREBASE_SERVICE, intent, 0);
        // Below API 26 this is null, as notification channels do not exist there.
        String notificationChannelId = createNotificationChannel(this);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, notificationChannelId)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is the current time in whole seconds, kept under Integer.MAX_VALUE, so messages a
        // second or more apart stack separately while two in the same second replace each other;
        // 3,500,123 ms gives id 3500.
        int m = (int) ((new Date().getTime() / 1000L % Integer.MAX_VALUE));
        mNotificationManager.notify(m, mBuilder.build());
    }

    /**
     * Maps a route to one of two builders: preparePendingIntentCusineNLocation carries the id and
     * route, pendingIntentRestaurantTypes carries only the route plus a CheckValue flag. An
     * unknown route leaves the builder null, and nothing is posted.
     */
    private void handleNotification(String title, String bodyData, String id, String checkValue) {
        TaskStackBuilder taskStackBuilder = null;
        switch (checkValue) {


            case "restaurant_tag":
                taskStackBuilder = preparePendingIntentCusineNLocation(id, checkValue);
                break;

            case "restaurant_profile":
                taskStackBuilder = preparePendingIntentCusineNLocation(id, checkValue);
                break;
            case "cuisine_notify":
                taskStackBuilder = preparePendingIntentCusineNLocation(id, checkValue);
                break;
            case "location_notify":
                taskStackBuilder = preparePendingIntentCusineNLocation(id, checkValue);
                break;

            case "signup" :
                taskStackBuilder = preparePendingIntentCusineNLocation(id, checkValue);
                break;
            case "new_restuarnt_notify":
                taskStackBuilder = pendingIntentRestaurantTypes(id, checkValue);
                break;
            case "top_restuarnt_notify":
                taskStackBuilder = pendingIntentRestaurantTypes(id, checkValue);
                break;
            case "restaurant_bookings":
                taskStackBuilder = pendingIntentRestaurantTypes(id, checkValue);
                break;
            case "explore_restuarnt_notify":
                taskStackBuilder = pendingIntentRestaurantTypes(id, checkValue);
                break;
            case "redeem_points":
                taskStackBuilder = pendingIntentRestaurantTypes(id, checkValue);
                break;
            case "search_result":
                taskStackBuilder = preparePendingIntentCusineNLocation(id, checkValue);
                break;
            case "search_restaurant_keyword":
                taskStackBuilder = preparePendingIntentCusineNLocation(id, checkValue);
                break;

            case "search_restaurant" :
                taskStackBuilder = pendingIntentRestaurantTypes(id, checkValue);
                break;

        }

        if (taskStackBuilder == null) {
            return;
        }
        // Extras are not part of PendingIntent matching, so each notification gets its own request
        // code to keep the extras behind older ones still on screen.
        PendingIntent pendingIntent = taskStackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_UPDATE_CURRENT);
        createNotification(title, bodyData, pendingIntent);
    }

    private void handleAction(FirebaseNotifyModel model, String data, String notification, NotifyMsgModel notifyModel) {
        Uri uri = Uri.parse(model.getAction());
        String scheme = uri.getScheme();

        if (scheme.equalsIgnoreCase("app")) {
            TaskStackBuilder taskStackBuilder = null;
            String host = uri.getHost();

            switch (host) {
                case "adempbenifits":
                    taskStackBuilder = preparePendingIntentEmpbenefits();
                    break;

                case "aduserpoints":
                    taskStackBuilder = preparePendingIntentUserPoints();
                    break;

                case "adreservations":

                    taskStackBuilder = preparePendingIntentReservation();
                    break;

                case "reservations":
                    String reservation_id = uri.getPath().replace("/", "");
                    // Reservation and user hosts pass the raw data and notification JSON to
                    // LauncherActivity instead of a parsed id.
                    taskStackBuilder = preparePendingIntentReservation(data, notification);
                    break;

                case "aduserprofile":

                    taskStackBuilder = preparePendingIntentUserProfile();
                    break;
                case "adaboutus":

                    taskStackBuilder = preparePendingIntentAboutUs();
                    break;

                case "adexcoffers":
                    taskStackBuilder = preparePendingIntentExOffers();
                    break;
                case "adnews":

                    taskStackBuilder = preparePendingIntentNewsDetail(uri.getPath().replace("/",""));
                    break;
                case "adrestaurantlist":
                    String listType = uri.getPath().replace("/","");
                    taskStackBuilder = preparePendingIntentRestList(listType);
                    break;
                case "user":
                    taskStackBuilder = preparePendingIntentRedeem(data, notification);
                    break;

            }
            if (taskStackBuilder == null) {
                return;
            }
            // With request code 0 and FLAG_UPDATE_CURRENT, an action notification whose intent
            // matches an earlier one replaces that PendingIntent's extras.
            PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            createNotification(notifyModel.getTitle(), notifyModel.getBody(), pendingIntent);
        }

    }

    /**
     * Same layout and id scheme as sendNotification, but the tap target comes from the caller's
     * PendingIntent.
     */
    public void createNotification(String title, String body, PendingIntent pendingIntent) {
        String notificationChannelId = createNotificationChannel(this);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, notificationChannelId)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int m = (int) ((new Date().getTime()/1000L % Integer.MAX_VALUE));
        mNotificationManager.notify(m, mBuilder.build());
    }

    /**
     * Runs before every post; on API 26 and above it registers the channel with the platform and
     * again through CleverTap under one id, and re-registering an existing id creates no
     * duplicate.
     */
    public static String createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelName = "HungryHub";
            String mainChannelId = "Marketing-CleverTap";
            NotificationChannel channel = new NotificationChannel
                    (mainChannelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(channelName);
            channel.enableVibration(true);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

            //clever tap code
            String CT_NOTIFICATION_CHANNEL_ID = mainChannelId;
            String CT_NOTIFICATION_CHANNEL_NAME = channelName;
            String CT_NOTIFICATION_CHANNEL_DESCRIPTION = channelName;
            int importance = NotificationManager.IMPORTANCE_MAX;
            boolean showBadge = true;
            CleverTapAPI clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
            CleverTapAPI.createNotificationChannelGroup(context, CT_NOTIFICATION_CHANNEL_ID, CT_NOTIFICATION_CHANNEL_DESCRIPTION);
            CleverTapAPI.createNotificationChannel(context, CT_NOTIFICATION_CHANNEL_ID, CT_NOTIFICATION_CHANNEL_NAME, CT_NOTIFICATION_CHANNEL_DESCRIPTION, importance, showBadge);
            return CT_NOTIFICATION_CHANNEL_ID;
        }
        // Callers pass this null straight to the notification builder on older API levels.
        return null;
    }

    /**
     * Opens LauncherActivity with the raw data and notification JSON plus CheckValue "true"; it
     * builds the same intent as preparePendingIntentRedeem.
     */
    public TaskStackBuilder preparePendingIntentReservation(String data, String notification) {
        Intent intent = new Intent(this, LauncherActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("notification",notification);
        intent.putExtra("CheckValue", "true");
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        // Adds the parent activities declared for LauncherActivity in the manifest, so Back from
        // the opened screen walks up that chain; the other builders do the same.
        stackBuilder.addParentStack(LauncherActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }

    /**
     * Stores data under "deepLink" with a capital L, a different key from the "deeplink" extra set
     * by the DashboardActivity builders.
     */
    public TaskStackBuilder pendingIntentreservation_id(String data, String notification) {
        Intent intent = new Intent(this, LauncherActivity.class);
        intent.putExtra("deepLink", data);
        intent.putExtra("notification",notification);
        intent.putExtra("CheckValue", "true");
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(LauncherActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }


    /**
     * The data argument is not put into the intent; LauncherActivity receives only the route in
     * check_value and CheckValue "true".
     */
    public TaskStackBuilder pendingIntentRestaurantTypes(String  data, String value) {
        Intent intent = new Intent(this, LauncherActivity.class);
        intent.putExtra("check_value", value);
        intent.putExtra("CheckValue", "true");
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(LauncherActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }








    public TaskStackBuilder preparePendingIntentRedeem(String data, String notification) {
        Intent intent = new Intent(this, LauncherActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("notification",notification);
        intent.putExtra("CheckValue", "true");
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(LauncherActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }

    /**
     * Opens DashboardActivity with no extras.
     */
    public TaskStackBuilder preparePendingIntentHomepage() {
        Intent intent = new Intent(this, DashboardActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(DashboardActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }

    /**
     * Unlike the other LauncherActivity builders, this one sets no CheckValue flag; ("42",
     * "restaurant_profile") yields extras id "42" and check_value "restaurant_profile".
     */
    private TaskStackBuilder preparePendingIntentCusineNLocation(String cuisine_Id, String checkValue) {
        Intent intent = new Intent(this, LauncherActivity.class);
        intent.putExtra("id", cuisine_Id);
        intent.putExtra("check_value", checkValue);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(LauncherActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }


    /**
     * Appends listType to the restaurant-list deeplink prefix; a path "/top" arrives here as
     * "top".
     */
    private TaskStackBuilder preparePendingIntentRestList(String listType) {
        Log.d(TAG, "preparePendingIntentRestList: " + listType);
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("deeplink", "www.hungryhub.com/adrestaurantlist/"+listType);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(DashboardActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }

    /**
     * Opens DashboardActivity with a fixed offers deeplink and no id.
     */
    private TaskStackBuilder preparePendingIntentExOffers() {
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("deeplink", "www.hungryhub.com/adexcoffers/");
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(DashboardActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }

    /**
     * Same as preparePendingIntentCusineNLocation without the check_value extra.
     */
    private TaskStackBuilder testintent(String cuisine_Id) {
        Intent intent = new Intent(this, LauncherActivity.class);
        intent.putExtra("id", cuisine_Id);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(LauncherActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }

    private TaskStackBuilder preparePendingIntentEmpbenefits() {
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("deeplink", "www.hungryhub.com/adempbenifits/");
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(DashboardActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }

    /**
     * No deeplink extra, so DashboardActivity opens on its default screen;
     * preparePendingIntentAboutUs builds the same intent.
     */
    private TaskStackBuilder preparePendingIntentUserPoints() {
        Intent intent = new Intent(this, DashboardActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(DashboardActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }

    /**
     * The no-argument overload targets DashboardActivity with a fixed deeplink, while the
     * two-argument overload sends raw JSON to LauncherActivity.
     */
    private TaskStackBuilder preparePendingIntentReservation() {
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("deeplink", "www.hungryhub.com/adreservations/");
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(DashboardActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }

    private TaskStackBuilder preparePendingIntentAboutUs() {
        Intent intent = new Intent(this, DashboardActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(DashboardActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }


    private TaskStackBuilder preparePendingIntentUserProfile() {
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("deeplink", "www.hungryhub.com/aduserprofile/");
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(DashboardActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }

    /**
     * The id is inserted into the news deeplink through %s; it comes from the action URI path with
     * slashes removed.
     */
    public TaskStackBuilder preparePendingIntentNewsDetail(String id){
        Log.d(TAG, "preparePendingIntentNewsDetail: "+id);
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("deeplink", String.format("www.hungryhub.com/adnews/%s", id));
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(DashboardActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }


}
