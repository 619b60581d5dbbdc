/*
 * Builds the upgrade screen into the parent ViewGroup it is given: an offer text and a buy button
 * whose click stores the result of BillingService.purchase() in the paid state. invoke reads paid
 * each time it runs. A third text, showing the paid or unpaid string, is added only on a run after
 * paid has become non-null, because the click itself adds no view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.er.mo.apps.mypasswords.R;
import com.er.mo.apps.mypasswords.UpgradeActivityComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import billing.BillingService;

/** The upgrade offer and its buy button; the screen tells the billing service's answer. */
public final class UpgradeContent implements Function2 {
    public final UpgradeActivityComposable activity;
    public final int variant;
    /** null until bought; then whether the purchase is paid. */
    public final MutableState paid = StateFactory.create(null);

    public UpgradeContent(UpgradeActivityComposable activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object parent, Object changed) {
        ViewGroup root = (ViewGroup) parent;
        Context c = root.getContext();
        TextView offer = new TextView(c);
        offer.setText(R.string.upgrade_offer);
        root.addView(offer);
        Button buy = new Button(c);
        buy.setText(R.string.upgrade_buy);
        buy.setOnClickListener(v -> paid.setValue(BillingService.purchase()));
        root.addView(buy);
        // The result of purchase() is cast to Boolean here, so only Boolean or null are expected
        // in paid; null keeps the answer hidden.
        if (paid.getValue() != null) {
            TextView answer = new TextView(c);
            answer.setText((Boolean) paid.getValue() ? R.string.upgrade_paid : R.string.upgrade_unpaid);
            root.addView(answer);
        }
        return Unit.INSTANCE;
    }
}
