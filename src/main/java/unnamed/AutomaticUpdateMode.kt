package unnamed

/**
 * The automatic list update mode (preference automatic_update_enabled): the background sync runs
 * once a day, every two days, or never (manual). [intervalDays] is null for manual.
 */
enum class AutomaticUpdateMode(@JvmField val intervalDays: Int?) {
    DAILY(1),
    EVERY_2_DAYS(2),
    MANUAL(null),
}
