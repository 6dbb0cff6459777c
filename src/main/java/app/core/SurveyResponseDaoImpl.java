package app.core;

import android.content.ContentValues;

import app.util.DbConnection;
import app.util.ValueHolder;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.usage.survey.SurveyQuestionType;

/** Writes and reads survey answers in the app database. */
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

    public void insert(SurveyResponse response) {
        ContentValues values = new ContentValues();
        values.put("question_type", response.questionType.getSerialized());
        values.put("question_text", response.questionText);
        values.put("question_reference", response.questionReference);
        values.put("response_data", response.responseData);
        values.put("response_text", response.responseText);
        values.put("timestamp", response.timestamp);
        values.put("time_zone_offset", response.timeZoneOffset);
        values.put("upload_timestamp", response.uploadTimestamp);
        values.put("flags", response.flags);
        database.getWritableDatabase().insertOrThrow("SurveyResponse", null, values);
    }

    public static final class Converters {
        /** The question-type converter (ValueHolder kind 28). */
        public final Object questionType = new ValueHolder(28).value;
    }
}
