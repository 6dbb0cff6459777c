/*
 * Lists the survey questions, each paired with the lowercase snake_case text written when the
 * question is serialized through SerializableEnum. ENTRIES is built once from values(), so
 * getEntries returns the constants in declaration order.
 */
package dralalio.launcher.usage.survey;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.util.SerializableEnum;

public enum SurveyQuestionType implements SerializableEnum {
    PHONE_SATISFACTION("phone_satisfaction"),

    UNWANTED_APP_USE("unwanted_app_use"),

    USAGE_BREAKER_AWARENESS("usage_breaker_awareness"),

    /**
     * Its serialized text is longer than its constant name, ending in "_phone_use", so lookups
     * must go by getSerialized and not by name().
     */
    USAGE_BREAKER_REDUCE_UNWANTED("usage_breaker_reduce_unwanted_phone_use"),

    USAGE_BREAKER_PHONE_USAGE_AFTER("usage_breaker_phone_usage_after"),

    USAGE_BREAKER_CONTINUE("usage_breaker_continue"),

    USAGE_BREAKER_IMPROVEMENTS("usage_breaker_improvements"),

    USAGE_BREAKER_OTHER_FEEDBACK("usage_breaker_other_feedback");

    /**
     * Created once when the enum class loads, from values() in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serialized;

    SurveyQuestionType(String str) {
        serialized = str;
    }

    @Override
    public String getSerialized() {
        return serialized;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
