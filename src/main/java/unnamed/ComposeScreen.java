/*
 * Mirrors each StateValue pushed through onStateChanged into a MutableState, and sets its content
 * once, at construction, with a request carrying a ClickHandler bound to this screen.
 */
package unnamed;

public final class ComposeScreen extends FragmentBase implements Observer, Lifecycle {
   public ScreenModel model;
   public final MutableState state;

   public ComposeScreen(ScreenModel model) {
      EqualityPolicy policy = EqualityPolicy.DEFAULT;
      // The state starts as null until the first onStateChanged call.
      this.state = new MutableState(null, policy);
      this.model = model;
      ClickHandler clickHandler = new ClickHandler(6, this);
      DefaultScope defaultScope = Defaults.DEFAULT_SCOPE;
      this.setContent(new ComposeRequest(null, null, clickHandler));
   }

   @Override
   public final void onStateChanged(StateValue value) {
      this.state.setValue(value);
   }
}
