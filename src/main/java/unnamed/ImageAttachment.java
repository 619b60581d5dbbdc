package unnamed;

/** An image attached to an entry. */
public final class ImageAttachment {
    public final long id;
    public final byte[] image;

    public ImageAttachment(long id, byte[] image) {
        this.id = id;
        this.image = image;
    }
}
