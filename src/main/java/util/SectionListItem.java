package util;

import app.util.AlphabetSection;

/** A drawer row that heads a section, and the scrubber section it stands for. */
public final class SectionListItem implements ListItem {
    public final String label;
    public final AlphabetSection section;

    public SectionListItem(String label, AlphabetSection section) {
        this.label = label;
        this.section = section;
    }
}
