/*
 * A stage whose update sends an EventMessage, built from 5 and the callback, to the context's
 * render target and then flushes.
 */
package unnamed;

public final class IdleStage extends StageBase {
   /**
    * Shared instance built from (0, 0, 3).
    */
   public static final IdleStage DEFAULT = new IdleStage(0, 0, 3);

   public IdleStage(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void onUpdate(Frame frame, FrameTiming timing, RenderContext context, Callback callback, Options options) {
      context.send(context.renderTarget, new EventMessage(5, callback));
      context.flush();
   }
}
