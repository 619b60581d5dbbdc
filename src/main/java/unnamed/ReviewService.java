package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's side of the Play Store's review service; no connection without the Play Store. */
public final class ReviewService {
    public static final String PLAY_STORE = "com.android.vending";
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    public final ServiceConnector connection;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        ServiceConnector connector = null;
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE, 0);
            connector = new ServiceConnector(context, logger);
        } catch (PackageManager.NameNotFoundException e) {
            // not installed: no connection
        }
        connection = connector;
    }
}
