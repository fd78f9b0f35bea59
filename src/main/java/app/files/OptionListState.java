package app.files;

/**
 * The state OptionListRestart hands to OptionListKt.OptionList. Nothing creates one and no caller reads
 * a member of it.
 */
public final class OptionListState {
}
