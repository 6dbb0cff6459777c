/*
 * Lists every answer value the survey can record, grouped by answer scale: satisfaction,
 * percentage bands, degree, change, yes/no and improvement wishes. Each constant carries the text
 * that getSerialized returns for storage. getEntries returns the constants in declaration order,
 * built once when the class loads.
 */
package dralalio.launcher.usage.survey;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.util.SerializableEnum;

public enum SurveyResponseType implements SerializableEnum {
    /**
     * These two apply to any question, not to a single scale.
     */
    DECLINE_TO_ANSWER("decline_to_answer"),
    OTHER("other"),

    VERY_DISSATISFIED("very_dissatisfied"),
    DISSATISFIED("dissatisfied"),
    SLIGHTLY_DISSATISFIED("slightly_dissatisfied"),
    SLIGHTLY_SATISFIED("slightly_satisfied"),
    SATISFIED("satisfied"),
    VERY_SATISFIED("very_satisfied"),

    /**
     * Bands are written as decimal fraction ranges, so PERCENTAGE_20_TO_40 is stored as "0.2-0.4".
     * The five bands run from 0.0 to 1.0 in steps of 0.2.
     */
    PERCENTAGE_0_TO_20("0.0-0.2"),
    PERCENTAGE_20_TO_40("0.2-0.4"),
    PERCENTAGE_40_TO_60("0.4-0.6"),
    PERCENTAGE_60_TO_80("0.6-0.8"),
    PERCENTAGE_80_TO_100("0.8-1.0"),

    NOT_AT_ALL("not_at_all"),
    SLIGHTLY("slightly"),
    SOMEWHAT("somewhat"),
    MODERATELY("moderately"),
    VERY("very"),
    EXTREMELY("extremely"),

    MORE_MINDFUL("more_mindful"),
    NO_CHANGE("no_change"),
    MORE_FRUSTRATING("more_frustrating"),

    YES("yes"),
    MAYBE("maybe"),
    NO("no"),

    NEED_CLARITY("need_clarity"),
    WANT_FEEDBACK("want_feedback"),
    MORE_INTRUSIVE("more_intrusive"),
    LESS_INTRUSIVE("less_intrusive"),
    MORE_CONTROL("more_control");

    /**
     * Built from values() when the class loads, so the order of the constants above sets the order
     * of getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serialized;

    SurveyResponseType(String str) {
        serialized = str;
    }

    @Override
    public String getSerialized() {
        // Returns the text given in the constructor, such as "very_satisfied" for VERY_SATISFIED.
        return serialized;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
