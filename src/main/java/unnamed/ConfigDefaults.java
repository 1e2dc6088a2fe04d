package unnamed;

/**
 * Holds the DEFAULT snapshot policy as a shared interface constant.
 */
public interface ConfigDefaults {
   SnapshotPolicies defaultSetting = SnapshotPolicies.DEFAULT;
}
