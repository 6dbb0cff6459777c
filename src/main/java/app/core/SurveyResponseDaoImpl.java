package app.core;

import app.util.DbConnection;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.usage.survey.SurveyQuestionType;

/** Reads survey answers from the app database. */
public final class SurveyResponseDaoImpl {
    public final Database database;
    public final Converters converters = new Converters();

    public SurveyResponseDaoImpl(Database database) {
        this.database = database;
    }

    /** The newest answer to the question, or null. */
    public SurveyResponse latest(SurveyQuestionType type, String reference) {
        return (SurveyResponse) new DialogActionLambda(this, type, reference, 23)
                .invoke(new DbConnection(database.getReadableDatabase()));
    }

    public static final class Converters {
        public final Object questionType = new QuestionTypeConverter();
    }
}
