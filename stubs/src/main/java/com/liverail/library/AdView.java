/*
 * Stand-in for LiveRail's video ad view (com.liverail.library.AdView), a vendor jar no registry
 * serves. A plain stand-in that shows nothing: every ad request is answered with no ad, as an
 * "AdError" event to the listeners registered for it, so the player goes on to its video.
 */
package com.liverail.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.liverail.library.events.VPAIDEvent;
import com.liverail.library.events.VPAIDEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdView extends View {

    private static final String AD_ERROR = "AdError";

    private final Map<String, List<VPAIDEventListener>> listeners = new HashMap<>();

    public AdView(Context context) {
        super(context);
    }

    public void setDebug(boolean debug) {
    }

    /**
     * The answer comes on the main thread after this call returns, as a real ad server's would.
     */
    public void initAd(Map<String, String> parameters) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                dispatch(AD_ERROR);
            }
        });
    }

    /**
     * No ad is ever loaded, so there is nothing to start.
     */
    public void startAd() {
    }

    public void addEventListener(String type, VPAIDEventListener listener) {
        List<VPAIDEventListener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(type, list);
        }
        list.add(listener);
    }

    public void removeEventListener(String type, VPAIDEventListener listener) {
        List<VPAIDEventListener> list = listeners.get(type);
        if (list != null) {
            list.remove(listener);
        }
    }

    private void dispatch(String type) {
        List<VPAIDEventListener> list = listeners.get(type);
        if (list != null) {
            // A copy, because a listener may remove itself while the event is handed out.
            for (VPAIDEventListener listener : new ArrayList<>(list)) {
                listener.onEvent(new VPAIDEvent());
            }
        }
    }
}
