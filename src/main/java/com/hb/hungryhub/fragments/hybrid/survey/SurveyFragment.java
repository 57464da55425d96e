/*
 * Runs a survey page inside a JavaScript-bridged WebView and turns the page's bridge events into
 * app state. onCreateView loads the page and registers three handlers. The page's onMounted event
 * is answered with doRenderSurvey. Its onSurveyStepChanged events update step and the back arrow.
 * Its onSurveySubmitted event stores the answer, the chosen city and cuisine profile values, then
 * opens a fresh DashboardActivity and finishes the host. The handlers share step, surveyList,
 * cityItemList, loginResponse and parent, which onAttach sets before onCreateView runs.
 */
package com.hb.hungryhub.fragments.hybrid.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.clevertap.android.sdk.CleverTapAPI;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.databinding.FragmentSurveyBinding;
import com.hb.hungryhub.model.config.CityItem;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.dashboard.SurveyResponse;
import com.hb.hungryhub.model.dashboard.UserSurveyData;
import com.hb.hungryhub.model.hybrid.survey.CurrentStep;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

import java.util.ArrayList;
import java.util.List;

public class SurveyFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Host activity cast in onAttach; the submit handler uses it for preferences, CleverTap and
     * finish().
     */
    private DashboardActivity parent;
    FragmentSurveyBinding binding;

    BridgeWebView webView;

    String language;

    /**
     * Last step number reported by the page; 0 until the first onSurveyStepChanged arrives.
     */
    int step = 0;

    List<CityItem> cityItemList = new ArrayList<>();

    /**
     * Starts empty and is replaced by the stored list when one exists, so each submission appends
     * to earlier ones rather than overwriting them.
     */
    List<SurveyResponse> surveyList = new ArrayList<>();

    ConfigData config;

    LoginResponse loginResponse;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSurveyBinding.inflate(inflater, container, false);
        webView = binding.webview;

        ((BaseActivity) getActivity()).hideBottomBar();

        config = PreferenceClass.getObjectPreference(getActivity(), "config", ConfigData.class);

        loginResponse = PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);

        // Both null checks keep the empty list when nothing is stored yet or the stored object has
        // no list.
        UserSurveyData existingSurveyData = PreferenceClass.getObjectPreference(getActivity(), "survey_data_list", UserSurveyData.class);
        if (existingSurveyData != null) {
            if (existingSurveyData.getSurveyList() != null) {
                surveyList = existingSurveyData.getSurveyList();
            }
        }

        binding.swiperefresh.setOnRefreshListener(this);

        // Falls back to "th" when no language has been saved; the value goes into the page URL
        // here and in onRefresh.
        language = Utils.getInstance().getValue("current_language", "th", getActivity());

        webView.loadUrl("https://web2.dining.example/survey?client_type=android&lang=" + language);

        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);

        // cityItemList is replaced only when config and its data exist; getCityItemList may still
        // give null, which the submit handler checks for.
        ConfigData configData = PreferenceClass.getObjectPreference(getActivity(), "config", ConfigData.class);
        if (configData != null && configData.getData() != null) {
            cityItemList = configData.getData().getCityItemList();
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The press is forwarded as doSurveyPrevStep with an empty JSON object only after
                // the page has reported a step above 0.
                if (step > 0) {
                    actionHandler("doSurveyPrevStep", webView, "{}");
                }
            }
        });

        // The page signals readiness with onMounted; only then is it asked to render the survey,
        // with an empty payload.
        webView.registerHandler("onMounted", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                actionHandler("doRenderSurvey", webView, "");
            }

        });


        webView.registerHandler("onSurveyStepChanged", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                System.out.println("HYBRID data " + data);
                Gson gson = new Gson();
                // The payload is JSON that Gson maps onto CurrentStep.
                CurrentStep currentStep = gson.fromJson(data, CurrentStep.class);
                step = currentStep.getCurrentStep();
                // The arrow is shown only on step 2; INVISIBLE rather than GONE keeps its space in
                // the layout on other steps.
                if (step == 2) {

                    binding.imgBack.setVisibility(View.VISIBLE);
                } else {
                    binding.imgBack.setVisibility(View.INVISIBLE);
                }
            }

        });

        webView.registerHandler("onSurveySubmitted", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gsons = new Gson();
                SurveyResponse surveyResponse = gsons.fromJson(data, SurveyResponse.class);

                // Tags the answer with the logged-in user's id from the stored login response
                // before it is saved.
                surveyResponse.setUserId(loginResponse.getData().getId());

                surveyList.add(surveyResponse);

                UserSurveyData userSurveyData = new UserSurveyData();

                // The whole list is written back under "survey_data_list", the same key
                // onCreateView reads on the next launch.
                userSurveyData.setSurveyList(surveyList);

                //set survey data to preferences
                PreferenceClass.putObjectPreference(parent, "survey_data_list", userSurveyData);
                Utils.getInstance().saveValue("istutorialseen", true, getActivity());
                PreferenceClass.setBooleanPreference(parent, "is_skipped", true);
                // Every city is checked with no break, so when several ids match, the last one
                // stored wins. For example, with ids "1" and "2" and a cityId of "2", only the
                // second item is saved. String.matches treats cityId as a regular expression.
                if (cityItemList != null && cityItemList.size() > 0) {
                    for (int i = 0; i < cityItemList.size(); i++) {
                        String cityId = surveyResponse.getCityId();
                        if (cityItemList.get(i).getId().matches(cityId)) {
                            PreferenceClass.putObjectPreference(parent, "selected_city", cityItemList.get(i));
                        }
                    }
                }

                // The three parallel cuisine lists are pushed as multi-value profile properties.
                CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(parent);
                ArrayList<String> ids = surveyResponse.getCuisineIds();
                ArrayList<String> en = surveyResponse.getCuisineNameEn();
                ArrayList<String> th = surveyResponse.getCuisineNameTh();
                cleverTapAPI.setMultiValuesForKey("cuisine_id", ids);
                cleverTapAPI.setMultiValuesForKey("cuisine_name_en", en);
                cleverTapAPI.setMultiValuesForKey("cuisine_name_th", th);
                // Submission ends the flow by starting a new DashboardActivity and finishing the
                // current host.
                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                startActivity(intent);
                parent.finish();
            }
        });

        return binding.getRoot();
    }

    /**
     * Sends a named call with a data string to the page; the page's reply is only logged under the
     * tag TEST.
     */
    public void actionHandler(String handlerName, BridgeWebView bridgeWebView, String data) {
        System.out.println(data);
        bridgeWebView.callHandler(handlerName, data, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Log.i("TEST", "response data from js " + data);
            }

        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host comes from getActivity() rather than the context argument.
        parent = (DashboardActivity) getActivity();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        parent = (DashboardActivity) getActivity();
    }

    @Override
    public void onRefresh() {
        // Reloads the same URL built from the stored language.
        webView.loadUrl("https://web2.dining.example/survey?client_type=android&lang=" + language);

        // The spinner is cleared after a fixed 1000 ms, whether or not the page has finished
        // loading.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.swiperefresh.setRefreshing(false);
            }
        }, 1000);
    }
}
