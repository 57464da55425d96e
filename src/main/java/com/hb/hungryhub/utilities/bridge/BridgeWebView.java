package com.hb.hungryhub.utilities.bridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A web view whose page and native code call each other by handler name. The page can't run here,
 * so the native handlers are kept for a driver to call with the JSON a page would send, and the
 * calls made towards the page are recorded as {name, data} pairs.
 */
public class BridgeWebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final List<String[]> pageCalls = new ArrayList<>();

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        pageCalls.add(new String[]{handlerName, data});
    }

    /**
     * Runs a registered native handler as the page would. Returns false when none has that name.
     */
    public boolean callRegisteredHandler(String handlerName, String data, CallBackFunction callBack) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            return false;
        }
        handler.handler(data, callBack != null ? callBack : response -> { });
        return true;
    }

    public List<String[]> getPageCalls() {
        return pageCalls;
    }
}
