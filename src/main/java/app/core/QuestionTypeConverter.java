package app.core;

import app.util.SerializableEnum;

/** Turns a stored serialized name back into its constant of the enum it was made for (the survey's question types). */
public class QuestionTypeConverter {
    public final Class<? extends Enum> type;

    public QuestionTypeConverter(Class<? extends Enum> type) {
        this.type = type;
    }

    public Object fromSerialized(String serialized) {
        for (Enum constant : type.getEnumConstants()) {
            if (((SerializableEnum) constant).getSerialized().equals(serialized)) return constant;
        }
        throw new IllegalArgumentException("Unknown " + type.getSimpleName() + " " + serialized);
    }
}
