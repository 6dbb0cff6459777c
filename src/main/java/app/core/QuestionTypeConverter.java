package app.core;

import dralalio.launcher.usage.survey.SurveyQuestionType;

/** Turns a stored question type back into its enum value. */
public final class QuestionTypeConverter {
    public Object fromSerialized(String serialized) {
        for (SurveyQuestionType type : SurveyQuestionType.values()) {
            if (type.getSerialized().equals(serialized)) return type;
        }
        throw new IllegalArgumentException("Unknown question type " + serialized);
    }
}
