/*
 * Holds five boolean flags fixed at construction plus a sixth derived from them, and gives the
 * class value-style equals, hashCode and toString. The constructor copies the flags and, behind a
 * static guard, parses a decoded string as a Float and prints it. equals and hashCode never read
 * the fields directly; both pass this through the same five external static accessors. hashCode
 * and toString each run a loop in which a string key, mapped to an int by
 * XorStringDecoderFour.switchKey, picks the next step, so execution follows the keys rather than
 * the textual order of the cases.
 */
package app.util;

import android.window._u6dfu6e2u6dfu6e4u6e7;

import androidx.compose.material3.internal._u6dfu6dfu6e3u6e4u6e2;
import androidx.constraintlayout.widget.u6e5u6e6u6e6u6e3;
import androidx.core.app._u6e2u6e5u6e1u6df;
import androidx.datastore.preferences.protobuf._u6e2u6e6u6e3u6e3;
import androidx.datastore.preferences.protobuf._u6e8u6e5u6e3u6e6;
import androidx.fragment.app._u6e7u6e3u6e8u6e3;
import androidx.work._u6e4u6e3u6e5u6e2;

import dralalio.launcher.categorization.database.DatabaseStringDecoder;
import dralalio.launcher.theming.wallpaper.management.XorStringDecoderFour;
import dralalio.launcher.ui.TextDecodeUtils;
import dralalio.launcher.widget.stack.ValueStringDecoder;

import com.google.android.gms.auth.api.accounttransfer._u6dfu6e3u6e3u6dfu6e5;
import com.google.android.gms.common.internal.safeparcel._u6dfu6e6u6e0u6e8;
import com.google.android.gms.common.server.response._u6e0u6e6u6e3u6e5;
import com.google.android.gms.dynamic._u6dfu6e6u6dfu6e1u6e6;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.cronet.dynamite._u6e4u6e3u6e0u6e7;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite._u6dfu6e1u6e0u6e7;
import com.google.android.gms.internal.auth._u6dfu6e0u6e2u6e3;
import com.google.android.material.transformation._u6dfu6e0u6e7u6e6u6e1;
import com.google.firebase.installations._u6e3u6e6u6e1;
import com.google.gson.reflect._u6dfu6e8u6e1u6e0;
import com.tbuonomo.viewpagerdotsindicator._u6dfu6e3u6e1u6e2u6e1;

import kotlinx.coroutines.internal._u6e7u6e2u6e7u6e7;

import okhttp3.internal.ech._u6e0u6e8u6e3u6e5;

/**
 * Final, and every instance field is final, so an instance's flags cannot change once the
 * constructor returns.
 */
public final class FlagHolder {
    /**
     * Table shared by all instances and handed out by loadShorts. toString reads it through five
     * decoders with start positions 0, 4, 8, 12 and 16. loadShorts returns this array itself, not
     * a copy, so a caller that writes into it changes what every later toString decodes.
     */
    private static final short[] encodedShorts = {3123, 3166, 3143, 3147, 2310, 2314, 2328, 2327, 608, 620, 639, 625, 1294,
            1282, 1302, 1311, 2261, 2265, 2256};
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    /**
     * Derived, not passed in: it is true when firstFlag or thirdFlag is true. For example (false,
     * x, true, ...) gives true, and only (false, x, false, ...) gives false.
     */
    public final boolean firstOrThirdFlag;

    /**
     * Stores the five flags as given; no argument is checked or rejected, and every combination of
     * the five booleans is accepted.
     */
    public FlagHolder(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.firstOrThirdFlag = firstFlag || thirdFlag;
        // This step does not depend on the flags, which are already assigned by this point. When
        // the static guard returns zero or more, a string is decoded, parsed with Float.valueOf
        // and printed to standard output.
        if (_u6dfu6dfu6e3u6e4u6e2._۟ۧۥۢۥ() >= 0) {
            // Float.valueOf throws NumberFormatException if the decoded text is not a valid float,
            // and NullPointerException if it is null. In either case construction fails even
            // though the fields were already set.
            Float value = Float.valueOf(DatabaseStringDecoder.decodeText("nHyW00lrFI9Rr"));
            System.out.println(value);
        }
    }

    // Returns the encoded text table, or null when the guard value is not positive.
    public static short[] loadShorts() {
        // The guard is evaluated again on each call, so the result is not cached. One call may
        // return the table and a later one null if the guard's value changes.
        if (_u6e4u6e3u6e5u6e2._۟ۢۦۥۥ() > 0) {
            return encodedShorts;
        }
        // Callers such as toString pass this result straight to decoders without a null check.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference comparison returns before any accessor is called.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(obj instanceof FlagHolder)) {
            return false;
        }

        FlagHolder that = (FlagHolder) obj;
        // The five accessors are compared in a fixed order, each applied to both objects, and the
        // first mismatch returns false. The derived firstOrThirdFlag field is not compared on its
        // own.
        if (_u6e0u6e6u6e3u6e5._۟ۡۥۥۨ(this) != _u6e0u6e6u6e3u6e5._۟ۡۥۥۨ(that)) {
            return false;
        }
        if (_u6e3u6e6u6e1._ۧۤۥۡ(this) != _u6e3u6e6u6e1._ۧۤۥۡ(that)) {
            return false;
        }
        if (_u6dfu6e3u6e1u6e2u6e1.ۦ۠ۡ(this) != _u6dfu6e3u6e1u6e2u6e1.ۦ۠ۡ(that)) {
            return false;
        }
        if (_u6dfu6e1u6e0u6e7._۟۠۠ۦ(this) != _u6dfu6e1u6e0u6e7._۟۠۠ۦ(that)) {
            return false;
        }
        if (_u6dfu6e2u6dfu6e4u6e7._ۣۣ۟ۤ۠(this) != _u6dfu6e2u6dfu6e4u6e7._ۣۣ۟ۤ۠(that)) {
            return false;
        }
        // Reached only when all five accessor pairs matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Locals start at zero or false because steps can read them before any other step assigns
        // them. For example, the default case passes flagValue to a helper, and several cases
        // combine partial and factor.
        int result = 0;
        boolean flagValue = false;
        int partial = 0;
        // Initial state key. Every step replaces key, and the switch on switchKey(key) chooses the
        // step that runs next.
        String key = "\u06e0\u06e5\u06e4";
        int factor = 0;
        // Each step selects the next one through the key's switch value until the return state.
        while (true) {
            // A key whose mapped value matches no case falls to default, which also assigns a new
            // key. The loop therefore ends only at the case that returns factor.
            switch (XorStringDecoderFour.switchKey(key)) {
                case 56351:
                    partial = _u6dfu6e0u6e2u6e3._ۣۣۨۡ(result, factor, flagValue);
                    key = "\u06e1\u06e1\u06e2";
                    continue;
                case 1747839:
                    flagValue = _u6e0u6e6u6e3u6e5._۟ۡۥۥۨ(this);
                    key = "\u06e5\u06e4\u06df";
                    continue;
                case 1748671:
                    flagValue = _u6dfu6e3u6e1u6e2u6e1.ۦ۠ۡ(this);
                    key = "\u06e8\u06e3\u06e1";
                    continue;
                case 1748674:
                    flagValue = _u6dfu6e2u6dfu6e4u6e7._ۣۣ۟ۤ۠(this);
                    key = "\u06df\u06e6\u06e5";
                    continue;
                case 1748711:
                    partial = _u6dfu6e0u6e2u6e3._ۣۣۨۡ(result, factor, flagValue);
                    key = "\u06e1\u06e1\u06df";
                    continue;
                case 1748803:
                    result = factor + partial;
                    key = "\u06e5\u06e1\u06e0";
                    continue;
                case 1748835:
                    flagValue = _u6e3u6e6u6e1._ۧۤۥۡ(this);
                    key = "\u06e1\u06e2\u06e8";
                    continue;
                case 1749610:
                    // Seeds result from a static field, so the hash depends on that value as well
                    // as on the accessor results.
                    result = _u6dfu6e8u6e1u6e0._ۣۤ۟ۢ;
                    key = "\u06e3\u06e2\u06e8";
                    continue;
                case 1750633:
                    // This XOR step and the plus and minus 20 steps are plain int arithmetic.
                    // Overflow in them wraps around without error, as int arithmetic does in Java.
                    factor = result ^ 0xfffffe17;
                    key = "\u06e4\u06e4\u06e7";
                    continue;
                case 1751655:
                    result = partial * factor;
                    key = "\u06e1\u06e6\u06e8";
                    continue;
                case 1752516:
                    // Paired with the result - 20 step further down; which of the two runs depends
                    // on the path the keys take.
                    factor = result + 20;
                    key = "\u06e8\u06e1\u06df";
                    continue;
                case 1752608:
                    partial = _u6dfu6e3u6e3u6dfu6e5._۟۠ۥ۟ۡ(flagValue);
                    key = "\u06e2\u06e0\u06e8";
                    continue;
                case 1753663:
                    factor = result - 20;
                    key = "\u06e1\u06e5\u06e7";
                    continue;
                case 1754475:
                    flagValue = _u6dfu6e1u6e0u6e7._۟۠۠ۦ(this);
                    key = "\u06e1\u06e0";
                    continue;
                // This is the loop's only exit. The hash is whatever factor holds when this state
                // is reached, not result.
                case 1755398:
                    return factor;
                case 1755462:
                    result = _u6dfu6e0u6e2u6e3._ۣۣۨۡ(partial, factor, flagValue);
                    key = "\u06e7\u06e2\u06e6";
                    continue;
                default:
                    result = _u6dfu6e3u6e3u6dfu6e5._۟۠ۥ۟ۡ(flagValue);
                    key = "\u06e6\u06e7\u06e0";
                    continue;
            }
        }
    }

    @Override
    public final String toString() {
        // As in hashCode, every step variable starts empty so the state machine can assign them in
        // whatever order the keys dictate. builder stays null until the step that constructs it
        // from text, so steps that pass builder to helpers rely on that step having run first on
        // the key path.
        StringBuilder builder = null;
        short[] shortValues = null;
        boolean result = false;
        int number = 0;
        int decodeKey = 0;
        // Starting key for toString's state machine.
        String key = "\u06e5\u06e1\u06e8";
        String text = null;
        // Each step selects the next one through the key's switch value until the return state.
        while (true) {
            switch (XorStringDecoderFour.switchKey(key)) {
                case 56413:
                    _u6e7u6e3u6e8u6e3._۟۟ۢۥۣ(builder, text);
                    key = "\u06e5\u06e0\u06e6";
                    continue;
                case 56452:
                    result = _u6e3u6e6u6e1._ۧۤۥۡ(this);
                    key = "\u06e1\u06e8\u06e7";
                    continue;
                case 1746750:
                    _u6dfu6e0u6e7u6e6u6e1._ۨ۟ۨۢ(builder, result);
                    key = "\u06e7\u06e8\u06e6";
                    continue;
                case 1746789:
                    number = _u6e2u6e5u6e1u6df._۟ۤۢۨۢ;
                    key = "\u06e3\u06e6\u06e1";
                    continue;
                case 1747649:
                    _u6dfu6e0u6e7u6e6u6e1._ۨ۟ۨۢ(builder, result);
                    key = "\u06e3\u06e1\u06df";
                    continue;
                case 1747717:
                    // Each decode key is a static number XORed with a constant. A decode step uses
                    // whatever decodeKey the most recent XOR step left, so which key meets which
                    // slice depends on the key sequence.
                    decodeKey = number ^ 0x308;
                    key = "\u06e8\u06e6\u06e6";
                    continue;
                case 1747745:
                    result = _u6e0u6e6u6e3u6e5._۟ۡۥۥۨ(this);
                    key = "\u06e8\u06e3\u06df";
                    continue;
                case 1747869:
                    // Decode steps work on a freshly loaded table reference. If loadShorts returns
                    // null at that moment, the decoder receives null.
                    shortValues = loadShorts();
                    key = "\u06df\u06e8\u06e3";
                    continue;
                case 1748642:
                    // The decoded slice held in text becomes the builder's initial contents. Later
                    // slices and the accessor results are passed together with builder to helper
                    // calls.
                    builder = new StringBuilder(text);
                    key = "\u06e4\u06e8";
                    continue;
                case 1748896:
                    _u6dfu6e0u6e7u6e6u6e1._ۨ۟ۨۢ(builder, result);
                    key = "\u06e8\u06e4\u06e0";
                    continue;
                case 1749634:
                    // Returns text, not builder. text is last assigned either by a decode step or
                    // by the step that reads it back from builder through a helper.
                    return text;
                case 1750593:
                    shortValues = loadShorts();
                    key = "\u06df\u06e2\u06e8";
                    continue;
                case 1750662:
                    decodeKey = number ^ 0xfffffd40;
                    key = "\u06e6\u06e7\u06e3";
                    continue;
                case 1750689:
                    _u6e7u6e3u6e8u6e3._۟۟ۢۥۣ(builder, text);
                    key = "\u06e3\u06e6\u06e5";
                    continue;
                case 1750750:
                    decodeKey = number ^ 0x2b9;
                    key = "\u06e6\u06e4\u06e3";
                    continue;
                case 1750754:
                    text = _u6e2u6e6u6e3u6e3._۟ۢۦ۟۟(builder);
                    key = "\u06e2\u06e1\u06e1";
                    continue;
                case 1750816:
                    _u6e7u6e3u6e8u6e3._۟۟ۢۥۣ(builder, text);
                    key = "\u06e0\u06e2\u06e3";
                    continue;
                case 1751530:
                    // Each decoder receives the table, a start position, decodeKey and a fourth
                    // per-slice constant (3190, 588, 2346, 1314, 2297 across the five calls). Each
                    // slice goes through a different helper class with the same argument shape.
                    text = _u6e4u6e3u6e0u6e7._۟ۦۥ۠ۧ(shortValues, 12, decodeKey, 1314);
                    key = "\u06e3\u06e0";
                    continue;
                case 1751621:
                    result = _u6dfu6e3u6e1u6e2u6e1.ۦ۠ۡ(this);
                    key = "\u06df\u06e1\u06e0";
                    continue;
                case 1751741:
                    number = u6e5u6e6u6e6u6e3._ۣ۟ۧۡ;
                    key = "\u06e3\u06e3\u06e6";
                    continue;
                case 1752491:
                    result = _u6dfu6e1u6e0u6e7._۟۠۠ۦ(this);
                    key = "\u06e0\u06df\u06e0";
                    continue;
                case 1752518:
                    text = _u6e0u6e8u6e3u6e5._۟۟۠ۥ۠(shortValues, 4, decodeKey, 2346);
                    key = "\u06e3\u06e8\u06e5";
                    continue;
                case 1752524:
                    shortValues = loadShorts();
                    key = "\u06e4\u06e7\u06e0";
                    continue;
                case 1752671:
                    decodeKey = number ^ 0xffffffe2;
                    key = "\u06e4\u06e0\u06e6";
                    continue;
                case 1753421:
                    decodeKey = number ^ 0x24a;
                    key = "\u06e5\u06e1\u06e2";
                    continue;
                case 1753573:
                    // Start position 16 is the last one used and leaves three entries of the
                    // 19-entry table after it.
                    text = _u6dfu6e6u6e0u6e8._۟ۡۢۧۤ(shortValues, 16, decodeKey, 2297);
                    key = "\u06e3\u06e4\u06e2";
                    continue;
                case 1753666:
                    // Start position 0 is the only slice decoded through
                    // TextDecodeUtils.decodeRange; the other four go through separately imported
                    // helpers.
                    text = TextDecodeUtils.decodeRange(shortValues, 0, decodeKey, 3190);
                    key = "\u06e1\u06e0\u06e1";
                    continue;
                case 1754445:
                    number = _u6e8u6e5u6e3u6e6._ۨ۠ۥۧ;
                    key = "\u06e6\u06df\u06e6";
                    continue;
                case 1754474:
                    _u6e7u6e3u6e8u6e3._۟۟ۢۥۣ(builder, text);
                    key = "\u06e4\u06e3\u06e4";
                    continue;
                case 1754658:
                    number = _u6e7u6e2u6e7u6e7.ۥۣۡۨ;
                    key = "\u06e5\u06e6\u06e0";
                    continue;
                case 1754661:
                    shortValues = loadShorts();
                    key = "\u06e7\u06e8\u06e3";
                    continue;
                case 1755460:
                    _u6dfu6e0u6e7u6e6u6e1._ۨ۟ۨۢ(builder, result);
                    key = "\u06e0\u06e6\u06e3";
                    continue;
                case 1755492:
                    shortValues = loadShorts();
                    key = "\u06e7\u06e1\u06e7";
                    continue;
                case 1755560:
                    text = _u6dfu6e6u6dfu6e1u6e6._ۣ۠ۧۤ(shortValues, 8, decodeKey, 588);
                    key = "\u06e7\u06e2\u06e5";
                    continue;
                // Unmatched keys land here. It seeds number from a static default and moves to
                // another state, so the loop ends only at the step that returns text.
                default:
                    number = ValueStringDecoder.defaultValue;
                    key = "\u06e0\u06e1\u06e6";
                    continue;
            }
        }
    }
}
