// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: the status handed to
// the initialization listener; AndroidLauncher reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
