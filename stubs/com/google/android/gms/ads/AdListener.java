// Stand-in for the ad service's listener; no ad loads, so no callback is ever made.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
