package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Texts and names of the review errors, by code. */
public final class ReviewErrorCodes {
    public static final HashMap messages = new HashMap();
    public static final Map names = new HashMap();

    static {
        messages.put(-1, "The Play Store app is not installed, or it is not the official one.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
    }

    private ReviewErrorCodes() {
    }
}
