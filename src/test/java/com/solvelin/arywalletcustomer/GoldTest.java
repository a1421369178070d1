package com.solvelin.arywalletcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

public class GoldTest extends AppTest {

    /** Taps the visible view showing this text (or the nearest ancestor that handles taps), then follows the screens it opens. */
    static Activity tap(String text) {
        View found = find(AppRunner.current.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no \"" + text + "\" on " + AppRunner.current.getClass().getSimpleName() + ": " + screenText());
        View target = found;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        return AppRunner.follow();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = find(group.getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    @Test
    public void explore() {
        login(CELL, PASSWORD);
        System.out.println("MAIN: " + screenText());
        androidx.recyclerview.widget.RecyclerView r = AppRunner.current.findViewById(R.id.menu_recycler);
        System.out.println("RECYCLER: " + r + " adapter=" + r.getAdapter() + " count=" + (r.getAdapter()==null?-1:r.getAdapter().getItemCount()) + " children=" + r.getChildCount() + " h=" + r.getHeight() + " vis=" + r.isShown());
        tap("Gold");
        System.out.println("GOLD: " + AppRunner.current.getClass().getSimpleName() + " " + screenText());
        tap("Gold Saving Calculator");
        System.out.println("CALC: " + AppRunner.current.getClass().getSimpleName() + " " + screenText());
    }
}
