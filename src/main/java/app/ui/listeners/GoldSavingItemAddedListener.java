/*
 * Takes an item chosen in the gold saving calculator dialog and rejects it when its vendor ID is
 * already in the activity's itemsList. Otherwise it appends a JSON entry to the activity's
 * jsonArray and recalculates loyalty over the whole array. The activity's flag field carries the
 * accept or reject decision from the scan to the append step.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.GoldSavingCalculatorActivity;
import com.solvelin.arywalletcustomer.fragments.GoldSavingCalcDialogFragment;

import org.json.JSONObject;

public final class GoldSavingItemAddedListener implements GoldSavingCalcDialogFragment.OnItemAdded {
    public final GoldSavingCalculatorActivity callback;

    public GoldSavingItemAddedListener(GoldSavingCalculatorActivity callback) {
        this.callback = callback;
    }

    @Override // com.solvelin.arywalletcustomer.fragments.GoldSavingCalcDialogFragment.OnItemAdded
    public final void onItemClick(String categoryName, String venderName, int categoryId, int venderId, String amount) {
        GoldSavingCalculatorActivity callback = this.callback;
        try {
            // Reject a business alliance that is already in the list
            for (int index = 0; index < callback.itemsList.size(); index++) {
                // flag ends false on the first match, with a warning and break, or true after a
                // full scan. For example, IDs [3, 7] with venderId 7 set true, then false. With an
                // empty list the loop never runs and flag keeps its earlier value.
                if (venderId == callback.itemsList.get(index).getVenderID().intValue()) {
                    GoldSavingCalculatorActivity activity = callback;
                    activity.flag = false;
                    activity.showSingleButtonDialog(activity, "Business Alliance already added", DialogCloseListener.INSTANCE);
                    break;
                } else {
                    callback.flag = true;
                }
            }
            // The empty view follows itemsList as it stands; this method appends only to
            // jsonArray.
            if (callback.itemsList.size() > 0) {
                callback.binding.emptyView.setVisibility(8);
            } else {
                callback.binding.emptyView.setVisibility(0);
            }
            if (callback.flag) {
                JSONObject item = new JSONObject();
                item.put("CategoryID", categoryId);
                item.put("VenderID", venderId);
                // A non-numeric amount throws NumberFormatException before the item reaches
                // jsonArray, and the catch below logs it, so nothing is added; "250" becomes
                // 250.0.
                item.put("Amount", Double.valueOf(amount));
                callback.jsonArray.put(item);
                GoldSavingCalculatorActivity activity = callback;
                activity.calculateLoaylty(activity.jsonArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
