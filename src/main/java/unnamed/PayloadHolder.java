package unnamed;

/**
 * Gives read and write access to a Payload held by the implementing object.
 */
public interface PayloadHolder {
   void setPayload(Payload payload);

   Payload getPayload();
}
