package unnamed;

/** The app's own AES IV (16 bytes) and key (32 bytes), ASCII. */
public final class SecretBytes {
    public static byte[] ivBytes = {57, 111, 115, 50, 112, 115, 107, 77, 121, 106, 72, 86, 113, 110, 70, 73};
    public static byte[] keyBytes = {79, 113, 66, 56, 117, 67, 115, 68, 110, 83, 101, 111, 119, 117, 117, 118, 66, 56, 117, 102, 89, 90, 73, 49, 106, 69, 68, 115, 118, 105, 117, 57};

    private SecretBytes() {
    }
}
