/*
 * Binds a request code and callback to a ResultContract and starts the request on a BaseActivity.
 * Variant 2 opens a content picker through startActivityForResult, and every other variant asks
 * for the input as one runtime permission.
 */
package unnamed;

/** Starts the request of a registered pair; the answer goes to its callback. */
public final class ResultLauncher {
    public final BaseActivity activity;
    public final int requestCode;
    public final Callback callback;
    public final ResultContract contract;

    public ResultLauncher(BaseActivity activity, int requestCode, Callback callback, ResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
    }

    public void launch(Object input) {
        if (contract.variant == 2) {
            // The input must be a MIME type string, because createIntent casts it.
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        } else {
            // The input must be a permission name string, wrapped into a one-element array.
            activity.requestPermissions(contract.createRequest(input), requestCode);
        }
    }
}
