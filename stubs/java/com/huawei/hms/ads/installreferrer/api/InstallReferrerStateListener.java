// Stands in for the Huawei install-referrer SDK's listener interface (not served on Maven Central).
// Branch's StoreReferrerUtils touches its Huawei referrer class while reading the install referrer;
// Android resolves the missing type lazily, the JVM's verifier does not, so the type must exist.
// No Huawei store is present here, so nothing implements or calls it at run time.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
