// Stand-in host set-up for the Robolectric runs: the Application that robolectric.properties
// names, which gives every test a fresh AndroidKeyStore stand-in.
package stubs.host;

import android.app.Application;

public class HostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AndroidKeyStoreProvider.install();
    }
}
