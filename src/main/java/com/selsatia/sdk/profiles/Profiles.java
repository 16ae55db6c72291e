/*
 * Fetches a profile by handing the callback to the transport, which performs the request and
 * reports the result.
 */
package com.selsatia.sdk.profiles;

public class Profiles {

    private ProfilesTransport profilesTransport;

    public Profiles(ProfilesTransport profilesTransport) {
        this.profilesTransport = profilesTransport;
    }

    public void fetchProfile(ProfilesCallback profilesCallback) {
        profilesTransport.send(profilesCallback);
    }

}
