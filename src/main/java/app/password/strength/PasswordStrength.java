package app.password.strength;

import android.graphics.Color;

import com.solvelin.arywalletcustomer.R;

/**
 * Password strength rating shown under the password fields (register, forget password, change
 * password). Each level carries the string resource of its label and the colour of the label and
 * of the progress bar. The label texts are "Weak", "Medium", "Strong" and "Very Strong": the
 * callers pick the bar level by comparing the label text with the first three.
 */
public enum PasswordStrength {
    WEAK(R.string.password_strength_weak, Color.parseColor("#E53935")),
    MEDIUM(R.string.password_strength_medium, Color.parseColor("#FB8C00")),
    STRONG(R.string.password_strength_strong, Color.parseColor("#43A047")),
    VERY_STRONG(R.string.password_strength_very_strong, Color.parseColor("#1B5E20"));

    /** A password must be longer than this to rate above WEAK. */
    static final int REQUIRED_LENGTH = 8;
    /** A complete password longer than this rates VERY_STRONG. */
    static final int MAXIMUM_LENGTH = 15;
    static final boolean REQUIRE_SPECIAL_CHARACTERS = true;
    static final boolean REQUIRE_DIGITS = true;
    static final boolean REQUIRE_LOWER_CASE = true;
    static final boolean REQUIRE_UPPER_CASE = false;

    /** String resource of the label. */
    public final int resId;
    /** Colour of the label and of the progress bar. */
    public final int color;

    PasswordStrength(int resId, int color) {
        this.resId = resId;
        this.color = color;
    }

    /** Same as {@link #calculateStrength(String)}. */
    public static PasswordStrength calculate(String password) {
        return calculateStrength(password);
    }

    /**
     * Up to REQUIRED_LENGTH characters: WEAK. Longer: MEDIUM when a required kind of character
     * (special, digit, lower case) is missing, otherwise STRONG, or VERY_STRONG when also longer
     * than MAXIMUM_LENGTH.
     */
    public static PasswordStrength calculateStrength(String password) {
        boolean sawUpper = false;
        boolean sawLower = false;
        boolean sawDigit = false;
        boolean sawSpecial = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (!Character.isLetterOrDigit(c)) {
                sawSpecial = true;
            } else if (Character.isDigit(c)) {
                sawDigit = true;
            } else if (Character.isUpperCase(c)) {
                sawUpper = true;
            } else {
                sawLower = true;
            }
        }
        if (password.length() <= REQUIRED_LENGTH) {
            return WEAK;
        }
        if ((REQUIRE_SPECIAL_CHARACTERS && !sawSpecial)
                || (REQUIRE_UPPER_CASE && !sawUpper)
                || (REQUIRE_LOWER_CASE && !sawLower)
                || (REQUIRE_DIGITS && !sawDigit)) {
            return MEDIUM;
        }
        return password.length() > MAXIMUM_LENGTH ? VERY_STRONG : STRONG;
    }
}
