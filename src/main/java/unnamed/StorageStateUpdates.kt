package unnamed

/** The download storage location the settings saved, with its confirmation text. */
fun withDownloadStorageLocation(state: PlayerState, location: StorageLocation, message: String?): PlayerState =
    state.copy(downloadStorageLocation = location, operationMessage = message)
