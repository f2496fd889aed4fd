/*
 * Stand-in for Google Play services' client: the real one needs Google Play services on a
 * device and is not served. The app never connects it, and neither does this stand-in.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

/** A client that holds the APIs and listeners it was built with. */
public class GoogleApiClient {
    final List<Api> apis;
    final List<ConnectionCallbacks> connectionCallbacks;
    final List<OnConnectionFailedListener> connectionFailedListeners;

    GoogleApiClient(Builder builder) {
        apis = builder.apis;
        connectionCallbacks = builder.connectionCallbacks;
        connectionFailedListeners = builder.connectionFailedListeners;
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        final Context context;
        final List<Api> apis = new ArrayList<>();
        final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        final List<OnConnectionFailedListener> connectionFailedListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            connectionCallbacks.add(callbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            connectionFailedListeners.add(listener);
            return this;
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
