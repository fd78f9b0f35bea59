package app.files;

/**
 * One step of the guided tour: the tag of the element it points at (looked up in SpeedState), and
 * the card's title and text.
 */
public final class TutorialStep {
    public final String targetKey;
    public final String title;
    public final String description;

    public TutorialStep(String targetKey, String title, String description) {
        this.targetKey = targetKey;
        this.title = title;
        this.description = description;
    }
}
