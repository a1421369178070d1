/*
 * Routes a tapped home-menu item to its screen by comparing the item's master ID with fixed codes.
 * Some codes start an activity directly, and others call back into the fragment's listener or
 * dialog. Three of the codes hand the tapped item to SubMenuActivity through the static
 * AppUtils.mainMenusList. One code chooses its screen by the customer's region.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.net.Uri;

import com.solvelin.arywalletcustomer.activities.CreditForPurchaseActivity;
import com.solvelin.arywalletcustomer.activities.OnlineShoppingActivity;
import com.solvelin.arywalletcustomer.activities.SubMenuActivity;
import com.solvelin.arywalletcustomer.activities.TransactionHistoryUAEActivity;
import com.solvelin.arywalletcustomer.activities.WebViewActivity;
import com.solvelin.arywalletcustomer.activities.myStoreActivity.MyStoresActivity;
import com.solvelin.arywalletcustomer.adapters.HomeMenuItemAdapter;
import com.solvelin.arywalletcustomer.fragments.HomeFragment;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.HomeMenuResponse;
import com.solvelin.arywalletcustomer.utilities.AppUtils;

import java.util.ArrayList;

public final class HomeMenuItemClick implements HomeMenuItemAdapter.OnItemClickListener {
    /**
     * Read only for its region ID, which selects the transaction-history screen for code 18.
     */
    public final Customer customer;
    /**
     * Provides the context used to build and start intents, its listener, and the coming-soon
     * dialog.
     */
    public final HomeFragment fragment;

    public HomeMenuItemClick(HomeFragment fragment, Customer customer) {
        this.fragment = fragment;
        this.customer = customer;
    }

    @Override // com.solvelin.arywalletcustomer.adapters.HomeMenuItemAdapter.OnItemClickListener
    public final void onItemClick(HomeMenuResponse.MainMenu mainMenu) {
        HomeFragment fragment = this.fragment;
        Customer customer = this.customer;
        // The checks are separate ifs rather than else-ifs, but all codes are distinct, so at most
        // one branch runs per tap. An unlisted code does nothing. getMasterID() is unboxed with
        // intValue(), so the item must carry a non-null master ID.
        if (mainMenu.getMasterID().intValue() == 21) {
            Intent intent = new Intent(fragment.context, OnlineShoppingActivity.class);
            fragment.context.startActivity(intent);
        }
        if (mainMenu.getMasterID().intValue() == 3) {
            // Code 3 opens no activity here and delegates entirely to the fragment's listener.
            fragment.listener.onItemClick();
        }
        if (mainMenu.getMasterID().intValue() == 9) {
            Intent intent = new Intent(fragment.context, MyStoresActivity.class);
            fragment.context.startActivity(intent);
        }
        if (mainMenu.getMasterID().intValue() == 14) {
            Intent intent = new Intent(fragment.context, SubMenuActivity.class);
            intent.putExtra("title", mainMenu.getTitle());
            // This branch sends "sub" 2 with the item's own title, while the submenu branches
            // below send "sub" 1 with a fixed title.
            intent.putExtra("sub", 2);
            fragment.context.startActivity(intent);
        }
        // Codes 10024 and 23 share this branch. An item whose submenu list is empty is ignored.
        if ((mainMenu.getMasterID().intValue() == 10024 || mainMenu.getMasterID().intValue() == 23)
                && mainMenu.getSubMenu().size() > 0) {
            mainMenu.setID(mainMenu.getID());
            mainMenu.setMasterID(mainMenu.getMasterID());
            mainMenu.setTitle(mainMenu.getTitle());
            mainMenu.setSubMenu(mainMenu.getSubMenu());
            // The item is wrapped in a one-element list and stored in the static
            // AppUtils.mainMenusList instead of an intent extra. The assignment comes before
            // startActivity and replaces whatever list was stored before.
            ArrayList<HomeMenuResponse.MainMenu> list = new ArrayList<>();
            list.add(mainMenu);
            Intent intent = new Intent(fragment.context, SubMenuActivity.class);
            intent.putExtra("sub", 1);
            intent.putExtra("title", "Wallet Services");
            AppUtils.mainMenusList = list;
            fragment.context.startActivity(intent);
        }
        if (mainMenu.getMasterID().intValue() == 18) {
            // Region "2" is compared as a string. Only that region opens the UAE history screen.
            // Every other region falls through to the submenu path, which still requires a
            // non-empty submenu.
            if (customer.getRegionID().equals("2")) {
                Intent intent = new Intent(fragment.context, TransactionHistoryUAEActivity.class);
                // This branch starts through the fragment, while the earlier branches start
                // through fragment.context; both launch the same intent.
                fragment.startActivity(intent);
            } else if (mainMenu.getSubMenu().size() > 0) {
                mainMenu.setID(mainMenu.getID());
                mainMenu.setMasterID(mainMenu.getMasterID());
                mainMenu.setTitle(mainMenu.getTitle());
                mainMenu.setSubMenu(mainMenu.getSubMenu());
                ArrayList<HomeMenuResponse.MainMenu> list = new ArrayList<>();
                list.add(mainMenu);
                Intent intent = new Intent(fragment.context, SubMenuActivity.class);
                intent.putExtra("sub", 1);
                intent.putExtra("title", "Wallet Services");
                AppUtils.mainMenusList = list;
                fragment.context.startActivity(intent);
            }
        }
        if (mainMenu.getMasterID().intValue() == 10031) {
            // The title comes from the menu item, and the item's URL is wrapped in an embedded
            // Google Drive viewer address. For example, a clickable URL of "a/b c.pdf" is encoded
            // to "a%2Fb%20c.pdf" before being appended.
            Intent intent = new Intent(fragment.context, WebViewActivity.class);
            intent.putExtra("Title", mainMenu.getTitle());
            // The menu's clickable URL is percent-encoded and appended as the viewer's url parameter.
            intent.putExtra("url",
                    "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(mainMenu.getClickableURL()));
            fragment.startActivity(intent);
        }
        if (mainMenu.getMasterID().intValue() == 10030) {
            Intent intent = new Intent(fragment.context, CreditForPurchaseActivity.class);
            fragment.startActivity(intent);
        }
        if (mainMenu.getMasterID().intValue() == 22) {
            Intent intent = new Intent(fragment.context, WebViewActivity.class);
            intent.putExtra("Title", mainMenu.getTitle());
            // Code 22 ignores any URL on the item and always loads this fixed address under the
            // item's title.
            intent.putExtra("url", "https://trips.example/");
            fragment.startActivity(intent);
        }
        // Code 10029 follows the same one-item submenu handoff as codes 10024 and 23, including
        // the non-empty submenu requirement.
        if (mainMenu.getMasterID().intValue() == 10029 && mainMenu.getSubMenu().size() > 0) {
            mainMenu.setID(mainMenu.getID());
            mainMenu.setMasterID(mainMenu.getMasterID());
            mainMenu.setTitle(mainMenu.getTitle());
            mainMenu.setSubMenu(mainMenu.getSubMenu());
            ArrayList<HomeMenuResponse.MainMenu> list = new ArrayList<>();
            list.add(mainMenu);
            Intent intent = new Intent(fragment.context, SubMenuActivity.class);
            intent.putExtra("sub", 1);
            intent.putExtra("title", "Wallet Services");
            AppUtils.mainMenusList = list;
            fragment.context.startActivity(intent);
        }
        if (mainMenu.getMasterID().intValue() == 10023) {
            // Code 10023 opens no screen and only shows the fragment's coming-soon dialog.
            fragment.comingSoonDialog();
        }
    }
}
