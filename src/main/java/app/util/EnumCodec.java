package app.util;

import app.core.QuestionTypeConverter;

/** The converter ValueHolder kind 28 makes: the question-type converter under the name it is built by. */
public final class EnumCodec extends QuestionTypeConverter {
    public EnumCodec(Class<? extends Enum> type) {
        super(type);
    }
}
