/*
 * Click handler that opens WebViewActivity showing the terms page. The intent carries a fixed
 * title and the URL held in UAEDailyRewardActivity's termsString.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.solvelin.arywalletcustomer.activities.UAEDailyRewardActivity;
import com.solvelin.arywalletcustomer.activities.WebViewActivity;

import java.util.Objects;

public final class TermsClickListener implements View.OnClickListener {
    public final UAEDailyRewardActivity activity;

    public TermsClickListener(UAEDailyRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        UAEDailyRewardActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("Title", "Terms and conditions");
        // The field is read at click time, so a value set after this listener was attached is
        // still picked up.
        intent.putExtra("url", activity.termsString);
        activity.startActivity(intent);
    }
}
