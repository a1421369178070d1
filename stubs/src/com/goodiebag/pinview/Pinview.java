// Stand-in for goodiebag Pinview (com.goodiebag:pinview, not served here); the README names it.
// A row of one-digit boxes (EditTexts): typing a digit moves to the next box, delete on an empty
// box moves back, and typing or pasting several digits into a box spreads them over the boxes
// from there. getValue() joins the boxes; setValue() fills them. The number of boxes is the layout
// attribute pinLength (default 4, as in the library).
package com.goodiebag.pinview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no event listener, password masking, hint, custom box background or cursor setting
 * here, though the library offers each of them.
 */
public class Pinview extends LinearLayout {

    private final List<EditText> boxes = new ArrayList<>();
    private boolean settingText;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pinLength = 4;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("pinLength".equals(attrs.getAttributeName(i))) {
                    pinLength = attrs.getAttributeIntValue(i, 4);
                }
            }
        }
        createBoxes(Math.max(1, pinLength));
    }

    private void createBoxes(int count) {
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (40 * density);
        int margin = (int) (4 * density);
        for (int i = 0; i < count; i++) {
            final int index = i;
            EditText box = new EditText(getContext());
            box.setId(View.generateViewId());
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            box.setSingleLine(true);
            box.setPadding(0, 0, 0, 0);
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.WHITE);
            frame.setStroke(Math.max(1, (int) density), Color.GRAY);
            frame.setCornerRadius(4 * density);
            box.setBackground(frame);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            box.setLayoutParams(lp);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (settingText) {
                        return;
                    }
                    onBoxChanged(index, s.toString());
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes.get(index).getText().length() == 0 && index > 0) {
                    EditText previous = boxes.get(index - 1);
                    setBoxText(previous, "");
                    previous.requestFocus();
                    return true;
                }
                return false;
            });
            boxes.add(box);
            addView(box);
        }
    }

    private void onBoxChanged(int index, String text) {
        String digits = text.replaceAll("[^0-9]", "");
        if (digits.length() <= 1) {
            if (!digits.equals(text)) {
                setBoxText(boxes.get(index), digits);
            }
            if (digits.length() == 1 && index + 1 < boxes.size()) {
                boxes.get(index + 1).requestFocus();
            }
        } else {
            // Several digits typed or pasted into one box: spread them over this box and the next ones.
            int i = index;
            for (int c = 0; c < digits.length() && i < boxes.size(); c++, i++) {
                setBoxText(boxes.get(i), String.valueOf(digits.charAt(c)));
            }
            boxes.get(Math.min(i, boxes.size() - 1)).requestFocus();
        }
    }

    private void setBoxText(EditText box, String text) {
        settingText = true;
        box.setText(text);
        box.setSelection(box.getText().length());
        settingText = false;
    }

    public String getValue() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) {
            sb.append(box.getText().toString());
        }
        return sb.toString();
    }

    /**
     * Here non-digits are stripped and the remaining digits are filled in, with null treated as
     * empty, while the library's setValue in number mode ignores any value that holds a non-digit.
     */
    public void setValue(String value) {
        String digits = value == null ? "" : value.replaceAll("[^0-9]", "");
        for (int i = 0; i < boxes.size(); i++) {
            setBoxText(boxes.get(i), i < digits.length() ? String.valueOf(digits.charAt(i)) : "");
        }
    }
}
