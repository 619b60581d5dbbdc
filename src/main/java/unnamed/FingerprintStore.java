package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.er.mo.apps.mypasswords.App;

/** Keeps the master password for biometric login, sealed with the app's AES IV and key. */
public final class FingerprintStore {
    public final Context context;
    private final SharedPreferences prefs;

    public FingerprintStore(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("yyytLmVyLmvLmFwcHMubXlw", Context.MODE_PRIVATE);
    }

    /** The stored master password, or null when there is none or it can't be decrypted. */
    public String readPassword() {
        String sealed = prefs.getString("hMubXlwYXNzdooyZHMmdjcn", null);
        return sealed == null ? null : App.instance.appContainer.dataSource.unseal(sealed);
    }

    public void writePassword(String password) throws Exception {
        prefs.edit().putString("hMubXlwYXNzdooyZHMmdjcn", App.instance.appContainer.dataSource.seal(password)).apply();
    }

    public void clear() {
        prefs.edit().remove("hMubXlwYXNzdooyZHMmdjcn").apply();
    }

    public boolean hasPassword() {
        return prefs.contains("hMubXlwYXNzdooyZHMmdjcn");
    }
}
