/*
 * Derives a 256-bit AES key from a password with PBKDF2-HMAC-SHA256, using a salt built from the
 * type so each type gets its own key. It then seals and opens strings with AES-GCM. encrypt puts a
 * random 12-byte IV in front of the ciphertext and Base64-encodes the whole, and decrypt splits
 * the same layout back apart. A null password leaves no key, and both methods then fail through
 * requireKey.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/** The AES key of one type, derived from the master password with PBKDF2. */
public final class SessionKey {
    /**
     * encrypt and decrypt both use this length to place the IV at the front of the payload and to
     * find it there.
     */
    private static final int IV_LENGTH = 12;

    public final int type;
    private final SecretKeySpec key;

    public SessionKey(int type, String password) {
        this.type = type;
        this.key = password == null ? null : derive(type, password);
    }

    private static SecretKeySpec derive(int type, String password) {
        try {
            // The salt is fixed per type, so the same password and type always derive the same
            // key, which lets text sealed earlier be opened later.
            byte[] salt = ("session-key-" + type).getBytes(StandardCharsets.UTF_8);
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            byte[] bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return new SecretKeySpec(bytes, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES-GCM under a fresh IV, which leads the Base64 result. */
    public String encrypt(String plain) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, requireKey(), new GCMParameterSpec(128, iv));
        byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // The output is the 12-byte IV followed by the GCM output, which carries a 128-bit tag. A
        // 5-byte plaintext gives 12 + 5 + 16 = 33 bytes before Base64.
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + body.length);
        System.arraycopy(body, 0, out, IV_LENGTH, body.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** Fails with GeneralSecurityException when the text was sealed under another key. */
    public String decrypt(String sealed) throws GeneralSecurityException {
        byte[] in = Base64.decode(sealed, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, requireKey(), new GCMParameterSpec(128, in, 0, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private SecretKeySpec requireKey() throws GeneralSecurityException {
        if (key == null) {
            throw new GeneralSecurityException("No session key");
        }
        return key;
    }
}
