package unnamed;

/**
 * The kind of device the UI is built for. MainActivity keeps the phone orientation setting for
 * PHONE and forces sensor landscape for the TV kinds.
 */
public enum DeviceType {
    PHONE,
    TV
}
