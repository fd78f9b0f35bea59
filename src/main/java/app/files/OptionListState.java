package app.files;

/**
 * The state ComposeLambda2 hands to OptionListKt.OptionList. Nothing creates one and no caller reads
 * a member of it.
 */
public final class OptionListState {
}
