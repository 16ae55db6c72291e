package com.selsatia.sdk.profiles;

import com.selsatia.sdk.BurtException;

/**
 * Receives either the fetched profile or the failure.
 */
public interface ProfilesCallback {

    void onComplete(Profile profile);

    void onError(BurtException exception);
}
