package unnamed;

import android.util.Base64;

import com.er.mo.apps.mypasswords.App;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The vault's repository: the master password check, the entries, and the app's own cipher. */
public final class DataSource {
    static final String DATABASE = "maessostrdsworagessafe";
    private static final String CHECK = "check";

    public final App app;
    public final StateHolder container;
    public final String aesIv;
    public final String aesKey;

    public DataSource(App app, StateHolder container, String aesIv, String aesKey) {
        this.app = app;
        this.container = container;
        this.aesIv = aesIv;
        this.aesKey = aesKey;
    }

    /**
     * True when password opens the vault. With no check value yet, password becomes the master
     * password.
     */
    public synchronized boolean checkPassword(String password) {
        SessionKey key = new SessionKey(1, password);
        DatabaseConnection connection = new DatabaseConnection(app, DATABASE);
        connection.open();
        try {
            String stored = Database.readMeta(connection, CHECK);
            if (stored == null) {
                Database.writeMeta(connection, CHECK, key.encrypt(CHECK));
                return true;
            }
            return CHECK.equals(key.decrypt(stored));
        } catch (Exception e) {
            return false;
        } finally {
            connection.close();
        }
    }

    /**
     * The entries, decrypted with the session's type-1 key; their number goes to countFlow. None
     * when they can't be read (no session key).
     */
    public ArrayList<Entry> load() {
        ArrayList<Entry> list;
        Database database = Database.getInstance();
        synchronized (database) {
            DatabaseConnection connection = new DatabaseConnection(app, DATABASE);
            connection.open();
            try {
                list = database.load(connection, App.instance.buildSessionKeyType1());
            } catch (Exception e) {
                list = new ArrayList<>();
            } finally {
                connection.close();
            }
        }
        container.countFlow.setValue(null, list.size());
        return list;
    }

    /** Erases the vault: its entries, labels and check value. */
    public synchronized void erase() {
        DatabaseConnection connection = new DatabaseConnection(app, DATABASE);
        connection.open();
        try {
            connection.db.delete("entries", null, null);
            connection.db.delete("labels", null, null);
            connection.db.delete("meta", null, null);
        } finally {
            connection.close();
        }
        container.countFlow.setValue(null, 0);
        container.valueFlow.setValue(null, null);
    }

    /** Encrypts with the app's AES IV and key. */
    public String seal(String plain) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** Decrypts what seal made, or gives null when it can't. */
    public String unseal(String sealed) {
        try {
            byte[] in = Base64.decode(sealed, Base64.NO_WRAP);
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(aesIv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
