package app.pitch

// What a variant's background job is doing, shown in the share sheet.
enum class ShareState { PREPARING, SAVING, SHARING }
