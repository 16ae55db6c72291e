/*
 * Requests a user's profile over HTTPS and turns the JSON reply into a Profile for the caller's
 * callback. The URL embeds the tracker's tracking key and the user id. The request goes to the
 * RequestSender, and when it completes, the anonymous Request reports either its exception or the
 * parsed profile.
 */
package com.selsatia.sdk.profiles;

import com.selsatia.sdk.BurtLogger;
import com.selsatia.sdk.BurtTracker;
import com.selsatia.sdk.Request;
import com.selsatia.sdk.RequestSender;
import com.selsatia.sdk.UnknownException;
import com.selsatia.sdk.burt_analytics.IdGenerator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfilesTransport {

    private static final String BOMCL_URL_FORMAT = "https://bomcl.richmetrics.com/v2/%s/%s";
    private static final String BOMCL_MASTER_ID_KEY = "master_id";
    private static final String BOMCL_SEGMENTS_KEY = "segments";

    private BurtTracker burtTracker;
    private IdGenerator idGenerator;
    private RequestSender requestSender;
    private BurtLogger burtLogger;

    public ProfilesTransport(BurtTracker burtTracker, IdGenerator idGenerator, RequestSender requestSender) {
        this.burtTracker = burtTracker;
        this.idGenerator = idGenerator;
        this.requestSender = requestSender;
        this.burtLogger = new BurtLogger(burtTracker.getDebug());
    }

    public void send(final ProfilesCallback profilesCallback) {
        // The tracking key and user id are read on each send, not stored.
        final String url = String.format(BOMCL_URL_FORMAT, burtTracker.getTrackingKey(), idGenerator.getUserId());

        Request request = new Request(burtLogger) {
            @Override
            public void onPostExecute(String result) {
                // This is the Request's own field; when it is set, parsing is skipped and only
                // onError is called.
                if (exception != null) {
                    profilesCallback.onError(exception);
                }
                else {
                    try {
                        JSONObject json = new JSONObject(result);
                        // A missing master_id gives a null profile id rather than an error.
                        String id = json.optString(BOMCL_MASTER_ID_KEY, null);

                        List<String> segments = new ArrayList<String>();
                        // A missing or non-array segments entry yields an empty list; for example,
                        // {"master_id":"x"} gives segments [].
                        JSONArray segmentsArray = json.optJSONArray(BOMCL_SEGMENTS_KEY);

                        if (segmentsArray != null) {
                            for (int i = 0; i < segmentsArray.length(); i++) {
                                segments.add(segmentsArray.getString(i));
                            }
                        }

                        profilesCallback.onComplete(new Profile(id, segments));
                    } catch (JSONException exception) {
                        ProfilesTransport.this.burtLogger.error("Failed to parse JSON response");
                        // Here exception names the caught JSONException, which shadows the field,
                        // so any parse failure reaches the caller as an UnknownException.
                        profilesCallback.onError(new UnknownException("Failed to parse JSON response"));
                    }
                }
            }
        };

        requestSender.send(request, url);
    }

}
