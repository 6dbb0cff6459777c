package app.core;

/** The study run as an outside survey. */
public final class ExternalSurveyStudy extends Study {
    public static final ExternalSurveyStudy INSTANCE = new ExternalSurveyStudy();

    private ExternalSurveyStudy() {
        super("external_survey");
    }
}
