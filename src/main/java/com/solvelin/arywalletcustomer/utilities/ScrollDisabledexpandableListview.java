/*
 * Measures an ExpandableListView at the full height of all its rows, so the list itself has
 * nothing to scroll and its height follows its content.
 */
package com.solvelin.arywalletcustomer.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

public class ScrollDisabledexpandableListview extends ExpandableListView {

    public ScrollDisabledexpandableListview(Context context)
    {
        super(context);
    }

    public ScrollDisabledexpandableListview(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ScrollDisabledexpandableListview(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Integer.MAX_VALUE >> 2 is small enough to fit beside the two mode bits of a MeasureSpec,
        // so AT_MOST with it lets every row be measured. The measured height is then copied into
        // the layout height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = getMeasuredHeight();
    }
}
