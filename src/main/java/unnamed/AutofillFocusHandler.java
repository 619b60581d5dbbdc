/*
 * Turns focus changes in a view's node tree into autofill exit and enter reports. For the node
 * losing focus and the node gaining it, node info and its config flags are looked up, and only
 * FOCUSABLE or AUTOFILL nodes go further. The exit is sent straight to the AutofillManager, while
 * the enter is wrapped in a ViewEnterTask and posted on the dispatcher's task queue under the node
 * id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusHandler extends BaseAutofill implements FocusListener {
   public final ServiceRef dispatcher;
   public final Rect viewBounds;
   public final AutofillId autofillId;
   public final TaskQueue queue;
   public final ProcessorRef lifecycle;
   public final ContextHolder service;
   public final AutofillView view;
   public final String tag;
   public boolean pendingNotify;

   public AutofillFocusHandler(ContextHolder service, ProcessorRef lifecycle, AutofillView view, ServiceRef dispatcher, String tag) {
      this.service = service;
      this.lifecycle = lifecycle;
      this.view = view;
      this.dispatcher = dispatcher;
      this.tag = tag;
      this.viewBounds = new Rect();
      Preconditions.checkNotNull(view);
      AutofillId id = null;
      ResultWrapper result = AutofillUtil.findAutofillId(view);
      if (result != null) {
         id = (AutofillId)result.value;
      }

      // Reached both when findAutofillId returns null and when its value is null, so a handler
      // never exists without an autofillId.
      if (id == null) {
         throw ErrorFactory.create("Required value was null.");
      } else {
         this.autofillId = id;
         this.queue = new TaskQueue();
      }
   }

   @Override
   public final void onFocusChanged(FocusNode previous, FocusNode current) {
      if (previous != null) {
         NodeInfo node = ViewTreeHelper.findNodeInfo(previous);
         if (node != null) {
            ConfigHolder config = node.getConfig();
            if (config != null) {
               FlagSet flags = config.flags;
               // Only nodes flagged FOCUSABLE or AUTOFILL are reported. service.autofillManager must be an
               // AutofillManager, or the cast throws.
               if (flags.contains(Flags.FOCUSABLE) || flags.contains(Flags.AUTOFILL)) {
                  ((AutofillManager)this.service.autofillManager).notifyViewExited(this.view, node.id);
               }
            }
         }
      }

      // Runs after the exit step, so when both nodes qualify the exit call comes before the enter
      // post.
      if (current != null) {
         NodeInfo node = ViewTreeHelper.findNodeInfo(current);
         if (node != null) {
            ConfigHolder config = node.getConfig();
            if (config != null) {
               FlagSet flags = config.flags;
               // Returning here only skips the enter post; the exit step above has already run.
               if (!flags.contains(Flags.FOCUSABLE) && !flags.contains(Flags.AUTOFILL)) {
                  return;
               }
               int nodeId = node.id;
               // The enter report is deferred rather than sent inline; the task carries this
               // handler and the same nodeId used as the key.
               this.dispatcher.taskQueue.post(nodeId, new ViewEnterTask(this, nodeId));
            }
         }
      }
   }
}
