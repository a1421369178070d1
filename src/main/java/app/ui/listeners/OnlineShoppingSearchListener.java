/*
 * Keyboard action handler for the shopping search box: the search action opens ProductListActivity
 * with the typed text as keyword and a title built from it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.solvelin.arywalletcustomer.activities.OnlineShoppingActivity;
import com.solvelin.arywalletcustomer.activities.ProductListActivity;

public final class OnlineShoppingSearchListener implements TextView.OnEditorActionListener
{
    public final OnlineShoppingActivity activity;

    public OnlineShoppingSearchListener(OnlineShoppingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionID, KeyEvent event) {
        OnlineShoppingActivity shoppingActivity = this.activity;

        // Stays false for every other action so the system applies its default handling.
        boolean handled = false;
        // 3 is the search action of the keyboard
        if (actionID == 3) {
            Intent intent = new Intent(shoppingActivity, ProductListActivity.class);
            intent.putExtra("searchKeyword", textView.getText().toString());
            // Typing "ring" gives the extras searchKeyword "ring" and title "Search: ring".
            intent.putExtra("title", "Search: " + textView.getText().toString());
            // The text is read into both extras before the field is cleared; clearing first would
            // send empty strings.
            shoppingActivity.binding.etSearch.setText("");
            shoppingActivity.startActivity(intent);
            // True tells the system the search action was consumed here.
            handled = true;
        }

        return handled;
    }
}
